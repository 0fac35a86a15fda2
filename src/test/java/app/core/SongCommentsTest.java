/*
 * Robolectric tests of LyricsRequestCoroutine, run from Java through runBlocking, that load one
 * page of a song's comments. The first test starts a local MusicPlatformServer, loads the hot
 * comments of a QQ song and checks the parsed page field by field. The second test checks that a
 * song without comment ids and an unknown platform each raise an exception with a specific
 * message, and it starts no server.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.MusicPlatformServer;

/** A page of a song's comments through LyricsRequestCoroutine and MusicService, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SongCommentsTest {
    /**
     * Runs the request on the calling thread with an empty coroutine context and casts the result
     * to LyricsResponse. An exception thrown by the request reaches the caller unchanged, which
     * the second test relies on.
     */
    private static LyricsResponse load(String platform, String resourceId, Song song, String sortType) throws InterruptedException {
        return (LyricsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new LyricsRequestCoroutine(0, 20, platform, resourceId, song, sortType, null));
    }

    /**
     * Only the raw JSON varies between calls; the platform and platform id are fixed, so which ids
     * are available depends on that JSON.
     */
    private static Song qqSong(String rawJson) {
        return new Song(1L, "稻香", "周杰伦", "魔杰座", 223000L, "", "", false, "QQ音乐", "003aAYrm3GE0Ac",
                "", "", rawJson, "", "", "", "", "");
    }

    @Test
    public void hotCommentsOfAQqSongComeByItsSongIdMostLikedFirst() throws Exception {
        // The server is stopped in finally, so a failed assertion does not leave it running into
        // later tests.
        MusicPlatformServer server = MusicPlatformServer.start();
        try {
            LyricsResponse page = load("QQ音乐", "003aAYrm3GE0Ac", qqSong("{\"songmid\":\"003aAYrm3GE0Ac\",\"songid\":\"97773\"}"), "hot");
            assertEquals(3, page.total);
            assertFalse(page.hasMore);
            assertEquals(3, page.comments.size());
            CommentData first = page.comments.get(0);
            assertEquals("9001", first.id);
            assertEquals("稻田里的风", first.nick);
            assertEquals("还记得你说家是唯一的城堡\n随着稻香河流继续奔跑", first.content);
            // The expected time is formatted in the default time zone, as the code under test is
            // expected to do, so the comparison holds in whichever zone the test runs.
            assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(1700000000000L)), first.time);
            assertEquals(5210, first.likes);
            assertEquals(1, first.replyTotal);
            assertEquals("一听就回到小时候 & 夏天", first.replies.get(0).content);
            // The angle brackets here and the ampersand in the reply above are expected back
            // literally.
            assertEquals("歌词 <真的> 好治愈", page.comments.get(1).content);
            assertEquals("9003", page.comments.get(2).id);
        } finally {
            server.stop();
        }
    }

    @Test
    public void songWithoutCommentIdAndUnknownPlatformFailBeforeAnyRequest() throws Exception {
        try {
            // An empty resource id and JSON with no songmid or songid leave no comment id, so an
            // IllegalArgumentException is expected.
            load("tx", "", qqSong("{\"name\":\"稻香\"}"), "hot");
            fail("a song without ids was requested");
        } catch (IllegalArgumentException e) {
            assertEquals("当前歌曲缺少真实评论 ID", e.getMessage());
        }
        try {
            // A null song on platform "xx" is expected to raise UnsupportedOperationException,
            // whose message ends with the platform name.
            load("xx", "123", null, "latest");
            fail("an unknown platform was requested");
        } catch (UnsupportedOperationException e) {
            assertEquals("当前平台暂未接入真实评论接口: xx", e.getMessage());
        }
    }
}
