/*
 * Stand-in: compose-foundation's DeadKeyCombiner under the optimised name "z.H_2": a is the accent of
 * a dead key waiting for the next key.
 */
package z;

public final class H_2 {
    public Integer a;
}
