/*
 * Builds the Compose UI content for the plugin settings screen by driving a Composer directly. A
 * single Function2 object stores a view model and two MutableState values, and its variant field
 * picks which of four bodies invoke runs. Variants 0 and the default each emit one text button
 * whose remembered action captures all three stored objects. Variant 1 shows either an empty
 * placeholder or an entry header followed by a row with an add button. Variant 2 draws the
 * scrolling plugin list. Every node opened with startReusableNode and every group opened must be
 * closed in the same nested order on each composition, because the composer matches slots by
 * position.
 */
package app.core;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable content lambdas for the plugin settings screen; {@code variant} selects which one runs.
 */
public final class PluginListPage implements Function2 {
    /**
     * Fixed at construction. 0 and any value other than 1 or 2 each emit a single text button,
     * built with action codes 6 and 5 respectively. 1 emits the entry header area. 2 emits the
     * full plugin list.
     */
    public final int variant;
    /**
     * View model read for the plugin list, the probe-result map, the current source, availability
     * and ban checks. Most remembered actions also capture it, so a different instance causes
     * those actions to be rebuilt.
     */
    public final PlayerViewModel $pluginManager;
    /**
     * Its string value, read through SettingsScreens.getStringValue, is matched against each
     * plugin id to decide which card shows its per-source rows. The same state object is handed to
     * the summary-row PluginAction and to the actions of variants 0, 1 and default.
     */
    public final MutableState $selectedId$delegate;
    /**
     * This class never reads it directly. It is only passed on to each card's menu ActionTask, to
     * variant 1's StateToggle and to the ViewModelStateAction of variants 0 and default.
     */
    public final MutableState $expandedId;

    /**
     * variant is the last parameter but the first field. The second parameter becomes
     * $selectedId$delegate and the third becomes $expandedId, so swapping them at a call site
     * silently swaps the two states.
     */
    public PluginListPage(PlayerViewModel playerViewModel, MutableState mutableState2, MutableState mutableState2_2, int variant) {
        this.variant = variant;
        this.$pluginManager = playerViewModel;
        this.$selectedId$delegate = mutableState2;
        this.$expandedId = mutableState2_2;
    }

