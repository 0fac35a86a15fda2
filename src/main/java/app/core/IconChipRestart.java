package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.IconLabelChip: calls it again with the same arguments (kind is the number the compiled code gave this restart; it only tells the restarts apart). */
public final class IconChipRestart extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconChipRestart(ImageVector icon, String label, boolean isSelected, Function0 onClick, int changed, int defaults, int kind) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MusicComposables.IconLabelChip(this.icon, this.label, this.isSelected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
