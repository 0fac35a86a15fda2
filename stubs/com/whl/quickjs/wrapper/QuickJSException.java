// Stand-in for the QuickJS wrapper (com.whl.quickjs.wrapper), run on Rhino: a script error or a use after destroy.
package com.whl.quickjs.wrapper;

public class QuickJSException extends RuntimeException {
    public QuickJSException(String message) {
        super(message);
    }
}
