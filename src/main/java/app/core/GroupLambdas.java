package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Per-item lambdas of a podcast group (CategoryComposables.ChannelRow). Kind 11: the cover label of
 * one of the group's podcast cards, the group's title.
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
        return this.group.title;
    }
}
