package app.core;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in (stubs/): compose-ui-text's FontFamilyResolverImpl, with the one member the files call. */
public abstract class FontResolverImpl implements FontResolver {
    // resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface result state
    public abstract Flaggable resolveFont(TextDecoration fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
