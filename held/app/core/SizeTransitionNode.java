/*
 * Layout modifier node that animates its content's size, placement and graphics layer while a
 * visibility transition runs. Lookahead measures record the content's plain size in lastSize. Main
 * measures, when isVisibleProvider returns true, start size, offset and slide animations from that
 * size, clamp the animated size to the constraints, and place the content with a layer block built
 * from alpha, scale and origin animations. An alignment from findTargetSize is cached in
 * cachedSize for the length of a transition, and reset clears lastSize so the next main pass
 * starts from the freshly measured size.
 */
package app.core;

public final class SizeTransitionNode extends ModifierNode {
    /**
     * Alignment used for placement; it is null while the current and target states agree and is
     * chosen once when they first differ.
     */
    public Holder2 cachedSize;
    public FlagSource2 visibleState;
    public LazyStateHolder enterTransition;
    public LazyStateHolder exitTransition;
    public LazyStateHolder sizeTransition;
    public EnterStyle enterSlide;
    public ExitStyle exitSlide;
    public Action isVisibleProvider;
    public TransitionData transitionData;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits of the last lookahead measure;
     * it holds SizeUnspecified.value before any lookahead or after reset.
     */
    public long lastSize;
    /**
     * Both listeners share one class, told apart by mode 0 and 1; the first goes to the size
     * animation and the second to the slide animation.
     */
    public final EnterListener enterListener;
    public final EnterListener exitListener;

    public SizeTransitionNode(FlagSource2 visibleState, LazyStateHolder enterTransition, LazyStateHolder exitTransition, LazyStateHolder sizeTransition, EnterStyle enterSlide, ExitStyle exitSlide, Action isVisibleProvider, TransitionData transitionData) {
        this.visibleState = visibleState;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.sizeTransition = sizeTransition;
        this.enterSlide = enterSlide;
        this.exitSlide = exitSlide;
        this.isVisibleProvider = isVisibleProvider;
        this.transitionData = transitionData;
        this.lastSize = SizeUnspecified.value;
        DrawConstraints.create(0, 0, 15);
        this.enterListener = new EnterListener(this, 0);
        this.exitListener = new EnterListener(this, 1);
    }

    @Override
    public final void reset() {
        this.lastSize = SizeUnspecified.value;
    }

    /**
     * While the segment goes from PreEnter to Visible, the enter style's alignment is preferred,
     * otherwise the exit style's. Either falls back to the other when its value or alignment is
     * null, and null is returned only when both are missing.
     */
    public final Holder2 findTargetSize() {
        Holder2 holder2;
        if (this.visibleState.segment().isTransitioning(PlayerStateKind.PreEnter, PlayerStateKind.Visible)) {
            HolderValue enterValue = this.enterSlide.data.value;
            if (enterValue == null || (holder2 = enterValue.alignment) == null) {
                HolderValue exitValue = this.exitSlide.data.value;
                return exitValue != null ? exitValue.alignment : null;
            }
            return holder2;
        }
        HolderValue exitValue = this.exitSlide.data.value;
        if (exitValue == null || (holder2 = exitValue.alignment) == null) {
            HolderValue enterValue = this.enterSlide.data.value;
            return enterValue != null ? enterValue.alignment : null;
        }
        return holder2;
    }

