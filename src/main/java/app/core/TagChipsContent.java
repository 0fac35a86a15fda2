/*
 * Fills a lazy row with one chip per tag: invoke registers tags.size() items, and each item looks
 * its tag up by index, shows it selected when it equals the state's value and, on click, writes it
 * into the shared MutableState that TagChangeEffect also reads.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * featuredPlaylists' tag row (kind 0, a LazyRow content): one SourceChip per tag, the selected tag
 * highlighted in the accent colour; a click makes that tag the selected one.
 */
public final class TagChipsContent implements Function1 {
    public final List tags;
    public final MutableState selectedTag;
    public final int kind;

    public TagChipsContent(List tags, MutableState selectedTag, int kind) {
        this.tags = tags;
        this.selectedTag = selectedTag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Function4 chip = (itemScope, indexArg, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // The index is the item position the lazy list passes, in 0 until tags.size(), so get
            // stays in range while the list is unchanged.
            String tag = (String) tags.get(((Number) indexArg).intValue());
            Function0 onClick = () -> {
                selectedTag.setValue(tag);
                return Unit.INSTANCE;
            };
            CategoryComposables.SourceChip(tag, tag.equals(selectedTag.getValue()), CategoryComposables.accentColor(composer),
                    onClick, composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scopeArg).items(tags.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1883589095, true, chip));
        return Unit.INSTANCE;
    }
}
