/*
 * Holds one shared default, built once when the class initializes, from
 * ComposeNodeFactory.factory.
 */
package app.core;

public abstract class Defaults4 {
    public static final Object defaultValue = AppHelpers.createOperator(ComposeNodeFactory.factory);
}
