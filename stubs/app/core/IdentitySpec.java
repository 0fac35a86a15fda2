// Stand-in (stubs/): lifecycle's CreationExtras.Empty under an invented name.
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class IdentitySpec {
    private IdentitySpec() {
    }

    // CreationExtras.Empty
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
