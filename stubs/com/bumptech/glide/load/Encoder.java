/*
 * Stand-in: com.bumptech.glide.load.Encoder (Glide is not on the class path): the role of a
 * component that writes data of a model to a file (the disk cache). Only Registry's registrations
 * (ViewUtils.createRegistry) use it, so it has no members here.
 */
package com.bumptech.glide.load;

public interface Encoder {
}
