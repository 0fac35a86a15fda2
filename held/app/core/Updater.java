/*
 * Static helpers for several unrelated jobs: converting track records between SongInfo, Song and
 * playlist-mutation payloads; reading a duration out of a JSON string; small Compose helpers for
 * slot updates and switch tint state; multi-value maps over PackedTable; pointer trail histories
 * with a least-squares polynomial fit; and lazily cached vector icons. toJson goes through
 * toTrackEntity, parseDuration uses toMillis, and solveQr uses dot. putMulti, removeValue and
 * removeAllValues share one rule: a key maps either to a single object or to a ViewSet holding
 * several. The static icon fields are the class's only shared state, and each icon getter writes
 * its own field the first time it runs.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class Updater {
    /**
     * skipPreviousIcon, starIcon, timerIcon and tuneIcon stay null until the getter of the same
     * name builds the icon, and that getter then returns the stored instance on later calls.
     */
    public static ImageVector skipPreviousIcon;
    public static ImageVector starIcon;
    public static ImageVector timerIcon;
    public static ImageVector tuneIcon;
    public static ImageVector cachedIcon;

    /**
     * Splits the packed long into its high and low 32 bits as two floats, then packs those same
     * raw bits back into one long. That value is passed as each of the last four constructor
     * arguments.
     */
    public static final ColorSpec colorOf(float topLeft, float topRight, float bottomRight, float bottomLeft, long color) {
        float x = Float.intBitsToFloat((int) (color >> 32));
        float y = Float.intBitsToFloat((int) (color & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
        return new ColorSpec(topLeft, topRight, bottomRight, bottomLeft, radius, radius, radius, radius);
    }

    /**
     * Writes the value and records it with function2 when the composer is inserting or the stored
     * slot value differs by ObjectUtils.equal. An equal value outside insertion changes nothing.
     */
    public static final void updateSlot(Composer composer, Function2 function2, Object value) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.inserting || !ObjectUtils.equal(composerImpl.currentValue(), value)) {
            composerImpl.updateValue(value);
            composerImpl.recordToken(value, function2);
        }
    }

    public static final IntRect toIntRect(InsetsCompat2 insetsCompat2) {
        return new IntRect(insetsCompat2.left, insetsCompat2.top, insetsCompat2.right, insetsCompat2.bottom);
    }

    /**
     * Derives a platform code and a bare song key from the track, then builds a Song whose numeric
     * id comes from the key's hash.
     */
    public static final Song toTrackEntity(SongInfo track) {
        SourceRule rule = PlaylistRepository2.SEPARATOR;
        String lowerCase;
        String sourceName = track.source;
        boolean isBlank = StringUtils2.isBlank(sourceName);
        String key = track.key;
        // With no source, the platform is the text before the first ':' of the key, or "" when the
        // key has no colon.
        if (isBlank) {
            String platform = track.key;
            int index = StringUtils2.indexOf(platform, ":", 0, false, 6);
            lowerCase = index == -1 ? "" : platform.substring(0, index);
        } else {
            lowerCase = sourceName;
        }
        String platform2 = SongKeys.normalizeServiceName(lowerCase);
        // A blank platformId falls back to the text after the last ':' of the key, or to the whole
        // key when it has no colon.
        String songKey = track.platformId;
        if (StringUtils2.isBlank(songKey)) {
            songKey = StringUtils2.substringAfterLast(key, ":", key);
        }
        // The loop cuts at the last ':', so one pass drops every leading segment: "kw:kw:123"
        // becomes "123", and so does "kw:a:123". Because the result then contains no colon, the
        // loop stops.
        String songKey2 = StringUtils2.trim(songKey).toString();
        // strip repeated "<platform>:" prefixes
        while (!StringUtils2.isBlank(platform2) && StringExtKt.startsWithIgnoreCase(songKey2, platform2.concat(":"), true)) {
            songKey2 = StringUtils2.trim(StringUtils2.substringAfterLast(songKey2, ':', songKey2)).toString();
        }
        // The original key is used for hashing only when no bare key is left.
        if (!StringUtils2.isBlank(songKey2)) {
            key = songKey2;
        }
        // The id is the absolute value of the key's String hash, widened to long, so equal keys
        // always give equal ids.
        int hashCode = key.hashCode();
        long youtubeVideoId = hashCode < 0 ? -hashCode : hashCode;
        String serviceName;
        // The display name starts as the normalized platform, or the raw source when that is
        // blank.
        if (StringUtils2.isBlank(platform2)) {
            serviceName = track.source;
        } else {
            serviceName = platform2;
        }
        String serviceCode = SongKeys.normalizeServiceName(serviceName);
        // A Java string switch: the case picks a hash bucket and equals confirms the code. The
        // five known two-letter codes are replaced by fixed display names, and any other code
        // leaves serviceName as it was.
        switch (serviceCode.hashCode()) {
            case 3420:
                if (serviceCode.equals("kg")) {
                    serviceName = "酷狗音乐";
                    break;
                }
                break;
            case 3436:
                if (serviceCode.equals("kw")) {
                    serviceName = "酷我音乐";
                    break;
                }
                break;
            case 3482:
                if (serviceCode.equals("mg")) {
                    serviceName = "咪咕音乐";
                    break;
                }
                break;
            case 3716:
                if (serviceCode.equals("tx")) {
                    serviceName = "QQ音乐";
                    break;
                }
                break;
            case 3810:
                if (serviceCode.equals("wy")) {
                    serviceName = "网易云";
                    break;
                }
                break;
        }
        return new Song(youtubeVideoId, track.title, track.artist, track.album, track.duration, track.cover, null, serviceName, songKey2, track.extra, null, null, platform2, null, null, null, null, 252096);
    }

    /**
     * Returns a remembered BrushState that pairs a border width with a solid brush colour for a
     * switch-like control. Colour and width animate over 150 ms tweens while enabled and are fixed
     * remembered values while disabled.
     */
    public static final ObjectValue2 animateTintState(boolean enabled, boolean pressed, Consumer2 consumer2, SwitchColors switchColors, float activeWidth, float inactiveWidth, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every startGroup here is closed by a matching endGroup, and each branch uses its own
        // group key, so enabled and disabled states keep separate remembered slots.
        composerImpl.startGroup(-1633063017);
        StateHolder5 rememberUpdatedState = ComposeUtils.rememberObservedState(consumer2, composerImpl, changed >> 6 & 14);
        // Calling getClass throws NullPointerException when switchColors is null, before any
        // colour is read.
        switchColors.getClass();
        composerImpl.startGroup(-1877482635);
        StateHolder5 observedState = ComposeUtils.rememberObservedState(consumer2, composerImpl, (changed & 8190) >> 6 & 14);
        long color;
        // Colour priority: disabled first, then pressed, then the observed boolean choosing the
        // active or inactive colour.
        if (!enabled) {
            color = switchColors.disabledColor;
        } else if (pressed) {
            color = switchColors.pressedColor;
        } else if (((Boolean) observedState.getValue()).booleanValue()) {
            color = switchColors.activeColor;
        } else {
            color = switchColors.inactiveColor;
        }
        StateHolder5 animateColor;
        if (enabled) {
            composerImpl.startGroup(715804770);
            animateColor = ColorAnimationUtils.animateColor(color, BuildersKt.tween(150, 0, null, 6), null, composerImpl, 48, 12);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(715804875);
            animateColor = AppEnvironment.remember(new Color2(color), composerImpl);
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        // The width target follows the first observed state. The disabled branch below ignores it
        // and always uses inactiveWidth.
        float width = ((Boolean) rememberUpdatedState.getValue()).booleanValue() ? activeWidth : inactiveWidth;
        StateHolder5 animateFloat;
        if (enabled) {
            composerImpl.startGroup(-1927721478);
            animateFloat = FloatAnimationUtils.animateFloat(width, BuildersKt.tween(150, 0, null, 6), null, composerImpl, 48, 12);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-1927721380);
            animateFloat = AppEnvironment.remember(new DpValue(inactiveWidth), composerImpl);
            composerImpl.endGroup(false);
        }
        // The final values are read from the two state holders, so the brush reflects the current
        // animation frame.
        ObjectValue2 result = AppEnvironment.remember(new BrushState(((DpValue) animateFloat.getValue()).value, new SolidBrush(((Color2) animateColor.getValue()).packedValue)), composerImpl);
        composerImpl.endGroup(false);
        return result;
    }

    /**
     * Normalizes "platform:key" text to a lowercase platform and a bare key. For example,
     * "KW:kw:123" gives platform "kw" and key "123", so the result is "kw:123".
     */
    public static final String normalizeSource(String str) {
        String platform;
        int index = StringUtils2.indexOfChar(str, ':', 0, false, 6);
        if (index != -1) {
            platform = str.substring(0, index);
        } else {
            platform = "";
        }
        String lowerCase = StringUtils2.trim(platform).toString().toLowerCase(Locale.ROOT);
        String key;
        // Input with no colon, or with a blank part before the first colon such as ":123", is
        // returned trimmed and otherwise unchanged.
        if (StringUtils2.isBlank(lowerCase) || !StringUtils2.contains(str, ':')) {
            return StringUtils2.trim(str).toString();
        }
        key = StringUtils2.trim(StringUtils2.substringAfterLast(str, ':', str)).toString();
        // After the last-colon cut no ':' remains, so this loop exits at once. The whole prefix
        // chain was already removed above.
        while (StringExtKt.startsWithIgnoreCase(key, lowerCase.concat(":"), true)) {
            key = StringUtils2.trim(StringUtils2.substringAfterLast(key, ':', key)).toString();
        }
        if (!StringUtils2.isBlank(key)) {
            // A blank key, as in "kw:", makes the method return "" instead of "kw:".
            return String.join(":", lowerCase, key);
        }
        return "";
    }

    /**
     * Returns the key string SongKeys.buildKey makes from the converted Song. No JSON is produced
     * here.
     */
    public static final String toJson(SongInfo songInfo) {
        return SongKeys.buildKey(toTrackEntity(songInfo));
    }

    /**
     * Builds a SongInfo from a playlist mutation, but only when operation is 4 and both a platform
     * and an id can be resolved. Otherwise it returns null.
     */
    public static final SongInfo fromMap(PlaylistMutation playlistMutation) {
        SongInfo songInfo = null;
        if (playlistMutation.operation == 4) {
            SourceRule rule = PlaylistRepository2.SEPARATOR;
            Map map = playlistMutation.payload;
            String source = (String) map.get("lxSourceKey");
            if (source == null) {
                source = "";
            }
            // lxSourceKey wins, and platform is read only when lxSourceKey is missing or blank.
            if (StringUtils2.isBlank(source)) {
                source = (String) map.get("platform");
                if (source == null) {
                    source = "";
                }
            }
            String platform = SongKeys.normalizeServiceName(source);
            if (!StringUtils2.isBlank(platform)) {
                String songKey = (String) map.get("songKey");
                if (songKey == null) {
                    songKey = "";
                }
                // Without a songKey, the last '/'-separated segment of entityId is used. For
                // example, "lists/abc/kw:42" gives "kw:42".
                if (StringUtils2.isBlank(songKey)) {
                    String entityId = playlistMutation.entityId;
                    songKey = StringUtils2.substringAfterLast(entityId, '/', entityId);
                }
                String platformId = (String) map.get("platformId");
                if (platformId == null) {
                    platformId = "";
                }
                // Without a platformId, the id is the text after the last ':' of songKey. A
                // songKey with no colon gives "", and the method then returns null.
                String resolvedId = StringUtils2.isBlank(platformId) ? StringUtils2.trim(StringUtils2.substringAfterLast(songKey, ':', "")).toString() : platformId;
                if (!StringUtils2.isBlank(resolvedId)) {
                    // A songKey already prefixed with "<platform>:" is kept as is. Otherwise the
                    // key is rebuilt, so songKey "42" with platformId "42" and platform "kw" gives
                    // "kw:42".
                    String key = StringExtKt.startsWithIgnoreCase(songKey, platform.concat(":"), false) ? songKey : platform + ":" + resolvedId;
                    String title = (String) map.get("title");
                    if (title == null) {
                        title = "";
                    }
                    // Blank titles and artists get fixed placeholder text, but a missing album or
                    // cover stays "".
                    if (StringUtils2.isBlank(title)) {
                        title = "未知歌曲";
                    }
                    String artist = (String) map.get("artist");
                    if (artist == null) {
                        artist = "";
                    }
                    if (StringUtils2.isBlank(artist)) {
                        artist = "未知歌手";
                    }
                    String album = (String) map.get("album");
                    if (album == null) {
                        album = "";
                    }
                    String durationText = (String) map.get("durationMs");
                    Long parsedDuration;
                    long duration;
                    // durationMs must be a String that parses as a long. A missing value, a
                    // non-numeric value or a non-String value gives 0.
                    if (durationText != null && (parsedDuration = StringExtKt.toLongOrNull(durationText)) != null) {
                        duration = parsedDuration;
                    } else {
                        duration = 0L;
                    }
                    String cover = (String) map.get("coverUrl");
                    if (cover == null) {
                        cover = "";
                    }
                    songInfo = new SongInfo(0, duration, key, title, artist, album, cover, platform, resolvedId, "");
                }
            }
        }
        return songInfo;
    }

    /**
     * Converts a Song back to a SongInfo at the given index, rebuilding its key with
     * SongKeys.buildKey.
     */
    public static final SongInfo toSongInfo(Song song, int index) {
        SourceRule rule = PlaylistRepository2.SEPARATOR;
        String source = song.source;
        boolean isBlank = StringUtils2.isBlank(source);
        String platform = song.platform;
        // The source is preferred for the platform code, with song.platform used only when source
        // is blank. If the normalized result is blank, the raw platform is kept.
        String normalizeServiceName = SongKeys.normalizeServiceName(isBlank ? platform : source);
        String key = SongKeys.buildKey(song);
        String serviceName;
        if (StringUtils2.isBlank(normalizeServiceName)) {
            serviceName = platform;
        } else {
            serviceName = normalizeServiceName;
        }
        String extra = song.extra;
        return new SongInfo(index, song.duration, key, song.title, song.artist, song.album, song.cover, serviceName, song.platformId, extra);
    }

    /**
     * Adds a value under a key without replacing existing ones. A second distinct value turns the
     * entry into a ViewSet.
     */
    public static final void putMulti(PackedTable packedTable, Object key, Object value) {
        int index = packedTable.findIndex(key);
        // findIndex returns a negative number when the key is absent, and its bitwise complement
        // is the slot used to insert.
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = packedTable.values[index];
        }
        if (existing != null) {
            // An existing ViewSet absorbs the new value in place and remains the stored value.
            if (existing instanceof ViewSet) {
                ((ViewSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                ViewSet hashSet = new ViewSet();
                hashSet.add(existing);
                hashSet.add(value);
                value = hashSet;
            } else {
                value = existing;
            }
        }
        if (absent) {
            int slot = ~index;
            packedTable.keys[slot] = key;
            packedTable.values[slot] = value;
        } else {
            packedTable.values[index] = value;
        }
    }

    /**
     * Feeds a pointer marker's positions into per-axis histories keyed by uptime, clearing them on
     * a reset and after gaps. lastTime always ends equal to this marker's time.
     */
    public static final void updateTrail(CacheLock cacheLock, Marker marker, long offset) {
        boolean reset = ButtonDefaults.isVisibleAndNotHidden(marker);
        FloatHistory yHistory = (FloatHistory) cacheLock.yHistory;
        FloatHistory xHistory = (FloatHistory) cacheLock.xHistory;
        // A reset clears both histories and lastTime before this marker's samples are added, so
        // only the new gesture's points remain.
        if (reset) {
            ArrayUtils.clear(xHistory.keys);
            xHistory.size = 0;
            ArrayUtils.clear(yHistory.keys);
            yHistory.size = 0;
            cacheLock.lastTime = 0L;
        }
        boolean hidden = ButtonDefaults.isHiddenNotVisible(marker);
        long time = marker.time;
        // Historical changes are added first, oldest to newest as listed, and the marker's own
        // position last. This keeps the times in each history in order.
        if (!hidden) {
            List list = marker.changes;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historicalChange = (HistoricalChange) list.get(i);
                long uptime = historicalChange.uptimeMillis;
                long transformed = Offset.transform(historicalChange.extra, offset);
                // The transformed offset packs x in the high 32 bits and y in the low 32 bits as
                // float bits.
                xHistory.add(uptime, Float.intBitsToFloat((int) (transformed >> 32)));
                yHistory.add(uptime, Float.intBitsToFloat((int) (transformed & 4294967295L)));
            }
            long transformed = Offset.transform(marker.position, offset);
            xHistory.add(time, Float.intBitsToFloat((int) (transformed >> 32)));
            yHistory.add(time, Float.intBitsToFloat((int) (transformed & 4294967295L)));
        }
        // Here lastTime still holds the previous marker's time. A hidden marker arriving more than
        // 40 ms later, for example 100 after 50, clears the histories.
        if (ButtonDefaults.isHiddenNotVisible(marker) && time - cacheLock.lastTime > 40L) {
            ArrayUtils.clear(xHistory.keys);
            xHistory.size = 0;
            ArrayUtils.clear(yHistory.keys);
            yHistory.size = 0;
            cacheLock.lastTime = 0L;
        }
        cacheLock.lastTime = time;
    }

    // Keys that also appear in the order list come first in that order, the remaining keys follow.
    public static final ArrayList mergeFilteredKeys(ArrayList arrayList, List list) {
        ArrayList trimmedKeys = new ArrayList<>(CollectionUtils.copyOf(arrayList));
        for (String key : (ArrayList<String>) arrayList) {
            trimmedKeys.add(StringUtils2.trim(key).toString());
        }
        // Blank keys are dropped after trimming, so "  " never reaches the result.
        ArrayList nonBlankKeys = new ArrayList<>();
        for (Object key : trimmedKeys) {
            if (!StringUtils2.isBlank((String) key)) {
                nonBlankKeys.add(key);
            }
        }
        Iterable distinctKeys = ListUtils.distinctList(nonBlankKeys);
        Set keySet = ListUtils.toMutableSet(distinctKeys);
        ArrayList trimmedOrder = new ArrayList<>(CollectionUtils.copyOf(list));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            trimmedOrder.add(StringUtils2.trim((String) iterator.next()).toString());
        }
        // Order entries that are not among the keys are ignored, and repeated order entries are
        // deduplicated below.
        ArrayList knownOrder = new ArrayList<>();
        for (Object key : trimmedOrder) {
            if (keySet.contains((String) key)) {
                knownOrder.add(key);
            }
        }
        List ordered = ListUtils.distinctList(knownOrder);
        Set orderedSet = ListUtils.toMutableSet(ordered);
        ArrayList remaining = new ArrayList<>();
        for (Object key : distinctKeys) {
            if (!orderedSet.contains((String) key)) {
                remaining.add(key);
            }
        }
        // For example, keys [" a ", "b", "", "a"] and order ["c", "a"] give ["a", "b"]: "c" is
        // unknown, "a" is ordered, and "b" follows.
        return ListUtils.plus(ordered, remaining);
    }

    public static PackedTable newMap() {
        return new PackedTable();
    }

    /**
     * Iterates over a's length, so b must have at least as many elements. Empty arrays give 0.
     */
    public static final float dot(float[] a, float[] b) {
        float sum = 0.0f;
        for (int i = 0; i < a.length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Returns a duration in milliseconds taken from a JSON object string, or 0 when the text is
     * blank, is not a JSON object, or has no usable field.
     */
    public static final long parseDuration(String str) {
        if (StringUtils2.isBlank(str)) {
            return 0L;
        }
        Object parsed;
        try {
            parsed = new JSONObject(str);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        // A parse failure is wrapped in Failure and becomes null here, so malformed JSON gives 0
        // instead of throwing.
        JSONObject jsonObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
        if (jsonObject == null) {
            return 0L;
        }
        // Keys are tried in this order. The first one that yields a positive value wins, and a key
        // that yields 0 lets the next one be tried.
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
                        String text = StringUtils2.trim((String) value).toString();
                        // "", "0" and "00:00" are treated as no value, so the search moves on to
                        // the next key.
                        if (text.length() != 0 && !text.equals("0") && !text.equals("00:00")) {
                            if (StringUtils2.contains(text, ':')) {
                                // "mm:ss" or "hh:mm:ss"
                                List parts = StringUtils2.split(text, new char[]{':'}, 0, 6);
                                int size = parts.size();
                                // Only two or three parts count, and every part must parse as a
                                // long. Otherwise this key yields 0.
                                if (2 <= size && size < 4) {
                                    boolean allNumeric = true;
                                    for (Object part : parts) {
                                        if (StringExtKt.toLongOrNull((String) part) == null) {
                                            allNumeric = false;
                                            break;
                                        }
                                    }
                                    if (allNumeric) {
                                        ArrayList numbers = new ArrayList<>(CollectionUtils.copyOf(parts));
                                        for (Object part : parts) {
                                            numbers.add(Long.valueOf(Long.parseLong((String) part)));
                                        }
                                        long seconds;
                                        // "03:25" is 3*60+25 = 205 seconds, and "1:02:03" is
                                        // 3600+120+3 = 3723 seconds. Both are multiplied by 1000
                                        // below.
                                        if (numbers.size() == 2) {
                                            long minutes = ((Number) numbers.get(0)).longValue() * 60L;
                                            seconds = ((Number) numbers.get(1)).longValue() + minutes;
                                        } else {
                                            long hours = ((Number) numbers.get(0)).longValue() * 3600L;
                                            long minutes = ((Number) numbers.get(1)).longValue() * 60L + hours;
                                            seconds = ((Number) numbers.get(2)).longValue() + minutes;
                                        }
                                        // Colon text skips toMillis, so "00:30" gives 30000 even
                                        // though a plain 30 would also become 30000 through
                                        // toMillis.
                                        if (seconds > 0L) {
                                            millis = seconds * 1000L;
                                        }
                                    }
                                }
                            } else {
                                Long whole = StringExtKt.toLongOrNull(text);
                                if (whole != null) {
                                    millis = toMillis(whole.longValue());
                                } else {
                                    // Fractional text is truncated toward zero before scaling.
                                    // "245.7" gives 245, and toMillis turns that into 245000.
                                    Double fractional = NumberParser.parseDouble(text);
                                    if (fractional != null) {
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

    public static final boolean equalInts(int first, int second) {
        return first == second;
    }

    /**
     * Unwraps an owner that must hold a segment. The sentinel throws IllegalStateException, and
     * any other non-Segment object fails the cast.
     */
    public static final Segment requireSegment(Object owner) {
        if (owner == ObjectUtils.SENTINEL) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (Segment) owner;
    }

    /**
     * Builds the icon once on a 24-unit viewport with a black fill, stores it in skipPreviousIcon,
     * and returns the cached instance on later calls.
     */
    public static final ImageVector getSkipPreviousIcon() {
        ImageVector cached = Updater.skipPreviousIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = VectorDefaults.defaultTint;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is a bar from x 6 to 8 spanning y 6 to 18.
        pathBuilder.moveTo(6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.lineTo(6.0f, 18.0f);
        pathBuilder.close();
        // The second subpath is a triangle from (9.5, 12) to (18, 18) and (18, 6), pointing left.
        pathBuilder.moveTo(9.5f, 12.0f);
        pathBuilder.lineToRelative(8.5f, 6.0f);
        pathBuilder.lineTo(18.0f, 6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        ImageVector icon = imageVectorBuilder.build();
        Updater.skipPreviousIcon = icon;
        return icon;
    }

    /**
     * Same lazy pattern as getSkipPreviousIcon, with the result cached in starIcon.
     */
    public static final ImageVector getStarIcon() {
        ImageVector cached = Updater.starIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = VectorDefaults.defaultTint;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // One closed outline of alternating outer and inner points, with tips at (12, 2), (22,
        // 9.24), (18.18, 21), (5.82, 21) and (2, 9.24).
        pathBuilder.moveTo(12.0f, 17.27f);
        pathBuilder.lineTo(18.18f, 21.0f);
        pathBuilder.lineToRelative(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.lineToRelative(5.46f, 4.73f);
        pathBuilder.lineTo(5.82f, 21.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        ImageVector icon = imageVectorBuilder.build();
        Updater.starIcon = icon;
        return icon;
    }

    /**
     * Same lazy pattern, cached in timerIcon, but built from two path nodes that share the same
     * black fill.
     */
    public static final ImageVector getTimerIcon() {
        ImageVector cached = Updater.timerIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = VectorDefaults.defaultTint;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        // The first node is written as explicit commands instead of a PathBuilder: a 6-by-2 bar
        // from (9, 1).
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToCommand(9.0f, 1.0f));
        arrayList.add(new RelativeLineCommand(6.0f));
        arrayList.add(new RelativeVerticalTo(2.0f));
        arrayList.add(new RelativeLineCommand(-6.0f));
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPathNode(imageVectorBuilder, arrayList, 0, solidBrush);
        SolidBrush solidBrush2 = new SolidBrush(Color2.Black);
        // The round body with a knob at the upper right. The reflective curve mirrors the previous
        // control point to close the circle.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(19.03f, 7.39f);
        pathBuilder.lineToRelative(1.42f, -1.42f);
        pathBuilder.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        pathBuilder.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder.close();
        // The inner rectangle from x 11 to 13 and y 8 to 14 is part of the same path node as the
        // body.
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush2);
        ImageVector icon = imageVectorBuilder.build();
        Updater.timerIcon = icon;
        return icon;
    }

    /**
     * Same lazy pattern, cached in tuneIcon. It is a single path of six axis-aligned rectangles
     * arranged as three rows, each with a long bar and a short bar.
     */
    public static final ImageVector getTuneIcon() {
        ImageVector cached = Updater.tuneIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = VectorDefaults.defaultTint;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(3.0f, 17.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(3.0f, 17.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.lineTo(13.0f, 5.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 21.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(3.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(9.0f, 9.0f);
        pathBuilder.lineTo(7.0f, 9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 13.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(17.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.lineTo(17.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        ImageVector icon = imageVectorBuilder.build();
        Updater.tuneIcon = icon;
        return icon;
    }

    public static boolean isAndroidRuntime() {
        boolean available;
        try {
            // Passing false skips class initialization, and the null loader makes the lookup use
            // the bootstrap class loader. A lookup failure ends as false instead of an exception.
            Class.forName("android.app.Application", false, null);
            available = true;
        } catch (Exception e) {
            available = false;
        }
        return available;
    }

    public static final boolean isEmptySentinel(Object obj) {
        return obj == ObjectUtils.SENTINEL;
    }

    /**
     * True only when topLeft's high and low 32 bits are equal and all four corner longs equal
     * topLeft. For example, 0x0000000500000005 in every corner passes.
     */
    public static final boolean isUniform(ColorSpec colorSpec) {
        long topLeft = colorSpec.topLeft;
        return topLeft >>> 32 == (4294967295L & topLeft) && topLeft == colorSpec.topRight && topLeft == colorSpec.bottomRight && topLeft == colorSpec.bottomLeft;
    }

    /**
     * The FlowItem is created first because it is passed to createCoroutine in two argument
     * positions. The result is then stored in its cache field.
     */
    public static FlowItem createCache(Function2 g) {
        FlowItem fc = new FlowItem();
        fc.cache = ComposeUtils2.createCoroutine(g, fc, fc);
        return fc;
    }

    // Values below 1000 are taken as seconds.
    public static final long toMillis(long value) {
        // Zero and negative inputs give 0.
        if (value <= 0L) {
            return 0L;
        }
        // For example, 245 becomes 245000, 999 becomes 999000, and 1000 or 245000 are returned
        // unchanged.
        return value < 1000L ? value * 1000L : value;
    }

    /**
     * Least-squares polynomial fit of y against x over the first count points, using Gram-Schmidt
     * QR. coefficients[i] receives the factor of x^i. x and y need count entries and coefficients
     * needs degree + 1.
     */
    public static final void solveQr(float[] x, float[] y, int count, float[] coefficients) {
        if (count != 0) {
            // The degree is min(2, count - 1): one point fits a constant, two points fit a line,
            // and three or more points fit a parabola.
            int degree = 2;
            if (2 >= count) {
                degree = count - 1;
            }
            // Row i of powers holds x^i for every point, with row 0 all ones.
            int rows = degree + 1;
            float[][] powers = new float[rows][];
            for (int row = 0; row < rows; row++) {
                powers[row] = new float[count];
            }
            for (int col = 0; col < count; col++) {
                powers[0][col] = 1.0f;
                for (int row = 1; row < rows; row++) {
                    powers[row][col] = powers[row - 1][col] * x[col];
                }
            }
            float[][] q = new float[rows][];
            for (int row = 0; row < rows; row++) {
                q[row] = new float[count];
            }
            float[][] r = new float[rows][];
            for (int row = 0; row < rows; row++) {
                r[row] = new float[rows];
            }
            // Each q row starts as a power row and has its projections onto the earlier q rows
            // removed. Projections use the partly updated row, so this is the modified
            // Gram-Schmidt variant.
            for (int row = 0; row < rows; row++) {
                float[] qRow = q[row];
                System.arraycopy(powers[row], 0, qRow, 0, count);
                for (int prev = 0; prev < row; prev++) {
                    float[] qPrev = q[prev];
                    float projection = dot(qRow, qPrev);
                    for (int col = 0; col < count; col++) {
                        qRow[col] = qRow[col] - (qPrev[col] * projection);
                    }
                }
                // The norm is floored at 1e-6 so that dependent rows, such as all x values equal,
                // do not cause a division by zero.
                float norm = (float) Math.sqrt(dot(qRow, qRow));
                if (norm < 1.0E-6f) {
                    norm = 1.0E-6f;
                }
                float inverse = 1.0f / norm;
                for (int col = 0; col < count; col++) {
                    qRow[col] = qRow[col] * inverse;
                }
                // r is upper triangular: r[row][col] = q_row · powers_col for col >= row, and 0
                // below the diagonal.
                float[] rRow = r[row];
                for (int col = 0; col < rows; col++) {
                    rRow[col] = col < row ? 0.0f : dot(qRow, powers[col]);
                }
            }
            // back substitution
            for (int row = degree; -1 < row; row--) {
                // Solves R c = Qᵀ y from the highest degree down. For x = [0, 1] and y = [1, 3]
                // this gives coefficients [1, 2], meaning y = 1 + 2x.
                float value = dot(q[row], y);
                float[] rRow = r[row];
                for (int col = degree; col > row; col--) {
                    value -= rRow[col] * coefficients[col];
                }
                coefficients[row] = value / rRow[row];
            }
            return;
        }
        // count == 0 reaches here and fails without touching coefficients.
        ErrorUtils.fail("At least one point must be provided");
    }

    /**
     * Removes one value from a key's entry and reports whether anything was removed. An absent key
     * gives false.
     */
    public static final boolean removeValue(PackedTable packedTable, Object key, Object value) {
        Object current = packedTable.get(key);
        if (current == null) {
            return false;
        }
        boolean removed = true;
        // A ViewSet entry loses only the value, and the key itself is dropped once the set becomes
        // empty.
        if (current instanceof ViewSet) {
            ViewSet viewSet = (ViewSet) current;
            boolean removedFromSet = viewSet.remove(value);
            if (removedFromSet && viewSet.isEmpty()) {
                packedTable.remove(key);
            }
            return removedFromSet;
        }
        // A single-value entry is matched with equals here, unlike the reference checks in
        // putMulti and removeAllValues.
        if (current.equals(value)) {
            packedTable.remove(key);
        } else {
            removed = false;
        }
        return removed;
    }

    /**
     * Removes value from every entry by scanning metadata words of eight one-byte slot markers
     * each. Keys whose entry becomes empty, or equals value by reference, are removed.
     */
    public static final void removeAllValues(PackedTable packedTable, Object value) {
        long[] metadata = packedTable.metadata;
        // Words 0 through metadata.length - 2 are scanned. With fewer than two words nothing
        // happens.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups in which no slot is in use
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before lastIndex, group - lastIndex is negative, its complement is
                    // non-negative, and the shift gives 0, so 8 slots are checked. At group ==
                    // lastIndex, ~0 is -1 and -1 >>> 31 is 1, so 7 slots are checked.
                    int slots = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 marks an occupied slot, and index = group * 8 +
                        // slot addresses keys and values.
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            Object key = packedTable.keys[index];
                            Object current = packedTable.values[index];
                            boolean remove;
                            if (current instanceof ViewSet) {
                                ViewSet viewSet = (ViewSet) current;
                                viewSet.remove(value);
                                remove = viewSet.isEmpty();
                            } else {
                                // A plain entry is removed only when it is the same object as
                                // value.
                                remove = current == value;
                            }
                            if (remove) {
                                // removeAt can change metadata, but word is a local copy, so the
                                // rest of this group is still scanned from its earlier state.
                                packedTable.removeAt(index);
                            }
                        }
                        // Shifting moves the next slot's marker byte into the low 8 bits.
                        word >>= 8;
                    }
                    // Fewer than 8 slots means this was the last group, so the scan ends.
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastIndex) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }
}
