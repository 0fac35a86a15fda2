// Stand-in for the QuickJS wrapper (com.whl.quickjs.wrapper), run on Rhino: calls a Java method bound as a JS function.
package com.whl.quickjs.wrapper;

import java.lang.reflect.Method;

public final class QuickJSObject {
    private QuickJSObject() {
    }

    public static Object a(Method method, Object receiver, Object[] args) {
        try {
            return method.invoke(receiver, args);
        } catch (Exception e) {
            throw new QuickJSException(e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
        }
    }
}
