// Stand-in (stubs/): `c` is the R8 name under which the Kotlin screens call foundation-layout's size modifiers
// (SizeKt); each member hands on to the real modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.core.ModifierSizes;

public final class c {
    private c() {
    }

    // Modifier.fillMaxSize(fraction)
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    // Modifier.fillMaxSize()
    public static Modifier f(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    // Modifier.fillMaxWidth(fraction)
    public static Modifier g(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    // Modifier.fillMaxWidth()
    public static Modifier h(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    // Modifier.height(height.dp)
    public static Modifier i(Modifier modifier, float height) {
        return ModifierSizes.height(modifier, height);
    }

    // Modifier.size(size.dp)
    public static Modifier o(Modifier modifier, float size) {
        return ModifierSizes.size(modifier, size);
    }

    // Modifier.width(width.dp)
    public static Modifier s(Modifier modifier, float width) {
        return ModifierSizes.width(modifier, width);
    }
}
