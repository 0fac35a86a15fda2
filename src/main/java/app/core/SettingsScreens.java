package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Mine page's settings groups, in the compiled form of the screens that call them: ChipGroup
 * draws a group's rows in one rounded box, each row its icon, title and current value; a tap runs
 * the row's action.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void ChipGroup(List<SettingsItem> items, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1402573200);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Modifier box = ModifierBackgrounds.background(modifier, ColorSchemes.surfaceContainer(colors), CornerSizeDefaults.createFixed(16));
        Function3 rows = (columnScope, c, ch) -> {
            Composer columnComposer = (Composer) c;
            for (SettingsItem item : items) {
                row(item, colors, columnComposer);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(box, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), rows, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static void row(SettingsItem item, ColorScheme colors, Composer composer) {
        composer.startReplaceGroup(-1402573201);
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        if (item.tag != null) {
            modifier = TestTagKt.testTag(modifier, item.tag);
        }
        modifier = ModifierPaddings.padding(ModifierClicks.clickable(modifier, true, null, null, item.onClick), 16, 12);
        Function3 content = (rowScope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            IconComposables.icon(item.icon, null, Modifier.Companion, ColorSchemes.primary(colors), rowComposer, 48, 4);
            Function3 texts = (columnScope, cc, cch) -> {
                Composer textComposer = (Composer) cc;
                TextComposables.text(item.title, null, ColorSchemes.onSurface(colors), TextUnits.sp(15), null,
                        FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131026);
                // An update waiting shows its line in the accent colour.
                TextComposables.text(item.subtitle, null, item.highlighted ? ColorSchemes.primary(colors) : ColorSchemes.onSurfaceVariant(colors),
                        TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131058);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(new LayoutWeightElement(1.0F, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), texts,
                    rowComposer, 0, 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(modifier, Arrangements.spacedBy(14), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The plugin page's card surface: the card clipped to shape on a light fill of the surface colour; the card of the plugin in
     * use gets the accent at a low alpha and a thin accent border.
     */
    public static Modifier glassSurface(Modifier modifier, boolean active, androidx.compose.ui.graphics.Shape shape, Composer composer, int changed) {
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorsKey.COLORS);
        Modifier clipped = CollectionUtils2.clip(modifier, shape);
        if (!active) {
            return ModifierBackgrounds.background(clipped, Color2.withAlpha(colors.surfaceVariant, 0.5F), shape);
        }
        Modifier filled = ModifierBackgrounds.background(clipped, Color2.withAlpha(colors.accent, 0.12F), shape);
        return ModifierBorders.border(filled, 1, Color2.withAlpha(colors.accent, 0.5F), shape);
    }

    /** The colour of a plugin's health (R8's enum value, ordinal + 1): not probed, probing, available, partly available, unavailable. */
    public static long healthColor(Composer composer, int health) {
        switch (health) {
            case 1:
                return Color2.withAlpha(((ColorScheme2) composer.consume(ColorsKey.COLORS)).onSurface, 0.5F);
            case 2:
                return ((ColorScheme2) composer.consume(ColorsKey.COLORS)).accent;
            case 3:
                return ObjectUtils.color(0xFF2E7D32L);
            case 4:
                return ObjectUtils.color(0xFFEF6C00L);
            default:
                return ObjectUtils.color(0xFFC62828L);
        }
    }

    /** A small round dot in the health's colour. */
    public static void healthDot(int health, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierBackgrounds.background(ModifierSizes.size(Modifier.Companion, 8),
                healthColor(composer, health), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
    }

    /** The string a state holds (the id of the plugin whose sources are open, or null). */
    public static String getStringValue(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /** The accent of the glass palette. */
    public static long accentColor(LiquidGlassPalette palette) {
        return palette.accent;
    }

    /** A list's empty state: its message. */
    public static void emptyState(String message, Composer composer, int changed) {
        TextComposables.text(message, ModifierPaddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 24), ComposeColors.unspecified(), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    /** The accent of the dark or the light theme. */
    public static long selectAccentColor(boolean dark) {
        return ColorScheme2.of(dark ? ThemeIds.DARK_GLASS : ThemeIds.LIGHT_GLASS).accent;
    }

    /** An option row's background (SleepTimerOptionsContent kinds 0 and 1): clipped to the shape, the accent faintly behind the selected row. */
    public static Modifier selectableBackground(Modifier modifier, boolean selected, androidx.compose.ui.graphics.Shape shape, Composer composer, int changed) {
        long color = selected ? ComposeColors.copy(selectAccent(composer), 0.12F) : ComposeColors.copy(ComposeColors.black(), 0F);
        return ModifierBackgrounds.background(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), color, shape);
    }

    /** An option row's round mark (SleepTimerOptionsContent kinds 0 and 1): filled with the accent when selected (the check is drawn on it), else with a faint accent. */
    public static Modifier selectionIndicator(Modifier modifier, boolean selected, Composer composer) {
        androidx.compose.ui.graphics.Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        long accent = selectAccent(composer);
        return ModifierBackgrounds.background(modifier, selected ? accent : ComposeColors.copy(accent, 0.2F), circle);
    }

    private static long selectAccent(Composer composer) {
        return accentColor(ThemeHelper.currentAccent(composer));
    }


    /** The second button's colour on the sync page (按模式同步): the dark or the light theme's secondary accent. */
    public static long selectSecondaryColor(boolean dark) {
        return ColorScheme2.of(dark ? ThemeIds.DARK_GLASS : ThemeIds.LIGHT_GLASS).secondary;
    }

    /** A switch row of the lyric settings panel (title, description, switch): SettingsWidgets.switchRow. */
    public static void ToggleRow(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            Composer composer, int changed) {
        SettingsWidgets.switchRow(title, description, checked, onCheckedChange, composer, changed);
    }

    /** An alignment chip of the lyric settings panel (左 / 居中 / 右, 上 / 居中 / 下): SettingsWidgets.choiceChip. */
    public static void HintText(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        SettingsWidgets.choiceChip(label, selected, onClick, composer, changed);
    }

    /**
     * A value row of the lyric settings panel: its icon, title and current value (e.g. "18sp"); a tap runs onClick. The flag
     * (false at every call) has no meaning the files show; it is not drawn.
     */
    public static void ItemRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String value, boolean flag,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1402573202);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Modifier modifier = ModifierPaddings.padding(ModifierClicks.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null,
                null, onClick), 0, 12);
        Function3 content = (rowScope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            IconComposables.icon(icon, null, Modifier.Companion, ColorSchemes.primary(colors), rowComposer, 48, 4);
            TextComposables.text(title, new LayoutWeightElement(1.0F, true), ColorSchemes.onSurface(colors), TextUnits.sp(15), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131056);
            TextComposables.text(value, null, ColorSchemes.onSurfaceVariant(colors), TextUnits.sp(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131058);
            return Unit.INSTANCE;
        };
        RowKt.Row(modifier, Arrangements.spacedBy(14), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
