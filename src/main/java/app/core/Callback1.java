package app.core;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (FilterAction): a Function1 under the name its implementers give. */
public interface Callback1 extends Function1 {
}
