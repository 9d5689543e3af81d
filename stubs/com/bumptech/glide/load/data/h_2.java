/*
 * Stand-in: the DataRewinder factories of Glide for byte buffers and file descriptors, merged into
 * one class by the optimised build: kind 2 is ByteBufferRewinder.Factory (rewinds the buffer to
 * position 0), kind 1 ParcelFileDescriptorRewinder.Factory (seeks the descriptor back to 0).
 */
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;
import java.nio.ByteBuffer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements DataRewinder.Factory {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public DataRewinder build(final Object data) {
        if (kind == 2) {
            final ByteBuffer buffer = (ByteBuffer) data;
            return new DataRewinder() {
                @Override
                public Object rewindAndGet() {
                    buffer.position(0);
                    return buffer;
                }

                @Override
                public void cleanup() {
                }
            };
        }
        final ParcelFileDescriptor descriptor = (ParcelFileDescriptor) data;
        return new DataRewinder() {
            @Override
            public Object rewindAndGet() throws IOException {
                try {
                    Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
                } catch (ErrnoException e) {
                    throw new IOException(e);
                }
                return descriptor;
            }

            @Override
            public void cleanup() {
            }
        };
    }

    @Override
    public Class getDataClass() {
        return kind == 2 ? ByteBuffer.class : ParcelFileDescriptor.class;
    }
}
