/*
 * Builds five Compose UI bodies behind one three-argument function, picked by the variant field: a
 * lazy list item, two row contents that swap a loading indicator for a label, a padded column
 * holding two cards, and a full lyrics screen with a font-size settings panel. Each invoke
 * receives a scope, the Composer and a change bitmask, and either emits its body or skips to the
 * end of its group. The lyrics body reads most of its data from a PlayerViewModel payload and
 * caches derived lines and click handlers in Composer remembered slots. The remember and group
 * calls must run in the same order on every composition.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SwitchKt;

/**
 * A single Function3 serves five bodies, chosen by variant. The payload is cast according to the
 * variant: a Function1 for 0, a ColorScheme2 for 1, a State for 2, a Function0 for 3, and a
 * PlayerViewModel for any other value. A wrong payload type fails with a ClassCastException only
 * when that body runs.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the body in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls to
     * the lyrics screen.
     */
    public final int variant;
    /**
     * Read only inside invoke and cast there to the type the variant expects, so one
     * construction-time object serves every variant.
     */
    public final Object payload;
    /**
     * Its role changes per variant: it picks between indicator and label in variant 1, picks the
     * label text in variant 2, goes into the second card in variant 3, and becomes isFloatingMode
     * for the lyrics view otherwise.
     */
    public final boolean flag;

    /**
     * Differs from the other constructor only in parameter order; both set all three fields, so
     * either can build any variant.
     */
    public ScreenContentLambda2(Object payload, boolean flag, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Same three fields as the other constructor, taking flag first; the variant still decides how
     * payload will be cast.
     */
    public ScreenContentLambda2(boolean flag, Object payload, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * p1 is the scope, p2 the Composer and p3 the boxed int change mask; every case returns Unit,
     * so the caller gets the same result whatever body ran.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Composer's empty sentinel: a remembered slot equal to it has never been written, which
        // is how each remember block below tells a first composition from a later one.
        final Object placeholderKey = Composer.Companion.getEmpty();
        final boolean flag = this.flag;
        final EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object payload = this.payload;
        // Each case repeats the same mask test before emitting anything; only the payload cast and
        // the body differ.
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (int) p3;
                // Worked values: changed 16 gives 16 & 17 = 16, so dirty is false; changed 17
                // gives 17, and changed 0 gives 0, so both are dirty.
                boolean dirty = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer impl = (Composer) composer;
                // When shouldExecute returns false the body is skipped with skipToGroupEnd,
                // leaving the previously emitted content in place.
                if (impl.shouldExecute(dirty, forceFlag)) {
                    Function1 onSelect = (Function1) payload;
                    // The adapter is cached in the slot and rebuilt only when onSelect changes or
                    // the slot is still empty, so later compositions pass w23.l the same instance.
                    boolean callbackChanged = impl.changed(onSelect);
                    Object cached = impl.rememberedValue();
                    if (callbackChanged || cached == placeholderKey) {
                        cached = new CallbackAdapter(2, onSelect);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    Builder builder = bm1.q;
                    // flag is passed through unchanged as the third argument; the Function0 built
                    // from onSelect is the first.
                    w23.l(onClick, null, flag, null, null, null, null, null, null, builder, impl, 805306368, 506);
                } else impl.skipToGroupEnd();
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (int) p3;
                boolean dirty = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(dirty, forceFlag)) {
                    // The two branches use different replace-group keys, so toggling flag swaps
                    // the emitted content instead of updating one in place.
                    if (flag) {
                        impl.startReplaceGroup(-1644198098);
                        // In this variant payload must be a ColorScheme2; its accent colors the
                        // indicator, and the cast runs only while flag is true.
                        LoadingIndicators.circular(androidx.compose.foundation.layout.c_2.o(emptyModifier, 16), ((ColorScheme2) payload).accent, 2, 0L, 0, impl, 390, 24);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1644072362);
                        // Shown when flag is false; payload is not read on this path, so no cast
                        // happens here.
                        Text.show("开始导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                        impl.endReplaceGroup();
                    }
                } else impl.skipToGroupEnd();
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (int) p3;
                boolean dirty = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer impl = (Composer) composer;
                // payload is a State whose value must be a Boolean; it is read twice, once to
                // choose the group and once to pick the text.
                if (impl.shouldExecute(dirty, forceFlag)) {
                    State loading = (State) payload;
                    // Both branches open a replace group with different keys and share the single
                    // endReplaceGroup below, so the loading indicator and its spacer can appear or
                    // vanish without disturbing the text after them.
                    if ((Boolean) loading.getValue()) {
                        impl.startReplaceGroup(-47326586);
                        LoadingIndicators.circular(androidx.compose.foundation.layout.c_2.o(emptyModifier, 16), Color2.onDark, 2, 0L, 0, impl, 438, 24);
                        AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.s(emptyModifier, 8));
                    } else {
                        impl.startReplaceGroup(-245322408);
                    }
                    impl.endReplaceGroup();
                    // Three-way choice: while loading is true the first string wins whatever flag
                    // says; otherwise flag true picks the second and flag false the third.
                    Text.show(((boolean) loading.getValue()) ? "登录中…" : flag ? "重新登录同步服务" : "登录同步服务", null, Color2.onDark, 0L, null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196992, 0, 131034);
                } else impl.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (int) p3;
                boolean dirty = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(dirty, forceFlag)) {
                    // 14 is used twice: as the padding around the column and as an argument to
                    // both cards below, so changing it alters both.
                    float spacing = 14;
                    Modifier padded = androidx.compose.foundation.layout.a.m(emptyModifier, spacing);
                    // Children are spaced 12 apart, and the column node is created or reused the
                    // same way as every node in this class.
                    MeasurePolicy columnPolicy = SpecCache.columnPolicy(Arrangements.spacedBy(12), Alignments.columnAlign, impl, 6);
                    int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = bm1.af(impl, padded);
                    hb0.b.getClass();
                    ComposeNodeFactory factory = ThemeDefaults.nodeFactory;
                    // Every startReusableNode here is paired with an endNode after the children
                    // are emitted; for this column that is the call after the two cards.
                    impl.startReusableNode();
                    // impl.getInserting() selects whether the node is created with the factory or reused with
                    // bn. The update calls that follow run in both cases.
                    if (impl.getInserting()) impl.createNode(factory);
                    else impl.useNode();
                    // The measure policy, local map, key hash and modifier are written to the node
                    // in this order; the key hash alone is conditional.
                    MusicUtils.update(impl, ThemeDefaults.measurePolicySetter, columnPolicy);
                    MusicUtils.update(impl, ThemeDefaults.localsSetter, locals);
                    ComposeNodeSetter hashSetter = ThemeDefaults.keyHashSetter;
                    // The key hash is written when impl.getInserting() is set, or when the stored value
                    // differs from the current one.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        StringFormatter2.applyKeyHash(keyHash, impl, keyHash, hashSetter);
                    }
                    MusicUtils.update(impl, ThemeDefaults.modifierSetter, materialized);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f);
                    RoundedCornerShape cardShape = CornerSizeDefaults.rounded(Dimens.cardCorner);
                    // payload must be a Function0 here; it is wrapped in SectionContentLambda with
                    // code 5 to form the first card's content.
                    Function0 onClick = (Function0) payload;
                    ts0.c(fullWidth, cardShape, false, 0L, false, spacing, w23.at(-1869914997, new SectionContentLambda(onClick, 5), impl), impl, 1769478, 28);
                    // Second card, same width, shape and spacing as the first; its content comes
                    // from PanelLambda built from flag with code 2, under its own w23.at key.
                    ts0.c(androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f), CornerSizeDefaults.rounded(Dimens.cardCorner), false, 0L, false, spacing, w23.at(-78669196, new PanelLambda(flag, 2), impl), impl, 1769478, 28);
                    // Closes the column node opened above, after both cards have been emitted as
                    // its children.
                    impl.endNode();
                } else impl.skipToGroupEnd();
                return unit;
            }
            default: {
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (int) p3;
                boolean dirty = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(dirty, forceFlag)) {
                    EmptyModifier base = emptyModifier;
                    // Outer column of the lyrics screen: full width, then passed through c_2.i
                    // with 520; everything that follows in this case is emitted inside it.
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(base, 1.0f), 520);
                    MeasurePolicy columnPolicy = SpecCache.columnPolicy(Arrangements.stacked, Alignments.columnAlign, impl, 0);
                    int columnHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = bm1.af(impl, columnModifier);
                    hb0.b.getClass();
                    ComposeNodeFactory columnFactory = ThemeDefaults.nodeFactory;
                    impl.startReusableNode();
                    if (impl.getInserting()) impl.createNode(columnFactory);
                    else impl.useNode();
                    MusicUtils.update(impl, ThemeDefaults.measurePolicySetter, columnPolicy);
                    MusicUtils.update(impl, ThemeDefaults.localsSetter, columnLocals);
                    ComposeNodeSetter columnHashSetter = ThemeDefaults.keyHashSetter;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                        StringFormatter2.applyKeyHash(columnHash, impl, columnHash, columnHashSetter);
                    }
                    MusicUtils.update(impl, ThemeDefaults.modifierSetter, columnMaterialized);
                    // Any variant outside 0 to 3 lands here, so payload must be a PlayerViewModel
                    // or the cast fails at this point.
                    PlayerViewModel viewModel = (PlayerViewModel) payload;
                    // noRecent and noItems together pick among three layouts below; hasRecent also
                    // keys the cached line list.
                    boolean noRecent = viewModel.getRecentList().isEmpty();
                    boolean hasRecent = !noRecent;
                    boolean noItems = viewModel.getPlaylistItems().isEmpty();
                    List list = viewModel.getPlaylistItems();
                    // True when at least one line carries word timings
                    boolean hasWords;
                    // The labelled block lets the loop jump past the false assignment: a line with
                    // a non-empty words list sets true and breaks out, otherwise the scan ends
                    // with false.
                    scan:
                    {
                        // Example: lines whose words lists are [], [w] give true on the second
                        // line; an empty list skips the loop and gives false.
                        if (list == null || !list.isEmpty()) {
                            for (Object line : list) {
                                if (!((LyricLine) line).words.isEmpty()) {
                                    hasWords = true;
                                    break scan;
                                }
                            }
                        }
                        hasWords = false;
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0f);
                    float weight = 1.0f;
                    // With weight fixed at 1.0 the check passes, so invalidArgument is not reached
                    // and boxWeight is 1.0.
                    boolean positiveWeight = weight > 0.0d;
                    if (!positiveWeight) {
                        PreferenceHeaders.invalidArgument("invalid weight; must be greater than zero");
                    }
                    float boxWeight = MathUtils.atMost(weight, Float.MAX_VALUE);
                    // Applied after full width, so the lyrics box takes the remaining height of
                    // the column, leaving the settings panel below it its own size.
                    LayoutWeightElement weightElement = new LayoutWeightElement(boxWeight, true);
                    Modifier weighted = fillWidth.then(weightElement);
                    // Lyrics box; all three layout branches below emit their content inside it,
                    // and it is closed by the endNode after the if-else.
                    MeasurePolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.lyricsAlign, false);
                    int boxHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = bm1.af(impl, weighted);
                    hb0.b.getClass();
                    ComposeNodeFactory boxFactory = ThemeDefaults.nodeFactory;
                    impl.startReusableNode();
                    if (impl.getInserting()) impl.createNode(boxFactory);
                    else impl.useNode();
                    ComposeNodeSetter setBoxPolicy = ThemeDefaults.measurePolicySetter;
                    MusicUtils.update(impl, setBoxPolicy, boxPolicy);
                    ComposeNodeSetter setBoxLocals = ThemeDefaults.localsSetter;
                    MusicUtils.update(impl, setBoxLocals, boxLocals);
                    ComposeNodeSetter setBoxHash = ThemeDefaults.keyHashSetter;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                        StringFormatter2.applyKeyHash(boxHash, impl, boxHash, setBoxHash);
                    }
                    ComposeNodeSetter setBoxModifier = ThemeDefaults.modifierSetter;
                    MusicUtils.update(impl, setBoxModifier, boxModifier);
                    Alignment contentAlign = Alignments.contentAlign;
                    // Both clocks are read once per lyrics branch to form the playback position
                    // handed to the lyrics view.
                    ClockRef floatingSetting = viewModel.floatingColorSetting;
                    ClockRef duration = new ClockRef(viewModel.durationState);
                    boolean isFloatingMode = flag;
                    // Word-timed lines are passed to the view as-is; otherwise either a message is
                    // shown or timed lines are built from plain text.
                    if (hasWords) {
                        impl.startReplaceGroup(29239410);
                        List lines = viewModel.getPlaylistItems();
                        long durationValue = duration.read();
                        // The same position formula appears in the plain-text branch; both must
                        // change together to keep the two views in step.
                        long position = MathUtils.atLeast(floatingSetting.read() + durationValue, 0L);
                        long activeColor;
                        // A stored value of 0 means no custom color and picks the default on-dark
                        // color at alpha 0.98; any other value is converted from ARGB.
                        if (viewModel.getPlayerIndex() != 0L) {
                            activeColor = ObjectUtils.fromArgb(viewModel.getPlayerIndex());
                        } else {
                            int marker = Color2.marker;
                            activeColor = Color2.withAlpha(Color2.onDark, 0.98f);
                        }
                        long inactiveColor;
                        // Same rule for the inactive color: 0 falls back to on-dark at alpha 0.68.
                        if (viewModel.getCurrentPage() != 0L) {
                            inactiveColor = ObjectUtils.fromArgb(viewModel.getCurrentPage());
                        } else {
                            int marker = Color2.marker;
                            inactiveColor = Color2.withAlpha(Color2.onDark, 0.68f);
                        }
                        int bufferVal = viewModel.getBufferSize(false);
                        boolean isCrossfadeEnabled = viewModel.isCrossfadeEnabled();
                        // This call passes 0.28f, false, 0.86f and false where the plain-text
                        // branch passes 0.22f, true, 0.9f and true; the remaining arguments match.
                        ComposeUtils.lyricsView(lines, position, activeColor, inactiveColor, bufferVal, isFloatingMode, isCrossfadeEnabled, 0.28f,
                                false, 0.86f, false, 0.0f, 0, null, androidx.compose.foundation.layout.c_2.e(base, 1.0f), impl, 918552576,
                                24576, 15360);
                        impl.endReplaceGroup();
                    } else {
                        // Reached only when no line has word timings; with both lists empty there
                        // is nothing to show, so a centered message takes the lyrics box.
                        if (noRecent && noItems) {
                            impl.startReplaceGroup(32257911);
                            Modifier messageArea = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
                            MeasurePolicy messagePolicy = LayoutHelper.boxPolicy(contentAlign, false);
                            int messageHash = Long.hashCode(impl.getCompoundKeyHash());
                            CompositionLocalMap messageLocals = impl.getCurrentCompositionLocalMap();
                            Modifier messageModifier = bm1.af(impl, messageArea);
                            // A nested box reusing the lyrics box factory and setters; its endNode
                            // comes right after the message text.
                            impl.startReusableNode();
                            if (impl.getInserting()) impl.createNode(boxFactory);
                            else impl.useNode();
                            MusicUtils.update(impl, setBoxPolicy, messagePolicy);
                            MusicUtils.update(impl, setBoxLocals, messageLocals);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), messageHash)) {
                                StringFormatter2.applyKeyHash(messageHash, impl, messageHash, setBoxHash);
                            }
                            MusicUtils.update(impl, setBoxModifier, messageModifier);
                            // The first string is shown while shuffleState holds true, the second
                            // otherwise.
                            String string = ((boolean) viewModel.shuffleState.getValue()) ? "歌词加载中…" : "暂无歌词";
                            int marker = Color2.marker;
                            Text.show(string, null, Color2.withAlpha(Color2.onDark, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            // At least one list has entries but none carries word timings, so
                            // timed lines are built and shown.
                            impl.startReplaceGroup(30257109);
                            List recent = viewModel.getRecentList();
                            List items = viewModel.getPlaylistItems();
                            // Uses the non-short-circuit |, so all three changed checks run and
                            // each keeps its slot in the Composer.
                            boolean inputsChanged = impl.changed(recent) | impl.changed(items) | impl.changed(hasRecent);
                            Object cachedLines = impl.rememberedValue();
                            // Rebuild timed lines from the recent entries, or from the playlist when there are none
                            if (inputsChanged || cachedLines == placeholderKey) {
                                List sourceLines;
                                // Recent entries take priority; the playlist is used only when the
                                // recent list is empty.
                                if (!noRecent) {
                                    sourceLines = viewModel.getRecentList();
                                } else {
                                    List playlistLines = viewModel.getPlaylistItems();
                                    // Playlist lines are converted to LyricLine2 with their time,
                                    // translation and text, so both sources feed the same loop as
                                    // one type.
                                    int lineCount = CollectionUtils.sizeOrDefault(playlistLines);
                                    ArrayList converted = new ArrayList(lineCount);
                                    for (LyricLine line : (Iterable<LyricLine>) playlistLines) {
                                        long timeMs = (long) line.timeMs;
                                        String translated = line.translatedText;
                                        String text = line.text;
                                        LyricLine2 entry = new LyricLine2(timeMs, translated, text);
                                        converted.add(entry);
                                    }
                                    sourceLines = converted;
                                }
                                int size = CollectionUtils.sizeOrDefault(sourceLines);
                                ArrayList timedLines = new ArrayList(size);
                                Iterator iterator = sourceLines.iterator();

                                // Index tracks the position so the following entry can be looked
                                // up to bound the current line's end time.
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // index only turns negative if the counter wraps past
                                    // Integer.MAX_VALUE; CollectionUtils2.indexOverflow is called
                                    // in that case.
                                    if (index < 0) {
                                        CollectionUtils2.indexOverflow();
                                        throw null;
                                    }
                                    LyricLine2 current = (LyricLine2) next;
                                    LyricLine2 following = (LyricLine2) ListUtils.getOrNull(nextIndex, sourceLines);
                                    // following is null past the last entry, which switches the
                                    // end time to the fixed fallback below.
                                    Long nextStart = following != null ? following.timeMs : null;
                                    long start = (long) current.timeMs;
                                    long startMs = (long) current.timeMs;
                                    // wordsEnd and end come from the same expression, so the split
                                    // words span exactly the line's own duration; a last line
                                    // starting at 90000 ms ends at 94000 ms.
                                    long wordsEnd = nextStart != null ? MathUtils.atLeast(nextStart, startMs + 400L) : startMs + 4000L;
                                    long end = nextStart != null ? MathUtils.atLeast(nextStart, startMs + 400L) : startMs + 4000L;
                                    String text = current.text;
                                    // Words are generated from the text between startMs and
                                    // wordsEnd, giving plain lines a word list the lyrics view can
                                    // highlight.
                                    List words = HashUtils.splitWords(startMs, wordsEnd, text);
                                    String translated = current.translatedText;
                                    LyricLine timed = new LyricLine(start, end, text, words, false, translated, 16);
                                    timedLines.add(timed);
                                    index = nextIndex;
                                }
                                // Stored in the slot read above, so the next composition reuses
                                // this list until one of the three inputs changes.
                                impl.updateRememberedValue(timedLines);
                                cachedLines = timedLines;
                            }
                            // Either the freshly built list or the one kept from an earlier
                            // composition.
                            List displayLines = (List) cachedLines;
                            long durationValue = duration.read();
                            long position = MathUtils.atLeast(floatingSetting.read() + durationValue, 0L);
                            long activeColor;
                            if (viewModel.getPlayerIndex() != 0L) {
                                activeColor = ObjectUtils.fromArgb(viewModel.getPlayerIndex());
                            } else {
                                int marker = Color2.marker;
                                activeColor = Color2.withAlpha(Color2.onDark, 0.98f);
                            }
                            long inactiveColor;
                            if (viewModel.getCurrentPage() != 0L) {
                                inactiveColor = ObjectUtils.fromArgb(viewModel.getCurrentPage());
                            } else {
                                int marker = Color2.marker;
                                inactiveColor = Color2.withAlpha(Color2.onDark, 0.68f);
                            }
                            int bufferVal = viewModel.getBufferSize(false);
                            boolean isCrossfadeEnabled = viewModel.isCrossfadeEnabled();
                            // Same position and color rules as the word-timed branch, with the
                            // cached timed lines instead of the view model's lines.
                            ComposeUtils.lyricsView(displayLines, position, activeColor, inactiveColor, bufferVal, isFloatingMode, isCrossfadeEnabled, 0.22f,
                                    true, 0.9f, true, 0.0f, 0, null, androidx.compose.foundation.layout.c_2.e(base, 1.0f), impl, 918552576,
                                    24582, 14336);
                            impl.endReplaceGroup();
                        }
                    }
                    // Closes the lyrics box, after whichever of the three branches ran.
                    impl.endNode();
                    Modifier panelWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0f);
                    // Background chosen by ThemeHelper.isDark between two fixed ARGB values; the
                    // same dark-mode test picks every text color in the panel.
                    long panelColor = ThemeHelper.isDark(impl) ? ObjectUtils.fromLong(4280427042L) : ObjectUtils.fromLong(4293454056L);
                    Shape shape = bm1.as;
                    Modifier panelBackground = androidx.compose.foundation.a.b(panelWidth, panelColor, shape);
                    // Settings panel under the lyrics box, padded by 16 and 10, laid out as a
                    // column in the outer column.
                    Modifier panelModifier = androidx.compose.foundation.layout.a.n(panelBackground, 16, 10);

                    MeasurePolicy panelPolicy = SpecCache.columnPolicy(Arrangements.stacked, Alignments.columnAlign, impl, 0);
                    int panelHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap panelLocals = impl.getCurrentCompositionLocalMap();
                    Modifier panelMaterialized = bm1.af(impl, panelModifier);
                    hb0.b.getClass();
                    ComposeNodeFactory nodeFactory = ThemeDefaults.nodeFactory;
                    impl.startReusableNode();
                    if (impl.getInserting()) impl.createNode(nodeFactory);
                    else impl.useNode();
                    ComposeNodeSetter setPolicy = ThemeDefaults.measurePolicySetter;
                    MusicUtils.update(impl, setPolicy, panelPolicy);
                    ComposeNodeSetter setLocals = ThemeDefaults.localsSetter;
                    MusicUtils.update(impl, setLocals, panelLocals);
                    ComposeNodeSetter setHash = ThemeDefaults.keyHashSetter;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), panelHash)) {
                        StringFormatter2.applyKeyHash(panelHash, impl, panelHash, setHash);
                    }
                    ComposeNodeSetter setModifier = ThemeDefaults.modifierSetter;
                    MusicUtils.update(impl, setModifier, panelMaterialized);
                    Modifier headerWidth = androidx.compose.foundation.layout.c_2.g(base, 1.0f);
                    Alignment.Vertical rowAlign = Alignments.rowAlign;
                    // Header row holding the title column and the switch; uo3.a gets 48 where the
                    // font row uses 54.
                    MeasurePolicy headerPolicy = uo3.a(Arrangements.headerRow, rowAlign, impl, 48);
                    int headerHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier headerModifier = bm1.af(impl, headerWidth);
                    impl.startReusableNode();
                    if (impl.getInserting()) impl.createNode(nodeFactory);
                    else impl.useNode();
                    MusicUtils.update(impl, setPolicy, headerPolicy);
                    MusicUtils.update(impl, setLocals, headerLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerHash)) {
                        StringFormatter2.applyKeyHash(headerHash, impl, headerHash, setHash);
                    }
                    MusicUtils.update(impl, setModifier, headerModifier);
                    // Reuses positiveWeight from the lyrics box check; the title column gets the
                    // same weight of 1.0.
                    if (!positiveWeight) {
                        PreferenceHeaders.invalidArgument("invalid weight; must be greater than zero");
                    }
                    float titleWeight = MathUtils.atMost(weight, Float.MAX_VALUE);
                    LayoutWeightElement titleWeightElement = new LayoutWeightElement(titleWeight, true);
                    // Title column with 2 between the heading and the hint text, closed by the
                    // endNode after the hint.
                    MeasurePolicy titlePolicy = SpecCache.columnPolicy(Arrangements.spacedBy(2), Alignments.columnAlign, impl, 6);
                    int titleHash = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
                    Modifier titleModifier = bm1.af(impl, titleWeightElement);
                    impl.startReusableNode();
                    if (impl.getInserting()) impl.createNode(nodeFactory);
                    else impl.useNode();
                    MusicUtils.update(impl, setPolicy, titlePolicy);
                    MusicUtils.update(impl, setLocals, titleLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleHash)) {
                        StringFormatter2.applyKeyHash(titleHash, impl, titleHash, setHash);
                    }
                    MusicUtils.update(impl, setModifier, titleModifier);
                    long titleColor;
                    // Light theme uses a fixed dark ARGB value; dark theme uses plain on-dark.
                    if (ThemeHelper.isDark(impl)) {
                        int marker = Color2.marker;
                        titleColor = Color2.onDark;
                    } else {
                        titleColor = ObjectUtils.fromLong(4280427042L);
                    }
                    Text.show("自定义歌词字体大小", null, titleColor, AppTrace.sp(14), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131026);
                    long hintColor;
                    if (ThemeHelper.isDark(impl)) {
                        int marker = Color2.marker;
                        hintColor = Color2.withAlpha(Color2.onDark, 0.55f);
                    } else {
                        hintColor = ObjectUtils.fromLong(4284900966L);
                    }
                    Text.show("开启后用 +/− 调整字号，按保存生效；横屏竖屏分开保存。", null, hintColor, AppTrace.sp(11), null, null, null, 0L, null, null, AppTrace.sp(15), 0, false, 0, 0, null, null, impl, 3078, 6, 130034);
                    impl.endNode();
                    // The switch reflects isRepeatEnabled and the same value decides below whether
                    // the font controls appear.
                    boolean enabled = viewModel.isRepeatEnabled();
                    boolean toggleChanged = impl.changedInstance(viewModel);
                    Object toggle = impl.rememberedValue();
                    // Handler rebuilt only when the view model instance changes, so the switch
                    // keeps the same callback otherwise.
                    if (toggleChanged || toggle == placeholderKey) {
                        toggle = new ViewModelAction2(viewModel, 26);
                        impl.updateRememberedValue(toggle);
                    }
                    Function1 action = (Function1) toggle;
                    SwitchKt.Switch(enabled, action, null, null, false, null, null, impl, 0, 124);
                    // Closes the header row after the switch.
                    impl.endNode();
                    // Font size controls, shown only while the custom size is enabled
                    if (viewModel.isRepeatEnabled()) {
                        impl.startReplaceGroup(1299846033);
                        Modifier fontRowModifier = StringUtils.spacedFill(base, 8, impl, base, 1.0f);

                        // Row of label, minus, size, plus and save, built from the font row
                        // arrangement.
                        MeasurePolicy fontRowPolicy = uo3.a(Arrangements.fontRow, rowAlign, impl, 54);
                        int fontRowHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap fontRowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier fontRowMaterialized = bm1.af(impl, fontRowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) impl.createNode(nodeFactory);
                        else impl.useNode();
                        MusicUtils.update(impl, setPolicy, fontRowPolicy);
                        MusicUtils.update(impl, setLocals, fontRowLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), fontRowHash)) {
                            StringFormatter2.applyKeyHash(fontRowHash, impl, fontRowHash, setHash);
                        }
                        MusicUtils.update(impl, setModifier, fontRowMaterialized);
                        long labelColor;
                        if (ThemeHelper.isDark(impl)) {
                            int marker = Color2.marker;
                            labelColor = Color2.withAlpha(Color2.onDark, 0.7f);
                        } else {
                            labelColor = ObjectUtils.fromLong(4282664004L);
                        }
                        Text.show("字号", androidx.compose.foundation.layout.a.q(base, 0.0f, 0.0f, 12, 0.0f, 11), labelColor, AppTrace.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3126, 0, 131056);
                        // Each button is a 40-size clipped box with a theme-dependent background
                        // and a clickable modifier around a centered symbol.
                        Modifier minusClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.o(base, 40), CornerSizeDefaults.buttonShape);
                        long minusBackground;
                        if (ThemeHelper.isDark(impl)) {
                            int marker = Color2.marker;
                            minusBackground = Color2.withAlpha(Color2.onDark, 0.12f);
                        } else {
                            minusBackground = ObjectUtils.fromLong(4291611852L);
                        }
                        Modifier minusBackdrop = androidx.compose.foundation.a.b(minusClip, minusBackground, shape);
                        boolean minusChanged = impl.changedInstance(viewModel);
                        Object decrease = impl.rememberedValue();
                        // Codes 16, 17 and 18 give three separate remembered actions for minus,
                        // plus and save; their slot order must stay fixed.
                        if (minusChanged || decrease == placeholderKey) {
                            decrease = new MusicViewModelAction(viewModel, 16);
                            impl.updateRememberedValue(decrease);
                        }
                        Function0 onDecrease = (Function0) decrease;
                        Modifier minusModifier = androidx.compose.foundation.a.f(15, onDecrease, minusBackdrop, null, false);

                        MeasurePolicy minusPolicy = LayoutHelper.boxPolicy(contentAlign, false);
                        int minusHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap minusLocals = impl.getCurrentCompositionLocalMap();
                        Modifier minusMaterialized = bm1.af(impl, minusModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) impl.createNode(nodeFactory);
                        else impl.useNode();
                        MusicUtils.update(impl, setPolicy, minusPolicy);
                        MusicUtils.update(impl, setLocals, minusLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), minusHash)) {
                            StringFormatter2.applyKeyHash(minusHash, impl, minusHash, setHash);
                        }
                        MusicUtils.update(impl, setModifier, minusMaterialized);
                        long minusColor;
                        if (ThemeHelper.isDark(impl)) {
                            int marker = Color2.marker;
                            minusColor = Color2.onDark;
                        } else {
                            minusColor = ObjectUtils.fromLong(4281545523L);
                        }
                        Text.show("−", null, minusColor, AppTrace.sp(20), null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131026);
                        impl.endNode();
                        // Label built from lyricFontSize's int value and the suffix sp.
                        String string = StringFormatter2.concat(viewModel.lyricFontSize.getIntValue(), "sp");
                        long sizeColor;
                        if (ThemeHelper.isDark(impl)) {
                            int marker = Color2.marker;
                            sizeColor = Color2.onDark;
                        } else {
                            sizeColor = ObjectUtils.fromLong(4280427042L);
                        }

                        // Size label between the two buttons, padded by 16 and passed to c_2.u
                        // with 48.
                        Text.show(string, androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a.o(base, 16, 0.0f, 2), 48, 0.0f, 2), sizeColor, AppTrace.sp(16), null, FontWeight.l, null, 0L, null, new dc4(3), 0L, 0, false, 0, 0, null, null, impl, 199728, 0, 130512);
                        Modifier plusClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.o(base, 40), CornerSizeDefaults.buttonShape);
                        long plusBackground;
                        if (ThemeHelper.isDark(impl)) {
                            int marker = Color2.marker;
                            plusBackground = Color2.withAlpha(Color2.onDark, 0.12f);
                        } else {
                            plusBackground = ObjectUtils.fromLong(4291611852L);
                        }
                        Modifier plusBackdrop = androidx.compose.foundation.a.b(plusClip, plusBackground, shape);
                        boolean plusChanged = impl.changedInstance(viewModel);
                        Object increase = impl.rememberedValue();
                        if (plusChanged || increase == placeholderKey) {
                            increase = new MusicViewModelAction(viewModel, 17);
                            impl.updateRememberedValue(increase);
                        }
                        Function0 onIncrease = (Function0) increase;
                        Modifier plusModifier = androidx.compose.foundation.a.f(15, onIncrease, plusBackdrop, null, false);
                        MeasurePolicy plusPolicy = LayoutHelper.boxPolicy(contentAlign, false);
                        int plusHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap plusLocals = impl.getCurrentCompositionLocalMap();
                        Modifier plusMaterialized = bm1.af(impl, plusModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) impl.createNode(nodeFactory);
                        else impl.useNode();
                        MusicUtils.update(impl, setPolicy, plusPolicy);
                        MusicUtils.update(impl, setLocals, plusLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), plusHash)) {
                            StringFormatter2.applyKeyHash(plusHash, impl, plusHash, setHash);
                        }
                        MusicUtils.update(impl, setModifier, plusMaterialized);
                        long plusColor;
                        if (ThemeHelper.isDark(impl)) {
                            int marker = Color2.marker;
                            plusColor = Color2.onDark;
                        } else {
                            plusColor = ObjectUtils.fromLong(4281545523L);
                        }
                        Text.show("+", null, plusColor, AppTrace.sp(20), null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131026);
                        impl.endNode();
                        AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.s(base, 16));

                        // Save button uses one fixed color in both themes and its text is on-dark
                        // either way.
                        long saveColor = ObjectUtils.fromLong(4283215696L);
                        Modifier saveBackground = androidx.compose.foundation.a.b(ClipKt.clip(base, CornerSizeDefaults.rounded(16)), saveColor, shape);
                        boolean saveChanged = impl.changedInstance(viewModel);
                        Object save = impl.rememberedValue();
                        if (saveChanged || save == placeholderKey) {
                            save = new MusicViewModelAction(viewModel, 18);
                            impl.updateRememberedValue(save);
                        }
                        Function0 onSave = (Function0) save;
                        Modifier saveModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onSave, saveBackground, null, false), 16, 8);

                        MeasurePolicy savePolicy = LayoutHelper.boxPolicy(contentAlign, false);
                        int saveHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap saveLocals = impl.getCurrentCompositionLocalMap();
                        Modifier saveMaterialized = bm1.af(impl, saveModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) impl.createNode(nodeFactory);
                        else impl.useNode();
                        MusicUtils.update(impl, setPolicy, savePolicy);
                        MusicUtils.update(impl, setLocals, saveLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), saveHash)) {
                            StringFormatter2.applyKeyHash(saveHash, impl, saveHash, setHash);
                        }
                        MusicUtils.update(impl, setModifier, saveMaterialized);
                        int marker = Color2.marker;
                        Text.show("✓ 保存", null, Color2.onDark, AppTrace.sp(13), null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200070, 0, 131026);
                        // Called after the save text to close the nested nodes of the save button
                        // and the font row.
                        ComposerGroups.endNodes(impl, true, true, false);
                    } else {
                        // Empty group keeps the slot structure when the controls are hidden, so
                        // switching between the two branches remains balanced.
                        impl.startReplaceGroup(1239656278);
                        impl.endReplaceGroup();
                    }
                    // These two endNode calls close the settings panel and then the outer column,
                    // pairing with the starts made for them.
                    impl.endNode();
                    impl.endNode();
                } else impl.skipToGroupEnd();
                return unit;
            }
        }
    }
}
