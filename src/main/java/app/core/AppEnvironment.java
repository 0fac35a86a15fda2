package app.core;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * The app's environment checks: the application context, the expected signing digest and the
 * root and hook checks that the start runs when BuildConfig asks to end the process on risk.
 */
public final class AppEnvironment {
    public static Context appContext;
    public static String expectedSigHash = "";

    /** Compose's collectAsState on a state flow, as the main window reads the update flows. */
    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** Kotlin's ULong.toDouble(): the long read as unsigned (Color2 decodes colour channels with it). */
    public static double unsignedValue(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/app/Superuser.apk"
    };

    // A su binary in a usual place, or a build signed with test keys, counts as rooted.
    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    // Xposed or Substrate classes on the class path, or a Frida or Xposed library mapped into
    // this process, count as hooked.
    public static boolean isHooked() {
        for (String name : new String[]{"de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS$2"}) {
            try {
                Class.forName(name, false, AppEnvironment.class.getClassLoader());
                return true;
            } catch (Throwable ignored) {
            }
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("frida") || line.contains("XposedBridge") || line.contains("libsubstrate")) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }


    /** Compose's mutableStateOf(value) with the structural equality policy, as a remember initializer makes it. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Offset/Velocity(x, y) packed: x float bits high, y low
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }


    /** Modifier.scale(scale): ButtonDefaults' press scale. */
    public static androidx.compose.ui.Modifier scale(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scale);
    }


    /** Compose's mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Boolean value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }


    /** Compose's mutableStateOf(value) with the structural equality policy, for any value (the download page's path). */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }


    // derivedStateOf(calculation), as the radio header remembers its collapse fraction
    public static androidx.compose.runtime.State derivedState(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
