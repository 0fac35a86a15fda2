/*
 * The three states a sheet can be in: hidden, fully expanded or partially expanded.
 */
package app.core;

public enum SheetValue {

    Hidden,

    Expanded,

    PartiallyExpanded,
}
