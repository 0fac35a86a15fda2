/*
 * Builds, once when the class loads, a shared list of 29 classes covering the value kinds an
 * Android Bundle can hold. It has each primitive type paired with its array type, String,
 * CharSequence and their arrays, Binder, Bundle, ArrayList, Parcelable and its array,
 * Serializable, SparseArray, Size and SizeF.
 */
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class BundleTypes {
    static {
        final Class[] objArray =  new Class[29];
        objArray[0] =  Boolean.TYPE;
        objArray[1] =  boolean[].class;
        final Class<Double> doubleType = Double.TYPE;
        objArray[2] = doubleType;
        objArray[3] = double[].class;
        final Class<Integer> intType = Integer.TYPE;
        objArray[4] = intType;
        objArray[5] = int[].class;
        final Class<Long> longType = Long.TYPE;
        objArray[6] = longType;
        objArray[7] = long[].class;
        objArray[8] =  String.class;
        objArray[9] = String[].class;
        objArray[10] =  Binder.class;
        objArray[11] =  Bundle.class;
        final Class<Byte> byteType = Byte.TYPE;
        objArray[12] = byteType;
        objArray[13] = byte[].class;
        final Class<Character> charType = Character.TYPE;
        objArray[14] = charType;
        objArray[15] = char[].class;
        objArray[16] =  CharSequence.class;
        objArray[17] = CharSequence[].class;
        objArray[18] =  ArrayList.class;
        final Class<Float> floatType = Float.TYPE;
        objArray[19] = floatType;
        objArray[20] = float[].class;
        objArray[21] =  Parcelable.class;
        objArray[22] = Parcelable[].class;
        objArray[23] =  Serializable.class;
        final Class<Short> shortType = Short.TYPE;
        objArray[24] = shortType;
        objArray[25] = short[].class;
        objArray[26] =  SparseArray.class;
        objArray[27] =  Size.class;
        objArray[28] =  SizeF.class;
        // A lookup with contains compares Class objects by equality, so a concrete Parcelable or
        // Serializable class is not found, only the interface itself. The result is a mutable
        // ArrayList shared through a public field.
        supportedTypes = CollectionsKt.arrayListOf(objArray);
    }
    public static final ArrayList supportedTypes;
}
