// Stand-in (stubs/): compose ui's SemanticsConfiguration under an invented name, as ComposeUtils'
// autofill structure reads it: the property table and the merge flags.
package app.core;

public class PaletteSource {
    // The properties (SemanticsConfiguration.props).
    public PackedTable properties;
    // Whether this node merges its descendants' semantics.
    public boolean isMergingDescendants;
    // Whether this node clears its descendants' semantics.
    public boolean isClearingDescendants;

    // A copy with the same flags and properties.
    public PaletteSource copy() {
        PaletteSource copy = new PaletteSource();
        copy.properties = properties;
        copy.isMergingDescendants = isMergingDescendants;
        copy.isClearingDescendants = isClearingDescendants;
        return copy;
    }

    // Takes the other configuration's properties where this one has none (plain: the files hold no merge rule).
    public void merge(PaletteSource other) {
        if (properties == null) {
            properties = other.properties;
        }
    }
}
