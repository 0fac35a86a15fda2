// Stand-in (stubs/): `sk4` is the R8 name of compose ui-text's TypefaceRequest: font family (a), weight (b), style (c_3),
// synthesis (d) and the resource loader's cache key (e).
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class sk4 {
    public final f71 a;
    public final FontWeight b;
    public final int c_3;
    public final int d;
    public final Object e;

    // TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey)
    public sk4(f71 a, FontWeight b, int c_3, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c_3 = c_3;
        this.d = d;
        this.e = e;
    }
}
