package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in (stubs/): PlayerKey is the invented name under which the files read compose ui's
 * composition locals; each member hands on to the real one.
 */
public final class PlayerKey {
    // LocalDensity
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();

    private PlayerKey() {
    }


    // CompositionLocalsKt.getLocalDensity().
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    // LocalSoftwareKeyboardController (showBrandedContent's login form hides the keyboard through it)
    public static final ProvidableCompositionLocal LocalShape = CompositionLocalsKt.getLocalSoftwareKeyboardController();


    // LocalDensity, as ButtonDefaults reads it
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    // LocalDensity, as the radio program rows read it
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();

    // CompositionLocalsKt.getLocalGraphicsContext() (HttpUtils.LazyRowImpl)
    public static final ProvidableCompositionLocal stateHolderKey = CompositionLocalsKt.getLocalGraphicsContext();

    // CompositionLocalsKt.getLocalScrollCaptureInProgress() (HttpUtils.LazyRowImpl)
    public static final androidx.compose.runtime.CompositionLocal flagKey = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    // LocalDensity, as the playlist square's card reads it
    public static final ProvidableCompositionLocal<Density> densityKey = CompositionLocalsKt.getLocalDensity();


    // LocalHapticFeedback
    public static final ProvidableCompositionLocal feedback = CompositionLocalsKt.getLocalHapticFeedback();
}
