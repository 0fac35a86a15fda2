package app.core;

import androidx.compose.ui.text.font.FontWeight;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-text's FontWeight.Companion. Only the members the files call. */
public final class e81 {
    // FontWeight.SemiBold
    public static final FontWeight k = FontWeight.Companion.getSemiBold();

    // FontWeight.Bold
    public static final FontWeight l = FontWeight.Companion.getBold();

    private e81() {
    }

    // FontWeight.Normal
    public static final FontWeight i = FontWeight.Companion.getNormal();


    // FontWeight.Companion.getSemiBold().
    public static final FontWeight n = FontWeight.Companion.getSemiBold();

    // FontWeight.Medium
    public static final FontWeight j = FontWeight.Companion.getMedium();
}
