package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of a batch download (LyricSearchAction kind 1): batchDownload of the chosen songs. */
public final class BatchDownloadTask implements Function2 {
    public final PlayerViewModel viewModel;
    public final List songs;

    public BatchDownloadTask(Continuation completion, PlayerViewModel viewModel, List songs) {
        this.viewModel = viewModel;
        this.songs = songs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BatchDownloadTaskKt.batchDownload((CategoryState) this.viewModel, this.songs, (Continuation) continuation);
    }
}
