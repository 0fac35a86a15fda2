// Stand-in for a library object under an invented name whose default style SwitchFunction kind 0 reads.
package app.core;

public final class SharedStyles {
    // The default style.
    public static final StyleSpec defaultStyle = new StyleSpec();

    private SharedStyles() {
    }
}
