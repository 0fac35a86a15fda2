package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Song lengths as the sources give them: seconds or milliseconds, plain or in a plugin's JSON.
 */
public final class SongDurations {
    // Values below 1000 are taken as seconds.
    public static final long toMillis(long value) {
        if (value <= 0L) {
            return 0L;
        }
        return value < 1000L ? value * 1000L : value;
    }

    /**
     * Returns milliseconds, or 0 for blank, invalid JSON or no usable field. Keys are tried in the
     * listed order, and the first one yielding a positive duration wins. A key whose value is zero
     * or unparsable is skipped instead of ending the search.
     */
    public static final long parseDuration(String str) {
        if (StringsKt.isBlank(str)) {
            return 0L;
        }
        Object parsed;
        try {
            parsed = new JSONObject(str);
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        JSONObject jsonObject = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        if (jsonObject == null) {
            return 0L;
        }
        String[] keys = {"interval", "durationText", "duration", "durationMs", "dt", "timelength"};
        for (int i = 0; i < 6; i++) {
            String key = keys[i];
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                Object value = jsonObject.opt(key);
                long millis = 0L;
                if (value != null && !value.equals(JSONObject.NULL)) {
                    if (value instanceof Number) {
                        millis = toMillis(((Number) value).longValue());
                    } else if (value instanceof String) {
                        String text = StringsKt.trim((String) value).toString();
                        if (text.length() != 0 && !text.equals("0") && !text.equals("00:00")) {
                            if (StringsKt.contains(text, ':', false)) {
                                // "mm:ss" or "hh:mm:ss"
                                List parts = StringsKt.split(text, new char[]{':'}, false, 0);
                                int size = parts.size();
                                // Only "mm:ss" and "hh:mm:ss" with integer parts count. "3:25" is
                                // 205 s, giving 205000, and "1:02:03" is 3723 s, giving 3723000.
                                if (2 <= size && size < 4) {
                                    boolean allNumeric = true;
                                    for (Object part : parts) {
                                        if (StringsKt.toLongOrNull((String) part) == null) {
                                            allNumeric = false;
                                            break;
                                        }
                                    }
                                    if (allNumeric) {
                                        ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                        for (Object part : parts) {
                                            numbers.add(Long.valueOf(Long.parseLong((String) part)));
                                        }
                                        long seconds;
                                        if (numbers.size() == 2) {
                                            long minutes = ((Number) numbers.get(0)).longValue() * 60L;
                                            seconds = ((Number) numbers.get(1)).longValue() + minutes;
                                        } else {
                                            long hours = ((Number) numbers.get(0)).longValue() * 3600L;
                                            long minutes = ((Number) numbers.get(1)).longValue() * 60L + hours;
                                            seconds = ((Number) numbers.get(2)).longValue() + minutes;
                                        }
                                        // A colon form that sums to zero or less leaves millis at
                                        // 0, so the next key is tried.
                                        if (seconds > 0L) {
                                            millis = seconds * 1000L;
                                        }
                                    }
                                }
                            } else {
                                Long whole = StringsKt.toLongOrNull(text);
                                if (whole != null) {
                                    millis = toMillis(whole.longValue());
                                } else {
                                    Double fractional = StringsKt.toDoubleOrNull(text);
                                    if (fractional != null) {
                                        // Decimals are truncated before scaling. "215.7" gives 215
                                        // and then 215000 ms.
                                        millis = toMillis((long) fractional.doubleValue());
                                    }
                                }
                            }
                        }
                    }
                }
                if (millis > 0L) {
                    return millis;
                }
            }
        }
        return 0L;
    }
}
