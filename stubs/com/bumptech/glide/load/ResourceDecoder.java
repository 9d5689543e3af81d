/*
 * Stand-in: com.bumptech.glide.load.ResourceDecoder (Glide is not on the class path): the role of
 * a component that decodes data into a resource. Only Registry's registrations
 * (ViewUtils.createRegistry) use it, so it has no members here.
 */
package com.bumptech.glide.load;

public interface ResourceDecoder {
}
