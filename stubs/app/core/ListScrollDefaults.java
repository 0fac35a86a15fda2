// Stand-in for foundation's LazyListState defaults under an invented name: the empty measure result (private in foundation).
package app.core;

public final class ListScrollDefaults {
    // The measure result of a list with no items.
    public static final ListLayoutResult emptyResult = new ListLayoutResult();

    private ListScrollDefaults() {
    }
}
