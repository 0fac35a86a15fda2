/*
 * Copies the pool's int-keyed map into an OrderedMapSnapshot. Each filled slot's key goes into a
 * list, and its value becomes an OrderedMapEntry whose weight is run through the request's
 * resolver. Keys 0 and the pool key are added when absent, and the list is then sorted ascending.
 */
package app.core;

import java.util.Arrays;

public final class OrderedMapCopier implements MapBuilder {
    public final ObjectPool source;

    public OrderedMapCopier(ObjectPool objectPool) {
        this.source = objectPool;
    }

    @Override // app.core.MapBuilder
    public final OrderedMapSnapshot build(RequestContext requestContext) {
        ObjectPool objectPool = this.source;
        IntLongSet intLongSet = (IntKeyMap) objectPool.map;
        IntList intList = new IntList(intLongSet.size + 2);
        IntKeyMap intKeyMap = new IntKeyMap(intLongSet.size);
        int[] keys = intLongSet.keys;
        Object[] values = intLongSet.values;
        long[] control = intLongSet.control;
        // Each control long packs eight one-byte slot markers; with fewer than two words nothing
        // is scanned.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This gives 8 for earlier groups and 7 for the last: with group 3 and
                    // lastGroup 3, ~0 >>> 31 is 1, and the loop breaks after that group.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks a filled slot at index group*8+slot.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            FloatKeyPair floatKeyPair = (FloatKeyPair) values[index];
                            intList.add(key);
                            intKeyMap.put(key, new OrderedMapEntry((VectorValue) requestContext.resolver.invoke(floatKeyPair.weight), floatKeyPair.item, floatKeyPair.revision));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Key 0 is inserted only when the map lacks it, so this step adds no second 0 beside one
        // copied from the map.
        if (!intLongSet.contains(0)) {
            // Insert 0 at the front of the list
            int size = intList.size;
            if (size < 0) {
                AppTrace.throwIndexOutOfBounds("Index must be between 0 and size");
                throw null;
            }
            intList.ensureCapacity(size + 1);
            int[] elements = intList.elements;
            int currentSize = intList.size;
            if (currentSize != 0) {
                IntArrays.copyInto(1, 0, currentSize, elements, elements);
            }
            elements[0] = 0;
            intList.size++;
        }
        if (!intLongSet.contains(objectPool.key)) {
            intList.add(objectPool.key);
        }
        int finalSize = intList.size;
        if (finalSize != 0) {
            // Only the first finalSize elements are sorted, since the backing array may be longer
            // than the list.
            Arrays.sort(intList.elements, 0, finalSize);
        }
        return new OrderedMapSnapshot(intList, intKeyMap, objectPool.key, Easing.identity);
    }
}
