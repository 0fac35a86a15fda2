/*
 * Three-argument composable lambda that picks one indicator colour from the enabled, pressed and
 * observed on/off states, and returns it wrapped in a Color2. Only the second argument, the
 * Composer, is read. The two replace groups it opens are closed in reverse order.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ColorTransitionFunction extends Lambda implements TriFunction {
    public final boolean isEnabled;
    public final boolean isPressed;
    public final IndicatorColors colors;
    public final Consumer2 enabledState;

    public ColorTransitionFunction(IndicatorColors colors, boolean isEnabled, boolean isPressed, Consumer2 enabled) {
        super(3);
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.isPressed = isPressed;
        this.enabledState = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // The outer group must end after the inner one. Both keys are fixed, so the same call site
        // maps to the same group on every recomposition.
        composer.startReplaceGroup(-502832279);
        IndicatorColors legacyColors = this.colors;
        composer.startReplaceGroup(1167161306);
        State observedState = ComposeUtils.rememberObservedState(this.enabledState, composer, 0);
        // Disabled beats pressed, and pressed beats the observed state. For example, isEnabled
        // false gives disabledColor even while pressed, and enabled, not pressed, with the state
        // true gives activeColor.
        long targetValue = !this.isEnabled ? legacyColors.disabledColor : this.isPressed ? legacyColors.pressedColor : ((Boolean) observedState.getValue()).booleanValue() ? legacyColors.activeColor : legacyColors.inactiveColor;
        // The chosen colour goes through AppEnvironment.rememberUpdated. The value returned below
        // is read from the State it gives back, not taken from targetValue directly.
        State colorState = AppEnvironment.rememberUpdated(new Color2(targetValue), composer);
        composer.endReplaceGroup();
        long packedValue = ((Color2) colorState.getValue()).packedValue;
        composer.endReplaceGroup();
        return new Color2(packedValue);
    }
}
