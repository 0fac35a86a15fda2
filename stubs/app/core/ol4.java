// R8's name for kotlin.Unit: its singleton under the R8 field name, handed on to the real one.
package app.core;

import kotlin.Unit;

public final class ol4 {
    private ol4() {
    }

    // Unit.INSTANCE
    public static final Unit a = Unit.INSTANCE;
}
