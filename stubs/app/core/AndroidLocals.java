// Stand-in (stubs/): AndroidLocals stands for compose-ui's AndroidCompositionLocals_androidKt, whose file facade
// Kotlin files can't name; `f` is the R8 name under which they read LocalView.
package app.core;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    // LocalView
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    // LocalConfiguration
    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    // LocalContext
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
