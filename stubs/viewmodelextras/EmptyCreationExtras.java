/*
 * Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the optimised build
 * gave it; INSTANCE is the served empty extras.
 */
package viewmodelextras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
