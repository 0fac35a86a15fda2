/*
 * Holds static helpers for a music queue screen built with Jetpack Compose, plus a set of runtime
 * utilities. drawPlaylistList and drawLargeList record which of their many arguments changed and
 * forward the row callbacks into hosted content lambdas. drawQueueRow lays out a single row and
 * calls drawSectionContent directly for its menu panel. appendDebugField and appendMessageFields
 * call each other to print a message object as indented text, and toSnakeCase names its fields.
 * compareSortKeys builds on isFlagBitOne, isFlagBitTwo and highBitsAsFloat; the cast guards end in
 * throwClassCast; updateThreadContext yields the noThreadElements marker that restoreThreadContext
 * checks; compactArray drops entries holding the shared lock marker.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.core.*;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class ModifierSizer {
    public static af1 thirdIconCache;
    public static af1 fourthIconCache;
    public static final float[] floatTable = new float[91];
    /**
     * The static block builds these eight values once, each from a fixed int key, a content object
     * and false, so every caller shares the same instances.
     */
    public static final p90 firstComposableLambda;
    public static final p90 secondComposableLambda;
    public static final p90 thirdComposableLambda;
    public static final p90 fourthComposableLambda;
    public static final p90 fifthComposableLambda;
    public static final p90 sixthComposableLambda;
    public static final p90 seventhComposableLambda;
    public static final p90 eighthComposableLambda;
    public static final y61 sizedEntry;
    /**
     * Each white point is a pair of two floats created once at class load; the field name gives
     * the illuminant.
     */
    public static final iq4 whitePointC;
    public static final iq4 whitePointD50;
    public static final iq4 whitePointD60;
    public static final iq4 whitePointD65;
    /**
     * Three components, with the middle one fixed at 1.0.
     */
    public static final float[] illuminantXyzD50;
    public static final ka pointerIconDefault;
    public static final ka pointerIconText;
    public static final ka pointerIconHand;
    public static final nh1 combinedEntry;

    static {
        // Runs once at class load. Every field assigned here is final, so later code cannot
        // replace these shared instances; only the icon caches declared without final can change.
        q90 firstContent = new q90(0);
        firstComposableLambda = new p90(723954260, firstContent, false);
        u90 secondContent = new u90(17);
        secondComposableLambda = new p90(645944698, secondContent, false);
        u90 thirdContent = new u90(18);
        thirdComposableLambda = new p90(1722498107, thirdContent, false);
        u90 fourthContent = new u90(19);
        fourthComposableLambda = new p90(-2108842009, fourthContent, false);
        u90 fifthContent = new u90(20);
        fifthComposableLambda = new p90(-1197136546, fifthContent, false);
        u90 sixthContent = new u90(21);
        sixthComposableLambda = new p90(97282301, sixthContent, false);
        ha0 seventhContent = new ha0(27);
        seventhComposableLambda = new p90(-1561627017, seventhContent, false);
        ja0 eighthContent = new ja0(23);
        eighthComposableLambda = new p90(-827781039, eighthContent, false);
        sizedEntry = new y61(16);
        whitePointC = new iq4(0.31006F, 0.31616F);
        whitePointD50 = new iq4(0.34567F, 0.3585F);
        whitePointD60 = new iq4(0.32168F, 0.33767F);
        whitePointD65 = new iq4(0.31271F, 0.32902F);
        illuminantXyzD50 = new float[]{0.964212F, 1.0F, 0.825188F};
        pointerIconDefault = new ka(1000);
        new ka(1007);
        pointerIconText = new ka(1008);
        pointerIconHand = new ka(1002);
        uj0 leadingPart = new uj0(23);
        sg3 trailingPart = new sg3(2);
        combinedEntry = new nh1(leadingPart, 26, trailingPart);
    }

    /**
     * Draws the background artwork for song. durationMillis and the remembered wx object come from
     * fastTransition, and the three floats go to the xx content built for the call below.
     */
    public static final void drawBackgroundArtwork(Song song, boolean fastTransition, float firstValue,
            float secondValue, float thirdValue, ba2 modifier, lb0 composerParam, int changed) {
        sb0 composer = (sb0) composerParam;
        composer.bb(419689047);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0: song uses mask 6, fastTransition 0x30, and
        // so on up to modifier at 0x30000. When the caller left a slot at zero, it is filled with
        // 4 if the composer call returns true and with 2 if it returns false. A non-zero slot is
        // kept as the caller sent it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fastTransition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(firstValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(secondValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(thirdValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots. The result equals
        // 74898 (2|16|128|1024|8192|65536) only when bit 0 is clear and every slot has that bit
        // set, as with 2 or 6. So the second argument to composer.ar is false only in that case.
        if (composer.ar(dirty & 1, (0x12493 & dirty) != 74898)) {
            int durationMillis;
            // The length is 80 when fastTransition is set and 720 otherwise; it is the only input
            // to the wx object below.
            if (fastTransition) {
                durationMillis = 80;
            } else {
                durationMillis = 720;
            }
            String artworkUrl;
            if (song != null) {
                artworkUrl = song.artworkUrl;
            } else {
                artworkUrl = null;
            }
            // A null song and a null artworkUrl both end as the empty string, so the first
            // argument of the call below is never null.
            if (artworkUrl == null) {
                artworkUrl = "";
            }
            // The wx object is kept in the composer slot. It is rebuilt only when composer.d
            // returns true for durationMillis or the slot still holds kb0.a. Toggling
            // fastTransition therefore replaces it, while other passes reuse it.
            boolean durationChanged = composer.d(durationMillis);
            Object remembered = composer.ao();
            if (durationChanged || remembered == kb0.a) {
                remembered = new wx(durationMillis, 0);
                composer.bk(remembered);
            }
            // dirty >> 12 & 0x70 moves the modifier slot (0x70000) into the second slot (0x70),
            // where modifier sits as the second argument. For example, a modifier slot of 4,
            // stored as 0x40000, arrives as 0x40.
            androidx.compose.animation.a.b(artworkUrl, modifier, (c91) remembered, null, "background_center_artwork", null,
                    w23.at(1060129261, new xx(firstValue, secondValue, thirdValue), composer), composer,
                    dirty >> 12 & 0x70 | 0x186000, 40);
        } else {
            composer.au();
        }
        // composer.t may return null. Otherwise its d field gets a yx holding every argument and
        // the original changed word, so the same call can be repeated with identical inputs; the
        // other draw methods below end the same way.
        bj3 scope = composer.t();
        if (scope != null) {
            scope.d = new yx(song, fastTransition, firstValue, secondValue, thirdValue, modifier, changed);
        }
    }

    /**
     * Tests bit 1 (value 2); compareSortKeys uses it only as a late tie-breaker.
     */
    public static final boolean isFlagBitTwo(long j) {
        return (j & 2L) != 0L;
    }

    /**
     * Tests bit 0; compareSortKeys puts a key with this bit set ahead of one without it.
     */
    public static final boolean isFlagBitOne(long j) {
        return (j & 1L) != 0L;
    }

    /**
     * Returns null when stops is null. Otherwise each element is copied in iteration order as a
     * float, so [0, 0.5, 1] gives {0.0f, 0.5f, 1.0f}. An element that is not a Number throws
     * ClassCastException.
     */
    public static final float[] toFloatArray(ArrayList stops, List colors) {
        float[] values = null;
        if (stops != null) {
            float[] converted = new float[stops.size()];
            int index = 0;
            Iterator it = stops.iterator();
            while (it.hasNext()) {
                converted[index] = ((Number) it.next()).floatValue();
                index++;
            }
            values = converted;
        }
        return values;
    }

    public static void walkViewParents(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // climbs to the outermost View parent without acting on it
            for (ViewParent parent = textView.getParent(); (parent instanceof View); parent = parent.getParent()) {

            }
        }
    }

    /**
     * Writes one field of a debug dump to sb, and each printed value starts with a newline and
     * indent spaces. Lists and maps are flattened: every element or entry is printed under the
     * same name. A repeated field therefore yields one line per element, and an empty list or map
     * writes nothing at all.
     */
    public static final void appendDebugField(StringBuilder sb, int indent, String name, Object obj) {
        if (obj instanceof List) {
            for (Object element : (List) obj) {
                appendDebugField(sb, indent, name, element);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendDebugField(sb, indent, name, entry);
            }
        } else {
            sb.append('\n');
            for (int pad = 0; pad < indent; pad++) {
                sb.append(' ');
            }
            sb.append(name);
            // A String is encoded with cj1.a into a yv and passed through aq3.x, the routine dw
            // values use below, then wrapped in double quotes.
            if (obj instanceof String) {
                sb.append(": \"");
                yv emptyBytes = dw.e;
                sb.append(aq3.x(new yv(((String) obj).getBytes(cj1.a))));
                sb.append('\"');
            } else if (obj instanceof dw) {
                sb.append(": \"");
                sb.append(aq3.x((dw) obj));
                sb.append('\"');
            } else if (obj instanceof ca1) {
                sb.append(" {");
                appendMessageFields((ca1) obj, sb, indent + 2);
                sb.append("\n");
                for (int pad = 0; pad < indent; pad++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry pair = (Map.Entry) obj;
                int childIndent = indent + 2;
                appendDebugField(sb, childIndent, "key", pair.getKey());
                appendDebugField(sb, childIndent, "value", pair.getValue());
                sb.append("\n");
                for (int pad = 0; pad < indent; pad++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else {
                // Every other value falls back to toString. A null obj fails each instanceof test,
                // lands here and throws NullPointerException, so callers must not pass null.
                sb.append(": ");
                sb.append(obj.toString());
            }
        }
    }

    /**
     * Prints the fields of message by reflection over the methods declared on its own class, so
     * inherited methods are not seen. Field names are derived from getter names, and the unknown
     * fields kept on the message are appended at the end.
     */
    public static void appendMessageFields(ca1 message, StringBuilder sb, int indent) {
        // allMethods maps every declared method by name and noArgMethods only those without
        // parameters; for overloaded names, the one getDeclaredMethods lists last wins.
        // getterNames is a TreeSet, so fields print in alphabetical order of their getter name.
        HashMap noArgMethods = new HashMap<>();
        HashMap allMethods = new HashMap<>();
        TreeSet getterNames = new TreeSet<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int index = 0;
        for (Method method : declaredMethods) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (String getterName : (TreeSet<String>) getterNames) {
            String suffix;
            if (getterName.startsWith("get")) {
                suffix = getterName.substring(3);
            } else {
                suffix = getterName;
            }
            // Repeated fields: the List suffix is dropped and the first letter lowered, so
            // getRecentSongsList gives recentSongs and then recent_songs. Suffixes ending in
            // OrBuilderList or equal to List are excluded. If the getter's return type is not
            // exactly List, the name falls through to the checks below.
            boolean endsWithList = suffix.endsWith("List");
            boolean present = true;
            if (endsWithList && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                String fieldName = suffix.substring(0, 1).toLowerCase() + suffix.substring(1, suffix.length() - 4);
                Method method = (Method) noArgMethods.get(getterName);
                if (method != null && method.getReturnType().equals(List.class)) {
                    appendDebugField(sb, indent, toSnakeCase(fieldName), ca1.h(method, message));
                    continue;
                }
            }
            // Map fields follow the same pattern with the three-letter suffix, so getScoresMap
            // gives scores. The getter must return exactly Map, be public and carry no Deprecated
            // annotation.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                String fieldName = suffix.substring(0, 1).toLowerCase() + suffix.substring(1, suffix.length() - 3);
                Method method = (Method) noArgMethods.get(getterName);
                if (method != null && method.getReturnType().equals(Map.class)
                        && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                    appendDebugField(sb, indent, toSnakeCase(fieldName), ca1.h(method, message));
                    continue;
                }
            }
            // A plain field needs a matching set method among all declared methods, so read-only
            // getters are dropped. A Bytes getter is also dropped when the getter without Bytes
            // exists, so getNameBytes is skipped beside getName and each text field prints once.
            if ((Method) allMethods.get("set".concat(suffix)) == null
                    || suffix.endsWith("Bytes") && noArgMethods.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
                continue;
            }
            String fieldName = suffix.substring(0, 1).toLowerCase() + suffix.substring(1);
            // getter is the entry for getterName itself, since get plus suffix rebuilds that name.
            // When hasMethod is declared, it alone decides whether the field prints.
            Method getter = (Method) noArgMethods.get("get".concat(suffix));
            Method hasMethod = (Method) noArgMethods.get("has".concat(suffix));
            if (getter != null) {
                Object value = ca1.h(getter, message);
                if (hasMethod == null) {
                    // Without a has method, a field counts as unset when it holds a zero value:
                    // false, 0, 0.0f, 0.0, the empty string, dw.e, an enum with ordinal 0, or a ca
                    // that is the same object its f(6) returns. An int field holding 0 is skipped
                    // while 5 prints; a Long reaches the final test and always counts as set.
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !((Boolean) value);
                    } else if (value instanceof Integer) {
                        if (((Integer) value).intValue() != 0) {
                            isDefault = false;
                        } else {
                            isDefault = true;
                        }
                    } else if (value instanceof Float) {
                        if (((Float) value).floatValue() != 0.0F) {
                            isDefault = false;
                        } else {
                            isDefault = true;
                        }
                    } else if (value instanceof Double) {
                        if (((Double) value).doubleValue() != 0.0) {
                            isDefault = false;
                        } else {
                            isDefault = true;
                        }
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof dw) {
                        isDefault = value.equals(dw.e);
                    } else if (value instanceof ca ? value != (ca1) ((ca1) (ca) value).f(6)
                            : !(value instanceof Enum) || ((Enum) value).ordinal() != 0) {
                        isDefault = false;
                    } else {
                        isDefault = true;
                    }
                    if (isDefault) {
                        present = false;
                    }
                } else {
                    // With a has method, its Boolean result decides, so a set field holding a zero
                    // value still prints.
                    present = (Boolean) ca1.h(hasMethod, message);
                }
                if (present) {
                    appendDebugField(sb, indent, toSnakeCase(fieldName), value);
                }
            }
        }
        // For each of the first unknownFields.a entries, the name is the stored tag shifted right
        // by three without sign, which drops its low three bits; tag 26 prints as 3. The value is
        // the c_3 element at the same index.
        pl4 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // index was declared at the top and is not touched until here, so the loop starts at
            // 0.
            for (; index < unknownFields.a; index++) {
                appendDebugField(sb, indent, String.valueOf(unknownFields.b[index] >>> 3), unknownFields.c_3[index]);
            }
        }
    }

    /**
     * Requires an attached node, checked through d.q on its aa2 form before the lookup; the result
     * is what bp1.a returns for w23.ay(node), cast to View.
     */
    public static final View requireAndroidView(nk0 node) {
        if (!((aa2) node).d.q) {
            eh1.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) bp1.a(w23.ay(node));
    }

    /**
     * Marker object: compactArray drops every entry whose value is this exact instance.
     */
    public static final Object lock = new Object();
    /**
     * Marker returned by updateThreadContext when the fold counts zero; restoreThreadContext
     * returns at once when handed it.
     */
    public static final q34 noThreadElements = new q34(6, "NO_THREAD_ELEMENTS");

    public static final void restoreThreadContext(jf0 context, Object state) {
        // Compared by reference with the marker, so a context with no counted elements needs no
        // restore work.
        if (state == noThreadElements) {
            return;
        }
        if (!(state instanceof ai4)) {
            i31.q(context.fold(null, le4.h));
            throw null;
        }
        ai4 threadState = (ai4) state;
        wh4[] elements = threadState.b;
        int last = elements.length - 1;
        if (last >= 0) {
            wh4 element = elements[last];
            Object value = threadState.a[last];
            throw null;
        }
    }

    /**
     * Moves listState to index, animated or not. It returns either the coroutine suspension
     * marker, in which case the continuation is resumed later, or ol4.a.
     */
    public static final Object scrollToItem(vs1 listState, int index, Integer offset, boolean animate, d84 continuation) {
        int scrollOffset;
        // An explicit offset is used as given, with no bounds applied; only the derived offset
        // below is raised to 0 when negative.
        if (offset != null) {
            scrollOffset = offset;
        } else {
            // Without an offset, the size comes from the first entry of layoutInfo.k, or is 0 when
            // a70.bh returns null. With m 1000, l 100 and size 200, the result is (1000 - 100 -
            // 200) / 2 = 350. A size of 1200 gives -150, which becomes 0.
            ns1 layoutInfo = listState.g();
            os1 firstItem = (os1) a70.bh((List) layoutInfo.k);
            int itemSize = firstItem != null ? firstItem.n : 0;
            // centres the item in the viewport
            scrollOffset = (layoutInfo.m - layoutInfo.l - itemSize) / 2;
            if (scrollOffset < 0) {
                scrollOffset = 0;
            }
        }
        ol4 unit = ol4.a;
        sf0 suspended = sf0.COROUTINE_SUSPENDED;
        if (animate) {
            // Both paths pass the offset negated, so the 350 above goes in as -350.
            ss1 block = new ss1(listState, index, -scrollOffset, null);
            Object result = listState.d(wp2.Default, block, continuation);
            // Anything other than COROUTINE_SUSPENDED is turned into ol4.a, so callers of either
            // path only ever see the marker or ol4.a.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
            return unit;
        }
        Object result = listState.i(index, -scrollOffset, continuation);
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Always throws. The ClassCastException message joins the runtime class name of obj, or the
     * word null, with str through pe.k. The exception goes to tj1.bq with this class's name before
     * it is thrown. The throw null after each call only ends the branch under Java's reachability
     * rules.
     */
    public static void throwClassCast(Object obj, String str) {
        String message = pe.k(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str);
        ClassCastException classCastException = new ClassCastException(message);
        tj1.bq(classCastException, ModifierSizer.class.getName());
        throw classCastException;
    }

    /**
     * Computes the state that restoreThreadContext later receives. A null state is replaced by
     * folding context from 0 with le4.g. An Integer count n builds an ai4 sized n, which is folded
     * through context with le4.i, and that fold's result is returned.
     */
    public static final Object updateThreadContext(jf0 context, Object state) {
        Integer zero = 0;
        if (state == null) {
            state = context.fold(zero, le4.g);
        }
        Object result;
        // Compared by reference: Java boxing shares the instances for -128 to 127, so a fold that
        // yields 0 matches zero and produces noThreadElements.
        if (state == zero) {
            result = noThreadElements;
        } else {
            if (!(state instanceof Integer)) {
                i31.q(state);
                throw null;
            }
            result = context.fold(new ai4(((Number) state).intValue(), context), le4.i);
        }
        return result;
    }

    /**
     * Without colorStops at least two colors are required. With colorStops the two lists must have
     * the same size, so three colors with two stops throws even though three colors alone would
     * pass.
     */
    public static final void checkColorStops(ArrayList colorStops, List colors) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != colorStops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * Draws a box around a block whose visibility comes from a remembered Boolean state that
     * starts at false and is handed to the fy object. The content vx gets the remembered scope,
     * index and listState.
     */
    public static final void drawQueueItem(vs1 listState, int index, boolean enabled, b91 onClick, ba2 modifier,
            lb0 composerParam, int changed) {
        sb0 composer = (sb0) composerParam;
        composer.bb(1598716019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Five slots, so the all-unchanged value under mask 0x2493 is 2|16|128|1024|8192 = 9362.
        if (composer.ar(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.ao();
            h70 empty = kb0.a;
            // The rf0 from sj1.w and the Boolean state are each created once, while their slot
            // still holds kb0.a, and reused on every later pass.
            if (remembered == empty) {
                remembered = sj1.w(composer);
                composer.bk(remembered);
            }
            rf0 scope = (rf0) remembered;
            Object rememberedState = composer.ao();
            if (rememberedState == empty) {
                rememberedState = mn3.t(Boolean.FALSE);
                composer.bk(rememberedState);
            }
            qp2 visibleState = (qp2) rememberedState;
            boolean canScroll;
            // canScroll needs enabled, a true listState.i.b() and a non-negative index, so index
            // -1 gives false whatever enabled is.
            if (enabled && listState.i.b() && index >= 0) {
                canScroll = true;
            } else {
                canScroll = false;
            }
            Boolean canScrollKey = canScroll;
            Boolean enabledKey = enabled;
            Integer indexKey = index;
            // fy is rebuilt when the enabled slot reads 4 (256 under 0x380), when the onClick slot
            // reads 4 (2048 under 0x1c00), when the composer call on canScroll returns true, or
            // while the slot is empty. Otherwise the earlier instance, holding the older onClick,
            // is reused.
            boolean invalid = (dirty & 0x380) == 256 | (composer.g(canScroll) | (dirty & 0x1c00) == 2048);
            Object rememberedEffect = composer.ao();
            if (invalid || rememberedEffect == empty) {
                fy effect = new fy(null, onClick, visibleState, canScroll, enabled);
                composer.bk(effect);
                rememberedEffect = effect;
            }
            // canScroll, enabled and index are boxed as the three keys passed with the fy object
            // to sj1.k.
            sj1.k(canScrollKey, enabledKey, indexKey, (g91) rememberedEffect, composer);
            k22 measurePolicy = ns.d(ax0.i, false);
            int compositeKeyHash = Long.hashCode(composer.at);
            t43 localMap = composer.l();
            ba2 materialized = bm1.af(composer, modifier);
            fc0 nodeFactory = gb0.b;
            // One layout node is built from composer.bd to composer.p(true): nodeFactory is passed
            // to composer.k when composer.as is true, then the measure policy, local map and
            // modifier are written through the gb0 setters. The key hash is written only when
            // composer.as is true or tj1.k returns false for the stored value. drawQueueRow
            // repeats this sequence.
            composer.bd();
            if (composer.as) {
                composer.k(nodeFactory);
            } else {
                composer.bn();
            }
            mo3.aa(composer, gb0.f, measurePolicy);
            mo3.aa(composer, gb0.e, localMap);
            yc setCompositeKeyHash = gb0.g;
            if (composer.as || !tj1.k(composer.ao(), compositeKeyHash)) {
                pe.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            mo3.aa(composer, gb0.d, materialized);
            boolean visible = (Boolean) visibleState.getValue();
            // Entry uses an 180 spec and exit a 700 spec, and each is combined with a second
            // transition given 0.92.
            zy0 enter = uy0.b(bm1.an(180, 0, null, 6), 2).a(uy0.d(null, 0.92F, 5));
            xz0 exit = uy0.c(bm1.an(700, 0, null, 6), 2).a(uy0.e(null, 0.92F, 5));
            androidx.compose.animation.b.b(visible, androidx.compose.foundation.layout.a.k(y92.a, 0.0F, 88, 1), enter,
                    exit, null, w23.at(-196090159, new vx(scope, index, listState, 0), composer), composer, 200112, 16);
            composer.p(true);
        } else {
            composer.au();
        }
        bj3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ss(listState, index, enabled, onClick, modifier, changed);
        }
    }

    /**
     * Shows a panel through tj1.g, with showResumeStart as the first argument and onDismiss as the
     * second. The px content receives every other argument, so this method only records changes
     * and forwards them.
     */
    public static final void drawSectionContent(boolean showResumeStart, boolean showResumeEnd, WePlayMode playMode,
            String label, b91 onDismiss, b91 onFirstAction, b91 onSecondAction, b91 onThirdAction, c91 onSelect,
            b91 onFourthAction, b91 onFifthAction, b91 onSixthAction, b91 onSeventhAction, b91 onEighthAction,
            b91 onNinthAction, b91 onItemAction, lb0 composerParam, int changed, int changed1) {
        sb0 composer = (sb0) composerParam;
        composer.bb(-253348938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(showResumeStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showResumeEnd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(playMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onFirstAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSecondAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onThirdAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSelect) ? 67108864 : 33554432;
        }
        // Ten parameters fill changed, and the last of them, onFourthAction, uses mask 0x30000000.
        // The remaining six start over in changed1 at mask 6.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.h(onFourthAction) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onFifthAction) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSixthAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSeventhAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onEighthAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onNinthAction) ? 16384 : 8192;
        }
        int dirtySecond = (changed1 & 0x30000) == 0 ? dirty1 | (composer.h(onItemAction) ? 131072 : 65536) : dirty1;
        // The body runs when either word has a slot not reading 2. 306783378 is 0x12492492, the
        // value under 0x12492493 when all ten slots read 2 and bit 0 is clear. 74898 plays the
        // same role for the six slots of changed1.
        if (composer.ar(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12493) != 74898)) {
            // dirtyFirst & 0xe passes the showResumeStart slot through unchanged, and dirtyFirst
            // >> 9 & 0x70 moves the onDismiss slot from 0xe000 into the second slot, matching both
            // argument positions.
            tj1.g(showResumeStart, onDismiss,
                    ts0.af(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.t(y92.a, 236,
                    294), 0.0F, 520, 1), oo3.b(7), 0L, false, 3, composer, 6), 0L, null, null,
                    w23.at(1962768355, new px(showResumeEnd, onDismiss, onFirstAction, onSecondAction, onThirdAction,
                    playMode, onSelect, onFourthAction, label, onFifthAction, onSixthAction, onSeventhAction,
                    onEighthAction, onNinthAction, onItemAction), composer), composer,
                    dirtyFirst & 0xe | 0x180000 | dirtyFirst >> 9 & 0x70, 56);
        } else {
            composer.au();
        }
        bj3 scope = composer.t();
        if (scope != null) {
            scope.d = new qx(showResumeStart, showResumeEnd, playMode, label, onDismiss, onFirstAction, onSecondAction,
                    onThirdAction, onSelect, onFourthAction, onFifthAction, onSixthAction, onSeventhAction,
                    onEighthAction, onNinthAction, onItemAction, changed, changed1);
        }
    }

    /**
     * Calls first, then second; if first throws, second never runs.
     */
    public static final void invokeBoth(b91 first, b91 second) {
        first.invoke();
        second.invoke();
    }

    /**
     * Draws one queue row: a box with animated scale, offset and alpha holds the artwork, title,
     * subtitle and a progress fill, followed by the section panel for the row menu. Only the
     * current row gets pointer drag input and a fill with a non-zero factor.
     */
    public static final void drawQueueRow(Song song, boolean isCurrent, boolean showResumeEnd, WePlayMode playMode,
            String label, float distance, float progress, b91 onPressAction, c91 onDragChange, c91 onDragCommit,
            boolean fastTransition, b91 onClick, b91 onFirstAction, b91 onSecondAction, b91 onThirdAction,
            c91 onSelect, b91 onFourthAction, b91 onFifthAction, b91 onSixthAction, b91 onSeventhAction,
            b91 onEighthAction, b91 onNinthAction, c91 onSongAction, ba2 modifier, lb0 composerParam, int changed,
            int changed1, int changed2) {
        y92 emptyModifier = y92.a;
        sb0 composer = (sb0) composerParam;
        composer.bb(-291433698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(song) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showResumeEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(playMode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.c(distance) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(progress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPressAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDragChange) ? 67108864 : 33554432;
        }
        // changed covers song to onDragCommit, changed1 covers fastTransition to onSeventhAction,
        // and changed2 covers the last four parameters.
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.h(onDragCommit) ? 536870912 : 268435456) : dirty;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.g(fastTransition) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(onFirstAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(onSecondAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.h(onThirdAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.h(onSelect) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.h(onFourthAction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.h(onFifthAction) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.h(onSixthAction) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composer.h(onSeventhAction) ? 536870912 : 268435456) : dirty1Partial;
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composer.h(onEighthAction) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composer.h(onNinthAction) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= composer.h(onSongAction) ? 256 : 128;
        }
        int dirty2 = (changed2 & 0xc00) == 0 ? dirty2Partial | (composer.f(modifier) ? 2048 : 1024) : dirty2Partial;
        // changed2 has four slots, so its all-unchanged value under 0x493 is 1170; the other two
        // words use the full ten-slot test.
        if (composer.ar(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            // closeness is 1 - distance / 3 passed to pt0.u with bounds 0 and 1, so distance 1.5
            // gives 0.5. At 0.5, scale is 0.04 * 0.5 + 0.9 = 0.92 and alpha 0.5 * 0.34 + 0.54 =
            // 0.71. The current row adds 0.045 and 0.12, giving 0.965 and 0.83, and at distance 0
            // its alpha sum is exactly 1.0.
            float closeness = pt0.u(1.0F - distance / 3.0F, 0.0F, 1.0F);
            float targetScale = 0.04F * closeness + 0.9F + (isCurrent ? 0.045F : 0.0F);
            float targetTranslation = isCurrent ? -16.0F : 0.0F;
            float targetAlpha = closeness * 0.34F + 0.54F + (isCurrent ? 0.12F : 0.0F);
            int durationMillis;
            // 80 for fast transitions and 240 otherwise. The same length drives scale, translation
            // and alpha, each under its own label string.
            if (fastTransition) {
                durationMillis = 80;
            } else {
                durationMillis = 240;
            }
            s54 scale = od.b(targetScale, bm1.an(durationMillis, 0, null, 6), "queue_item_scale", composer, 3072, 20);
            s54 translation = od.b(targetTranslation, bm1.an(durationMillis, 0, null, 6), "queue_item_translation",
                    composer, 3072, 20);
            s54 alpha = od.b(pt0.r(targetAlpha, 1.0F), bm1.an(durationMillis, 0, null, 6), "queue_item_alpha", composer,
                    3072, 20);
            Object rememberedInteraction = composer.ao();
            h70 empty = kb0.a;
            // The press target is 0.965 while pt0.aa yields true for the remembered interaction
            // object, and 1.0 otherwise. That object is created through pe.c only while the slot
            // is empty. pressSpec is an 80 spec when fast and bm1.am with 0.5 and 400 otherwise.
            float targetPressScale = ((Boolean) pt0.aa((to2) (rememberedInteraction == empty ? pe.c(composer)
                    : rememberedInteraction), composer, 6).getValue()).booleanValue() ? 0.965F : 1.0F;
            c41 pressSpec;
            if (fastTransition) {
                pressSpec = bm1.an(80, 0, null, 6);
            } else {
                pressSpec = bm1.am(0.5F, 400.0F, null, 4);
            }
            s54 pressScale = od.b(targetPressScale, pressSpec, "queue_item_press_scale", composer, 3072, 20);
            // rowWidth starts at 1.0, rowOffset at 0.0 and dragProgress at the bounded progress of
            // the first pass. Each is created once, so later progress values reach dragProgress
            // only through the hy object.
            Object rememberedWidth = composer.ao();
            no2 rowWidth = (no2) (rememberedWidth == empty ? pe.d(1.0F, composer) : rememberedWidth);
            Object rememberedOffset = composer.ao();
            no2 rowOffset = (no2) (rememberedOffset == empty ? pe.d(0.0F, composer) : rememberedOffset);
            Object rememberedProgress = composer.ao();
            if (rememberedProgress == empty) {
                rememberedProgress = pe.d(pt0.u(progress, 0.0F, 1.0F), composer);
            }
            no2 dragProgress = (no2) rememberedProgress;
            Object rememberedDragging = composer.ao();
            if (rememberedDragging == empty) {
                rememberedDragging = mn3.t(Boolean.FALSE);
                composer.bk(rememberedDragging);
            }
            qp2 dragging = (qp2) rememberedDragging;
            Object rememberedMenu = composer.ao();
            if (rememberedMenu == empty) {
                rememberedMenu = mn3.t(Boolean.FALSE);
                composer.bk(rememberedMenu);
            }
            qp2 menuExpanded = (qp2) rememberedMenu;
            Float progressKey = progress;
            Boolean draggingKey = (Boolean) dragging.getValue();
            Boolean currentKey = isCurrent;
            // hy is rebuilt when the progress slot reads 4 (1048576 under 0x380000) or the
            // isCurrent slot reads 4 (32 under 0x70). progress, the dragging value and isCurrent
            // are the keys passed with it to sj1.k.
            int invalidEffect = ((dirty0 & 0x380000) == 1048576 ? 1 : 0) | ((dirty0 & 0x70) == 32 ? 1 : 0);
            Object rememberedEffect = composer.ao();
            if (invalidEffect != 0 || rememberedEffect == empty) {
                hy effect = new hy(isCurrent, progress, dragging, dragProgress, null);
                composer.bk(effect);
                rememberedEffect = effect;
            }
            sj1.k(progressKey, draggingKey, currentKey, (g91) rememberedEffect, composer);
            // While the current row is dragged, the fill follows dragProgress. Otherwise it uses
            // progress passed to pt0.u with bounds 0 and 1.
            float fillFraction = isCurrent && ((Boolean) dragging.getValue()).booleanValue() ? ((x23) dragProgress).e()
                    : pt0.u(progress, 0.0F, 1.0F);
            no3 shape = oo3.b(7);
            ba2 dragModifier;
            if (isCurrent) {
                composer.az(-1969685879);
                Float widthKey = ((x23) rowWidth).e();
                Float offsetKey = ((x23) rowOffset).e();
                // ly is rebuilt when the slot of onPressAction, onDragChange or onDragCommit reads
                // 4. It is wrapped in SuspendPointerInputElement with the width and offset values
                // as keys, so a change in either restarts the pointer handler.
                int invalidHandler = ((dirty0 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty0 & 0xe000000) == 67108864 ? 1 : 0)
                        | ((dirty0 & 0x70000000) == 536870912 ? 1 : 0);
                Object rememberedHandler = composer.ao();
                if (invalidHandler != 0 || rememberedHandler == empty) {
                    rememberedHandler = new ly(onPressAction, onDragChange, onDragCommit, dragging, rowOffset, rowWidth,
                            dragProgress);
                    composer.bk(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                uc3 pointerInputDefault = f84.a;
                dragModifier = new SuspendPointerInputElement(widthKey, offsetKey, null, handler, 4);
                composer.p(false);
            } else {
                // Other rows chain the bare y92.a, so they receive no drag input.
                composer.az(-1968146388);
                composer.p(false);
                dragModifier = emptyModifier;
            }
            // gd is rebuilt when the composer call returns true for any of scale, pressScale,
            // translation or alpha; otherwise the stored one is reused.
            boolean invalidLayer = composer.f(scale) | composer.f(pressScale) | composer.f(translation) | composer.f(alpha);
            Object rememberedLayer = composer.ao();
            if (invalidLayer || rememberedLayer == empty) {
                rememberedLayer = new gd(scale, pressScale, translation, alpha, 1);
                composer.bk(rememberedLayer);
            }
            ba2 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.ui.graphics.a.a(modifier,
                    (c91) rememberedLayer), isCurrent ? 0 : 3, isCurrent ? 4 : 5);
            jq topStart = ax0.e;
            k22 outerPolicy = ns.d(topStart, false);
            int outerKeyHash = Long.hashCode(composer.at);
            t43 outerLocalMap = composer.l();
            ba2 outerMaterialized = bm1.af(composer, rowModifier);
            fc0 nodeFactory = gb0.b;
            // First of five nested nodes, opened in this order: the outer box with the layer, the
            // clickable inner box, the row, the weighted box that holds the fill, and the text
            // column.
            composer.bd();
            if (composer.as) {
                composer.k(nodeFactory);
            } else {
                composer.bn();
            }
            yc setMeasurePolicy = gb0.f;
            mo3.aa(composer, setMeasurePolicy, outerPolicy);
            yc setLocalMap = gb0.e;
            mo3.aa(composer, setLocalMap, outerLocalMap);
            yc setCompositeKeyHash = gb0.g;
            if (composer.as || !tj1.k(composer.ao(), outerKeyHash)) {
                pe.q(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            yc setModifier = gb0.d;
            mo3.aa(composer, setModifier, outerMaterialized);
            ba2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            // The current row uses elevation 18, shadow factors 0.48 and 0.64, background factor
            // 0.34 and a border of width 1 at 0.2. Other rows use 11, 0.34 and 0.46, 0.21, and a
            // 0.7 border at 0.12.
            float shadowElevation = isCurrent ? 18 : 11;
            int colorDefault = i70.i;
            long baseShadowColor = i70.b;
            ba2 shadowed = sj1.t(zo3.v(fillWidth, shadowElevation, shape, i70.c(baseShadowColor, isCurrent ? 0.48F : 0.34F),
                    i70.c(baseShadowColor, isCurrent ? 0.64F : 0.46F), 4), shape);
            long baseContentColor = i70.d;
            float backgroundAlpha;
            if (isCurrent) {
                backgroundAlpha = 0.34F;
            } else {
                backgroundAlpha = 0.21F;
            }
            long backgroundColor = i70.c(baseContentColor, backgroundAlpha);
            ud1 rectangle = bm1.as;
            ba2 bordered = gt4.l(androidx.compose.foundation.a.b(shadowed, backgroundColor, rectangle),
                    isCurrent ? (float) 1 : (float) 0.7, i70.c(baseContentColor, isCurrent ? 0.2F : 0.12F), shape);
            ol4 unit = ol4.a;
            // jy is rebuilt only when the onClick slot of changed1 reads 4 (32 under 0x70); it
            // also holds menuExpanded, which the panel below reads.
            int invalidClick = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.ao();
            if (invalidClick != 0 || rememberedClick == empty) {
                rememberedClick = new jy(menuExpanded, 0, onClick);
                composer.bk(rememberedClick);
            }
            ba2 clickable = f84.a(bordered, unit, (PointerInputEventHandler) rememberedClick);
            k22 innerPolicy = ns.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.at);
            t43 innerLocalMap = composer.l();
            ba2 innerMaterialized = bm1.af(composer, clickable);
            composer.bd();
            if (composer.as) {
                composer.k(nodeFactory);
            } else {
                composer.bn();
            }
            mo3.aa(composer, setMeasurePolicy, innerPolicy);
            mo3.aa(composer, setLocalMap, innerLocalMap);
            if (composer.as || !tj1.k(composer.ao(), innerKeyHash)) {
                pe.q(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            mo3.aa(composer, setModifier, innerMaterialized);
            ba2 rowFill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            iq centerVertically = ax0.o;
            vo3 rowPolicy = uo3.a(nk.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.at);
            t43 rowLocalMap = composer.l();
            ba2 rowMaterialized = bm1.af(composer, rowFill);
            composer.bd();
            if (composer.as) {
                composer.k(nodeFactory);
            } else {
                composer.bn();
            }
            mo3.aa(composer, setMeasurePolicy, rowPolicy);
            mo3.aa(composer, setLocalMap, rowLocalMap);
            if (composer.as || !tj1.k(composer.ao(), rowKeyHash)) {
                pe.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            mo3.aa(composer, setModifier, rowMaterialized);
            String artworkUrl = song.artworkUrl;
            // The artwork is 60 wide on the current row and 56 elsewhere, over a fixed colour from
            // tj1.d.
            ba2 artworkModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(emptyModifier,
                    isCurrent ? 60 : 56), tj1.d(4281348144L), rectangle);
            qh3.e(artworkUrl, song.title, artworkModifier, null, composer, 0, 8);
            if (!(1.0F > 0.0)) {
                ch1.a("invalid weight; must be greater than zero");
            }
            ba2 weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(pt0.r(1.0F, Float.MAX_VALUE),
                    true), 1.0F);
            // Both mx objects are built once around rowWidth and rowOffset, the same states whose
            // values key the drag input above.
            Object rememberedSize = composer.ao();
            if (rememberedSize == empty) {
                rememberedSize = new mx(rowWidth, 1);
                composer.bk(rememberedSize);
            }
            ba2 sized = androidx.compose.ui.layout.a.e(weighted, (c91) rememberedSize);
            Object rememberedPosition = composer.ao();
            if (rememberedPosition == empty) {
                rememberedPosition = new mx(rowOffset, 2);
                composer.bk(rememberedPosition);
            }
            ba2 positioned = androidx.compose.ui.layout.a.d(sized, (c91) rememberedPosition).then(dragModifier);
            k22 fillPolicy = ns.d(topStart, false);
            int fillKeyHash = Long.hashCode(composer.at);
            t43 fillLocalMap = composer.l();
            ba2 fillMaterialized = bm1.af(composer, positioned);
            composer.bd();
            if (composer.as) {
                composer.k(nodeFactory);
            } else {
                composer.bn();
            }
            mo3.aa(composer, setMeasurePolicy, fillPolicy);
            mo3.aa(composer, setLocalMap, fillLocalMap);
            if (composer.as || !tj1.k(composer.ao(), fillKeyHash)) {
                pe.q(fillKeyHash, composer, fillKeyHash, setCompositeKeyHash);
            }
            mo3.aa(composer, setModifier, fillMaterialized);
            // The fill width follows fillFraction, and the colour factor is 0.34 on the current
            // row and 0 elsewhere.
            ba2 fillSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                    1.0F), fillFraction);
            float fillAlpha;
            if (isCurrent) {
                fillAlpha = 0.34F;
            } else {
                fillAlpha = 0.0F;
            }
            ba2 fillBackground = androidx.compose.foundation.a.b(fillSize, i70.c(baseContentColor, fillAlpha), rectangle);
            ns.a(fillBackground, composer, 0);
            ba2 columnFill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            float horizontalPadding = 10;
            ba2 padded = androidx.compose.foundation.layout.a.q(columnFill, horizontalPadding, 0.0F, horizontalPadding,
                    0.0F, 10);
            y70 columnPolicy = w70.a(nk.e, ax0.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.at);
            t43 columnLocalMap = composer.l();
            ba2 columnMaterialized = bm1.af(composer, padded);
            composer.bd();
            if (composer.as) {
                composer.k(nodeFactory);
            } else {
                composer.bn();
            }
            mo3.aa(composer, setMeasurePolicy, columnPolicy);
            mo3.aa(composer, setLocalMap, columnLocalMap);
            if (composer.as || !tj1.k(composer.ao(), columnKeyHash)) {
                pe.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            mo3.aa(composer, setModifier, columnMaterialized);
            long titleColor = i70.c(baseContentColor, isCurrent ? 0.98F : 0.91F);
            h64 typographyLocal = yk4.a;
            dh4 titleStyle = ((xk4) composer.j(typographyLocal)).m;
            e81 titleWeight = isCurrent ? e81.l : e81.k;
            // Title and subtitle pass 2 and 1 in the same positions. The current row uses e81.l
            // and factors 0.98 and 0.74; other rows use e81.k and 0.91 and 0.61.
            ig4.b(song.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55258);
            bp3.a(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 1));
            long subtitleColor = i70.c(baseContentColor, isCurrent ? 0.74F : 0.61F);
            dh4 subtitleStyle = ((xk4) composer.j(typographyLocal)).o;
            ig4.b(song.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290);
            pe.t(composer, true, true, true, true);
            // menuExpanded becomes showResumeStart of drawSectionContent, and the vb object, built
            // once around the same state, is passed as onDismiss.
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            Object rememberedDismiss = composer.ao();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new vb(menuExpanded, 8);
                composer.bk(rememberedDismiss);
            }
            b91 onDismiss = (b91) rememberedDismiss;
            // songAction binds onSongAction to this song. It is rebuilt when the onSongAction slot
            // of changed2 reads 4 or the composer call on song returns true.
            boolean invalidSongAction = (dirty2 & 0x380) == 256 | composer.h(song);
            Object rememberedSongAction = composer.ao();
            if (invalidSongAction || rememberedSongAction == empty) {
                rememberedSongAction = new nb(onSongAction, 6, song);
                composer.bk(rememberedSongAction);
            }
            b91 songAction = (b91) rememberedSongAction;
            // The shifts line caller slots up with callee slots. dirty0 >> 3 moves showResumeEnd,
            // playMode and label from slots 2 to 4 into 1 to 3. 0x6000 puts a fixed 6 in the
            // onDismiss slot, so the callee skips its check. dirty1 << 9 moves onFirstAction
            // through onFourthAction from slots 2 to 6 into 5 to 9.
            int shifted0 = dirty0 >> 3;
            int shifted1 = dirty1 << 9;
            int shifted2 = dirty2 << 9;
            // In the second word, dirty1 >> 21 & 0x3fe carries onFifthAction to onSeventhAction
            // from slots 7 to 9 into 0 to 2, and dirty2 << 9 carries onEighthAction and
            // onNinthAction into slots 3 and 4. menuVisible and songAction get 0, so the callee
            // checks them itself.
            drawSectionContent(menuVisible, showResumeEnd, playMode, label, onDismiss, onFirstAction, onSecondAction,
                    onThirdAction, onSelect, onFourthAction, onFifthAction, onSixthAction, onSeventhAction,
                    onEighthAction, onNinthAction, songAction, composer,
                    shifted0 & 0x1c00 | (shifted0 & 0x70 | 0x6000 | shifted0 & 0x380) | 0x70000 & shifted1
                    | shifted1 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    dirty1 >> 21 & 0x3fe | shifted2 & 0x1c00 | shifted2 & 0xe000);
            composer.p(true);
        } else {
            composer.au();
        }
        bj3 scope = composer.t();
        if (scope != null) {
            scope.d = new ox(song, isCurrent, showResumeEnd, playMode, label, distance, progress, onPressAction,
                    onDragChange, onDragCommit, fastTransition, onClick, onFirstAction, onSecondAction, onThirdAction,
                    onSelect, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, onEighthAction,
                    onNinthAction, onSongAction, modifier, changed, changed1, changed2);
        }
    }

    /**
     * Draws a row through tj1.h with a title lambda and trailingContent. selected raises the text
     * factor from 0.84 to 0.98 and the background factor from 0 to 0.075.
     */
    public static final void drawCheckableHeader(String title, boolean selected, b91 onClick, g91 trailingContent,
            lb0 composerParam, int changed, int defaults) {
        sb0 composer = (sb0) composerParam;
        composer.bb(1834555759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults (value 2) marks selected as omitted. Its slot is set to 0x30 so it is
        // never checked, and the body uses false.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(trailingContent) ? 2048 : 1024;
        }
        if (composer.ar(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            long baseColor = i70.d;
            long textColor = i70.c(baseColor, selected ? 0.98F : 0.84F);
            ba2 background = androidx.compose.foundation.a.b(y92.a, i70.c(baseColor, selected ? 0.075F : 0.0F), bm1.as);
            // dirty >> 3 & 0x70 moves the onClick slot from 0x380 into the second slot, where
            // onClick sits in the tj1.h call.
            tj1.h(w23.at(-991945825, new tx(title, textColor, 0), composer), onClick, background,
                    w23.at(-228777604, new ux(0, trailingContent), composer), null, false, null, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc06, 496);
        } else {
            composer.au();
        }
        bj3 scope = composer.t();
        if (scope != null) {
            scope.d = new ss(title, selected, onClick, trailingContent, changed, defaults);
        }
    }

    /**
     * Hosts the zx content on modifier through l1.g. zx receives the row parameters, a fixed item
     * height of 70, the local density and a remembered Boolean that starts at false; this method
     * itself only records which arguments changed.
     */
    public static final void drawPlaylistList(vs1 listState, List items, int currentIndex, boolean showResumeEnd,
            WePlayMode playMode, String label, boolean fastTransition, float progress, b91 onPressAction,
            c91 onDragChange, c91 onDragCommit, b91 onClick, c91 onItemClick, b91 onFirstAction, b91 onSecondAction,
            b91 onThirdAction, c91 onSelect, b91 onFourthAction, b91 onFifthAction, b91 onSixthAction,
            b91 onSeventhAction, b91 onEighthAction, b91 onNinthAction, c91 onSongAction, c91 onListAction,
            ba2 modifier, lb0 composerParam, int changed, int changed1, int changed2) {
        sb0 composer = (sb0) composerParam;
        composer.bb(-1440298314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(currentIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showResumeEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(playMode.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(label) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(fastTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(progress) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onPressAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDragChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDragCommit) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onItemClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onFirstAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSecondAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onThirdAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onSelect) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onFourthAction) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // The branches are written the other way round here, but the values agree with the
            // other slots: 67108864 when the call returns true and 33554432 otherwise.
            dirty1 |= !composer.h(onFifthAction) ? 33554432 : 67108864;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onSixthAction) ? 536870912 : 268435456;
        }
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composer.h(onSeventhAction) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composer.h(onEighthAction) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= composer.h(onNinthAction) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Partial |= composer.h(onSongAction) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Partial |= composer.h(onListAction) ? 16384 : 8192;
        }
        int dirty2 = (changed2 & 0x30000) == 0 ? dirty2Partial | (composer.f(modifier) ? 131072 : 65536) : dirty2Partial;
        // dirty and dirty1 hold ten slots each and dirty2 six, so only dirty2 uses the shorter
        // 0x12493 test.
        if (composer.ar(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12493) != 74898)) {
            float itemHeight = 70;
            wk0 density = (wk0) composer.j(CompositionLocalsKt.getLocalDensity());
            Object remembered = composer.ao();
            if (remembered == kb0.a) {
                remembered = mn3.t(Boolean.FALSE);
                composer.bk(remembered);
            }
            qp2 expandedState = (qp2) remembered;
            // dirty2 >> 15 & 0xe moves the modifier slot from 0x70000 into the first slot,
            // matching modifier as the first argument of l1.g.
            l1.g(modifier, null, false,
                    w23.at(-973722868,
                    new zx(items, density, currentIndex, listState, onListAction, showResumeEnd, playMode, label,
                    progress, onPressAction, onDragChange, onDragCommit, fastTransition, onClick, onItemClick,
                    onFirstAction, onSecondAction, onThirdAction, onSelect, onFourthAction, onFifthAction,
                    onSixthAction, onSeventhAction, onEighthAction, onNinthAction, onSongAction, itemHeight,
                    expandedState), composer), composer, dirty2 >> 15 & 0xe | 0xc00, 6);
        } else {
            composer.au();
        }
        bj3 scope = composer.t();
        if (scope != null) {
            scope.d = new jx(listState, items, currentIndex, showResumeEnd, playMode, label, fastTransition, progress,
                    onPressAction, onDragChange, onDragCommit, onClick, onItemClick, onFirstAction, onSecondAction,
                    onThirdAction, onSelect, onFourthAction, onFifthAction, onSixthAction, onSeventhAction,
                    onEighthAction, onNinthAction, onSongAction, onListAction, modifier, changed, changed1, changed2);
        }
    }

    /**
     * Same forwarding as drawPlaylistList, adding the song, three float values, header content and
     * toolbar content. The ix content hosted by l1.g receives every parameter except modifier and
     * the three changed words.
     */
    public static final void drawLargeList(Song song, List items, int currentIndex, boolean showResumeEnd,
            WePlayMode playMode, String label, boolean fastTransition, float firstValue, float secondValue,
            float thirdValue, float progress, b91 onPressAction, c91 onDragChange, c91 onDragCommit, b91 onClick,
            c91 onItemClick, b91 onFirstAction, b91 onSecondAction, b91 onThirdAction, c91 onSelect,
            b91 onFourthAction, b91 onFifthAction, b91 onSixthAction, b91 onSeventhAction, b91 onEighthAction,
            b91 onNinthAction, c91 onSongAction, g91 headerContent, p90 toolbarContent, ba2 modifier,
            lb0 composerParam, int changed, int changed1, int changed2) {
        sb0 composer = (sb0) composerParam;
        composer.bb(83735977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(currentIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showResumeEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(playMode.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(label) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(fastTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(firstValue) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(secondValue) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(thirdValue) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.c(progress) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onPressAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onDragChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onDragCommit) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onItemClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onFirstAction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onSecondAction) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onThirdAction) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onSelect) ? 536870912 : 268435456;
        }
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composer.h(onFourthAction) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composer.h(onFifthAction) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= composer.h(onSixthAction) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Partial |= !composer.h(onSeventhAction) ? 1024 : 2048;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Partial |= !composer.h(onEighthAction) ? 8192 : 16384;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Partial |= composer.h(onNinthAction) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Partial |= composer.h(onSongAction) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Partial |= composer.h(headerContent) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Partial |= composer.h(toolbarContent) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0 ? dirty2Partial | (composer.f(modifier) ? 536870912 : 268435456)
                : dirty2Partial;
        // Thirty parameters fill all ten slots of each word, so every word is tested against
        // 306783378.
        if (composer.ar(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            composer.aw();
            if ((changed & 1) != 0 && !composer.aa()) {
                composer.au();
            }
            composer.q();
            // dirty2 >> 27 & 0xe moves the modifier slot from 0x70000000 into the first slot.
            l1.g(modifier, null, false,
                    w23.at(-1640218093,
                    new ix(firstValue, secondValue, items, headerContent, song, fastTransition, thirdValue,
                    toolbarContent, currentIndex, showResumeEnd, playMode, label, progress, onPressAction, onDragChange,
                    onDragCommit, onClick, onItemClick, onFirstAction, onSecondAction, onThirdAction, onSelect,
                    onFourthAction, onFifthAction, onSixthAction, onSeventhAction, onEighthAction, onNinthAction,
                    onSongAction), composer), composer, dirty2 >> 27 & 0xe | 0xc00, 6);
        } else {
            composer.au();
        }
        bj3 scope = composer.t();
        if (scope != null) {
            scope.d = new nx(song, items, currentIndex, showResumeEnd, playMode, label, fastTransition, firstValue,
                    secondValue, thirdValue, progress, onPressAction, onDragChange, onDragCommit, onClick, onItemClick,
                    onFirstAction, onSecondAction, onThirdAction, onSelect, onFourthAction, onFifthAction,
                    onSixthAction, onSeventhAction, onEighthAction, onNinthAction, onSongAction, headerContent,
                    toolbarContent, modifier, changed, changed1, changed2);
        }
    }

    /**
     * Each call returns a new y80 built with true, after am(null) has been called on it.
     */
    public static y80 createDefaultSheetState() {
        y80 instance = new y80(true);
        instance.am(null);
        return instance;
    }

    /**
     * Combines the display density and the font scale from the context resources. The font-scale
     * converter is z71.a(fontScale), or a new ru1 built from fontScale when that returns null.
     */
    public static final yk0 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        y71 converter;
        return new yk0(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = z71.a(fontScale)) == null ? new ru1(fontScale) : converter);
    }

    /**
     * Removes in place every entry whose value is the lock marker, sliding later keys and values
     * down in order. A moved value's old slot is set to null. Values [A, lock, B] with size 3
     * become [A, B, null] with size 2. Finally array.d is set false and array.g set to the kept
     * count.
     */
    public static final void compactArray(o44 array) {
        int size = array.g;
        int[] keys = array.e;
        Object[] values = array.f;
        int target = 0;
        for (int source = 0; source < size; source++) {
            Object value = values[source];
            if (value != lock) {
                // Until a marker is seen, source equals target and nothing moves.
                if (source != target) {
                    keys[target] = keys[source];
                    values[target] = value;
                    values[source] = null;
                }
                target++;
            }
        }
        array.d = false;
        array.g = target;
    }

    /**
     * With start < end and reverse false: start 10, end 50 and offset 25 give 25 - 10 = 15. Offset
     * 5 gives 5, because end - start = 40 exceeds it. Start 50, end 60 and offset 20 pass neither
     * test and give 0.
     */
    public static final int computeScrollDelta(int offset, int start, int end, boolean reverse) {
        int delta = 0;
        if (start < end) {
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // With reverse true the two tests swap order: start 10, end 50 and offset 25 give 25
            // since 40 > 25, offset 45 gives 35, and start 50, end 60, offset 20 fail both and
            // give end - start = 10.
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return delta;
            }
        } else if (reverse) {
            // When start >= end, reverse gives 0 and otherwise end - start, which is then 0 or
            // negative.
            return delta;
        }
        delta = end - start;
        return delta;
    }

    /**
     * A scale of exactly 1.0 returns modifier unchanged, so no element is added. Any other value
     * is passed with zeros in the first, second and fourth float positions.
     */
    public static final ba2 scaleModifier(ba2 modifier, float scale) {
        return scale != 1.0F ? androidx.compose.ui.graphics.a.c(modifier, 0.0F, 0.0F, scale, 0.0F, null, true, 520187)
                : modifier;
    }

    /**
     * Returns collection unchanged unless it is a jl1 that is not also a kl1, in which case
     * throwClassCast throws with kotlin.collections.MutableCollection.
     */
    public static Collection asMutableCollection(AbstractCollection collection) {
        if (collection instanceof jl1 && !(collection instanceof kl1)) {
            throwClassCast(collection, "kotlin.collections.MutableCollection");
            throw null;
        }
        return collection;
    }

    /**
     * A jl1 must also be an ll1. A null obj passes through as null, and a value that is not a List
     * fails the cast; that exception goes to tj1.bq with this class's name and is rethrown.
     */
    public static List asMutableList(Object obj) {
        if (obj instanceof jl1 && !(obj instanceof ll1)) {
            throwClassCast(obj, "kotlin.collections.MutableList");
            throw null;
        }
        try {
            return (List) obj;
        } catch (ClassCastException e) {
            tj1.bq(e, ModifierSizer.class.getName());
            throw e;
        }
    }

    /**
     * Same rule as asMutableList, with nl1 and Map in place of ll1 and List.
     */
    public static Map asMutableMap(Object obj) {
        if (obj instanceof jl1 && !(obj instanceof nl1)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            tj1.bq(e, ModifierSizer.class.getName());
            throw e;
        }
    }

    /**
     * null is accepted. Any other object must match arity through hasFunctionArity, so a c91
     * passes for 1 and fails for 2 with a message naming kotlin.jvm.functions.Function2.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (!(obj == null || hasFunctionArity(arity, obj))) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Puts an underscore before each upper-case character and lowers it, so recentSongs gives
     * recent_songs and a leading capital gives a leading underscore, as Name gives _name; digits
     * pass through unchanged.
     */
    public static final String toSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }

    /**
     * Bit 0 ranks first, so a key with it set sorts before one without. Otherwise the high 32
     * bits, read as floats, are compared. When either float is negative that order is final; when
     * both are non-negative, bit 1 breaks ties first. Floats 2.0 and 3.0 give -1, unless only the
     * second key has bit 1, which gives 1.
     */
    public static final int compareSortKeys(long j, long j2) {
        boolean firstFlag = isFlagBitOne(j);
        boolean secondFlag = isFlagBitOne(j2);
        if (firstFlag != secondFlag) {
            return firstFlag ? -1 : 1;
        }
        // Math.signum of a NaN difference is NaN, and the int cast turns it into 0.
        int signum = (int) Math.signum(highBitsAsFloat(j) - highBitsAsFloat(j2));
        if (Math.min(highBitsAsFloat(j), highBitsAsFloat(j2)) < 0.0f) {
            return signum;
        }
        if (isFlagBitTwo(j) != isFlagBitTwo(j2)) {
            return isFlagBitTwo(j) ? -1 : 1;
        }
        return signum;
    }

    /**
     * Requires an attached node, checked through d.q as in requireAndroidView. The value is then
     * looked up in the s43 map held in the ad field of w23.ay(node).
     */
    public static final Object readCompositionLocal(cc0 node, hg3 local) {
        if (!((aa2) node).d.q) {
            eh1.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        s43 localMap = (s43) w23.ay(node).ad;
        return l1.ak(localMap, local);
    }

    /**
     * A non-directory is passed to File.delete and true is returned whatever that call yields. For
     * a directory, false is returned when listFiles gives null, and otherwise each child is
     * handled recursively.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return false;
        }
        boolean success = true;
        for (File child : listFiles) {
            // The recursive call comes first in the condition, so every child is visited even
            // after an earlier failure; success stays false from the first failed child on.
            if (!deleteRecursively(child) || !success) {
                success = false;
            } else {
                success = true;
            }
        }
        return success;
    }

    public static af1 arrowBackIconCache;

    /**
     * Builds the 24 by 24 vector on first use and stores it in arrowBackIconCache, so later calls
     * return the same instance without rebuilding the path.
     */
    public static final af1 getArrowBackIcon() {
        af1 cached = arrowBackIconCache;
        if (cached != null) {
            return cached;
        }
        ze1 builder = new ze1("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int vectorDefault = VectorKt.getDefaultFillType();
        t34 fill = new t34(i70.b);
        n33 path = new n33();
        path.k(20.0f, 11.0f);
        path.g(7.83f);
        path.j(5.59f, -5.59f);
        path.i(12.0f, 4.0f);
        path.j(-8.0f, 8.0f);
        path.j(8.0f, 8.0f);
        path.j(1.41f, -1.41f);
        path.i(7.83f, 13.0f);
        path.g(20.0f);
        path.o(-2.0f);
        path.d();
        ze1.a(builder, path.b, 0, fill);
        return arrowBackIconCache = builder.b();
    }

    public static af1 bookmarkIconCache;

    /**
     * Same lazy caching as getArrowBackIcon, with the result kept in bookmarkIconCache; this
     * builder passes false where the arrow builder passes true.
     */
    public static final af1 getBookmarkIcon() {
        af1 cached = bookmarkIconCache;
        if (cached != null) {
            return cached;
        }
        ze1 builder = new ze1("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorDefault = VectorKt.getDefaultFillType();
        t34 fill = new t34(i70.b);
        n33 path = new n33();
        path.k(17.0f, 3.0f);
        path.g(7.0f);
        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.i(5.0f, 21.0f);
        path.j(7.0f, -3.0f);
        path.j(7.0f, 3.0f);
        path.n(5.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        ze1.a(builder, path.b, 0, fill);
        return bookmarkIconCache = builder.b();
    }

    /**
     * Reinterprets the upper 32 bits as an IEEE float, so 0x3F800000 in the high half gives 1.0f;
     * the low half, which holds the flag bits, is ignored.
     */
    public static final float highBitsAsFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * Hands the exception to each handler in nf0.a in list order. When a handler throws, that
     * failure goes to the current thread's uncaught exception handler and the loop continues. Then
     * ml0(context) is passed with th to kw0.f, with any failure of that call ignored, and th
     * itself always reaches the uncaught exception handler.
     */
    public static final void handleCoroutineException(jf0 context, Throwable th) {
        for (mf0 handler : (List<mf0>) nf0.a) {
            try {
                handler.handleException(context, th);
            } catch (Throwable th2) {
                Throwable reported;
                // If a handler rethrows th itself, th is reported as is; any other throwable is
                // wrapped in a RuntimeException and passed with th to kw0.f.
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    kw0.f(reported, th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            kw0.f(th, new ml0(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    /**
     * Only an e91 can match. An n91 reports its own arity, b91 through j91 map to 0 through 5, and
     * in the fallback an n90 maps to 6 and a k91 to 7. Anything else gives -1, which no
     * non-negative arity matches.
     */
    public static boolean hasFunctionArity(int arity, Object obj) {
        boolean isFunction = obj instanceof e91;
        boolean matches = false;
        if (isFunction) {
            int actualArity;
            if (obj instanceof n91) {
                actualArity = ((n91) obj).getArity();
            } else if (obj instanceof b91) {
                actualArity = 0;
            } else if (obj instanceof c91) {
                actualArity = 1;
            } else if (obj instanceof g91) {
                actualArity = 2;
            } else if (obj instanceof h91) {
                actualArity = 3;
            } else if (obj instanceof i91) {
                actualArity = 4;
            } else if (obj instanceof j91) {
                actualArity = 5;
            } else {
                boolean isMerged = obj instanceof n90;
                actualArity = isMerged ? 6
                        : obj instanceof k91 ? 7
                        : isMerged ? 8
                        : isMerged ? 9
                        : isMerged ? 10
                        : isMerged ? 11
                        : isMerged ? 13 : isMerged ? 14 : isMerged ? 15 : isMerged ? 16 : isMerged ? 17
                        : isMerged ? 18 : isMerged ? 19 : isMerged ? 20 : isMerged ? 21 : -1;
            }
            if (actualArity == arity) {
                matches = true;
            }
        }
        return matches;
    }
}
