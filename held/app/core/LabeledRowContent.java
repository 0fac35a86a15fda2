package app.core;

import java.util.List;

/**
 * Captures the arguments of labeledRow so it can be rerun with identical inputs.
 */
public final class LabeledRowContent implements Callback2 {
    public final Modifier2 modifier;
    public final IconAsset style;
    public final String label;
    public final String subtitle;
    public final List items;
    public final String hint;
    public final boolean enabled;
    public final Callback0 onClick;
    public final int flags;

    public LabeledRowContent(Modifier2 modifier, IconAsset style, String label, String subtitle, List items, String hint, boolean enabled, Callback0 onClick, int flags) {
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
        UiComposer lb = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is ignored. The saved flags get bit 1 set before the call.
        SettingsScreens.labeledRow(this.modifier, this.style, this.label, this.subtitle, this.items, this.hint, this.enabled, this.onClick, lb, ChangedFlags.update(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
