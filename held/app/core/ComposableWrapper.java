/*
 * A two-argument lambda that holds a long, a TextStyleFactory, a content Function2 and two ints
 * from construction, and each invoke forwards them with the Composer to ee4.b. Because every value
 * sits in a final field, repeated invocations pass the same arguments and differ only in the
 * Composer.
 */
package app.core;

import app.core.ee4;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs ee4.b with the captured arguments, so the same content can be composed again on restart.
 */
public final class ComposableWrapper extends Lambda implements Function2 {

    public final long $youtubeExtractor;
    public final TextStyleFactory $textStyle;
    public final Function2 $content;
    public final int $delegatableColor;
    public final int $weakRefCheckPeriod;

    /**
     * $delegatableColor is stored raw, and the flag adjustment is applied afresh on each invoke.
     */
    public ComposableWrapper(long youtubeExtractor, TextStyleFactory textStyleFactory, Function2 content, int delegatableColor, int weakRefCheckPeriod) {
        super(2);
        this.$youtubeExtractor = youtubeExtractor;
        this.$textStyle = textStyleFactory;
        this.$content = content;
        this.$delegatableColor = delegatableColor;
        this.$weakRefCheckPeriod = weakRefCheckPeriod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is taken from the call. The second argument is cast to Number and
        // unboxed, but its value is discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before PlaylistUi.interleaveBitPairs remaps the captured flags.
        int updatedFlags = PlaylistUi.interleaveBitPairs(this.$delegatableColor | 1);
        long youtubeExtractor = this.$youtubeExtractor;
        int weakRefCheckPeriod = this.$weakRefCheckPeriod;
        ee4.b(youtubeExtractor, this.$textStyle, this.$content, composer, updatedFlags, weakRefCheckPeriod);
        return ol4.a;
    }
}
