package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Library stand-in: Kotlin's empty list object under an invented name. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
