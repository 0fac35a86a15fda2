// Stand-in for the QuickJS wrapper (com.whl.quickjs.wrapper), run on Rhino: a JS function held by Java.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Function;

public class JSFunction extends JSObject {
    JSFunction(QuickJSContext context, Function value) {
        super(context, value);
    }

    public Object call(Object... args) {
        return context.call((Function) value, context.global(), args);
    }
}
