// Stand-in (stubs/): Guava's ListeningExecutorService under an invented name (the type
// MoreExecutors.listeningDecorator returns; ComposeUtils.wrapExecutorService).
package app.core;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface ObservableExecutorService extends ListeningExecutorService {
}
