package app.core;

/**
 * Marker interface with no members. Implementing it only tags a type.
 */
public interface EmptyMarker {

    // Color.White as a packed value, as the Kotlin screens read it under this name
    static long whiteColor() {
        return ComposeColors.white();
    }

    // Color.Transparent as a packed value, as the Kotlin screens read it under this name
    static long transparentColor() {
        return ComposeColors.copy(ComposeColors.black(), 0.0f);
    }
}
