/*
 * Renders many small Compose pieces of a song and playlist UI from one lambda class, picking the
 * body by the kind field set at construction. Callers fill three untyped slots through one of four
 * constructors. Compose then calls the three-argument invoke with a receiver or modifier, the
 * Composer and the changed-flags int. The five-argument constructor instead makes a one-argument
 * LazyListScope block that getArity reports as such. Most branches skip when Compose reports no
 * relevant change, emit layout nodes by hand through the Composer, and keep callback objects in
 * remembered slots so they survive recomposition. The default branch differs by returning a
 * pointer-input Modifier instead of Unit.
 */
package app.core;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coil.compose.SingletonAsyncImageKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.QueueMusicKt;

/**
 * Three-argument composable lambda whose body is selected by {@code kind}.
 */
public final class PlaylistContentLambda implements Function3, Function1, kotlin.jvm.internal.FunctionBase {
    /**
     * Slot use per kind. 0: cover URL, rotation Function0, description String. 1: text, two
     * Function0 actions. 2: title, item Function1, item List. 3: item List, MutableState2, click
     * Function1. 4 and 5: PlayerViewModel, Function0, then a MutableState2 or a MutableIntState. 6 and
     * 7: MenuState, then a MenuState or a DownloadedSong, then PlayerViewModel. 8: name state,
     * dialog state, PlayerViewModel. 9: PlayerViewModel, MutableState2, selected DisplayStyle. 10:
     * PlayerViewModel, MutableState2, SheetController. Default: DragState and two Function0. Casts
     * happen only in invoke, so a wrong slot type throws ClassCastException there, not at
     * construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the branch of the three-argument invoke. Values 0 to 9 have inline cases, 10
     * delegates to renderPlaylists, and any other value falls to the Modifier-returning default.
     * Neither kind nor the slot types are checked when the object is built.
     */
    public final int kind;

