package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.collections joinToString for Iterable. Only the members the files call, each handing on to the real one. */
public final class a70 {
    /** joinToString(separator, prefix, postfix, transform); null prefix/postfix are empty, the last int is the default-arguments mask. */
    public static String bn(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** distinct(): the elements in first-seen order, without repeats. */
    public static java.util.List bc(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** firstOrNull(List): the first element, or null for an empty list. */
    public static Object bh(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** plus(Collection, Iterable): a new list of the collection's elements followed by the iterable's. */
    public static java.util.List bs(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }


    /** toSet() */
    public static java.util.Set cf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    // firstOrNull(list)
    public static Object bp(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // first(list)
    public static Object bf(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    // drop(n, list): the list without its first n elements
    public static java.util.List bd(int n, java.util.List list) {
        return new java.util.ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }
}
