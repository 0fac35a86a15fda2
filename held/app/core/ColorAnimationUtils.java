/*
 * Animates a packed color value in Compose. It first resolves omitted arguments from the default
 * mask, then remembers a vector converter built for the color's color space. Both are handed to
 * the generic animateValue call, which owns the animation state.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public abstract class ColorAnimationUtils {
    /**
     * Spring spec used when the default mask marks the spec argument as omitted.
     */
    public static final AnimationSpec DEFAULT_SPRING = Coroutines.spring(0.0f, 0.0f, null, 7);

    public static final State animateColor(long j, Resolver3 animationSpec, String label, Composer composer, int $changed, int $default) {
        AnimationSpec animationSpec2;
        String label2;
        RequestContext converter;
        // Each bit of $default marks an omitted argument: 2 for the spec and 4 for the label. For
        // example, $default = 6 selects both DEFAULT_SPRING and the label ColorAnimation.
        if (($default & 2) != 0) {
            animationSpec2 = DEFAULT_SPRING;
        } else {
            animationSpec2 = animationSpec;
        }
        if (($default & 4) != 0) {
            label2 = "ColorAnimation";
        } else {
            label2 = label;
        }
        ColorSpace objX = Color2.getColorSpace(j);
        Composer composerImpl = (Composer) composer;
        boolean zF = composerImpl.changed(objX);
        Object objAo = composerImpl.rememberedValue();
        // Rebuild the converter only when the color space changed or nothing is remembered yet
        if (zF || objAo == PlaceholderKeys.placeholderKey) {
            ColorSpace colorSpace = Color2.getColorSpace(j);
            converter = new RequestContext(ProviderLambda.TO_VECTOR, new ConvertLambda(7, colorSpace));
            composerImpl.updateRememberedValue(converter);
        } else {
            converter = (RequestContext) objAo;
        }
        RequestContext vectorConverter = converter;
        // The caller's mask is remapped for animateValue: bits 4 to 6 land in mask 896 after a
        // shift of 3, and bits 7 to 9 land in mask 57344 after a shift of 6. For example, $changed
        // = 16 becomes 128.
        return Animations.animateValue(new Color2(j), vectorConverter, animationSpec2, null, label2, null, composerImpl, ($changed << 3) & 896 | (($changed << 6) & 57344), 8);
    }
}
