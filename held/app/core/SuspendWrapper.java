/*
 * Continuation for StateResolver.resolve: on resume it stores the value and calls resolve with
 * null for the first two arguments and itself last. This leaves first, second and rootJob as the
 * state that call receives.
 */
package app.core;

public final class SuspendWrapper extends Continuation {  
    public Object second;
    public StateResolver rootJob;
    public Object first;

    /**
     * 方法调用返回值
     */
    public Object result;

    public int labelBits;
    public final StateResolver owner;
    public SuspendWrapper(StateResolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 标记为从挂起点恢复
        labelBits |= 0x80000000;
        return owner.resolve(null,null,this);
    }
}
