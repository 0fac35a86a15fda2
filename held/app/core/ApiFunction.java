/*
 * One Function1 whose kind, fixed at construction, picks one small conversion. The conversions
 * include hex formatting of bytes, trimming and blank tests on strings, handlers for JSON argument
 * arrays that return an MD5 hex digest or random hex bytes, a parser that turns a regex Row into a
 * RawTrack, and a rewrite of the word tags in a timed lyric line. The hashing and random kinds
 * create fresh ApiFunction instances of a byte-formatting kind and pass them to
 * BytesUtils.joinToString, which formats each byte.
 */
package app.core;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class ApiFunction implements Function1 {
    public final int kind;

    public ApiFunction(int i) {
        this.kind = i;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = "";
        // Kinds not listed, including any above 28, take the default branch, which expects a Byte.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Expects a list whose first two elements are Numbers; each is narrowed with
                // intValue, so 3.9 becomes 3, and a list shorter than two elements throws.
                return new PlayerState2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return unit;
            case 2:
                List values = (List) obj;
                return unit;
            case 3:
                EventPayload payload = (EventPayload) obj;
                return unit;
            case 4:
                // Returns the whole text matched by the Row's matcher, not a single group.
                return ((Row) obj).matcher.group();
            case 5:
                return StringUtils2.trim((String) obj).toString();
            case 6:
                return !StringUtils2.isBlank((String) obj);
            case 7:
                Byte b = (Byte) obj;
                b.byteValue();
                // Formatter prints a Byte under %02x in its unsigned two-digit form, so 10 gives
                // "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 8:
                Byte b2 = (Byte) obj;
                b2.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
            case 9:
                Byte b3 = (Byte) obj;
                b3.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b3}, 1));
            case 10:
                JSONArray args = (JSONArray) obj;
                return MapFactory.mapOf(new Pair[]{new Pair("done", Boolean.TRUE), new Pair("value", Collections.singletonMap("error", "not implemented"))});
            case 11:
                String optString = ((JSONArray) obj).optString(0, "");
                Object hex;
                try {
                    // Hashes the first JSON argument, or the empty string when it is missing, and
                    // hex-joins the digest bytes through kind 9; any throwable is kept as a
                    // Failure so that the method returns the empty string instead.
                    hex = BytesUtils.joinToString(MessageDigest.getInstance("MD5").digest(optString.getBytes(TextCharsets.DEFAULT)), new ApiFunction(9));
                } catch (Throwable th) {
                    hex = new Failure(th);
                }
                return !(hex instanceof Failure) ? hex : str;
            case 12:
                // The requested byte count is clamped to 0..4096: an argument of 5000 gives 4096
                // random bytes, and a negative or missing argument gives none.
                byte[] bArr = new byte[MathUtils.coerceIn(((JSONArray) obj).optInt(0, 0), 0, 4096)];
                new SecureRandom().nextBytes(bArr);
                return BytesUtils.joinToString(bArr, new ApiFunction(7));
            case 13:
                // A line counts as a comment when it starts with a comment marker or is blank.
                String trimmed = StringUtils2.trim((String) obj).toString();
                boolean isComment = true;
                // Trimming first lets indented lines such as "   * text" count; any other
                // non-blank line makes the result false.
                if (!StringExtKt.startsWithIgnoreCase(trimmed, "//", false) && !StringExtKt.startsWithIgnoreCase(trimmed, "/*", false) && !StringExtKt.startsWithIgnoreCase(trimmed, "*", false) && !StringExtKt.startsWithIgnoreCase(trimmed, "*/", false) && !StringUtils2.isBlank(trimmed)) {
                    isComment = false;
                }
                return Boolean.valueOf(isComment);
            case 14:
                Byte b4 = (Byte) obj;
                b4.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b4}, 1));
            case 15:
                Byte b5 = (Byte) obj;
                b5.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b5}, 1));
            case 16:
                ((Long) obj).getClass();
                return unit;
            case 17:
                String setting = (String) obj;
                int configValue = ConfigHolder.value;
                return unit;
            case 18:
                OpenRange range = (OpenRange) obj;
                // Writes the range as "[start, " and finishes it with the end value and a closing
                // ')'.
                return TextBuilders.appendAndFinish(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            case 19:
                return ((LyricLine3) obj).text;
            case 20:
                // Wraps the id in a one-field JSON object, e.g. 42 gives {"id":42}.
                return "{\"id\":" + ((Long) obj).longValue() + "}";
            case 21:
                return ((LyricLine3) obj).text;
            case 22:
                return "{\"id\":" + ((Long) obj).longValue() + "}";
            case 23:
                Row row = (Row) obj;
                MusicService musicService = MusicService.INSTANCE;
                // Group 1 goes through joinNames, groups 2 and 5 through clean and trim, group 4
                // through parseTime, and group 3 is only trimmed; a group the match lacks reads as
                // an empty string.
                String names = MusicService.joinNames(new String[]{row.groupValues().size() > 1 ? (String) row.groupValues().get(1) : ""});
                String group2 = StringUtils2.trim(MusicService.clean(row.groupValues().size() > 2 ? (String) row.groupValues().get(2) : "")).toString();
                String group3 = StringUtils2.trim(row.groupValues().size() > 3 ? (String) row.groupValues().get(3) : "").toString();
                // A track is built only when both the trimmed group 3 and the cleaned group 2 are
                // non-blank; otherwise the branch returns null.
                if (!StringUtils2.isBlank(group3)) {
                    if (!StringUtils2.isBlank(group2)) {
                        return new RawTrack(group2, names, MusicService.parseTime(MusicService.clean(row.groupValues().size() > 4 ? (String) row.groupValues().get(4) : "")), "网易云", group3, StringUtils2.trim(MusicService.clean(row.groupValues().size() <= 5 ? "" : (String) row.groupValues().get(5))).toString(), 0);
                    }
                }
                return null;
            case 24:
                return ((RawTrack) obj).trackKey;
            case 25:
                // Masking with 255 turns the signed byte into 0..255 before formatting, so -1
                // becomes 255 and prints "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 26:
                // Shifts "<start,duration,x>" word tags of a "[start,duration]" lyric line.
                String str2 = (String) obj;
                // If the line has no "[digits,digits]" header, or the start is too large for a
                // long, the input comes back unchanged.
                Pattern compile = Pattern.compile("^\\[((\\d+),(\\d+))\\](.*)$");
                Row match = Buttons.findMatch(compile.matcher(str2), 0, str2);
                if (match != null) {
                    String str3 = (String) match.groupValues().get(2);
                    Long longOrNull = StringExtKt.toLongOrNull(str3);
                    if (longOrNull != null) {
                        long longValue = longOrNull.longValue();
                        String str4 = (String) match.groupValues().get(3);
                        Long longOrNull2 = StringExtKt.toLongOrNull(str4);
                        // A duration that cannot be parsed becomes 0.
                        long longValue2 = longOrNull2 != null ? longOrNull2.longValue() : 0L;
                        CharSequence charSequence = (CharSequence) match.groupValues().get(4);
                        Pattern compile2 = Pattern.compile("<(\\d+),(\\d+),(\\d+)>");
                        // Each tag match is replaced by whatever TimeOffsetMapper, built with the
                        // line's start, returns for it.
                        TimeOffsetMapper timeOffsetMapper = new TimeOffsetMapper(longValue, 2);
                        Row tagMatch = Buttons.findMatch(compile2.matcher(charSequence), 0, charSequence);
                        if (tagMatch == null) {
                            str = charSequence.toString();
                        } else {
                            int length = charSequence.length();
                            StringBuilder sb = new StringBuilder(length);
                            int i = 0;
                            // Copies the text between tags as it is and substitutes each tag in
                            // turn; the text after the last tag is appended after the loop, so
                            // "ab<0,200,0>cd" becomes "ab", the mapped tag, then "cd".
                            do {
                                sb.append(charSequence, i, tagMatch.range().first);
                                sb.append((CharSequence) timeOffsetMapper.invoke(tagMatch));
                                i = tagMatch.range().last + 1;
                                tagMatch = tagMatch.next();
                                if (i >= length || tagMatch == null) {
                                    break;
                                }
                            } while (i < length);
                            if (i < length) {
                                sb.append(charSequence, i, length);
                            }
                            str = sb.toString();
                        }
                        // The header is rebuilt from the parsed numbers, so "[0100,5]" comes back
                        // as "[100,5]".
                        str2 = "[" + longValue + "," + longValue2 + "]" + str;
                    }
                }
                return str2;
            case 27:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 28:
                return ((LyricLine3) obj).text;
            default:
                // Kinds 25 and 27 do the same masked formatting.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
        }
    }
}
