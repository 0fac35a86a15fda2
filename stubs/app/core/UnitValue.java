package app.core;

import kotlin.Unit;

/** Library stand-in (stubs/): kotlin.Unit's instance. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {}

    // kotlin.Unit's instance, under the name the Kotlin screens read it by
    public static final Unit instance = Unit.INSTANCE;
}
