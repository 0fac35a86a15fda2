// Stand-in for the QuickJS wrapper (com.whl.quickjs.wrapper), run on Rhino: a JS array held by Java.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSArray extends JSObject {
    JSArray(QuickJSContext context, Scriptable value) {
        super(context, value);
    }

    public int length() {
        return context.run(cx -> ((Number) ScriptableObject.getProperty(value, "length")).intValue());
    }

    public Object get(int index) {
        return context.run(cx -> context.toJava(ScriptableObject.getProperty(value, index)));
    }
}
