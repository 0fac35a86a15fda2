/*
 * Adapts many small callbacks to one Function1: the constructor fixes kind, and invoke casts both
 * target and the argument to the types that branch needs. The branches cover self-aware toString
 * pieces for collections and maps, drawing and layer updates that read or write state held in
 * target, page and scroll deltas, a paged playlist fetch over HTTP, label choice for items, and
 * status bar capture. Calls do not share state with each other except through target, such as the
 * border's cached path and bitmap or the scroll state's pending amount, which persist across
 * calls.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * kind must match the runtime type of target, because each branch casts target; a mismatch
     * throws ClassCastException in invoke.
     */
    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchFunction(e23 volumeLevelCollector, ls3 lsTrackInfo) {
        kind = 28;
        target = volumeLevelCollector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0:
                // Compares by reference, so a collection that contains itself prints a marker
                // instead of recursing into its own toString.
                return (Object)(obj == (AbstractCollection)this.target ? "(this Collection)" : String.valueOf(obj));
            case 1: {
                Map.Entry entry = (Map.Entry)obj;
                AbstractMap map = (AbstractMap)this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value get the same reference check against the map, giving
                // "key=value" with "(this Map)" where the map holds itself.
                builder.append((key == map ? "(this Map)" : String.valueOf(key)));
                builder.append('=');
                Object value = entry.getValue();
                builder.append((value == map ? "(this Map)" : String.valueOf(value)));
                return builder.toString();
            }
            case 2: {
                pc4 node = (pc4)obj;
                c2 owner = (c2)this.target;
                // Passes the node and the value that kk4.t reads through the local-context
                // composition local to owner.t; ol4.a is the return value of every branch that has
                // no result.
                owner.t.invoke(node, kk4.t(owner, AndroidCompositionLocals_androidKt.getLocalContext()));
                return ol4.a;
            }
            case 3: {
                ew3 receiver = (ew3)obj;
                dw3 key = kv3.c;
                jv3 info = new jv3(fc1.Cursor, ((sx2)this.target).a(), 2, true);
                ((rv3)receiver).l(key, info);
                return ol4.a;
            }
            case 4: {
                wr0 scope = (wr0)obj;
                return new ResultWrapper(6, this.target);
            }
            case 5: {
                hw scope = (hw)obj;
                xr border = (xr)this.target;
                float width = border.u;
                // Goes to the nf(21) result when the width scaled by scope.b() is negative or
                // o04.d of the size is not positive.
                if(!(scope.b() * width >= 0.0f && o04.d(scope.d.c()) > 0.0f)) {
                    return scope.a(new nf(21));
                }
                // A width that ht0.a matches to 0 still draws one pixel; otherwise the scaled
                // width is rounded up, e.g. 1.2 at scale 2 gives 2.4 and then 3.
                float strokePx = ht0.a(border.u, 0.0f) ? 1.0f : ((float)Math.ceil(((double)(scope.b() * border.u))));
                float halfMinDimension = o04.d(scope.d.c()) / 2.0f;
                // The stroke is capped at ceil of half of o04.d, e.g. o04.d of 5 caps it at 3.
                float stroke = Math.min(strokePx, ((float)Math.ceil(((double)halfMinDimension))));
                float halfStroke = stroke / 2.0f;
                // Packs two floats into one long, x in the high 32 bits and y in the low 32;
                // stroke 4 gives offset (2, 2).
                long topLeft = ((long)Float.floatToRawIntBits(halfStroke)) << 32 | ((long)Float.floatToRawIntBits(halfStroke)) & 0xFFFFFFFFL;
                // Shrinks each axis by one full stroke, e.g. a 100 by 50 size with stroke 4 gives
                // 96 by 46, packed the same way.
                float insetWidth = Float.intBitsToFloat(((int)(scope.d.c() >> 32))) - stroke;
                float insetHeight = Float.intBitsToFloat(((int)(scope.d.c() & 0xFFFFFFFFL))) - stroke;
                long insetSize = (((long)Float.floatToRawIntBits(insetWidth)) << 32 | ((long)Float.floatToRawIntBits(insetHeight)) & 0xFFFFFFFFL);
                // When two strokes are wider than o04.d they would overlap, so the shape is filled
                // instead of outlined.
                boolean fill = stroke * 2.0f > o04.d(scope.d.c());
                tw0 outline = border.w.a(scope.d.c(), scope.d.getLayoutDirection(), scope);
                if(outline instanceof d03) {
                    tt brush = border.v;
                    d03 generic = (d03)outline;
                    if(fill) {
                        return scope.a(new vr(generic, 1, brush));
                    }
                    pq colorFilter = null;
                    int bitmapConfig = 0;
                    // A t34 brush switches the bitmap to config 1 and carries a pq built from its
                    // a field, which is handed to the result.
                    if(brush instanceof t34) {
                        bitmapConfig = 1;
                        colorFilter = new pq(i70.c(((t34)brush).a, 1.0f), 5);
                    }
                    da sourcePath = generic.c;
                    pj3 bounds = sourcePath.c();
                    // The sr cache lives on the border and is created once, so its path, bitmap,
                    // canvas and draw scope are reused across draws.
                    if(border.t == null) {
                        border.t = new sr();
                    }
                    sr pathCache = border.t;
                    da borderPath = pathCache.d;
                    if(borderPath == null) {
                        borderPath = fa.a();
                        pathCache.d = borderPath;
                    }
                    // The cached path is reset, given the bounds, then combined with the source
                    // path using op 0.
                    borderPath.e();
                    da.a(borderPath, bounds);
                    borderPath.d(borderPath, sourcePath, 0);
                    vk3 bitmapRef = new vk3(0);
                    // The bitmap size is the bounds rounded up per axis, e.g. bounds 10.2 by 5
                    // give 11 by 5.
                    long bitmapSize = (((long)(int)(float)Math.ceil(bounds.c_3 - bounds.a)) << 32 | ((long)(int)(float)Math.ceil(bounds.d - bounds.b)) & 0xFFFFFFFFL);
                    sr bitmapCache = border.t;
                    c9 bitmap = bitmapCache.a;
                    dx canvas = bitmapCache.b;
                    we1 config = bitmap == null ? null : new we1(bitmap.a());
                    boolean configFits;
                    // A cached bitmap whose config we1.a matches 0 fits any request; any other
                    // cached config must equal bitmapConfig.
                    if(config == null || !we1.a(config.a, 0)) {
                        we1 currentConfig = bitmap == null ? null : new we1(bitmap.a());
                        configFits = currentConfig != null && bitmapConfig == currentConfig.a;
                    }
                    else {
                        configFits = true;
                    }
                    // The cached bitmap is reused only while it covers the draw size and its config fits
                    if(bitmap == null || canvas == null || Float.intBitsToFloat(((int)(scope.d.c() >> 0x20))) > ((float)bitmap.a.getWidth()) || Float.intBitsToFloat(((int)(scope.d.c() & 0xFFFFFFFFL))) > ((float)bitmap.a.getHeight()) || !configFits) {
                        bitmap = rt0.g(((int)(bitmapSize >> 0x20)), ((int)(bitmapSize & 0xFFFFFFFFL)), bitmapConfig);
                        bitmapCache.a = bitmap;
                        dx newCanvas = bm1.a(bitmap);
                        bitmapCache.b = newCanvas;
                        canvas = newCanvas;
                    }
                    fx drawScope = bitmapCache.c_3;
                    if(drawScope == null) {
                        drawScope = new fx();
                        bitmapCache.c_3 = drawScope;
                    }
                    long drawSize = gv0.aq(bitmapSize);
                    lo1 layoutDirection = scope.d.getLayoutDirection();
                    // The draw scope's parameters are saved here and put back after drawing into
                    // the bitmap, so the shared scope points at the caller's canvas again.
                    ex params = drawScope.d;
                    lo1 previousLayoutDirection = params.b;
                    wk0 previousScope = params.a;
                    dx previousCanvas = params.c_3;
                    long previousSize = params.d;
                    params.a = scope;
                    params.b = layoutDirection;
                    params.c_3 = canvas;
                    params.d = drawSize;
                    // canvas.i is paired with canvas.g after all bitmap drawing is done.
                    canvas.i();
                    hv0.be(drawScope, i70.b, 0L, drawSize, 0.0f, 0x3A);
                    // Shifts drawing by the bounds origin so the path starts at the bitmap's
                    // corner, e.g. bounds left 3 gives -3; the finally block shifts back even if
                    // drawing throws.
                    float offsetX = -bounds.a;
                    float offsetY = -bounds.b;
                    n9 drawContext = drawScope.e;
                    ((w60)drawContext.c_3).ac(offsetX, offsetY);
                    try {
                        // The source path is stroked at twice the stroke width.
                        hv0.f(drawScope, generic.c, brush, 0.0f, new v64(0, 0, stroke * 2.0f, 0.0f, 30), 52);
                        // Scales by (w + 1) / w and (h + 1) / h around the pivot, e.g. a width of
                        // 100 gives 1.01.
                        float grownWidth = Float.intBitsToFloat(((int)(drawScope.c() >> 0x20))) + 1.0f;
                        float drawWidth = Float.intBitsToFloat(((int)(drawScope.c() >> 0x20)));
                        float scaleY = (Float.intBitsToFloat(((int)(drawScope.c() & 0xFFFFFFFFL))) + 1.0f) / Float.intBitsToFloat(((int)(drawScope.c() & 0xFFFFFFFFL)));
                        long pivot = drawScope.av();
                        long savedSize = drawContext.t();
                        drawContext.g().i();
                        try {
                            ((w60)drawContext.c_3).ab(grownWidth / drawWidth, scaleY, pivot);
                            hv0.f(drawScope, borderPath, brush, 0.0f, null, 28);
                        }
                        finally {
                            // The restore and the saved size are put back in finally, so a failing
                            // draw does not leave the scale applied.
                            drawContext.g().g();
                            drawContext.ah(savedSize);
                        }
                    }
                    finally {
                        ((w60)drawContext.c_3).ac(-offsetX, -offsetY);
                    }
                    canvas.g();
                    params.a = previousScope;
                    params.b = previousLayoutDirection;
                    params.c_3 = previousCanvas;
                    params.d = previousSize;
                    // bitmap.a is an Android Bitmap; prepareToDraw is called once the bitmap holds
                    // the finished border.
                    bitmap.a.prepareToDraw();
                    bitmapRef.d = bitmap;
                    // The result gets the bitmap through bitmapRef together with the bounds, the
                    // size and the optional filter.
                    return scope.a(new wr(bounds, bitmapRef, bitmapSize, colorFilter));
                }
                if(outline instanceof f03) {
                    tt brush = border.v;
                    lo3 roundRect = ((f03)outline).c_3;
                    // For a round rect that mo3.u rejects, a path is built: the outer rect alone
                    // when filling, else the outer rect combined with an inner one.
                    if(!mo3.u(roundRect)) {
                        if(border.t == null) {
                            border.t = new sr();
                        }
                        sr pathCache = border.t;
                        da path = pathCache.d;
                        if(path == null) {
                            path = fa.a();
                            pathCache.d = path;
                        }
                        path.e();
                        da.b(path, roundRect);
                        if(!fill) {
                            da inner = fa.a();
                            // The inner rect runs from stroke to size minus stroke, and each
                            // corner radius goes through gt4.aa with the stroke.
                            da.b(inner, new lo3(stroke, stroke, roundRect.b() - stroke, roundRect.a() - stroke, gt4.aa(roundRect.e, stroke), gt4.aa(roundRect.f, stroke), gt4.aa(roundRect.g, stroke), gt4.aa(roundRect.h, stroke)));
                            path.d(path, inner, 0);
                        }
                        return scope.a(new vr(path, 0, brush));
                    }
                    // A round rect that mo3.u accepts needs no path; ur takes corner radius e, the
                    // half stroke, the inset offset and size, and a stroke style of width stroke.
                    return scope.a(new ur(fill, brush, roundRect.e, halfStroke, stroke, topLeft, insetSize, new v64(0, 0, stroke, 0.0f, 30)));
                }
                // Any outline other than d03, f03 or e03 throws d90.
                if(!(outline instanceof e03)) {
                    throw new d90(0);
                }
                // When filling, the rect starts at 0 and covers the full size with t31.a;
                // otherwise it is inset by half a stroke and drawn as a stroke.
                return scope.a(new tr(border.v, (fill ? 0L : topLeft), (fill ? scope.d.c() : insetSize), (fill ? t31.a : new v64(0, 0, stroke, 0.0f, 30))));
            }
            case 6: {
                ym3 layer = (ym3)obj;
                ld animatable = (ld)this.target;
                // The same current value of the animatable goes to both t and w.
                layer.t(((Number)animatable.d()).floatValue());
                layer.w(((Number)animatable.d()).floatValue());
                return ol4.a;
            }
            case 7: {
                ym3 layer = (ym3)obj;
                SwipeIndicatorState state = (SwipeIndicatorState)this.target;
                // A reduced state caps movement at 45 percent, e.g. maxOffset 200 gives a limit of
                // 90.
                float limit = state.reduced ? state.maxOffset * 0.45f : state.maxOffset;

                // e.g. with limit 100, a raw offset of 100 is damped to about 63.2 and a raw
                // offset of 300 to about 95.
                float offset = state.getOffset().getValue();
                // Damped offset that approaches the limit as the raw offset grows
                layer.an(offset != 0.0f ? (1.0f - (float)Math.exp(-Math.abs(offset) / limit)) * limit * Math.signum(offset) : 0.0f);
                // Each unit of pullAmount takes 1.2 percent off t and w, e.g. 5 gives 0.94, while
                // a reduced state keeps 1.
                layer.t(state.reduced ? 1.0f : 1.0f - state.pullAmount() * 0.012f);
                layer.w(state.reduced ? 1.0f : 1.0f - state.pullAmount() * 0.012f);
                layer.g(false);
                return ol4.a;
            }
            case 8: {
                ((BandsView)this.target).setBands(((float[])obj));
                return ol4.a;
            }
            case 9: {
                xj4 node = (xj4)obj;
                qk3 flag = (qk3)this.target;
                boolean changed = true;
                // Once flag.d is true it stays true; the result turns false at the first node
                // whose r is set, or when the flag was already set.
                if(!flag.d && !((sr3)node).r) {
                    changed = false;
                }

                flag.d = changed;
                return !changed;
            }
            case 10: {
                ((ym3)obj).an(((dd1)this.target).b.e());
                return ol4.a;
            }
            case 11: {
                ItemKey item = (ItemKey)obj;
                ChannelGroup group = (ChannelGroup)this.target;
                // Only the two listed categories use the item's title, and only when n64.bk does
                // not reject it; every other item gets the category.
                boolean knowledge = tj1.k(group.category, "知识类");
                String label = group.category;
                if(knowledge || tj1.k(label, "新闻类")) {
                    String title = item.title;
                    if(!n64.bk(title)) {
                        label = title;
                    }
                }
                return label;
            }
            case 12: {
                ItemKey item = (ItemKey)obj;
                // The item is not read: every item gets the same category name.
                return ((RadioCategory)this.target).name;
            }
            case 13: {
                int value = (Integer)obj;
                y23 state = (y23)((so2)this.target);
                // Writes only when the value differs from the current one, so an equal value
                // leaves the state untouched.
                if(value != state.e()) {
                    state.i(value);
                }

                return ol4.a;
            }
            case 14: {
                ad3 change = (ad3)obj;
                long delta = ts0.ba(change, false);
                ((dt0)this.target).invoke(change, Float.intBitsToFloat(((int)(delta >> 32))));
                change.a();
                return ol4.a;
            }
            case 15: {
                MusicApiClient client = (MusicApiClient)obj;
                n23[] pairs = new n23[2];
                Integer page = ((PageCursor)this.target).page;
                pairs[0] = new n23("page", page);
                Integer size = 100;
                pairs[1] = new n23("size", size);
                // Requests page size 100 at the page taken from target; the response's data object
                // is read.
                JSONObject data = MusicApiClient.execute(client.newRequest(client.buildUrl("/playlist/list", o12.ax(pairs))).get().build(), "/playlist/list").optJSONObject("data");
                if(data == null) {
                    // A missing data object becomes empty, so the list is empty and total falls
                    // back to its size of 0.
                    data = new JSONObject();
                }
                Iterable items = MiscHelpers.toObjects(data.optJSONArray("list"));
                ArrayList list = new ArrayList<>(b70.at(items));
                for(JSONObject item: (Iterable<JSONObject>)items) {
                    String guid = item.optString("guid", "");
                    String name = item.optString("name", "");
                    if(n64.bk(name)) {
                        // A name that n64.bk rejects gets a fixed placeholder name; missing guid
                        // and coverId become "" and a missing trackCount becomes 0.
                        name = "未命名歌单";
                    }
                    list.add(new TrackItem(guid, name, item.optString("coverId", ""), item.optInt("trackCount", 0)));
                }
                return new PageResult(data.optInt("total", list.size()), list);
            }
            case 16: {
                tp2 vector = (tp2)this.target;
                Object[] items = vector.d;
                int size = vector.f;
                // Only the first f slots of the vector's array are visited; slots past f are left
                // alone.
                for(int i1 = 0; i1 < size; i1++) {
                    ((l22)items[i1]).b();
                }

                return ol4.a;
            }
            case 17: {
                sk4 request = (sk4)obj;
                // Forwards a copy of the request whose first field is null, and returns the value
                // of the result.
                return ((g71)this.target).a(new sk4(null, request.b, request.c_3, request.d, request.e)).getValue();
            }
            case 18: {
                ew3 receiver = (ew3)obj;
                cw3.b(receiver, ((String)this.target));
                cw3.d(receiver, 5);
                return ol4.a;
            }
            case 19: {
                return ((lq1)this.target).c((int)(((Integer)obj)));
            }
            case 20: {
                float delta = -((float)((Float)obj));
                pq1 state = (pq1)this.target;
                // The drag is collected in a pending scroll that is applied once it exceeds half a pixel
                if((delta < 0.0f && !state.c() || (delta > 0.0f && !state.a()))) {
                    delta = 0.0f;
                }
                else {
                    // Pending scroll is expected to be at most half a pixel on entry; a larger
                    // value is reported through hh1.c.
                    if(!(Math.abs(state.g) <= 0.5f)) {
                        hh1.c("entered drag with non-zero pending scroll");
                    }
                    state.g += delta;
                    if(Math.abs(state.g) > 0.5f) {
                        float pending = state.g;
                        // e.g. pending 2.6 rounds to 3 steps; next is the position moved by those
                        // steps.
                        int steps = MathKt.roundToInt(pending);
                        fq1 next = ((fq1)state.e.getValue()).d(steps, !state.b);
                        if(next != null) {
                            fq1 current = state.c_3;
                            if(current != null) {
                                // When c_3 is set it must move by the same steps too, or the move
                                // is dropped.
                                fq1 moved = current.d(steps, true);
                                if(moved == null) {
                                    next = null;
                                }
                                else {
                                    state.c_3 = moved;
                                }
                            }
                        }
                        if(next != null) {
                            state.f(next, state.b, true);
                            state.r.setValue(ol4.a);
                            // state.h gets the part of pending that state.g no longer holds.
                            state.h(pending - state.g, next);
                        }
                        else {
                            yo1 task = state.j;
                            if(task != null) {
                                task.k();
                            }
                            state.h(pending - state.g, state.g());
                        }
                    }
                    // A remainder over half a pixel is taken out of the result as not consumed,
                    // and the pending amount is cleared.
                    if(!(Math.abs(state.g) <= 0.5f)) {
                        delta -= state.g;
                        state.g = 0.0f;
                    }
                }
                // Negating again returns the consumed amount in the caller's sign.
                return -delta;
            }
            case 21: {
                wr0 scope = (wr0)obj;
                return new ResultWrapper(10, ((er1)this.target));
            }
            case 22: {
                wr0 scope = (wr0)obj;
                return new ResultWrapper(12, ((pr1)this.target));
            }
            case 23: {
                ((Integer)obj).intValue();
                // The index is unboxed, so a null argument throws, but every index gets the same
                // target.
                return this.target;
            }
            case 24: {
                int index = ((Integer)obj).intValue();
                ls1 provider = (ls1)this.target;
                // Looks up the index together with the provider's g.
                return provider.k(index, provider.g);
            }
            case 25: {
                rp3 predicate = (rp3)this.target;
                // A null predicate accepts every value.
                return predicate == null || predicate.d(obj);
            }
            case 26: {
                // Builds "key=value" from the JSON string at the given key, passed through n64.cf
                // with 24.
                return StringFormatter2.concat(((String)obj), "=", n64.cf(24, ((JSONObject)this.target).optString(((String)obj))));
            }
            case 27: {
                // Two plugin infos match when their id values are equal by tj1.k.
                return tj1.k(((PluginInfo2)obj).id, ((PluginInfo2)this.target).id);
            }
            case 28: {
                float delta = (float)(((Float)obj));
                e23 pager = (e23)this.target;
                int pageSize = pager.o();

                // A page size of 0 gives 0 pages instead of dividing by zero, e.g. delta 250 over
                // page 100 passes 2.5 to roundToInt.
                int pages = MathKt.roundToInt((pageSize == 0 ? 0.0f : delta / ((float)pager.o())));
                // The page count is added to pager.k() and passed through pager.j before pager.s.i
                // gets it.
                pager.s.i(pager.j(pager.k() + pages));
                return ol4.a;
            }
            default: {
                wr0 scope = (wr0)obj;
                View view = (View)this.target;
                Context context = view.getContext();
                q34 controller = null;
                // Without an Activity context there is no window and no controller, so the saved
                // color is 0 and the light flag false.
                Activity activity = context instanceof Activity ? (Activity)context : null;
                Window window = activity != null ? activity.getWindow() : null;
                int statusBarColor = window != null ? window.getStatusBarColor() : 0;
                if(window != null) {
                    controller = new q34(window, view);
                }
                // The current color and light flag are read before the window is changed; the
                // returned StatusBarState holds both.
                boolean lightStatusBars = controller != null ? ((aq3)controller.e).af() : false;
                if(window != null) {
                    // The status bar color is set to 0 and the controller's g is called with
                    // false.
                    window.setStatusBarColor(0);
                }
                if(controller != null) {
                    controller.g(false);
                }
                return new StatusBarState(window, statusBarColor, controller, lightStatusBars);
            }
        }
    }
}
