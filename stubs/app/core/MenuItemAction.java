package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (stubs/): the click of a text field menu item (compose foundation's lambda): the item's action runs, then
 * the menu's session closes unless a close condition is given and says no. The kind is always 6 (as in the held
 * MultiCaseAction's kind 6, which is the same click).
 */
public final class MenuItemAction implements Function1<Object, Object> {
    public final Function0 action;
    public final int kind;
    public final Function0 closeCondition;

    public MenuItemAction(Function0 action, int kind, Function0 closeCondition) {
        this.action = action;
        this.kind = kind;
        this.closeCondition = closeCondition;
    }

    @Override
    public final Object invoke(Object session) {
        action.invoke();
        if (closeCondition == null || ((Boolean) closeCondition.invoke()).booleanValue()) {
            ((ScopedResource) session).close();
        }
        return Unit.INSTANCE;
    }
}
