/*
 * Emits one row layout node by hand and composes one DockTab per list entry inside it. The flags
 * are checked first so that an unchanged scope can skip. Otherwise the node is created or reused,
 * and its measure policy, locals, key hash and modifier are set before the tabs are composed as
 * its children.
 */
package app.core;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The dock's content (BottomNav): its tabs in one row, each taking an equal share of the width.
 * The tab at selectedIndex is drawn selected (its selected icon, progress 1); the others show
 * their icon at progress 0. A click runs the tab's own action.
 */
public final class DockTabsContent implements Function3 {
    public final int selectedIndex;
    public final List tabs;

    public DockTabsContent(int selectedIndex, List tabs) {
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left the scope's bits (mask 6) unset, they are filled in: 4 when the
        // composer sees a new scope, 2 when it is the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping needs changed & 19 to equal 18. So 18 may skip, while 19 (bit 0 forced) or 20
        // (new scope) runs the body.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), composer, 48);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeUpdaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(hash), setHash);
        }
        ComposeUpdaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        for (int i = 0; i < this.tabs.size(); i++) {
            DockTab tab = (DockTab) this.tabs.get(i);
            // A selectedIndex outside 0..size-1, such as -1, leaves every tab unselected. An empty
            // list yields an empty row.
            boolean selected = i == this.selectedIndex;
            // Weight 1 with fill true gives each tab an equal share of the width: with four tabs,
            // each gets a quarter.
            Modifier share = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            UiComponents.DockTab(share, tab.label, selected, selected ? 1.0f : 0.0f,
                    selected ? tab.selectedIcon : tab.icon, tab.onClick, composer, 0);
        }
        // This must pair with the startNode above. The tabs composed in between become this node's
        // children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
