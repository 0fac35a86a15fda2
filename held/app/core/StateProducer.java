/*
 * Resolves state holders for effect requests: subclasses turn a value into an Effect, and
 * resolveState decides whether an existing holder can be reused or a new one must be made. The
 * StateValueProvider built from the factory is created once per instance and returned by
 * getStateHolder.
 */
package app.core;

public abstract class StateProducer {
    public final StateValueProvider stateHolder;

    public StateProducer(Function0 factory) {
        stateHolder = new StateValueProvider(factory);
    }

    public abstract Effect createRequest(Object value);

    public StaticValueSource getStateHolder() {
        return this.stateHolder;
    }

    /**
     * A mutable request reuses a MutableStateValue and sets its value. A non-mutable request with
     * a default or key reuses a StaticValueHolder only when the computed value is equal. Otherwise
     * it makes a new MutableStateValue under the default policy when none is given, or a
     * StaticValueHolder; request.compute() then runs again.
     */
    public final StaticValueSource resolveState(Effect request, StaticValueSource existing) {
        StaticValueSource staticValueSource = null;
        if (existing instanceof MutableStateValue) {
            if (request.mutable) {
                MutableStateValue it = (MutableStateValue) existing;
                staticValueSource = it;
                it.state.setValue(request.compute());
            }
        } else if (existing instanceof StaticValueHolder) {
            if ((request.hasDefault || request.key != null) && !request.mutable) {
                Object computed = request.compute();
                StaticValueHolder holder = (StaticValueHolder) existing;
                if (CoreUtils.areEqual(computed, holder.value)) {
                    staticValueSource = holder;
                }
            }
        } else if (existing instanceof LazyValue) {
            Function1 compute = ((LazyValue) existing).compute;
        }
        if (staticValueSource != null) {
            return staticValueSource;
        }
        if (request.mutable) {
            StateMergePolicy policy = request.policy;
            if (policy == null) {
                policy = ComposeStateHolder.DEFAULT_POLICY;
            }
            return new MutableStateValue(new MutableState(request.key, policy));
        }
        StaticValueHolder it2 = new StaticValueHolder(request.compute());
        return it2;
    }
}
