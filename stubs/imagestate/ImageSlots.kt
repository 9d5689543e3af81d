/*
 * Stand-in: the image plugins of the app's image-loading composable (landscapist's ImageComponent)
 * under the name "imagestate.ImageSlots": the plugins it was given, in order.
 */
package imagestate

open class ImageSlots(val entries: List<Any> = emptyList())
