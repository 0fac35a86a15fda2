/*
 * Re-runs one of two composables with arguments captured at construction, as a Function2 taking a
 * composer and a changed value. The constructor used fixes kind: the first stores arguments for
 * MathUtils.applyLayout (kind 0), the second for MusicComposables.SearchResultsPanel (kind 1).
 * Both reuse the same untyped slots in different orders, so invoke casts each slot back to the
 * type its target expects, and moving an argument in one constructor means changing the matching
 * cast in invoke. The two stored int masks, not the changed argument, become the target's change
 * flags.
 */
package app.core;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DispatchingComposable implements Function2 {

    /**
     * Chooses the target in invoke: 0 goes to applyLayout, and every other value to
     * SearchResultsPanel.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Function1 key;
    public final boolean flag;
    public final boolean flag2;
    /**
     * Change-flag words handed over at construction; invoke converts them afresh on each call and
     * never stores the result.
     */
    public final int changedBits;
    public final int changedBitsNext;

    public DispatchingComposable(Modifier modifier2, ContentSpec contentSpec, DragState dragState, TextMeasurer iconButtonColors, boolean flag, AlignmentSpec textMeasurer, boolean flag2, OverscrollEffect2 iconButtonColors2, ContentPadding contentPadding, SpacedArrangement searchState, Function1 spaced, int isPlayingState, int isRadioMode) {
        this.kind = 0;
        this.first = modifier2;
        this.second = contentSpec;
        this.third = dragState;
        this.fourth = iconButtonColors;
        this.flag = flag;
        this.fifth = textMeasurer;
        this.flag2 = flag2;
        this.sixth = iconButtonColors2;
        this.seventh = contentPadding;
        this.eighth = searchState;
        this.key = spaced;
        this.changedBits = isPlayingState;
        this.changedBitsNext = isRadioMode;
    }

    /**
     * Slot layout differs from the first constructor: value goes into key, searchTab into fourth,
     * and the trailing Function1 and Function0 callbacks into fifth through seventh.
     */
    public DispatchingComposable(String keyword, ClassifierRequest errorKeywords, ArrayList searchTabs, Function1 value, boolean searchTabCategories, Function0 searchTab, Function1 hasNext, Function0 selectedCategory, Function0 classifier, boolean currentSearchTab, SearchOptions forwardSongSearch, int query, int hasMore) {
        this.kind = 1;
        this.first = keyword;
        this.second = errorKeywords;
        this.third = searchTabs;
        this.key = value;
        this.flag = searchTabCategories;
        this.fourth = searchTab;
        this.fifth = hasNext;
        this.sixth = selectedCategory;
        this.seventh = classifier;
        this.flag2 = currentSearchTab;
        this.eighth = forwardSongSearch;
        this.changedBits = query;
        this.changedBitsNext = hasMore;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                // ORing in 1 sets the lowest bit of the first mask before updateChangedFlags
                // converts it, while the second mask is converted unchanged.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int force = RecomposeScopeImplKt.updateChangedFlags(this.changedBitsNext);
                SpacedArrangement searchState = (SpacedArrangement) this.eighth;
                Function1 onSection = this.key;
                MathUtils.applyLayout((Modifier) this.first, (ContentSpec) this.second, (DragState) this.third, (TextMeasurer) this.fourth, this.flag, (AlignmentSpec) this.fifth, this.flag2, (OverscrollEffect2) this.sixth, (ContentPadding) this.seventh, searchState, onSection, composer, dirty, force);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).getClass();
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int force = RecomposeScopeImplKt.updateChangedFlags(this.changedBitsNext);
                ArrayList searchTabCategories = (ArrayList) this.third;
                boolean searchHasNext = this.flag2;
                SearchOptions onForwardInSearch = (SearchOptions) this.eighth;
                MusicComposables.SearchResultsPanel((String) this.first, (ClassifierRequest) this.second, searchTabCategories, this.key, this.flag, (Function0) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, searchHasNext, onForwardInSearch, composer, dirty, force);
                return Unit.INSTANCE;
            }
        }
    }
}
