// Library helper under an invented name (stubs/): kotlin.text String.toIntOrNull(radix).
package app.core;

import kotlin.text.StringsKt;

public final class StringNumbers {
    private StringNumbers() {
    }

    // String.toIntOrNull(radix)
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
