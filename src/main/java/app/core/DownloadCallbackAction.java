package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 13: the Mine page's 下载管理 row hands the tap on to the page's download callback. */
public final class DownloadCallbackAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public DownloadCallbackAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
