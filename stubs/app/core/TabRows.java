// Stand-in (stubs/): TabRows is the invented name under which the Kotlin screens call material3 ScrollableTabRow
// (JVM name ScrollableTabRow-sKfQg0A, reached through a method handle).
package app.core;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRows {
    private static final MethodHandle SCROLLABLE_TAB_ROW;

    static {
        try {
            SCROLLABLE_TAB_ROW = MethodHandles.publicLookup().findStatic(TabRowKt.class, "ScrollableTabRow-sKfQg0A",
                    MethodType.methodType(void.class, int.class, Modifier.class, long.class, long.class, float.class,
                            Function3.class, Function2.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TabRows() {
    }

    // ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs);
    // a null modifier is left to its default.
    public static void scrollableTabRow(int selectedIndex, Modifier modifier, long containerColor, long contentColor,
            float edgePadding, Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed) {
        try {
            SCROLLABLE_TAB_ROW.invokeExact(selectedIndex, modifier, containerColor, contentColor, edgePadding,
                    indicator, divider, tabs, composer, changed, modifier == null ? 2 : 0);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
