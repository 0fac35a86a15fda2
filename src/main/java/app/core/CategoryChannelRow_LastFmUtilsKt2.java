package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 12: the 换一批 action of a CategoryComposables.ChannelRow group: the group's next batch of
 * BATCH podcasts comes first (its list in CategoryState.groupItems turns round by one batch).
 */
public final class CategoryChannelRow_LastFmUtilsKt2 implements Function0 {
    /** One batch: the collapsed grid's two rows of three. */
    static final int BATCH = 6;
    public final CategoryState state;
    public final int kind;
    public final ChannelGroup group;

    public CategoryChannelRow_LastFmUtilsKt2(CategoryState state, int kind, ChannelGroup group) {
        this.state = state;
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        Map<String, List> groups = this.state.groupItems();
        List items = groups.get(this.group.title);
        if (items != null && items.size() > BATCH) {
            List next = new ArrayList(items.subList(BATCH, items.size()));
            next.addAll(items.subList(0, BATCH));
            Map<String, List> updated = new LinkedHashMap<>(groups);
            updated.put(this.group.title, next);
            this.state.groupItemsState.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
