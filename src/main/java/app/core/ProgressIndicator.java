/*
 * Composable content lambda, run in a BoxWithConstraintsScope, for a panel that morphs between a
 * small circle and a wider box. An expansion progress, a content alpha and a drag offset live in
 * remembered Animatables. A launched task moves them when enabled or the resting offset changes,
 * and a pointer handler moves them while the panel is nearly collapsed. A lifecycle-aware flag and
 * the state's activity decide whether a spin effect runs. Box size, slide and background follow
 * progress and alpha, and the box holds a collapsed bubble, the progress section, or both, chosen
 * by thresholds.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ProgressIndicator implements Function3 {
    /**
     * Sets the starting progress and alpha (0 when true, 1 when false), gates the gesture and
     * click handlers, and keys several effects.
     */
    public final boolean enabled;
    /**
     * Left mirrors the horizontal resting offset to negative; any other side keeps it positive.
     */
    public final Side layoutDirection;
    /**
     * Only used as one of the keys of the delayed callback effect.
     */
    public final int segmentCount;
    public final boolean reverse;
    /**
     * Shared by the delayed callback effect and the click handler.
     */
    public final Function0 content;
    public final CategoryState state;
    /**
     * Given to both the pointer handler and the click handler, which exist only while enabled and
     * progress is under 0.24.
     */
    public final Function1 onProgressChange;
    public final String label;
    public final Song2 song;
    public final String description;
    /**
     * This callback and the ones after it, with size and onProgress, are only forwarded to
     * ProgressSection.
     */
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final int size;
    public final Function1 onProgress;

    public ProgressIndicator(boolean enabled, Side layoutDirection, int segmentCount,
                      boolean reverse, Function0 content, CategoryState state,
                      Function1 onProgressChange, String label, Song2 song,
                      String description, Function0 onStart, Function0 onEnd,
                      Function0 onCancel, Function0 onRetry, int size, Function1 onProgress) {
        this.enabled = enabled;
        this.layoutDirection = layoutDirection;
        this.segmentCount = segmentCount;
        this.reverse = reverse;
        this.content = content;
        this.state = state;
        this.onProgressChange = onProgressChange;
        this.label = label;
        this.song = song;
        this.description = description;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.size = size;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope contentScope = (BoxWithConstraintsScope) obj;
        Composer composerImpl = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When the caller has not reported whether the scope changed (bits of 6 both zero), the
        // composer is asked: 4 means changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composerImpl).changed(contentScope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked flags equal 18, that is the scope is unchanged
        // (2) with bit 16 set and bit 1 clear; for example, flags 18 may skip while 20 always
        // runs.
        boolean shouldRun = (changedFlags & 19) != 18;
        Composer composer = (Composer) composerImpl;
        if (!composer.shouldExecute(shouldRun, changedFlags & 1)) {
            // Skipping leaves this group's previous output in place.
            composer.skipToGroupEnd();
        } else {
            BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) contentScope;
            float width = BoxConstraints.maxWidth(constraintsScope);
            // Available width below 560 selects the compact sizing.
            boolean compact = width < 560.0f;
            // Compact width is max(width − 172, 156) + 154 + 8; for example, width 400 gives 228 +
            // 162 = 390. Wide width is a fixed 244 + 180 + 14 = 438.
            float panelWidth = (compact ? ((Dp) RangesKt.coerceAtLeast(Dps.box(width - 172.0f), Dps.box(156.0f))).getValue() : 244.0f) + (compact ? 154 : 180) + (compact ? 8 : 14);
            CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityKey);
            // A margin of 20 converted to pixels for the current density.
            float edgePadding = DrawScopes.toPx(density, 20);
            float halfWidth = BoxConstraints.constraintsMaxWidth(constraintsScope) / 2.0f;
            float collapsedSize = UiComponents.collapsedSize;
            // Horizontal resting offset from the centre: half the max width minus half the
            // collapsed size minus the margin; for example, 1080, 120 and 60 pixels give 540 − 60
            // − 60 = 420.
            float offsetX = halfWidth - DrawScopes.toPx(density, collapsedSize) / 2.0f - edgePadding;
            Side side = this.layoutDirection;
            // Mirrors the offset for the left side, so 420 becomes −420.
            if (side == Side.Left) {
                offsetX = -offsetX;
            }
            Object progressValueHolder = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            boolean enabled = this.enabled;
            // Each remembered slot is created on first composition and read back in call order on
            // later passes, so the order of rememberedValue calls here must stay fixed.
            if (progressValueHolder == emptyMarker) {
                // 0.01 is the animatable's visibility threshold.
                progressValueHolder = AnimatableKt.Animatable(enabled ? 0.0f : 1.0f, 0.01f);
                composer.updateRememberedValue(progressValueHolder);
            }
            Animatable progress = (Animatable) progressValueHolder;
            Object alphaHolder = composer.rememberedValue();
            if (alphaHolder == emptyMarker) {
                alphaHolder = AnimatableKt.Animatable(enabled ? 0.0f : 1.0f, 0.01f);
                composer.updateRememberedValue(alphaHolder);
            }
            Animatable contentAlpha = (Animatable) alphaHolder;
            Object dragHolder = composer.rememberedValue();
            if (dragHolder == emptyMarker) {
                dragHolder = AnimatableKt.Animatable(0.0f, 0.01f);
                composer.updateRememberedValue(dragHolder);
            }
            Animatable dragOffset = (Animatable) dragHolder;
            boolean offsetKeysChanged = composer.changed(enabled) | composer.changed(side.ordinal());
            Object offsetHolder = composer.rememberedValue();
            // The swipe offset resets to 0 whenever enabled or the side changes.
            if (offsetKeysChanged || offsetHolder == emptyMarker) {
                offsetHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f); composer.updateRememberedValue(offsetHolder);
            }
            MutableFloatState swipeOffset = (MutableFloatState) offsetHolder;
            Object draggingHolder = composer.rememberedValue();
            if (draggingHolder == emptyMarker) {
                draggingHolder = GameBrushes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingHolder);
            }
            MutableState isDragging = (MutableState) draggingHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == emptyMarker) {
                // Coroutine scope for this composition; the gesture handler uses it to launch its
                // animations.
                scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            float collapsedPx = DrawScopes.toPx((Density) composer.consume(densityKey), collapsedSize);
            // A distance of 50 converted to pixels, handed to the gesture handler as its dismiss
            // threshold.
            float dismissThreshold = DrawScopes.toPx((Density) composer.consume(densityKey), 50);
            // The drag limit equals the resting offset's distance from the centre.
            float maxOffset = Math.abs(offsetX);
            // The four springs differ only in their first two arguments. All of them go to the
            // enable/offset task, and the soft one also goes to the gesture handler.
            SpringSpec softSpring = BuildersKt.spring(0.72f, 680.0f, null, 4);
            SpringSpec fadeSpring = BuildersKt.spring(0.74f, 720.0f, null, 4);
            SpringSpec offsetSpring = BuildersKt.spring(0.88f, 680.0f, null, 4);
            SpringSpec stiffSpring = BuildersKt.spring(0.92f, 980.0f, null, 4);
            Boolean enabledKey = enabled;
            Float offsetKey = offsetX;
            // The task is rebuilt whenever any value or state it captures changes, so it never
            // holds stale animatables.
            boolean animationChanged = composer.changed(enabled) | composer.changed(swipeOffset) | composer.changedInstance(contentAlpha) | composer.changedInstance(progress) | composer.changedInstance(dragOffset) | composer.changed(offsetX);
            Object animationHolder = composer.rememberedValue();
            if (animationChanged || animationHolder == emptyMarker) {
                animationHolder = new VolumeFadeTask(enabled, dragOffset, contentAlpha, isDragging, swipeOffset, progress, stiffSpring, offsetX, softSpring, fadeSpring, offsetSpring, null);
                composer.updateRememberedValue(animationHolder);
            }
            // Restarts, cancelling the previous run, whenever enabled or the resting offset
            // changes.
            EffectsKt.LaunchedEffect(enabledKey, offsetKey, (Function2) animationHolder, composer, 0);
            Boolean dragging = (Boolean) isDragging.getValue();
            // Throws NullPointerException if the dragging state ever holds null.
            dragging.getClass();
            boolean reverse = this.reverse;
            // A change to enabled, dragging, segmentCount or reverse restarts the delayed callback
            // effect.
            Object[] keys = {enabled, dragging, this.segmentCount, reverse};
            boolean callbackChanged = composer.changed(enabled) | composer.changed(reverse);
            Function0 content = this.content;
            boolean callbackOrContentChanged = callbackChanged | composer.changed(content);
            Object callbackHolder = composer.rememberedValue();
            if (callbackOrContentChanged || callbackHolder == emptyMarker) {
                callbackHolder = new DelayedCallback(null, content, isDragging, enabled, reverse);
                composer.updateRememberedValue(callbackHolder);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) callbackHolder, composer, 0);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean ownerChanged = composer.changed(owner);
            Object startedHolder = composer.rememberedValue();
            if (ownerChanged || startedHolder == emptyMarker) {
                // Starts as whether the owner's lifecycle is at least STARTED at this moment; a
                // different owner recreates it.
                startedHolder = SnapshotStateKt.mutableStateOf(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startedHolder);
            }
            MutableState isStarted = (MutableState) startedHolder;
            boolean observerChanged = composer.changed(isStarted) | composer.changedInstance(owner);
            Object observerHolder = composer.rememberedValue();
            if (observerChanged || observerHolder == emptyMarker) {
                observerHolder = new OwnerLauncher(owner, isStarted, 1);
                composer.updateRememberedValue(observerHolder);
            }
            // Keyed on the owner, so switching owners disposes the old effect and sets up a new
            // one.
            EffectsKt.DisposableEffect(owner, (Function1) observerHolder, composer, 0);
            // Progress and alpha are clamped to 0..1 because the animated values may leave that
            // range; the drag offset is left unclamped.
            float progressValue = RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f);
            float alphaValue = RangesKt.coerceIn(((Number) contentAlpha.getValue()).floatValue(), 0.0f, 1.0f);
            float dragValue = ((Number) dragOffset.getValue()).floatValue();
            // Committed swipe offset plus the live drag; a travel of π times collapsedPx, one
            // circumference, gives 360 degrees of rotation below.
            float travelled = ((MutableFloatState) swipeOffset).getFloatValue() + dragValue;
            // Degrees the collapsed circle turns while rolling the travelled distance
            float rotation = (travelled / (3.1415927f * collapsedPx)) * 360.0f;
            CategoryState state = this.state;
            // Spins only while the state is active, the lifecycle is at least STARTED, and no drag
            // is in progress.
            boolean spinning = state.isActive() && ((Boolean) isStarted.getValue()).booleanValue() && !((Boolean) isDragging.getValue()).booleanValue();
            Object spinHolder = composer.rememberedValue();
            if (spinHolder == emptyMarker) {
                spinHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f); composer.updateRememberedValue(spinHolder);
            }
            MutableFloatState spinAngle = (MutableFloatState) spinHolder;
            Boolean spinningKey = Boolean.valueOf(spinning);
            boolean spinningChanged = composer.changed(spinning);
            Object spinEffectHolder = composer.rememberedValue();
            if (spinningChanged || spinEffectHolder == emptyMarker) {
                // Rebuilt when spinning flips, and the same flag keys the effect so it restarts
                // too.
                spinEffectHolder = new ShowSpinnerEffect(spinning, spinAngle, null);
                composer.updateRememberedValue(spinEffectHolder);
            }
            EffectsKt.LaunchedEffect(spinningKey, (Function2) spinEffectHolder, composer, 0);
            Object spinProviderHolder = composer.rememberedValue();
            if (spinProviderHolder == emptyMarker) {
                // Remembered once, so its identity stays stable and does not on its own invalidate
                // the rotation provider.
                spinProviderHolder = new CallbackInvoker(spinAngle, 0);
                composer.updateRememberedValue(spinProviderHolder);
            }
            Function0 spinAngleProvider = (Function0) spinProviderHolder;
            boolean rotationChanged = composer.changed(spinAngleProvider) | composer.changed(rotation);
            Object rotationHolder = composer.rememberedValue();
            if (rotationChanged || rotationHolder == emptyMarker) {
                // Rebuilt whenever the rolling rotation changes; both the bubble and the progress
                // section receive it.
                rotationHolder = new TrackPathProvider(rotation, spinAngleProvider);
                composer.updateRememberedValue(rotationHolder);
            }
            Function0 rotationProvider = (Function0) rotationHolder;
            // Linear interpolation from the collapsed size at progress 0 to the panel size at 1;
            // for example, collapsed 56, panel 390 and progress 0.5 give 223.
            float boxWidth = (panelWidth - collapsedSize) * progressValue + collapsedSize;
            float boxHeight = (UiComponents.expandedHeight - collapsedSize) * progressValue + collapsedSize;
            // Travel applies fully at progress 0 and not at all at 1; for example, travel 100 at
            // progress 0.25 gives a slide of 75.
            float slideX = (1.0f - progressValue) * travelled;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The bubble shows below 0.72 and the content above 0.3 or while its alpha exceeds
            // 0.01, so both draw together between 0.3 and 0.72.
            boolean showBubble = progressValue < 0.72f;
            boolean showContent = progressValue > 0.3f || alphaValue > 0.01f;
            Modifier emptyModifier = Modifier.Companion;
            Modifier gestureModifier;
            // Gestures attach only while enabled and nearly collapsed.
            if (enabled && progressValue < 0.24f) {
                // Each branch uses its own replace-group key so the slot table stays consistent
                // when the branch flips.
                composer.startReplaceGroup(-23478616);
                Float pointerKey = offsetX;
                boolean gestureChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(dragOffset) | composer.changed(swipeOffset) | composer.changed(maxOffset);
                Function1 function1 = this.onProgressChange;
                boolean handlerChanged = gestureChanged | composer.changed(function1) | composer.changed(offsetX) | composer.changed(dismissThreshold);
                Object handlerHolder = composer.rememberedValue();
                if (handlerChanged || handlerHolder == emptyMarker) {
                    PointerGestureHandler handler = new PointerGestureHandler(coroutineScope, isDragging, dragOffset, maxOffset, softSpring, function1, swipeOffset, offsetX, dismissThreshold);
                    composer.updateRememberedValue(handler);
                    handlerHolder = handler;
                }
                // The resting offset is the pointer-input key, so a new offset restarts gesture
                // detection.
                Modifier baseModifierPointerInput = SuspendingPointerInputFilterKt.pointerInput(emptyModifier, pointerKey, (PointerInputEventHandler) handlerHolder);
                Object interactionHolder = composer.rememberedValue();
                if (interactionHolder == emptyMarker) { interactionHolder = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(interactionHolder); } MutableInteractionSource song = (MutableInteractionSource) interactionHolder;
                boolean clickChanged = composer.changed(function1) | composer.changed(content);
                Object clickHolder = composer.rememberedValue();
                if (clickChanged || clickHolder == emptyMarker) {
                    // Click handler rebuilt when the progress callback or the content lambda
                    // changes.
                    clickHolder = new ActionThunk(function1, 8, content);
                    composer.updateRememberedValue(clickHolder);
                }
                gestureModifier = ModifierClicks.clickable(baseModifierPointerInput, song, null, true, null, null, (Function0) clickHolder);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure balanced when gestures are off.
                composer.startReplaceGroup(-21028810);
                composer.endReplaceGroup();
                gestureModifier = emptyModifier;
            }
            boolean slideChanged = composer.changed(slideX);
            Object slideHolder = composer.rememberedValue();
            if (slideChanged || slideHolder == emptyMarker) {
                // Offset lambda recreated for each new slide value.
                slideHolder = new PropertyAnimAction(slideX, 2);
                composer.updateRememberedValue(slideHolder);
            }
            Modifier sizedModifier = ModifierSizes.size(OffsetKt.offset(emptyModifier, (Function1) slideHolder), boxWidth, boxHeight);
            boolean layerChanged = composer.changed(shape) | composer.changed(progressValue);
            Object layerHolder = composer.rememberedValue();
            if (layerChanged || layerHolder == emptyMarker) {
                layerHolder = new CornerSizeProvider(shape, progressValue, 0);
                composer.updateRememberedValue(layerHolder);
            }
            // The background grows more opaque as the content fades: the dark theme uses a fixed
            // colour at up to 0.28 alpha, the light theme the default colour at up to 0.38; for
            // example, alphaValue 0.5 gives 0.14 or 0.19. The gesture modifier is appended last.
            Modifier boxModifier = ModifierBackgrounds.background(GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) layerHolder), ComposeThemeHelper.isDark(composer) ? ComposeColors.copy(ColorKt.Color(4280297008L), (1.0f - alphaValue) * 0.28f) : ComposeColors.copy(ColorValue.defaultColor, (1.0f - alphaValue) * 0.38f), shape).then(gestureModifier);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(center, false);
            // Manual emission of a box layout node: it creates the node on insert and reuses it
            // otherwise, then updates the measure policy, locals, key hash and modifier.
            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer, localMap, setLocalMap);
            Function2 setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only on insert or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                composer.updateRememberedValue(Integer.valueOf(hashKey)); composer.apply(Integer.valueOf(hashKey), setHashKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(composer, materializedModifier, setModifier);
            String str = this.label;
            if (showBubble) {
                composer.startReplaceGroup(1155820224);
                Song2 song2 = this.song;
                // Cover URL is null when no song is set.
                String coverUrl = song2 != null ? song2.coverUrl : null;
                boolean labelChanged = composer.changed(progressValue) | composer.changed(offsetX) | composer.changedInstance(dragOffset);
                Object labelHolder = composer.rememberedValue();
                if (labelChanged || labelHolder == emptyMarker) {
                    labelHolder = new LabelProvider(progressValue, offsetX, dragOffset);
                    composer.updateRememberedValue(labelHolder);
                }
                // The label lambda places the bubble from the progress, the resting offset and the
                // drag offset.
                UiComponents.CollapsedBubble(0, composer, rotationProvider, androidx.compose.ui.graphics.a.a(emptyModifier, (Function1) labelHolder), str, coverUrl);
            } else {
                // The empty branch shares its group key with the empty content branch below; both
                // close at the shared endReplaceGroup.
                composer.startReplaceGroup(1141538524);
            }
            composer.endReplaceGroup();
            if (showContent) {
                composer.startReplaceGroup(1156656201);
                boolean alphaChanged = composer.changed(alphaValue);
                Object alphaLayerHolder = composer.rememberedValue();
                if (alphaChanged || alphaLayerHolder == emptyMarker) {
                    // Alpha layer lambda recreated for each new alpha value.
                    alphaLayerHolder = new PropertyAnimAction(alphaValue, 3);
                    composer.updateRememberedValue(alphaLayerHolder);
                }
                Modifier contentModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) alphaLayerHolder);
                MeasurePolicy contentMeasurePolicy = LayoutHelper.boxMeasurePolicy(center, false);
                int contentHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, contentMeasurePolicy, setMeasurePolicy);
                ComposeUpdaters.set(composer, contentLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentHashKey))) {
                    composer.updateRememberedValue(Integer.valueOf(contentHashKey)); composer.apply(Integer.valueOf(contentHashKey), setHashKey);
                }
                ComposeUpdaters.set(composer, contentMaterialized, setModifier);
                // Receives the full available width rather than the panel width.
                UiComponents.ProgressSection(state, this.description, str, rotationProvider, width, this.onStart, this.onEnd, this.onCancel, this.onRetry, this.size, this.onProgress, composer, 0, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1141538524);
            }
            composer.endReplaceGroup();
            // Closes the outer box node opened before the bubble and the content.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
