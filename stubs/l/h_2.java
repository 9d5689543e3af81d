/*
 * Stand-in: Compose animation's AnimatedContentScope under the optimised name "l.h_2": the receiver of
 * a composable destination's content. Nothing is animated here, so the scope carries nothing.
 */
package l;

public interface h_2 {
}
