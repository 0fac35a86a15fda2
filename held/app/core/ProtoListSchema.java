/*
 * Works on list fields that Platform.accessor reads and writes at offset j. It can freeze a list,
 * merge one object's list into another's, and hand out a list that may be written. Before any
 * write, a list whose mutable flag is false is replaced by the list that subListAt returns with a
 * larger capacity. That replacement is stored back at the same offset.
 */
package app.core;

import java.util.List;

public final class ProtoListSchema extends ListSchemaBase {
    @Override
    public final void makeImmutable(long j, Object obj) {
        // The stored list must be a MutableProtoList or the cast throws; freezing only clears the
        // flag and keeps the contents.
        MutableProtoList mutableProtoList = (MutableProtoList) (ReadOnlyList) Platform.accessor.getObject(j, obj);
        mutableProtoList.mutable = false;
    }

    @Override
    public final void mergeLists(ViewContext viewContext, ViewContext viewContext2, long j) {
        MessageRegistry registry = Platform.accessor;
        ReadOnlyList persistentProtoDataStoreSingleProcessCoordinatorB1 = (ReadOnlyList) registry.getObject(j, viewContext);
        List list = (ReadOnlyList) registry.getObject(j, viewContext2);
        int size = persistentProtoDataStoreSingleProcessCoordinatorB1.size();
        int size2 = list.size();
        // Lists are joined only when both are non-empty. A frozen target is first replaced with
        // capacity size+size2, for example 3+2 gives 5.
        if (size > 0 && size2 > 0) {
            if (!((MutableProtoList) persistentProtoDataStoreSingleProcessCoordinatorB1).mutable) {
                persistentProtoDataStoreSingleProcessCoordinatorB1 = persistentProtoDataStoreSingleProcessCoordinatorB1.subListAt(size + size2);
            }
            persistentProtoDataStoreSingleProcessCoordinatorB1.addAll(list);
        }
        // An empty target receives the source list object itself, so both messages then hold the
        // same list. An empty source leaves the target as it was.
        if (size > 0) {
            list = persistentProtoDataStoreSingleProcessCoordinatorB1;
        }
        Platform.putObject(viewContext, j, list);
    }

    @Override
    public final List getMutableList(long j, Object obj) {
        ReadOnlyList readOnlyList = (ReadOnlyList) Platform.accessor.getObject(j, obj);
        if (!((MutableProtoList) readOnlyList).mutable) {
            int size = readOnlyList.size();
            // Capacity is 10 for an empty list and twice the size otherwise, for example 4
            // elements give 8.
            int i = size == 0 ? 10 : size * 2;
            readOnlyList = readOnlyList.subListAt(i);
            Platform.putObject(obj, j, readOnlyList);
        }
        return readOnlyList;
    }
}
