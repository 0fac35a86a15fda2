/*
 * Single Function1 whose behaviour is fixed by caseIndex at construction. Each case is an
 * unrelated conversion, such as list keys, byte-to-hex text, cookie or map-entry "name=value"
 * text, string trimming and filtering, transition specs, or a query for text-processing
 * activities. p1 is cast to whatever the chosen case expects, so passing the wrong type throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;

public final class SwitchFunction2 implements Function1 {
    public final int caseIndex;

    public SwitchFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                Repository2 it = (Repository2) p1;
                PlaylistKey key = it.key;
                // The favorites marker maps to the fixed key "favorites". A SavedPlaylist key is
                // combined with "playlist_". Any other key type throws UnmatchedBranchException.
                if (ObjectUtils.equalsSafe(key, FavoritesMarker.INSTANCE)) {
                    return "favorites";
                }
                if (!(key instanceof SavedPlaylist)) {
                    throw new UnmatchedBranchException(0);
                }
                return StringUtils.withPrefix(((SavedPlaylist) key).playlistId, "playlist_");
            }
            case 1: {
                LayerScope it2 = (LayerScope) p1;
                it2.setScaleX(1.18f);
                it2.setScaleY(1.18f);
                return Unit.INSTANCE;
            }
            case 2:
                // Returns the throwable's cause, which may be null.
                return ((Throwable) p1).getCause();
            case 3: {
                String it3 = (String) p1;
                // Null in gives null out. Case 13 trims without this null check.
                return it3 != null ? StringUtils2.trim(it3).toString() : null;
            }
            case 4: {
                String p0 = (String) p1;
                // When the static cookie map has no entry for p0, an empty list is wrapped instead
                // of null.
                List list = (List) NeteaseRadioApi.cookies.get(p0);
                return new DomainSet(1, list == null ? EmptyList.EMPTY : list);
            }
            case 5: {
                byte p0_1 = ((Byte) p1).byteValue();
                // & 255 turns the signed byte into 0..255, so (byte) -1 becomes 255 and prints
                // "ff". The default branch passes the Byte itself, and Formatter also prints
                // negative bytes unsigned as two hex digits.
                Object[] objArr = {Integer.valueOf(p0_1 & 255)};
                return String.format("%02x", Arrays.copyOf(objArr, objArr.length));
            }
            case 6: {
                Cookie cookie = (Cookie) p1;
                return StringFormatter2.join(cookie.name(), "=", cookie.value());
            }
            case 7: {
                Cookie cookie2 = (Cookie) p1;
                return StringFormatter2.join(cookie2.name(), "=", cookie2.value());
            }
            case 8: {
                byte p0_2 = ((Byte) p1).byteValue();
                Object[] objArr4 = {Integer.valueOf(p0_2 & 255)};
                return String.format("%02x", Arrays.copyOf(objArr4, objArr4.length));
            }
            case 9: {
                java.util.Map.Entry entry = (java.util.Map.Entry) p1;
                return StringFormatter2.join((String) entry.getKey(), "=", (String) entry.getValue());
            }
            case 10: {
                byte p0_3 = ((Byte) p1).byteValue();
                Object[] objArr6 = {Integer.valueOf(p0_3 & 255)};
                return String.format("%02x", Arrays.copyOf(objArr6, objArr6.length));
            }
            case 11: {
                java.util.Map.Entry entry2 = (java.util.Map.Entry) p1;
                return StringFormatter2.join((String) entry2.getKey(), "=", (String) entry2.getValue());
            }
            case 12: {
                ComposeContext c = (ComposeContext) p1;
                Context context = (Context) LocalReader.read(c, AndroidCompositionLocals_androidKt.b);
                ScreenSize screenSize = (ScreenSize) LocalReader.read(c, PlayerKey.key);
                SizeInfo sizeInfo = (SizeInfo) LocalReader.read(c, LazyDefaults.DEFAULT);
                // Context, screen size and size info come from composition locals. The result is
                // null when no size info is provided.
                return sizeInfo != null ? new SizedRequest(context, screenSize, sizeInfo.width, sizeInfo.height) : null;
            }
            case 13: {
                String it4 = (String) p1;
                return StringUtils2.trim(it4).toString();
            }
            case 14: {
                String it5 = (String) p1;
                // True only for text that is not blank and does not start with "nocache:".
                return !StringUtils2.isBlank(it5) && !StringMatching.startsWith(it5, "nocache:", false);
            }
            case 15: {
                TextMatch match = (TextMatch) p1;
                String str = (String) JoinUtils.getItem(1, match.items());
                // The item read from the match is returned only when it exists and is not blank.
                // Otherwise the result is null.
                return (str == null || StringUtils2.isBlank(str)) ? null : str;
            }
            case 16: {
                Song track = (Song) p1;
                // A song passes only when both title and artist are non-blank.
                return (StringUtils2.isBlank(track.title) || StringUtils2.isBlank(track.artist)) ? false : true;
            }
            case 17: {
                Song it6 = (Song) p1;
                return StringUtils.builderOf(it6.platform, "|").append(it6.title).toString();
            }
            case 18: {
                ResolvedSource it7 = (ResolvedSource) p1;
                // 0.45 is inclusive: a confidence of 0.45 passes and 0.44 does not.
                return it7.confidence >= 0.45d;
            }
            case 19: {
                String it8 = (String) p1;
                return StringUtils2.truncate(28, it8);
            }
            case 20: {
                ItemSpec it9 = (ItemSpec) p1;
                return it9.id;
            }
            case 21: {
                StateHolder3 transitionTarget = (StateHolder3) p1;
                boolean forward = ((Boolean) transitionTarget.snapshot()).booleanValue();
                // forward gives direction 1 and backward gives -1. The enter spec combines a 220
                // ms tween with a 360 ms eased slide, and the exit spec combines a 180 ms tween
                // with a 320 ms eased slide.
                int dir = forward ? 1 : -1;
                return androidx.compose.animation.a.c(TransitionSpecs.enterSpec(AnimationSpecs.tween(220, 0, null, 6), 2).plus(TransitionSpecs.slideIn(AnimationSpecs.tween(360, 0, new CubicBezier(0.18f, 0.88f, 0.24f, 1.0f), 2), new SlideOffset(dir, 4))), TransitionSpecs.exitSpec(AnimationSpecs.tween(180, 0, null, 6), 2).plus(TransitionSpecs.slideOut(AnimationSpecs.tween(320, 0, new CubicBezier(0.18f, 0.88f, 0.24f, 1.0f), 2), new SlideOffset(dir, 5))));
            }
            case 22: {
                StateHolder3 transitionTarget2 = (StateHolder3) p1;
                boolean forward2 = ((Boolean) transitionTarget2.snapshot()).booleanValue();
                int dir2 = forward2 ? 1 : -1;
                return androidx.compose.animation.a.c(TransitionSpecs.enterSpec(AnimationSpecs.tween(220, 0, null, 6), 2).plus(TransitionSpecs.slideIn(AnimationSpecs.tween(360, 0, new CubicBezier(0.18f, 0.88f, 0.24f, 1.0f), 2), new SlideOffset(dir2, 6))), TransitionSpecs.exitSpec(AnimationSpecs.tween(180, 0, null, 6), 2).plus(TransitionSpecs.slideOut(AnimationSpecs.tween(320, 0, new CubicBezier(0.18f, 0.88f, 0.24f, 1.0f), 2), new SlideOffset(dir2, 7))));
            }
            case 23:
                return (String) p1;
            case 24: {
                RawTrack playlist = (RawTrack) p1;
                return playlist.first + playlist.second;
            }
            case 25: {
                RawTrack playlist2 = (RawTrack) p1;
                return "playlist_grid_card";
            }
            case 26: {
                java.util.Map.Entry entry3 = (java.util.Map.Entry) p1;
                Object key = entry3.getKey();
                Object value2 = entry3.getValue();
                // Plain concatenation, so a null key or value prints as "null".
                return key + "=" + value2;
            }
            case 27: {
                Context ctx = (Context) p1;
                List<ResolveInfo> allEntries = ctx.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList result = new ArrayList(allEntries.size());
                int length = allEntries.size();
                for (int i = 0; i < length; i++) {
                    Object it10 = allEntries.get(i);
                    ResolveInfo appInfo = (ResolveInfo) it10;
                    // other apps' handlers must be exported and their permission granted
                    if (!ctx.getPackageName().equals(appInfo.activityInfo.packageName)) {
                        ActivityInfo info = appInfo.activityInfo;
                        if (!info.exported) {
                            continue;
                        }
                        String permission = info.permission;
                        if (permission != null && ctx.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    result.add(it10);
                }
                return result;
            }
            case 28:
                ScopeHelper.bind((BoundScope) p1, Dispatchers2.DEFAULT);
                return Unit.INSTANCE;
            default:
                byte p0_4 = ((Byte) p1).byteValue();
                Object[] objArr9 = new Object[1];
                objArr9[0] = Byte.valueOf(p0_4);
                return String.format("%02x", Arrays.copyOf(objArr9, objArr9.length));
        }
    }
}
