/*
 * Stand-in: com.bumptech.glide.Registry (Glide is not on the class path), with the optimised
 * member names ViewUtils.createRegistry uses. It records which component handles which model,
 * data and resource classes: a = append an Encoder, b = append a ResourceEncoder, c = append a
 * ModelLoaderFactory, d = append a ResourceDecoder to a bucket, h = register a DataRewinder
 * factory, i = register a ResourceTranscoder, e() = the image header parsers. g is the header
 * parser list (Glide's ImageHeaderParserRegistry, whose items the callers add to under its lock).
 */
package com.bumptech.glide;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.provider.ImageHeaderParserRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Registry {
    /** One registration: the classes it is for and the component. */
    public static final class Entry {
        public final Class<?> from;
        public final Class<?> to;
        public final Object component;

        Entry(Class<?> from, Class<?> to, Object component) {
            this.from = from;
            this.to = to;
            this.component = component;
        }
    }

    /** The image header parsers. */
    public final ImageHeaderParserRegistry g = new ImageHeaderParserRegistry();

    private final ArrayList<Entry> encoders = new ArrayList<>();
    private final ArrayList<Entry> resourceEncoders = new ArrayList<>();
    private final ArrayList<Entry> modelLoaders = new ArrayList<>();
    private final LinkedHashMap<String, List<Entry>> decoders = new LinkedHashMap<>();
    private final LinkedHashMap<Class<?>, DataRewinder.Factory<?>> rewinders = new LinkedHashMap<>();
    private final ArrayList<Entry> transcoders = new ArrayList<>();

    /** append(dataClass, encoder) */
    public final synchronized Registry a(Class<?> dataClass, Encoder encoder) {
        encoders.add(new Entry(dataClass, null, encoder));
        return this;
    }

    /** append(resourceClass, resourceEncoder) */
    public final synchronized Registry b(Class<?> resourceClass, ResourceEncoder encoder) {
        resourceEncoders.add(new Entry(resourceClass, null, encoder));
        return this;
    }

    /** append(modelClass, dataClass, factory) */
    public final synchronized Registry c(Class<?> modelClass, Class<?> dataClass, ModelLoaderFactory factory) {
        modelLoaders.add(new Entry(modelClass, dataClass, factory));
        return this;
    }

    /** append(bucket, dataClass, resourceClass, decoder) */
    public final synchronized Registry d(String bucket, Class<?> dataClass, Class<?> resourceClass, ResourceDecoder decoder) {
        decoders.computeIfAbsent(bucket, key -> new ArrayList<>()).add(new Entry(dataClass, resourceClass, decoder));
        return this;
    }

    /** getImageHeaderParsers: a copy of the parser list. */
    public final ArrayList e() {
        synchronized (g) {
            return new ArrayList(g.items);
        }
    }

    /** register(rewinderFactory): the latest factory for a data class wins. */
    public final synchronized Registry h(DataRewinder.Factory<?> factory) {
        rewinders.put(factory.getDataClass(), factory);
        return this;
    }

    /** register(resourceClass, transcodeClass, transcoder) */
    public final synchronized Registry i(Class<?> resourceClass, Class<?> transcodeClass, ResourceTranscoder transcoder) {
        transcoders.add(new Entry(resourceClass, transcodeClass, transcoder));
        return this;
    }
}
