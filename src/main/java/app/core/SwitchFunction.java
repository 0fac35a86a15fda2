/*
 * A single Function1 that runs one of many small lambdas, chosen by caseId at construction, and
 * casts its argument to the type that case expects. The cases draw a fixed scatter of single-pixel
 * dots, format bytes as two-digit hex, URL-encode a map entry and return fixed or index-based
 * string keys. Others create a LyricView or a LazyListState, change modes or flags on drawing and
 * view objects, and call every registered listener under a lock. Many cases only check the
 * argument's type and return Unit. Any throwable, checked or not, leaves invoke unchanged through
 * rethrowUnchecked.
 */
package app.core;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.EmptyList;
import kotlin.random.Random;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SwitchFunction implements Function1 {

    public final int caseId;


    public SwitchFunction(int i) {
        this.caseId = i;

    }

    @Override
    public final Object invoke(Object obj) {
        // The try exists so that URLEncoder's checked exception can leave invoke, which declares
        // no checked exceptions.
        try {
            int i = 0;
            switch (this.caseId) {
                // The getClass calls in this and later cases force the cast: a null argument
                // throws NullPointerException and a wrong type throws ClassCastException, even
                // where the value is otherwise unused.
                case 0: {
                    ((Float) obj).getClass();
                    StyleSpec style = SharedStyles.defaultStyle;
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    DrawScope drawScope2 = (DrawScope) obj;
                    // The 1800 dots are placed by fixed modular arithmetic rather than randomness,
                    // so every draw puts them in the same spots relative to the canvas size.
                    for (int i2 = 0; i2 < 1800; i2++) {
                        // Dot 2, for example, sits at 146/997 (about 0.146) of the width and at
                        // 349/991 (about 0.352) of the height.
                        float fractionX = i2 * 73 % 997 / 997.0f;
                        // The packed size keeps the width's float bits in the high 32 bits and the
                        // height's in the low 32 bits; topLeft below is packed the same way.
                        float x = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope2) >> 32)) * fractionX;
                        float fractionY = (i2 * 151 + 47) % 991 / 991.0f;
                        float y = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope2) & 4294967295L)) * fractionY;
                        // The color depends on i2 * 37 % 100: dot 2 gives 74 and gets primary,
                        // while dot 1 gives 37 and gets secondary.
                        long color = i2 * 37 % 100 > 52 ? ColorValues.primary : ColorValues.secondary;
                        long xBits = Float.floatToRawIntBits(x);
                        // The size is packed as 1.0 by 1.0, so each dot covers one unit square.
                        DrawScopes.drawRect(drawScope2, color, Float.floatToRawIntBits(y) & 4294967295L | (xBits << 32), (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L), 0.0f, 120);
                    }
                    return UnitResult.INSTANCE;
                }
                case 2:
                    ((DrawScope4) obj).setMode(2);

                    return UnitResult.INSTANCE;
                case 3:
                    ((DrawScope4) obj).setMode(2);

                    return UnitResult.INSTANCE;
                case 4: {
                    Context context = (Context) obj;
                    return new LyricView(context);
                }
                case 5:
                    ((DrawScope4) obj).setEnabled(false);

                    return UnitResult.INSTANCE;
                case 6:
                    // %02x on a Byte prints two lowercase hex digits and uses the unsigned value
                    // for negatives, so -1 becomes "ff" and 10 becomes "0a".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 7: {
                    List list = (List) obj;
                    // Expects an Integer at index 0 and a Float at index 1, and other types throw
                    // ClassCastException; the whole list is also handed to the Action.
                    return new FlowSource2((Integer) list.get(0), (Float) list.get(1), new Action(9, list));
                }
                case 8: {
                    ItemKey item = (ItemKey) obj;
                    float spacing = CategoryComposables.ITEM_SPACING;
                    // Returns the same fixed title whatever item is passed.
                    return "我的收藏";
                }
                case 9: {
                    ((Integer) obj).getClass();
                    float spacing = CategoryComposables.ITEM_SPACING;
                    return "playlist_preview_platform";
                }
                case 10:
                    // The page index becomes part of the key, so 3 gives "home_minimal_page:3";
                    // case 13 builds category keys the same way.
                    return "home_minimal_page:" + ((Integer) obj);
                case 11: {
                    ((Integer) obj).getClass();
                    float spacing = CategoryComposables.ITEM_SPACING;
                    return "home_minimal_page";
                }
                case 12: {
                    ((Integer) obj).getClass();
                    float spacing = CategoryComposables.ITEM_SPACING;
                    return "podcast_fm_program";
                }
                case 13:
                    return "podcast_fm_category:" + ((Integer) obj);
                case 14: {
                    ((Integer) obj).getClass();
                    float spacing = CategoryComposables.ITEM_SPACING;
                    return "podcast_fm_category";
                }
                case 15: {
                    ((Integer) obj).getClass();
                    float spacing = CategoryComposables.ITEM_SPACING;
                    return "podcast_official_category";
                }
                case 16: {
                    String text = (String) obj;
                    float spacing = CategoryComposables.ITEM_SPACING;
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    ((Float) obj).getClass();
                    float spacing = CategoryComposables.ITEM_SPACING;
                    return UnitResult.INSTANCE;
                }
                case 18: {
                    Offset offset = (Offset) obj;
                    float threshold = GestureDetection.dragThreshold;
                    return UnitResult.INSTANCE;
                }

                case 19: {
                    Marker marker = (Marker) obj;
                    return Boolean.TRUE;
                }
                case 20: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // The key and String.valueOf(value) are each UTF-8 form-encoded. A null value
                    // therefore encodes as "null", and key "q" with value "a b" becomes "q=a+b".
                    return URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(String.valueOf(value), "UTF-8");
                }
                case 21:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 22:
                    ((Integer) obj).getClass();
                    IdGenerator.lock.getClass();
                    // nextInt(16) yields 0 to 15, which picks one lowercase hex digit; the Integer
                    // argument only has its type checked.
                    return String.valueOf("0123456789abcdef".charAt(Random.Default.nextInt(16)));
                case 23:
                    ((GlitterView) obj).running.set(false);
                    return UnitResult.INSTANCE;
                case 24:
                    // Listeners run under the registry lock in list order. The count is read
                    // before the loop, so entries added during the loop are not reached in this
                    // pass.
                    synchronized (ListenerRegistry.lock) {
                        Object handlers = ListenerRegistry.handlers;
                        int size = ((Collection) handlers).size();
                        while (i < size) {
                            ((Function1) ((List) handlers).get(i)).invoke(obj);
                            i++;
                        }
                    }
                    return UnitResult.INSTANCE;

                case 25: {
                    StateEvent event = (StateEvent) obj;
                    return UnitResult.INSTANCE;
                }

                case 26:
                    // Unwraps a Compose State to its current value.
                    return ((androidx.compose.runtime.State) obj).getValue();
                case 27: {
                    List list = (List) obj;
                    // Rebuilds a LazyListState from a saved pair: index 0 is the first visible
                    // item index and index 1 is its scroll offset.
                    return new androidx.compose.foundation.lazy.LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }

                case 28: {
                    ((Integer) obj).getClass();
                    ListLayoutResult layoutResult = ListScrollDefaults.emptyResult;
                    return EmptyList.INSTANCE;
                }
                // Any caseId above 28 or below 0 lands here and returns -1, boxed as an Integer.
                default: {
                    ((Integer) obj).getClass();
                    ListLayoutResult layoutResult = ListScrollDefaults.emptyResult;
                    return -1;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable is thrown without
        // wrapping; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
