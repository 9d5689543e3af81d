/*
 * Stand-in: okhttp3.internal.http2.Http2Connection under the name the optimised build gave it;
 * holds the served connection. a(connectionCode, streamCode, cause) is close: the codes are
 * ErrorCode ordinals plus one, as the optimised build numbers that enum (1 NO_ERROR,
 * 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL ...).
 */
package w4;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    /** close(connectionCode, streamCode, cause) */
    public void a(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
