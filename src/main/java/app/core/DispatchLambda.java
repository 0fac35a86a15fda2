/*
 * Implements one Function1 whose invoke picks a branch by an integer kind. The branches fill lazy
 * lists, sync text field state, check scroll and drag results, draw text with highlights, build
 * menus, rename a playlist, register saveable state and restyle annotated spans. Each instance
 * stores three captured objects whose types depend on its kind, and invoke casts them again on
 * every call, so a kind paired with the wrong objects throws ClassCastException only when invoked.
 * The default branch creates a kind 15 instance around a fresh ChangeFlag and passes every span
 * through it, so those two kinds share that flag. Kinds 13 and 15 return new objects, and every
 * other branch returns ol4.a.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One function object whose behaviour is selected by kind; the three captured values depend on the kind.
public final class DispatchLambda implements Function1 {
    /**
     * First captured value, cast differently per kind: for example the item list for kind 0, the
     * CoroutineScope for kind 3 and the CacheLock for kind 9.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Chooses the branch in invoke: values 0 through 17 each have their own case, and any other
     * value runs the default span-restyling branch.
     */
    public final int kind;

    /**
     * Builds a kind 4 instance; the config argument is accepted but never stored, so only the
     * three other arguments reach invoke.
     */
    public DispatchLambda(fd0 primary, ScrollConfig config, qk1 secondary, ScrollHolder tertiary) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds a kind 1 instance; the argument order differs from the field order, so the callback
     * becomes secondary and the first MutableState becomes primary.
     */
    public DispatchLambda(Function1 secondary, MutableState primary, MutableState tertiary) {
        this.kind = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * General constructor for every other kind, including the kind 15 resolver that the default
     * branch creates for itself.
     */
    public DispatchLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every case casts p1 and the captured fields to the types its kind expects, so a caller
        // must pass the argument type matching the kind it built.
        switch (kind) {
            case 0: {
                LazyListScope list = (LazyListScope) p1;
                List items = (List) primary;
                int count = items.size();
                // ItemKeyProvider in mode 0 wraps the same list that the rows are built from, so
                // both see the same index range.
                ItemKeyProvider keys = new ItemKeyProvider(0, items);
                Function1 onClick = (Function1) secondary;
                Function0 onAction = (Function0) tertiary;
                ItemRowLambda content = new ItemRowLambda(items, onClick, onAction, 0);
                // Emits one row per list element through ItemRowLambda with the two captured
                // callbacks, then a single trailing spacer; an empty list still gets the spacer.
                list.items(count, null, keys, new Builder(802480018, content, true));
                list.item(null, null, DelayUtils.SPACER);
                return ol4.a;
            }
            case 1: {
                tf4 tf = (tf4) p1;
                ((MutableState) primary).setValue(tf);
                MutableState text = (MutableState) tertiary;
                // The old text must be read before the setValue below overwrites it; comparing
                // afterwards would compare the new text with itself.
                boolean wasEqual = tj1.k((String) text.getValue(), tf.a.text);
                AnnotatedText a = tf.a;
                text.setValue(a.text);
                // The callback in secondary runs only when tj1.k returned false, and it receives
                // the new plain text string.
                if (!wasEqual) {
                    String s = a.text;
                    ((Function1) secondary).invoke(s);
                }
                return ol4.a;
            }
            case 2: {
                ox2 off = (ox2) p1;
                float aStart = ((x23) (no2) primary).e();
                ((x23) (no2) secondary).i(aStart);
                // off.a packs two 32-bit floats in one long, and the upper half holds this
                // component; for example, upper bits 0x41200000 shifted down and reinterpreted
                // give 10.0f.
                float bStart = Float.intBitsToFloat((int) (off.a >> 32));
                ((x23) (no2) tertiary).i(bStart);
                return ol4.a;
            }
            case 3: {
                androidx.compose.ui.geometry.Offset off = (androidx.compose.ui.geometry.Offset) p1;
                MutableState ms = (MutableState) secondary;
                Object bx = Boolean.TRUE;
                // The flag in secondary is set to true synchronously, before the AnimateLambda
                // over the Animatable is handed to bm1.ad with the scope from primary.
                ms.setValue(bx);
                androidx.compose.animation.core.Animatable anim = (androidx.compose.animation.core.Animatable) tertiary;
                AnimateLambda lambda = new AnimateLambda(anim, null);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) primary;
                bm1.ad(scope, null, 0, lambda, 3);
                return ol4.a;
            }
            case 4: {
                float targetDelta = (Float) p1;
                fd0 scrState = (fd0) primary;
                // scrState.t chooses the sign. True keeps the delta and false negates it, and the
                // same factor is applied again to the result so it returns to the caller's sign
                // convention.
                float direction = scrState.t ? 1.0f : -1.0f;
                float adjusted = direction * targetDelta;
                ScrollMath sm = scrState.s;
                // The adjusted float is turned into units and back into pixels before scrolling,
                // giving the long form that the scroll call takes.
                long units = sm.toUnits(adjusted);
                long pixels = sm.toPixels(units);
                ScrollHolder holder = (ScrollHolder) tertiary;
                ScrollMath sm2 = holder.scrollMath;
                // The scroll runs through the ScrollMath and scope held in tertiary, not through
                // scrState's own ScrollMath, which only does the conversions.
                long remaining = sm2.scroll(sm2.scrollScope, pixels, 1);
                long consumed = sm.toPixels(remaining);
                float consumedPx = sm.toFloat(consumed);
                // Worked case: targetDelta 10 with t false scrolls by -10; if the result converts
                // back to -4, consumedVal becomes 4.
                float consumedVal = direction * consumedPx;
                // Magnitudes are compared so either sign works. With target 10 and 4 consumed, 4 <
                // 10 builds a CancellationException naming both numbers and passes it to cont.b. A
                // full 10 or more sends nothing.
                if (Math.abs(consumedVal) < Math.abs(targetDelta)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(consumedVal);
                    sb.append(" < ");
                    sb.append(targetDelta);
                    sb.append(")");
                    String msg = sb.toString();
                    qk1 cont = (qk1) secondary;
                    CancellationException ex = new CancellationException(msg);
                    ex.initCause(null);
                    cont.b(ex);
                }
                return ol4.a;
            }
            case 5: {
                DrawScope2 ds = (DrawScope2) p1;
                PlayerState playerState = (PlayerState) primary;
                LayoutHolder holder = playerState.getLayout();
                // Without a layout nothing is drawn and the branch returns at once.
                if (holder != null) {
                    dx canvas = ds.getDrawContext().getDrawScope();
                    long selStart = ((wg4) playerState.selectionStart.getValue()).a;
                    long selEnd = ((wg4) playerState.selectionEnd.getValue()).a;
                    long highlightColor = playerState.dragOffset;
                    // The three highlight paths are exclusive. If wg4.c is false for selStart,
                    // that range is painted in dragOffset. Otherwise, if it is false for selEnd,
                    // that range is painted in a faded text color. Otherwise the range of the tf4
                    // in secondary is painted in dragOffset, but only if wg4.c is false for it.
                    boolean startCollapsed = wg4.c(selStart);
                    TextLayout layout = holder.layout;
                    s9 paint = playerState.paint;
                    qx2 mapping = (qx2) tertiary;
                    ParagraphInput p = layout.input;
                    if (!startCollapsed) {
                        paint.g(highlightColor);
                        int s = wg4.f(selStart);
                        // Both ends go through mapping.r before the path is built, and equal
                        // results skip the draw, so a range whose ends map together paints
                        // nothing.
                        int fromStart = mapping.r(s);
                        int e2 = wg4.e(selStart);
                        int fromEnd = mapping.r(e2);
                        if (fromStart != fromEnd) {
                            canvas.m(layout.getPath(fromStart, fromEnd), paint);
                        }
                    } else if (!wg4.c(selEnd)) {
                        long defaultSelColor = p.styleHolder.getColor();
                        Color2 selColor = new Color2(defaultSelColor);
                        // A packed color equal to 16L is discarded, and the fallback below then
                        // uses Color2.Black.
                        if (defaultSelColor == 16L) {
                            selColor = null;
                        }
                        long actualColor = selColor != null ? selColor.packedValue : Color2.Black;
                        // Keeps the hue and scales alpha to a fifth, so alpha 1.0 becomes 0.2 and
                        // 0.5 becomes 0.1.
                        long transparent = Color2.copyWithAlpha(actualColor, Color2.getAlpha(actualColor) * 0.2f);
                        paint.g(transparent);
                        int s = wg4.f(selEnd);
                        int fromStart = mapping.r(s);
                        int e2 = wg4.e(selEnd);
                        int fromEnd = mapping.r(e2);
                        if (fromStart != fromEnd) {
                            canvas.m(layout.getPath(fromStart, fromEnd), paint);
                        }
                    } else {
                        tf4 delegate = (tf4) secondary;
                        long sel = delegate.b;
                        if (!wg4.c(sel)) {
                            paint.g(highlightColor);
                            int s = wg4.f(sel);
                            int fromStart = mapping.r(s);
                            int e2 = wg4.e(sel);
                            int fromEnd = mapping.r(e2);
                            if (fromStart != fromEnd) {
                                canvas.m(layout.getPath(fromStart, fromEnd), paint);
                            }
                        }
                    }
                    long layoutSize = layout.size;
                    pb2 para = layout.paragraph;
                    // layout.size holds width in the upper 32 bits and height in the lower 32 bits
                    // as ints, compared against para.d and para.e respectively.
                    int w = (int) (layoutSize >> 32);
                    boolean hasOappedWidth = w < para.d;
                    boolean overflow = para.c_3;
                    boolean hasOverflow = hasOappedWidth || overflow;
                    int h = (int) (layoutSize & 0xFFFFFFFFL);
                    boolean hasOverflowHeight = h < para.e;
                    hasOverflow = hasOverflow || hasOverflowHeight;
                    boolean needsClip = false;
                    // A clip is wanted when the layout is narrower or shorter than those paragraph
                    // values or c_3 is set, and then only when mo3.m(maxLines, 3) is false.
                    if (hasOverflow) {
                        int maxLines = p.maxLines;
                        boolean eq = mo3.m(maxLines, 3);
                        if (!eq) {
                            needsClip = true;
                        }
                    }
                    if (needsClip) {
                        long tlOff = 0L;
                        // Width and height are widened to float and packed high and low like the
                        // size, so the rectangle runs from the zero top-left offset to the layout
                        // size.
                        long brPacked = ((long) Float.floatToRawIntBits((int) (layoutSize >> 32))) << 32
                                | (((long) Float.floatToRawIntBits((int) (layoutSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
                        Rect3 rect = tw0.c(tlOff, brPacked);
                        // canvas.i and canvas.g are called only when needsClip is true, always as
                        // a pair, with painting in between.
                        canvas.i();
                        dx.s(canvas, rect);
                    }
                    k44 style = p.styleHolder.style;
                    hd4 ta = style.m;
                    BrushSpec brush = style.a;
                    // Each null style part is replaced by a default, so the paint calls always
                    // receive non-null values.
                    if (ta == null) {
                        ta = hd4.b;
                    }
                    ix3 td = style.n;
                    if (td == null) {
                        td = ix3.d;
                    }
                    iv0 shadow = style.p;
                    if (shadow == null) {
                        shadow = ShadowDefaults.NONE;
                    }
                    // Any throwable from painting is held until canvas.g has run and is then
                    // rethrown unchanged, so a failed paint still closes the clip pair.
                    Throwable thrown = null;
                    try {
                        tt shader = brush.createShader();
                        BrushKind emptyKind = BrushKind.EMPTY;
                        // A non-null shader chooses the shader path with the brush alpha, and a
                        // null shader chooses the solid color path. The EMPTY brush falls back to
                        // alpha 1.0 or Black respectively.
                        if (shader != null) {
                            float alpha = 1.0f;
                            if (brush != emptyKind) {
                                alpha = brush.getAlpha();
                            }
                            pb2.j(para, canvas, shader, alpha, td, ta, shadow);
                        } else {
                            long color = Color2.Black;
                            if (brush != emptyKind) {
                                color = brush.getColor();
                            }
                            pb2.i(para, canvas, color, td, ta, shadow);
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    if (needsClip) {
                        canvas.g();
                    }
                    if (thrown != null) {
                        throw rethrow(thrown);
                    }
                }
                return ol4.a;
            }
            case 6: {
                MenuScope menuScope = (MenuScope) p1;
                MenuSheet sheet = (MenuSheet) primary;
                Object items = sheet.items;
                int n = ((Collection) items).size();
                // Walks the items by index and adds at most one menu entry per item, chosen by
                // runtime type; other item types are skipped.
                for (int i = 0; i < n; i++) {
                    Item item = (Item) ((List) items).get(i);
                    if (item instanceof ActionEntry) {
                        ActionEntry entry = (ActionEntry) item;
                        Builder icon = null;
                        ItemContent content = new ItemContent(1, entry);
                        int iconRes = ((ActionEntry) item).iconRes;
                        // The icon slot is built only for a nonzero iconRes, so 0 leaves the entry
                        // without an icon.
                        if (iconRes != 0) {
                            IconContent iconSlot = new IconContent(0, entry);
                            icon = new Builder(-1930700965, iconSlot, true);
                        }
                        ActionHandler handler = (ActionHandler) tertiary;
                        ActionThunk click = new ActionThunk(entry, 11, handler);
                        MenuScope.addEntry(menuScope, content, icon, click, 6);
                    } else if (item instanceof ClassificationEntry) {
                        // Classification entries need API 28 or higher and a non-null Context in
                        // secondary; otherwise they add nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationEntry entry = (ClassificationEntry) item;
                            Context context = (Context) secondary;
                            if (context != null) {
                                int actionIndex = entry.index;
                                TextClassification tc = entry.classification;
                                // A negative index uses the TextClassification itself, with its
                                // own icon and a launch task. An index of 0 or more picks that
                                // RemoteAction from getActions, and an index past the list end
                                // throws from get.
                                if (actionIndex < 0) {
                                    ItemContent entryContent = new ItemContent(4, tc);
                                    Drawable icon = tc.getIcon();
                                    Builder iconContent = null;
                                    if (icon != null) {
                                        IconContent iconSlot = new IconContent(1, icon);
                                        iconContent = new Builder(-1123224187, iconSlot, true);
                                    }
                                    ActionTask launch = new ActionTask(context, 10, tc);
                                    MenuScope.addEntry(menuScope, entryContent, iconContent, launch, 6);
                                } else {
                                    List actions = tc.getActions();
                                    RemoteAction action = (RemoteAction) actions.get(actionIndex);
                                    boolean isPrimary = actionIndex == 0;
                                    ItemContent entryContent = new ItemContent(5, action);
                                    Builder iconContent = null;
                                    // The icon is shown for the first action always, and for later
                                    // actions only when shouldShowIcon is true.
                                    if (isPrimary || action.shouldShowIcon()) {
                                        IconContent iconSlot = new IconContent(2, action);
                                        iconContent = new Builder(-1261173016, iconSlot, true);
                                    }
                                    ActionRunner handler = new ActionRunner(1, action);
                                    MenuScope.addEntry(menuScope, entryContent, iconContent, handler, 6);
                                }
                            }
                        }
                    } else if (item instanceof EmptyState) {
                        Builder empty = Placeholders.EMPTY;
                        // EmptyState items add the shared EMPTY placeholder straight to the
                        // scope's items rather than through addEntry.
                        menuScope.items.add(empty);
                    }
                }
                return ol4.a;
            }
            case 7: {
                LazyListScope list = (LazyListScope) p1;
                ColorScheme2 colors = (ColorScheme2) primary;
                ThemeSection themeSection = new ThemeSection(colors, 0);
                // The theme section is always the first item, ahead of the group rows built below.
                list.item(null, null, new Builder(-1396291027, themeSection, true));
                DefaultSpec defaults = Defaults.DEFAULT_SPEC;
                GroupMatchList gms = new GroupMatchList(defaults);
                KeyMapper mapper = new KeyMapper(1);
                // Row count, key spec, renderer and row content all come from the same
                // GroupMatchList, so they agree on its size.
                int cnt = gms.count();
                GroupSpec spec = new GroupSpec(mapper, 2, gms);
                ItemKeyProvider renderer = new ItemKeyProvider(1, gms);
                PlayerViewModel viewModel = (PlayerViewModel) secondary;
                ResultHolder resultHolder = (ResultHolder) tertiary;
                ListItemLambda listContent = new ListItemLambda(gms, viewModel, colors, resultHolder);
                list.items(cnt, spec, renderer, new Builder(2039820996, listContent, true));
                return ol4.a;
            }
            case 8: {
                LazyListScope list = (LazyListScope) p1;
                LinkedHashMap groups = (LinkedHashMap) primary;
                // Iterates in LinkedHashMap insertion order and emits three keyed items per group;
                // for example, key Rock yields header_Rock, group_Rock and spacer_Rock. Because
                // map keys are distinct, these item keys do not collide with each other.
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String key = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    String headerKey = StringFormatter2.concat("header_", key);
                    SwitchLambda headerContent = new SwitchLambda(key, items);
                    list.item(headerKey, null, new Builder(-808868104, headerContent, true));
                    StringBuilder groupKeySb = new StringBuilder();
                    groupKeySb.append("group_");
                    groupKeySb.append(key);
                    String groupKey = groupKeySb.toString();
                    PlayerViewModel viewModel = (PlayerViewModel) secondary;
                    ResultHolder resultHolder = (ResultHolder) tertiary;
                    GroupLambda groupContent = new GroupLambda(items, viewModel, resultHolder, 0);
                    list.item(groupKey, null, new Builder(293291951, groupContent, true));
                    StringBuilder spacerKeySb = new StringBuilder();
                    spacerKeySb.append("spacer_");
                    spacerKeySb.append(key);
                    String spacerKey = spacerKeySb.toString();
                    list.item(spacerKey, null, DelayUtils.SPACER);
                }
                // A single unkeyed footer closes the list, even when the map is empty.
                list.item(null, null, DelayUtils.FOOTER);
                return ol4.a;
            }
            case 9: {
                Marker marker = (Marker) p1;
                CacheLock lock = (CacheLock) primary;
                mo3.h(lock, marker, 0L);
                ScopeNode scopeNode = (ScopeNode) (ScopeLike) secondary;
                float calculated = w23.ay(scopeNode).tracker.calculate();
                // The same calculated value is packed as both components, so the X and Y limits
                // are always equal.
                long maxVelva = AppEnvironment.pack(calculated, calculated);
                float maxX = Velocity2D.getX(maxVelva);
                // Both components must be greater than zero. Zero, a negative value or NaN fails
                // the check, and Checks.require receives a message that includes the packed value.
                boolean positiveMax = maxX > 0.0f && Velocity2D.getY(maxVelva) > 0.0f;
                if (!positiveMax) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("maximumVelocity should be a positive value. You specified=");
                    String desc = Velocity2D.describe(maxVelva);
                    sb.append(desc);
                    String msg = sb.toString();
                    Checks.require(msg);
                }
                float maxX2 = Velocity2D.getX(maxVelva);
                ao4 xTracker = (ao4) lock.xTracker;
                float xVel = xTracker.b(maxX2);
                float maxY = Velocity2D.getY(maxVelva);
                ao4 yTracker = (ao4) lock.yTracker;
                float yVel = yTracker.b(maxY);
                long pack = AppEnvironment.pack(xVel, yVel);
                // The trackers' counters and the lock timestamp are zeroed only after both axis
                // velocities have been read.
                zk.br(xTracker.d);
                xTracker.e = 0;
                zk.br(yTracker.d);
                yTracker.e = 0;
                lock.timestamp = 0L;
                FlowSink2 control = (FlowSink2) tertiary;
                mw3 flow = control.source;
                // The event is sent only when the sink has a source. NaN components become 0, so
                // (NaN, 120) is sent as (0, 120).
                if (flow != null) {
                    ModeCoroutine coroutine = ModeDefaults.DEFAULT;
                    float velX = Velocity2D.getX(pack);
                    float finalX = Float.isNaN(velX) ? 0.0f : velX;
                    float velY = Velocity2D.getY(pack);
                    float finalY = Float.isNaN(velY) ? 0.0f : velY;
                    long finalVel = AppEnvironment.pack(finalX, finalY);
                    DragStopped state = new DragStopped(finalVel);
                    flow.j(state);
                }
                return ol4.a;
            }
            case 10: {
                LazyListScope list = (LazyListScope) p1;
                int size = BuiltinPlugins.pluginList.size();
                RowContent content = new RowContent((kotlinx.coroutines.CoroutineScope) primary, (Context) secondary, (MutableState) tertiary, 2);
                // Row count comes from the global plugin list size at call time, rows have no key,
                // and each row gets the scope, context and state through RowContent mode 2.
                list.items(size, null, null, new Builder(-1498270002, content, true));
                return ol4.a;
            }
            case 11: {
                ((Boolean) p1).booleanValue();
                PlayerViewModel vm = (PlayerViewModel) primary;
                String sourceName = ((PluginInfo2) secondary).sourceName;
                String settingKey = (String) tertiary;
                vm.toggleSource(sourceName, settingKey);
                return ol4.a;
            }
            case 12: {
                Repository2 row = (Repository2) primary;
                PlayerViewModel vm = (PlayerViewModel) secondary;
                MutableState stateHolder = (MutableState) tertiary;
                String newName = (String) p1;
                PlaylistRef ref = row.value;
                // Only a SavedPlaylist ref can be renamed; for any other ref nothing changes, not
                // even the state in tertiary.
                SavedPlaylist playlist = ref instanceof SavedPlaylist ? (SavedPlaylist) ref : null;
                if (playlist != null) {
                    long id = playlist.playlistId;
                    PlaylistRepository2 repo = vm.playlistRepo;
                    renamed: {
                        // Lookup, checks, replacement, sync enqueue and publish all run while
                        // holding the repository monitor.
                        synchronized (repo) {
                            Iterator iter = repo.state.playlists.iterator();
                            ItemSpec spec = null;
                            while (iter.hasNext()) {
                                ItemSpec candidate = (ItemSpec) iter.next();
                                if (candidate.id == id) {
                                    spec = candidate;
                                    break;
                                }
                            }
                            // The labelled block is left early when no playlist has the id, the
                            // playlist is SYSTEM_FAVORITES, the trimmed name is empty, or tj1.k
                            // holds for the old and new names. refreshQueue is then skipped, but
                            // the state in tertiary is still set to null.
                            if (spec == null) {
                                break renamed;
                            }
                            String trimmed = StringUtils2.trim(newName).toString();
                            if (spec.kind == PlaylistKind.SYSTEM_FAVORITES || trimmed.length() == 0
                                    || tj1.k(spec.name, trimmed)) {
                                break renamed;
                            }
                            // The revision from nextRevision is stamped on both the copied spec
                            // and the sync request, and the copy also takes the clock's current
                            // value.
                            long rev = repo.nextRevision();
                            repo.replacePlaylist(ItemSpec.copy(spec, trimmed, null, 0, null, null, null, null, null, null,
                                    null, rev, ((Number) repo.clock.invoke()).longValue(), 16381));
                            String entityId = spec.key;
                            Map fields = Collections.singletonMap("name", trimmed);
                            // Only the name field is sent, as a single-entry immutable map keyed
                            // by "name".
                            repo.enqueueSync(1, entityId, 2, rev, fields);
                            repo.publish();
                        }
                        vm.refreshQueue(true);
                    }
                    stateHolder.setValue(null);
                }
                return ol4.a;
            }
            case 13: {
                androidx.compose.runtime.DisposableEffectScope result = (androidx.compose.runtime.DisposableEffectScope) p1;
                SaveableStateMaps saver = (SaveableStateMaps) primary;
                PackedTable lifecycleMap = saver.valueStore;
                Object key = secondary;
                // A key already in valueStore is rejected before anything changes, so a key cannot
                // be registered twice at the same time.
                boolean exists = lifecycleMap.contains(key);
                if (exists) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Key ");
                    sb.append(key);
                    sb.append(" was used multiple times ");
                    IllegalArgumentException ex = new IllegalArgumentException(sb.toString().toString());
                    throw ex;
                }
                // The key is removed from map before the registry goes into valueStore, so
                // afterwards the key is found only in valueStore.
                saver.map.remove(key);
                PackedTable lifecycleMap2 = saver.valueStore;
                androidx.compose.runtime.saveable.SaveableStateRegistry value = (androidx.compose.runtime.saveable.SaveableStateRegistry) tertiary;
                lifecycleMap2.put(key, value);
                // The BundleEntry in mode 2 holds the saver, key and registry and becomes this
                // effect's result.
                return new BundleEntry(saver, key, value, 2);
            }
            case 14: {
                androidx.compose.ui.input.pointer.PointerInputChange marker = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                long ts = PointerChanges.position(marker);
                Object selectionManager = secondary;
                SelectionHandler tc = (SelectionHandler) primary;
                Holder textHolder = (Holder) tc.holder;
                boolean handled = false;
                // Selection runs only when the holder is ready, the text is non-empty and the
                // player state has a layout; otherwise the change stays unconsumed and the flag is
                // untouched.
                if (textHolder.isReady() && textHolder.getValue().a.text.length() != 0) {
                    PlayerState playerState = textHolder.playerState;
                    if (playerState != null && playerState.getLayout() != null) {
                        tc.select(textHolder.getValue(), ts, false, selectionManager);
                        handled = true;
                    }
                }
                if (handled) {
                    // Consuming the change and setting the shared flag happen together, only after
                    // select has run.
                    marker.consume();
                    ChangeFlag changeFlag = (ChangeFlag) tertiary;
                    changeFlag.changed = true;
                }
                return ol4.a;
            }
            case 15: {
                StyledRange newRange = (StyledRange) p1;
                ChangeFlag changeFlag = (ChangeFlag) primary;
                boolean changed = changeFlag.changed;
                StyledRange original = (StyledRange) secondary;
                StyledRange result = newRange;
                // The range is replaced only when the flag was set, the value is a k44, and start
                // and end both equal the original. The replacement keeps the bounds and takes the
                // style from tertiary, or a new default k44 when that is null.
                if (changed) {
                    Object value = newRange.value;
                    if (value instanceof k44) {
                        int start = newRange.start;
                        int origStart = original.start;
                        if (start == origStart) {
                            int end = newRange.end;
                            int origEnd = original.end;
                            if (end == origEnd) {
                                k44 targetStyle = (k44) tertiary;
                                if (targetStyle == null) {
                                    targetStyle = new k44(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                                }
                                result = new StyledRange(targetStyle, start, end);
                            }
                        }
                    }
                }
                // The flag is then overwritten with whether original equals newRange, so each
                // call's decision depends on the comparison made by the previous call.
                changeFlag.changed = original.equals(newRange);
                return result;
            }
            case 16: {
                List rawApplied = (List) p1;
                ResultHolder holder = (ResultHolder) tertiary;
                TextListener delegate = (TextListener) holder.value;
                TextEditProcessor syncer = (TextEditProcessor) primary;
                // The applied edits are converted once; the same value goes first to the listener,
                // if one is present, and then to the sink in secondary.
                tf4 converted = syncer.convert(rawApplied);
                if (delegate != null) {
                    delegate.onChange(null, converted);
                }
                ValueSink textSetter = (ValueSink) secondary;
                textSetter.invoke(converted);
                return ol4.a;
            }
            case 17: {
                ContextMenuBuilder builder = (ContextMenuBuilder) p1;
                EmptyState emptyDivider = EmptyState.EMPTY;
                // EmptyState.EMPTY is added at both the start and the end, so up to five actions
                // sit between two dividers.
                builder.menu.add(emptyDivider);
                MenuEntry cutEntry = MenuEntry.INSTANCE;
                Holder holder = (Holder) primary;
                boolean hasSelection = !wg4.c(holder.getValue().b);
                // Cut needs wg4.c false for the selection, an enabled holder and a transformation
                // that is not BulletMaskTransformation.
                boolean canCut = hasSelection && ((Boolean) holder.enabled.getValue()).booleanValue()
                        && !(holder.transformation instanceof BulletMaskTransformation);
                CutLambda cutAction = new CutLambda(holder, null);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondary;
                ActionTask cutTask = new ActionTask(scope, cutAction);
                Context ctx = (Context) tertiary;
                Resources res = ctx.getResources();
                // Task and row objects are built for every action even when it is hidden; only the
                // add to the menu depends on the condition.
                MenuItemAction cutRow = new MenuItemAction(cutTask, 6, null);
                MenuItems menu = builder.menu;
                if (canCut) {
                    Object cutId = bm1.au;
                    int cutLabel = android.R.string.cut;
                    String cutLabelStr = res.getString(cutLabel);
                    int cutIcon = android.R.attr.actionModeCutDrawable;
                    ActionEntry cutEntryObj = new ActionEntry(cutId, cutLabelStr, cutIcon, cutRow);
                    menu.add(cutEntryObj);
                }
                MenuEntry copyEntry = MenuEntry.INSTANCE;
                boolean hasSelection2 = !wg4.c(holder.getValue().b);
                boolean canCopy = hasSelection2 && !(holder.transformation instanceof BulletMaskTransformation);
                CopyLambda copyAction = new CopyLambda(holder, null);
                ActionTask copyTask = new ActionTask(scope, copyAction);
                Resources res2 = ctx.getResources();
                MenuItemAction copyRow = new MenuItemAction(copyTask, 6, null);
                if (canCopy) {
                    Object copyId = bm1.av;
                    int copyLabel = android.R.string.copy;
                    String copyLabelStr = res2.getString(copyLabel);
                    int copyIcon = android.R.attr.actionModeCopyDrawable;
                    ActionEntry copyEntryObj = new ActionEntry(copyId, copyLabelStr, copyIcon, copyRow);
                    menu.add(copyEntryObj);
                }
                MenuEntry pasteEntry = MenuEntry.INSTANCE;
                boolean canPaste = false;
                if (((Boolean) holder.enabled.getValue()).booleanValue()) {
                    ClipHolder clip = (ClipHolder) holder.clipState.getValue();
                    if (clip != null) {
                        android.content.ClipData clipData = clip.clip;
                        android.content.ClipDescription desc = clipData.getDescription();
                        boolean hasText = desc.hasMimeType("text/*");
                        canPaste = hasText;
                    }
                }
                PasteLambda pasteAction = new PasteLambda(holder, null);
                ActionTask pasteTask = new ActionTask(scope, pasteAction);
                Resources res3 = ctx.getResources();
                MenuItemAction pasteRow = new MenuItemAction(pasteTask, 6, null);
                if (canPaste) {
                    Object pasteId = bm1.aw;
                    int pasteLabel = android.R.string.paste;
                    String pasteLabelStr = res3.getString(pasteLabel);
                    int pasteIcon = android.R.attr.actionModePasteDrawable;
                    ActionEntry pasteEntryObj = new ActionEntry(pasteId, pasteLabelStr, pasteIcon, pasteRow);
                    menu.add(pasteEntryObj);
                }
                MenuEntry selectAllEntry = MenuEntry.INSTANCE;
                long endSel = wg4.d(holder.getValue().b);
                tf4 tfValue = holder.getValue();
                AnnotatedText textVal = tfValue.a;
                String str = textVal.text;
                int len = str.length();
                // Select all is offered unless wg4.d of the selection equals the text length; for
                // text of length 5, a value of 5 hides it.
                boolean canSelectAll = endSel != len;
                SelectionLambda selectAllAction = new SelectionLambda(holder, 0);
                SelectionLambda selectAllRow = new SelectionLambda(holder, 1);
                Resources res4 = ctx.getResources();
                MenuItemAction selectAllRowObj = new MenuItemAction(selectAllRow, 6, selectAllAction);
                if (canSelectAll) {
                    Object selectAllId = bm1.ax;
                    int selectAllLabel = android.R.string.selectAll;
                    String selectAllLabelStr = res4.getString(selectAllLabel);
                    int selectAllIcon = android.R.attr.actionModeSelectAllDrawable;
                    ActionEntry selectAllEntryObj = new ActionEntry(selectAllId, selectAllLabelStr, selectAllIcon, selectAllRowObj);
                    menu.add(selectAllEntryObj);
                }
                MenuEntry webSearchEntry = MenuEntry.INSTANCE;
                // Web search needs wg4.c true for the selection, the opposite of cut and copy. It
                // takes its id, label and icon from the MenuEntry instance rather than from
                // platform resources.
                boolean canWebSearch = ((Boolean) holder.enabled.getValue()).booleanValue()
                        && wg4.c(holder.getValue().b);
                SelectionLambda webSearchAction = new SelectionLambda(holder, 2);
                Resources res5 = ctx.getResources();
                MenuItemAction webSearchRow = new MenuItemAction(webSearchAction, 6, null);
                if (canWebSearch) {
                    Object wsId = webSearchEntry.id;
                    int wsLabel = webSearchEntry.labelRes;
                    String wsLabelStr = res5.getString(wsLabel);
                    int wsIcon = webSearchEntry.iconRes;
                    ActionEntry wsEntryObj = new ActionEntry(wsId, wsLabelStr, wsIcon, webSearchRow);
                    menu.add(wsEntryObj);
                }
                menu.add(emptyDivider);
                return ol4.a;
            }
            default: {
                StyleBuilder builder = (StyleBuilder) p1;
                StyledRange range = (StyledRange) secondary;
                Object item = range.value;
                StyleProvider provider = (StyleProvider) item;
                StyleParts spanGroup = provider.getStyle();
                k44 resolvedSpan = spanGroup != null ? spanGroup.spanStyle : null;
                Repository repo = (Repository) tertiary;
                androidx.compose.runtime.MutableIntState rules = repo.flags;
                int flags = rules.getValue();
                // Bit 1 of the flags includes the paragraph style, bit 2 the fallback and bit 4
                // the base. Each included part is combined through c onto the result so far, or
                // replaces it when that is null. For example, flags 5 combines span with
                // paragraph, then with base.
                boolean wantParagraph = (flags & 1) != 0;
                k44 resolvedPara = null;
                if (wantParagraph) {
                    StyleParts paraGroup = provider.getStyle();
                    resolvedPara = paraGroup != null ? paraGroup.paragraphStyle : null;
                }
                k44 combined;
                if (resolvedSpan != null) {
                    combined = resolvedSpan.c(resolvedPara);
                } else {
                    combined = resolvedPara;
                }
                k44 resolvedFallback = null;
                int flags2 = rules.getValue();
                boolean wantFallback = (flags2 & 2) != 0;
                if (wantFallback) {
                    StyleParts fallbackGroup = provider.getStyle();
                    resolvedFallback = fallbackGroup != null ? fallbackGroup.fallback : null;
                }
                k44 withFallback;
                if (combined != null) {
                    withFallback = combined.c(resolvedFallback);
                } else {
                    withFallback = resolvedFallback;
                }
                k44 resolvedBase = null;
                int flags3 = rules.getValue();
                boolean wantBase = (flags3 & 4) != 0;
                if (wantBase) {
                    StyleParts baseGroup = provider.getStyle();
                    resolvedBase = baseGroup != null ? baseGroup.base : null;
                }
                k44 finalStyle;
                if (withFallback != null) {
                    finalStyle = withFallback.c(resolvedBase);
                } else {
                    finalStyle = resolvedBase;
                }
                ChangeFlag changeFlag = new ChangeFlag();
                // The resolver shares the fresh ChangeFlag and carries the target range and the
                // finished style, so every span below goes through kind 15.
                DispatchLambda resolver = new DispatchLambda(changeFlag, range, finalStyle, 15);
                AnnotatedText annotated = builder.annotations;
                SpanCollector collector = new SpanCollector(annotated);
                ArrayList spans = collector.spans;
                int spansSize = spans.size();
                int i = 0;
                while (i < spansSize) {
                    Object spanObj = spans.get(i);
                    Span span = (Span) spanObj;
                    // Integer.MIN_VALUE is passed as the origin for every span.
                    int origin = Integer.MIN_VALUE;
                    StyledRange styledRange = span.resolve(origin);
                    StyledRange resolved = (StyledRange) resolver.invoke(styledRange);
                    Object resolvedProvider = resolved.value;
                    int resolvedEnd = resolved.end;
                    String resolvedTag = resolved.tag;
                    int resolvedStart = resolved.start;
                    Span resolvedSpan2 = new Span(resolvedTag, resolvedStart, resolvedEnd, resolvedProvider);
                    // Each span is replaced in place by one rebuilt from the resolver's tag,
                    // bounds and value, so the list keeps its size and build sees only rewritten
                    // spans.
                    spans.set(i, resolvedSpan2);
                    i++;
                }
                builder.result = collector.build();
                return ol4.a;
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(t), since the method
        // never returns normally.
        throw (T) thrown;
    }
}