    /**
     * When the second argument's static type is Function0, Java prefers this overload over the
     * next one because it is more specific, so the value is stored in secondary. A second argument
     * of any other static type selects the next constructor, which stores it in tertiary instead.
     */
    public PlaylistContentLambda(Object primary, Function0 secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The parameter order here is primary, tertiary, secondary, the reverse of the constructor
     * above. Swapped arguments are not detected until invoke casts the slots for the chosen kind.
     */
    public PlaylistContentLambda(Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Kind 8 of the Function1 form: the platform chips of the playlist square (PlaylistScreens' row content). primary
     * holds the platforms, secondary the square's DiscoveryPlaylistSquareState, tertiary the ColorScheme2 and
     * viewModel the view model that takes a chosen platform (a SelectionState).
     */
    public Object viewModel;

    /**
     * Only this constructor sets viewModel, which switches getArity to 1 and routes Compose to the
     * one-argument invoke. kind is stored but that invoke never reads it.
     */
    public PlaylistContentLambda(List platforms, Object squareState, Object colors, Object viewModel, int kind) {
        this.kind = kind;
        this.primary = platforms;
        this.secondary = squareState;
        this.tertiary = colors;
        this.viewModel = viewModel;
    }

    /**
     * Compose's composable lambdas check a block's arity before calling it: the Function1 form (made with a view
     * model) is LazyListScope content, every other a three-argument body.
     */
    @Override
    public int getArity() {
        return this.viewModel != null ? 1 : 3;
    }

    /**
     * LazyListScope content (kind 8): one ListItemLambda platform tab per platform, in list order.
     */
    @Override
    public final Object invoke(Object scope) {
        // The item count is the list's size when the lazy content runs; three platforms give items
        // 0 to 2. The key argument is null, so items are identified by position, and the
        // content-type lambda returns null for every index. The four casts happen here, so a wrong
        // slot type fails on this call.
        List platforms = (List) this.primary;
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(platforms.size(), null, (Function1<Integer, Object>) index -> null,
                new Builder(1830716355, new ListItemLambda(platforms, (DiscoveryPlaylistSquareState) this.secondary,
                        (ColorScheme2) this.tertiary, (SelectionState) this.viewModel), true));
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 2, the titled grid case. Note that the argument order (list, title, callback)
     * differs from the slot order: title goes to primary, callback to secondary and list to
     * tertiary.
     */
    public PlaylistContentLambda(List list, String str, Function1 function1) {
        this.kind = 2;
        this.tertiary = list;
        this.primary = str;
        this.secondary = function1;
    }

    /**
     * p1 is the branch's receiver: a BoxWithConstraintsScope for kinds 2 and 3, a DialogTheme for
     * kind 8 and a Modifier for the default; the other kinds ignore it. p2 is the Composer and p3
     * the changed flags. Unit is returned everywhere except the default case, which returns the
     * built Modifier.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        // This is the sentinel that rememberedValue returns for an empty slot. Each remember below
        // compares against it, so an object is created on first composition, stored with
        // updateRememberedValue and reused until one of its keys reports a change.
        Object obj = PlaceholderKeys.placeholderKey;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.tertiary;
        Object obj4 = this.primary;
        // Remembered slots are read by position. The order and number of rememberedValue calls
        // within a case must therefore be the same on every recomposition. Paths that use
        // different slots are wrapped in replace groups with distinct keys, so switching paths
        // discards the other path's slots instead of misreading them.
        switch (kind) {
            case 0:
                Composer composer4 = (Composer) (Composer) p2;
                int intValue4 = (Integer) p3;
                // shouldExecute decides from the bits of p3 whether the body must run. When it
                // returns false, skipToGroupEnd keeps the output composed last time and the branch
                // returns without touching any slot.
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The outer disc modifier applies a shadow, a clip and a border that all use the
                // same circle shape, so they line up. The shadow uses black at 52% and 44% alpha,
                // and the border uses white at 24%.
                Modifier discModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 5);
                Shape circleShape = Shapes.circle;
                long blackColor = Color2.black;
                Modifier discBackground = androidx.compose.foundation.a.b(CollectionUtils2.clip(
                        ModifierExtensions.shadow(discModifier, 22, circleShape, false,
                                Color2.withAlpha(blackColor, 0.52F), Color2.withAlpha(blackColor, 0.44F)),
                        circleShape), ColorUtils.color(4279242768L), circleShape);
                float borderWidth = 1;
                long whiteColor = Color2.white;
                Modifier discBorder = Borders.border(discBackground, borderWidth, Color2.withAlpha(whiteColor, 0.24F),
                        circleShape);
                // The box policy centers its children, so the cover (or placeholder) and the small
                // hole box are stacked on the disc's center.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                // Layout nodes are emitted by hand in this order. The composite key hash and
                // current locals are captured first. startReusableNode follows, then a node is
                // created while inserting or reused otherwise. The measure policy, locals, key
                // hash and modifier are then set. Each startReusableNode must be balanced by
                // exactly one endNode.
                int hashCode4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposeKit.materialize(composer4, discBorder);
                Function0 factory4 = UiNodeCompanion.nodeFactory;
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(factory4);
                } else {
                    composer4.useNode();
                }
                MusicUtils.set(composer4, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                MusicUtils.set(composer4, UiNodeCompanion.setLocalMap, localMap4);
                Function2 keyHashSetter4 = UiNodeCompanion.setKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash, which skips the update on unchanged
                // recompositions.
                if (composer4.getInserting() || !ColorUtils.areEqual(composer4.rememberedValue(), hashCode4)) {
                    ComposeSupport.updateKeyHash(hashCode4, composer4, hashCode4, keyHashSetter4);
                }
                MusicUtils.set(composer4, UiNodeCompanion.setModifier, materialized4);
                String coverUrl = (String) obj4;
                // The cover string chooses the path. A loadable value is drawn through the Coil
                // image wrapper with a graphics-layer block driven by the rotation function.
                // Otherwise a box in DialogParts.placeholderColor fills the disc. Each path has
                // its own replace-group key.
                boolean loadable = ImageSources.canLoad(coverUrl);
                Shape rectangle = ComposeKit.rectangleShape;
                if (loadable) {
                    composer4.startReplaceGroup(-886012586);
                    Modifier fillModifier4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    Function0 rotation = (Function0) obj2;
                    boolean changedRotation = composer4.changed(rotation);
                    Object layerBlock = composer4.rememberedValue();
                    // The layer block is keyed on the rotation function: a different Function0
                    // instance yields a new LayerLambda, while the same instance reuses the
                    // remembered block.
                    if (changedRotation || layerBlock == obj) {
                        layerBlock = new LayerLambda(rotation, 2);
                        composer4.updateRememberedValue(layerBlock);
                    }
                    Modifier layered = androidx.compose.ui.graphics.a.a(fillModifier4, (Function1) layerBlock);
                    ContentScale contentScale = ContentScales.cover;
                    // tertiary is cast to String and passed after the URL as the image's
                    // description, with ContentScales.cover as the scale mode.
                    CoilImages.AsyncImage_3HmZ8SU(coverUrl, (String) obj3, layered, null, null, null,
                            contentScale, 0.0F, null, 0, composer4, 1572864, 952);
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(-885655931);
                    BoxLayout.box(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                            DialogParts.placeholderColor, rectangle), composer4, 6);
                    composer4.endReplaceGroup();
                }
                // Center hole of the disc
                BoxLayout.box(Borders.border(androidx.compose.foundation.a.b(CollectionUtils2.clip(
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10), circleShape),
                        Color2.withAlpha(blackColor, 0.58F), rectangle), borderWidth,
                        Color2.withAlpha(whiteColor, 0.24F), circleShape), composer4, 0);
                // Closes the disc box, whose two children are the image or placeholder and the
                // translucent hole drawn with the same 1-unit white border.
                composer4.endNode();
                return unit;
            case 1:
                Composer composer5 = (Composer) (Composer) p2;
                int intValue5 = (Integer) p3;
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                Modifier panelModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 1.0F);
                // Kind 1 only forwards its three slots to InfoComposables.panel: the text from
                // primary, then the actions from secondary and tertiary in that order.
                Function0 firstAction = (Function0) obj2;
                Function0 secondAction = (Function0) obj3;
                InfoComposables.panel((String) obj4, firstAction, secondAction, panelModifier, composer5, 3072);
                return unit;
            case 2:
                BoxWithConstraintsScope scope6 = (BoxWithConstraintsScope) p1;
                Composer lb6 = (Composer) p2;
                int intValue6 = (Integer) p3;
                // If the caller gave no answer about p1 (both bits under mask 6 clear), the lambda
                // asks the Composer whether the scope changed. It records 4 for changed or 2 for
                // unchanged, so the skip check below sees a definite value. The mask 19 then also
                // covers these receiver bits.
                if ((6 & intValue6) == 0) {
                    intValue6 |= ((Composer) lb6).changed(scope6) ? 4 : 2;
                }
                Composer composer6 = (Composer) lb6;
                if (!composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The grid layout is derived from the scope's maximum width; the second argument
                // is 1 here and 4 in kind 3.
                GridSpec gridSpec6 = CategoryComposables.gridSpec(BoxConstraints.maxWidth(scope6), 1,
                        composer6);
                List items6 = (List) obj3;
                int size6 = items6.size();
                int minCount6 = gridSpec6.minCount;
                // At least minCount cells are laid out even for a short list. With 3 items and a
                // minimum of 6, six cells are requested; with 10 items, ten. So GridItems can be
                // asked for positions past the list's last element.
                int itemCount6 = size6 < minCount6 ? minCount6 : size6;
                Modifier gridModifier6 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                Function1 onItem6 = (Function1) obj2;
                String title6 = (String) obj4;
                // The cell content is a remembered composable lambda under a fixed key, built from
                // GridItems with the list, the item callback, the title and variant 0.
                CategoryComposables.titledGrid(gridSpec6, itemCount6, title6, gridModifier6,
                        ComposeUtils.rememberLambda(-1357694919, new GridItems(items6, onItem6, title6, 0), composer6),
                        composer6, 27648);
                return unit;
            case 3:
                BoxWithConstraintsScope scope7 = (BoxWithConstraintsScope) p1;
                Composer lb7 = (Composer) p2;
                int intValue7 = (Integer) p3;
                if ((6 & intValue7) == 0) {
                    intValue7 |= ((Composer) lb7).changed(scope7) ? 4 : 2;
                }
                Composer composer7 = (Composer) lb7;
                if (!composer7.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                BoxWithConstraintsScope scopeImpl7 = scope7;
                float maxWidth7 = BoxConstraints.maxWidth(scopeImpl7);
                // A maximum width of 720 splits compact from wide layouts. The same comparison is
                // repeated below on the same width, so the spec choice and the cell variant always
                // agree within one call.
                float compactWidth = 720;
                GridSpec spec7;
                // The compact path keeps the computed column count and cell size but builds a new
                // GridSpec with 9 as its third value. The wide path uses the computed spec
                // unchanged. For example, a width of 600 takes the compact path, and 720 or more
                // the wide one.
                if (Float.compare(maxWidth7, compactWidth) < 0) {
                    composer7.startReplaceGroup(-2145793353);
                    GridSpec baseSpec = CategoryComposables.gridSpec(BoxConstraints.maxWidth(scopeImpl7), 4, composer7);
                    int columns7 = baseSpec.columns;
                    float cellSize7 = baseSpec.cellSize;
                    spec7 = new GridSpec(cellSize7, columns7, 9);
                    composer7.endReplaceGroup();
                } else {
                    composer7.startReplaceGroup(-2145716566);
                    spec7 = CategoryComposables.gridSpec(BoxConstraints.maxWidth(scopeImpl7), 4, composer7);
                    composer7.endReplaceGroup();
                }
                int compare7 = Float.compare(BoxConstraints.maxWidth(scopeImpl7), compactWidth);
                List items7 = (List) obj4;
                Function1 onClick7 = (Function1) obj3;
                MutableState state7 = (MutableState) obj2;
                if (compare7 < 0) {
                    composer7.startReplaceGroup(-2145613181);
                    // One more cell than there are items is requested, so 5 items give 6 cells.
                    // GridCells variant 0 serves compact widths and variant 1 wide ones, each with
                    // its own replace group and lambda key.
                    CategoryComposables.itemGrid(spec7, items7.size() + 1,
                            androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F),
                            ComposeUtils.rememberLambda(-1665761357, new GridCells(items7, onClick7, state7, 0),
                                    composer7), composer7, 3456);
                    composer7.endReplaceGroup();
                } else {
                    composer7.startReplaceGroup(-2144938652);
                    CategoryComposables.itemGrid(spec7, items7.size() + 1,
                            androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F),
                            ComposeUtils.rememberLambda(-64204150, new GridCells(items7, onClick7, state7, 1),
                                    composer7), composer7, 3456);
                    composer7.endReplaceGroup();
                }
                return unit;
            case 4:
                Composer composer = (Composer) (Composer) p2;
                int intValue = (Integer) p3;
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The status is read from the module state the view model returns for the MUSIC
                // key. Together with the loading flag and the loaded lists, it decides between
                // content and the loading text.
                PlayerViewModel viewModel = (PlayerViewModel) obj4;
                int moduleStatus = viewModel.moduleState("MUSIC").status;
                // The loading text is shown only when sections and categories are both empty and
                // the status is 2 or 3 or music is still loading. Any loaded section or category
                // shows the content. Example: status 2, not loading, one category gives content.
                if ((moduleStatus != 2 && (moduleStatus != 3 && !((Boolean) viewModel.musicLoading.getValue()).booleanValue())) || !viewModel.musicSections().isEmpty() || !viewModel.musicCategories().isEmpty()) {
                    composer.startReplaceGroup(-1815234527);
                    MutableState mutableState2 = (MutableState) obj3;
                    String str = (String) mutableState2.getValue();
                    long dVar = ColorUtils.color(4287331583L);
                    // The current category page is used only when its categoryId equals the id
                    // held in the selection state. A page for another category is dropped, and the
                    // EmptyList.d fallback is passed instead of its items.
                    CategoryPage state = viewModel.currentCategoryPage();
                    if (!ColorUtils.areEqual(state.categoryId, (String) mutableState2.getValue())) {
                        state = null;
                    }
                    List list = state != null ? state.items : null;
                    if (list == null) {
                        list = EmptyList.d;
                    }
                    // The two PlayerViewModelCallback variants, 0 and 1, capture the view model
                    // and the selection state. Each is rebuilt only when the view model instance
                    // changes.
                    boolean z = composer.changedInstance((Object) viewModel);
                    Object ao = composer.rememberedValue();
                    if (z || ao == obj) {
                        ao = new PlayerViewModelCallback(viewModel, mutableState2, 0);
                        composer.updateRememberedValue(ao);
                    }
                    Function1 function1 = (Function1) ao;
                    boolean z2 = composer.changedInstance((Object) viewModel);
                    Object ao2 = composer.rememberedValue();
                    if (z2 || ao2 == obj) {
                        ao2 = new PlayerViewModelCallback(viewModel, mutableState2, 1);
                        composer.updateRememberedValue(ao2);
                    }
                    // musicSection receives the selected id, the fixed color, the page items,
                    // callback variant 0, the Function0 from secondary and callback variant 1.
                    CategoryComposables.musicSection(str, dVar, list, function1, (Function0) obj2, (Function1) ao2, composer, 0x186);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1815337292);
                    CategoryComposables.loadingText("正在加载音乐板块...", composer, 6);
                    composer.endReplaceGroup();
                }
                return unit;
            case 5:
                Composer composer2 = (Composer) (Composer) p2;
                int intValue2 = (Integer) p3;
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The index held in the int state must be a valid position in
                // CategoryComposables.categories, because get throws on an index out of range.
                MutableIntState indexState = (MutableIntState) obj3;
                MutableIntState state2 = indexState;
                int currentIndex = state2.getIntValue();
                CategorySpec categorySpec = (CategorySpec) CategoryComposables.categories.get(currentIndex);
                PlayerViewModel viewModel2 = (PlayerViewModel) obj4;
                // Songs stored under the category key take priority. The keyword result computed
                // below is used only when that entry is missing or empty, though it is still
                // computed on every run.
                List list2 = (List) viewModel2.categorySongs().get(categorySpec.key);
                if (list2 == null) { list2 = EmptyList.d; }
                List list1 = viewModel2.librarySongs();
                List list0 = (List) viewModel2.downloadedSongs.getValue();
                List list5 = (List) viewModel2.recentSongs.getValue();
                // The local pool joins library, downloaded and recent songs through ListUtils.plus
                // in that order and copies the result into a new ArrayList. It is searched in that
                // order, so matches keep the same order.
                ArrayList localMusic = new ArrayList(ListUtils.plus(ListUtils.plus(list1, list0), list5));
                // The category's keyword string is split on spaces, and blank parts are discarded
                // before matching.
                Iterable parts = StringUtils2.split(0, 6, categorySpec.keywords, new String[]{" "});
                ArrayList keywords = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils2.isBlank((String) part)) {
                        keywords.add(part);
                    }
                }
                // Songs whose title, artist or album contains any keyword of the category
                ArrayList matches = new ArrayList<>();
                // A song matches when its title, artist or album contains any keyword, ignoring
                // case. The break stops at the first hit, so each song is added at most once.
                // Example: with keywords jazz and piano, a song titled Jazz Piano is added once.
                for (Object item : localMusic) {
                    Song2 song = (Song2) item;
                    if (!keywords.isEmpty()) {
                        for (String keyword : (ArrayList<String>) keywords) {
                            if (StringsKt.contains(song.title, keyword, true) || StringsKt.contains(song.artist, keyword, true) || StringsKt.contains(song.album, keyword, true)) {
                                matches.add(item);
                                break;
                            }
                        }
                    }
                }
                // When nothing matches, the whole local pool is used instead of an empty page. An
                // empty keyword list also yields no matches, and therefore the whole pool.
                ArrayList result = matches.isEmpty() ? localMusic : matches;
                List songList = list2.isEmpty() ? result : list2;
                int pageIndex = state2.getIntValue();
                Object obj7 = composer2.rememberedValue();
                // This callback has no key: it is built once on first composition around the index
                // state and reused on every later run. It is passed to categoryPager right after
                // the page index.
                if (obj7 == obj) {
                    obj7 = new IndexLambda(13, indexState);
                    composer2.updateRememberedValue(obj7);
                }
                Function1 function0 = (Function1) obj7;
                boolean booleanValue = ((Boolean) viewModel2.isPlaying.getValue()).booleanValue();
                boolean booleanValue2 = viewModel2.isLoading();
                Radio playApi = viewModel2.currentRadio();
                // When there is no current radio, an empty string is passed, so categoryPager
                // always receives a non-null id.
                String name = playApi != null ? playApi.radioId : null;
                if (name == null) {
                    name = "";
                }
                // MusicViewModelAction and ViewModelConsumer capture only the view model and are
                // rebuilt when its instance changes. ViewModelRunner also captures secondary's
                // Function0, so it is additionally keyed on that function.
                boolean z3 = composer2.changedInstance((Object) viewModel2);
                Object playState = composer2.rememberedValue();
                if (z3 || playState == obj) {
                    playState = new MusicViewModelAction(viewModel2, 9);
                    composer2.updateRememberedValue(playState);
                }
                Function0 function02 = (Function0) playState;
                boolean z4 = composer2.changedInstance((Object) viewModel2);
                Object obj12 = composer2.rememberedValue();
                if (z4 || obj12 == obj) {
                    obj12 = new ViewModelConsumer(viewModel2, 7);
                    composer2.updateRememberedValue(obj12);
                }
                Function1 function12 = (Function1) obj12;
                boolean z5 = composer2.changedInstance((Object) viewModel2);
                Function0 function0_2 = (Function0) obj2;
                boolean playStateCallback = z5 | composer2.changed((Object) function0_2);
                Object obj9 = composer2.rememberedValue();
                if (playStateCallback || obj9 == obj) {
                    obj9 = new ViewModelRunner(viewModel2, 8, function0_2);
                    composer2.updateRememberedValue(obj9);
                }
                Function1 function13 = (Function1) obj9;
                // The pager gets the full category list, the current index, the index callback,
                // the chosen song list, the playing and loading flags, the radio id and the three
                // remembered callbacks.
                CategoryComposables.categoryPager(CategoryComposables.categories, pageIndex, function0, songList, booleanValue, booleanValue2, name, function02, function12, function13, composer2, 0x180);
                return unit;
            case 6:
                Composer composer10 = (Composer) (Composer) p2;
                int intValue10 = (Integer) p3;
                if (!composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // Kind 6 builds two menu entries from the same two menu states and view model,
                // using two ContextCallback constructors with different argument orders. They are
                // created anew on every run of this branch rather than remembered.
                MenuState menuState = (MenuState) obj4;
                PlayerViewModel viewModel6 = (PlayerViewModel) obj3;
                MenuState menuState2 = (MenuState) obj2;
                ContextCallback listState = new ContextCallback(menuState, viewModel6, menuState2, 1);
                ComposeUtils.menuItem(listState, null, false, null, null, null, null, null, null, CloseUtils.firstMenuLabel, composer10, 805306368, 510);
                ContextCallback contextCallback = new ContextCallback(viewModel6, menuState, menuState2);
                ComposeUtils.menuItem(contextCallback, null, false, null, null, null, null, null, null, CloseUtils.secondMenuLabel, composer10, 805306368, 510);
                return unit;
            case 7:
                Composer composer11 = (Composer) (Composer) p2;
                int intValue11 = (Integer) p3;
                if (!composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                MenuState menuState7 = (MenuState) obj4;
                // The first entry captures only the menu state. The second, an ActionTask2 built
                // with 7, captures the view model, the downloaded song and the menu state. As in
                // kind 6, both are rebuilt on every run.
                ZArray zArray = new ZArray(menuState7, 4);
                ComposeUtils.menuItem(zArray, null, false, null, null, null, null, null, null, CloseUtils.thirdMenuLabel, composer11, 805306368, 510);
                PlayerViewModel viewModel7 = (PlayerViewModel) obj3;
                DownloadedSong song7 = (DownloadedSong) obj2;
                ActionTask2 task0 = new ActionTask2(7, viewModel7, song7, menuState7, false);
                ComposeUtils.menuItem(task0, null, false, null, null, null, null, null, null, CloseUtils.fourthMenuLabel, composer11, 805306368, 510);
                return unit;
            case 8:
                DialogTheme theme8 = (DialogTheme) p1;
                Composer lb8 = (Composer) p2;
                int intValue8 = (Integer) p3;
                // This is the same change probe as in the grid kinds, here for the DialogTheme.
                // Its resulting bits are forwarded to the two buttons below.
                if ((6 & intValue8) == 0) {
                    intValue8 |= ((Composer) lb8).changed(theme8) ? 4 : 2;
                }
                Composer composer8 = (Composer) lb8;
                if (!composer8.shouldExecute((intValue8 & 19) != 18, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Spacing scales with the theme. A scale of 1.5 gives 21 between the field and the
                // button row, and 15 between the two buttons.
                float scale8 = theme8.scale;
                ColumnMeasurePolicy columnPolicy8 = SpecCache.measurePolicy(Arrangements.spacedBy(14 * scale8),
                        Alignments.start, composer8, 0);
                int hashCode8 = Long.hashCode(composer8.getCompositeKeyHashCode());
                CompositionLocalMap localMap8 = composer8.getCurrentCompositionLocalMap();
                Modifier materialized8 = ComposeKit.materialize(composer8, modifierCompanion);
                Function0 factory8 = UiNodeCompanion.nodeFactory;
                composer8.startReusableNode();
                if (composer8.getInserting()) {
                    composer8.createNode(factory8);
                } else {
                    composer8.useNode();
                }
                Function2 setPolicy8 = UiNodeCompanion.setMeasurePolicy;
                MusicUtils.set(composer8, setPolicy8, columnPolicy8);
                Function2 setLocals8 = UiNodeCompanion.setLocalMap;
                MusicUtils.set(composer8, setLocals8, localMap8);
                Function2 setHash8 = UiNodeCompanion.setKeyHash;
                if (composer8.getInserting() || !ColorUtils.areEqual(composer8.rememberedValue(), hashCode8)) {
                    ComposeSupport.updateKeyHash(hashCode8, composer8, hashCode8, setHash8);
                }
                Function2 setModifier8 = UiNodeCompanion.setModifier;
                MusicUtils.set(composer8, setModifier8, materialized8);
                MutableState nameState = (MutableState) obj4;
                String nameValue = (String) nameState.getValue();
                Modifier fieldModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                // The container uses the content color at 12% alpha and the focused text uses it
                // at 86%. The copy overrides these values, transparent indicator slots, the accent
                // in several slots and the label color. Every other slot receives
                // Color2.unspecified.
                long containerColor = Color2.withAlpha(theme8.contentColor, 0.12F);
                long textColor8 = theme8.contentColor;
                long focusedText = Color2.withAlpha(textColor8, 0.86F);
                long transparent8 = Color2.transparent;
                composer8.startReplaceGroup(1767617725);
                long unspecified = Color2.unspecified;
                TextFieldColors defaults8 = TextFieldStyle.defaultColors((ColorScheme2) composer8.consume(ColorsKey.colors),
                        composer8);
                long accent8 = theme8.accentColor;
                TextFieldColors colors8 = TextFieldStyle.copy(defaults8, textColor8, focusedText, unspecified, unspecified, transparent8,
                        transparent8, unspecified, unspecified, accent8, unspecified, null, accent8, containerColor,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, accent8, theme8.labelColor, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified);
                composer8.endReplaceGroup();
                Object setter8 = composer8.rememberedValue();
                // The Function1 handed to the field together with the current name is a
                // StateSetter over the name state. It is remembered with no key, so it is built
                // only on first composition.
                if (setter8 == obj) {
                    setter8 = new StateSetter(nameState, 28);
                    composer8.updateRememberedValue(setter8);
                }
                TextFields.field(nameValue, (Function1) setter8, fieldModifier, false, false, null,
                        ComposeKit.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0,
                        0, null, null, colors8, composer8, 1573296, 12582912, 0, 4063160);
                // The button row scrolls horizontally with its own remembered scroll state. Its
                // spaced arrangement with end alignment places the buttons at the row's end.
                Modifier rowModifier8 = ModifierExtensions.horizontalScroll(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F),
                        ModifierExtensions.rememberScrollState(composer8));
                HorizontalAlignment endAlignment = Alignments.end;
                AlignLambda alignLambda = new AlignLambda(1, endAlignment);
                MeasurePolicy rowPolicy8 = RowLayout.measurePolicy(
                        Arrangements.spacedAligned(10 * scale8, true, alignLambda), Alignments.top, composer8, 0);
                int hashCode8b = Long.hashCode(composer8.getCompositeKeyHashCode());
                CompositionLocalMap localMap8b = composer8.getCurrentCompositionLocalMap();
                Modifier materialized8b = ComposeKit.materialize(composer8, rowModifier8);
                composer8.startReusableNode();
                if (composer8.getInserting()) {
                    composer8.createNode(factory8);
                } else {
                    composer8.useNode();
                }
                MusicUtils.set(composer8, setPolicy8, rowPolicy8);
                MusicUtils.set(composer8, setLocals8, localMap8b);
                if (composer8.getInserting() || !ColorUtils.areEqual(composer8.rememberedValue(), hashCode8b)) {
                    ComposeSupport.updateKeyHash(hashCode8b, composer8, hashCode8b, setHash8);
                }
                MusicUtils.set(composer8, setModifier8, materialized8b);
                Object cancelAction = composer8.rememberedValue();
                // The onCancel action wraps the dialog state and is remembered with no key. Its
                // remembered slot is read before the cast, which keeps the slot order fixed.
                MutableState dialogState = (MutableState) obj2;
                if (cancelAction == obj) {
                    cancelAction = new StateAction(dialogState, 21);
                    composer8.updateRememberedValue(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                // Shifts the receiver's change bits up three places, into the position of
                // dialogButton's second parameter, the theme. Example: a flags value of 4 gives 4
                // << 3 = 32, which survives the 0x70 mask as 0x20.
                int themeFlags = intValue8 << 3 & 0x70;
                DialogParts.dialogButton("\u53d6\u6d88", theme8, false, onCancel, composer8, themeFlags | 0xc06, 4);
                PlayerViewModel viewModel8 = (PlayerViewModel) obj3;
                boolean changed8 = composer8.changedInstance(viewModel8);
                Object createAction = composer8.rememberedValue();
                if (changed8 || createAction == obj) {
                    // The second button's action captures the view model, the dialog state and the
                    // name state. It is rebuilt only when the view model instance changes.
                    createAction = new ViewModelStateAction(viewModel8, dialogState, nameState, 7);
                    composer8.updateRememberedValue(createAction);
                }
                DialogParts.dialogButton("\u521b\u5efa", theme8, true, (Function0) createAction, composer8,
                        themeFlags | 0x186, 0);
                // The first endNode closes the button row and the second closes the column opened
                // at the start of this branch.
                composer8.endNode();
                composer8.endNode();
                return unit;
            case 9:
                Composer composer12 = (Composer) (Composer) p2;
                int intValue12 = (Integer) p3;
                if (!composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // The style picker is a column padded 20 horizontally and 12 vertically, holding a
                // title, a caption, spacers of 4 and 12, then one selectable row per style.
                Modifier fullWidth9 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                float horizontalPadding9 = 20;
                float verticalPadding9 = 12;
                Modifier padded9 = androidx.compose.foundation.layout.a.n(fullWidth9, horizontalPadding9, verticalPadding9);
                Arrangement.Vertical vVar = Arrangements.top;
                Alignment.Horizontal settings = Alignments.start;
                ColumnMeasurePolicy layout = SpecCache.measurePolicy(vVar, settings, composer12, 0);
                int hashCode13 = Long.hashCode(composer12.getCompositeKeyHashCode());
                CompositionLocalMap localMap13 = composer12.getCurrentCompositionLocalMap();
                Modifier materialized13 = ComposeKit.materialize(composer12, padded9);
                Function0 factory13 = UiNodeCompanion.nodeFactory;
                composer12.startReusableNode();
                if (composer12.getInserting()) {
                    composer12.createNode(factory13);
                } else {
                    composer12.useNode();
                }
                MusicUtils.set(composer12, UiNodeCompanion.setMeasurePolicy, layout);
                MusicUtils.set(composer12, UiNodeCompanion.setLocalMap, localMap13);
                Function2 setHash13 = UiNodeCompanion.setKeyHash;
                if (composer12.getInserting() || !ColorUtils.areEqual(composer12.rememberedValue(), hashCode13)) {
                    ComposeSupport.updateKeyHash(hashCode13, composer12, hashCode13, setHash13);
                }
                MusicUtils.set(composer12, UiNodeCompanion.setModifier, materialized13);
                ProvidableCompositionLocal typographyKey9 = ThemeLocals.typography;
                TextStyle titleStyle9 = ((Theme) composer12.consume(typographyKey9)).titleStyle;
                long white9 = Color2.white;
                TextComposables.text("\u64ad\u653e\u5668\u6837\u5f0f", null, white9, 0L, null, FontFamily2.bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle9, composer12, 196998, 0, 65498);
                AppTrace.spacer(composer12, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 4));
                TextStyle captionStyle9 = ((Theme) composer12.consume(typographyKey9)).captionStyle;
                TextComposables.text("\u4ec5\u4f5c\u7528\u4e8e\u7ad6\u5c4f / \u5206\u5c4f\u7ad6\u5c4f\uff0c\u4e0e\u6a2a\u5c4f\u72ec\u7acb\u8bb0\u5fc6",
                        null, Color2.withAlpha(white9, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, captionStyle9, composer12, 390, 0, 65530);
                AppTrace.spacer(composer12, androidx.compose.foundation.layout.c_2.i(modifierCompanion, verticalPadding9));
                composer12.startReplaceGroup(1180708645);
                PlayerViewModel playerViewModel = (PlayerViewModel) obj4;
                // The style list is fixed at three entries, so the loop always runs three times
                // and its remembered slots stay aligned between recompositions. A row counts as
                // selected when its style is the same instance as tertiary, which works for enum
                // constants.
                for (DisplayStyle style : (List<DisplayStyle>) CollectionUtils2.listOf(new DisplayStyle[]{DisplayStyle.COVER, DisplayStyle.DISC, DisplayStyle.VINYL})) {
                    boolean z7 = (DisplayStyle) obj3 == style;
                    Modifier rowBase = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                    float fVar = 14;
                    Modifier clipped = CollectionUtils2.clip(rowBase, Shapes.rounded(fVar));
                    long i = z7 ? Color2.withAlpha(Color2.white, 0.12F) : Color2.transparent;
                    Modifier lambdaImpl3 = androidx.compose.foundation.a.b(clipped, i, ComposeKit.rectangleShape);
                    // Each row's click action is keyed on the view model and the style's ordinal.
                    // The three rows therefore hold three separate ActionTask2 objects built with
                    // 23, the view model, that style and the style state from secondary.
                    boolean z10 = composer12.changedInstance((Object) playerViewModel) | composer12.changed(style.ordinal());
                    Object ao3 = composer12.rememberedValue();
                    if (z10 || ao3 == obj) {
                        MutableState styleState = (MutableState) obj2;
                        ao3 = new ActionTask2(23, playerViewModel, style, styleState, false);
                        composer12.updateRememberedValue(ao3);
                    }
                    Modifier cardItem = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, (Function0) ao3, lambdaImpl3, null, false), fVar, fVar);
                    Alignment.Vertical rowAlignment = Alignments.centerVertically;
                    MeasurePolicy mediaPlayerSettings = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer12, 0x30);
                    int hashCode14 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer12.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeKit.materialize(composer12, cardItem);
                    Function0 baseRenderer = UiNodeCompanion.nodeFactory;
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(baseRenderer);
                    } else {
                        composer12.useNode();
                    }
                    Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
                    MusicUtils.set(composer12, setPolicy, mediaPlayerSettings);
                    Function2 setLocals = UiNodeCompanion.setLocalMap;
                    MusicUtils.set(composer12, setLocals, localMap2);
                    Function2 keyHashSetter = UiNodeCompanion.setKeyHash;
                    if (composer12.getInserting() || !ColorUtils.areEqual(composer12.rememberedValue(), hashCode14)) {
                        ComposeSupport.updateKeyHash(hashCode14, composer12, hashCode14, keyHashSetter);
                    }
                    Function2 setModifier = UiNodeCompanion.setModifier;
                    MusicUtils.set(composer12, setModifier, modifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                    // A weight of 1 with fill set gives the text column all the row width the
                    // check icon does not take, so the icon sits at the row's end.
                    LayoutWeightElement fVar2 = new LayoutWeightElement(weight, true);
                    ColumnMeasurePolicy layout2 = SpecCache.measurePolicy(Arrangements.top, settings, composer12, 0);
                    int hashCode15 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer12.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeKit.materialize(composer12, fVar2);
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(baseRenderer);
                    } else {
                        composer12.useNode();
                    }

                    MusicUtils.set(composer12, setPolicy, layout2);
                    MusicUtils.set(composer12, setLocals, localMap);
                    if (composer12.getInserting() || !ColorUtils.areEqual(composer12.rememberedValue(), hashCode15)) {
                        ComposeSupport.updateKeyHash(hashCode15, composer12, hashCode15, keyHashSetter);
                    }
                    MusicUtils.set(composer12, setModifier, modifier2);
                    long d1 = Color2.white;
                    // The selected row's label is semibold and the others are medium. The
                    // description below it uses the caption style in white at 55% alpha.
                    FontWeight fontFamily = z7 ? FontFamily2.semiBold : FontFamily2.medium;
                    TextComposables.text(style.label, null, d1, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0x180, 0, 131034);
                    long c3 = Color2.withAlpha(d1, 0.55f);
                    TextStyle styleCaption = ((Theme) composer12.consume(ThemeLocals.typography)).captionStyle;
                    TextComposables.text(style.description, null, c3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleCaption, composer12, 0x180, 0, 0xfffa);
                    composer12.endNode();
                    // The icon, tinted with the scheme's primary color, appears only on the
                    // selected row. The other path opens an empty group with its own key, so both
                    // paths balance the endReplaceGroup that follows.
                    if (z7) {
                        composer12.startReplaceGroup(-109318493);
                        ImageVector iconRes = ComposeKit.selectedIcon();
                        long tint = ((ColorScheme2) composer12.consume(ColorsKey.colors)).primary;
                        Icon2.icon(iconRes, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, horizontalPadding9), tint, composer12, 0x1b0, 0);
                    } else {
                        composer12.startReplaceGroup(-162555103);
                    }
                    composer12.endReplaceGroup();
                    // Closes the row node; the inner text column was already closed by the endNode
                    // after the description.
                    composer12.endNode();
                }
                composer12.endReplaceGroup();
                AppTrace.spacer(composer12, androidx.compose.foundation.layout.c_2.i(modifierCompanion, horizontalPadding9));
                // Closes the outer column after the trailing spacer of 20.
                composer12.endNode();
                return unit;
            case 10:
                // Kind 10 lives in a separate method. Slots are read from the fields there rather
                // than from the locals above.
                return renderPlaylists(p1, p2, p3);
            default:
                // The default kind works as a Modifier factory. p1 is the incoming Modifier and
                // the result is that modifier with pointer input added. It has no skip check and
                // never reads p3, because a Modifier must be returned on every call.
                final Modifier modifier = (Modifier) p1;
                Composer composer3 = (Composer) (Composer) p2;
                composer3.startReplaceGroup(-953365129);
                Object ao4 = composer3.rememberedValue();
                if (ao4 == obj) {
                    // The coroutine scope is remembered once and reused for as long as this
                    // composition position lives.
                    ao4 = CollectionUtils2.rememberScope(composer3);
                    composer3.updateRememberedValue(ao4);
                }
                CoroutineScope melody = (CoroutineScope) ao4;
                HapticFeedback handler = (HapticFeedback) composer3.consume(PlayerKey.feedback);
                boolean z8 = composer3.changedInstance((Object) melody);
                Object dragState = obj4;
                boolean cardBackground = z8 | composer3.changed(dragState);
                Function0 function03 = (Function0) obj2;
                boolean z12 = cardBackground | composer3.changed(function03);
                Function0 function04 = (Function0) obj3;
                // The handler captures the scope, the drag state, both actions and the haptic
                // feedback, so a change in any of the five rebuilds it.
                boolean changedAll = z12 | composer3.changed(function04) | composer3.changedInstance(handler);
                Object obj3_1 = composer3.rememberedValue();
                if (changedAll || obj3_1 == obj) {
                    obj3_1 = new PointerHandler(melody, dragState, function03, function04, handler);
                    composer3.updateRememberedValue(obj3_1);
                }
                // The drag state is passed to pointerInput both as the key and alongside the
                // remembered handler.
                Modifier lambdaImpl2 = DispatcherHolder.pointerInput(modifier, dragState, (PointerInputEventHandler) obj3_1);
                composer3.endReplaceGroup();
                return lambdaImpl2;
        }
    }

    /**
     * Builds a sheet listing the view model's playlists: a bold title, then either a muted message
     * or one clickable row per playlist, and a spacer of 24 at the end. The first argument is not
     * read.
     */
    private final Object renderPlaylists(Object o, Object o1, Object o2) {
        Composer composer = (Composer) (Composer) o1;
        int n = (Integer) o2;
        if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
        final TextStyle textStyle = ((Theme) composer.consume(typographyKey)).titleStyle;
        final FontWeight fontFamily = FontFamily2.bold;
        final Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        float horizontalPadding = 20;
        TextComposables.text("添加到歌单", androidx.compose.foundation.layout.a.n(modifier, horizontalPadding, 12), 0L, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196662, 0, 65500);
        // For kind 10, primary holds the view model, secondary the state given to each row action,
        // and tertiary the SheetController.
        final PlayerViewModel viewModel = (PlayerViewModel) primary;
        // An empty playlist list shows only the muted message. The two paths use distinct
        // replace-group keys, so switching between them does not misread slots.
        if (viewModel.playlists().isEmpty()) {
            composer.startReplaceGroup(223049066);
            final TextStyle description = ((Theme) composer.consume(typographyKey)).bodyStyle;
            long updateHandler_1 = ((ColorScheme2) composer.consume(ColorsKey.colors)).muted;
            TextComposables.text("暂无歌单，请先创建歌单", androidx.compose.foundation.layout.a.n(modifier, horizontalPadding, 24), updateHandler_1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description, composer, 54, 0, 0xFFF8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(223412200);
            for (ItemSpec item_1 : (List<ItemSpec>) viewModel.playlists()) {
                Modifier weightedModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f);
                // Remembered slots inside the loop are positional. When the list changes, a row
                // can find another playlist's action in its slot. Keying on the item instance, the
                // view model and the controller replaces that action.
                boolean flagPair = composer.changedInstance((Object) viewModel) | composer.changedInstance((Object) item_1);
                SheetController controller = (SheetController) tertiary;
                boolean flagItem = flagPair | composer.changedInstance((Object) controller);
                Object maybeFactory = composer.rememberedValue();
                if (flagItem || maybeFactory == PlaceholderKeys.placeholderKey) {
                    // A row's click runs PlaylistSheetAction with the view model, that row's
                    // playlist, the sheet controller and the state from secondary.
                    maybeFactory = new PlaylistSheetAction(viewModel, item_1, controller, (MutableState) secondary);
                    composer.updateRememberedValue(maybeFactory);
                }
                Modifier fullSizeModifier_1 = androidx.compose.foundation.a.f(15, (Function0) maybeFactory, weightedModifier, null, false);
                float verticalPadding = 14;
                // Each row is padded 20 horizontally and 14 vertically, and the same 14 sets the
                // width of the spacer between the icon and the text column.
                Modifier paddingModifier = androidx.compose.foundation.layout.a.n(fullSizeModifier_1, horizontalPadding, verticalPadding);
                Alignment.Vertical alignment_1 = Alignments.centerVertically;
                MeasurePolicy policy = RowLayout.measurePolicy(Arrangements.start, alignment_1, composer, 48);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap providers2 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposeKit.materialize(composer, paddingModifier);
                Function0 content = UiNodeCompanion.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(content);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
                MusicUtils.set(composer, setPolicy, policy);
                Function2 setLocals = UiNodeCompanion.setLocalMap;
                MusicUtils.set(composer, setLocals, providers2);
                Function2 flagState = UiNodeCompanion.setKeyHash;
                if (composer.getInserting() || !ColorUtils.areEqual(composer.rememberedValue(), hash)) {
                    ComposeSupport.updateKeyHash(hash, composer, hash, flagState);
                }
                Function2 setModifier = UiNodeCompanion.setModifier;
                MusicUtils.set(composer, setModifier, rowModifier);
                ImageVector vector = QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE);
                ProvidableCompositionLocal colorsKey = ColorsKey.colors;
                long candidate_1 = ((ColorScheme2) composer.consume(colorsKey)).muted;
                Icon2.icon(vector, null, androidx.compose.foundation.layout.c_2.o(modifier, horizontalPadding), candidate_1, composer, 0x1B0, 0);
                AppTrace.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, verticalPadding));
                ColumnMeasurePolicy column = SpecCache.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap providers = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeKit.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(content);
                } else {
                    composer.useNode();
                }
                MusicUtils.set(composer, setPolicy, column);
                MusicUtils.set(composer, setLocals, providers);
                if (composer.getInserting() || !ColorUtils.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeSupport.updateKeyHash(hashCode, composer, hashCode, flagState);
                }
                MusicUtils.set(composer, setModifier, columnModifier);
                String title = item_1.name;
                ProvidableCompositionLocal itemTypographyKey = ThemeLocals.typography;
                TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.consume(itemTypographyKey)).bodyStyle, composer, 0, 0, 0xFFFE);
                // The count line is the song count with a suffix appended. For example, a count of
                // 12 produces "12首", shown in the muted color with the caption style.
                String countText = ComposeSupport.appendAll(new StringBuilder(), item_1.songCount, "首");
                TextStyle badgeStyle = ((Theme) composer.consume(itemTypographyKey)).captionStyle;
                long badgeText = ((ColorScheme2) composer.consume(colorsKey)).muted;
                TextComposables.text(countText, null, badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 0xFFFA);
                // The first endNode closes the text column and the second closes the row, once per
                // playlist.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
        }
        // The bottom spacer of 24 is added after either path, so the sheet ends with the same gap
        // whether or not playlists exist.
        AppTrace.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 24));
        return Unit.INSTANCE;
    }
}
