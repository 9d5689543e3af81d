/*
 * Stand-in: the kind of resource Glide is asked for (landscapist-glide's GlideRequestType) under the
 * name "imagerequest.ImageRequestType".
 */
package imagerequest

enum class ImageRequestType { DRAWABLE, BITMAP, GIF }
