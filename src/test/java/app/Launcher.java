package app;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import android.content.Intent;

import com.inthings.mtcontrol.MTControlActivity;

import composestub.ScreenHost;

import gateway.StubGateway;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the app's activity under Robolectric as Android would, prints the screen as text
 * after each step and takes one command a line on stdin:
 * tap TEXT | type LABEL = VALUE | slide TEXT VALUE | back | start | quit.
 * start starts the activity anew, as the launcher icon does after the app was left (the stored
 * settings and projects stay).
 */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        StubGateway gateway = StubGateway.start(Paths.get("stubs/gateway/smart_data.json"), 18080, 18830);
        System.out.println("stub gateway: http 127.0.0.1:18080, mqtt 127.0.0.1:18830");
        Result result = JUnitCore.runClasses(Session.class);
        // A session that broke off says why.
        for (Failure failure : result.getFailures()) {
            System.out.println("! " + failure.getTrace());
        }
        boolean ok = result.wasSuccessful();
        gateway.stop();
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            ActivityController<MTControlActivity> controller = Robolectric.buildActivity(MTControlActivity.class).setup();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            show();
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                String[] parts = line.split(" ", 2);
                String rest = parts.length > 1 ? parts[1].trim() : "";
                if (controller.get().isFinishing() && !parts[0].equals("start") && !parts[0].equals("quit")) {
                    System.out.println("(the activity finished: start starts it anew)");
                    continue;
                }
                try {
                    // What came back on the main looper while waiting for this line is shown first.
                    idle();
                    switch (parts[0]) {
                        case "quit":
                            return;
                        case "start":
                            if (!controller.get().isFinishing()) {
                                controller.get().finish();
                            }
                            controller.pause().stop().destroy();
                            controller = Robolectric.buildActivity(MTControlActivity.class).setup();
                            break;
                        case "back":
                            controller.get().onBackPressed();
                            break;
                        case "tap":
                            ScreenHost.current().tap(rest);
                            break;
                        case "type":
                            int eq = rest.indexOf('=');
                            ScreenHost.current().type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                            break;
                        case "slide":
                            int space = rest.lastIndexOf(' ');
                            ScreenHost.current().slide(rest.substring(0, space).trim(), Float.parseFloat(rest.substring(space + 1)));
                            break;
                        default:
                            System.out.println("commands: tap TEXT | type LABEL = VALUE | slide TEXT VALUE | back | start | quit");
                            continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                // An activity the step started (a link opens a browser): its intent, as Android got it.
                for (Intent started; (started = Shadows.shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
                    System.out.println("(started an activity: " + started.getAction() + " " + started.getDataString() + ")");
                }
                if (controller.get().isFinishing()) {
                    System.out.println("(the activity finished)");
                } else {
                    show();
                }
            }
        }

        /** When the main looper's clock was last brought up to real time. */
        private static long clockAt = System.currentTimeMillis();

        /**
         * Runs the main looper with its clock moved on by the real time passed since the last run, so
         * what the app schedules for later (a snackbar's time on screen) happens as time goes by.
         */
        private static void idle() {
            long now = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(now - clockAt, TimeUnit.MILLISECONDS);
            clockAt = now;
        }

        /**
         * Prints the screen once it has settled: work a step starts on other threads (HTTP, the
         * database, MQTT) comes back on the main looper, so the looper is run until the screen has
         * not changed for half a second (at most ten seconds).
         */
        private static void show() throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            long stableSince = System.currentTimeMillis();
            idle();
            String screen = ScreenHost.current().dump();
            while (System.currentTimeMillis() - stableSince < 500 && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                idle();
                String now = ScreenHost.current().dump();
                if (!now.equals(screen)) {
                    screen = now;
                    stableSince = System.currentTimeMillis();
                }
            }
            System.out.println("----");
            System.out.print(screen);
            System.out.flush();
        }
    }
}
