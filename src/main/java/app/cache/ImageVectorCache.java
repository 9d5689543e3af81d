/*
 * Wraps one mutable scatter map, created empty and exposed as a public field.
 */
package app.cache;

import androidx.collection.MutableScatterMap;

public final class ImageVectorCache {
    public final MutableScatterMap cache = new MutableScatterMap();
}
