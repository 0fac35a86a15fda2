/*
 * Both states are shared with the caller: selected holds a SyncStrategy and expanded holds a
 * Boolean. A tap on the label flips expanded, and a tap on a chip writes selected and then closes
 * the list. Reading both states inside invoke makes a change to either recompose this content.
 * kind is kept but not read here.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sync page's 同步模式 menu content (kind 1, inside its dropdown box): the chosen mode, a tap opens the list; while
 * open, one chip per mode, a tap picks it and closes the list.
 */
public final class SwitchContentLambda implements Function3 {
    public final MutableState selected;
    public final MutableState expanded;
    public final int kind;

    public SwitchContentLambda(MutableState selected, MutableState expanded, int kind) {
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // selected must hold a non-null SyncStrategy, or the cast or the label access fails.
        SyncStrategy current = (SyncStrategy) this.selected.getValue();
        Modifier toggle = ModifierClicks.clickable(Modifier.Companion, true, null, null, () -> {
            this.expanded.setValue(!((Boolean) this.expanded.getValue()));
            return Unit.INSTANCE;
        });
        TextComposables.text("同步模式：" + current.label, toggle, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131070);
        if ((Boolean) this.expanded.getValue()) {
            // The open and closed branches use different group keys, so switching between them
            // replaces the group instead of reusing the chips' slots.
            c.startReplaceGroup(-1910491102);
            // Chips follow declaration order (OFF, UPLOAD, DOWNLOAD, BIDIRECTIONAL), and exactly
            // one is marked, the one equal to current.
            for (SyncStrategy strategy : SyncStrategy.values()) {
                SettingsWidgets.choiceChip(strategy.label, strategy == current, () -> {
                    this.selected.setValue(strategy);
                    // The list closes only after the new mode is stored, so the label shows the
                    // pick on the next composition.
                    this.expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1910491103);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
