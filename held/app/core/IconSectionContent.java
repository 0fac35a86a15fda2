/*
 * Composes one of six gradient icon cards, chosen by the variant fixed at construction. Each call
 * receives a lazy-list item scope, a composer and an int of change flags. When the composer's
 * shouldCompose check fails it calls skip(); otherwise it gets a vector icon, a two-color list and
 * a remembered GenreTagAction bound to the view model and indicator state, and passes them to
 * PlaylistUi.IconLabelCard with an empty label. Variant 0 and the default branch build their icons
 * from path commands on first use and keep them in static fields, while the other branches take
 * icons from helper methods. The action object is rebuilt only when the view model or indicator
 * state has changed, or when the composer slot holds the placeholder key.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TriFunction so one class can serve as the content of six different list items; every
 * per-item difference lives in the switch inside invoke.
 */
public final class IconSectionContent implements TriFunction {

    /**
     * Selects the branch in invoke: 0 to 4 hit their own cases, and any other value, negative ones
     * included, falls to the default card.
     */
    public final int variant;
    /**
     * Bound into every GenreTagAction and checked with hasChanged, so a different view model makes
     * the cached action be replaced.
     */
    public final PlayerViewModel viewModel;
    /**
     * Second value bound into each action; a change reported by hasStateChanged also forces a new
     * action.
     */
    public final IndicatorState indicatorState;

