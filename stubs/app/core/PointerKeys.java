// Stand-in for the key a compiled-form screen gives pointerInput when its Kotlin source passed
// `Unit` (invented name "PointerKeys"): the real Unit.
package app.core;

import kotlin.Unit;

public final class PointerKeys {
    // Unit, as in pointerInput(Unit) { ... }
    public static final Unit DEFAULT = Unit.INSTANCE;

    private PointerKeys() {
    }
}
