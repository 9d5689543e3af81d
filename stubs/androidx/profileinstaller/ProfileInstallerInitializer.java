/*
 * Stand-in: androidx.profileinstaller.ProfileInstallerInitializer (profileinstaller, not served).
 * The optimised callers (ActionRunnable kind 0) only hold one while they post the delayed
 * profile write (app.tasks.ContextRunnable).
 */
package androidx.profileinstaller;

public final class ProfileInstallerInitializer {
}