    @Override
    public final LayoutResult measure_3p2s80s(MeasureScope measureScope, Measurable contentMeasurable, long constraints) {
        // Clearing the cache once the transition settles makes the next transition choose its
        // alignment afresh.
        if (this.visibleState.currentState() == this.visibleState.targetState.getValue()) {
            this.cachedSize = null;
        } else if (this.cachedSize == null) {
            Holder2 targetAlignment = findTargetSize();
            if (targetAlignment == null) {
                // The default keeps placement aligned even when neither style supplies an
                // alignment.
                targetAlignment = Alignments.defaultAlignment;
            }
            this.cachedSize = targetAlignment;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyMap emptyMap = EmptyMap.instance;
        // Lookahead skips every animation and only records the measured size.
        if (lookingAhead) {
            Placeable placeable = contentMeasurable.measure(constraints);
            // For example, 100 by 40 packs as (100 << 32) | 40; the shift and mask below unpack it
            // again.
            long measuredSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            this.lastSize = measuredSize;
            return measureScope.layout((int) (measuredSize >> 32), (int) (measuredSize & 4294967295L), emptyMap, new RectMeasure(placeable, 2));
        }
        // When the provider returns false, the content is laid out at its measured size with no
        // animation and no layer block.
        if (((Boolean) this.isVisibleProvider.invoke()).booleanValue()) {
            TransitionData data = this.transitionData;
            LazyStateHolder alphaAnimation = data.alphaAnimation;
            EnterStyle enterSlide = data.enter;
            ExitStyle exitSlide = data.exit;
            // Alpha and scale animations run only when their holder is present; otherwise the
            // layer block receives null for them.
            AnimatedValue alpha = alphaAnimation != null ? alphaAnimation.animate(new EnterStep(enterSlide, exitSlide, 0), new EnterStep(enterSlide, exitSlide, 1)) : null;
            LazyStateHolder scaleAnimation = data.scaleAnimation;
            AnimatedValue scale = scaleAnimation != null ? scaleAnimation.animate(new EnterStep(enterSlide, exitSlide, 2), new EnterStep(enterSlide, exitSlide, 3)) : null;
            Object currentState = data.transition.currentState();
            PlayerStateKind preEnter = PlayerStateKind.PreEnter;
            SlideSpec enterData = enterSlide.data;
            FlagValue origin = null;
            // In the PreEnter state the enter spec's pivot wins, otherwise the exit spec's, each
            // falling back to the other; origin stays null when neither has a spec.
            if (currentState == preEnter) {
                Spec enterSpec = enterData.spec;
                if (enterSpec != null) {
                    origin = new FlagValue(enterSpec.pivot);
                } else {
                    Spec exitSpec = exitSlide.data.spec;
                    if (exitSpec != null) {
                        origin = new FlagValue(exitSpec.pivot);
                    }
                }
            } else {
                Spec exitSpec = exitSlide.data.spec;
                if (exitSpec != null) {
                    origin = new FlagValue(exitSpec.pivot);
                } else {
                    Spec enterSpec = enterData.spec;
                    if (enterSpec != null) {
                        origin = new FlagValue(enterSpec.pivot);
                    }
                }
            }
            LazyStateHolder originAnimation = data.originAnimation;
            AnimatedValue originValue = originAnimation != null ? originAnimation.animate(ContinuationRef.defaultSpec, new ClickTarget(origin, enterSlide, exitSlide, 7)) : null;
            ClickTarget layerBlock = new ClickTarget(alpha, scale, originValue, 6);
            Placeable placeable = contentMeasurable.measure(constraints);
            long measuredSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            // Animations start from the lookahead size when one is recorded, else from this pass's
            // measured size.
            long currentSize = !SizeValue.equal(this.lastSize, SizeUnspecified.value) ? this.lastSize : measuredSize;
            LazyStateHolder sizeAnimation = this.enterTransition;
            AnimatedValue animatedSize = sizeAnimation != null ? sizeAnimation.animate(this.enterListener, new SizeProvider(this, currentSize, 0)) : null;
            // Without a size animation the measured size is used; either way the result is clamped
            // to the constraints.
            long targetSize = DrawConstraints.constrain(constraints, animatedSize != null ? ((SizeValue) animatedSize.getValue()).packed : measuredSize);
            LazyStateHolder offsetAnimation = this.exitTransition;
            // Offset and slide offset are zero when their holder is null.
            long offset = offsetAnimation != null ? ((OffsetValue) offsetAnimation.animate(TransitionKey.offsetSpec, new SizeProvider(this, currentSize, 1)).getValue()).packed : 0L;
            LazyStateHolder slideAnimation = this.sizeTransition;
            long slideOffset = slideAnimation != null ? ((OffsetValue) slideAnimation.animate(this.exitListener, new SizeProvider(this, currentSize, 2)).getValue()).packed : 0L;
            Holder2 holder2 = this.cachedSize;
            // Placement aligns the start size inside the target size, always as left-to-right,
            // then adds the slide offset; with no cached alignment only the slide offset applies.
            long placement = OffsetValue.plus(holder2 != null ? holder2.align(currentSize, targetSize, LayoutDirection.Ltr) : 0L, slideOffset);
            // The layout takes the animated target size, not the content's own size, so the parent
            // sees the animated size.
            return measureScope.layout((int) (targetSize >> 32), (int) (targetSize & 4294967295L), emptyMap, new SizeResult(placeable, placement, offset, layerBlock));
        }
        Placeable fullPlaceable = contentMeasurable.measure(constraints);
        return measureScope.layout(fullPlaceable.width, fullPlaceable.height, emptyMap, new RectMeasure(fullPlaceable, 3));
    }
}
