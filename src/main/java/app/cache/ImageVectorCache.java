package app.cache;

import collection.MutableObjectMap;

/**
 * Holds a single untyped mutable map; nothing here limits its size.
 */
public final class ImageVectorCache {
    public final MutableObjectMap cache = new MutableObjectMap();
}
