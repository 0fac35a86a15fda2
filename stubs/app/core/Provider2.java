// Stand-in (stubs/): Provider2 is the invented name under which HttpUtils.LazyRowImpl holds its item
// provider lambda (a Kotlin property reference `itemProviderState::value`, a Function0).
package app.core;

import kotlin.jvm.functions.Function0;

public interface Provider2 extends Function0 {
}
