// Stand-in (stubs/): kotlin.Unit under the invented name "UnitResult".
package app.core;

import kotlin.Unit;

public final class UnitResult {
    private UnitResult() {
    }

    // Unit.INSTANCE
    public static final Unit INSTANCE = Unit.INSTANCE;
}
