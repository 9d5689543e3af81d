package app.tasks;

/** The monitor object that guards the creation of a shared instance (SmartDatabase.LOCK). */
public final class LockHolder {
}
