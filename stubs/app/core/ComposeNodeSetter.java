// Library type under the invented name "ComposeNodeSetter" (stubs/): one of compose ui's ComposeUiNode setters
// (a (node, value) -> Unit function) as the compiled-form screens type ThemeDefaults' setters; ComposeSetter is one.
package app.core;

import kotlin.jvm.functions.Function2;

public interface ComposeNodeSetter extends Function2 {
}
