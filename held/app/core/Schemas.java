/*
 * Holds SCHEMA, a StateHolder2 built once at class load from a string key type, a message value
 * type and ie3.q() as the default.
 */
package app.core;

import app.core.gs4;
import app.core.ie3;
import app.core.is4;
import app.core.ks4;

public abstract class Schemas {
    public static final StateHolder2 SCHEMA;

    static {
        gs4 keyType = ks4.STRING;
        is4 valueType = ks4.MESSAGE;
        ie3 defaultValue = ie3.q();
        SCHEMA = new StateHolder2(keyType, valueType, defaultValue);
    }
}
