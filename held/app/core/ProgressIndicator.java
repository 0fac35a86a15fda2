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

/**
 * Composable content block for the swipeable progress panel. It takes a ContentScope, the Composer
 * and the changed-bit flags, in that order.
 */
public final class ProgressIndicator implements Function3 {
    public final boolean enabled;
    public final Side layoutDirection;
    public final int segmentCount;
    public final boolean reverse;
    public final Action content;
    public final CategoryState state;
    public final Function1 onProgressChange;
    public final String label;
    public final Song2 song;
    public final String description;
    public final Action onStart;
    public final Action onEnd;
    public final Action onCancel;
    public final Action onRetry;
    public final int size;
    public final Function1 onProgress;

    public ProgressIndicator(boolean enabled, Side layoutDirection, int segmentCount,
                      boolean reverse, Action content, CategoryState state,
                      Function1 onProgressChange, String label, Song2 song,
                      String description, Action onStart, Action onEnd,
                      Action onCancel, Action onRetry, int size, Function1 onProgress) {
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
        ContentScope contentScope = (ContentScope) obj;
        Composer composerImpl = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When the caller gave no certainty bits for the scope, the composer is asked: 4 marks the
        // scope changed, 2 marks it the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composerImpl).changed(contentScope) ? 4 : 2;
        }
        // The body is skipped only when the scope is known unchanged and no force bit is set.
        // Every other mask value runs it.
        boolean shouldRun = (changedFlags & 19) != 18;
        Composer composer = (Composer) composerImpl;
        if (!composer.shouldExecute(changedFlags & 1, shouldRun)) {
            composer.skipToGroupEnd();
        } else {
            ConstraintsScope constraintsScope = (ConstraintsScope) contentScope;
            float width = constraintsScope.width();
            boolean compact = width < 560.0f;
            // Below 560 wide the panel width follows the available width. At 560 or more it is
            // fixed at 244 + 180 + 14 = 438.
            float panelWidth = (compact ? ((DpValue) ComposeRecomposer.coerceDp(204, new DpValue(width - 172.0f), new DpValue(156.0f))).value : 244.0f) + (compact ? 154 : 180) + (compact ? 8 : 14);
            CompositionLocalKey densityKey = PlayerKey.density;
            Density density = (Density) composer.consume(densityKey);
            // offsetX is the distance from the centre to the collapsed bubble's rest spot, inset
            // 20 from the edge. For example, a 1080 px max width, a 168 px bubble and 60 px of
            // padding give 540 - 84 - 60 = 396.
            float edgePadding = density.toPx(20);
            float halfWidth = MathHelpers.maxWidth(constraintsScope.constraints) / 2.0f;
            float collapsedSize = UiComponents.collapsedSize;
            float offsetX = halfWidth - density.toPx(collapsedSize) / 2.0f - edgePadding;
            Side side = this.layoutDirection;
            // On the left side the rest position is mirrored to the negative half.
            if (side == Side.Left) {
                offsetX = -offsetX;
            }
            // The remember slots are read in a fixed order, so adding, removing or reordering
            // these reads shifts every later slot. Progress starts at 0 when enabled and at 1 when
            // not.
            Object progressValueHolder = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            boolean enabled = this.enabled;
            if (progressValueHolder == emptyMarker) {
                progressValueHolder = AnimatableKt.animatable(enabled ? 0.0f : 1.0f);
                composer.updateRememberedValue(progressValueHolder);
            }
            Animatable progress = (Animatable) progressValueHolder;
            Object alphaHolder = composer.rememberedValue();
            if (alphaHolder == emptyMarker) {
                alphaHolder = AnimatableKt.animatable(enabled ? 0.0f : 1.0f);
                composer.updateRememberedValue(alphaHolder);
            }
            Animatable contentAlpha = (Animatable) alphaHolder;
            Object dragHolder = composer.rememberedValue();
            if (dragHolder == emptyMarker) {
                dragHolder = AnimatableKt.animatable(0.0f);
                composer.updateRememberedValue(dragHolder);
            }
            Animatable dragOffset = (Animatable) dragHolder;
            // Changing enabled or side drops the settled swipe offset and restarts it from 0.
            boolean offsetKeysChanged = composer.changedBoolean(enabled) | composer.changedInt(side.ordinal());
            Object offsetHolder = composer.rememberedValue();
            if (offsetKeysChanged || offsetHolder == emptyMarker) {
                offsetHolder = ComposeRecomposer.rememberFloatState(0.0f, composer);
            }
            VolumeController swipeOffset = (VolumeController) offsetHolder;
            Object draggingHolder = composer.rememberedValue();
            if (draggingHolder == emptyMarker) {
                draggingHolder = GameBrushes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingHolder);
            }
            MutableState isDragging = (MutableState) draggingHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == emptyMarker) {
                scopeHolder = Lists.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            float collapsedPx = ((Density) composer.consume(densityKey)).toPx(collapsedSize);
            float dismissThreshold = ((Density) composer.consume(densityKey)).toPx(50);
            float maxOffset = Math.abs(offsetX);
            SpringSpec softSpring = BuildersKt.spring(0.72f, 680.0f, null, 4);
            SpringSpec fadeSpring = BuildersKt.spring(0.74f, 720.0f, null, 4);
            SpringSpec offsetSpring = BuildersKt.spring(0.88f, 680.0f, null, 4);
            SpringSpec stiffSpring = BuildersKt.spring(0.92f, 980.0f, null, 4);
            Boolean enabledKey = enabled;
            Float offsetKey = offsetX;
            // The animation task is rebuilt whenever an animatable or the target offset changes.
            // The effect itself restarts only on enabled or offsetX.
            boolean animationChanged = composer.changedBoolean(enabled) | composer.changed(swipeOffset) | composer.changedInstance(contentAlpha) | composer.changedInstance(progress) | composer.changedInstance(dragOffset) | composer.changedFloat(offsetX);
            Object animationHolder = composer.rememberedValue();
            if (animationChanged || animationHolder == emptyMarker) {
                animationHolder = new VolumeFadeTask(enabled, dragOffset, contentAlpha, isDragging, swipeOffset, progress, stiffSpring, offsetX, softSpring, fadeSpring, offsetSpring, null);
                composer.updateRememberedValue(animationHolder);
            }
            Lists.launchEffect(enabledKey, offsetKey, (Function2) animationHolder, composer);
            Boolean dragging = (Boolean) isDragging.getValue();
            // Throws if the dragging state ever holds null instead of a Boolean.
            dragging.getClass();
            boolean reverse = this.reverse;
            // A change in any of these keys cancels and relaunches the delayed callback.
            Object[] keys = {enabled, dragging, this.segmentCount, reverse};
            boolean callbackChanged = composer.changedBoolean(enabled) | composer.changedBoolean(reverse);
            Action content = this.content;
            boolean callbackOrContentChanged = callbackChanged | composer.changed(content);
            Object callbackHolder = composer.rememberedValue();
            if (callbackOrContentChanged || callbackHolder == emptyMarker) {
                callbackHolder = new DelayedCallback(null, content, isDragging, enabled, reverse);
                composer.updateRememberedValue(callbackHolder);
            }
            Lists.launchEffectForKeys(keys, (Function2) callbackHolder, composer);
            Owner owner = (Owner) composer.consume(LocalOwners.lifecycleOwner);
            boolean ownerChanged = composer.changed(owner);
            Object startedHolder = composer.rememberedValue();
            if (ownerChanged || startedHolder == emptyMarker) {
                // Seeded from the lifecycle's current state, so the first frame is correct before
                // any observer event arrives. It is re-seeded when the owner changes.
                startedHolder = GameBrushes.mutableStateOf(owner.getLifecycle().getCurrentState().atLeast(LifecycleState.STARTED));
                composer.updateRememberedValue(startedHolder);
            }
            MutableState isStarted = (MutableState) startedHolder;
            boolean observerChanged = composer.changed(isStarted) | composer.changedInstance(owner);
            Object observerHolder = composer.rememberedValue();
            if (observerChanged || observerHolder == emptyMarker) {
                observerHolder = new OwnerLauncher(owner, isStarted, 1);
                composer.updateRememberedValue(observerHolder);
            }
            // The observer is registered per owner and disposed when the owner changes or this
            // block leaves composition.
            Lists.disposableEffect(owner, (Function1) observerHolder, composer);
            // Animated values are clamped to 0..1, so sizes, alpha and the thresholds below never
            // see overshoot. The drag offset is left unclamped.
            float progressValue = MathUtils.clamp(((Number) progress.value()).floatValue(), 0.0f, 1.0f);
            float alphaValue = MathUtils.clamp(((Number) contentAlpha.value()).floatValue(), 0.0f, 1.0f);
            float dragValue = ((Number) dragOffset.value()).floatValue();
            // travelled is the settled offset plus the live drag. With collapsedPx 168 the
            // circumference is about 528, so 264 px of travel turns the bubble 180 degrees.
            float travelled = ((VolumeControllerImpl) swipeOffset).floatValue() + dragValue;
            // Degrees the collapsed circle turns while rolling the travelled distance
            float rotation = (travelled / (3.1415927f * collapsedPx)) * 360.0f;
            CategoryState state = this.state;
            // Spin only while the state is active, the lifecycle is at least STARTED and no drag
            // is under way.
            boolean spinning = state.isActive() && ((Boolean) isStarted.getValue()).booleanValue() && !((Boolean) isDragging.getValue()).booleanValue();
            Object spinHolder = composer.rememberedValue();
            if (spinHolder == emptyMarker) {
                spinHolder = ComposeRecomposer.rememberFloatState(0.0f, composer);
            }
            VolumeController spinAngle = (VolumeController) spinHolder;
            Boolean spinningKey = Boolean.valueOf(spinning);
            boolean spinningChanged = composer.changedBoolean(spinning);
            Object spinEffectHolder = composer.rememberedValue();
            if (spinningChanged || spinEffectHolder == emptyMarker) {
                spinEffectHolder = new ShowSpinnerEffect(spinning, spinAngle, null);
                composer.updateRememberedValue(spinEffectHolder);
            }
            Lists.launchEffectOn(composer, (Function2) spinEffectHolder, spinningKey);
            Object spinProviderHolder = composer.rememberedValue();
            if (spinProviderHolder == emptyMarker) {
                spinProviderHolder = new CallbackInvoker(spinAngle, 0);
                composer.updateRememberedValue(spinProviderHolder);
            }
            Action spinAngleProvider = (Action) spinProviderHolder;
            boolean rotationChanged = composer.changed(spinAngleProvider) | composer.changedFloat(rotation);
            Object rotationHolder = composer.rememberedValue();
            if (rotationChanged || rotationHolder == emptyMarker) {
                // Built from the rolling angle and the spin angle provider, and rebuilt whenever
                // the rotation changes.
                rotationHolder = new TrackPathProvider(rotation, spinAngleProvider);
                composer.updateRememberedValue(rotationHolder);
            }
            Action rotationProvider = (Action) rotationHolder;
            float boxWidth = ComposeRecomposer.lerpSize(panelWidth, collapsedSize, progressValue, collapsedSize);
            float boxHeight = ComposeRecomposer.lerpSize(UiComponents.expandedHeight, collapsedSize, progressValue, collapsedSize);
            // The horizontal shift shrinks as progress rises. At progress 0.25 with 200 px
            // travelled the box sits 150 px over; at progress 1 it sits at 0.
            float slideX = (1.0f - progressValue) * travelled;
            CornerSizeDefaults shape = ShapeFactory.create();
            // The two ranges overlap between 0.3 and 0.72, so bubble and content are both composed
            // there. Content also stays while alpha is above 0.01, so its fade can finish.
            boolean showBubble = progressValue < 0.72f;
            boolean showContent = progressValue > 0.3f || alphaValue > 0.01f;
            BaseModifier emptyModifier = Modifier.Companion;
            BaseModifier gestureModifier;
            // Gestures are attached only when enabled and progress is below 0.24. Above that the
            // box takes no touch input.
            if (enabled && progressValue < 0.24f) {
                // Each branch opens its own group key and closes it with endSection(false). The
                // keys must differ so the slot table never mixes the branches.
                composer.startReplaceGroup(-23478616);
                Float pointerKey = offsetX;
                boolean gestureChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(dragOffset) | composer.changed(swipeOffset) | composer.changedFloat(maxOffset);
                Function1 function1 = this.onProgressChange;
                boolean handlerChanged = gestureChanged | composer.changed(function1) | composer.changedFloat(offsetX) | composer.changedFloat(dismissThreshold);
                Object handlerHolder = composer.rememberedValue();
                if (handlerChanged || handlerHolder == emptyMarker) {
                    PointerGestureHandler handler = new PointerGestureHandler(coroutineScope, isDragging, dragOffset, maxOffset, softSpring, function1, swipeOffset, offsetX, dismissThreshold);
                    composer.updateRememberedValue(handler);
                    handlerHolder = handler;
                }
                // Keyed on offsetX, so a change of side or width restarts the pointer handler with
                // the new target.
                BaseModifier baseModifierPointerInput = DispatcherHolder.pointerInput(emptyModifier, pointerKey, (PointerInputEventHandler) handlerHolder);
                Object interactionHolder = composer.rememberedValue();
                Song2 song = (Song2) (interactionHolder == emptyMarker ? ComposeRecomposer.rememberInteractionSource(composer) : interactionHolder);
                boolean clickChanged = composer.changed(function1) | composer.changed(content);
                Object clickHolder = composer.rememberedValue();
                if (clickChanged || clickHolder == emptyMarker) {
                    clickHolder = new ActionThunk(function1, 8, content);
                    composer.updateRememberedValue(clickHolder);
                }
                gestureModifier = androidx.compose.foundation.a.e(baseModifierPointerInput, song, null, false, null, (Action) clickHolder, 28);
                composer.endSection(false);
            } else {
                composer.startReplaceGroup(-21028810);
                composer.endSection(false);
                gestureModifier = emptyModifier;
            }
            boolean slideChanged = composer.changedFloat(slideX);
            Object slideHolder = composer.rememberedValue();
            if (slideChanged || slideHolder == emptyMarker) {
                slideHolder = new PropertyAnimAction(slideX, 2);
                composer.updateRememberedValue(slideHolder);
            }
            BaseModifier sizedModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a.i(emptyModifier, (Function1) slideHolder), boxWidth, boxHeight);
            boolean layerChanged = composer.changed(shape) | composer.changedFloat(progressValue);
            Object layerHolder = composer.rememberedValue();
            if (layerChanged || layerHolder == emptyMarker) {
                layerHolder = new CornerSizeProvider(shape, progressValue, 0);
                composer.updateRememberedValue(layerHolder);
            }
            // The scrim fades as content alpha rises. At alpha 0.5 it is 0.14 on the dark theme
            // and 0.19 on the light one; at alpha 1 it disappears.
            BaseModifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(sizedModifier, (Function1) layerHolder), ComposeThemeHelper.isDark(composer) ? ColorValue.withAlpha(ColorUtils.color(4280297008L), (1.0f - alphaValue) * 0.28f) : ColorValue.withAlpha(ColorValue.defaultColor, (1.0f - alphaValue) * 0.38f), shape).then(gestureModifier);
            Alignment center = Alignments.center;
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(center, false);
            int hashKey = Long.hashCode(composer.compoundHashKey);
            CompositionLocalMap localMap = composer.currentLocalMap();
            BaseModifier materializedModifier = BuildersKt.materialize(composer, boxModifier);
            Composables.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeConstants.nodeFactory;
            // The node is created on first insertion and reused afterwards. It is closed by the
            // final endSection(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeSetter setLocalMap = ComposeConstants.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            ComposeSetter setHashKey = ComposeConstants.setHashKey;
            // The hash key is written only on insertion or when it differs from the stored value.
            if (composer.inserting || !ColorUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                ComposeRecomposer.applyHashKey(hashKey, composer, hashKey, setHashKey);
            }
            ComposeSetter setModifier = ComposeConstants.setModifier;
            Updater.set(composer, setModifier, materializedModifier);
            String str = this.label;
            if (showBubble) {
                composer.startReplaceGroup(1155820224);
                Song2 song2 = this.song;
                // A null song leaves the cover URL null.
                String coverUrl = song2 != null ? song2.coverUrl : null;
                boolean labelChanged = composer.changedFloat(progressValue) | composer.changedFloat(offsetX) | composer.changedInstance(dragOffset);
                Object labelHolder = composer.rememberedValue();
                if (labelChanged || labelHolder == emptyMarker) {
                    labelHolder = new LabelProvider(progressValue, offsetX, dragOffset);
                    composer.updateRememberedValue(labelHolder);
                }
                UiComponents.CollapsedBubble(0, composer, rotationProvider, androidx.compose.ui.graphics.a.a(emptyModifier, (Function1) labelHolder), str, coverUrl);
            } else {
                // Both empty branches share this key. It must differ from the keys of the
                // populated branches.
                composer.startReplaceGroup(1141538524);
            }
            composer.endSection(false);
            if (showContent) {
                composer.startReplaceGroup(1156656201);
                boolean alphaChanged = composer.changedFloat(alphaValue);
                Object alphaLayerHolder = composer.rememberedValue();
                if (alphaChanged || alphaLayerHolder == emptyMarker) {
                    alphaLayerHolder = new PropertyAnimAction(alphaValue, 3);
                    composer.updateRememberedValue(alphaLayerHolder);
                }
                BaseModifier contentModifier = androidx.compose.ui.graphics.a.a(emptyModifier, (Function1) alphaLayerHolder);
                MeasurePolicy contentMeasurePolicy = LayoutHelper.boxMeasurePolicy(center, false);
                int contentHashKey = Long.hashCode(composer.compoundHashKey);
                CompositionLocalMap contentLocalMap = composer.currentLocalMap();
                BaseModifier contentMaterialized = BuildersKt.materialize(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, contentMeasurePolicy);
                Updater.set(composer, setLocalMap, contentLocalMap);
                if (composer.inserting || !ColorUtils.areEqual(composer.rememberedValue(), Integer.valueOf(contentHashKey))) {
                    ComposeRecomposer.applyHashKey(contentHashKey, composer, contentHashKey, setHashKey);
                }
                Updater.set(composer, setModifier, contentMaterialized);
                // Receives the full available width, not the panel width.
                UiComponents.ProgressSection(state, this.description, str, rotationProvider, width, this.onStart, this.onEnd, this.onCancel, this.onRetry, this.size, this.onProgress, composer, 0, 0);
                composer.endSection(true);
            } else {
                composer.startReplaceGroup(1141538524);
            }
            // Closes the content replace group first, then the outer box node. Every start call
            // must stay paired with its end call.
            composer.endSection(false);
            composer.endSection(true);
        }
        return Unit.instance;
    }
}
