/*
 * MenuState subclass marked Serializable; toString shows only the inherited value, printing "null"
 * when it is null.
 */
package app.core;

import java.io.Serializable;

public final class ValueHolder2 extends MenuState implements Serializable {

    public ValueHolder2() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public ValueHolder2(int unused) {
    }
}
