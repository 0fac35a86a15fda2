/*
 * Composable progress indicators drawn on a Canvas, plus two drawing helpers. CircularIndicator
 * and ArcIndicator take a progress callback, remember a wrapper around it, attach progress
 * semantics, and remember a draw lambda built from the resolved colors and stroke; TrackIndicator
 * turns a fixed float into such a callback and hands off to ArcIndicator. LinearIndicator has no
 * progress input: it drives a step counter, a base rotation and leading and trailing angles from
 * one infinite transition and passes them all to its draw lambda. Each composable reads its
 * changed bitmask, may skip, resolves defaults between startDefaults and endDefaults, and ends by
 * storing a restart block with its arguments.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.EasingKt;

public abstract class LoadingIndicators {
    /**
     * Padding amount given to indicatorModifier below.
     */
    public static final float DefaultPadding;
    /**
     * Built once in the static block from a custom measure block, merged semantics and padding;
     * ArcIndicator appends it after the caller's modifier.
     */
    public static final Modifier indicatorModifier;
    public static final float defaultWidth;
    public static final float strokeWidth;
    /**
     * The overall circular size minus the indicator width on both sides; for example a size of 48
     * with a width of 4 gives 40.
     */
    public static final float innerSize;
    /**
     * Easing applied at the first keyframe of both sweep animations in LinearIndicator.
     */
    public static final CubicBezierEasing StandardEasing;

    static {
        DefaultPadding = 10;
        indicatorModifier = ModifierPaddings.padding(SemanticsModifiers.semantics(androidx.compose.ui.layout.a.b(Modifier.Companion, MeasureBlocks.indicatorMeasure), true, SemanticsBlocks.indicatorProperties), 0.0f, DefaultPadding, 1);
        defaultWidth = 240;
        strokeWidth = LinearTokens.height;
        innerSize = CircularTokens.size - CircularTokens.indicatorWidth * 2;
        new CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f);
        StandardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    /**
     * Each parameter owns three bits of changed, starting at bit 1: callback 1-3, modifier 4-6,
     * color 7-9, strokeWidth 10-12, backgroundColor 13-15, strokeCap 16-18; bit 0 is tested
     * separately for defaults and skipping.
     */
    public static final void CircularIndicator(Function0 callback, Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-761680467);
        // Each parameter owns a few bits of "changed"; collect them into "dirty".
        int dirty;
        // Both low bits clear means the caller did not compare, so the composer compares here: 4
        // marks different, 2 the same.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(callback) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= impl.changed(strokeWidth) ? 2048 : 1024;
        }
        // backgroundColor is marked the same (0x2000) when uncertain and strokeCap always gets
        // 0x30000, so neither is compared before the skip test.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        // Skips only when bit 0 is clear, every parameter has its same bit (0x2, 0x10, 0x80,
        // 0x400, 0x2000, 0x10000) set, and the composer allows skipping.
        if ((0x12493 & dirtyAll) == 0x12492 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            int flags;
            // Caller values are kept only when bit 0 is set and the composer still trusts the
            // defaults; otherwise backgroundColor becomes Color2.defaultTrack and strokeCap 0,
            // whatever was passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = dirtyAll & ~0xE000;
            } else {
                float defaultStroke = IndicatorDefaults.strokeWidth;
                impl.startReplaceGroup(-404222247);
                backgroundColor = Color2.defaultTrack;
                impl.endGroup(false);
                // Clearing 0xE000 removes backgroundColor's forced same bit, so the drawer check
                // below compares it for real.
                flags = dirtyAll & ~0xE000;
                strokeCap = 0;
            }
            impl.endDefaults();
            impl.startReplaceGroup(821866314);
            // The wrapper is rebuilt only when the callback was reported different (4) or the slot
            // is still empty; same (2) or static (6) reuse the stored one.
            boolean callbackChanged = (flags & 0xE) == 4;
            Object remembered = impl.rememberedValue();
            MiscHelpers empty = Composer.Companion.getEmpty();
            if (callbackChanged || remembered == empty) {
                remembered = new ProgressFunction(callback, 1);
                impl.updateRememberedValue(remembered);
            }
            Function0 progress = (Function0) remembered;
            impl.endGroup(false);
            PixelDensity density = (PixelDensity) impl.consume(CompositionLocals.localDensity);
            // The stroke width is converted to pixels with the current density each time the body
            // runs, so a new StrokeStyle instance is made every time.
            StrokeStyle stroke = new StrokeStyle(strokeCap, 0, density.toPx(strokeWidth), 0.0f, 26);
            impl.startReplaceGroup(821866535);
            // Compares the remembered wrapper, so the semantics block follows whenever the wrapper
            // is rebuilt.
            boolean progressChanged = impl.changed(progress);
            Object semantics = impl.rememberedValue();
            if (progressChanged || semantics == empty) {
                semantics = new ProgressSemantics(progress, 2);
                impl.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            impl.endGroup(false);
            Modifier canvasModifier = androidx.compose.foundation.layout.c_2.o(SemanticsModifiers.semantics(modifier, true, semanticsBlock), LoadingIndicators.innerSize);
            impl.startReplaceGroup(821866689);
            // changedInstance compares by identity, so the fresh stroke alone makes this true on
            // every run of the body. The color term trusts the dirty bits when they are known:
            // with 256 (different) it is true at once; with 128 (same), 0x80 ^ 0x180 is 256, which
            // is not above 256, so it is false without asking the composer.
            boolean invalid = impl.changed(progress) | impl.changed(backgroundColor) | impl.changedInstance(stroke) | ((flags & 0x380 ^ 0x180) > 256 && impl.changed(color) || (flags & 0x180) == 256);
            Object drawer = impl.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new CircularIndicatorDrawer(progress, backgroundColor, stroke, color);
                impl.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            impl.endGroup(false);
            Canvases.canvas(canvasModifier, onDraw, impl, 0);
        }
        // The restart block captures backgroundColor and strokeCap after the defaults step may
        // have replaced them, so a restart reuses the resolved values.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CircularIndicatorRestart(callback, modifier, color, strokeWidth, backgroundColor, strokeCap, changed);
        }
    }

    /**
     * Indeterminate animated indicator with no progress input. In defaults, bit 0 covers modifier,
     * bit 1 color and bit 2 strokeWidth; a set bit means that argument is replaced by its default.
     */
    public static final void LinearIndicator(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-115871647);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier target;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6) so it is never compared.
            dirty = changed | 6;
            target = modifier;
        } else if ((changed & 6) == 0) {
            target = modifier;
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            target = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            // A defaulted color is marked the same (16) without being compared.
            if ((defaults & 2) == 0 && impl.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int strokeDefault = defaults & 4;
        if (strokeDefault != 0) {
            // A defaulted strokeWidth is marked static (0x180).
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(strokeWidth) ? 256 : 128;
        }
        // backgroundColor gets its same bit when uncertain and strokeCap is always marked static.
        int dirtyAll = ((changed & 0xC00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        // 0x2493 is bit 0 plus the same bits of the five parameters; all of them must report the
        // same for the skip.
        if ((dirtyAll & 0x2493) == 0x2492 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // On the kept-values path a defaulted color loses its bits so it is compared
                // later; the backgroundColor bits (0x1C00) are cleared on both paths.
                flags = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1C00;
            } else {
                if (modifierDefault != 0) {
                    target = EmptyModifier.EMPTY;
                }
                if ((defaults & 2) != 0) {
                    float defaultStroke = IndicatorDefaults.strokeWidth;
                    impl.startReplaceGroup(1803349725);
                    float tokenWidth = CircularTokens.indicatorWidth;
                    color = ColorSchemes.colorFor(impl, 26);
                    impl.endGroup(false);
                    // The scheme color replaces the argument, so its dirty bits are dropped and
                    // the drawer check compares it.
                    dirtyAll &= ~0x70;
                }
                strokeWidth = strokeDefault != 0 ? IndicatorDefaults.strokeWidth : strokeWidth;
                float defaultStroke = IndicatorDefaults.strokeWidth;
                impl.startReplaceGroup(-404222247);
                // backgroundColor and strokeCap are always replaced on this path, defaults mask or
                // not.
                backgroundColor = Color2.defaultTrack;
                impl.endGroup(false);
                strokeCap = IndicatorDefaults.strokeCap;
                flags = dirtyAll & ~0x1C00;
            }
            impl.endDefaults();
            float strokePx = ((PixelDensity) impl.consume(CompositionLocals.localDensity)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokeCap, 0, strokePx, 0.0f, 26);
            // One remembered infinite transition drives the four animations below, so they stay in
            // step.
            SwipeDismissState transition = InfiniteTransitions.rememberTransition(null, impl, 1);
            Integer rotationStart = 0;
            Integer rotationEnd = 5;
            ValueConverter converter = RuntimeHelpers.intConverter;
            EasingFunction linear = EasingKt.getLinearEasing();
            // Integer step from 0 to 5 over 6660 ms, linear; 6660 is 5 × 1332, so the step moves
            // on roughly once per 1332 ms cycle of the other animations.
            AnimationEntry rotation = InfiniteTransitions.animateValue(transition, rotationStart, rotationEnd, converter, Builders.infiniteRepeatable(Builders.tween(6660, 0, linear, 2), 0, 6), null, impl, 33208, 16);
            // Base rotation from 0 to 286 degrees every 1332 ms, linear, restarting each cycle.
            AnimationEntry baseRotation = InfiniteTransitions.animateFloat(transition, 0.0f, 286.0f, Builders.infiniteRepeatable(Builders.tween(1332, 0, linear, 2), 0, 6), null, impl, 4536, 8);
            KeyframesConfig leadingKeyframes = new KeyframesConfig((byte) 0, 4);
            leadingKeyframes.durationMillis = 1332;
            CubicBezierEasing easing = LoadingIndicators.StandardEasing;
            // Leading edge: eases from 0 at 0 ms to 290 at 666 ms, then holds 290 until the cycle
            // ends at 1332 ms.
            leadingKeyframes.at(0.0f, 0).easing = easing;
            leadingKeyframes.at(290.0f, 666);
            AnimationEntry leadingAngle = InfiniteTransitions.animateFloat(transition, 0.0f, 290.0f, Builders.infiniteRepeatable(new KeyframesSpec(leadingKeyframes), 0, 6), null, impl, 4536, 8);
            KeyframesConfig trailingKeyframes = new KeyframesConfig((byte) 0, 4);
            trailingKeyframes.durationMillis = 1332;
            // Trailing edge: stays 0 until 666 ms, then eases to 290 at 1332 ms. At 666 ms the
            // leading value is 290 and the trailing value 0, a 290 degree gap that closes to 0 by
            // the end of the cycle.
            trailingKeyframes.at(0.0f, 666).easing = easing;
            trailingKeyframes.at(290.0f, trailingKeyframes.durationMillis);
            AnimationEntry trailingAngle = InfiniteTransitions.animateFloat(transition, 0.0f, 290.0f, Builders.infiniteRepeatable(new KeyframesSpec(trailingKeyframes), 0, 6), null, impl, 4536, 8);
            Modifier canvasModifier = androidx.compose.foundation.layout.c_2.o(SemanticsModifiers.semantics(target, true, new SharedLambdas(28)), LoadingIndicators.innerSize);
            impl.startReplaceGroup(821870113);
            // (flags & 0x380) == 256 means strokeWidth was reported different; a change in any
            // animation state, in the stroke or in backgroundColor also rebuilds the drawer.
            boolean invalid = (flags & 0x380) == 256 | (impl.changed(backgroundColor) | impl.changedInstance(stroke) | impl.changed(rotation) | impl.changed(leadingAngle) | impl.changed(trailingAngle) | impl.changed(baseRotation));
            boolean colorChanged;
            // Same pattern as the color test in CircularIndicator, shifted to color's bits 4-6:
            // known different (32) is true at once, known same is false, anything else asks the
            // composer.
            if (((flags & 0x70 ^ 0x30) <= 32 || !impl.changed(color)) && (flags & 0x30) != 32) {
                colorChanged = false;
            } else {
                colorChanged = true;
            }
            boolean changedAny = invalid | colorChanged;
            Object drawer = impl.rememberedValue();
            if (changedAny || drawer == Composer.Companion.getEmpty()) {
                drawer = new LinearIndicatorDrawer(backgroundColor, stroke, rotation, leadingAngle, trailingAngle, baseRotation, strokeWidth, color);
                impl.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            impl.endGroup(false);
            Canvases.canvas(canvasModifier, onDraw, impl, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart passes the resolved modifier (Modifier.Companion when defaulted) together
            // with the original defaults mask.
            scope.block = new LinearIndicatorRestart(target, color, strokeWidth, backgroundColor, strokeCap, changed, defaults);
        }
    }

    /**
     * Determinate indicator for a plain float: it wraps the value in a remembered ConstantProgress
     * and delegates the drawing to ArcIndicator.
     */
    public static final void TrackIndicator(float progress, Modifier modifier, long color, long backgroundColor, int strokeCap, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(905419617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // color is marked the same (0x80) without being compared.
            dirty |= 0x80;
        }
        // backgroundColor gets its same bit when uncertain and strokeCap is marked static
        // (0x6000).
        int dirtyAll = ((changed & 0xC00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((dirtyAll & 0x2493) == 0x2492 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // 0x1F80 clears the bits of both color and backgroundColor, so ArcIndicator
                // compares them itself.
                flags = dirtyAll & ~0x1F80;
            } else {
                float defaultStroke = IndicatorDefaults.strokeWidth;
                impl.startReplaceGroup(-914312983);
                float trackHeight = LinearTokens.height;
                color = ColorSchemes.colorFor(impl, 26);
                impl.endGroup(false);
                impl.startReplaceGroup(1677541593);
                backgroundColor = ColorSchemes.colorFor(impl, 44);
                impl.endGroup(false);
                flags = dirtyAll & ~0x1F80;
                strokeCap = 0;
            }
            impl.endDefaults();
            impl.startReplaceGroup(-1348535908);
            // The wrapper is rebuilt only when the float was reported different.
            boolean progressChanged = (flags & 0xE) == 4;
            Object remembered = impl.rememberedValue();
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConstantProgress(progress);
                impl.updateRememberedValue(remembered);
            }
            Function0 progressFn = (Function0) remembered;
            impl.endGroup(false);
            // Masking with 0xFFF0 drops bit 0 and the progress bits, because ArcIndicator's first
            // parameter is the wrapper, not the float; the modifier, color, background and
            // strokeCap bits keep their positions. A defaults mask of 0 keeps the strokeCap passed
            // in.
            ArcIndicator(progressFn, modifier, color, backgroundColor, strokeCap, impl, flags & 0xFFF0, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackIndicatorRestart(progress, modifier, color, backgroundColor, strokeCap, changed);
        }
    }

    /**
     * Draws progress from callback in a box defaultWidth wide and strokeWidth tall, placed after
     * the shared indicatorModifier. Of defaults, only bit 4 (0x10, strokeCap) is read.
     */
    public static final void ArcIndicator(Function0 callback, Modifier modifier, long color, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1796992155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(callback) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= impl.changed(backgroundColor) ? 2048 : 1024;
        }
        int capDefault = defaults & 0x10;
        if (capDefault != 0) {
            // A defaulted strokeCap is marked static and never compared.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(strokeCap) ? 16384 : 8192;
        }
        // No parameter bits are forced here, so each one is compared unless the caller already
        // supplied its state.
        if ((dirty & 0x2493) == 0x2492 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else if (capDefault != 0) {
                float defaultStroke = IndicatorDefaults.strokeWidth;
                strokeCap = 0;
            }
            impl.endDefaults();
            impl.startReplaceGroup(-1348540816);
            boolean callbackChanged = (dirty & 0xE) == 4;
            Object remembered = impl.rememberedValue();
            MiscHelpers empty = Composer.Companion.getEmpty();
            if (callbackChanged || remembered == empty) {
                remembered = new ProgressFunction(callback, 2);
                impl.updateRememberedValue(remembered);
            }
            Function0 progress = (Function0) remembered;
            impl.endGroup(false);
            Modifier padded = modifier.then(LoadingIndicators.indicatorModifier);
            impl.startReplaceGroup(-1348540664);
            boolean progressChanged = impl.changed(progress);
            Object semantics = impl.rememberedValue();
            if (progressChanged || semantics == empty) {
                semantics = new ProgressSemantics(progress, 3);
                impl.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            impl.endGroup(false);
            Modifier canvasModifier = ModifierSizes.size(SemanticsModifiers.semantics(padded, true, semanticsBlock), LoadingIndicators.defaultWidth, LoadingIndicators.strokeWidth);
            impl.startReplaceGroup(-1348540492);
            // Rebuilds the drawer when strokeCap was reported different (16384), when
            // backgroundColor or color differ by the same known-or-compare pattern used above, or
            // when the progress wrapper changed.
            boolean invalid = (0xE000 & dirty) == 16384 | ((dirty & 0x1C00 ^ 0xC00) > 2048 && impl.changed(backgroundColor) || (dirty & 0xC00) == 2048)
                    | impl.changed(progress) | ((dirty & 0x380 ^ 0x180) > 256 && impl.changed(color) || (dirty & 0x180) == 256);
            Object drawer = impl.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new ArcIndicatorDrawer(backgroundColor, strokeCap, progress, color);
                impl.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            impl.endGroup(false);
            Canvases.canvas(canvasModifier, onDraw, impl, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ArcIndicatorRestart(callback, modifier, color, backgroundColor, strokeCap, changed, defaults);
        }
    }

    /**
     * Draws an arc inset by half the stroke on every side, with the diameter taken from the width
     * alone. With a width of 48 and a stroke of 4: halfStroke is 2, the diameter 44, and the arc
     * spans (2,2) to (46,46).
     */
    public static final void drawRoundedArc(DrawingScope scope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float two = 2;
        float halfStroke = stroke.width / two;
        // Inset the arc by half the stroke so it stays inside the bounds.
        float diameter = SizeMath.width(scope.getSize()) - two * halfStroke;
        scope.drawArc(color, startAngle, sweepAngle, Offsets.offset(halfStroke, halfStroke), Sizes.size(diameter, diameter), 1.0f, stroke, null, 3);
    }

    /**
     * Draws a horizontal bar for progress, from 0 to 1, along the vertical centre. With a width of
     * 200 and progress 0.25, a left-to-right layout draws from 0 to 50 and a right-to-left layout
     * from 150 to 200.
     */
    public static final void drawLinearIndicator(DrawingScope scope, float progress, long color, float strokeWidth, int strokeCap) {
        float width = SizeMath.width(scope.getSize());
        float height = SizeMath.height(scope.getSize());
        float two = 2;
        float centerY = height / two;
        boolean isLtr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        float start = (isLtr ? 0f : 1f - progress) * width;
        float end = (isLtr ? progress : 1f) * width;
        // The rounded-cap branch is taken only for a strokeCap other than 0 and a bar that is not
        // taller than it is wide.
        if (!StrokeCaps.matches(strokeCap, 0) && !(height > width)) {
            // Keep the rounded caps inside the track.
            float halfStroke = strokeWidth / two;
            SliderRange range = new SliderRange(halfStroke, width - halfStroke);
            // With a stroke of 4 and a width of 200, the ends are clamped into [2, 198], so the
            // left-to-right example becomes 2 to 50.
            float clampedStart = ((Number) Ranges.coerceIn(start, range)).floatValue();
            float clampedEnd = ((Number) Ranges.coerceIn(end, range)).floatValue();
            // At zero progress nothing is drawn, since the caps would still show a dot.
            if (Math.abs(progress - 0f) > 0f) {
                DrawingScope.drawLine(scope, color, Offsets.offset(clampedStart, centerY), Offsets.offset(clampedEnd, centerY), strokeWidth, strokeCap, 480);
            }
        } else {
            // This branch draws even at zero progress, as a line of zero length with cap 0.
            DrawingScope.drawLine(scope, color, Offsets.offset(start, centerY), Offsets.offset(end, centerY), strokeWidth, 0, 496);
        }
    }
}
