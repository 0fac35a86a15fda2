/*
 * A single two-argument callback that holds many small bodies and picks one by `kind`, with
 * `first` and `second` holding captured values that each case casts to its own types. Most cases
 * are composable bodies: they take a Composer and a packed int of change flags, then either emit
 * UI (buttons, columns, text fields, icons, chips, a theme wrapper) or skip the whole group. The
 * other cases are a measure callback that runs subcomposition and then a policy, a grid-slot
 * calculator, a lazy-layout resolver, a per-slot removal callback, two scroll-delta callbacks that
 * update a FloatHolder, and a context-menu builder that merges cached text-classification actions
 * with default items. What `first` and `second` mean depends only on `kind`, so a caller must pair
 * each kind with values that match that case's casts.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Iterator;
import java.util.List;

/**
 * Each constructed instance runs exactly one case of invoke for its whole life, since kind, first
 * and second are final.
 */
public final class ComposeContentLambda2 implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    /**
     * Second captured value. Its type depends on kind: for example a Function0 click handler in
     * case 0, a SlotTableWriter in case 2, or a SpacedArrangement in case 5.
     */
    public final Object second;
    /**
     * First captured value, cast per kind: for example a UiState in case 0, a RememberDispatcher
     * in case 2, or a ColorScheme2 in the default case.
     */
    public final Object first;

    /**
     * Fixed to case 7. The state is read as a flag that disables the button, and the Function0 is
     * its click handler.
     */
    public ComposeContentLambda2(Function0 second, MutableState2 first) {
        kind = 7;
        this.second = second;
        this.first = first;
    }

    /**
     * General constructor. Nothing checks that first and second fit the chosen kind; a mismatch
     * shows up only when invoke casts them and throws ClassCastException.
     */
    public ComposeContentLambda2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        TextClassification classification = null;
        // Sentinel that rememberedValue returns for a slot never written. It is compared by
        // identity, so a cached lambda is built only once unless its inputs change.
        EmptyMarker emptyMarker = MiscHelpers.placeholderKey;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        // Shared counter: case 16 walks the classification actions with it, and the default case
        // uses its zero as the "unchanged" result.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // The low two bits of the change flags equal 2 only when the caller marks the
                    // call as unchanged; any other pattern forces execution. For example, 2 gives
                    // changed=false and skipBit=0, while 3 gives changed=true and skipBit=1.
                    boolean changed = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute says no, skipToGroupEnd keeps the content emitted last
                    // time instead of emitting it again.
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        UiState state = (UiState) first;
                        // Only the label changes with the state. Downloading and ReadyToInstall
                        // get their own labels, and every other state falls back to the update
                        // label.
                        boolean downloading = state instanceof DownloadingState;
                        Function0 onClick = (Function0) second;
                        if (downloading) {
                            // Each branch opens a replace group with its own key, so when the
                            // state switches, the old button's slots are replaced rather than
                            // matched against the new one.
                            composerImpl.startReplaceGroup(569472110);
                            ComposeWidgets.button(onClick, null, false, null, null, null, null, null, null, UpdateButtonLabels.downloading, composerImpl, 805306368, 510);
                            composerImpl.endGroup(false);
                        } else if (state instanceof ReadyToInstall) {
                            composerImpl.startReplaceGroup(569476940);
                            ComposeWidgets.button(onClick, null, false, null, null, null, null, null, null, UpdateButtonLabels.install, composerImpl, 805306368, 510);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(569480364);
                            ComposeWidgets.button(onClick, null, false, null, null, null, null, null, null, UpdateButtonLabels.update, composerImpl, 805306368, 510);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // Skipped path: nothing is emitted or read, and the earlier output stays
                        // in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemFetcher itemFetcher = (ItemFetcher) arg1;
                    PackedConstraints constraints = (PackedConstraints) arg2;
                    // The scope wraps the fetcher and the raw packed constraints so the
                    // subcomposed content can read the same constraints this measure pass
                    // received.
                    ConstraintsScope constraintsScope = new ConstraintsScope(itemFetcher, constraints.value);
                    ScopedContentLambda content = new ScopedContentLambda((Builder) second, 0, constraintsScope);
                    // Subcomposes under the Unit slot id and passes the resulting measurables
                    // straight to the captured measure policy together with the same packed
                    // constraints.
                    List list = itemFetcher.subcompose(unit, new Builder(-431986394, content, true));
                    return ((MeasurePolicy) first).measure_3p2s80s(itemFetcher, list, constraints.value);
                }
            case 2:
                {
                    // Called once per slot while slots are being removed; arg1 is the slot index
                    // and arg2 is the value stored there.
                    int slot = (Integer) arg1;
                    boolean isCallback = arg2 instanceof NodeLifecycleCallback;
                    RememberDispatcher dispatcher = (RememberDispatcher) first;
                    // Lifecycle callbacks are not removed here; they are only queued on the
                    // dispatcher's deactivation list.
                    if (isCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) arg2;
                        dispatcher.deactivations.add(callback);
                    } else {
                        boolean isHolder = arg2 instanceof RememberedHolder;
                        SlotTableWriter writer = (SlotTableWriter) second;
                        if (isHolder) {
                            RememberedHolder holder = (RememberedHolder) arg2;
                            // Holders that wrap a ReusableObserver are left in the table
                            // untouched. Any other holder is removed from the writer first and
                            // then handed to the dispatcher's forget.
                            if (!(holder.wrapped instanceof ReusableObserver)) {
                                SlotTableOps.removeData(writer, slot, arg2);
                                dispatcher.forget(holder);
                            }
                        } else if (arg2 instanceof RecomposeScopeHandle) {
                            // Recompose scope handles are removed from the slot and then released.
                            // Values of any other type are ignored.
                            SlotTableOps.removeData(writer, slot, arg2);
                            ((RecomposeScopeHandle) arg2).release();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boolean changed = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        // The modifier chain starts from the empty modifier, clips it to a rounded
                        // shape of 26, and paints it with the theme surface colour at 92% alpha;
                        // the helpers given 520 and 18 wrap around it.
                        Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(CollectionUtils2.clip(androidx.compose.foundation.layout.c_2.u(emptyModifier,
                                0.0F, 520, 1), CornerShapes.rounded(26)), Color2.withAlpha(((ColorScheme2) composerImpl.consume(ColorsKey.LOCAL)).surface, 0.92F), ComposeHelpers.RECTANGLE_SHAPE), 18);
                        // A column that spaces its children 12 apart and aligns them to the start
                        // edge.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12), Alignments.START, composerImpl, 6);
                        // The composer's long compound key hash is folded to an int. It is written
                        // into the node only when the node is new or when the remembered value
                        // differs, as checked below.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifier);
                        Composables.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // Opens a reusable node group that endGroup(true) closes. A new node is
                        // created from the factory only while inserting; otherwise the existing
                        // node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are pushed into the
                        // node before any children are emitted, so the children are laid out by
                        // this column.
                        NodeUpdates.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composerImpl, NodeSetters.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            KeyHashes.apply(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                        // Title text at 18sp in medium weight, using the current content colour.
                        TextComposables.text("\u5174\u8da3\u5b9a\u5236", null, ThemeColors.contentColor(composerImpl), LayoutUnits.sp(18), null, FontWeights.MEDIUM, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        float spacing = 8;
                        // Flow row with 8 of spacing both between items and between lines. Its
                        // content is a chip-row lambda (kind 4) that receives the captured String
                        // and Function1.
                        ComposeUtils.flowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0,
                                ComposeWidgets.composableLambda(-1837442188, new ChipRowLambda((String) first, 4, (Function1) second), composerImpl), composerImpl, 1573296, 57);
                        // The true argument closes the node group that startReusableNode opened.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // A column with top arrangement and start alignment; the node setup below
                        // follows the same order as in case 3.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, emptyModifier);
                        Composables.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composerImpl, NodeSetters.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            KeyHashes.apply(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                        // The hint text uses the theme's small body style and the captured colour
                        // scheme's onSurface colour.
                        TextStyleSpec style = ((TypographySet) composerImpl.consume(TypographyKey.LOCAL)).bodySmall;
                        TextComposables.text("\u8f93\u5165\u65b0\u7684\u4e0b\u8f7d\u4fdd\u5b58\u8def\u5f84\uff0c\u6e05\u7a7a\u5219\u6062\u590d\u9ed8\u8ba4",
                                null, ((ColorScheme2) first).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composerImpl, 6, 0, 65530);
                        // A 12-unit spacer separates the hint from the input field.
                        LayoutUnits.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(emptyModifier, 12));
                        PathInputState pathState = (PathInputState) second;
                        // Reading the state's value during composition ties this body to that
                        // state, so edits recompose it with the new text.
                        String value = (String) ((MutableState2) pathState.text).getValue();
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F);
                        // Full-width single field. Changes go through a PathChangeLambda (kind 0)
                        // built on the same PathInputState, which closes the read/write loop.
                        TextFields.textField(value, new PathChangeLambda(pathState, 0), fillWidth, false, false, null, FieldLabels.pathPlaceholder, null, null, null, null, null, null,
                                false, null, null, null, false, 3, 0, null, null, null, composerImpl, 1573248, 113246208, 0,
                                7995320);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Density density = (Density) arg1;
                    PackedConstraints constraints = (PackedConstraints) arg2;
                    // Cell sizes are computed from the maximum width, so an unbounded width
                    // (Integer.MAX_VALUE) is reported through illegalArgument with the grid
                    // message.
                    if (PackedConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        ThrowHelpers.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = PackedConstraints.maxWidth(constraints.value);
                    SpacedArrangement arrangement = (SpacedArrangement) second;
                    // The arrangement's spacing is converted to whole pixels using the current
                    // density before it is used for cell sizing.
                    int spacingPx = density.roundToPx(arrangement.getSpacing());
                    // The cell spec splits the width into cell sizes after taking spacing into
                    // account; the list is copied into an int array for the arrangement call.
                    int[] sizes = ListUtils.toIntArray(((GridCellSpec) first).calculateCellSizes(density, maxWidth, spacingPx));
                    int[] positions = new int[sizes.length];
                    // Fills positions in place, one entry per size, always in left-to-right
                    // direction regardless of the layout direction.
                    arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                    return new GridSlots(sizes, 12, positions);
                }
            case 6:
                {
                    ItemFetcher itemFetcher = (ItemFetcher) arg1;
                    PackedConstraints constraints = (PackedConstraints) arg2;
                    // Wraps the item factory and the fetcher in a cached source, then hands it and
                    // the packed constraints to the captured resolver, whose result is returned
                    // unchanged.
                    CachedDataSource measureScope = new CachedDataSource((LazyItemFactory) first, itemFetcher);
                    long constraintsValue = constraints.value;
                    return ((LayoutResolver) second).resolve(measureScope, constraintsValue);
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boolean changed = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        // The button is enabled only while the flag read from the state is false;
                        // content is the shared confirm-button label.
                        boolean enabled = !SettingsScreens.readFlag((MutableState2) first);
                        Builder content = CollectionUtils2.confirmButtonContent;
                        ComposeWidgets.button((Function0) second, null, enabled, null, null, null, null, null, null, content, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // Reads the currently selected option from the state and compares it with
                        // this row's option by reference.
                        SelectionOption selected = (SelectionOption) ((MutableState2) second).getValue();
                        if ((SelectionOption) first == selected) {
                            // The selected row shows a check icon whose tint depends on dark mode;
                            // other rows open an empty group under a different key, so both
                            // branches keep a matching group structure.
                            composerImpl.startReplaceGroup(920390610);
                            Icon2.icon(ComposeHelpers.checkIcon(), null, null, SettingsScreens.iconTint(ThemeHelper.isDark(composerImpl)), composerImpl, 48, 4);
                        } else {
                            composerImpl.startReplaceGroup(-1733550344);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, emptyModifier);
                        Composables.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composerImpl, NodeSetters.setLocalMap, localMap);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            KeyHashes.apply(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                        // Two full-width text fields with an 8-unit spacer between them; each is
                        // bound to its own MutableState2.
                        MutableState2 firstState = (MutableState2) first;
                        String firstValue = (String) firstState.getValue();
                        Modifier firstWidth = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F);
                        // The setter lambda is built on first composition and reused afterwards.
                        // Kinds 20 and 21 give the two fields separate setters for their own
                        // states.
                        Object firstSetter = composerImpl.rememberedValue();
                        if (firstSetter == emptyMarker) {
                            firstSetter = new StateSetterLambda(firstState, 20);
                            composerImpl.updateRememberedValue(firstSetter);
                        }
                        TextFields.textField(firstValue, (Function1) firstSetter, firstWidth, false, false, null, CollectionUtils2.firstFieldLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0,
                                8257464);
                        LayoutUnits.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(emptyModifier, 8));
                        MutableState2 secondState = (MutableState2) second;
                        String secondValue = (String) secondState.getValue();
                        Modifier secondWidth = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F);
                        Object secondSetter = composerImpl.rememberedValue();
                        if (secondSetter == emptyMarker) {
                            secondSetter = new StateSetterLambda(secondState, 21);
                            composerImpl.updateRememberedValue(secondSetter);
                        }
                        TextFields.textField(secondValue, (Function1) secondSetter, secondWidth, false, false, null, CollectionUtils2.secondFieldLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 12582912, 0,
                                8257464);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boolean changed = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        MutableState2 inputState = (MutableState2) second;
                        // Submit is enabled only when the input, with whitespace trimmed, is not
                        // blank; for example "  " disables it and " a " enables it.
                        boolean enabled = !StringUtils2.isBlank(StringUtils2.trim((String) inputState.getValue()).toString());
                        Function1 onSubmit = (Function1) first;
                        // The bitwise | is used instead of || so both changed calls always run.
                        // Each call checks and records its own slot, so skipping one would shift
                        // the slots read after it.
                        boolean inputsChanged = composerImpl.changed(onSubmit) | composerImpl.changed(inputState);
                        Object onClick = composerImpl.rememberedValue();
                        // The click lambda is rebuilt when either the callback or the state object
                        // changes, and otherwise reused from the remembered slot.
                        if (inputsChanged || onClick == emptyMarker) {
                            onClick = new SubmitInputLambda(onSubmit, inputState, 2);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.textButton((Function0) onClick, null, enabled, null, null, null, null, null, null, ObjectUtils.submitButtonContent, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // arg1 is the target position. arg2 is only dereferenced, so a null second
                    // argument throws NullPointerException.
                    float target = (Float) arg1;
                    ((Float) arg2).getClass();
                    FloatHolder holder = (FloatHolder) first;
                    // Moves toward the target by whatever the consumer accepts. For example,
                    // holder 100 and target 160 give delta 60; if 40 is consumed, holder becomes
                    // 140.
                    float delta = target - holder.value;
                    float consumed = ((ScrollHandler) second).scrollConsumer.consume(delta);
                    holder.value += consumed;
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        CategoryState categoryState = (CategoryState) first;
                        // The spinner is shown only when the current download is a
                        // DownloadProgress whose songId equals this song's id; otherwise a
                        // download icon is drawn.
                        DownloadState download = categoryState.currentDownload();
                        boolean isProgress = download instanceof DownloadProgress;
                        Song song = (Song) second;
                        int downloading = isProgress && ObjectUtils.areEqual(((DownloadProgress) download).songId, song.id) ? 1 : 0;
                        boolean isInQueue = categoryState.isInQueue(song);
                        if (downloading != 0) {
                            composerImpl.startReplaceGroup(429599564);
                            // The progress supplier is remembered and rebuilt only when the
                            // download object changes, so the indicator keeps one function while
                            // the same download runs.
                            boolean downloadChanged = composerImpl.changed(download);
                            Object progress = composerImpl.rememberedValue();
                            if (downloadChanged || progress == emptyMarker) {
                                progress = new ProgressLambda(16, download);
                                composerImpl.updateRememberedValue(progress);
                            }
                            // Circular indicator 22 in size with stroke width 2, in the primary
                            // colour.
                            LoadingIndicators.circular((Function0) progress, androidx.compose.foundation.layout.c_2.o(emptyModifier, 22), ((ColorScheme2) composerImpl.consume(ColorsKey.LOCAL)).primary, 2,
                                    0L, 0, composerImpl, 3120);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(430012298);
                            ImageVector downloadIcon = ComposeUiUtils.getDownloadIcon();
                            long tint;
                            // Queued songs get the primary tint, and others get white at 80%
                            // alpha; each branch opens its own keyed group so the theme read stays
                            // in a stable slot.
                            if (isInQueue) {
                                composerImpl.startReplaceGroup(-401765446);
                                tint = ((ColorScheme2) composerImpl.consume(ColorsKey.LOCAL)).primary;
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-401764643);
                                composerImpl.endGroup(false);
                                tint = Color2.withAlpha(Color2.WHITE, 0.8F);
                            }
                            Icon2.icon(downloadIcon, null, androidx.compose.foundation.layout.c_2.o(emptyModifier, 22), tint, composerImpl, 432, 0);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // One filter chip per label in the captured list; the chip's position in
                        // the list is its selection index.
                        Iterator iterator = ((List) first).iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            // Guards against the position counter wrapping to a negative value
                            // once more than Integer.MAX_VALUE items have been counted.
                            if (position < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            ListState selection = (ListState) second;
                            boolean selected;
                            // A chip is selected when the holder's int value equals its position;
                            // for example, value 2 selects the third label.
                            if (((IntStateHolder) selection).getIntValue() == position) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            boolean dark = ThemeHelper.isDark(composerImpl);
                            // The click lambda is keyed on both the selection holder and the
                            // position, so each chip's cached lambda writes its own index.
                            boolean inputsChanged = composerImpl.changed(selection) | composerImpl.changedInt(position);
                            Object onClick = composerImpl.rememberedValue();
                            if (inputsChanged || onClick == emptyMarker) {
                                onClick = new SelectIndexLambda(position, selection, 2);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // The chip's label content is a composable lambda that gets the label,
                            // its selected flag and the dark-mode flag.
                            ChipComposables.filterChip(selected, (Function0) onClick, androidx.compose.foundation.layout.a.o(emptyModifier, 3, 0.0F, 2), false, 0L, 0L,
                                    null, ComposeWidgets.composableLambda(1220837181, new ToggleChipContent(label, selected, dark), composerImpl), composerImpl, 12583296);
                            position = nextPosition;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    float target = (Float) arg1;
                    ((Float) arg2).floatValue();
                    FloatHolder holder = (FloatHolder) first;
                    float current = holder.value;
                    // scrollBy returns the distance actually moved, which is added to the old
                    // value. For example, current 50 and target 20 ask for -30; if -30 is applied,
                    // the holder becomes 20.
                    holder.value = ((DeltaScroller) second).scrollBy(target - current) + current;
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        String resolveId = ((Radio) second).resolveId();
                        // The favourite state comes from whether the category holds the radio's
                        // resolved id; it selects the icon, the content description and the tint
                        // together.
                        boolean containsSong = ((CategoryState) first).containsSong(resolveId);
                        ImageVector favoriteIcon = containsSong ? ResultUtils.getFavoriteIcon() : ComposeUtils.getFavoriteBorderIcon();
                        String description = containsSong ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf\u8282\u76ee";
                        long tint;
                        if (containsSong) {
                            // The favourited branch uses a fixed colour constant; the other reads
                            // onSurface from the theme inside its own keyed group.
                            composerImpl.startReplaceGroup(-1008191767);
                            composerImpl.endGroup(false);
                            tint = ObjectUtils.colorOf(4293227379L);
                        } else {
                            composerImpl.startReplaceGroup(-1008190200);
                            tint = ((ColorScheme2) composerImpl.consume(ColorsKey.LOCAL)).onSurface;
                            composerImpl.endGroup(false);
                        }
                        Icon2.icon(favoriteIcon, description, null, tint, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ContextMenuScope menu = (ContextMenuScope) arg1;
                    Context context = (Context) arg2;
                    // Builds the text context menu from the delegate's current text, selection and
                    // classifier, with arg1 being the menu scope and arg2 the Android context.
                    Holder delegate = (Holder) first;
                    boolean editable = (Boolean) delegate.editable.getValue();
                    // With no current text, text stays null, and both the classification path and
                    // the app-launch items are skipped.
                    AnnotatedText current = delegate.currentText();
                    String text;
                    if (current != null) {
                        text = current.text;
                    } else {
                        text = null;
                    }
                    TextRange selection = delegate.selection;
                    TextRange mappedSelection;
                    if (selection != null) {
                        OffsetMapper mapper = delegate.offsetMapper;
                        long packed = selection.packed;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. Each end is mapped through the offset mapper and packed again;
                        // for example, packed (5L << 32) | 9 maps offsets 5 and 9.
                        long range = TextRanges.pack(mapper.map((int) (packed >> 32)), mapper.map((int) (packed & 0xffffffffL)));
                        mappedSelection = new TextRange(range);
                    } else {
                        mappedSelection = null;
                    }
                    TextClassifierHelper classifier = delegate.classifier;
                    // Adds the default menu items (kind 17), using the delegate, the async scope
                    // and the context.
                    OnClickListenerWrapper addDefaultItems = new OnClickListenerWrapper(delegate, (AsyncScope) second, context, 17);
                    MenuItemSpec defaultSpec = MenuDefaults.DEFAULT;
                    // The classification path needs API 28 or newer and a non-null text, selection
                    // and classifier; in every other case only default items are added.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && mappedSelection != null && classifier != null && classifier instanceof TextClassifierHelper) {
                        SimpleMutex lock = classifier.lock;
                        // tryLock does not block. If the lock is busy, classification stays null
                        // and the menu falls back to default items for this open.
                        if (lock.tryLock(null)) {
                            ClassificationResult cached = (ClassificationResult) classifier.cachedResult.getValue();
                            if (cached != null) {
                                long cachedRange = cached.range;
                                // A cached result is used only when both its range and its text
                                // match the current mapped selection and text; otherwise it is
                                // treated as absent.
                                if (TextRange.same(mappedSelection.packed, cachedRange) && ObjectUtils.areEqual(text, cached.text)) {
                                    classification = cached.classification;
                                } else {
                                    classification = null;
                                }
                            } else {
                                classification = null;
                            }
                            // unlock runs only inside the branch where tryLock succeeded, so the
                            // lock is released only by the holder that took it.
                            lock.unlock(null);
                        }
                        if (classification == null) {
                            addDefaultItems.invoke(menu);
                        } else {
                            boolean empty = classification.getActions().isEmpty();
                            Object owner = classifier.owner;
                            // With actions, the first action (index 0) is placed before the
                            // default items. Without actions, a single fallback item (index -1) is
                            // added only if the classification has an icon or label and also an
                            // intent or click listener.
                            if (!empty) {
                                ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, 0);
                                menu.items.add(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, -1);
                                menu.items.add(item);
                            }
                            // Default items always follow the primary classification item, so the
                            // classified action appears first in the menu.
                            addDefaultItems.invoke(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Remaining actions from index 1 onward are appended after the
                            // defaults; index 0 is skipped because it was already added above.
                            for (; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if (index > 0) {
                                    ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, index);
                                    menu.items.add(item);
                                }
                            }
                        }
                        // App-launch entries are loaded last, using the editable flag, the text
                        // and the mapped packed selection.
                        ComposeUtils.loadLaunchableApps(menu, context, editable, text, mappedSelection.packed);
                    } else {
                        addDefaultItems.invoke(menu);
                        // Without classification, app-launch entries are still added, but only
                        // when both text and a mapped selection exist.
                        if (text != null && mappedSelection != null) {
                            ComposeUtils.loadLaunchableApps(menu, context, editable, text, mappedSelection.packed);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // Same change-flag rule as the other composable cases, but encoded as an int,
                    // using index (0) for the unchanged case.
                    int shouldRun = (intValue & 3) != 2 ? 1 : index;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        TypographySet typography = DefaultTypography.VALUE;
                        ShapeSet shapes = DefaultShapes.VALUE;
                        // Wraps the captured content in a material theme built from the captured
                        // colour scheme plus the default shapes and typography.
                        ComposeHelpers.materialTheme((ColorScheme2) first, shapes, typography, (Builder) second, composerImpl, 432);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
