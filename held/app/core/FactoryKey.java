/*
 * Resolver3 that, on each resolve, builds the source for the given RequestContext and wraps it in
 * a new RepeatSpec with the stored policy and duration; equality and hashing use all three fields.
 */
package app.core;

public final class FactoryKey implements Resolver3 {
    public final MapBuilder source;
    public final int policy;
    public final long durationMillis;

    public FactoryKey(MapBuilder mapBuilder, int policy, long durationMillis) {
        this.source = mapBuilder;
        this.policy = policy;
        this.durationMillis = durationMillis;
    }

    @Override
    public final AnimationSpec2 resolve(RequestContext requestContext) {
        return new RepeatSpec(this.source.build(requestContext), this.policy, this.durationMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FactoryKey) && ((FactoryKey) obj).source.equals(this.source) && ((FactoryKey) obj).policy == this.policy && ((FactoryKey) obj).durationMillis == this.durationMillis;
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 1, a policyHash of 2 and a duration of 5 give (31 + 2) * 31 +
        // 5 = 1028.
        int sourceHash = this.source.hashCode() * 31;
        int policyHash = ComposeRecomposer.ordinalHash(this.policy);
        long offset = this.durationMillis;
        return Long.hashCode(offset) + ((policyHash + sourceHash) * 31);
    }
}
