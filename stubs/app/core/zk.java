package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.collections joinToString for ByteArray. Only the members the files call, each handing on to the real one. */
public final class zk {
    /** joinToString("") with transform. */
    public static String bw(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** fill(array, null): every slot emptied. */
    public static void br(Object[] array) {
        java.util.Arrays.fill(array, null);
    }
}
