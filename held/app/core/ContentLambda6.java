/*
 * Composable content lambda that turns a corner radius and a LandscapeGlassColors into a
 * GlassPanelContent, laid out in ComposeUiUtils.ScaffoldLayout with a rounded shape. It folds
 * change bits for its two arguments and asks the composer whether to run or skip. When it runs, it
 * rebuilds the panel only if an argument, a held action or the enabled flag changed; otherwise it
 * reuses the value that composer.ao returned.
 */
package app.core;

public final class ContentLambda6 implements FourArgFunction {
    public final b91 firstAction;
    public final b91 secondAction;
    public final b91 thirdAction;
    public final boolean enabled;
    public final b91 fourthAction;
    public final b91 fifthAction;
    public final MutableState2 state;

    public ContentLambda6(b91 firstAction, b91 secondAction,
            b91 thirdAction, boolean enabled, b91 fourthAction,
            b91 fifthAction, MutableState2 state) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.enabled = enabled;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.state = state;
    }

    @Override
    public final Object apply(Object radius, Object colors,
            Object composerArg, Object changed) {
        float radiusDp = ((Float) radius).floatValue();
        LandscapeGlassColors landscapeColors = (LandscapeGlassColors) colors;
        lb0 composerBase = (lb0) composerArg;
        int changedBits = ((Integer) changed).intValue();
        int flags;
        // Bits 6 belong to the radius. When the caller left them unset, composer.c(radiusDp) picks
        // 4 or 2. Bits 48 do the same for the colors with 32 or 16. With changedBits 0 and both
        // calls true, flags becomes 36.
        if ((changedBits & 6) == 0) {
            flags = (((sb0) composerBase).c(radiusDp) ? 4 : 2) | changedBits;
        } else {
            flags = changedBits;
        }
        if ((changedBits & 48) == 0) {
            flags |= ((sb0) composerBase).f(landscapeColors) ? 32 : 16;
        }
        boolean hasFlag = false;
        // 147 masks the bits 128, 16, 2 and 1. Only the pattern 146, where 128, 16 and 2 are set
        // and 1 is clear, yields false. That result goes to composer.ar together with bit 0.
        boolean changedFlag = (flags & 147) != 146;
        int bit = flags & 1;
        sb0 composer = (sb0) composerBase;
        if (composer.ar(bit, changedFlag)) {
            lk shape = Arrangements.roundedShape(8 * radiusDp);
            // hasFlag is always false, so c1 is true only when the colors flag is 32 or the radius
            // flag is 4. The later terms use | rather than ||, so every composer.f and composer.g
            // call runs on every pass, in the same order.
            boolean c1 = (flags & 112) == 32 | ((flags & 14) == 4 ? true : hasFlag);
            b91 firstAction = this.firstAction;
            boolean c2 = c1 | composer.f(firstAction) | composer.g(true);
            b91 secondAction = this.secondAction;
            boolean c3 = c2 | composer.f(secondAction);
            b91 thirdAction = this.thirdAction;
            boolean c4 = c3 | composer.f(thirdAction);
            boolean enabled = this.enabled;
            boolean c5 = c4 | composer.g(enabled);
            b91 fourthAction = this.fourthAction;
            boolean c6 = c5 | composer.f(fourthAction);
            b91 fifthAction = this.fifthAction;
            boolean c7 = c6 | composer.f(fifthAction);
            Object content = composer.ao();
            if (c7 || content == PlaceholderKeys.placeholderKey) {
                GlassPanelContent panel = new GlassPanelContent(landscapeColors, radiusDp, firstAction, this.state,
                        secondAction, thirdAction, enabled, fourthAction, fifthAction);
                composer.bk(panel);
                content = panel;
            }
            ComposeUiUtils.ScaffoldLayout(null, null, null, false, shape, null, null,
                    false, null, (c91) content, composer, 0, 495);
        } else {
            composer.au();
        }
        return ol4.a;
    }
}
