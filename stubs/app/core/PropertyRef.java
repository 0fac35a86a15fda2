// Stand-in (stubs/): PropertyRef is the invented name of the Kotlin property reference
// `receiver::value` that HttpUtils.LazyRowImpl makes of a State (kotlin's PropertyReference0Impl,
// with the get() the Kotlin compiler writes for it): invoking it reads the state's value.
package app.core;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyRef extends PropertyReference0Impl implements Provider2 {
    public final int kind;

    public PropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // receiver.value
    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
