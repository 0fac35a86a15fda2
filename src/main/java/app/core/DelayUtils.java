package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared lazy list items (item scope, composer, changed) of the grouped lists: the space after a group and the space
 * at the list's end. Their heights are not in the decompiled files: 16 dp and 80 dp (room above the dock).
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    // Spacer(Modifier.height(16.dp))
    public static final Function3 SPACER = (Function3) ComposableLambdaKt.composableLambdaInstance(-1139102316, false,
            (Function3) (scope, composer, changed) -> spacer(16f, (Composer) composer));

    // Spacer(Modifier.height(80.dp))
    public static final Function3 FOOTER = (Function3) ComposableLambdaKt.composableLambdaInstance(-1139102317, false,
            (Function3) (scope, composer, changed) -> spacer(80f, (Composer) composer));

    private static Object spacer(float height, Composer composer) {
        SpacerKt.Spacer(ModifierSizes.height(Modifier.Companion, height), composer, 0);
        return Unit.INSTANCE;
    }

    // The step-by-step reveal screen (SwitchLambda case 1) draws its parts through the five composables below; the
    // decompiled files hold no bodies for them, so each is kept plain: a part shows once the step reaches 1 (the
    // background and footer get their own thresholds from the caller), in the theme's colours.

    // The backdrop: a full-size layer tinted with the primary colour, shown when visible
    public static void Background(boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(-1139102401);
        if (visible) {
            long tint = i70.c(ColorSchemes.primary((ColorScheme) composer.consume(p70.a)), 0.06f);
            ns.a(androidx.compose.foundation.a.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), tint, bm1.as), composer, 0);
        }
        composer.endReplaceGroup();
    }

    // The header: the app's music-note mark in the primary colour, faded in at step 1
    public static void Header(int step, int flags, Composer composer, boolean isDark) {
        composer.startReplaceGroup(-1139102402);
        long tint = ColorSchemes.primary((ColorScheme) composer.consume(p70.a));
        Modifier modifier = ComponentLookup.alpha(ModifierSizes.size(Modifier.Companion, 64f), step >= 1 ? 1f : 0f);
        IconComposables.icon(MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE), null, modifier, tint, composer, 48, 0);
        composer.endReplaceGroup();
    }

    // The title: the given text in the headline style, faded in at step 1
    public static void Title(int step, String text, boolean isDark, Composer composer, int changed) {
        composer.startReplaceGroup(-1139102403);
        TextStyle style = ((Typography) composer.consume(yk4.a)).getHeadlineSmall();
        long color = ColorSchemes.onSurface((ColorScheme) composer.consume(p70.a));
        ig4.b(text, ComponentLookup.alpha(Modifier.Companion, step >= 1 ? 1f : 0f), color, 0L, null, FontWeight.Companion.getBold(),
                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65496);
        composer.endReplaceGroup();
    }

    // The progress through the three steps, as a line 160 dp wide
    public static void Indicator(int step, Composer composer, int changed) {
        composer.startReplaceGroup(-1139102404);
        float progress = Math.max(0f, Math.min(step, 3)) / 3f;
        ProgressIndicators.linearProgress(progress, ModifierSizes.width(Modifier.Companion, 160f), 0L, 0L, 0, composer, 0, 28);
        composer.endReplaceGroup();
    }

    // The footer: a small spinner while the last steps run, shown when visible
    public static void Footer(boolean visible, boolean isDark, Composer composer, int changed) {
        composer.startReplaceGroup(-1139102405);
        if (visible) {
            ProgressIndicators.circular(ModifierSizes.size(Modifier.Companion, 20f),
                    ColorSchemes.primary((ColorScheme) composer.consume(p70.a)), 2f, 0L, 0, composer, 6, 24);
        }
        composer.endReplaceGroup();
    }
}
