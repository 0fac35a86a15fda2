package app.core;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui-text's FontFamilyResolverImpl as the typeface
 * lambda calls it: resolves a family, weight and style to an Android typeface (system fonts; synthesis is left to the
 * platform).
 */
public final class g71 {
    // resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): an immutable result holding the typeface
    public vk4 b(f71 fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = Typeface.create(fontFamily != null ? fontFamily.name : null, Typeface.NORMAL);
        return new uk4(Typeface.create(family, fontWeight.getWeight(), fontStyle == 1));
    }

    // resolve(request): the request's family, weight, style and synthesis resolved (DispatchFunction kind 17)
    public vk4 a(sk4 request) {
        return b(request.a, request.b, request.c_3, request.d);
    }
}
