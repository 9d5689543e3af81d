/*
 * Stand-in: the image plugins of the app's image-loading composable (landscapist's ImageComponent) under
 * the second name "state.LoadState" (ComposableWrapper): the same thing as imagestate.ImageSlots.
 */
package state;

import java.util.List;

import imagestate.ImageSlots;

public class LoadState extends ImageSlots {
    public LoadState(List<Object> entries) {
        super(entries);
    }
}
