/*
 * Builds a text style part-way between the from and to typographies read from LocalTheme, then
 * renders content with it. invoke reads both ThemeTypography values through the composer, combines
 * each span attribute and each paragraph attribute of the two sides with fraction, and wraps the
 * results in a new TextStyleFactory. Several nullable attributes fall back to fixed defaults
 * before they are combined. When animate is set, duration is copied into that style before
 * TextRenderer.render receives it along with key and content.
 */
package app.core;

import app.core.l44;
import app.core.tj1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.text.SpanStyle;
import kotlin.ranges.RangesKt;

/**
 * Each instance is a two-argument composable lambda: Compose calls invoke with the composer and an
 * int of changed bits.
 */
public final class AnimatedTextStyle extends Lambda implements Function2 {
    /**
     * Position between the from and to sides, passed unchanged to every combining call in invoke.
     */
    public final float fraction;
    /**
     * Handed to TextRenderer.render as its first argument and read nowhere else.
     */
    public final long key;
    public final Function2 content;
    /**
     * Only when animate is true does duration reach the style; otherwise duration is ignored.
     */
    public final boolean animate;
    public final long duration;

    public AnimatedTextStyle(float f, long j, Function2 function2, boolean z, long j2) {
        super(2);
        this.fraction = f;
        this.key = j;
        this.content = function2;
        this.animate = z;
        this.duration = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextStyleFactory finalStyle;
        Composer composer = (Composer) obj;
        // Skips the whole body when the low two bits of the changed mask equal 2 and the composer
        // reports it can skip, leaving the previous output in place.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ThemeKey2 themeKey2 = LocalTheme.key;
        Composer composerImpl2 = (Composer) composer;
        // The from and to styles are two fields of the ThemeTypography provided under
        // LocalTheme.key; consume is called once for each.
        TextStyleFactory textStyleFactory = ((ThemeTypography) composerImpl2.consume(themeKey2)).from;
        TextStyleFactory textStyleFactory2 = ((ThemeTypography) composerImpl2.consume(themeKey2)).to;
        Object obj3 = TextStyleFactory.DEFAULT;
        SpanStyle spanStyle = textStyleFactory.span;
        SpanStyle spanStyle2 = textStyleFactory2.span;
        BrushSpec brushSpec = spanStyle.color;
        BrushSpec brushSpec2 = spanStyle2.color;
        boolean z = brushSpec instanceof ShaderBrushSpec;
        // Starts as the unset brush, and any branch below that yields no result leaves it so.
        BrushSpec brushSpecCreate = UnsetBrushSpec.instance;
        float f = this.fraction;
        // Three cases: both brushes are ShaderBrushSpec, exactly one is, or neither is. Only the
        // first combines shader and alpha separately; the mixed case hands both specs whole to
        // l44.b.
        if (z || (brushSpec2 instanceof ShaderBrushSpec)) {
            if (z && (brushSpec2 instanceof ShaderBrushSpec)) {
                ShaderBrushSpec shaderBrushSpec = (ShaderBrushSpec) brushSpec;
                ShaderBrush shaderBrush = shaderBrushSpec.shader;
                ShaderBrushSpec shaderBrushSpec2 = (ShaderBrushSpec) brushSpec2;
                // The combined shader may come back null, a SolidColor or a ShaderBrush; null
                // keeps the unset brush, while any other type throws BranchException.
                BrushResult brushResult = (BrushResult) l44.b(shaderBrush, shaderBrushSpec2.shader, f);
                float fLerp = ComposeUtilsKt.lerp(shaderBrushSpec.alpha, shaderBrushSpec2.alpha, f);
                if (brushResult != null) {
                    if (brushResult instanceof SolidColor) {
                        // The combined alpha is applied to the solid color; a resulting value of
                        // 16 is not wrapped, so the brush stays unset.
                        long jWithAlpha = GameBrushes.withAlpha(((SolidColor) brushResult).value, fLerp);
                        if (jWithAlpha != 16) {
                            brushSpecCreate = new ColorStyle(jWithAlpha);
                        }
                    } else {
                        if (!(brushResult instanceof ShaderBrush)) {
                            throw new BranchException(0);
                        }
                        brushSpecCreate = new ShaderBrushSpec((ShaderBrush) brushResult, fLerp);
                    }
                }
            } else {
                brushSpecCreate = (BrushSpec) l44.b(brushSpec, brushSpec2, f);
            }
        } else {
            // Neither side is a shader, so their plain colors are combined; a result of 16
            // likewise leaves the brush unset.
            long jLerpColor = tj1.bl(brushSpec.getColor(), brushSpec2.getColor(), f);
            if (jLerpColor != 16) {
                brushSpecCreate = new ColorStyle(jLerpColor);
            }
        }
        Object objLerpValue = l44.b(spanStyle.textDecoration, spanStyle2.textDecoration, f);
        long jLerpLong = l44.c(spanStyle.fontSize, spanStyle2.fontSize, f);
        FontWeight fontWeight = spanStyle.fontWeight;
        // A missing weight on either side counts as FontWeight.NORMAL, so two numeric weights are
        // always available to combine.
        if (fontWeight == null) {
            fontWeight = FontWeight.NORMAL;
        }
        FontWeight fontWeight2 = spanStyle2.fontWeight;
        if (fontWeight2 == null) {
            fontWeight2 = FontWeight.NORMAL;
        }
        // The combined weight is clamped to 1..1000, so a computed 1100 becomes 1000 and a
        // computed 0 becomes 1.
        FontWeight fontWeight3 = new FontWeight(MathUtils.clamp(ComposeUtilsKt.lerpInt(f, fontWeight.weight, fontWeight2.weight), 1, 1000));
        Object objLerpValue2 = l44.b(spanStyle.fontFamily, spanStyle2.fontFamily, f);
        Object objLerpValue3 = l44.b(spanStyle.fontStyle, spanStyle2.fontStyle, f);
        Object objLerpValue4 = l44.b(spanStyle.fontFeatureSettings, spanStyle2.fontFeatureSettings, f);
        long jLerpLong2 = l44.c(spanStyle.letterSpacing, spanStyle2.letterSpacing, f);
        BaselineShift baselineShift = spanStyle.baselineShift;
        // A missing baseline shift counts as 0.0 on that side.
        float f2 = baselineShift != null ? baselineShift.value : 0.0f;
        BaselineShift baselineShift2 = spanStyle2.baselineShift;
        float fLerp2 = ComposeUtilsKt.lerp(f2, baselineShift2 != null ? baselineShift2.value : 0.0f, f);
        GeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        // GeometricTransform.DEFAULT stands in for whichever side lacks a transform; only scaleX
        // and scaleY carry into the result.
        GeometricTransform geometricTransform2 = GeometricTransform.DEFAULT;
        if (geometricTransform == null) {
            geometricTransform = geometricTransform2;
        }
        GeometricTransform geometricTransform3 = spanStyle2.textGeometricTransform;
        if (geometricTransform3 != null) {
            geometricTransform2 = geometricTransform3;
        }
        GeometricTransform geometricTransform4 = new GeometricTransform(ComposeUtilsKt.lerp(geometricTransform.scaleX, geometricTransform2.scaleX, f), ComposeUtilsKt.lerp(geometricTransform.scaleY, geometricTransform2.scaleY, f));
        Object objLerpValue5 = l44.b(spanStyle.localeList, spanStyle2.localeList, f);
        long jLerpColor2 = tj1.bl(spanStyle.background, spanStyle2.background, f);
        Object objLerpValue6 = l44.b(spanStyle.textAlign, spanStyle2.textAlign, f);
        Shadow shadow = spanStyle.shadow;
        // A missing shadow becomes a fresh Shadow on that side; color, offset and radius are then
        // combined field by field.
        if (shadow == null) {
            shadow = new Shadow();
        }
        Shadow shadow2 = spanStyle2.shadow;
        if (shadow2 == null) {
            shadow2 = new Shadow();
        }
        Shadow shadow3 = Shadow.DEFAULT;
        Shadow shadow4 = new Shadow(tj1.bl(shadow.color, shadow2.color, f), HttpUtils.lerpPackedFloats(shadow.offset, shadow2.offset, f), ComposeUtilsKt.lerp(shadow.radius, shadow2.radius, f));
        // Stays null only when neither side sets a direction.
        TextDirection textDirection = spanStyle.textDirection;
        TextDirection lerpedTextDirection = null;
        if (textDirection != null || spanStyle2.textDirection != null) {
            if (textDirection == null) {
                textDirection = TextDirection.DEFAULT;
            }
            lerpedTextDirection = textDirection;
        }
        SpanStyle spanStyle3 = new SpanStyle(brushSpecCreate, jLerpLong, fontWeight3, (ColorProvider) objLerpValue2, (FontStyle) objLerpValue3, (TextDecoration) objLerpValue, (String) objLerpValue4, jLerpLong2, new BaselineShift(fLerp2), geometricTransform4, (LocaleList) objLerpValue5, jLerpColor2, (TextAlign) objLerpValue6, shadow4, lerpedTextDirection, (DrawStyle) l44.b(spanStyle.drawStyle, spanStyle2.drawStyle, f));
        int i = ParagraphDefaults.defaultValue;
        ParagraphStyle paragraphStyle = textStyleFactory.paragraph;
        ParagraphStyle paragraphStyle2 = textStyleFactory2.paragraph;
        // Paragraph values held as ints (overflow, align, line-break style, hyphens) are boxed
        // into their wrapper types to pass through l44.b and then unwrapped via value.
        int i2 = ((TextOverflow) l44.b(new TextOverflow(paragraphStyle.overflow), new TextOverflow(paragraphStyle2.overflow), f)).value;
        int i3 = ((TextAlignValue) l44.b(new TextAlignValue(paragraphStyle.textAlign), new TextAlignValue(paragraphStyle2.textAlign), f)).value;
        long jLerpLong3 = l44.c(paragraphStyle.lineHeight, paragraphStyle2.lineHeight, f);
        TextIndent textIndent = paragraphStyle.textIndent;
        // A missing indent on either side counts as TextIndent.ZERO; first-line and rest-line
        // offsets are combined separately.
        if (textIndent == null) {
            textIndent = TextIndent.ZERO;
        }
        TextIndent textIndent2 = paragraphStyle2.textIndent;
        if (textIndent2 == null) {
            textIndent2 = TextIndent.ZERO;
        }
        TextIndent textIndent3 = TextIndent.ZERO;
        TextIndent textIndent4 = new TextIndent(l44.c(textIndent.firstLine, textIndent2.firstLine, f), l44.c(textIndent.restLine, textIndent2.restLine, f));
        FlagValue flagValue = paragraphStyle.flag;
        FlagValue flagValue2 = paragraphStyle2.flag;
        // When neither paragraph sets a flag, lerpedFlag stays null; otherwise a missing side
        // counts as FlagValue.DEFAULT, and a new FlagValue is built only when the two booleans
        // differ, else the start side's value is kept.
        if (flagValue != null || flagValue2 != null) {
            FlagValue flagValue3 = FlagValue.DEFAULT;
            if (flagValue == null) {
                flagValue = flagValue3;
            }
            if (flagValue2 == null) {
                flagValue2 = flagValue3;
            }
            if (flagValue.flag != flagValue2.flag) {
                ((FlagMarker) l44.b(new FlagMarker(), new FlagMarker(), f)).getClass();
                flagValue = new FlagValue(((Boolean) l44.b(flagValue.flag, flagValue2.flag, f)).booleanValue());
            }
        }
        FlagValue lerpedFlag = flagValue;
        Object objLerpValue7 = l44.b(paragraphStyle.lineBreak, paragraphStyle2.lineBreak, f);
        int i4 = ((LineBreakStyle) l44.b(new LineBreakStyle(paragraphStyle.lineBreakStyle), new LineBreakStyle(paragraphStyle2.lineBreakStyle), f)).value;
        int i5 = ((Hyphens) l44.b(new Hyphens(paragraphStyle.hyphens), new Hyphens(paragraphStyle2.hyphens), f)).value;
        Object objLerpValue8 = l44.b(paragraphStyle.textMotion, paragraphStyle2.textMotion, f);
        ParagraphStyle paragraphStyle3 = new ParagraphStyle(i2, i3, jLerpLong3, textIndent4, lerpedFlag, (LineBreakRule) objLerpValue7, i4, i5, (TextMotion) objLerpValue8);
        TextStyleFactory lerpedStyle = new TextStyleFactory(spanStyle3, paragraphStyle3);
        // With animate true, TextStyleFactory.copy receives duration as its first value together
        // with a fixed mask; otherwise the combined style goes out unchanged.
        if (this.animate) {
            finalStyle = TextStyleFactory.copy(lerpedStyle, this.duration, 0L, null, null, 0L, 0L, null, null, 16777214);
        } else {
            finalStyle = lerpedStyle;
        }
        Function2 function2 = this.content;
        long j = this.key;
        // Rendering comes last, so content sees the fully built style; invoke itself returns Unit.
        TextRenderer.render(j, finalStyle, function2, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
