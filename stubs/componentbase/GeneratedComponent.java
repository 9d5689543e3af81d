/*
 * Stand-in: dagger.hilt.internal.GeneratedComponent under the name the optimised build gave it:
 * the marker of a generated Hilt component.
 */
package componentbase;

public interface GeneratedComponent {
}
