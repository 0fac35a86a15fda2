/*
 * Looks up Throwable's addSuppressed and getSuppressed once, in the static initializer, by
 * scanning its public methods; each field stays null when no match is found.
 */
package app.core;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {
    public static final Method addSuppressed;
    public static final Method getSuppressed;

    static {
        Method throwableMethod;
        Method suppressedGetter = null;

        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                // Exhausting the array leaves throwableMethod null rather than the last method
                // checked.
                throwableMethod = null;
                break;
            } else {
                throwableMethod = methods[i];
                if (Intrinsics.areEqual(throwableMethod.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = throwableMethod.getParameterTypes();
                    // addSuppressed must take exactly one Throwable parameter; the length check
                    // turns any other arity into null, which never equals Throwable.class.
                    if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
        }
        addSuppressed = throwableMethod;

        int methodLength = methods.length;
        int j = 0;
        while (true) {
            if (j >= methodLength) {
                break;
            } else {
                Method temp = methods[j];
                // getSuppressed is matched by name alone, and the first such method wins.
                if (Intrinsics.areEqual(temp.getName(), "getSuppressed")) {
                    suppressedGetter = temp;
                    break;
                }
                j++;
            }
        }
        getSuppressed = suppressedGetter;
    }
}
