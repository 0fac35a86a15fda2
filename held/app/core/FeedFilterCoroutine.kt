/*
 * Loads the first page of 18 entries for up to three named categories from CoroutineState.b,
 * concatenates them in category order, drops repeated keys and passes the result with 12 to
 * ListUtils.take.
 */
package app.core

/** 按三个分类加载电台条目，合并后按键去重。 */
private suspend fun feedFilterCoroutine(): Any? {
	val api2 = CoroutineState.a;
	// A name with no matching category becomes null and is filtered out, so fewer than three pages
	// may load.
	val category1 = (ArrayUtils.filterNotNull(arrayOf(CoroutineState.b.firstOrNull { it.name == "\u8d44\u8baf" }, CoroutineState.b.firstOrNull { it.name == "\u6545\u4e8b" }, CoroutineState.b.firstOrNull { it.name == "\u8131\u53e3\u79c0" })));
	val SnapshotMutationPolicy2 = (ArrayList<RadioEntry>());
	for (cate in category1) {
		val SnapshotObserverThread2 = ((NeteaseRadioApi.loadRadioPage(api2, cate, 1, 18)));
		val MutableIntList3 = SnapshotObserverThread2.entries;
		val RecordComposition2 = MutableIntList3;
		(SnapshotMutationPolicy2.addAll(RecordComposition2));
	}
	val MutableScatterSet2 = (HashSet<Any?>());
	val OrientationEventListener2 = (ArrayList<RadioEntry>());
	for (t in SnapshotMutationPolicy2) {
		// HashSet.add returns false for a key already seen, so the first entry per key wins and
		// the original order is kept.
		if (MutableScatterSet2.add(t.key)) OrientationEventListener2.add(t);
	}
	val LinkedHashSet2 = (OrientationEventListener2);
	return ((ListUtils.take(LinkedHashSet2, 12)));
}
