// Stand-in (stubs/): FocusOrder.COMPARATOR is compose-ui's FocusableChildrenComparator (package-private, so taken
// reflectively): the order in which one-dimensional focus search offers sibling focus targets.
package app.core;

import java.util.Comparator;

public final class FocusOrder {
    private FocusOrder() {
    }

    // FocusableChildrenComparator.INSTANCE
    public static final Comparator COMPARATOR = comparator();

    private static Comparator comparator() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.ui.focus.FocusableChildrenComparator").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (Comparator) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
