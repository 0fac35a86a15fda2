/*
 * Renders the home section tabs as one row filling its card. The outer invoke, the row lambda and
 * each tab's column each check shouldExecute and skip when nothing changed. The highlighted tab is
 * the one whose type equals what sectionProvider returns when the row composes; currentType plays
 * no part in that. A click only reports a type to onSelect, and the highlight moves once
 * sectionProvider returns that type. dark, currentType and surface are stored but not read here.
 */
package app.core;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The home tabs' row inside their card (CategoryComposables.categoryTabs): one tab per item, an
 * icon over the label, evenly spread. The tab of the section the pager shows (sectionProvider) is
 * highlighted on tabColor; a click hands the tab's section to onSelect.
 */
public final class TabsContentLambda extends Lambda implements Function3 {
    public final List items;
    public final Function0 sectionProvider;
    public final boolean dark;
    public final long tabColor;
    public final PlaylistType currentType;
    public final Function1 onSelect;
    public final long surface;

    public TabsContentLambda(List items, Function0 sectionProvider, boolean dark, long tabColor, PlaylistType currentType, Function1 onSelect, long surface) {
        super(3);
        this.items = items;
        this.sectionProvider = sectionProvider;
        this.dark = dark;
        this.tabColor = tabColor;
        this.currentType = currentType;
        this.onSelect = onSelect;
        this.surface = surface;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skips when the flags are 0x10 (unchanged and not forced); 0x11 or 0 proceed.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 row = (rowScope, rowComposer, rowChanged) -> {
            Composer inner = (Composer) rowComposer;
            if (!inner.shouldExecute(((Integer) rowChanged & 0x11) != 16, (Integer) rowChanged & 1)) {
                inner.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Called once per row composition, so every tab compares against the same value; the
            // comparison uses ==, which for enum constants matches equal sections.
            Object shown = this.sectionProvider.invoke();
            for (Object entry : this.items) {
                tab((TabItem) entry, entry == null ? false : ((TabItem) entry).type == shown, inner);
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1290460111, true, row, composer, 54), composer, 3462, 0);
        return Unit.INSTANCE;
    }

    private void tab(TabItem item, boolean selected, Composer composer) {
        // Icon and label share this colour: primary when selected, secondary otherwise.
        long contentColor = selected ? TextColors.primary(composer) : TextColors.secondary(composer);
        Function0 onClick = () -> {
            this.onSelect.invoke(item.type);
            return Unit.INSTANCE;
        };
        // Modifier order matters: background and rounded 16 shape come first, then clickable, then
        // the 10 and 3 padding inside it, so the whole padded area responds to clicks. Unselected
        // tabs get an unspecified background colour.
        Modifier tabModifier = ModifierPaddings.padding(ModifierClicks.clickable(ModifierBackgrounds.background(Modifier.Companion,
                selected ? this.tabColor : ComposeColors.unspecified(), CornerSizeDefaults.createFixed(16)), true, null, null, onClick), 10, 3);
        Function3 column = (columnScope, columnComposer, columnChanged) -> {
            Composer inner = (Composer) columnComposer;
            if (!inner.shouldExecute(((Integer) columnChanged & 0x11) != 16, (Integer) columnChanged & 1)) {
                inner.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The icon is decorative (null description) and sized 18.
            IconComposables.icon(item.icon, null, ModifierSizes.size(Modifier.Companion, 18), contentColor, inner, 432, 0);
            // A selected label is semi-bold at 11 sp; others keep the default weight.
            TextComposables.text(item.label, null, contentColor, TextUnits.sp(11), null, selected ? FontWeight.Companion.getSemiBold() : null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, inner, 0, 3072, 122842);
            return Unit.INSTANCE;
        };
        // Keying the group by the section's ordinal ties each tab's slots to its section rather
        // than to its position in items.
        composer.startReplaceGroup(item.type.ordinal());
        ColumnKt.Column(tabModifier, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(1409632275, true, column, composer, 54), composer, 3456, 0);
        composer.endReplaceGroup();
    }
}
