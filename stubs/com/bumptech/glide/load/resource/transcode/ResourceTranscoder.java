/*
 * Stand-in: com.bumptech.glide.load.resource.transcode.ResourceTranscoder (Glide is not on the
 * class path): the role of a component that turns one resource type into another. Only Registry's
 * registrations (ViewUtils.createRegistry) use it, so it has no members here.
 */
package com.bumptech.glide.load.resource.transcode;

public interface ResourceTranscoder {
}
