// Stand-in (stubs/): FocusCallback is the invented name of the focus search's onFound lambda
// ((FocusTargetNode) -> Boolean), a kotlin Function1.
package app.core;

import kotlin.jvm.functions.Function1;

public interface FocusCallback extends Function1 {
}
