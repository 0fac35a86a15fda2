/*
 * Composable body for a side panel over a tinted scrim. It derives a scale and width bounds from
 * the BoxWithConstraintsScope, draws a full-size scrim carrying onClick, and passes
 * PlaylistContent with enter and exit transitions and the showBar flag. The Side held in state
 * chooses the alignment (start or end) and is also handed to the remembered RoutedGoal offset
 * functions. The width bounds and corner radius are multiplied by the same scale that
 * PlaylistContent receives.
 */
package app.core;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedContentLayout implements Function3 {
    public final ColorScheme colors;
    public final LiquidGlassPalette typography;
    public final boolean isDark;
    public final Function0 onClick;
    public final long animationDuration;
    public final boolean showBar;
    public final MutableState state;
    public final List items;
    public final LazyListState scrollState;
    public final PlayerViewModel viewModel;
    public final int selectedIndex;
    public final CoroutineScope actions;

    public AnimatedContentLayout(ColorScheme colorScheme, LiquidGlassPalette liquidGlassPalette, boolean isDark, Function0 onClick, long animationDuration, boolean showBar, MutableState mutableState, List list, LazyListState lazyListState, PlayerViewModel playerViewModel, int selectedIndex, CoroutineScope actions) {
        this.colors = colorScheme;
        this.typography = liquidGlassPalette;
        this.isDark = isDark;
        this.onClick = onClick;
        this.animationDuration = animationDuration;
        this.showBar = showBar;
        this.state = mutableState;
        this.items = list;
        this.scrollState = lazyListState;
        this.viewModel = playerViewModel;
        this.selectedIndex = selectedIndex;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope contentScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the caller leaves the scope's change bits unset, they are filled from
        // composer.changed: 4 if changed, 2 if unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        Composer composerImpl = composer;
        // The body is skipped only when (flags & 19) == 18, which needs the unchanged value 2, bit
        // 16 set and bit 1 clear; any other combination recomposes.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            vs scope = new vs(contentScope);
            float scale = pt0.u(Math.min(scope.b() / 1280.0f, scope.a() / 720.0f), 0.62f, 1.08f);
            float width = scope.b();
            // The middle argument is a fraction of b(): 0.52 below 900 and 0.36 from 900 up. For
            // example, b() = 800 gives 416 and b() = 1000 gives 360, alongside 520 * scale and 280
            // * scale.
            DpValue dpValue = (DpValue) ComposeRecomposer.coerceDp(520 * scale, new DpValue(width * (Float.compare(scope.b(), 900) < 0 ? 0.52f : 0.36f)), new DpValue(280 * scale));
            // The corner radius scales too: at scale 1 it is 34, and at scale 0.62 it is about
            // 21.1.
            Shape cornerShape = CornerSizeDefaults.createFixed(34 * scale);
            ColorScheme colorScheme = this.colors;
            long surfaceColor = ColorSchemes.onSurface(colorScheme);
            long accent = this.typography.accent;
            // Reuse the remembered interaction source, creating it on first composition.
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? pe.c(composerImpl) : rememberedSource);
            Modifier emptyModifier = Modifier.Companion;
            // The scrim tint is black at 0.4 alpha in dark mode and 0.2 otherwise, over a
            // rectangle shape.
            Modifier scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), Color2.copyWithAlpha(Color2.Black, this.isDark ? 0.4f : 0.2f), RectangleShapeKt.getRectangleShape());
            Function0 onClick = this.onClick;
            // The scrim modifier is given the remembered interaction source and onClick; the same
            // onClick is also passed to PlaylistContent below.
            LayoutHelper.box(androidx.compose.foundation.a.e(scrim, interactionSource, null, false, null, onClick, 28), composerImpl, 0);
            SpringSpec enterSpring = bm1.am(1.0f, 400.0f, null, 4);
            // Remembered slots are read in a fixed order on every composition: interaction source,
            // then enter offset, then exit offset. Adding or reordering rememberedValue calls
            // would pair cached objects with the wrong use.
            Object enterOffset = composerImpl.rememberedValue();
            MutableState mutableState = this.state;
            if (enterOffset == empty) {
                // RoutedGoal with 0 is the slide-in offset function and with 1 the slide-out one.
                // Both are built on the same Side state, and both are created once and reused.
                enterOffset = new RoutedGoal(mutableState, 0);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterTransition slideIn = Transitions.slideIn(enterSpring, (Function1) enterOffset);
            SpringSpec scaleSpring = bm1.am(1.0f, 400.0f, null, 4);
            Object enterCompanion = EnterTransition.Companion;
            long duration = this.animationDuration;
            // The enter transition joins the spring slide, a scale from 0.98 using
            // animationDuration, and a fade.
            EnterTransition scaledIn = slideIn.plus(Transitions.scaleIn(scaleSpring, 0.98f, duration));
            Easing easing = EasingKt.getFastOutSlowInEasing();
            EnterTransition enter = scaledIn.plus(Transitions.fadeIn(bm1.an(140, 0, easing, 2), 2));
            TweenSpec exitTween = bm1.an(250, 0, easing, 2);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new RoutedGoal(mutableState, 1);
                composerImpl.updateRememberedValue(exitOffset);
            }
            ExitTransition slideOut = Transitions.slideOut(exitTween, (Function1) exitOffset);
            TweenSpec scaleTween = bm1.an(250, 0, easing, 2);
            Object exitCompanion = ExitTransition.Companion;
            // The exit transition mirrors the enter: a tween slide, a scale to 0.98 using
            // animationDuration, and a fade.
            ExitTransition exit = slideOut.plus(Transitions.scaleOut(scaleTween, 0.98f, duration)).plus(Transitions.fadeOut(bm1.an(160, 0, easing, 2), 2));
            // Side.Left aligns the panel at center-start; any other value, including null, aligns
            // it at center-end.
            Alignment alignment = (Side) mutableState.getValue() == Side.Left ? AppStore.centerStart : AppStore.centerEnd;
            Modifier aligned = androidx.compose.foundation.layout.b.a.align(emptyModifier, alignment);
            ComposableLambda content = w23.at(-1701081591, new PlaylistContent(scale, dpValue.value, cornerShape, mutableState, this.items, this.scrollState, this.viewModel, this.selectedIndex, surfaceColor, ColorSchemes.onSurfaceVariant(colorScheme), accent, this.isDark, onClick, this.actions), composerImpl);
            androidx.compose.animation.b.b(this.showBar, aligned, enter, exit, null, content, composerImpl, 196608, 16);
        } else {
            // Skipping keeps the previous output and its remembered slots untouched.
            composerImpl.skipToGroupEnd();
        }
        return ol4.a;
    }
}
