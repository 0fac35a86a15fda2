package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CategoryComposables {
    public static final LazyTransformer textStyle;
    public static final List CATEGORIES;
    public static final List defaultTags;
    public static final List CHANNEL_GROUPS;
    public static final List DEFAULT_FILTER;
    public static final List POPULAR_TAGS;
    public static final List sectionItems;
    public static final long defaultColor;

    /**
     * Card that collapses to a single row and expands into a name field with cancel and create
     * buttons. onCreate receives the trimmed name, and only when that name is non-blank.
     */
    public static final void ImportResultCard(Modifier modifier, Function1 onCreate, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1500580208);
        int dirty;
        // Each parameter has a 3-bit slot in changed/dirty: modifier uses bits 1..3 and onCreate
        // uses bits 4..6. 4 means "different" and 2 means "same". The slot is only probed here
        // when the caller left it as 0 (unknown).
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onCreate) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. 18 (0x12) means both parameters are
        // reported the same and no forced run is requested, so only that case skips the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] expandedInputs = new Object[0];
            Object expandedInit = impl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (expandedInit == empty) {
                expandedInit = new DefaultStateLambdas(18);
                impl.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) MathUtils.remember(expandedInputs, (Function0) expandedInit, impl, 48);
            Object[] nameInputs = new Object[0];
            Object nameInit = impl.rememberedValue();
            if (nameInit == empty) {
                nameInit = new DefaultStateLambdas(19);
                impl.updateRememberedValue(nameInit);
            }
            MutableState name = (MutableState) MathUtils.remember(nameInputs, (Function0) nameInit, impl, 48);
            String trimmedName = StringUtils2.trim((String) name.getValue()).toString();
            // The collapsed branch returns early, so it must close the restart group and register
            // its own restart block (variant 1) here. The shared code at the end is never reached
            // on this path.
            if (!(Boolean) expanded.getValue()) {
                // Collapsed: a single clickable row that expands the editor.
                impl.startReplaceGroup(-1765072667);
                boolean expandedChanged = impl.changed(expanded);
                Object onClick = impl.rememberedValue();
                // The click lambda captures expanded, so it is rebuilt whenever that state object
                // changes.
                if (expandedChanged || onClick == empty) {
                    onClick = new StateToggleLambda(expanded, 21);
                    impl.updateRememberedValue(onClick);
                }
                Function0 expandAction = (Function0) onClick;
                Object onLongClick = impl.rememberedValue();
                // Remembered with no key, so this lambda is created once and reused for the whole
                // lifetime of the card.
                if (onLongClick == empty) {
                    onLongClick = new DefaultStateLambdas(20);
                    impl.updateRememberedValue(onLongClick);
                }
                CreateEntryRow(48, impl, androidx.compose.foundation.a.i(modifier, expandAction, (Function0) onLongClick), "\u5f85\u521b\u5efa");
                impl.end(false);
                RecomposeScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ModifierCallbackRestart(modifier, onCreate, changed, 1);
                }
                return;
            }
            // The expanded branch opens and closes an empty group so its slot layout stays
            // distinct from the collapsed branch's group.
            impl.startReplaceGroup(-1979742862);
            impl.end(false);
            boolean dark = SettingsHelper.isDarkTheme(impl);
            RoundedCornerShape shape = RoundedCornerShapes.of(16);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materializeModifier(impl, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node pattern used for every layout below: create the node on first insertion or
            // reuse the existing one, then push the measure policy, locals and modifier. The key
            // hash is written only on insertion or when the remembered value differs.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(impl, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(impl, setModifier, columnModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier cardModifier = UiUtils.clip(elevatedSurface(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c_2.g(base, 1.0F),
                    1.0F), shape, impl), shape);
            float spacing = 8;
            long surfaceColor;
            float surfaceAlpha;
            // The dark theme uses a faint white wash (alpha 0.045). The light theme uses a nearly
            // opaque fill (alpha 0.86).
            if (dark) {
                surfaceColor = Color2.WHITE;
                surfaceAlpha = 0.045F;
            } else {
                surfaceColor = ObjectUtils.color(4294441210L);
                surfaceAlpha = 0.86F;
            }
            Modifier borderedModifier = BorderHelpers.border(androidx.compose.foundation.a.b(cardModifier, Color2.withAlpha(surfaceColor, surfaceAlpha), ComposeSupport.RECTANGLE_SHAPE), (float) 0.6,
                    Color2.withAlpha(ObjectUtils.color(4286221567L), dark ? 0.2F : 0.16F), shape);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
            Modifier boxModifier = ComposeSupport.materializeModifier(impl, borderedModifier);
            // Icon box nested inside the column. It is closed again right after the icon is drawn.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, boxPolicy);
            Updaters.set(impl, setLocals, boxLocals);
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), boxKeyHash)) {
                NodeHelpers.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            Updaters.set(impl, setModifier, boxModifier);
            ImageVector icon = AppIcons.playlistAdd();
            long iconTint = Color2.withAlpha(ObjectUtils.color(4286221567L), 0.72F);
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.o(base, 34), iconTint, impl, 3504, 0);
            impl.end(true);
            LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.c_2.i(base, spacing));
            String nameValue = (String) name.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            TextStyle fieldStyle = TextStyle.copy(((Typography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, 0L, LayoutHelpers.sp(11), null, null, 0L, LayoutHelpers.sp(13), null, null, 16646141);
            boolean nameChanged = impl.changed(name);
            Object onValueChange = impl.rememberedValue();
            // The setter captures the name state and is rebuilt if that state object changes.
            if (nameChanged || onValueChange == empty) {
                onValueChange = new StateSetterLambda(name, 10);
                impl.updateRememberedValue(onValueChange);
            }
            TextFields.textField(nameValue, (Function1) onValueChange, fieldModifier, false, false, fieldStyle, null, ComposeSupport.NAME_PLACEHOLDER, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, impl, 12583296, 12582912, 0, 8257368);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.END, Alignments.CENTER_VERTICALLY, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier materializedRow = ComposeSupport.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, rowPolicy);
            Updaters.set(impl, setLocals, rowLocals);
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
                NodeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            Updaters.set(impl, setModifier, materializedRow);
            // Cancel captures both expanded and name, so a change to either rebuilds it.
            boolean stateChanged = impl.changed(expanded) | impl.changed(name);
            Object onCancel = impl.rememberedValue();
            if (stateChanged || onCancel == empty) {
                onCancel = new ResetInputAction(expanded, name, 0);
                impl.updateRememberedValue(onCancel);
            }
            Function0 cancelAction = (Function0) onCancel;
            float horizontalPadding = 4;
            float verticalPadding = 0;
            ComposeWidgets.textButton(cancelAction, null, false, null, null, null, null, new PaddingInsets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, ComposeSupport.CANCEL_BUTTON_CONTENT, impl, 817889280, 382);
            // Create is enabled only when the trimmed text is non-blank. For example, "  "
            // disables it, while " a " enables it and submits "a".
            boolean canSubmit = !StringUtils2.isBlank(trimmedName);
            PaddingInsets confirmPadding = new PaddingInsets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // True when the caller marked onCreate as different (slot value 32).
            boolean callbackChanged = (dirty & 0x70) == 32;
            // The submit lambda captures trimmedName. It must be rebuilt on every text change,
            // otherwise it would hand onCreate a stale name.
            boolean submitChanged = impl.changed(trimmedName) | callbackChanged | impl.changed(expanded) | impl.changed(name);
            Object onSubmit = impl.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                SubmitNameAction action = new SubmitNameAction(onCreate, trimmedName, expanded, name, 0);
                impl.updateRememberedValue(action);
                onSubmit = action;
            }
            ComposeWidgets.textButton((Function0) onSubmit, null, canSubmit, null, null, null, null, confirmPadding, null, ComposeSupport.CREATE_BUTTON_CONTENT, impl, 817889280, 378);
            // The first end closes the button row and the second closes the outer column. Both
            // nodes were opened above, so removing either end breaks group balance.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means nothing read in this body can invalidate it. Otherwise the block
        // re-invokes this function with the same arguments (variant 2).
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierCallbackRestart(modifier, onCreate, changed, 2);
        }
    }

    /**
     * Import section: a header, then a card whose content gets the parsed link, the import state
     * and the link and message states.
     */
    public static final void ImportPlaylistSection(PlayerViewModel viewModel, Function0 onImported, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-896628281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onImported) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The link starts as "" and the message starts as null. Both are remembered once with
            // no keys, so they persist across recompositions of this function.
            Object linkHolder = impl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (linkHolder == empty) {
                linkHolder = StateFactory.mutableStateOf("");
                impl.updateRememberedValue(linkHolder);
            }
            MutableState link = (MutableState) linkHolder;
            Object messageHolder = impl.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(messageHolder);
            }
            MutableState message = (MutableState) messageHolder;
            Clipboard clipboard = (Clipboard) impl.consume(CompositionLocals.LOCAL_CLIPBOARD);
            ImportState state = (ImportState) viewModel.importState.getValue();
            // Only an ImportInProgress state counts as importing; every other state is treated as
            // idle.
            boolean importing = state instanceof ImportInProgress;
            boolean linkChanged = impl.changed((String) link.getValue());
            Object parsed = impl.rememberedValue();
            // Parsing is cached and redone only when the link text changes. The result, including
            // null, is stored in the same slot.
            if (linkChanged || parsed == empty) {
                String rawLink = (String) link.getValue();
                parse: {
                    // A blank link skips matching and falls through to parsed = null.
                    if (!StringUtils2.isBlank(rawLink)) {
                        String trimmedLink = StringUtils2.trim(rawLink).toString();
                        // The four platforms are tried in array order, and within each platform
                        // the patterns are tried in list order. The first pattern whose group 1 is
                        // non-blank decides both the platform and the id.
                        Pair[] platforms = new Pair[4];
                        // The last pattern here matches any "id=" followed by digits. Because this
                        // platform is checked first, a numeric id=123 link from any source
                        // resolves to this platform with id "123".
                        List neteasePatterns = UiUtils.listOf(new String[]{"playlist\\?id=([0-9]+)", "music.163.com/playlist/([0-9]+)",
                                "id=([0-9]+)"});
                        platforms[0] = new Pair("\u7f51\u6613\u4e91", neteasePatterns);
                        List qqPatterns = UiUtils.listOf(new String[]{"(?:disstid|id)=([0-9]+)", "playlist/([0-9]+)"});
                        platforms[1] = new Pair("QQ\u97f3\u4e50", qqPatterns);
                        // The id groups for these two platforms also allow letters, "_" and "-".
                        // For example, "?specialid=abc" fails every earlier pattern because they
                        // need digits, then matches here with id "abc".
                        List kugouPatterns = Collections.singletonList("(?:specialid|global_collection_id|id)=([0-9A-Za-z_-]+)");
                        platforms[2] = new Pair("\u9177\u72d7\u97f3\u4e50", kugouPatterns);
                        List miguPatterns = Collections.singletonList("(?:playlistId|id)=([0-9A-Za-z_-]+)");
                        platforms[3] = new Pair("\u54aa\u5495\u97f3\u4e50", miguPatterns);
                        // The first platform with a pattern yielding a non-blank id wins.
                        nextPlatform: for (Pair platform : (List<Pair>) UiUtils.listOf(platforms)) {
                            String platformName = (String) platform.first;
                            Iterator iterator = ((List) platform.second).iterator();
                            String playlistId;
                            // Walks this platform's patterns until one yields an id. When the list
                            // is exhausted, control jumps to the next platform.
                            do {
                                if (!iterator.hasNext()) {
                                    continue nextPlatform;
                                }
                                // Flag 2 is Pattern.CASE_INSENSITIVE. Patterns are compiled on
                                // each parse, and parsing happens only when the link changes.
                                MatchResult match = RegexHelpers.find(Pattern.compile((String) iterator.next(), RegexFlags.ensureUnicodeCase(2)).matcher(trimmedLink), 0, trimmedLink);
                                // No match, a missing group 1 or a blank group all count as "no
                                // id" and keep the loop going.
                                if (match == null || (playlistId = (String) CollectionUtils.getOrNull(1, match.groupValues())) == null || StringUtils2.isBlank(playlistId)) {
                                    playlistId = null;
                                }
                            } while (playlistId == null);
                            parsed = new ParsedPlaylist(platformName, playlistId);
                            break parse;
                        }
                    }
                    // Reached for a blank link or when no platform matches.
                    parsed = null;
                }
                impl.updateRememberedValue(parsed);
            }
            ParsedPlaylist parsedPlaylist = (ParsedPlaylist) parsed;
            SettingsHelper.isDarkTheme(impl);
            ThemeColors colors = (ThemeColors) impl.consume(ThemeKt.LOCAL_COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float padding = 16;
            LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.c_2.i(base, padding));
            ImportInstructions("\u5bfc\u5165\u6b4c\u5355",
                    "\u7c98\u8d34\u5916\u90e8\u6b4c\u5355\u94fe\u63a5\uff0c\u5bfc\u5165\u540e\u56de\u5230\u6211\u7684\u6b4c\u5355",
                    ObjectUtils.color(4283082346L), impl, 438);
            // Full-width card with 16 horizontal padding. Its content is a remembered composable
            // lambda keyed by a fixed group key.
            Cards.card(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(base, 1.0F), padding, 0.0F, 2),
                    null, false, ComposeWidgets.composableLambda(-706752591, new ImportCardContent(state, viewModel, colors, onImported, importing, parsedPlaylist, message, link, clipboard), impl), impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelCallbackRestart(viewModel, onImported, changed, 0);
        }
    }

    /**
     * Centered hint text in a rounded, translucent surface box, drawn at 13sp.
     */
    public static final void ImportHint(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1520651422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter: the body skips when text is reported the same (2) and bit 0 is
        // clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier hintModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(UiUtils.clip(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE,
                    1.0F), 16, 8), RoundedCornerShapes.of(20)), Color2.withAlpha(((ThemeColors) impl.consume(ThemeKt.LOCAL_COLORS)).surface, SettingsHelper.isDarkTheme(impl) ? 0.42F : 0.68F), ComposeSupport.RECTANGLE_SHAPE), 18);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(impl, hintModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(impl, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // dirty & 0xe forwards the text slot's change bits as the first argument slot of the
            // text call.
            Text2.text(text, null, TextColors.secondary(impl), LayoutHelpers.sp(13), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, impl, dirty & 0xe | 0xc00, 0, 130546);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(text, changed, 1);
        }
    }

    /**
     * Pill-shaped selectable chip. When selected, it fills and outlines with accentColor;
     * otherwise it uses the theme surface and the secondary text colour.
     */
    public static final void SourceChip(String label, boolean selected, long accentColor, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1505505270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots. 1170 (0x492) means all four
        // parameters are reported the same.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor;
            // Each branch runs in its own replace group with a distinct key. This keeps the
            // composable reads in one branch from shifting the slots of the other when selected
            // toggles.
            if (selected) {
                impl.startReplaceGroup(613418491);
                containerColor = Color2.withAlpha(accentColor, SettingsHelper.isDarkTheme(impl) ? 0.2F : 0.13F);
            } else {
                impl.startReplaceGroup(613421339);
                containerColor = Color2.withAlpha(((ThemeColors) impl.consume(ThemeKt.LOCAL_COLORS)).surface, SettingsHelper.isDarkTheme(impl) ? 0.46F : 0.76F);
            }
            impl.end(false);
            long contentColor;
            if (selected) {
                impl.startReplaceGroup(613423760);
                impl.end(false);
                contentColor = accentColor;
            } else {
                impl.startReplaceGroup(613424151);
                contentColor = TextColors.secondary(impl);
                impl.end(false);
            }
            Modifier chipModifier = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 34);
            // 999 is far beyond half of the 34 chip height, so the corners round fully into pill
            // ends.
            float cornerRadius = 999;
            Modifier borderedModifier = BorderHelpers.border(androidx.compose.foundation.a.b(UiUtils.clip(chipModifier, RoundedCornerShapes.of(cornerRadius)), containerColor, ComposeSupport.RECTANGLE_SHAPE), (float) 0.45,
                    Color2.withAlpha(contentColor, selected ? 0.18F : 0.08F), RoundedCornerShapes.of(cornerRadius));
            // The onClick slot occupies bits 10..12, and 2048 marks it as different. In that case
            // the click wrapper is rebuilt.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = impl.rememberedValue();
            if (onClickChanged != 0 || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new CallbackLambda(onClick, 3);
                impl.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(15, (Function0) clickAction, borderedModifier, null,
                    false), 12, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(impl, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(impl, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // Label text is limited to a single line. Selected chips use semi-bold, others use
            // medium weight.
            Text2.text(label, null, contentColor, LayoutHelpers.sp(12), null, selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, impl, dirty & 0xe | 0xc00, 3072, 122834);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(label, selected, accentColor, onClick, changed);
        }
    }

    /**
     * Row showing an 18-size circular progress indicator, a 10 spacer and then the text in
     * secondary colour.
     */
    public static final void PlatformTitle(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2039620529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            float padding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(UiUtils.clip(androidx.compose.foundation.layout.a.n(fillWidth,
                    padding, 8), RoundedCornerShapes.of(20)), Color2.withAlpha(((ThemeColors) impl.consume(ThemeKt.LOCAL_COLORS)).surface, SettingsHelper.isDarkTheme(impl) ? 0.48F : 0.72F), ComposeSupport.RECTANGLE_SHAPE), padding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(impl, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(impl, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(impl, NodeSetters.SET_MODIFIER, materialized);
            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.o(base, 18), indicatorColor(SettingsHelper.isDarkTheme(impl)), 2, 0L, 0, impl, 390, 24);
            LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.c_2.s(base, 10));
            long textColor = TextColors.secondary(impl);
            long fontSize = LayoutHelpers.sp(13);
            Text2.text(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty & 0xe | 0xc00, 0, 131058);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(text, changed, 0);
        }
    }

    /**
     * Header row: an 8-size accent dot, an 8 spacer, then a column with a 20sp bold title and a
     * 12sp subtitle.
     */
    public static final void ImportInstructions(String title, String subtitle, long accentColor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(155363875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        // accentColor occupies bits 7..9. As with the other slots, it is only probed when the
        // caller passed 0 for it.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (impl.changed(accentColor) ? 256 : 128) : dirty;
        // 146 (0x92) means all three parameters are reported the same with bit 0 clear, the only
        // case that skips.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(base, 1.0F), 16,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materializedRow = ComposeSupport.materializeModifier(impl, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(impl, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(impl, setModifier, materializedRow);
            float dotSize = 8;
            Boxes.box(androidx.compose.foundation.a.b(UiUtils.clip(androidx.compose.foundation.layout.c_2.o(base, dotSize), RoundedCornerShapes.CIRCLE),
                    Color2.withAlpha(accentColor, 0.82F), ComposeSupport.RECTANGLE_SHAPE), impl, 0);
            LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.c_2.s(base, dotSize));
            // Weight must be positive; 1.0 passes. It makes the text column fill the row width
            // left after the dot and spacer.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
            Modifier materializedColumn = ComposeSupport.materializeModifier(impl, weightElement);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, columnPolicy);
            Updaters.set(impl, setLocals, columnLocals);
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            Updaters.set(impl, setModifier, materializedColumn);
            Text2.text(title, null, TextColors.primary(impl), LayoutHelpers.sp(20), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirtyAll & 0xe | 0x30c00, 0, 131026);
            // dirtyAll >> 3 & 0xe moves the subtitle slot into the first argument slot. The
            // subtitle is capped at one line.
            Text2.text(subtitle, null, TextColors.secondary(impl), LayoutHelpers.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                    dirtyAll >> 3 & 0xe | 0xc00, 3120, 120818);
            // The first end closes the text column and the second closes the outer row.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(title, subtitle, accentColor, changed, 2);
        }
    }
}
