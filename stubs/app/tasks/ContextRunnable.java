/*
 * Stand-in: a runnable class of the optimised build, in the one form the files build: kind 0 is
 * ProfileInstallerInitializer's delayed write of the app's baseline profile, which runs on a
 * background thread. The profile to install is the asset dexopt/baseline.prof; an app without one
 * has nothing to install, and on this host (no ART) there is no profile directory to install into.
 */
package app.tasks;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                final Context appContext = context.getApplicationContext();
                Thread writer = new Thread(() -> {
                    try (InputStream profile = appContext.getAssets().open("dexopt/baseline.prof")) {
                        Log.d("ProfileInstaller", "Baseline profile found; no ART profile directory on this host");
                    } catch (IOException e) {
                        Log.d("ProfileInstaller", "No baseline profile to install");
                    }
                }, "ProfileInstaller");
                writer.setDaemon(true);
                writer.start();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
