/*
 * Composable icon content that draws a 22 dp white icon with no content description: a filled
 * check circle while checked, an outlined empty circle otherwise.
 */
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A podcast card's selection toggle (kind 2): a check while the card is checked, an empty circle
 * otherwise, white over the cover.
 */
public final class ToggleIconContent extends Lambda implements Function2 {
    /**
     * Fixed when the object is built and not read from any state, so showing the other icon takes
     * a new instance.
     */
    public final boolean checked;
    public final int kind;

    public ToggleIconContent(boolean checked, int kind) {
        super(2);
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skips the group when bits 0-1 of changed equal 2 and the force bit is clear, meaning
        // nothing this icon depends on has changed.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconComposables.icon(this.checked ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.outlined.CircleKt.getCircle(Icons.Outlined.INSTANCE),
                null, ModifierSizes.size(Modifier.Companion, 22), ComposeColors.white(), composer, 432, 0);
        return Unit.INSTANCE;
    }
}
