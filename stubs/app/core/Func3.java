// Stand-in (stubs/): Func3 is the invented name under which compiled-form content lambdas implement kotlin's
// Function3 (receiver scope, composer, changed flags); it adds nothing to it.
package app.core;

import kotlin.jvm.functions.Function3;

public interface Func3 extends Function3 {
}
