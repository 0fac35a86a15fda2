/*
 * Builds the delete dialog's question, which asks whether to delete the named playlist, and draws
 * it through a new LibraryLabel each time it is composed.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Kind 4: the delete dialog's text, which names the playlist. */
public final class qn0 implements Function2 {
    public final String playlistTitle;
    public final int kind;

    public qn0(String playlistTitle, int kind) {
        this.playlistTitle = playlistTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new LibraryLabel("确定删除歌单「" + this.playlistTitle + "」吗？", 0L).invoke(composer, changed);
    }
}
