/*
 * Helpers for map fields in a tag-based binary encoding. computeSerializedSize walks every entry
 * of a FieldMap and sizes the key as field 1 and the value as field 2, using the key and value
 * kinds held in the StateHolder2's binding. It folds each entry into a running total together with
 * the tag size of the given field number. mergeMaps puts the second map's entries into the first,
 * copying the first map when it is not mutable.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class MapUtil {
    /**
     * Returns 0 for an empty map. A key or value whose runtime class does not match its kind
     * throws ClassCastException in the casts below.
     */
    public static int computeSerializedSize(Object entry, int number, Object field) {
        FieldMap map = (FieldMap) entry;
        StateHolder2 stateHolder2 = (StateHolder2) field;
        boolean empty = map.isEmpty();
        int iComputeSerializedSize = 0;
        if (!empty) {
            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry2.getKey();
                Object value = entry2.getValue();
                stateHolder2.getClass();
                int iTagSize = WireSizes.tagSize(number);
                InputMethodBinding inputMethodBinding = stateHolder2.holder;
                int ignoredTag = WireTags.TAG;
                int iTagSize2 = WireSizes.tagSize(1);
                FieldKind group = FieldKinds.GROUP;
                KeyKind keyKind = (KeyKind) inputMethodBinding.keyKind;
                // With a GROUP key kind the key's tag size is doubled; the value side applies the
                // same rule below.
                if (keyKind == group) {
                    iTagSize2 *= 2;
                }
                int iInt64Size;
                int length;
                // Each ordinal picks a size. Fixed-width kinds use 8, 4 or 1 bytes and only unbox
                // the key through getClass(), which throws on null. Varint kinds ask WireSizes,
                // and length-prefixed kinds add varintSize(length) to the length.
                switch (keyKind.ordinal()) {
                    case 0:
                        ((Double) key).getClass();
                        iInt64Size = 8;
                        break;
                    case 1:
                        ((Float) key).getClass();
                        iInt64Size = 4;
                        break;
                    case 2:
                    case 3:
                        iInt64Size = WireSizes.int64Size(((Long) key).longValue());
                        break;
                    case 4:
                        iInt64Size = WireSizes.int32Size(((Integer) key).intValue());
                        break;
                    case 5:
                        ((Long) key).getClass();
                        iInt64Size = 8;
                        break;
                    case 6:
                        ((Integer) key).getClass();
                        iInt64Size = 4;
                        break;
                    case 7:
                        ((Boolean) key).getClass();
                        iInt64Size = 1;
                        break;
                    case 8:
                        // A zv key is sized as a byte string; any other key must be a String.
                        iInt64Size = key instanceof zv ? WireSizes.byteStringSize((zv) key) : WireSizes.stringSize((String) key);
                        break;
                    case 9:
                        iInt64Size = ((cb) key).a();
                        break;
                    case 10:
                        length = ((cb) key).a();
                        iInt64Size = length + WireSizes.varintSize(length);
                        break;
                    case 11:
                        if (key instanceof zv) {
                            iInt64Size = WireSizes.byteStringSize((zv) key);
                            break;
                        }
                        // A byte[] key takes its length plus the varint size of that length, so a
                        // 200-byte key counts 200 + varintSize(200).
                        length = ((byte[]) key).length;
                        iInt64Size = length + WireSizes.varintSize(length);
                        break;
                    case 12:
                        iInt64Size = WireSizes.varintSize(((Integer) key).intValue());
                        break;
                    case 13:
                        iInt64Size = WireSizes.int32Size(((Integer) key).intValue());
                        break;
                    case 14:
                        ((Integer) key).getClass();
                        iInt64Size = 4;
                        break;
                    case 15:
                        ((Long) key).getClass();
                        iInt64Size = 8;
                        break;
                    case 16: {
                        int intKey = (Integer) key;
                        // ZigZag maps signed values to unsigned ones so that small negatives stay
                        // short. For example, -1 becomes (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, and
                        // 1 becomes 2.
                        iInt64Size = WireSizes.varintSize((intKey >> 31) ^ (intKey << 1));
                        break;
                    }
                    case 17: {
                        long longKey = (Long) key;
                        // The 64-bit ZigZag form, sized here with int64Size rather than
                        // varintSize.
                        iInt64Size = WireSizes.int64Size((longKey << 1) ^ (longKey >> 63));
                        break;
                    }
                    default:
                        // Reached only for an ordinal outside 0 to 17.
                        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                }
                // i2 is the key field's full size: its tag plus the encoded key.
                int i2 = iInt64Size + iTagSize2;
                int iTagSize3 = WireSizes.tagSize(2);
                ValueKind valueKind = (ValueKind) inputMethodBinding.valueKind;
                if (valueKind == group) {
                    iTagSize3 *= 2;
                }
                // The default is 8 because ordinals 0, 5 and 15 break without assigning, which
                // leaves this 8-byte size in place.
                int int32Size = 8;
                switch (valueKind.ordinal()) {
                    case 0:
                        ((Double) value).getClass();
                        break;
                    case 1:
                        ((Float) value).getClass();
                        int32Size = 4;
                        break;
                    case 2:
                    case 3:
                        int32Size = WireSizes.int64Size(((Long) value).longValue());
                        break;
                    case 4:
                        int32Size = WireSizes.int32Size(((Integer) value).intValue());
                        break;
                    case 5:
                        ((Long) value).getClass();
                        break;
                    case 6:
                        ((Integer) value).getClass();
                        int32Size = 4;
                        break;
                    case 7:
                        ((Boolean) value).getClass();
                        int32Size = 1;
                        break;
                    case 8:
                        int32Size = value instanceof zv ? WireSizes.byteStringSize((zv) value) : WireSizes.stringSize((String) value);
                        break;
                    case 9:
                        int32Size = ((cb) value).a();
                        break;
                    case 10:
                        length = ((cb) value).a();
                        int32Size = WireSizes.varintSize(length) + length;
                        break;
                    case 11:
                        if (value instanceof zv) {
                            int32Size = WireSizes.byteStringSize((zv) value);
                            break;
                        }
                        length = ((byte[]) value).length;
                        int32Size = WireSizes.varintSize(length) + length;
                        break;
                    case 12:
                        int32Size = WireSizes.varintSize(((Integer) value).intValue());
                        break;
                    case 13:
                        int32Size = WireSizes.int32Size(((Integer) value).intValue());
                        break;
                    case 14:
                        ((Integer) value).getClass();
                        int32Size = 4;
                        break;
                    case 15:
                        ((Long) value).getClass();
                        break;
                    case 16: {
                        int intValue = (Integer) value;
                        int32Size = WireSizes.varintSize((intValue >> 31) ^ (intValue << 1));
                        break;
                    }
                    case 17: {
                        long longValue = (Long) value;
                        // Same ZigZag transform as on the key side; the operands are in the other
                        // order, which XOR makes equivalent.
                        int32Size = WireSizes.int64Size((longValue >> 63) ^ (longValue << 1));
                        break;
                    }
                    default:
                        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                }
                // An entry's size is the value field plus the key field. SizeMath.accumulate folds
                // it into the running total together with iTagSize, the tag size of the map's own
                // field number.
                int entrySize = int32Size + iTagSize3 + i2;
                iComputeSerializedSize = SizeMath.accumulate(entrySize, entrySize, iTagSize, iComputeSerializedSize);
            }
        }
        return iComputeSerializedSize;
    }

    public static FieldMap mergeMaps(Object obj, Object obj2) {
        FieldMap map = (FieldMap) obj;
        FieldMap map2 = (FieldMap) obj2;
        // When obj2 is empty, obj is returned as it is, mutable or not. Otherwise a mutable obj is
        // changed in place, so the caller's map changes; an immutable obj is first replaced by
        // mutableCopy().
        if (!map2.isEmpty()) {
            if (!map.isMutable) {
                map = map.mutableCopy();
            }
            map.ensureMutable();
            if (!map2.isEmpty()) {
                map.putAll(map2);
            }
        }
        return map;
    }
}
