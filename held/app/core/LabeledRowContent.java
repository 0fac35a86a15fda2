/*
 * Holds one fixed set of row arguments and, when invoked with a Composer and an integer, replays
 * them into SettingsScreens.labeledRow, returning the Unit value.
 */
package app.core;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures the arguments of labeledRow so it can be rerun with identical inputs.
 */
public final class LabeledRowContent implements Function2 {
    public final Modifier modifier;
    public final IconAsset style;
    public final String label;
    public final String subtitle;
    public final List items;
    public final String hint;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed-flag bits from the original call, which invoke passes through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int flags;

    /**
     * Stores each reference as given, so items is the caller's own List and any later change to it
     * shows on the next invoke.
     */
    public LabeledRowContent(Modifier modifier, IconAsset style, String label, String subtitle, List items, String hint, boolean enabled, Function0 onClick, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.label = label;
        this.subtitle = subtitle;
        this.items = items;
        this.hint = hint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw; a null obj2 throws on
        // unboxing.
        Composer lb = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is ignored. The saved flags get bit 1 set before the call.
        SettingsScreens.labeledRow(this.modifier, this.style, this.label, this.subtitle, this.items, this.hint, this.enabled, this.onClick, lb, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // The result is always UnitValue.INSTANCE, whatever labeledRow does.
        return UnitValue.INSTANCE;
    }
}
