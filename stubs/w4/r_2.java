/*
 * Stand-in: okhttp3.internal.http2.Http2Reader under the name the optimised build gave it; holds
 * the served reader. a(requireSettings, handler) is nextFrame: reads one frame and hands it to
 * handler, which must be an Http2Reader.Handler; false at the end of the stream.
 */
package w4;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader reader;

    public r_2(Http2Reader reader) {
        this.reader = reader;
    }

    /** nextFrame */
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
