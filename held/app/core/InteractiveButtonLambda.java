/*
 * Composes a surface-styled box whose content is the supplied lambda. The outer modifier is
 * extended with MinimumInteractiveModifier.a, then given a color resolved from color and width,
 * the shape, the border and a pixel value derived from minSize. It is then combined with the
 * interaction source, a remembered ripple, the enabled flag and the click action. The box node is
 * then emitted directly with a top-start measure policy, and content is invoked inside it with a
 * changed value of 0.
 */
package app.core;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InteractiveButtonLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float width;
    public final Consumer2 border;
    public final InteractionHandle interactionSource;
    public final boolean enabled;
    public final Function0 clickAction;
    public final float minSize;
    public final Builder content;

    public InteractiveButtonLambda(Modifier modifier, ShapeSpec shape, long color, float width, Consumer2 border, InteractionHandle interactionSource, boolean enabled, Function0 clickAction, float minSize, Builder content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.width = width;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.clickAction = clickAction;
        this.minSize = minSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost) obj;
        PlaceableValueGroup placeableValueGroup;
        // When the low two bits of the changed argument equal 2 and the composer is skipping,
        // nothing is recomposed and the group is skipped to its end.
        if ((((Number) obj2).intValue() & 3) == 2 && (placeableValueGroup = (PlaceableValueGroup) composer).getSkipping()) {
            placeableValueGroup.skipToGroupEnd();
        } else {
            ThemeKey2 themeKey2 = Indications.current;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
            Modifier interactiveModifier = this.modifier.then(minimumInteractiveModifier);
            long color = SurfaceStyles.resolveColor(this.color, this.width, composer);
            ThemeKey2 themeKey22 = PlayerKey.density;
            PlaceableValueGroup group = (PlaceableValueGroup) composer;
            Object density = group.consume(themeKey22);
            float minSize = this.minSize;
            // minSize goes through the density's toPx, so the value passed to surfaceModifier
            // changes with the screen density read from the composer.
            float shadow = ((ScreenDensity) density).toPx(minSize);
            Modifier surfaceModifier = SurfaceStyles.surfaceModifier(interactiveModifier, this.shape, color, this.border, shadow);
            IndicationRef ripple = RippleFactory.rememberRipple(false, 0.0F, 0L, group, 0, 7);
            boolean enabled = this.enabled;
            Modifier clickableModifier = androidx.compose.foundation.a.e(surfaceModifier, this.interactionSource, ripple, enabled, null, this.clickAction, 24);
            group.startGroup(733328855);
            BoxPolicy rememberBoxMeasurePolicy = LayoutHelper.measureBox(AppStore.topStart, true, group, 48);
            group.startGroup(-1323940314);
            int nodeIndex = Long.hashCode(group.compositionKey);
            Composer currentCompositionLocalMap = group.currentCompositionLocalMap();
            NodeDefaults.companion.getClass();
            ComposeNodeFactory constructor = ThemeDefaults.defaultShape;
            Builder materializeModifier = UiHelpers.materializerOf(clickableModifier);
            group.startNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node is reused.
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeScope.updateSlot(group, ThemeDefaults.measurePolicySetter, rememberBoxMeasurePolicy);
            ComposeScope.updateSlot(group, ThemeDefaults.localMapSetter, currentCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter = ThemeDefaults.surfaceColor;
            // The composition key hash is written only when inserting or when the stored slot
            // differs, which avoids rewriting an unchanged value on recomposition.
            if (group.inserting || !ObjectUtils.equal(group.nextSlot(), nodeIndex)) {
                ComposeRecomposer.updateHashSlot(nodeIndex, group, nodeIndex, composeNodeSetter);
            }
            ComposeRecomposer.materializeModifier(0, materializeModifier, new NodeUpdater(group), group, 2058660585);
            Integer i = 0;
            this.content.invoke(group, i);
            // These four end calls must stay matched in number and order with the two startGroup
            // calls, the startNode call and the materializeModifier call above.
            group.endCompositionInstance(false);
            group.endCompositionInstance(true);
            group.endCompositionInstance(false);
            group.endCompositionInstance(false);
        }
        return UnitValue.INSTANCE;
    }
}
