/*
 * Holds saved state for a suspended call into cb0.a: invokeSuspend stores the resumed result in
 * owner, sets the top bit of label, and re-enters cb0.a with this object.
 */
package app.core;

public final class ContinuationState extends ae0 {
    public int collector;
    public Object index;
    public int label;
    public final cb0 lastResult;
    public Object owner;
    public int size;
    public ri1 value;

    public ContinuationState(cb0 outer, ae0 completion) {
        super(completion);
        this.lastResult = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.owner = result;
        this.label |= 0x80000000;
        return cb0.a(this.lastResult, null, null, this);
    }
}
