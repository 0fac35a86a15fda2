/*
 * A constant whose name and ordinal pass unchanged to EnumBase.
 */
package app.core;

public final class NamedEnumEntry extends EnumBase {
    public NamedEnumEntry(String name, int ordinal) {
        super(name, ordinal);
    }
}
