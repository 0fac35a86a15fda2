package app.core;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options that NavigationAction kinds 0 and 1 pass when they open "mine" (kinds 5 and
 * 6 here). No file shows how the two differ, so both keep one copy of the route on top of the
 * back stack.
 */
public final class RouteOptionLambda implements Function1 {
    public final int kind;

    public RouteOptionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
