/*
 * Stand-in: navigation's NavGraphBuilder under the optimised name "y1.B_2": f is its navigator
 * provider and h the list of destinations it builds the graph from.
 */
package y1;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import java.util.List;

public class B_2 extends NavGraphBuilder {
    /** provider */
    public final O_2 f;
    /** destinations */
    public final List h;

    public B_2(O_2 provider, String startDestination, String route) {
        super((NavigatorProvider) provider, startDestination, route);
        this.f = provider;
        this.h = destinations;
    }
}
