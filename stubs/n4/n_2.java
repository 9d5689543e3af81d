/*
 * Stand-in: kotlinx.serialization.json.internal.JsonElementMarker under the name the optimised
 * build gave it; b is isUnmarkedNull (the element last checked is absent, not optional and
 * nullable).
 */
package n4;

public final class n_2 {
    /** isUnmarkedNull */
    public boolean b;
}
