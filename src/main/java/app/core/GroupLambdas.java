package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Per-item lambdas of a podcast group (CategoryComposables.ChannelRow). Kind 11: the cover label of
 * one of the group's podcast cards, as held DispatchFunction's case 11 makes it: the group's
 * category (its title), except that in 知识类 and 新闻类 a podcast with a non-blank title is labelled
 * with that title.
 */
public final class GroupLambdas implements Function1 {
    public final int kind;
    public final ChannelGroup group;

    public GroupLambdas(int kind, ChannelGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke(Object item) {
        String label = this.group.title;
        if ("\u77e5\u8bc6\u7c7b".equals(label) || "\u65b0\u95fb\u7c7b".equals(label)) {
            String title = item instanceof ItemKey ? ((ItemKey) item).title : item instanceof Podcast ? ((Podcast) item).name : null;
            if (title != null && !title.trim().isEmpty()) {
                label = title;
            }
        }
        return label;
    }
}
