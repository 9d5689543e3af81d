/*
 * Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the optimised build
 * gave it (ViewUtils); empty is the served empty extras.
 */
package creation;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationDefaults {
    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;

    private CreationDefaults() {
    }
}
