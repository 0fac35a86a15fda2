/*
 * Composable content that draws one icon tinted with accentColor, at a size proportional to
 * artScale, with type choosing the variant. Types 0 and 1, and any other value not otherwise
 * handled, use the placeholder vector at 24, 22 and 18 times artScale. Type 2 uses the filled Info
 * icon at 25 times artScale.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

public final class IconContentLambda implements Function2 {
    public final int type;
    public final long accentColor;
    public final float artScale;

    public IconContentLambda(long accentColor, float artScale, int type) {
        this.type = type;
        this.accentColor = accentColor;
        this.artScale = artScale;
    }

    // Each variant draws its icon with its own size and tint alpha
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.type) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // When the low two bits of changed equal 2, the arguments are unchanged; unless
                // shouldExecute still decides to run, the group is skipped via skipToGroupEnd.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // With artScale 1.5 this gives size 36 and the accent colour at alpha 0.82.
                    IconComposables.icon(IconVectors.placeholderIcon(), null, ModifierSizes.size(Modifier.Companion, 24 * this.artScale), ComposeColors.copy(this.accentColor, 0.82f), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposables.icon(IconVectors.placeholderIcon(), null, ModifierSizes.size(Modifier.Companion, 22 * this.artScale), ComposeColors.copy(this.accentColor, 0.78f), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only this variant uses the filled Info icon; it has the largest size and the
                    // lowest alpha, 0.56.
                    IconComposables.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, ModifierSizes.size(Modifier.Companion, 25 * this.artScale), ComposeColors.copy(this.accentColor, 0.56f), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Every type other than 0, 1 and 2 lands here.
                    IconComposables.icon(IconVectors.placeholderIcon(), null, ModifierSizes.size(Modifier.Companion, 18 * this.artScale), ComposeColors.copy(this.accentColor, 0.72f), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
