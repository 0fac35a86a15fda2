package app.core;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;

/**
 * The player route's transitions, as NavRouteBuilder hands them to its composable: 7 enter (the
 * player rises from the bottom), 8 exit (it fades behind the next route), 10 pop-enter (it fades
 * back in), 11 pop-exit (it sinks back to the bottom). The argument is the navigation's
 * AnimatedContentTransitionScope, which these do not read.
 */
public final class PlayerTransition implements Function1 {
    public final int kind;

    public PlayerTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 7:
                return EnterExitTransitionKt.slideInVertically(
                        AnimationSpecKt.tween(320, 0, EasingKt.getFastOutSlowInEasing()), height -> height)
                        .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getLinearOutSlowInEasing()), 0.0f));
            case 8:
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            case 10:
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            default:
                return EnterExitTransitionKt.slideOutVertically(
                        AnimationSpecKt.tween(280, 0, EasingKt.getFastOutSlowInEasing()), height -> height)
                        .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutLinearInEasing()), 0.0f));
        }
    }
}
