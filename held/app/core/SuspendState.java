/*
 * Continuation for PluginManager.load: invokeSuspend saves the resumed value and calls load again
 * with null for the first three arguments and this object as the last. The resumed call therefore
 * gets its state only from these fields.
 */
package app.core;

import org.json.JSONObject;

public final class SuspendState extends Continuation {
    public JSONObject json;
    public String key;
    public JSONObject resultJson;
    public PluginRegistryEntry rootJob;

    /**
     * 方法调用返回值
     */
    public Object result;

    public int labelBits;
    public final PluginManager owner;
    public SuspendState(PluginManager owner,Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 标记为从挂起点恢复
        labelBits |= 0x80000000;
        return owner.load(null,null,null,this);
    }
}
