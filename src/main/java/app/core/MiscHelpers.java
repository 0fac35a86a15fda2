/*
 * Groups unrelated helpers in one class. Static utilities cover piecewise-linear curve lookup,
 * filtering JSON arrays down to objects, building a Song, deleting emoji spans around an editor
 * cursor, normalizing a server address and making a random token. Instance methods implement
 * scale, key-mapping, DNS and crypto interfaces. The kind field, fixed at construction, picks the
 * branch in computeScaleFactor, map, getCryptoInstance and toString. The static methods share no
 * state, and normalizeBaseUrl and generateDeviceId only forward to normalizeServerUrl and
 * generateRandomToken.
 */
package app.core;
import kotlin.collections.IntIterator;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import okhttp3.Dns;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MiscHelpers implements ElementKey, ScaleStrategy, Dns, KeyCommandMapper {
    /**
     * Picks the branch each interface method takes: computeScaleFactor (3, 4, other), map (23,
     * other), getCryptoInstance (10, other) and toString (1, 2, other). The no-arg constructor
     * fixes it at 21 and the Runnable one at 19, so both take the default branches.
     */
    public final int kind;

    public MiscHelpers(int kind) {
        this.kind = kind;
    }

    public MiscHelpers() {
        this.kind = 21;
        new ArrayList<>();
        new HashMap<>();
    }

    public MiscHelpers(Runnable syncTask) {
        this.kind = 19;
        new CopyOnWriteArrayList<>();
    }

    // Piecewise-linear lookup of |value| in inputs, extrapolated linearly past the last point.
    public static final float interpolateCurve(float value, float[] inputs, float[] outputs) {
        // Lookup works on the magnitude and restores the sign at the end, so the curve is odd:
        // f(-x) equals -f(x).
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // inputs must be sorted ascending and non-empty for binarySearch, and outputs at least as
        // long. An exact hit returns the matching output with the sign applied.
        int binarySearch = Arrays.binarySearch(inputs, abs);
        float result;
        if (binarySearch >= 0) {
            result = signum * outputs[binarySearch];
        } else {
            // A miss returns -(insertionPoint) - 1, and adding one then negating recovers the
            // index of the first input above abs. Example: inputs [1, 2] and abs 1.5 give -2, then
            // insertionPoint 1 and lowerIndex 0.
            binarySearch++;
            int insertionPoint = -binarySearch;
            int lowerIndex = insertionPoint - 1;
            int lastIndex = inputs.length - 1;
            result = 0.0F;
            // Beyond the last point, the slope from the origin to that point is applied to the
            // signed value. Example: inputs [1, 2], outputs [10, 30], value 4 gives 30 / 2 * 4 =
            // 60. A last input of zero yields 0.
            if (lowerIndex >= lastIndex) {
                float lastInput = inputs[inputs.length - 1];
                float lastOutput = outputs[inputs.length - 1];
                if (lastInput != 0.0F) {
                    result = lastOutput / lastInput * value;
                }
            } else {
                float upperOutput;
                float upperInput;
                float lowerInput;
                float lowerOutput;
                // Below the first input, the segment starts at the origin (0, 0). Example: inputs
                // [1], outputs [10], value 0.5 gives 5.
                if (lowerIndex == -1) {
                    upperInput = inputs[0];
                    upperOutput = outputs[0];
                    lowerInput = 0.0F;
                    lowerOutput = 0.0F;
                } else {
                    lowerInput = inputs[lowerIndex];
                    upperInput = inputs[insertionPoint];
                    lowerOutput = outputs[lowerIndex];
                    upperOutput = outputs[insertionPoint];
                }
                // Blends linearly between the bracketing points, clamping the fraction to [0, 1]
                // and using 0 when both inputs are equal, which avoids dividing by zero. Example:
                // inputs [1, 2], outputs [10, 30], value -1.5 gives fraction 0.5, then 0.5 * 20 +
                // 10 = 20, signed to -20.
                result = signum * ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F,
                        lowerInput == upperInput ? 0.0F : (abs - lowerInput) / (upperInput - lowerInput)))
                        + lowerOutput);
            }
        }
        return result;
    }

    /** The same parse under the name DispatchFunction kind 15 calls. */
    public static final List toObjects(JSONArray array) {
        return parseJsonObjects(array);
    }

    public static final List parseJsonObjects(JSONArray array) {
        MediaType mediaType = MusicApiClient.mediaType;
        List result;
        // A null array yields the empty list. Otherwise every index from 0 up to the length is
        // read, and optJSONObject drops any entry that is not an object. An array holding an
        // object, a number and null yields a list of one object.
        if (array == null) {
            result = EmptyList.INSTANCE;
        } else {
            IndexedRange range = MathUtils.until(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((IndexingIterator) iterator).hasNext) {
                JSONObject object = array.optJSONObject(((IntIterator) iterator).nextInt());
                if (object != null) {
                    list.add(object);
                }
            }
            result = list;
        }
        return result;
    }

    public static final Song createSong(MiscHelpers helpers, String provider, String url, String id, String title,
            String artist, String album) {
        // The numeric Song id is the hash of the string id, so a null id throws and distinct ids
        // can share a number. helpers is not used. The empty string, zero, nulls and the trailing
        // int fill the remaining Song parameters.
        return new Song(id.hashCode(), title, artist, "", 0L, null, null, url, id, null, null, album, provider, null,
                null, null, null, 249072);
    }

    public static long getBaseDelay() {
        return Color2.Black;
    }

    public static long getMaxDelay() {
        return Color2.Unspecified;
    }

    public static long getMinDelay() {
        return Color2.White;
    }

    // Deletes whole spans that overlap the range around the cursor, expanding the range to the span bounds.
    public static boolean deleteSpanText(android.view.inputmethod.InputConnection connection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        // Returns false without touching the text unless editable is non-null, both lengths are
        // non-negative and the selection is a collapsed cursor.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int length;
                if (inCodePoints) {
                    // Walk back over code points, counting a surrogate pair as one; -1 marks a broken pair.
                    int remainingBefore = Math.max(beforeLength, 0);
                    // Each step moves selectionStart back one char. A plain char costs one from
                    // remainingBefore. A low surrogate sets pendingSurrogate, and the high
                    // surrogate before it completes the pair for one count. A high surrogate met
                    // first, or a low one without its partner, leaves selectionStart at -1.
                    // Example: text "ab", an emoji pair, then "c", with cursor 4 and beforeLength
                    // 1, gives selectionStart 2.
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Reaching the start of the text with no pending half-pair
                                    // clamps to 0, so asking for more code points than exist is
                                    // not an error.
                                    if (--selectionStart < 0) {
                                        if (pendingSurrogate != 0) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Walk forward the same way from the cursor.
                    int remainingAfter = Math.max(afterLength, 0);
                    length = editable.length();
                    findEnd: {
                        // Mirrors the backward walk: a high surrogate needs a following low one,
                        // and the end found is written to length. Running past the text end leaves
                        // length as the text length, while a broken pair sets it to -1.
                        if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        length = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= length) {
                                        if (pendingSurrogate != 0) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        length = -1;
                    }
                    // A malformed surrogate pair on either side aborts without deleting anything.
                    if (selectionStart == -1 || length == -1) {
                        return deleted;
                    }
                } else {
                    // Counting in UTF-16 units, the range is simply clamped to the text bounds.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    length = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Deletion happens only when the range touches an EmojiSpan; with none found,
                // nothing is removed and false is returned.
                androidx.emoji2.text.EmojiSpan[] spans = editable.getSpans(selectionStart, length, androidx.emoji2.text.EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (androidx.emoji2.text.EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // The range grows to cover every overlapping span whole, so no emoji is
                        // cut in half. The bounds are clamped to the text again before deleting.
                        selectionStart = Math.min(spanStart, selectionStart);
                        length = Math.max(spanEnd, length);
                    }
                    int start = Math.max(selectionStart, 0);
                    int end = Math.min(length, editable.length());
                    // The delete is wrapped in a batch edit on connection, which must be non-null
                    // on this path.
                    connection.beginBatchEdit();
                    editable.delete(start, end);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    public static String normalizeServerUrl(String input, boolean secure) {
        int appendDefaultPort = 0;
        // Trims the input, then maps the ideographic full stop, the full-width full stop and the
        // full-width colon to ASCII '.' and ':' so they act as separators.
        String cleaned = StringsKt.trim((CharSequence) input).toString().replace('\u3002', '.').replace('\uff0e', '.')
                .replace('\uff1a', ':');
        if (cleaned.length() == 0) {
            return "";
        }
        String stripped = StringUtils2.trimEnd(StringUtils2.removeSuffix(StringUtils2.trimEnd(StringUtils2.removeSuffix(
                StringUtils2.trimEnd(StringUtils2.removePrefix(StringUtils2.removePrefix(StringUtils2.removePrefix(
                StringUtils2.removePrefix(cleaned, "http://"), "https://"), "HTTP://"), "HTTPS://"), '/'),
                "/music/api/v1"), '/'), "/music"), '/');
        if (stripped.length() == 0) {
            return "";
        }
        String scheme = secure ? "https" : "http";
        // The authority is everything before the first slash, and the path is the rest, slash
        // included. A port counts only if the text after the first colon parses as a base-10 int.
        String authority = StringUtils2.substringBefore(stripped, '/');
        String path = StringUtils2.removePrefix(stripped, authority);
        int hasPort = StringsKt.toIntOrNull(StringUtils2.substringAfter(authority, ':', ""), 10) != null ? 1 : 0;
        String host = StringUtils2.substringBefore(authority, ':');
        // Without an explicit port, localhost and IPv4 hosts get the default port.
        hostCheck: {
            // A host gets the default port if it is localhost, in any case, or has exactly four
            // dot-separated parts that are each an int from 0 to 255. Any other host keeps its
            // authority unchanged. Example: "host:abc" has no valid port and is not IPv4, so it
            // stays "host:abc".
            if (hasPort == 0) {
                if (!host.equalsIgnoreCase("localhost")) {
                    List parts = StringUtils2.split(host, new char[]{'.'}, 0, 6);
                    if (parts.size() == 4) {
                        if (!parts.isEmpty()) {
                            Iterator iterator = parts.iterator();
                            while (iterator.hasNext()) {
                                Number number = StringsKt.toIntOrNull((String) iterator.next(), 10);
                                if (number == null) {
                                    break hostCheck;
                                }
                                int intValue = number.intValue();
                                if (intValue < 0 || intValue >= 256) {
                                    break hostCheck;
                                }
                            }
                            appendDefaultPort = 1;
                        } else {
                            appendDefaultPort = 1;
                        }
                    }
                } else {
                    appendDefaultPort = 1;
                }
            }
        }
        return scheme + "://" + (appendDefaultPort != 0 ? authority + ":" + (secure ? 5667 : 5666) : authority)
                .toLowerCase(Locale.ROOT) + path;
    }

    // ServerSession's names: the device id is a random token, the base URL the normalized address.
    public static String generateDeviceId() {
        return generateRandomToken();
    }

    public static String normalizeBaseUrl(String host, boolean https) {
        return normalizeServerUrl(host, https);
    }

    public static String generateRandomToken() {
        // Joins, with an empty separator, what the SwitchFunction(22) mapper returns for each
        // element of the progression from 1 to 32, so the token's length depends on that mapper.
        return ListUtils.joinToString(new IntProgressionImpl(1, 32, 1), "", null, null, new SwitchFunction(22), 30);
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Each size arrives as two floats packed into a long, the first in the high 32 bits and
        // the second in the low 32. The result uses the same packing with both halves equal,
        // giving one uniform scale.
        switch (this.kind) {
            case 3:
                {
                    // Kind 3 takes the larger of the per-axis ratios dst / src, so the scaled
                    // source covers the destination on both axes. Example: src 100 x 50 and dst
                    // 200 x 200 give ratios 2 and 4, so the scale is 4.
                    float max = Math.max(
                            Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                            Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                            / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                    int initFlag = ScaleFactorConstants.initFlag;
                    return packed;
                }
            case 4:
                {
                    // Kind 4 always takes the value from fillMinDimension.
                    float e = ComposeHelpers.fillMinDimension(srcSize, dstSize);
                    long packed = (long) Float.floatToRawIntBits(e) << 32 | Float.floatToRawIntBits(e) & 0xffffffffL;
                    int initFlag = ScaleFactorConstants.initFlag;
                    return packed;
                }
            default:
                {
                    long packed;
                    // Other kinds never upscale. A source no larger than the destination on both
                    // axes gets 1.0, as with src 100 x 50 in dst 200 x 200; otherwise
                    // fillMinDimension decides.
                    if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                            && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                            <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                        packed = (long) Float.floatToRawIntBits(1.0F) << 32
                                | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                        int initFlag = ScaleFactorConstants.initFlag;
                    } else {
                        float e2 = ComposeHelpers.fillMinDimension(srcSize, dstSize);
                        packed = (long) Float.floatToRawIntBits(e2) << 32 | Float.floatToRawIntBits(e2) & 0xffffffffL;
                        int initFlag = ScaleFactorConstants.initFlag;
                    }
                    return packed;
                }
        }
    }

    @Override
    public int map(KeyEvent event) {
        // A result of 0 means no command matched; non-zero values are this mapper's command codes.
        int command = 0;
        switch (this.kind) {
            case 23:
                {
                    int initFlag = KeyMappingConstants.initFlag;
                    // For kind 23, Ctrl+Shift maps only Z, to 48, the same code as Ctrl+Y. Every
                    // other combination goes through this branch.
                    if (!event.isCtrlPressed() || !event.isShiftPressed()) {
                        // With Ctrl alone, C or Insert gives 18, X 20, A 27, Y 48 and Z 47. V
                        // skips this block and reaches the shared return of 19.
                        if (event.isCtrlPressed()) {
                            long key = ComposeHelpers.keyOf(event);
                            if (KeyComparer.matches(key, KeyCodes.C) || KeyComparer.matches(key, KeyCodes.INSERT)) {
                                return 18;
                            }
                            if (!KeyComparer.matches(key, KeyCodes.V)) {
                                if (KeyComparer.matches(key, KeyCodes.X)) {
                                    return 20;
                                }
                                if (KeyComparer.matches(key, KeyCodes.A)) {
                                    return 27;
                                }
                                if (KeyComparer.matches(key, KeyCodes.Y)) {
                                    return 48;
                                }
                                if (KeyComparer.matches(key, KeyCodes.Z)) {
                                    command = 47;
                                }
                                return command;
                            }
                        } else {
                            if (event.isCtrlPressed()) {
                                return command;
                            }
                            // Shift without Ctrl maps arrows, page keys and home/end to codes 28
                            // to 41. Shift+Insert falls through to 19 like Ctrl+V.
                            if (event.isShiftPressed()) {
                                long key = KeyFactory.fromKeyCode(event.getKeyCode());
                                if (KeyComparer.matches(key, KeyCodes.LEFT)) {
                                    return 28;
                                }
                                if (KeyComparer.matches(key, KeyCodes.RIGHT)) {
                                    return 29;
                                }
                                if (KeyComparer.matches(key, KeyCodes.UP)) {
                                    return 30;
                                }
                                if (KeyComparer.matches(key, KeyCodes.DOWN)) {
                                    return 31;
                                }
                                if (KeyComparer.matches(key, KeyCodes.PAGE_UP)) {
                                    return 32;
                                }
                                if (KeyComparer.matches(key, KeyCodes.PAGE_DOWN)) {
                                    return 33;
                                }
                                if (KeyComparer.matches(key, KeyCodes.MOVE_HOME)) {
                                    return 40;
                                }
                                if (KeyComparer.matches(key, KeyCodes.MOVE_END)) {
                                    return 41;
                                }
                                if (!KeyComparer.matches(key, KeyCodes.INSERT)) {
                                    return command;
                                }
                            } else {
                                // With neither Ctrl nor Shift, navigation and editing keys map
                                // directly. The Paste key also reaches the shared 19, and Cut and
                                // Copy give 20 and 18, the same codes as Ctrl+X and Ctrl+C.
                                long key = KeyFactory.fromKeyCode(event.getKeyCode());
                                if (KeyComparer.matches(key, KeyCodes.LEFT)) {
                                    return 1;
                                }
                                if (KeyComparer.matches(key, KeyCodes.RIGHT)) {
                                    return 2;
                                }
                                if (KeyComparer.matches(key, KeyCodes.UP)) {
                                    return 11;
                                }
                                if (KeyComparer.matches(key, KeyCodes.DOWN)) {
                                    return 12;
                                }
                                if (KeyComparer.matches(key, KeyCodes.CENTER)) {
                                    return 13;
                                }
                                if (KeyComparer.matches(key, KeyCodes.PAGE_UP)) {
                                    return 14;
                                }
                                if (KeyComparer.matches(key, KeyCodes.PAGE_DOWN)) {
                                    return 15;
                                }
                                if (KeyComparer.matches(key, KeyCodes.MOVE_HOME)) {
                                    return 7;
                                }
                                if (KeyComparer.matches(key, KeyCodes.MOVE_END)) {
                                    return 8;
                                }
                                if (KeyComparer.matches(key, KeyCodes.ENTER)
                                        || KeyComparer.matches(key, KeyCodes.NUMPAD_ENTER)) {
                                    return 45;
                                }
                                if (KeyComparer.matches(key, KeyCodes.BACKSPACE)) {
                                    return 21;
                                }
                                if (KeyComparer.matches(key, KeyCodes.DELETE)) {
                                    return 22;
                                }
                                if (!KeyComparer.matches(key, KeyCodes.PASTE)) {
                                    if (KeyComparer.matches(key, KeyCodes.CUT)) {
                                        return 20;
                                    }
                                    if (KeyComparer.matches(key, KeyCodes.COPY)) {
                                        return 18;
                                    }
                                    if (KeyComparer.matches(key, KeyCodes.TAB)) {
                                        command = 46;
                                    }
                                    return command;
                                }
                            }
                        }
                        // Shared result for Ctrl+V, Shift+Insert and the Paste key.
                        return 19;
                    }
                    if (!KeyComparer.matches(KeyFactory.fromKeyCode(event.getKeyCode()), KeyCodes.Z)) {
                        return command;
                    }
                    return 48;
                }
            default:
                // Other kinds test Shift+Alt before Alt alone, because Alt is also held in the
                // combined case. Anything still at 0, including every key pressed without Alt,
                // goes to DefaultKeyMappings.common.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long key = KeyFactory.fromKeyCode(event.getKeyCode());
                    if (KeyComparer.matches(key, KeyCodes.LEFT)) {
                        command = 42;
                    } else if (KeyComparer.matches(key, KeyCodes.RIGHT)) {
                        command = 43;
                    } else if (KeyComparer.matches(key, KeyCodes.UP)) {
                        command = 34;
                    } else if (KeyComparer.matches(key, KeyCodes.DOWN)) {
                        command = 35;
                    }
                } else if (event.isAltPressed()) {
                    long key = KeyFactory.fromKeyCode(event.getKeyCode());
                    if (KeyComparer.matches(key, KeyCodes.LEFT)) {
                        command = 9;
                    } else if (KeyComparer.matches(key, KeyCodes.RIGHT)) {
                        command = 10;
                    } else if (KeyComparer.matches(key, KeyCodes.UP)) {
                        command = 16;
                    } else if (KeyComparer.matches(key, KeyCodes.DOWN)) {
                        command = 17;
                    }
                }
                return command == 0 ? DefaultKeyMappings.common.map(event) : command;
        }
    }

    public Object getCryptoInstance(String algorithm, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.kind) {
            // Kind 10 builds a Cipher and any other kind a Mac. A null provider uses the default
            // provider lookup, and an unknown algorithm throws NoSuchAlgorithmException.
            case 10:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public List lookup(String hostname) throws UnknownHostException {
        if (hostname.equals("api.service.example")) {
            return CollectionsKt.listOf(new InetAddress[]{InetAddress.getByAddress(new byte[]{}),
                    InetAddress.getByAddress(new byte[]{})});
        }
        // Every other hostname goes to the system resolver.
        return Dns.SYSTEM.lookup(hostname);
    }

    @Override
    public String toString() {
        // Only kinds 1 and 2 have fixed names; the others fall back to Object's
        // class-name-and-hash form.
        switch (this.kind) {
            case 1:
                return "Empty";
            case 2:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
