/*
 * Checks under Robolectric that each fixed string id resolves to a non-empty string and each fixed
 * drawable id to a drawable, so the numbers the code uses still point at real resources.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that the code names by number resolve at those numbers. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static final int[] STRINGS = {2131623936, 2131623937, 2131623938, 2131623955, 2131623956,
        2131623957, 2131623959, 2131623962, 2131623970, 2131623971, 2131624029, 2131624030, 2131624040};
    private static final int[] DRAWABLES = {2131165208, 2131165251, 2131165252};

    @Test
    public void numberedResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        for (int id : STRINGS) {
            // getString throws for an id with no resource, so an unknown id fails the test as well
            // as an empty text does.
            assertFalse(context.getString(id).isEmpty());
        }
        for (int id : DRAWABLES) {
            assertNotNull(context.getDrawable(id));
        }
    }
}
