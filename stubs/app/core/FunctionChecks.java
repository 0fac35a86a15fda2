// Stand-in (stubs/): FunctionChecks is the invented name under which HttpUtils calls Kotlin's
// TypeIntrinsics.beforeCheckcastToFunctionOfArity; the member hands on to the real one.
package app.core;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionChecks {
    private FunctionChecks() {
    }

    // TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity): throws unless function takes arity arguments
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
