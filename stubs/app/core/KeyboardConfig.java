// Library constructor under the invented name "KeyboardConfig" (LoginContent): foundation's
// KeyboardOptions built through its defaults constructor, as the compiled call passes it.
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardConfig {
    private static final MethodHandle DEFAULTS;

    static {
        try {
            DEFAULTS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
                    int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private KeyboardConfig() {
    }

    // KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction); the arguments whose bit is set in mask
    // (1 capitalization, 2 autoCorrectEnabled, 4 keyboardType, 8 imeAction, 16.. the rest) take their defaults.
    public static KeyboardOptions create(int keyboardType, int imeAction, int mask) {
        try {
            return (KeyboardOptions) DEFAULTS.invokeExact(0, (Boolean) null, keyboardType, imeAction, (PlatformImeOptions) null,
                    (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
