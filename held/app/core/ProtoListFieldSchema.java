/*
 * Manages a list field that is read and written at a raw memory offset in an owner object.
 * mutableListWithCapacity makes the field's list growable, copying or swapping it when needed, and
 * both getMutableList and mergeFrom go through it. makeImmutable later freezes the field by
 * wrapping the list or by clearing its isMutable flag. Replacement lists are written back with
 * Platform.putObject, so the field holds the list the caller then uses.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.at1;
import app.core.ct1;

public final class ProtoListFieldSchema extends FieldSchemaBase {
    /**
     * Runtime class of a JDK unmodifiable list, used to recognise lists that have been frozen by
     * wrapping.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public static List mutableListWithCapacity(int capacity, long fieldOffset, Object owner) {
        List list = (List) Platform.MEMORY.getObject(fieldOffset, owner);
        // An empty list is replaced outright with a fresh one sized for capacity, since there is
        // nothing to copy.
        if (list.isEmpty()) {
            if (list instanceof ct1) {
                list = new at1(capacity);
            } else if (list instanceof ManagedList && list instanceof ReadOnlyList) {
                list = ((ReadOnlyList) list).subListAt(capacity);
            } else {
                list = new ArrayList(capacity);
            }
            Platform.putObject(owner, fieldOffset, list);
        } else {
            // A non-empty list is copied only in the three cases below, into room for its size
            // plus capacity: 3 elements and capacity 10 give room for 13. Any other list is
            // returned unchanged.
            Class cls = list.getClass();
            if (unmodifiableListClass.isAssignableFrom(cls)) {
                ArrayList arrayList = new ArrayList(list.size() + capacity);
                arrayList.addAll(list);
                Platform.putObject(owner, fieldOffset, arrayList);
                list = arrayList;
            } else if (list instanceof ForwardingList) {
                at1 lazyStringArrayList = new at1(list.size() + capacity);
                lazyStringArrayList.addAll((ForwardingList) list);
                Platform.putObject(owner, fieldOffset, lazyStringArrayList);
                list = lazyStringArrayList;
            } else if ((list instanceof ManagedList) && (list instanceof ReadOnlyList)) {
                ReadOnlyList readOnlyList = (ReadOnlyList) list;
                MutableArrayList mutableArrayList = (MutableArrayList) readOnlyList;
                // A list whose isMutable flag is still set is already writable and is kept.
                if (!mutableArrayList.isMutable) {
                    list = readOnlyList.subListAt(list.size() + capacity);
                    Platform.putObject(owner, fieldOffset, list);
                }
            }
        }
        return list;
    }

    @Override
    public final void makeImmutable(long fieldOffset, Object owner) {
        List<Object> list = (List<Object>) Platform.MEMORY.getObject(fieldOffset, owner);
        List<Object> list3;
        if (list instanceof ct1) {
            list3 = ((ct1) list).c();
        } else {
            Class cls = list.getClass();
            // The list is already wrapped, so the field is left untouched.
            if (unmodifiableListClass.isAssignableFrom(cls)) {
                return;
            }
            // These lists are frozen in place by clearing the flag, so nothing needs writing back.
            if ((list instanceof ManagedList) && (list instanceof ReadOnlyList)) {
                MutableArrayList mutableArrayList = (MutableArrayList) ((ReadOnlyList) list);
                if (!mutableArrayList.isMutable) return;
                mutableArrayList.isMutable = false;
                return;
            }
            list3 = Collections.unmodifiableList(list);
        }
        Platform.putObject(owner, fieldOffset, list3);
    }

    @Override
    public final void mergeFrom(ViewContext destinationMessage, ViewContext sourceMessage, long fieldOffset) {
        List sourceList = (List) Platform.MEMORY.getObject(fieldOffset, sourceMessage);
        List destinationList = mutableListWithCapacity(sourceList.size(), fieldOffset, destinationMessage);
        int destinationSize = destinationList.size();
        int sourceSize = sourceList.size();
        // When both lists are non-empty, the source elements are appended; an empty source adds
        // nothing.
        if (destinationSize > 0 && sourceSize > 0) {
            destinationList.addAll(sourceList);
        }
        // If the destination was empty, the source list object itself is stored, so both owners
        // then hold the same list.
        Platform.putObject(destinationMessage, fieldOffset, destinationSize > 0 ? destinationList : sourceList);
    }

    @Override
    public final List getMutableList(long fieldOffset, Object message) {
        // Default room for 10 elements when a list is created or copied.
        return mutableListWithCapacity(10, fieldOffset, message);
    }
}
