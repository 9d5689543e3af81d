/*
 * Runs one of two tasks, chosen by which constructor built it. Kind 0 passes the SettingItem's key
 * to the stored O3.c_2 through j. Kind 1 drives the r_2 reader until it reports no more input,
 * then reports the outcome to n_2 with one of three code pairs. The constructor also fixes which
 * types target and source hold.
 */
package app.ui.settings;

import kotlin.Unit;
import app.devices.SettingItem;

import java.io.IOException;

import w4.n_2;
import w4.r_2;

public final class ProtocolTask implements O3.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public ProtocolTask(O3.c_2 target, SettingItem source) {
        kind = 0;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String key = ((SettingItem) this.source).key;
                    ((O3.c_2) this.target).j(key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    n_2 connection = (n_2) this.source;
                    r_2 reader = (r_2) this.target;
                    try {
                        // The first call passes true and must succeed. Its IOException is caught
                        // below like any read failure, so a missing preface reports (2, 2, e).
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Read frames until the stream ends.
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        // Each of the three exits reports first and then calls q4.b_2.d(reader).
                        // Only the Throwable path rethrows, and it reports null instead of the
                        // exception.
                        connection.a(2, 2, e);
                        q4.b_2.d(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        connection.a(3, 3, null);
                        q4.b_2.d(reader);
                        throw e;
                    }
                    // A normal end, reached once reader.a(false, this) returns false, reports (1,
                    // 9, null).
                    connection.a(1, 9, null);
                    q4.b_2.d(reader);
                    return Unit.INSTANCE;
                }
        }
    }

    public ProtocolTask(n_2 source, r_2 target) {
        kind = 1;
        this.source = source;
        this.target = target;
    }
}
