/*
 * Lays out the inside of the home search bar as one vertically centred row that fills the bar,
 * with 10 between its children. All three children share one hint colour picked from the dark
 * flag. Only the trailing round button reacts to taps, and it calls onAction.
 */
package app.core;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of the home search bar (CategoryComposables.HomeSearchBar, whose surface opens the
 * search): a search icon, the 搜索 hint, and at the end a round button (surface colour, a border in
 * borderColor) with the person icon that calls onAction.
 */
public final class SearchBarContent implements Function3 {
    public final boolean isDark;
    public final Function0 onAction;
    public final long borderColor;
    public final long surfaceColor;

    public SearchBarContent(boolean isDark, Function0 onAction, long borderColor, long surfaceColor) {
        this.isDark = isDark;
        this.onAction = onAction;
        this.borderColor = borderColor;
        this.surfaceColor = surfaceColor;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped, when the composer allows it, only if changed & 0x11 reads 0x10.
        // Values such as 0x11 or 0x00 run it.
        if (!composer.shouldExecute((((Integer) changedArg) & 0x11) != 0x10, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Computed once per run and captured by the row lambda, so the icon, the hint and the
        // button tint all change together when isDark flips.
        long hintColor = CategoryComposables.subtitleColor(isDark);
        Function3 row = (rowScope, rowComposerArg, rowChanged) -> {
            Composer rowComposer = (Composer) rowComposerArg;
            IconComposables.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "\u641c\u7d22", ModifierSizes.size(Modifier.Companion, 20.0F),
                    hintColor, rowComposer, 432, 0);
            // A weight of 1 with fill set lets the hint take all the width left between the search
            // icon and the round button.
            TextComposables.text("\u641c\u7d22\u6b4c\u66f2\u3001\u6b4c\u624b\u3001\u64ad\u5ba2", RowScopeInstance.INSTANCE.weight(
                    Modifier.Companion, 1.0F, true), hintColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, rowComposer, 0, 3120, 122872);
            // The chain starts from a 36 box clipped with corner 18, half its side, which makes a
            // circle. It is then filled with surfaceColor, bordered 1 in borderColor, made
            // clickable with onAction, and padded by 8, which leaves room for a 20 icon, the same
            // size as the search icon.
            Modifier button = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, onAction, BorderModifiers.border(
                    ModifierBackgrounds.background(ClipKt.clip(ModifierSizes.size(Modifier.Companion, 36.0F), CornerShapes.rounded(18)),
                            surfaceColor, CornerShapes.rounded(18)), 1.0F, borderColor, CornerShapes.rounded(18)), null, false), 8.0F);
            IconComposables.icon(PlaylistUi.getPersonOutlineIcon(), null, button, hintColor, rowComposer, 48, 0);
            return Unit.INSTANCE;
        };
        // rememberComposableLambda stores the row block in the composition under a fixed key, and
        // the Row draws it with centred vertical alignment.
        RowKt.Row(ModifierPaddings.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), Arrangements.spacedBy(10),
                Alignment.Companion.getCenterVertically(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1081109201, true, row, composer, 54), composer, 390, 0);
        return Unit.INSTANCE;
    }
}
