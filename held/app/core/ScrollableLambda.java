/*
 * Composable modifier factory for scrolling. Inside its own composer group, it reads the layout
 * direction and the configured orientation. It then keeps three remembered slots across
 * recompositions: a transform over the scroll config, a state wrapper that reads the latest
 * transform, and a ScrollHandler built from that wrapper and the config. It returns the modifier
 * built from the handler, the orientation, an enabled flag and the fling behavior. The
 * rememberedValue calls must stay in this order, because each one reads the next slot in the
 * group.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollableLambda implements Function3 {
    public final Consumer2 $flingBehavior;
    public final boolean $enabled;
    public final ScrollConfig $state;

    public ScrollableLambda(ScrollConfig state, boolean enabled, Consumer2 flingBehavior) {
        this.$state = state;
        this.$enabled = enabled;
        this.$flingBehavior = flingBehavior;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposerImpl2 composer = (ComposerImpl2) (Composer2) o1;
        composer.startGroup(805428266);
        boolean isRtl = composer.consume(PlayerKey.layoutDirection) == ContentSpec.Rtl;
        ScrollConfig state = this.$state;
        StateHolder orientation = state.orientation;
        // This is false only for a horizontal orientation in a right-to-left layout; a vertical
        // orientation or a left-to-right layout both give true.
        boolean verticalOrLtr = (Orientation2) orientation.getValue() == Orientation2.Vertical || !isRtl;
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Composer.Companion.getEmpty();
        // The transform is rebuilt when the config object changes or the slot is still empty.
        if (stateChanged || remembered == empty) {
            remembered = new Transform(15, state);
            composer.updateRememberedValue(remembered);
        }
        MutableState latestTransform = AppEnvironment.rememberState((Function1) remembered, composer);
        Object rememberedState = composer.rememberedValue();
        // The wrapper is built once per slot and never rebuilt on a config change. It reaches the
        // transform through latestTransform, so it still sees the newest one.
        if (rememberedState == empty) {
            StateReader reader = new StateReader(latestTransform, 2);
            StateWrapper wrapper = new StateWrapper(reader);
            composer.updateRememberedValue(wrapper);
            rememberedState = wrapper;
        }
        MutableState3 scrollState = (MutableState3) rememberedState;
        // The non-short-circuit | makes both changed calls run every time; each call uses a
        // composer slot, so skipping one would shift the slots read after it.
        boolean handlerInputsChanged = composer.changed(scrollState) | composer.changed(state);
        Object rememberedHandler = composer.rememberedValue();
        if (handlerInputsChanged || rememberedHandler == empty) {
            rememberedHandler = new ScrollHandler(scrollState, state);
            composer.updateRememberedValue(rememberedHandler);
        }
        // Scrolling is enabled only when the caller's flag is set and the config's current
        // position is not exactly zero.
        Modifier modifier = androidx.compose.foundation.gestures.a.b((ScrollHandler) rememberedHandler, (Orientation2) orientation.getValue(),
                this.$enabled && state.position.currentValue() != 0.0F, verticalOrLtr, this.$flingBehavior);
        // This closes the group opened by startGroup, keeping the composer's group structure
        // balanced.
        composer.endGroup(false);
        return modifier;
    }
}
