/*
 * Composable content lambda that lays out a full-size BoxWithConstraints. The box's modifier is
 * sized using 96 converted to pixels at the current density, together with a SizeCallback built
 * from that pixel value and the captured content function. The remaining captured values are
 * passed unchanged into an AnimatedContentLayout, which becomes the box's remembered content
 * lambda. invoke uses only its second argument, the composer, and returns Unit.
 */
package app.core;

import androidx.compose.material3.ColorScheme;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class ContentLambda10 implements Function3 {
    public final ColorScheme $colors;
    /**
     * content reaches only the SizeCallback and is not passed to AnimatedContentLayout.
     */
    public final Function1 $content;
    public final boolean $enabled;
    public final boolean $itemOnly;
    public final MutableState $lastItemState;
    public final List $list;
    public final Function0 $onClick;
    public final long $pressedAnimationDuration;
    public final LiquidGlassPalette $shape;
    public final LazyListState $style;
    public final int $subgroupIconOffset;
    public final PlayerViewModel $scope;
    public final CoroutineScope $coroutineScope;

    public ContentLambda10(Function1 content, ColorScheme colors, LiquidGlassPalette shape, boolean enabled, Function0 onClick, long pressedAnimationDuration, boolean itemOnly, MutableState lastItemState, List list, LazyListState style, PlayerViewModel scope, int subgroupIconOffset, CoroutineScope coroutineScope) {
        this.$content = content;
        this.$colors = colors;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$pressedAnimationDuration = pressedAnimationDuration;
        this.$itemOnly = itemOnly;
        this.$lastItemState = lastItemState;
        this.$list = list;
        this.$style = style;
        this.$scope = scope;
        this.$subgroupIconOffset = subgroupIconOffset;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // A fraction of 1.0 fills all the available width and height.
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        Composer composer = (Composer) o1;
        // Reading LocalDensity through the composer ties this call to the density in effect at
        // composition, so a density change is reflected on the next composition.
        float px = DrawScopes.toPx((Density) composer.consume(densityKey), 96);
        Float boxedPx = px;
        Function1 content = this.$content;
        // The pixel value is passed both boxed, as the size argument, and raw, inside the
        // callback, so both agree on the same number.
        Modifier size = SizeModifiers.applySize(fillModifier, boxedPx, new SizeCallback(px, content));
        MutableState lastItemState = this.$lastItemState;
        List list = this.$list;
        int subgroupIconOffset = this.$subgroupIconOffset;
        CoroutineScope coroutineScope = this.$coroutineScope;
        ColorScheme colors = this.$colors;
        LiquidGlassPalette shape = this.$shape;
        boolean enabled = this.$enabled;
        Function0 onClick = this.$onClick;
        long pressedAnimationDuration = this.$pressedAnimationDuration;
        boolean itemOnly = this.$itemOnly;
        LazyListState style = this.$style;
        PlayerViewModel scope = this.$scope;
        // The content lambda is remembered under a fixed group key, which keeps one lambda
        // instance across recompositions while its captured AnimatedContentLayout is refreshed.
        BoxWithConstraintsKt.BoxWithConstraints(size, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(2079499057, true, new AnimatedContentLayout(colors, shape, enabled, onClick, pressedAnimationDuration, itemOnly, lastItemState, list, style, scope, subgroupIconOffset, coroutineScope), composer, 54), composer, 3072, 6);
        return UnitResult.INSTANCE;
    }
}
