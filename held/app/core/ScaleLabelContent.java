/*
 * Composable content for two settings rows, chosen by kind. Kind 0 shows the controller's value as
 * a percent label above a slider from 20 to 100. Any other kind shows the value with an sp suffix
 * above a slider from 14 to 28, followed by a fixed hint that recommends 18–24sp. Both branches
 * emit one column node and read the label style from the theme type scale. They take the slider's
 * current value from the shared VolumeController, read as a FloatCell. Slider changes go to a
 * remembered ViewModelHolder, built with tag 1 for kind 0 and tag 0 otherwise.
 */
package app.core;

public final class ScaleLabelContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the percent row, anything else for the sp row.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    public final VolumeController state;

    public ScaleLabelContent(int index, PlayerViewModel model, VolumeController ptr) {
        this.kind = index;
        this.viewModel = model;
        this.state = ptr;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) arg1;
                int markerState2 = (Integer) arg2;
                // arg2 carries change bits. shouldCompose gets bit 0 and whether the low two bits
                // differ from 2, so a value of 2 passes mask 0 and false; when it declines,
                // skipGroup skips this group.
                boolean shouldRecompose = (markerState2 & 3) != 2;
                int currentMask = markerState2 & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldCompose(currentMask, shouldRecompose)) {
                    EmptyModifier columnModifier = EmptyModifier.EMPTY;
                    ColumnLayout columnMeasureMap = MeasurePolicies.columnPolicy(Colors.columnArrangement, AppStore.startAlignment, composerImpl, 0);
                    // This is a hash of the current group key; it is written to the node only when
                    // inserting or when it differs from the remembered value.
                    int modifierRegistry = Long.hashCode(composerImpl.groupKey);
                    LocalValues currentCompositeLocalMap = composerImpl.currentLocals();
                    UiModifier appliedModifier = ScopeUtils.applyModifier(composerImpl, columnModifier);
                    ComposeNodeFactory composeNodeSetter = ThemeDefaults.nodeFactory;
                    composerImpl.startNode();
                    // A fresh node is created on insertion, and otherwise the existing node is
                    // reused and only updated by the setters below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeSetter);
                    } else {
                        composerImpl.reuseNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order
                    // between startNode and end.
                    MusicUtils.applySetter(composerImpl, ThemeDefaults.setMeasurePolicy, columnMeasureMap);
                    MusicUtils.applySetter(composerImpl, ThemeDefaults.setLocals, currentCompositeLocalMap);
                    ComposeNodeSetter updateFactory = ThemeDefaults.setKeyHash;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), modifierRegistry)) {
                        FormatHelpers.applyKeyHash(modifierRegistry, composerImpl, modifierRegistry, updateFactory);
                    }
                    MusicUtils.applySetter(composerImpl, ThemeDefaults.setModifier, appliedModifier);
                    VolumeController controller = this.state;
                    FloatCell state = (FloatCell) controller;
                    // The float is truncated rather than rounded before formatting, so 57.9 shows
                    // as 57 with the percent suffix.
                    String text = FormatHelpers.withSuffix((int) state.floatValue(), "%");
                    FontStyleSpec style2 = ((TypeScale) composerImpl.readLocal(LocalTheme.typeScale)).labelStyle;
                    LabelText.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl, 0, 0, 65534);
                    float progress = state.floatValue();
                    PlayerViewModel composerModifier = this.viewModel;
                    // The change callback is rebuilt only when viewModel changed or nothing is
                    // remembered yet, so otherwise the slider keeps the same Function1 instance.
                    boolean hasKey2 = composerImpl.changed(composerModifier);
                    Object functionDelegate = composerImpl.rememberedValue();
                    if (hasKey2 || functionDelegate == Composables.EMPTY) {
                        functionDelegate = new ViewModelHolder(1, composerModifier, controller);
                        composerImpl.updateRemembered(functionDelegate);
                    }
                    // The remembered value is cast to Function1 and passed as the slider's change
                    // callback, with a range of 20 to 100.
                    SliderWidget.render(progress, (Function1) functionDelegate, null, false, new SliderRange(20.0f, 100.0f), 79, null, null, null, composerImpl, 196608, 460);
                    // Closes the node opened by startNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) arg1;
                int markerState2 = (Integer) arg2;
                boolean shouldRecompose = (markerState2 & 3) != 2;
                int currentMask = markerState2 & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldCompose(currentMask, shouldRecompose)) {
                    EmptyModifier columnModifier = EmptyModifier.EMPTY;
                    ColumnLayout columnMeasureMap = MeasurePolicies.columnPolicy(Colors.columnArrangement, AppStore.startAlignment, composerImpl, 0);
                    int modifierRegistry = Long.hashCode(composerImpl.groupKey);
                    LocalValues currentCompositeLocalMap = composerImpl.currentLocals();
                    UiModifier appliedModifier = ScopeUtils.applyModifier(composerImpl, columnModifier);
                    ComposeNodeFactory composeNodeSetter = ThemeDefaults.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeSetter);
                    } else {
                        composerImpl.reuseNode();
                    }
                    MusicUtils.applySetter(composerImpl, ThemeDefaults.setMeasurePolicy, columnMeasureMap);
                    MusicUtils.applySetter(composerImpl, ThemeDefaults.setLocals, currentCompositeLocalMap);
                    ComposeNodeSetter updateFactory = ThemeDefaults.setKeyHash;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), modifierRegistry)) {
                        FormatHelpers.applyKeyHash(modifierRegistry, composerImpl, modifierRegistry, updateFactory);
                    }
                    MusicUtils.applySetter(composerImpl, ThemeDefaults.setModifier, appliedModifier);
                    VolumeController controller = this.state;
                    FloatCell state = (FloatCell) controller;
                    // Same layout as kind 0, but the label uses an sp suffix.
                    String str = FormatHelpers.withSuffix((int) state.floatValue(), "sp");
                    LocalKey key = LocalTheme.typeScale;
                    FontStyleSpec style2 = ((TypeScale) composerImpl.readLocal(key)).labelStyle;
                    LabelText.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl, 0, 0, 65534);
                    float progress = state.floatValue();
                    PlayerViewModel composerModifier2 = this.viewModel;
                    boolean hasKey2 = composerImpl.changed(composerModifier2);
                    Object functionDelegate = composerImpl.rememberedValue();
                    if (hasKey2 || functionDelegate == Composables.EMPTY) {
                        // Built with tag 0 here, where the percent branch uses 1.
                        functionDelegate = new ViewModelHolder(0, composerModifier2, controller);
                        composerImpl.updateRemembered(functionDelegate);
                    }
                    SliderWidget.render(progress, (Function1) functionDelegate, null, false, new SliderRange(14.0f, 28.0f), 13, null, null, null, composerImpl, 196608, 460);
                    FontStyleSpec style3 = ((TypeScale) composerImpl.readLocal(key)).hintStyle;
                    // The hint is drawn below the slider in the palette's muted color with the
                    // type scale's hint style.
                    LabelText.render("建议 18–24sp：车机大屏可稍调大；过大会挤占屏幕且不好看。", null, ((ColorPalette) composerImpl.readLocal(ColorsKey.palette)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composerImpl, 6, 0, 65530);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
