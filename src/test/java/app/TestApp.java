package app;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import com.inthings.mtcontrol.MTControlActivity;

import composestub.ScreenHost;

import gateway.StubGateway;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app and the stub gateway for the tests, and drives the screen as a user would. */
public final class TestApp {
    private TestApp() {
    }

    /** Starts the activity as Android would and lets its first composition run. */
    public static ActivityController<MTControlActivity> start() {
        ActivityController<MTControlActivity> controller = Robolectric.buildActivity(MTControlActivity.class).setup();
        idle();
        return controller;
    }

    /** The stub gateway on free ports of this machine, serving its project data file. */
    public static StubGateway gateway() throws IOException {
        return StubGateway.start(Paths.get(StubGateway.DEFAULT_DATA_FILE), freePort(), freePort());
    }

    public static ScreenHost screen() {
        return ScreenHost.current();
    }

    public static String dump() {
        idle();
        return screen().dump();
    }

    public static void tap(String text) {
        screen().tap(text);
        idle();
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds, for work that comes back from other threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen:\n" + screen().dump());
            }
            Thread.sleep(20);
            idle();
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
