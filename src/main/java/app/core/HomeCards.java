package app.core;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home grid's two card composables that PlaylistContentLambda2 draws in a grid cell (the first commit calls them
 * as CategoryComposables.showHotSongItem and showSectionCard but holds no body for them). Both are a column in the
 * cell's modifier, clickable as a whole: a rounded square on top (the song's cover, or a tinted square for a
 * section), then one title line and one subtitle line, in the look of CategoryComposables.sectionLabel.
 */
public final class HomeCards {
    private HomeCards() {
    }

    /**
     * A hot song: its cover, title and artist; a click runs onClick. The modifier sits in change slot 1 (bits 4-6),
     * as the grid passes it.
     */
    public static void showHotSongItem(Song song, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1093217264);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(song) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            startColumn(composer, ModifierClicks.clickable(modifier, true, null, null, onClick));
            Modifier cover = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, false), cardShape());
            CoilImages.asyncImage(song.coverUrl, song.title, cover, null, null, null, ContentScale.Companion.getCrop(),
                    0.0f, null, 0, composer, 0, 952);
            labels(composer, song.title, song.artist);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ignored) -> {
                showHotSongItem(song, modifier, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A section entry (e.g. 每日推荐 / 平台分区): a square tinted with the theme's primary colour, the title and the
     * subtitle; a click runs onClick. The modifier sits in change slot 2 (bits 7-9), as the grid passes it.
     */
    public static void showSectionCard(int changed, Composer composer, Function0 onClick, Modifier modifier, String title,
            String subtitle) {
        composer.startRestartGroup(1716391622);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            startColumn(composer, ModifierClicks.clickable(modifier, true, null, null, onClick));
            long tint = Color2.copyWithAlpha(((ColorScheme2) composer.consume(ColorsKey.LocalColors)).primary, 0.17f);
            Modifier square = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, false), cardShape());
            Boxes.box(ModifierBackgrounds.background(square, tint, cardShape()), composer, 0);
            labels(composer, title, subtitle);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ignored) -> {
                showSectionCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, onClick, modifier, title, subtitle);
                return Unit.INSTANCE;
            });
        }
    }

    // The cards' corner: 16, as sectionLabel's square.
    private static Shape cardShape() {
        return CornerSizeDefaults.createFixed(16);
    }

    // Starts a column layout node (top arrangement, start alignment) in the modifier; the caller ends it with endNode.
    private static void startColumn(Composer composer, Modifier modifier) {
        MeasurePolicy policy = MeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        SlotUpdater.updateSlot(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        SlotUpdater.updateSlot(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            StringFormatter2.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        SlotUpdater.updateSlot(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }

    // 8 below the square: the title (13, semi-bold) and the subtitle (11), one line each, cut with an ellipsis.
    private static void labels(Composer composer, String title, String subtitle) {
        SpacerUtil.spacer(composer, ModifierSizes.height(Modifier.Companion, 8));
        Text.render(title, null, ColorIds.titleColor(composer), TextUnitKt.getSp(13), null,
                androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 0, 0, 120786);
        Text.render(subtitle, null, ColorIds.subtitleColor(composer), TextUnitKt.getSp(11), null, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120818);
    }
}
