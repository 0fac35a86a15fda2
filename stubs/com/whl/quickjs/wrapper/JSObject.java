// Stand-in for the QuickJS wrapper (com.whl.quickjs.wrapper), run on Rhino: a JS object held by Java.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSObject {
    final QuickJSContext context;
    final Scriptable value;

    JSObject(QuickJSContext context, Scriptable value) {
        this.context = context;
        this.value = value;
    }

    public QuickJSContext getContext() {
        return context;
    }

    public void setProperty(String name, Object property) {
        context.run(cx -> {
            ScriptableObject.putProperty(value, name, context.toJs(property));
            return null;
        });
    }

    public void setProperty(String name, JSCallFunction function) {
        setProperty(name, (Object) function);
    }

    public Object getProperty(String name) {
        return context.run(cx -> context.toJava(ScriptableObject.getProperty(value, name)));
    }

    public JSFunction getJSFunction(String name) {
        Object property = getProperty(name);
        return property instanceof JSFunction ? (JSFunction) property : null;
    }

    public String stringify() {
        return context.stringify(this);
    }

    /**
     * Empty in this stub; the QuickJS wrapper frees the native JS value here, and Rhino leaves it
     * to garbage collection.
     */
    public void release() {
    }
}
