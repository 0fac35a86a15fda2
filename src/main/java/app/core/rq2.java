package app.core;

import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the selection bar's toggle label, 取消全选 when every song is selected and the list is
 * not empty (its click then deselects all), 全选 otherwise.
 */
public final class rq2 implements Function3 {
    public final int selectedCount;
    public final int totalCount;
    public final int kind;

    public rq2(int selectedCount, int totalCount, int kind) {
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = this.selectedCount == this.totalCount && this.totalCount > 0 ? "取消全选" : "全选";
        return new LibraryButtonLabel(label, 0L).invoke(scope, composer, changed);
    }
}
