/*
 * Stand-in: the image options of the app's image-loading composable (landscapist's ImageOptions) under
 * the second name "action.Action" (ComposableWrapper): the same thing as imageparams.ImageParams.
 */
package action;

import imageparams.ImageParams;

public class Action extends ImageParams {
    public Action() {
        super();
    }
}