    /**
     * Argument order differs from field order: the variant comes last.
     */
    public IconSectionContent(PlayerViewModel playerViewModel, IndicatorState indicatorState, int i) {
        this.variant = i;
        this.viewModel = playerViewModel;
        this.indicatorState = indicatorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The action code given to GenreTagAction is not the variant: variants 0, 1, 2, 3, 4 and
        // the default pass 1, 4, 3, 2, 0 and 5.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a AccordionItem = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Bit 1 of the flags is the first argument, and the second is true unless bits 1
                // and 16 together read exactly 16. For flags 16, 16 & 17 is 16, so it is false;
                // for 17 or 0 it is true.
                if (!((UiComposerImpl) composer).shouldCompose(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ((UiComposerImpl) composer).skip();
                } else {
                    // Reads the static cache first, so the path building below runs only while
                    // nothing has been stored there.
                    VectorIcon icon = WorkspacePremiumIcon.cached;
                    if (icon == null) {
                        // Named Filled.WorkspacePremium, 24 by 24 both in size and in viewport
                        // units; the remaining arguments are passed to the builder as they stand.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fill = VectorDefaults.defaultFill;
                        SolidBrush brush = new SolidBrush(Color2.BLACK);
                        // Collects drawing commands: absolute calls take viewport coordinates,
                        // while the Relative ones take offsets from the current point.
                        VectorPathBuilder path = new VectorPathBuilder();
                        // First closed subpath. Relative steps add to the last point: from (12,
                        // 11.93), lineToRelative(2.31, 1.76) lands on (14.31, 13.69), and
                        // horizontalLineToRelative(-2.84) from (15.75, 9) lands on (12.91, 9).
                        path.moveTo(9.68f, 13.69f);
                        path.lineTo(12.0f, 11.93f);
                        path.lineToRelative(2.31f, 1.76f);
                        path.lineToRelative(-0.88f, -2.85f);
                        path.lineTo(15.75f, 9.0f);
                        path.horizontalLineToRelative(-2.84f);
                        path.lineTo(12.0f, 6.19f);
                        path.lineTo(11.09f, 9.0f);
                        path.horizontalLineTo(8.25f);
                        path.lineToRelative(2.31f, 1.84f);
                        path.lineTo(9.68f, 13.69f);
                        path.close();
                        // Second subpath, traced: (20, 10) to (12, 2) to (4, 10) to (6, 15.28),
                        // down to (6, 23), then to (12, 21) and (18, 23), up 7.72 to (18, 15.28)
                        // and back to (20, 10).
                        path.moveTo(20.0f, 10.0f);
                        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
                        path.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
                        path.verticalLineTo(23.0f);
                        path.lineToRelative(6.0f, -2.0f);
                        path.lineToRelative(6.0f, 2.0f);
                        path.verticalLineToRelative(-7.72f);
                        path.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
                        path.close();
                        // Third subpath: four curves from (12, 4) through (18, 10), (12, 16) and
                        // (6, 10) back to (12, 4), with each reflective call mirroring the
                        // previous control point.
                        path.moveTo(12.0f, 4.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
                        path.close();
                        // Adds the three subpaths as one path filled with the black brush.
                        ImageVectorBuilder.addPathNode(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        // Stored here so that later invocations reuse the built icon instead of
                        // rebuilding it.
                        WorkspacePremiumIcon.cached = icon;
                    }
                    // Two-color list, start color first, built anew on each composing call.
                    List<Color2> colors = CollectionUtils2.listOf(new Color2(Spacing.premiumStart), new Color2(Spacing.premiumEnd));
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Both hasChanged and hasStateChanged run because the results are joined with
                    // | rather than ||, so the second check happens even when the first already
                    // reports a change.
                    boolean changedModel = composerImpl.hasChanged(this.viewModel);
                    IndicatorState indicatorState = this.indicatorState;
                    boolean changed = changedModel | composerImpl.hasStateChanged(indicatorState);
                    MiscHelpers placeholder = PlaceholderKeys.placeholderKey;
                    // Reuses the stored action unless the inputs changed or the slot holds the
                    // placeholder key; a new action is stored before use so that the next call can
                    // reuse it.
                    Object action = composerImpl.cachedValue();
                    if (changed || action == placeholder) {
                        action = new GenreTagAction(this.viewModel, indicatorState, 1);
                        composerImpl.storeValue(action);
                    }
                    PlaylistUi.IconLabelCard(icon, "", colors, (NoArgAction) action, composerImpl, 432);
                }
                return VoidResult.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a AccordionItem2 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if (!((UiComposerImpl) composer2).shouldCompose(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ((UiComposerImpl) composer2).skip();
                } else {
                    // Unlike variant 0, the icon comes ready-made from a helper, with no cache
                    // check in this code.
                    VectorIcon icon2 = MathUtils.accentIcon();
                    // The end color is built from a literal by ObjectUtils.colorOf instead of a
                    // Spacing constant.
                    List<Color2> colors2 = CollectionUtils2.listOf(new Color2(Spacing.accentStart), new Color2(ObjectUtils.colorOf(4279592384L)));
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    boolean changedModel2 = composerImpl2.hasChanged(this.viewModel);
                    IndicatorState indicatorState2 = this.indicatorState;
                    boolean changed2 = changedModel2 | composerImpl2.hasStateChanged(indicatorState2);
                    MiscHelpers placeholder2 = PlaceholderKeys.placeholderKey;
                    Object action2 = composerImpl2.cachedValue();
                    if (changed2 || action2 == placeholder2) {
                        // Action code 4 for this card.
                        action2 = new GenreTagAction(this.viewModel, indicatorState2, 4);
                        composerImpl2.storeValue(action2);
                    }
                    PlaylistUi.IconLabelCard(icon2, "", colors2, (NoArgAction) action2, composerImpl2, 432);
                }
                return VoidResult.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a AccordionItem3 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if (!((UiComposerImpl) composer3).shouldCompose(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    ((UiComposerImpl) composer3).skip();
                } else {
                    // Same flow as case 1, with the highlight icon, its own colors and action code
                    // 3.
                    VectorIcon icon3 = IconCatalog.highlightIcon();
                    List<Color2> colors3 = CollectionUtils2.listOf(new Color2(Spacing.highlightStart), new Color2(ObjectUtils.colorOf(4285143962L)));
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                    boolean changedModel3 = composerImpl3.hasChanged(this.viewModel);
                    IndicatorState indicatorState3 = this.indicatorState;
                    boolean changed3 = changedModel3 | composerImpl3.hasStateChanged(indicatorState3);
                    MiscHelpers placeholder3 = PlaceholderKeys.placeholderKey;
                    Object action3 = composerImpl3.cachedValue();
                    if (changed3 || action3 == placeholder3) {
                        action3 = new GenreTagAction(this.viewModel, indicatorState3, 3);
                        composerImpl3.storeValue(action3);
                    }
                    PlaylistUi.IconLabelCard(icon3, "", colors3, (NoArgAction) action3, composerImpl3, 432);
                }
                return VoidResult.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a AccordionItem4 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if (!((UiComposerImpl) composer4).shouldCompose(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    ((UiComposerImpl) composer4).skip();
                } else {
                    // Same flow again, with the feature icon, its colors and action code 2.
                    VectorIcon icon4 = AppEnvironment.featureIcon();
                    List<Color2> colors4 = CollectionUtils2.listOf(new Color2(Spacing.featureStart), new Color2(ObjectUtils.colorOf(4281236786L)));
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                    boolean changedModel4 = composerImpl4.hasChanged(this.viewModel);
                    IndicatorState indicatorState4 = this.indicatorState;
                    boolean changed4 = changedModel4 | composerImpl4.hasStateChanged(indicatorState4);
                    MiscHelpers placeholder4 = PlaceholderKeys.placeholderKey;
                    Object action4 = composerImpl4.cachedValue();
                    if (changed4 || action4 == placeholder4) {
                        action4 = new GenreTagAction(this.viewModel, indicatorState4, 2);
                        composerImpl4.storeValue(action4);
                    }
                    PlaylistUi.IconLabelCard(icon4, "", colors4, (NoArgAction) action4, composerImpl4, 432);
                }
                return VoidResult.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a AccordionItem5 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if (!((UiComposerImpl) composer5).shouldCompose(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    ((UiComposerImpl) composer5).skip();
                } else {
                    VectorIcon icon5 = ComposeUtils.badgeIcon();
                    // Both colors here come from colorOf literals and none from Spacing; this card
                    // uses action code 0.
                    List<Color2> colors5 = CollectionUtils2.listOf(new Color2(ObjectUtils.colorOf(4294929259L)), new Color2(ObjectUtils.colorOf(4293810724L)));
                    UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                    boolean changedModel5 = composerImpl5.hasChanged(this.viewModel);
                    IndicatorState indicatorState5 = this.indicatorState;
                    boolean changed5 = changedModel5 | composerImpl5.hasStateChanged(indicatorState5);
                    MiscHelpers placeholder5 = PlaceholderKeys.placeholderKey;
                    Object action5 = composerImpl5.cachedValue();
                    if (changed5 || action5 == placeholder5) {
                        action5 = new GenreTagAction(this.viewModel, indicatorState5, 0);
                        composerImpl5.storeValue(action5);
                    }
                    PlaylistUi.IconLabelCard(icon5, "", colors5, (NoArgAction) action5, composerImpl5, 432);
                }
                return VoidResult.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a AccordionItem6 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if (!((UiComposerImpl) composer6).shouldCompose(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    ((UiComposerImpl) composer6).skip();
                } else {
                    // The default branch caches its icon in Utf8Processor.spaIcon, so the build
                    // below runs only while that field is null.
                    VectorIcon spaIcon = Utf8Processor.spaIcon;
                    if (spaIcon == null) {
                        // Named Filled.Spa, with the same 24-unit size and viewport as variant 0.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Spa", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fill = VectorDefaults.defaultFill;
                        long black = Color2.BLACK;
                        SolidBrush solidBrush = new SolidBrush(black);
                        // The first path is assembled from command objects directly instead of
                        // through a VectorPathBuilder; 32 is only the list's starting capacity.
                        ArrayList arrayList = new ArrayList(32);
                        // Two tiny closed shapes, where each pair of relative curves goes out and
                        // returns by the negated offsets, e.g. (8.55, 12) to (5.02, 10.39) and
                        // back.
                        arrayList.add(new MoveToCommand(8.55f, 12.0f));
                        arrayList.add(new RelativeCurveCommand(-1.07f, -0.71f, -2.25f, -1.27f, -3.53f, -1.61f));
                        arrayList.add(new RelativeCurveCommand(1.28f, 0.34f, 2.46f, 0.9f, 3.53f, 1.61f));
                        // One shared close-command instance is added after each of the two shapes.
                        CloseCommand closeCommand = CloseCommand.INSTANCE;
                        arrayList.add(closeCommand);
                        arrayList.add(new MoveToCommand(18.98f, 10.39f));
                        arrayList.add(new RelativeCurveCommand(-1.29f, 0.34f, -2.49f, 0.91f, -3.57f, 1.64f));
                        arrayList.add(new RelativeCurveCommand(1.08f, -0.73f, 2.28f, -1.3f, 3.57f, -1.64f));
                        arrayList.add(closeCommand);
                        // The first path node gets this brush; the second path below is given a
                        // separate one.
                        ImageVectorBuilder.addPathNode(imageVectorBuilder, arrayList, 0, solidBrush);
                        SolidBrush solidBrush2 = new SolidBrush(black);
                        // The second path starts at (15.49, 9.63) through PathBuilders.startAt
                        // rather than an explicit moveTo.
                        VectorPathBuilder path = PathBuilders.startAt(15.49f, 9.63f);
                        path.curveToRelative(-0.18f, -2.79f, -1.31f, -5.51f, -3.43f, -7.63f);
                        path.curveToRelative(-2.14f, 2.14f, -3.32f, 4.86f, -3.55f, 7.63f);
                        path.curveToRelative(1.28f, 0.68f, 2.46f, 1.56f, 3.49f, 2.63f);
                        path.curveToRelative(1.03f, -1.06f, 2.21f, -1.94f, 3.49f, -2.63f);
                        path.close();
                        path.moveTo(8.99f, 12.28f);
                        path.curveToRelative(-0.14f, -0.1f, -0.3f, -0.19f, -0.45f, -0.29f);
                        path.curveToRelative(0.15f, 0.11f, 0.31f, 0.19f, 0.45f, 0.29f);
                        path.close();
                        path.moveTo(15.41f, 12.03f);
                        path.curveToRelative(-0.13f, 0.09f, -0.27f, 0.16f, -0.4f, 0.26f);
                        path.curveToRelative(0.13f, -0.1f, 0.27f, -0.17f, 0.4f, -0.26f);
                        path.close();
                        // Last subpath: from (12, 15.45) an absolute curve reaches (2, 10), runs
                        // through (12, 22) to (22, 10), and the final relative curve by (-10,
                        // 5.45) ends at (12, 15.45), where it began.
                        path.moveTo(12.0f, 15.45f);
                        path.curveTo(9.85f, 12.17f, 6.18f, 10.0f, 2.0f, 10.0f);
                        path.curveToRelative(0.0f, 5.32f, 3.36f, 9.82f, 8.03f, 11.49f);
                        path.curveToRelative(0.63f, 0.23f, 1.29f, 0.4f, 1.97f, 0.51f);
                        path.curveToRelative(0.68f, -0.12f, 1.33f, -0.29f, 1.97f, -0.51f);
                        path.curveTo(18.64f, 19.82f, 22.0f, 15.32f, 22.0f, 10.0f);
                        path.curveToRelative(-4.18f, 0.0f, -7.85f, 2.17f, -10.0f, 5.45f);
                        path.close();
                        // Both path nodes end up in one icon, each filled black.
                        ImageVectorBuilder.addPathNode(imageVectorBuilder, path.nodes, 0, solidBrush2);
                        spaIcon = imageVectorBuilder.build();
                        Utf8Processor.spaIcon = spaIcon;
                    }
                    List<Color2> colors6 = CollectionUtils2.listOf(new Color2(Spacing.spaStart), new Color2(ObjectUtils.colorOf(4293284096L)));
                    UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                    // Same change test as the other branches, written as one expression; | still
                    // evaluates both checks.
                    boolean changed6 = composerImpl6.hasChanged(this.viewModel) | composerImpl6.hasStateChanged(this.indicatorState);
                    IndicatorState indicatorState6 = this.indicatorState;
                    Object action6 = composerImpl6.cachedValue();
                    if (changed6 || action6 == PlaceholderKeys.placeholderKey) {
                        // Action code 5 for the default card.
                        action6 = new GenreTagAction(this.viewModel, indicatorState6, 5);
                        composerImpl6.storeValue(action6);
                    }
                    PlaylistUi.IconLabelCard(spaIcon, "", colors6, (NoArgAction) action6, composerImpl6, 432);
                }
                return VoidResult.INSTANCE;
        }
    }
}