    /**
     * Body of variant 2: a vertically scrolling root column holding either an empty-state block,
     * or a header plus one card per plugin plus a tip box. On a skipped call it only moves the
     * composer past its stored group. In every case it returns Unit.
     */
    private final Object pluginListContent(Object composerArg, Object changedArg) {
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        PlayerViewModel pluginManager = this.$pluginManager;
        MutableState expandedId = this.$expandedId;
        // Compose change bits: the low two bits equal 2 only when the caller reports no changed
        // input. Example: changed = 2 gives shouldRun false and forceBit 0, which lets
        // shouldExecute skip. changed = 3 or 0 gives shouldRun true, so the body runs.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(shouldRun, forceBit)) {
            // Shared base modifier. Every child chain below starts again from this value, so
            // padding or backgrounds added to one element never carry over to the next.
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Root column modifier. The two c_2 helpers are applied first and verticalScroll last,
            // using a scroll state fetched from the composer at this position.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.h(modifier), 0.0F,
                    420, 1), ScrollModifiers.rememberScrollState(composer));
            Arrangement.Vertical topArrangement = Arrangements.TOP;
            Alignment.Horizontal startAlignment = AppStore.verticalBiasStart;
            // Root column policy: top arrangement with start alignment. startAlignment is reused
            // by the card and info columns inside the loop.
            ColumnMeasurePolicy columnPolicy = SpecCache.rememberSpec(topArrangement, startAlignment, composer, 0);
            // The composer's current key hash, folded from long to int. It is written to the node
            // further down only when inserting, or when matchesHash rejects the remembered value.
            int keyHash = Long.hashCode(AudioLoops.currentKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves the modifier chain against the composer. The result is the last of the four
            // values written into the node below.
            Modifier materialized = Composables.materialize(composer, scrollModifier);
            Typography.box.getClass();
            ComposeNodeFactory factory = ThemeDefaults.getDefaultShape();
            // Opens the root column node, which stays open until the method's final endNode;
            // everything emitted in between becomes its child. On first composition getInserting
            // is true and a node is created from the factory; otherwise the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Four writes follow in a fixed order: measure policy, composition-local map, key hash
            // (conditional) and materialized modifier. Every node in this file repeats this exact
            // sequence; changing the order for one node would diverge from the rest.
            MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), columnPolicy);
            MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap);
            ComposeNodeSetter keyHashSetter = ThemeDefaults.getSurfaceColor();
            // On insertion the hash is always written. On recomposition it is rewritten only when
            // the remembered value no longer matches, which saves a slot write in the common case.
            if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash)) {
                StringFormatter2.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized);
            // Branches on whether getSearchHistory(), the list later iterated as PluginInfo2
            // entries, is empty. Each branch opens a replaceable group with its own key, so
            // switching between empty and non-empty replaces the whole subtree instead of
            // mismatching slots.
            if (pluginManager.getSearchHistory().isEmpty()) {
                composer.startReplaceableGroup(709201282);
                // Empty-state block: a box node with centered alignment that wraps a column. Both
                // nodes are closed together after the second text line.
                Modifier boxModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.h(modifier), 0.0F, 32,
                        1);
                MeasurePolicy boxPolicy = LayoutHelper.measurePolicy(AppStore.center, false);
                int keyHash2 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = Composables.materialize(composer, boxModifier);
                ComposeNodeFactory factory2 = ThemeDefaults.getDefaultShape();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), boxPolicy);
                MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap2);
                ComposeNodeSetter keyHashSetter2 = ThemeDefaults.getSurfaceColor();
                if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash2)) {
                    StringFormatter2.setKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                }
                MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized2);
                // Inner column with a centered horizontal bias, so the icon and both text lines
                // line up on one axis.
                ColumnMeasurePolicy centeredPolicy = SpecCache.rememberSpec(topArrangement, AppStore.verticalBiasCenter, composer, 48);
                int keyHash3 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = Composables.materialize(composer, modifier);
                ComposeNodeFactory factory3 = ThemeDefaults.getDefaultShape();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), centeredPolicy);
                MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap3);
                ComposeNodeSetter keyHashSetter3 = ThemeDefaults.getSurfaceColor();
                if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash3)) {
                    StringFormatter2.setKeyHash(keyHash3, composer, keyHash3, keyHashSetter3);
                }
                MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized3);
                // Placeholder icon with no content description, tinted with the theme's onSurface
                // color at 30% alpha.
                ImageVector pluginIcon = FilledIcons.getPluginIcon();
                CompositionLocal colorsKey = ColorsKey.COLORS;
                long iconTint = Color2.copyWithAlpha(((ColorScheme2) composer.consume(colorsKey)).onSurface(), 0.3F);
                IconViews.icon(pluginIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 40), iconTint, composer, 432, 0);
                AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                CompositionLocal typographyKey = LocalTheme.TYPOGRAPHY;
                TextStyle titleStyle = ((Theme) composer.consume(typographyKey)).title();
                // Title line uses the typography's title style at full onSurface. The hint line
                // below uses body style at 50% alpha, reusing the same colorsKey and typographyKey
                // locals.
                Texts.text("\u6682\u65e0\u63d2\u4ef6", null, ((ColorScheme2) composer.consume(colorsKey)).onSurface(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                TextStyle bodyStyle = ((Theme) composer.consume(typographyKey)).body();
                Texts.text("\u70b9\u51fb\u53f3\u4e0a\u89d2 + \u5bfc\u5165JS\u63d2\u4ef6", null,
                        Color2.copyWithAlpha(((ColorScheme2) composer.consume(colorsKey)).onSurface(), 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 6, 0, 65530);
                // Closes the inner column and then the box, in reverse order of opening. Dropping
                // or swapping either call would make later nodes children of the wrong parent.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Non-empty layout: a header row, a spacer, then one card per plugin, all inside
                // this replaceable group.
                composer.startReplaceableGroup(710425162);
                Modifier headerModifier = androidx.compose.foundation.layout.c_2.h(modifier);
                Alignment.Vertical centerVertically = AppStore.biasCenter;
                // Header row: start arrangement, vertically centered. centerVertically is reused
                // by every row inside the cards.
                RowMeasurePolicy headerPolicy = RowSpecCache.rememberSpec(Arrangements.START, centerVertically, composer, 48);
                int keyHash4 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = Composables.materialize(composer, headerModifier);
                ComposeNodeFactory factory4 = ThemeDefaults.getDefaultShape();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory4);
                } else {
                    composer.useNode();
                }
                MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), headerPolicy);
                MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap4);
                ComposeNodeSetter keyHashSetter4 = ThemeDefaults.getSurfaceColor();
                if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash4)) {
                    StringFormatter2.setKeyHash(keyHash4, composer, keyHash4, keyHashSetter4);
                }
                MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized4);
                // StringUtils.format builds the header label from a fixed prefix, the list size
                // and a fixed suffix. Example: with three plugins, 3 sits between the two fixed
                // pieces.
                String countText = StringUtils.format("\u5df2\u52a0\u8f7d ", pluginManager.getSearchHistory().size(),
                        " \u4e2a\u63d2\u4ef6 \u00b7 \u540c\u65f6\u53ea\u6709 1 \u4e2a\u751f\u6548");
                TextStyle subtitleStyle = ((Theme) composer.consume(LocalTheme.TYPOGRAPHY)).subtitle;
                long countColor = ((ColorScheme2) composer.consume(ColorsKey.COLORS)).onSurface();
                double weight = 1.0F;
                // Enforces the positive-weight rule before building a LayoutWeightElement. With
                // weight fixed at 1.0 the check passes.
                if (!(weight > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // A weight-1 element with fill true gives the label all row width left over after
                // the button, which pushes the import button to the row's end.
                Texts.text(countText, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), countColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
                // Remembered import action. A new ViewModelAction3 with code 15 is built only when
                // pluginManager is a different instance or the slot still holds the placeholder
                // (first composition). Otherwise the same lambda is reused across recompositions.
                boolean managerChanged = composer.changedInstance(pluginManager);
                Object importAction = composer.rememberedValue();
                // Marker the composer returns for a slot that has never been written. Every
                // remember step below compares against it to detect first composition.
                Object placeholderKey = PlaceholderKeys.placeholderKey;
                if (managerChanged || importAction == placeholderKey) {
                    importAction = new ViewModelAction3(pluginManager, 15);
                    composer.updateRememberedValue(importAction);
                }
                Function0 importClick = (Function0) importAction;
                float spacing = 8;
                float noPadding = 0;
                TextButtons.textButton(importClick, null, false, null, null, null, null, androidx.compose.foundation.layout.a.a(spacing, noPadding), null,
                        CollectionUtils2.HEADER_BUTTON_CONTENT, composer, 817889280, 382);
                // Closes the header row. The spacer and the plugin cards after it are children of
                // the root column.
                composer.endNode();
                AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
                // One card per plugin, in list order. Each card reads its remembered slots in a
                // fixed sequence, so the slot layout depends on both the list length and the
                // branches taken inside each card.
                for (PluginInfo2 plugin : (List<PluginInfo2>) pluginManager.getSearchHistory()) {
                    // A plugin is active only when matchesHash accepts the view model's current
                    // source against this plugin's id and isSourceAvailable also accepts that id.
                    // active drives the card surface, the card action, name color, badge, version
                    // alpha and summary color.
                    boolean active = ObjectUtils.matchesHash(pluginManager.getCurrentSource(), plugin.getId()) && pluginManager.isSourceAvailable(plugin.getId());
                    MutableState selectedState = this.$selectedId$delegate;
                    // Decides whether this card shows its per-source rows, by matching the
                    // selected-id state's string value against the plugin id.
                    boolean expanded = ObjectUtils.matchesHash(SettingsScreens.getStringValue(selectedState), plugin.getId());
                    String pluginId = plugin.getId();
                    // Probe result looked up by plugin id in the map returned by playHistory(). It
                    // is null when the map has no entry for that id.
                    LxPluginProbeResult probeResult = (LxPluginProbeResult) pluginManager.playHistory().get(pluginId);
                    int health;
                    // health falls back to 1 both when there is no probe result and when the
                    // stored health is 0, so this variable is never 0 afterwards. Example: a
                    // plugin that was never probed gets health 1.
                    if (probeResult == null || (health = probeResult.health) == 0) {
                        health = 1;
                    }
                    Modifier cardBase = androidx.compose.foundation.layout.c_2.h(modifier);
                    float cardPadding = 12;
                    // Card background from glassSurface, which depends on active, using a rounded
                    // shape of radius 12. cardPadding supplies both that radius and the value
                    // passed to the outer a.m call.
                    Modifier cardSurface = SettingsScreens.glassSurface(cardBase, active, CornerShapes.rounded(cardPadding), composer, 6);
                    // Uses | instead of || so that changed and both changedInstance calls run
                    // every time. Each call consumes a slot, and short-circuiting would skip calls
                    // and shift later slot positions.
                    boolean cardChanged = composer.changed(active) | composer.changedInstance(pluginManager) | composer.changedInstance(plugin);
                    Object cardAction = composer.rememberedValue();
                    if (cardChanged || cardAction == placeholderKey) {
                        // PluginAction with code 0 captures the manager, the plugin and the active
                        // value at build time. This is why active is part of the change check: a
                        // stale flag would otherwise stay inside the lambda.
                        cardAction = new PluginAction(0, pluginManager, plugin, active);
                        composer.updateRememberedValue(cardAction);
                    }
                    Modifier cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(15, (Function0) cardAction, cardSurface,
                            null, false), cardPadding);
                    Arrangement.Vertical cardArrangement = Arrangements.TOP;
                    // Card column node. The top row, optional chips, optional summary and optional
                    // source rows stack inside it.
                    ColumnMeasurePolicy cardPolicy = SpecCache.rememberSpec(cardArrangement, startAlignment, composer, 0);
                    int keyHash5 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = Composables.materialize(composer, cardModifier);
                    Typography.box.getClass();
                    ComposeNodeFactory factory5 = ThemeDefaults.getDefaultShape();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory5);
                    } else {
                        composer.useNode();
                    }
                    MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), cardPolicy);
                    MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap5);
                    ComposeNodeSetter keyHashSetter5 = ThemeDefaults.getSurfaceColor();
                    if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash5)) {
                        StringFormatter2.setKeyHash(keyHash5, composer, keyHash5, keyHashSetter5);
                    }
                    MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized5);
                    // Top row: health dot, spacer, weighted info column, probe button and menu
                    // button, all vertically centered.
                    Arrangement.Horizontal startArrangement = Arrangements.START;
                    RowMeasurePolicy topRowPolicy = RowSpecCache.rememberSpec(startArrangement, centerVertically, composer, 48);
                    int keyHash6 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized6 = Composables.materialize(composer, modifier);
                    ComposeNodeFactory factory6 = ThemeDefaults.getDefaultShape();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory6);
                    } else {
                        composer.useNode();
                    }
                    MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), topRowPolicy);
                    MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap6);
                    ComposeNodeSetter keyHashSetter6 = ThemeDefaults.getSurfaceColor();
                    if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash6)) {
                        StringFormatter2.setKeyHash(keyHash6, composer, keyHash6, keyHashSetter6);
                    }
                    MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized6);
                    // Dot drawn from the defaulted health, so a plugin without a probe result
                    // still gets a dot for value 1.
                    SettingsScreens.healthDot(health, composer, 0);
                    AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
                    if (!(weight > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weight-1 info column that takes the row width left after the dot and the two
                    // buttons. The name, version and status lines therefore shrink instead of
                    // pushing the buttons out.
                    LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    ColumnMeasurePolicy infoPolicy = SpecCache.rememberSpec(cardArrangement, startAlignment, composer, 0);
                    int keyHash7 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                    CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized7 = Composables.materialize(composer, element);
                    ComposeNodeFactory factory7 = ThemeDefaults.getDefaultShape();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory7);
                    } else {
                        composer.useNode();
                    }
                    MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), infoPolicy);
                    MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap7);
                    ComposeNodeSetter keyHashSetter7 = ThemeDefaults.getSurfaceColor();
                    if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash7)) {
                        StringFormatter2.setKeyHash(keyHash7, composer, keyHash7, keyHashSetter7);
                    }
                    MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized7);
                    // Title row inside the info column: name, then the optional active badge, then
                    // the optional failure label.
                    RowMeasurePolicy titleRowPolicy = RowSpecCache.rememberSpec(startArrangement, centerVertically, composer, 48);
                    int keyHash8 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                    CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized8 = Composables.materialize(composer, modifier);
                    ComposeNodeFactory factory8 = ThemeDefaults.getDefaultShape();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory8);
                    } else {
                        composer.useNode();
                    }
                    MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), titleRowPolicy);
                    MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap8);
                    ComposeNodeSetter keyHashSetter8 = ThemeDefaults.getSurfaceColor();
                    if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash8)) {
                        StringFormatter2.setKeyHash(keyHash8, composer, keyHash8, keyHashSetter8);
                    }
                    MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized8);
                    PluginMeta meta = plugin.meta;
                    String pluginName = meta.name;
                    // A null or blank name is replaced by a fixed fallback label, so the title row
                    // never renders an empty name.
                    if (StringUtils2.isBlankOrNull(pluginName)) {
                        pluginName = "\u672a\u77e5\u63d2\u4ef6";
                    }
                    TextStyle nameStyle = FilledIcons.textStyles(composer).title();
                    FontWeights defaultWeight = FontWeights.DEFAULT;
                    FontWeight mediumWeight = ComposeUiUtils.mediumWeight();
                    long nameColor;
                    // Active cards show the name in full onBackground, others at 60% alpha. Each
                    // branch reads colors inside its own keyed group, so the two paths keep
                    // separate slots.
                    if (active) {
                        composer.startReplaceableGroup(886765617);
                        nameColor = FilledIcons.contentColors(composer).onBackground();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(886768658);
                        nameColor = Color2.copyWithAlpha(FilledIcons.contentColors(composer).onBackground(), 0.6F);
                        composer.endReplaceableGroup();
                    }
                    // Name text in the title style with the medium font weight.
                    Texts.text(pluginName, null, nameColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0,
                            65498);
                    // The badge (check icon plus label) is emitted only for the active card. The
                    // inactive path opens an empty group with another key, and the single
                    // endReplaceableGroup after the if closes whichever group was opened.
                    if (active) {
                        composer.startReplaceableGroup(1720190846);
                        float badgeGap = 6;
                        AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, badgeGap));
                        float badgeRadius = 5;
                        // Badge shape: clipped and bordered with rounded radius 5. The a.n call
                        // then receives badgeGap 6 and badgeVertical 3, and badgeGap is also the
                        // spacer width before the badge.
                        Modifier badgeClip = CollectionUtils2.clip(modifier, CornerShapes.rounded(badgeRadius));
                        Modifier badgeBorder = Borders.border(androidx.compose.foundation.a.c(ObjectUtils.color(4279983648L), badgeClip), 1,
                                ObjectUtils.color(4283215696L), CornerShapes.rounded(badgeRadius));
                        float badgeVertical = 3;
                        Modifier badgeModifier = androidx.compose.foundation.layout.a.n(badgeBorder, badgeGap, badgeVertical);
                        RowMeasurePolicy badgePolicy = RowSpecCache.rememberSpec(startArrangement, centerVertically, composer, 48);
                        int keyHash9 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                        CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized9 = Composables.materialize(composer, badgeModifier);
                        ComposeNodeFactory factory9 = ThemeDefaults.getDefaultShape();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory9);
                        } else {
                            composer.useNode();
                        }
                        MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), badgePolicy);
                        MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap9);
                        ComposeNodeSetter keyHashSetter9 = ThemeDefaults.getSurfaceColor();
                        if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash9)) {
                            StringFormatter2.setKeyHash(keyHash9, composer, keyHash9, keyHashSetter9);
                        }
                        MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized9);
                        ImageVector checkIcon = Composables.checkIcon();
                        long checkTint = ObjectUtils.color(4286695300L);
                        // Check icon passes cardPadding (12) to c_2.o and uses a fixed tint.
                        // badgeVertical (3) sets the spacer between icon and label.
                        IconViews.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, cardPadding), checkTint, composer, 3504, 0);
                        AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, badgeVertical));
                        TextStyle badgeStyle = FilledIcons.textStyles(composer).label();
                        FontWeight badgeWeight = ComposeUiUtils.mediumWeight();
                        int colorIndex = Color2.DEFAULT_INDEX;
                        Texts.text("\u5f53\u524d\u4f7f\u7528", null, MiscHelpers.getMinDelay(), 0L, null, badgeWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, badgeStyle, composer, 196998, 0, 65498);
                        // Closes only the badge row. The title row stays open so the failure label
                        // can follow.
                        composer.endNode();
                    } else {
                        composer.startReplaceableGroup(1562848858);
                    }
                    composer.endReplaceableGroup();
                    // Shown only when the plugin's initialized flag is false. The label is a plain
                    // text call, so there is no node to end, only the shared group end.
                    if (!plugin.initialized) {
                        composer.startReplaceableGroup(1722151999);
                        AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
                        TextStyle failStyle = FilledIcons.textStyles(composer).label();
                        int colorIndex = Color2.DEFAULT_INDEX;
                        long failTextColor = MiscHelpers.getMinDelay();
                        float failRadius = 4;
                        Modifier failClip = CollectionUtils2.clip(modifier, CornerShapes.rounded(failRadius));
                        Texts.text("\u521d\u59cb\u5316\u5931\u8d25",
                                androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(ObjectUtils.color(4294198070L),
                                failClip), failRadius, 1), failTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failStyle,
                                composer, 390, 0, 65528);
                    } else {
                        composer.startReplaceableGroup(1562848858);
                    }
                    composer.endReplaceableGroup();
                    // Closes the title row. The version and status lines that follow belong to the
                    // info column.
                    composer.endNode();
                    // Built with string concatenation as "v", then the version, a separator and
                    // the author. A null version or author becomes the text null rather than
                    // throwing.
                    String versionText = "v" + meta.version + " \u00b7 " + meta.author;
                    TextStyle versionStyle = FilledIcons.textStyles(composer).body();
                    // Version line: full onSurface for active cards, 50% for inactive ones.
                    Texts.text(versionText, null, Color2.copyWithAlpha(FilledIcons.contentColors(composer).onSurface(), active ? 1.0F : 0.5F), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, versionStyle, composer, 0, 3072, 57338);
                    // Status label chosen from the ordinal of the defaulted health. Ordinals 0 and
                    // 1 get fixed labels. Any other ordinal prefers the probe message and
                    // otherwise falls back to a label for ordinal 2, one for ordinal 3, and a
                    // shared one for anything else.
                    int healthOrdinal = StringFormatter2.ordinal(health);
                    String statusText;
                    if (healthOrdinal != 0) {
                        if (healthOrdinal != 1) {
                            int resultOrdinal;
                            if (probeResult != null) {
                                statusText = probeResult.message;
                                if (statusText != null) {
                                    // A message made only of whitespace counts as absent. Example:
                                    // with message "  " and ordinal 3, the ordinal-3 fallback
                                    // label is shown.
                                    if (StringUtils2.isBlankOrNull(statusText)) {
                                        statusText = null;
                                    }
                                    if (statusText == null) {
                                        resultOrdinal = StringFormatter2.ordinal(health);
                                        // Same fallback mapping as the two branches below.
                                        // Ordinals 2 and 3 each have their own label and every
                                        // other value shares one, so all three copies must be
                                        // changed together.
                                        statusText = resultOrdinal != 2
                                                ? resultOrdinal != 3 ? "\u4e0d\u53ef\u7528"
                                                : "\u90e8\u5206\u97f3\u6e90\u53ef\u7528" : "\u53ef\u7528";
                                    }
                                } else {
                                    resultOrdinal = StringFormatter2.ordinal(health);
                                    // Reached when a probe result exists but its message is null.
                                    // It uses the same mapping as the other two fallbacks.
                                    statusText = resultOrdinal != 2
                                            ? resultOrdinal != 3 ? "\u4e0d\u53ef\u7528" : "\u90e8\u5206\u97f3\u6e90\u53ef\u7528"
                                            : "\u53ef\u7528";
                                }
                            } else {
                                resultOrdinal = StringFormatter2.ordinal(health);
                                // Reached when there is no probe result. In practice the ordinal
                                // comes from the defaulted health 1.
                                statusText = resultOrdinal != 2 ? resultOrdinal != 3 ? "\u4e0d\u53ef\u7528" : "\u90e8\u5206\u97f3\u6e90\u53ef\u7528"
                                        : "\u53ef\u7528";
                            }
                        } else {
                            statusText = "\u63a2\u6d4b\u4e2d\u2026";
                        }
                    } else {
                        statusText = "\u672a\u63a2\u6d4b \u00b7 \u70b9\u300c\u63a2\u6d4b\u300d\u68c0\u67e5\u53ef\u7528\u6027";
                    }
                    TextStyle statusStyle = FilledIcons.textStyles(composer).body();
                    // Colored by healthColor for the same defaulted health that drives the dot, so
                    // the label and the dot follow one value.
                    Texts.text(statusText, null, SettingsScreens.healthColor(composer, health), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, statusStyle,
                            composer, 0, 3072, 57338);
                    // Closes the info column. The probe and menu buttons are siblings of it inside
                    // the top row.
                    composer.endNode();
                    // ActionThunk with code 29 captures the manager and the plugin, and is rebuilt
                    // only when either instance changes.
                    boolean probeChanged = composer.changedInstance(pluginManager) | composer.changedInstance(plugin);
                    Object probeAction = composer.rememberedValue();
                    if (probeChanged || probeAction == placeholderKey) {
                        probeAction = new ActionThunk(pluginManager, 29, plugin);
                        composer.updateRememberedValue(probeAction);
                    }
                    Function0 probeClick = (Function0) probeAction;
                    float smallGap = 6;
                    // Passes health != 2 as the button's flag, so only health 2 turns it off. The
                    // defaulted value 1 leaves it on.
                    TextButtons.textButton(probeClick, null, health != 2, null, null, null, null, androidx.compose.foundation.layout.a.a(smallGap, noPadding),
                            null, CollectionUtils2.PROBE_BUTTON_CONTENT, composer, 817889280, 378);
                    boolean pluginChanged = composer.changedInstance(plugin);
                    Object menuAction = composer.rememberedValue();
                    // Only the plugin instance is checked here. expandedId is read from the field
                    // when the ActionTask is built, and a different state object alone does not
                    // trigger a rebuild.
                    if (pluginChanged || menuAction == placeholderKey) {
                        menuAction = new ActionTask(plugin, 0, expandedId);
                        composer.updateRememberedValue(menuAction);
                    }
                    Buttons.button((Function0) menuAction, androidx.compose.foundation.layout.c_2.o(modifier, 28), false, null, null, CollectionUtils2.ICON_BUTTON_CONTENT, composer,
                            196656, 28);
                    // Closes the top row. The optional chips, summary and source rows that follow
                    // are children of the card column.
                    composer.endNode();
                    List sourceResults;
                    // Chips appear only when a probe result exists and its sourceResults list is
                    // non-empty. sourceResults is assigned inside the condition and used only in
                    // the true branch.
                    if (probeResult != null && !(sourceResults = probeResult.sourceResults).isEmpty()) {
                        composer.startReplaceableGroup(1351281349);
                        AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap));
                        Modifier chipsScroll = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c_2.h(modifier), ScrollModifiers.rememberScrollState(composer));
                        float chipGap = 4;
                        // Horizontally scrolling row with 4 of spacing between chips. chipGap is
                        // also reused as each chip's corner radius.
                        RowMeasurePolicy chipsPolicy = RowSpecCache.rememberSpec(Arrangements.spacedBy(chipGap), AppStore.top, composer, 6);
                        int keyHash10 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                        CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized10 = Composables.materialize(composer, chipsScroll);
                        ComposeNodeFactory factory10 = ThemeDefaults.getDefaultShape();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory10);
                        } else {
                            composer.useNode();
                        }
                        MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), chipsPolicy);
                        MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap10);
                        ComposeNodeSetter keyHashSetter10 = ThemeDefaults.getSurfaceColor();
                        if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash10)) {
                            StringFormatter2.setKeyHash(keyHash10, composer, keyHash10, keyHashSetter10);
                        }
                        MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized10);
                        // The chip loop runs inside its own group, so a change in the number of
                        // results only affects slots within that group.
                        composer.startReplaceableGroup(684396063);
                        for (ProbeResult result : (List<ProbeResult>) sourceResults) {
                            String sourceName = result.sourceName;
                            boolean available = result.available;
                            // Chip label joins the source name, a space and a check or cross mark,
                            // chosen by available.
                            String chipText = StringFormatter2.join(sourceName, " ", available ? "\u2713" : "\u2715");
                            TextStyle chipStyle = ((Theme) composer.consume(LocalTheme.TYPOGRAPHY)).label();
                            // Text color depends on available. The chip background uses the same
                            // color at 12% alpha inside the rounded clip.
                            long chipColor = available ? ObjectUtils.color(4281236786L) : ObjectUtils.color(4291176488L);
                            Modifier chipClip = CollectionUtils2.clip(modifier, CornerShapes.rounded(chipGap));
                            Texts.text(chipText,
                                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(available
                                    ? Color2.copyWithAlpha(ObjectUtils.color(4281236786L), 0.12F) : Color2.copyWithAlpha(ObjectUtils.color(4291176488L), 0.12F), chipClip), smallGap, 2),
                                    chipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0,
                                    65528);
                        }
                        // Ends the chip loop's group and then closes the chips row, in reverse
                        // order of opening.
                        composer.endReplaceableGroup();
                        composer.endNode();
                    } else {
                        composer.startReplaceableGroup(1189244504);
                    }
                    composer.endReplaceableGroup();
                    // The summary row and the per-source rows both require the plugin to declare
                    // at least one source.
                    List sources = plugin.sources;
                    if (!sources.isEmpty()) {
                        composer.startReplaceableGroup(1352776882);
                        float summaryGap = 4;
                        AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, summaryGap));
                        Modifier summaryClip = CollectionUtils2.clip(androidx.compose.foundation.layout.c_2.h(modifier), CornerShapes.rounded(spacing));
                        // PluginAction captures the current expanded value and the selected-id
                        // state, so it must be rebuilt whenever expanded flips or the plugin
                        // instance changes.
                        boolean toggleChanged = composer.changed(expanded) | composer.changedInstance(plugin);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == placeholderKey) {
                            toggleAction = new PluginAction(expanded, plugin, selectedState);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Modifier summaryModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(15, (Function0) toggleAction,
                                summaryClip, null, false), 0.0F, summaryGap, 1);
                        RowMeasurePolicy summaryPolicy = RowSpecCache.rememberSpec(Arrangements.START, centerVertically, composer, 48);
                        int keyHash11 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                        CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized11 = Composables.materialize(composer, summaryModifier);
                        Typography.box.getClass();
                        ComposeNodeFactory factory11 = ThemeDefaults.getDefaultShape();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory11);
                        } else {
                            composer.useNode();
                        }
                        MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), summaryPolicy);
                        MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap11);
                        ComposeNodeSetter keyHashSetter11 = ThemeDefaults.getSurfaceColor();
                        if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash11)) {
                            StringFormatter2.setKeyHash(keyHash11, composer, keyHash11, keyHashSetter11);
                        }
                        MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized11);
                        // Counts sources that isNotBanned accepts for this plugin id.
                        // ++enabledCount < 0 is true only on int overflow, which calls
                        // throwIndexOverflow. The throw null after it runs only if that call
                        // returns. Example: sources a, b, c with b banned gives 2.
                        int enabledCount;
                        if (sources.isEmpty()) {
                            enabledCount = 0;
                        } else {
                            Iterator iterator = sources.iterator();
                            enabledCount = 0;
                            while (iterator.hasNext()) {
                                String source = (String) iterator.next();
                                if (pluginManager.isNotBanned(plugin.getId(), source) && ++enabledCount < 0) {
                                    CollectionUtils2.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Summary text: enabled count, slash, total count and a fixed suffix. With
                        // the example above it starts "2 / 3".
                        String summaryText = enabledCount + " / " + sources.size() + " \u4e2a\u97f3\u6e90\u542f\u7528";
                        TextStyle summaryStyle = ((Theme) composer.consume(LocalTheme.TYPOGRAPHY)).body();
                        long summaryBase;
                        float summaryAlpha;
                        // Active cards tint the summary with the current accent at 80%, others
                        // with onSurface at 40%. The group opened in either branch is closed after
                        // the shared alpha step.
                        if (active) {
                            composer.startReplaceableGroup(-54419798);
                            summaryBase = SettingsScreens.accentColor(ThemeHelper.currentAccent(composer));
                            summaryAlpha = 0.8F;
                        } else {
                            composer.startReplaceableGroup(-54417910);
                            summaryBase = ((ColorScheme2) composer.consume(ColorsKey.COLORS)).onSurface();
                            summaryAlpha = 0.4F;
                        }
                        long summaryColor = Color2.copyWithAlpha(summaryBase, summaryAlpha);
                        composer.endReplaceableGroup();
                        Texts.text(summaryText, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0,
                                0, 65530);
                        if (!(weight > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // Weight-1 spacer that pushes the expand icon to the end of the summary
                        // row.
                        AppTrace.Spacer(composer, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                        // The icon switches with expanded. It carries a fixed content description,
                        // unlike the other icons here.
                        ImageVector toggleIcon = expanded ? ComposeUtils.getExpandLessIcon() : ComposeUiUtils.expandIcon();
                        long toggleTint = Color2.copyWithAlpha(((ColorScheme2) composer.consume(ColorsKey.COLORS)).onSurface(), 0.5F);
                        IconViews.icon(toggleIcon, "\u5c55\u5f00", androidx.compose.foundation.layout.c_2.o(modifier, 18), toggleTint, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.startReplaceableGroup(1189244504);
                    }
                    composer.endReplaceableGroup();
                    // Per-source rows appear only on the card whose id matches the selected state.
                    // The sources check repeats the summary condition, so a matching plugin with
                    // no sources emits nothing here.
                    if (expanded && !sources.isEmpty()) {
                        composer.startReplaceableGroup(1354504450);
                        AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 4));
                        for (String source : (List<String>) sources) {
                            // Whether the view model leaves this source unbanned. It decides the
                            // row background, font weight, text alpha and switch position.
                            boolean sourceEnabled = pluginManager.isNotBanned(plugin.getId(), source);
                            Modifier rowClip = CollectionUtils2.clip(androidx.compose.foundation.layout.c_2.h(modifier), CornerShapes.rounded(spacing));
                            long rowBackground;
                            // Enabled sources use the scheme's selected color as background,
                            // others its unselected color. Each branch has its own keyed group.
                            if (sourceEnabled) {
                                composer.startReplaceableGroup(646699140);
                                rowBackground = ((ColorScheme2) composer.consume(ColorsKey.COLORS)).selected;
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(646702432);
                                rowBackground = ((ColorScheme2) composer.consume(ColorsKey.COLORS)).unselected;
                                composer.endReplaceableGroup();
                            }
                            Modifier rowBackgroundModifier = androidx.compose.foundation.a.c(rowBackground, rowClip);
                            // ActionTask2 for tapping the whole row. It depends on the manager,
                            // the plugin and the source string, and all three are always recorded
                            // because | is used.
                            boolean rowChanged = composer.changedInstance(pluginManager) | composer.changedInstance(plugin) | composer.changed(source);
                            Object rowAction = composer.rememberedValue();
                            if (rowChanged || rowAction == placeholderKey) {
                                rowAction = new ActionTask2(pluginManager, plugin, source);
                                composer.updateRememberedValue(rowAction);
                            }
                            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15,
                                    (Function0) rowAction, rowBackgroundModifier, null, false), 10, smallGap);
                            RowMeasurePolicy rowPolicy = RowSpecCache.rememberSpec(Arrangements.START, centerVertically, composer, 48);
                            int keyHash12 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                            CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized12 = Composables.materialize(composer, rowModifier);
                            Typography.box.getClass();
                            ComposeNodeFactory factory12 = ThemeDefaults.getDefaultShape();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory12);
                            } else {
                                composer.useNode();
                            }
                            MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), rowPolicy);
                            MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap12);
                            ComposeNodeSetter keyHashSetter12 = ThemeDefaults.getSurfaceColor();
                            if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash12)) {
                                StringFormatter2.setKeyHash(keyHash12, composer, keyHash12, keyHashSetter12);
                            }
                            MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized12);
                            TextStyle sourceStyle = ((Theme) composer.consume(LocalTheme.TYPOGRAPHY)).body();
                            FontWeight sourceWeight;
                            // Enabled sources are bold at full onBackground, disabled ones regular
                            // at 40% alpha.
                            if (sourceEnabled) {
                                sourceWeight = FontWeights.BOLD;
                            } else {
                                FontWeights unusedWeight = FontWeights.DEFAULT;
                                sourceWeight = FontWeights.REGULAR;
                            }
                            long sourceColor;
                            if (sourceEnabled) {
                                composer.startReplaceableGroup(1261320498);
                                sourceColor = ((ColorScheme2) composer.consume(ColorsKey.COLORS)).onBackground();
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(1261322131);
                                sourceColor = Color2.copyWithAlpha(((ColorScheme2) composer.consume(ColorsKey.COLORS)).onBackground(), 0.4F);
                                composer.endReplaceableGroup();
                            }
                            Texts.text(source, null, sourceColor, 0L, null, sourceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer, 0,
                                    0, 65498);
                            if (!(weight > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            AppTrace.Spacer(composer, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                            // Current accent color. It is the only app-specific color in the
                            // switch palette.
                            long accent = SettingsScreens.accentColor(ThemeHelper.currentAccent(composer));
                            // Switch palette computed inside its own replace group. accent is
                            // passed next to checkedThumb, transparent appears twice, unchecked
                            // parts come from ColorsKey.colorAt indexes, and every disabled color
                            // blends a reduced-alpha theme color over the scheme surface.
                            composer.startReplaceGroup(1937926421);
                            float thumbRadius = SwitchDefaults.THUMB_RADIUS;
                            long checkedThumb = ColorsKey.colorAt(composer, 10);
                            long transparent = Color2.TRANSPARENT;
                            long checkedIcon = ColorsKey.colorAt(composer, 11);
                            long uncheckedThumb = ColorsKey.colorAt(composer, 24);
                            long uncheckedTrack = ColorsKey.colorAt(composer, 44);
                            long uncheckedBorder = ColorsKey.colorAt(composer, 24);
                            long uncheckedIcon = ColorsKey.colorAt(composer, 44);
                            long disabledThumbBase = Color2.copyWithAlpha(ColorsKey.colorAt(composer, 35), 1.0F);
                            CompositionLocal colorsKey = ColorsKey.COLORS;
                            // blend combines the first color with the scheme's surface. The
                            // disabled checked thumb starts from full alpha, while the other
                            // disabled colors use alpha 0.12 or 0.38.
                            long disabledCheckedThumb = ObjectUtils.blend(disabledThumbBase, ((ColorScheme2) composer.consume(colorsKey)).surface);
                            long disabledCheckedTrack = ObjectUtils.blend(Color2.copyWithAlpha(ColorsKey.colorAt(composer, 18), 0.12F), ((ColorScheme2) composer.consume(colorsKey)).surface);
                            long disabledCheckedIcon = ObjectUtils.blend(Color2.copyWithAlpha(ColorsKey.colorAt(composer, 18), 0.38F), ((ColorScheme2) composer.consume(colorsKey)).surface);
                            long disabledUncheckedThumb = ObjectUtils.blend(Color2.copyWithAlpha(ColorsKey.colorAt(composer, 18), 0.38F), ((ColorScheme2) composer.consume(colorsKey)).surface);
                            long disabledUncheckedTrack = ObjectUtils.blend(Color2.copyWithAlpha(ColorsKey.colorAt(composer, 44), 0.12F), ((ColorScheme2) composer.consume(colorsKey)).surface);
                            long disabledUncheckedBorder = ObjectUtils.blend(Color2.copyWithAlpha(ColorsKey.colorAt(composer, 18), 0.12F), ((ColorScheme2) composer.consume(colorsKey)).surface);
                            long disabledUncheckedIcon = ObjectUtils.blend(Color2.copyWithAlpha(ColorsKey.colorAt(composer, 44), 0.38F), ((ColorScheme2) composer.consume(colorsKey)).surface);
                            SwitchColors switchColors = Switches.colors(checkedThumb, accent, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                                    uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                                    disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                            composer.endReplaceGroup();
                            Modifier switchModifier = androidx.compose.foundation.layout.c_2.i(modifier, 20);
                            // DispatchLambda with code 11 is cast to Function1 because
                            // Switches.toggle takes a one-argument callback. It depends on the
                            // same three values as the row action but occupies a separate slot.
                            boolean switchChanged = composer.changedInstance(pluginManager) | composer.changedInstance(plugin) | composer.changed(source);
                            Object switchAction = composer.rememberedValue();
                            if (switchChanged || switchAction == placeholderKey) {
                                switchAction = new DispatchLambda(pluginManager, plugin, source, 11);
                                composer.updateRememberedValue(switchAction);
                            }
                            // The switch shows sourceEnabled. Toggling it goes through
                            // switchAction, while tapping elsewhere on the row goes through
                            // rowAction.
                            Switches.toggle(sourceEnabled, (Function1) switchAction, switchModifier, null, false, switchColors, null, composer, 384, 88);
                            // Closes this source's row before the next source starts a new one.
                            composer.endNode();
                        }
                    } else {
                        composer.startReplaceableGroup(1189244504);
                    }
                    composer.endReplaceableGroup();
                    // Closes the card column. The following spacer of 8 separates it from the next
                    // card.
                    composer.endNode();
                    AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
                }
                // Closes the non-empty group opened before the header row.
                composer.endReplaceableGroup();
            }
            // Reads getSearchHistory() again to decide whether the tip box appears under the
            // cards. The empty branch opens a group with another key so the shared end stays
            // balanced.
            if (!pluginManager.getSearchHistory().isEmpty()) {
                composer.startReplaceableGroup(723139254);
                AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 4));
                Modifier tipClip = CollectionUtils2.clip(androidx.compose.foundation.layout.c_2.h(modifier), CornerShapes.rounded(8));
                CompositionLocal colorsKey = ColorsKey.COLORS;
                // Tip box background: the scheme's unselected color inside a rounded clip of
                // radius 8, with 10 passed to the outer a.m call.
                Modifier tipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(((ColorScheme2) composer.consume(colorsKey)).unselected,
                        tipClip), 10);
                MeasurePolicy tipPolicy = LayoutHelper.measurePolicy(AppStore.topStart, false);
                int keyHash13 = Long.hashCode(AudioLoops.currentKeyHash(composer));
                CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
                Modifier materialized13 = Composables.materialize(composer, tipModifier);
                Typography.box.getClass();
                ComposeNodeFactory factory13 = ThemeDefaults.getDefaultShape();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory13);
                } else {
                    composer.useNode();
                }
                MusicUtils.updateSlot(composer, ThemeDefaults.getOutlineColor(), tipPolicy);
                MusicUtils.updateSlot(composer, ThemeDefaults.getAccentColor(), localMap13);
                ComposeNodeSetter keyHashSetter13 = ThemeDefaults.getSurfaceColor();
                if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash13)) {
                    StringFormatter2.setKeyHash(keyHash13, composer, keyHash13, keyHashSetter13);
                }
                MusicUtils.updateSlot(composer, ThemeDefaults.getPrimaryColor(), materialized13);
                TextStyle tipStyle = ((Theme) composer.consume(LocalTheme.TYPOGRAPHY)).body();
                // Two-line fixed tip at 70% onSurface, with an 18 sp value from AppTrace.sp passed
                // into the text call.
                Texts.text("\u63d0\u793a\uff1a\u542f\u7528\u591a\u4e2a\u63d2\u4ef6\u540e\uff0c\u9009\u62e9\u201c\u5168\u90e8\u201d\u97f3\u6e90\u5373\u53ef\u8de8\u63d2\u4ef6\u641c\u7d22\u548c\u64ad\u653e\u3002\n\u7981\u7528\u7684\u63d2\u4ef6\u6216\u97f3\u6e90\u5c06\u4e0d\u4f1a\u53c2\u4e0e\u641c\u7d22\u548c\u64ad\u653e\u3002",
                        null, Color2.copyWithAlpha(((ColorScheme2) composer.consume(colorsKey)).onSurface(), 0.7F), 0L, null, null, null, 0L, null, null, AppTrace.sp(18), 0,
                        false, 0, 0, null, tipStyle, composer, 6, 6, 64506);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(555515310);
            }
            composer.endReplaceableGroup();
            // Closes the root column. After this the composer is back at the caller's level.
            composer.endNode();
        } else {
            // Skip path: the composer jumps past this group's stored content and keeps the
            // previously emitted UI.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Each branch performs its own change-bit check before emitting
     * anything, and all branches return Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerParam;
                    // Variant 0: a single text button using the PRIMARY_ACTION_CONTENT lambda.
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        PlayerViewModel pluginManager = this.$pluginManager;
                        // Only the manager instance is checked. Both states are read from the
                        // fields when ViewModelStateAction with code 6 is built.
                        boolean managerChanged = composer.changedInstance(pluginManager);
                        Object action = composer.rememberedValue();
                        if (managerChanged || action == PlaceholderKeys.placeholderKey) {
                            MutableState expandedId = this.$expandedId;
                            MutableState selectedId = this.$selectedId$delegate;
                            action = new ViewModelStateAction(pluginManager, selectedId, expandedId, 6);
                            composer.updateRememberedValue(action);
                        }
                        TextButtons.textButton((Function0) action, null, false, null, null, null, null, null, null, CollectionUtils2.PRIMARY_ACTION_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        PlayerViewModel pluginManager = this.$pluginManager;
                        // Variant 1: with no entries it shows the empty-state placeholder.
                        // Otherwise it shows the entry header and a spaced row with the add
                        // button, each path inside its own keyed group.
                        if (pluginManager.getEntries().isEmpty()) {
                            composer.startReplaceableGroup(-949721780);
                            SettingsScreens.emptyState(Placeholders.emptyContent(), composer, 432);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(623515120);
                            boolean managerChanged = composer.changedInstance(pluginManager);
                            Object entryAction = composer.rememberedValue();
                            Object placeholderKey = PlaceholderKeys.placeholderKey;
                            // EntryAction with code 2 captures the manager and the selected-id
                            // state, and is passed as the header's one-argument callback.
                            if (managerChanged || entryAction == placeholderKey) {
                                MutableState selectedId = this.$selectedId$delegate;
                                entryAction = new EntryAction(pluginManager, selectedId, 2);
                                composer.updateRememberedValue(entryAction);
                            }
                            ComposeUiUtils.entryHeader(null, null, null, false, null, null, null, false, null, (Function1) entryAction, composer, 0, 511);
                            Modifier modifier = ModifierCompanion.INSTANCE;
                            float spacing = 12;
                            // Row modifier from spacedFill with spacing 12, then a.n with 20 and
                            // 6. The row's policy also spaces children by 12.
                            Modifier rowModifier = androidx.compose.foundation.layout.a.n(StringUtils.spacedFill(modifier, spacing, composer, modifier, 1.0F), 20, 6);
                            RowMeasurePolicy rowPolicy = RowSpecCache.rememberSpec(Arrangements.spacedBy(spacing), AppStore.top, composer, 6);
                            int keyHash = Long.hashCode(AudioLoops.currentKeyHash(composer));
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = Composables.materialize(composer, rowModifier);
                            Typography.box.getClass();
                            // This branch reads the factory and setters as static fields instead
                            // of getters, but performs the same four writes in the same order.
                            ComposeNodeFactory factory = ThemeDefaults.DEFAULT_SHAPE;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            MusicUtils.updateSlot(composer, ThemeDefaults.OUTLINE_COLOR, rowPolicy);
                            MusicUtils.updateSlot(composer, ThemeDefaults.ACCENT_COLOR, localMap);
                            ComposeNodeSetter keyHashSetter = ThemeDefaults.SURFACE_COLOR;
                            if (composer.getInserting() || !ObjectUtils.matchesHash(composer.rememberedValue(), keyHash)) {
                                StringFormatter2.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            MusicUtils.updateSlot(composer, ThemeDefaults.PRIMARY_COLOR, materialized);
                            Object addAction = composer.rememberedValue();
                            // Built only on first composition. There is no change check, so the
                            // StateToggle with code 22 keeps the expandedId captured at that time.
                            if (addAction == placeholderKey) {
                                MutableState expandedId = this.$expandedId;
                                addAction = new StateToggle(expandedId, 22);
                                composer.updateRememberedValue(addAction);
                            }
                            TextButtons.textButton((Function0) addAction, null, false, null, null, null, null, null, null, CollectionUtils2.ADD_ENTRY_CONTENT, composer, 805306374, 510);
                            // Closes the row node and then the group opened for the non-empty
                            // path.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Variant 2 delegates to the plugin list body with the same arguments.
                return pluginListContent(composerArg, changedArg);
            default:
                {
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerParam;
                    // Any variant other than 0, 1 or 2: a text button with
                    // SECONDARY_ACTION_CONTENT whose ViewModelStateAction uses code 5. Otherwise
                    // it follows variant 0's remember rules.
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        PlayerViewModel pluginManager = this.$pluginManager;
                        boolean managerChanged = composer.changedInstance(pluginManager);
                        Object action = composer.rememberedValue();
                        if (managerChanged || action == PlaceholderKeys.placeholderKey) {
                            MutableState expandedId = this.$expandedId;
                            MutableState selectedId = this.$selectedId$delegate;
                            action = new ViewModelStateAction(pluginManager, selectedId, expandedId, 5);
                            composer.updateRememberedValue(action);
                        }
                        TextButtons.textButton((Function0) action, null, false, null, null, null, null, null, null, CollectionUtils2.SECONDARY_ACTION_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
