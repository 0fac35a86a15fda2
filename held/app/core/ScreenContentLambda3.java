/*
 * Renders Compose content: invoke gets the Composer and a changed-flags int, and kind picks one
 * branch. Every branch first asks the composer whether it must run, and otherwise calls
 * skipToGroupEnd. Case 0 wraps content in a Surface tinted by the dark-theme check. Case 5 builds
 * a clickable, dimmed box laid out by Scaffold. The other cases hand content and a fixed Builder
 * to Container. Both fields are final and set once, so one instance renders the same branch on
 * every recomposition.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Ten content variants picked by kind. Each one forwards the same content callback to the
 * composable it builds.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Read only by the switch in invoke. Values 0 to 8 pick their own case, and any other value
     * uses the default case.
     */
    public final int kind;
    /**
     * Handed on unchanged as the first argument of Surface, Container or the case 5 box. This
     * class never calls it itself.
     */
    public final Function0 content;

    /**
     * Takes content before kind, the reverse of the field order, so a caller writes new
     * ScreenContentLambda3(content, 3) for the grid variant.
     */
    public ScreenContentLambda3(Function0 function0, int i) {
        this.kind = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each case casts its own arguments, so a wrong argument type fails only after the switch
        // has picked a branch.
        switch (this.kind) {
            case 0: {
                // obj must be the Composer and obj2 a boxed Integer of change flags. A null obj2
                // throws NullPointerException when unboxed, and a wrong type throws
                // ClassCastException.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The cast changes nothing, since composer is already a Composer. With flags 2, (2
                // & 3) equals 2, so the second argument is false and the first is 0. With flags 3,
                // the second argument is true and the first is 1.
                Composer composerImpl = (Composer) composer;
                // For this two-argument form the skip test uses mask 3 and value 2, unlike the
                // mask 17 and value 16 of the three-argument lambdas.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKey iconKey = IconTint.defaultKey;
                    // Both colours swap with the dark-theme check, so the tint is rebuilt whenever
                    // the theme changes.
                    ColorScheme cs = IconTint.tint(ObjectUtils.color(ThemeHelper.isDark(composerImpl) ? 4281020471L : 4293389038L), ObjectUtils.color(ThemeHelper.isDark(composerImpl) ? 4293371044L : 4287508271L), 0L, 0L, composerImpl, 12);
                    Function0 content = this.content;
                    // The last two numbers in the Surface call are its default mask. 510 has bits
                    // 1 to 8 set, so the second through ninth parameters take defaults, while
                    // content and the Builder, the first and tenth, are given. 494 is 510 with bit
                    // 16 cleared, so the fifth parameter, cs, is supplied as well.
                    Builder surfaceContent = ComposableDefaults.surfaceContent;
                    // Only this case uses Surface and passes the tint cs. The other cases pass
                    // null in that slot.
                    ComposableSingletons$ScopeMappings.Surface(content, null, false, null, cs, null, null, null, null, surfaceContent, composerImpl, 805306368, 494);
                } else {
                    // Lets the composer keep what this group emitted on an earlier pass, so no new
                    // Surface is built when the pass is skipped.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Function0 content2 = this.content;
                    // Unlike the other Container cases, this Builder comes from
                    // ComposableDefaults, the same holder that supplies the Surface builder of
                    // case 0.
                    Builder containerContent = ComposableDefaults.containerContent;
                    // Kinds 1 to 4, 6 to 8 and the default differ only in the Builder handed to
                    // Container, so adding a variant means adding a Builder.
                    ComposableSingletons$ScopeMappings.Container(content2, null, false, null, null, null, null, null, null, containerContent, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Function0 content3 = this.content;
                    // Kinds 2, 3 and 4 take their Builders from CollectionUtils2: list, grid and
                    // empty, in that order.
                    Builder listContent = CollectionUtils2.listContent;
                    ComposableSingletons$ScopeMappings.Container(content3, null, false, null, null, null, null, null, null, listContent, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Function0 content4 = this.content;
                    Builder gridContent = CollectionUtils2.gridContent;
                    ComposableSingletons$ScopeMappings.Container(content4, null, false, null, null, null, null, null, null, gridContent, composerImpl4, 805306368, 510);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Function0 content5 = this.content;
                    Builder emptyContent = CollectionUtils2.emptyContent;
                    ComposableSingletons$ScopeMappings.Container(content5, null, false, null, null, null, null, null, null, emptyContent, composerImpl5, 805306368, 510);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Modifier m2 = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.EMPTY, 1.0f);
                    // The black overlay's alpha is 0.46 in dark theme and 0.28 in light theme,
                    // over the full-width modifier.
                    Modifier b = androidx.compose.foundation.a.b(m2, Color2.copyWithAlpha(Color2.Black, ThemeHelper.isDark(composerImpl6) ? 0.46f : 0.28f), ComposableDefaults.shape);
                    Object rememberedValue = composerImpl6.rememberedValue();
                    // create the interaction source on first composition, reuse the remembered one afterwards
                    Consumer2 interactionSource = (Consumer2) (rememberedValue == Composer.Companion.getEmpty() ? StringFormatter2.create(composerImpl6) : rememberedValue);
                    // Read once here, so the click modifier and the SectionContentLambda share the
                    // same callback instance.
                    Function0 content6 = this.content;
                    // content serves twice: as the click callback on the wrapped box and inside
                    // the inner lambda built with kind 4. Padding of 16 is applied after the click
                    // modifier.
                    AudioLoops.Scaffold(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(b, interactionSource, null, false, null, content6, 28), 16), AppStore.center, false, ComposableSingletons$ScopeMappings.composableLambda(-1274537848, new SectionContentLambda(content6, 4), composerImpl6), composerImpl6, 3120, 4);
                } else {
                    // On a skipped pass the remembered interaction source is not read, and the box
                    // keeps its earlier output.
                    composerImpl6.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Function0 content7 = this.content;
                    // Kinds 6, 7 and 8 take their title, subtitle and body Builders from
                    // ObjectUtils.
                    Builder titleContent = ObjectUtils.titleContent;
                    ComposableSingletons$ScopeMappings.Container(content7, null, false, null, null, null, null, null, null, titleContent, composerImpl7, 805306368, 510);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Function0 content8 = this.content;
                    Builder subtitleContent = ObjectUtils.subtitleContent;
                    ComposableSingletons$ScopeMappings.Container(content8, null, false, null, null, null, null, null, null, subtitleContent, composerImpl8, 805306368, 510);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Function0 content9 = this.content;
                    Builder bodyContent = ObjectUtils.bodyContent;
                    ComposableSingletons$ScopeMappings.Container(content9, null, false, null, null, null, null, null, null, bodyContent, composerImpl9, 805306368, 510);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                break;
            }
            // Any kind outside 0 to 8, including negative values, falls through to the plain
            // builder.
            default: {
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Function0 content10 = this.content;
                    // The default Builder comes from Chars rather than from the holders that the
                    // numbered cases use.
                    Builder plain = Chars.builder;
                    ComposableSingletons$ScopeMappings.Container(content10, null, false, null, null, null, null, null, null, plain, composerImpl10, 805306368, 510);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit is returned after every branch, skipped or not. Each case ends in break, so no case
        // runs on into the next.
        return unit;
    }
}
