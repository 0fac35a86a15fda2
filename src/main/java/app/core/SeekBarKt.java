/*
 * Composable that draws a swipe indicator on a canvas only while indicatorState is mid-gesture or
 * animating. It records which arguments changed so the draw lambda is rebuilt only when needed,
 * and it registers a restart lambda so it can recompose itself with the same arguments.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.CanvasKt;

public abstract class SeekBarKt {
    public static final float THUMB_SIZE = 54;

    public static final void SeekBar(final SwipeIndicatorState indicatorState, final long j, final float f, final float f2, final float f3, final Modifier modifier, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-520807305);
        // Each argument gets its own change-bit slot, with the changed and unchanged values
        // doubling per parameter; for example, j uses 32 or 16 and modifier uses 131072 or 65536.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(indicatorState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(f2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(f3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of every "unchanged" bit, so the body is skipped only when all six
        // arguments report unchanged and the composer allows it.
        if (!composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            float fFloatValue = ((Number) indicatorState.scale.getValue()).floatValue();
            float f4 = indicatorState.rotation.getFloatValue();
            float fProgress = indicatorState.progress();
            float f5 = indicatorState.direction.getFloatValue();
            // z holds when rotation is non-zero and scale lies strictly between 0 and 1, so scale
            // 1.0 gives false. z2 needs a non-zero direction and progress above 0.01.
            boolean z = f4 != 0.0f && fFloatValue > 0.0f && fFloatValue < 1.0f;
            boolean z2 = f5 != 0.0f && fProgress > 0.01f;
            if (z || z2) {
                Modifier modifierT = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), CornerSizeDefaults.createFixed(f));
                // The masked tests read the caller's change bits for f2, j and f3; the other
                // values are compared directly.
                boolean zChanged = composerImpl.changed(z2) | composerImpl.changed(fProgress) | ((i2 & 7168) == 2048) | composerImpl.changed(f5) | ((i2 & 112) == 32) | composerImpl.changed(z) | composerImpl.changed(fFloatValue) | composerImpl.changed(f4) | ((i2 & 57344) == 16384);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new SeekBarDrawLambda(z2, fProgress, f2, f5, j, z, fFloatValue, f4, f3);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                CanvasKt.Canvas(modifierT, (Function1) objRememberedValue, composerImpl, 0);
            } else {
                // The restart group is ended on both paths so it stays balanced, with the lambda
                // tagged 0 here and 1 below.
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup == null) {
                    return;
                }
                scopeUpdateScopeEndRestartGroup.updateScope(new ContentRenderLambda(indicatorState, j, f, f2, f3, modifier, i, 0));
                return;
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup2.updateScope(new ContentRenderLambda(indicatorState, j, f, f2, f3, modifier, i, 1));
    }
}
