/*
 * Renders one row of a lazy list from the item scope, the row index, the composer and the changed
 * flags. The row shows the entry at index in keys in one of three ways. A null entry shows an
 * ellipsis text. An entry equal to currentIndex shows a surface whose click does nothing. Any
 * other entry shows a card whose click is a SlotLambda built from labelProvider and that entry,
 * and the card is enabled only when reverse is false. Each branch opens its own replaceable group
 * with a distinct key, so the composer can tell the layouts apart when a row changes branch.
 */
package app.core;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class LazyItemSlot implements Function4 {
    public final ArrayList keys;
    public final int currentIndex;
    public final boolean reverse;
    public final Function1 labelProvider;

    public LazyItemSlot(ArrayList keys, int currentIndex, boolean reverse, Function1 labelProvider) {
        this.keys = keys;
        this.currentIndex = currentIndex;
        this.reverse = reverse;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int i = changed;
        // Only the scope and the index are compared here. Their pairs use bits 4/2 and 32/16, and
        // the pair at 256/128 stays clear.
        if ((changed & 6) == 0) {
            i |= (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // With both inputs unchanged and bit 0 clear, i & 147 equals 2|16 = 18, not 146, so active
        // is true in this case as well.
        boolean active = (i & 147) != 146;
        int i2 = i & 1;
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(active, i2)) {
            // ArrayList.get throws IndexOutOfBoundsException when index is outside keys, so keys
            // must cover every index the list asks for.
            Integer owner = (Integer) this.keys.get(index);
            $composer.startReplaceableGroup(1925506936);
            if (owner == null) {
                $composer.startReplaceableGroup(1925513848);
                // The ellipsis is padded by 5 and 8 and uses the colour that Spacing.colorOf reads
                // from the composer.
                TextComposables.text("…", ModifierPaddings.padding(Modifier.Companion, 5, 8), Spacing.colorOf($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 131064);
                $composer.endReplaceableGroup();
            } else {
                int intValue = owner.intValue();
                Object action$iv = Composer.Companion.getEmpty();
                if (intValue == this.currentIndex) {
                    // the current entry is shown as a non-clickable surface
                    $composer.startReplaceableGroup(1925671204);
                    Object onClick = $composer.rememberedValue();
                    if (onClick == action$iv) {
                        // The no-op click depends on no input, so it is remembered once and reused
                        // on every recomposition.
                        onClick = NoOpCallbacks.DEFAULT;
                        $composer.updateRememberedValue(onClick);
                    }
                    SurfaceComposables.surface((Function0) onClick, null, false, null, null, null, null, new IconKey(10, 0, 10, 0), null, SurfaceComposables.rememberLambda(-1478521219, new LabelComposable(owner, 0), composer), composer, 817889670, 378);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(1925933185);
                    // When reverse is true, every card other than the current one is rendered
                    // disabled.
                    boolean enabled = !this.reverse;
                    Function1 provider = this.labelProvider;
                    // The click lambda captures provider and owner, so it is rebuilt when either
                    // changes. Otherwise a stale entry would be passed on click.
                    boolean invalid = $composer.changed(provider) | $composer.changed(owner);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == action$iv) {
                        onClick = new SlotLambda(provider, 1, owner);
                        $composer.updateRememberedValue(onClick);
                    }
                    SurfaceComposables.card((Function0) onClick, null, enabled, null, null, null, null, null, null, SurfaceComposables.rememberLambda(-1726158486, new LabelComposable(owner, 1), composer), composer, 805306368, 506);
                    $composer.endReplaceableGroup();
                }
            }
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
