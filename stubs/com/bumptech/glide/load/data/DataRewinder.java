/*
 * Stand-in: com.bumptech.glide.load.data.DataRewinder (Glide is not on the class path): rewinds
 * data (a stream or a buffer) to its start so that it can be read again.
 */
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataRewinder<T> {
    /** Builds rewinders for one data class. */
    interface Factory<T> {
        DataRewinder<T> build(T data);

        Class<T> getDataClass();
    }

    T rewindAndGet() throws IOException;

    void cleanup();
}
