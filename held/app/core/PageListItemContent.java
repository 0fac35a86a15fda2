/*
 * Supplies the per-index content of lazy song lists, with kind choosing one of five row layouts.
 * Each branch unpacks its four arguments, folds two checks into a dirty bit mask, and either emits
 * the row for items.get(index) or calls impl.au(). Click and long-click handlers are
 * ViewModelTask, DismissAction or SongListenerLambda objects over the shared model and listState.
 * A new handler is built only when the h checks report true or ao yields the Empty sentinel. Kinds
 * 0, 3 and the default delegate to shared row composables, while kinds 1 and 2 build a numbered
 * row with a text column and an icon button inline.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

public final class PageListItemContent implements Function4Lambda {
    /**
     * Selects the branch in apply: 0 to 3 each have their own case, and any other value takes the
     * default row.
     */
    public final int kind;
    /**
     * Read by position in every branch; index must lie within its bounds or get throws.
     */
    public final List items;
    public final CategoryState model;
    /**
     * Passed only into the long-click and dismiss handlers and never read here directly.
     */
    public final MutableState2 listState;

    public PageListItemContent(List list, CategoryState model, MutableState2 listState, int kind) {
        this.kind = kind;
        this.items = list;
        this.model = model;
        this.listState = listState;
    }

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState2 listState = this.listState;
        EmptyValue empty = ComposerCompanion.Empty;
        CategoryState model = this.model;
        List items = this.items;
        // Used only by kind 3 as the fallback bit for the scope check; it has the same value as
        // the literal 2 that the other branches use.
        int unchangedBit = 2;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When neither bit 2 nor bit 4 of changed is set, one of them is filled in
                    // from impl.f(scope): 4 when it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Likewise, bit 16 or 32 is filled in from impl.d(index), but only when
                    // changed has neither.
                    if ((0x30 & changed) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    // shouldRun is false only when dirty masked with 0x93 equals 0x92, i.e. bits
                    // 0x80, 0x10 and 0x02 set and 0x01 clear. With changed 0 and both checks
                    // false, dirty is 0x12, the mask leaves 0x12, and shouldRun is true.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // impl.ar receives the low bit of dirty together with shouldRun; when it
                    // returns false, the branch calls impl.au instead of emitting the row.
                    if (impl.ar(dirty & 1, shouldRun)) {
                        // The song is looked up by index on every run, so a changed list entry at
                        // this position shows on the next run.
                        Song song = (Song) items.get(index);
                        impl.az(-513924520);
                        // The non-short-circuit | evaluates both h calls. A ViewModelTask with
                        // code 3 is built and passed to bk only if either call reports true or ao
                        // returns Empty; otherwise the object from ao is used as is.
                        boolean invalid = impl.h(model) | impl.h(song);
                        Object onClick = impl.ao();
                        if (invalid || onClick == empty) {
                            onClick = new ViewModelTask(model, song, 3);
                            impl.bk(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        // The long-click handler depends only on song, so only song is checked
                        // before keeping the value from ao.
                        boolean songChanged = impl.h(song);
                        Object onLongClick = impl.ao();
                        if (songChanged || onLongClick == empty) {
                            onLongClick = new SongListenerLambda(song, listState, 0);
                            impl.bk(onLongClick);
                        }
                        Function0 longClickAction = (Function0) onLongClick;
                        Set selectedKeys = model.getSelectedKeys();
                        SourceRule separator = PlaylistRepository2.SEPARATOR;
                        // The selected flag is true when the model's selected key set contains the
                        // song's key; the position argument is null here.
                        SongRowFactory.NeteaseSearchViewModel2(song, null, clickAction, longClickAction, null, false,
                                selectedKeys.contains(SongKeys.keyOf(song)), model.getSelectionMode(), impl, 0, 50);
                        impl.p(false);
                    } else {
                        impl.au();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.ar(dirty & 1, shouldRun)) {
                        Song song = (Song) items.get(index);
                        impl.az(1006044304);
                        Song currentSong = model.getCurrentSong();
                        boolean isCurrent;
                        // isCurrent needs both id and sourceId to match the model's current song;
                        // getCurrentSong is read a second time for the sourceId check.
                        if (ObjectUtils.equal(currentSong != null ? currentSong.id : null, song.id)) {
                            Song current = model.getCurrentSong();
                            isCurrent = ObjectUtils.equal(current != null ? current.sourceId : null, song.sourceId);
                        } else {
                            isCurrent = false;
                        }
                        // The row is full width and clipped to a fixed 8 corner shape, then given
                        // a fixed highlight color when current and a transparent one otherwise.
                        Modifier2 background = androidx.compose.foundation.a.b(CollectionUtils2.clip(
                                androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), CornerSizeDefaults.createFixed(8)),
                                isCurrent ? ObjectUtils.color(4281545523L) : Color2.TRANSPARENT, ComposeHelpers.rectangleShape);
                        boolean invalid = impl.h(model) | impl.h(song);
                        Object onClick = impl.ao();
                        if (invalid || onClick == empty) {
                            // This is DismissAction variant 0, built over listState as well as
                            // model and song; kind 2 uses variant 1.
                            onClick = new DismissAction(model, song, listState, 0);
                            impl.bk(onClick);
                        }
                        Modifier2 clickable = androidx.compose.foundation.a.f(15, (Function0) onClick, background, null, false);
                        // 12 is passed for both padding arguments.
                        float padding = 12;
                        Modifier2 padded = androidx.compose.foundation.layout.a.n(clickable, padding, padding);
                        VerticalAlignment centerVertically = AppStore.centerVertically;
                        MeasurePolicy3 rowPolicy = RowPolicies.measurePolicy(Arrangements.rowStart, centerVertically, impl, 48);
                        // The key hash is taken from impl.at before the node is set up. It is
                        // written through updateKeyHash only when impl.as is true or ao differs
                        // from it.
                        int hashCode = Long.hashCode(impl.at);
                        ComposeContext localMap = impl.l();
                        Modifier2 rowModifier = ComposeHelpers.materialize(impl, padded);
                        Typography.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ThemeDefaults.nodeFactory;
                        impl.bd();
                        // When impl.as is true the node comes from nodeFactory, otherwise impl.bn
                        // is called; after that, measure policy, local map, key hash and modifier
                        // are written in that order.
                        if (impl.as) {
                            impl.k(nodeFactory);
                        } else {
                            impl.bn();
                        }
                        ComposeNodeSetter measurePolicySetter = ThemeDefaults.measurePolicySetter;
                        MusicUtils.updateNode(impl, measurePolicySetter, rowPolicy);
                        ComposeNodeSetter localMapSetter = ThemeDefaults.localMapSetter;
                        MusicUtils.updateNode(impl, localMapSetter, localMap);
                        ComposeNodeSetter keyHashSetter = ThemeDefaults.keyHashSetter;
                        if (impl.as || !ObjectUtils.equal(impl.ao(), hashCode)) {
                            StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
                        }
                        ComposeNodeSetter modifierSetter = ThemeDefaults.modifierSetter;
                        MusicUtils.updateNode(impl, modifierSetter, rowModifier);
                        // Row numbers are 1-based: index 0 shows "1".
                        String number = String.valueOf(index + 1);
                        Modifier2 numberModifier = androidx.compose.foundation.layout.c_2.s(modifier, 36);
                        long numberColor;
                        // Current rows take the theme's primary color for the number and others
                        // use white at 0.5 alpha. Each path runs its own az key followed by
                        // p(false), so both paths make the same pair of calls.
                        if (isCurrent) {
                            impl.az(416914424);
                            numberColor = ((ThemeColors) impl.j(ColorsKey.LOCAL)).primary;
                            impl.p(false);
                        } else {
                            impl.az(416915227);
                            impl.p(false);
                            numberColor = Color2.withAlpha(Color2.WHITE, 0.5F);
                        }
                        FontWeight numberWeight = isCurrent ? FontWeight.l : FontWeight.i;
                        Text.Text(number, numberModifier, numberColor, AppTrace.sp(16), null, numberWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131024);
                        // The weight check compares constants and cannot throw. The element has
                        // weight 1 with fill true, so the text column takes the width the number
                        // and button leave over.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(MathUtils.atMost(1.0F, Float.MAX_VALUE), true);
                        HorizontalAlignment start = AppStore.start;
                        // The column node repeats the row's setup sequence with its own policy,
                        // local map, key hash and weight modifier, and reuses the setters read for
                        // the row.
                        ColumnMeasurePolicy columnPolicy = MeasurePolicies.rememberSpec(Arrangements.columnTop, start, impl, 48);
                        int columnHashCode = Long.hashCode(impl.at);
                        ComposeContext columnLocalMap = impl.l();
                        Modifier2 columnModifier = ComposeHelpers.materialize(impl, element);
                        impl.bd();
                        if (impl.as) {
                            impl.k(nodeFactory);
                        } else {
                            impl.bn();
                        }
                        MusicUtils.updateNode(impl, measurePolicySetter, columnPolicy);
                        MusicUtils.updateNode(impl, localMapSetter, columnLocalMap);
                        if (impl.as || !ObjectUtils.equal(impl.ao(), columnHashCode)) {
                            StringFormatter2.updateKeyHash(columnHashCode, impl, columnHashCode, keyHashSetter);
                        }
                        MusicUtils.updateNode(impl, modifierSetter, columnModifier);
                        // Current rows show the title in full white with weight l; other rows use
                        // white at 0.85 with weight j.
                        long titleColor = isCurrent ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.85F);
                        FontWeight titleWeight = isCurrent ? FontWeight.l : FontWeight.j;
                        long titleSize = AppTrace.sp(15);
                        Text.Text(song.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, impl, 3072, 3120, 120786);
                        long subtitleColor = Color2.withAlpha(Color2.WHITE, 0.5F);
                        TextStyle subtitleStyle = ((Theme) impl.j(LocalTheme.LOCAL)).captionStyle;
                        long subtitleSize = AppTrace.sp(12);
                        Text.Text(song.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, subtitleStyle, impl, 3456, 3120, 55282);
                        impl.p(true);
                        // The button handler is a ViewModelTask with code 4 over model and song,
                        // rebuilt under the same conditions as the row click.
                        boolean buttonInvalid = impl.h(model) | impl.h(song);
                        Object onButtonClick = impl.ao();
                        if (buttonInvalid || onButtonClick == empty) {
                            onButtonClick = new ViewModelTask(model, song, 4);
                            impl.bk(onButtonClick);
                        }
                        // The icon button takes queueIcon and is sized 32; its click runs the
                        // handler above and is separate from the row click.
                        SurfaceCard.iconButton((Function0) onButtonClick, androidx.compose.foundation.layout.c_2.o(modifier, 32),
                                false, null, null, ComposeHelpers.queueIcon, impl, 196656, 28);
                        impl.p(true);
                        impl.p(false);
                    } else {
                        impl.au();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.ar(forceBit, shouldRun)) {
                        Song song = (Song) items.get(index);
                        impl.az(-670403248);
                        // Unlike kind 1, this row has no background highlight and no current-song
                        // check; it is only clipped and made clickable.
                        Modifier2 clipped = CollectionUtils2.clip(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F),
                                CornerSizeDefaults.createFixed(8));
                        boolean invalid = impl.h(model) | impl.h(song);
                        Object onClick = impl.ao();
                        if (invalid || onClick == empty) {
                            // DismissAction variant 1 with listState, rebuilt under the same
                            // conditions as in kind 1.
                            onClick = new DismissAction(model, song, listState, 1);
                            impl.bk(onClick);
                        }
                        Modifier2 clickable = androidx.compose.foundation.a.f(15, (Function0) onClick, clipped, null, false);
                        float padding = 12;
                        Modifier2 padded = androidx.compose.foundation.layout.a.n(clickable, padding, padding);
                        VerticalAlignment centerVertically = AppStore.centerVertically;
                        MeasurePolicy3 rowPolicy = RowPolicies.measurePolicy(Arrangements.rowStart, centerVertically, impl, 48);
                        int hashCode = Long.hashCode(impl.at);
                        ComposeContext localMap = impl.l();
                        Modifier2 rowModifier = ComposeHelpers.materialize(impl, padded);
                        Typography.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ThemeDefaults.nodeFactory;
                        impl.bd();
                        if (impl.as) {
                            impl.k(nodeFactory);
                        } else {
                            impl.bn();
                        }
                        ComposeNodeSetter measurePolicySetter = ThemeDefaults.measurePolicySetter;
                        MusicUtils.updateNode(impl, measurePolicySetter, rowPolicy);
                        ComposeNodeSetter localMapSetter = ThemeDefaults.localMapSetter;
                        MusicUtils.updateNode(impl, localMapSetter, localMap);
                        ComposeNodeSetter keyHashSetter = ThemeDefaults.keyHashSetter;
                        if (impl.as || !ObjectUtils.equal(impl.ao(), hashCode)) {
                            StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
                        }
                        ComposeNodeSetter modifierSetter = ThemeDefaults.modifierSetter;
                        MusicUtils.updateNode(impl, modifierSetter, rowModifier);
                        String number = String.valueOf(index + 1);
                        Modifier2 numberModifier = androidx.compose.foundation.layout.c_2.s(modifier, 36);
                        // All text colors here are fixed alphas of white: 0.5 for the number and
                        // subtitle, 0.85 for the title.
                        long white = Color2.WHITE;
                        Text.Text(number, numberModifier, Color2.withAlpha(white, 0.5F), AppTrace.sp(16), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, impl, 3504, 0, 131056);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(MathUtils.atMost(1.0F, Float.MAX_VALUE), true);
                        HorizontalAlignment start = AppStore.start;
                        ColumnMeasurePolicy columnPolicy = MeasurePolicies.rememberSpec(Arrangements.columnTop, start, impl, 48);
                        int columnHashCode = Long.hashCode(impl.at);
                        ComposeContext columnLocalMap = impl.l();
                        Modifier2 columnModifier = ComposeHelpers.materialize(impl, element);
                        impl.bd();
                        if (impl.as) {
                            impl.k(nodeFactory);
                        } else {
                            impl.bn();
                        }
                        MusicUtils.updateNode(impl, measurePolicySetter, columnPolicy);
                        MusicUtils.updateNode(impl, localMapSetter, columnLocalMap);
                        if (impl.as || !ObjectUtils.equal(impl.ao(), columnHashCode)) {
                            StringFormatter2.updateKeyHash(columnHashCode, impl, columnHashCode, keyHashSetter);
                        }
                        MusicUtils.updateNode(impl, modifierSetter, columnModifier);
                        String title = song.title;
                        long titleColor = Color2.withAlpha(white, 0.85F);
                        FontWeight titleWeight = FontWeight.j;
                        Text.Text(title, null, titleColor, AppTrace.sp(15), null, titleWeight, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, impl, 200064, 3120, 120786);
                        long subtitleColor = Color2.withAlpha(white, 0.5F);
                        TextStyle subtitleStyle = ((Theme) impl.j(LocalTheme.LOCAL)).captionStyle;
                        long subtitleSize = AppTrace.sp(12);
                        Text.Text(song.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, subtitleStyle, impl, 3456, 3120, 55282);
                        impl.p(true);
                        boolean buttonInvalid = impl.h(model) | impl.h(song);
                        Object onButtonClick = impl.ao();
                        if (buttonInvalid || onButtonClick == empty) {
                            // ViewModelTask code 5 and listIcon set this button apart from kind
                            // 1's code 4 and queueIcon.
                            onButtonClick = new ViewModelTask(model, song, 5);
                            impl.bk(onButtonClick);
                        }
                        SurfaceCard.iconButton((Function0) onButtonClick, androidx.compose.foundation.layout.c_2.o(modifier, 32),
                                false, null, null, ComposeHelpers.listIcon, impl, 196656, 28);
                        impl.p(true);
                        impl.p(false);
                    } else {
                        impl.au();
                    }
                    return unit;
                }
            case 3:
                {
                    // This branch casts scopeArg to ItemScope rather than the lazy scope type the
                    // other branches use.
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : unchangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.ar(forceBit, shouldRun)) {
                        Song song = (Song) items.get(index);
                        impl.az(1417468605);
                        boolean invalid = impl.h(model) | impl.h(song);
                        Object onClick = impl.ao();
                        if (invalid || onClick == empty) {
                            // The row click is ViewModelTask code 7 and the long click is
                            // SongListenerLambda variant 1.
                            onClick = new ViewModelTask(model, song, 7);
                            impl.bk(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        boolean songChanged = impl.h(song);
                        Object onLongClick = impl.ao();
                        if (songChanged || onLongClick == empty) {
                            onLongClick = new SongListenerLambda(song, listState, 1);
                            impl.bk(onLongClick);
                        }
                        // dirty & 0x70 keeps bits 16, 32 and 64 for PlaylistItem, which include
                        // the index bits set above.
                        ComposeUtilsKt.PlaylistItem(song, index, clickAction, (Function0) onLongClick, impl, dirty & 0x70);
                        impl.p(false);
                    } else {
                        impl.au();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.ar(forceBit, shouldRun)) {
                        Song song = (Song) items.get(index);
                        impl.az(-963224622);
                        // Unlike kind 0, the row receives the boxed index as its position
                        // argument.
                        Integer position = index;
                        boolean invalid = impl.h(model) | impl.h(song);
                        Object onClick = impl.ao();
                        if (invalid || onClick == empty) {
                            // The row click is ViewModelTask code 8 and the long click is
                            // SongListenerLambda variant 2.
                            onClick = new ViewModelTask(model, song, 8);
                            impl.bk(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        boolean songChanged = impl.h(song);
                        Object onLongClick = impl.ao();
                        if (songChanged || onLongClick == empty) {
                            onLongClick = new SongListenerLambda(song, listState, 2);
                            impl.bk(onLongClick);
                        }
                        Function0 longClickAction = (Function0) onLongClick;
                        Song currentSong = model.getCurrentSong();
                        boolean isCurrent;
                        // This is the same current-song test as in kind 1: both id and sourceId
                        // must match. The result takes the argument slot where kind 0 passes its
                        // selected flag.
                        if (ObjectUtils.equal(currentSong != null ? currentSong.id : null, song.id)) {
                            Song current = model.getCurrentSong();
                            if (ObjectUtils.equal(current != null ? current.sourceId : null, song.sourceId)) {
                                isCurrent = true;
                            } else {
                                isCurrent = false;
                            }
                        } else {
                            isCurrent = false;
                        }
                        // This call passes dirty & 0x70 and 48 in the last two slots, where kind 0
                        // passes 0 and 50.
                        SongRowFactory.NeteaseSearchViewModel2(song, position, clickAction, longClickAction, null, false,
                                isCurrent, model.getSelectionMode(), impl, dirty & 0x70, 48);
                        impl.p(false);
                    } else {
                        impl.au();
                    }
                    return unit;
                }
        }
    }
}
