/*
 * Stand-in: com.bumptech.glide.load.model.ModelLoaderFactory (Glide is not on the class path): the
 * role of a component that builds the loader that fetches data for a model. Only Registry's
 * registrations (ViewUtils.createRegistry) use it, so it has no members here.
 */
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory {
}
