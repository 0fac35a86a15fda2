// Stand-in (stubs/): Contracts is the invented name under which ComposeUtils reads compose
// foundation's composable singletons of the default text context menu dropdown; the field is the real
// lambda (its getter's JVM name has a hyphen, so it is reached through a method handle).
package app.core;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;

import kotlin.jvm.functions.Function5;

public final class Contracts {
    private Contracts() {
    }

    // The dropdown's context menu block (OpenContextMenu), which defaultTextContextMenuDropdown() hands to basicTextContextMenuProvider
    public static final Function5 documentContract = dropdownMenuBlock();

    private static Function5 dropdownMenuBlock() {
        try {
            return (Function5) MethodHandles.publicLookup().findVirtual(ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.class,
                    "getLambda$-1357803046$foundation_release", MethodType.methodType(Function5.class))
                    .invoke(ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
