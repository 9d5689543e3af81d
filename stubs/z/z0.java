/*
 * Stand-in: compose-foundation's text field UndoManager under the optimised name "z.z0": e is
 * forceNextSnapshot (the next change starts a new undo step).
 */
package z;

public final class z0 {
    public boolean e;
}
