/*
 * Stand-in: Glide's InputStreamRewinder.Factory under the name the optimised build gave it: wraps
 * each stream in a RecyclableBufferedInputStream marked at its start, and rewinds by reset().
 */
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class m_2 implements DataRewinder.Factory<InputStream> {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    private final ArrayPool byteArrayPool;

    public m_2(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public DataRewinder<InputStream> build(InputStream data) {
        final RecyclableBufferedInputStream stream = new RecyclableBufferedInputStream(data, byteArrayPool);
        stream.mark(MARK_READ_LIMIT);
        return new DataRewinder<InputStream>() {
            @Override
            public InputStream rewindAndGet() throws IOException {
                stream.reset();
                return stream;
            }

            @Override
            public void cleanup() {
                stream.release();
            }
        };
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
