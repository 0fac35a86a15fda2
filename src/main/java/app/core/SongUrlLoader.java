/*
 * A suspend lambda that returns the result of the CoroutineState fetch method matching the
 * normalized platform name, called with songId. Six names are recognised, two of which reach the
 * same fetch, and only one fetch also receives repository. Any unrecognised name, and any
 * exception thrown while normalizing or fetching, yields an empty string instead of failing.
 * invoke builds a fresh copy through create and runs it immediately with Unit.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SongUrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 平台显示名（在此再 normalize 一次）。 */
    public final String platformName;
    /** 当前歌曲的平台 ID / 媒体 ID，各分支分别交给对应 loader 的 id 形参。 */
    public final String songId;
    /**
     * Needed by only one of the six fetch branches; the others take songId alone.
     */
    public final Song repository;

    /**
     * Arguments arrive as continuation, repository, platform name, song id; create depends on this
     * order when copying.
     */
    public SongUrlLoader(Continuation continuation, Song hyperOS4Repository, String str, String str2) {
        super(2, continuation);
        this.platformName = str;
        this.songId = str2;
        this.repository = hyperOS4Repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongUrlLoader(continuation, this.repository, this.platformName, this.songId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SongUrlLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        try {
            CoroutineState companion = CoroutineState.instance;
            String strNormalize = CoroutineState.normalize(this.platformName);
            // Switching on hashCode first and then confirming with equals keeps a different name
            // with a colliding hash from reaching a fetch; a hash match without an equal name
            // breaks out to the empty result.
            switch (strNormalize.hashCode()) {
                case 667724584:
                    if (strNormalize.equals("咪咕音乐")) {
                        return CoroutineState.fetchMiguUrl(this.repository, this.songId);
                    }
                    break;
                case 1134738871:
                    if (strNormalize.equals("酷我音乐")) {
                        return CoroutineState.fetchKuwoUrl(this.songId);
                    }
                    break;
                case 1138865405:
                    if (strNormalize.equals("酷狗音乐")) {
                        return CoroutineState.fetchKugouUrl(this.songId);
                    }
                    break;
                case 3716829:
                    if (strNormalize.equals("QQ音乐")) {
                        return CoroutineState.fetchQqUrl(this.songId);
                    }
                    break;
                // This case and the next accept two different names that both call the same fetch
                // method.
                case 32152047:
                    if (strNormalize.equals("网易云")) {
                        return CoroutineState.fetchNeteaseUrl(this.songId);
                    }
                    break;
                case 834572012:
                    if (strNormalize.equals("网易云音乐")) {
                        return CoroutineState.fetchNeteaseUrl(this.songId);
                    }
                    break;
            }
            // Returned for any name outside the six, the same value produced when a fetch throws.
            return "";
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }
}
