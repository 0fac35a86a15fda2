package app.core;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Library name kept by R8 in the decompiled files (stubs/): a selectable chip (SwitchLambda case 11, one per cache size)
 * taken as material3's FilterChip(selected, onClick, label, modifier, ...). The call has no defaults mask, so the callee
 * is not FilterChip itself; its fifth argument (false) has no shown meaning and is not taken as enabled (the options
 * must stay choosable). Null slots take FilterChip's defaults.
 */
public final class l50 {
    private l50() {
    }

    // FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
    // interactionSource) with the composer and changed flags; null slots and enabled take their defaults
    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean flag,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            Composer composer, int changed, int changed1) {
        int defaults = 16 | (modifier == null ? 8 : 0) | (shape == null ? 128 : 0) | (colors == null ? 256 : 0)
                | (elevation == null ? 512 : 0) | (border == null ? 1024 : 0);
        ChipKt.FilterChip(selected, onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}
