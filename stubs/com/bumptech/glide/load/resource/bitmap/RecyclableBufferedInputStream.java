/*
 * Stand-in: com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream (Glide is not on
 * the class path): a buffered stream with mark/reset whose buffer comes from, and goes back to,
 * an ArrayPool.
 */
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RecyclableBufferedInputStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 64 * 1024;

    private final ArrayPool byteArrayPool;

    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, 1);
        this.byteArrayPool = byteArrayPool;
        this.buf = byteArrayPool.get(BUFFER_SIZE, byte[].class);
    }

    /** Gives the buffer back to the pool; the stream must not be read afterwards. */
    public synchronized void release() {
        if (buf != null) {
            byteArrayPool.put(buf);
            buf = null;
        }
    }

    @Override
    public void close() throws IOException {
        byte[] buffer = buf;
        if (buffer == null) {
            // Released already: BufferedInputStream.close() would skip the wrapped stream.
            InputStream input = in;
            in = null;
            if (input != null) {
                input.close();
            }
            return;
        }
        super.close();
        byteArrayPool.put(buffer);
    }
}
