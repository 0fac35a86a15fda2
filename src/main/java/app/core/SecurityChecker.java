/*
 * Gathers nine yes/no readings about the running process, its install and the device into one
 * SecurityReport. A missing context turns each context-based check into false. Failures while
 * reading package or network data are treated differently per check: a signature or installer that
 * cannot be read counts as a risk, while a network failure counts as no VPN.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Debug;

import java.security.MessageDigest;

import kotlin.collections.ArraysKt;

/**
 * Runs the environment checks behind AppStore.checkSecurityPolicy and returns them as one
 * SecurityReport. The checks read AppEnvironment.appContext and AppEnvironment.expectedSigHash,
 * which the application sets at start.
 */
public final class SecurityChecker {

    public static SecurityReport check() {
        Context context = AppEnvironment.appContext;
        // A debugger counts as attached if it is already connected or the process is still waiting
        // for one.
        boolean debuggerAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
        // Debuggable reads the app's own manifest flag, not the device's state.
        boolean debuggable = context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // The arguments follow SecurityReport's constructor order, with root and hook detection
        // taken from AppEnvironment.
        return new SecurityReport(debuggerAttached, debuggable, AppEnvironment.isRooted(), isEmulator(), isSignatureTampered(context),
                AppEnvironment.isHooked(), isProxyActive(), isVpnActive(context), isUnofficialInstaller(context));
    }

    private static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        String hardware = Build.HARDWARE;
        String product = Build.PRODUCT;
        // Any one match among the four build fields marks an emulator, and a null field simply
        // does not match.
        return (fingerprint != null && (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") || fingerprint.contains("emulator")))
                || (model != null && (model.contains("Emulator") || model.contains("Android SDK built for")))
                || (hardware != null && (hardware.contains("goldfish") || hardware.contains("ranchu")))
                || (product != null && (product.startsWith("sdk") || product.contains("emulator") || product.contains("simulator")));
    }

    // The first signer's SHA-256 digest, as upper-case hex without colons, must equal
    // AppEnvironment.expectedSigHash. With no expected hash there is nothing to compare; a
    // signature that cannot be read counts as tampered.
    private static boolean isSignatureTampered(Context context) {
        String expected = AppEnvironment.expectedSigHash;
        if (expected == null || expected.isEmpty() || context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            Signature signature = null;
            // From API 28 the signer comes from SigningInfo's current APK signers. Older releases
            // use the deprecated signatures array, and both paths take the first entry.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null && signingInfo.getApkContentsSigners() != null) {
                    signature = (Signature) ArraysKt.firstOrNull(signingInfo.getApkContentsSigners());
                }
            } else {
                Signature[] signatures = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                if (signatures != null) {
                    signature = (Signature) ArraysKt.firstOrNull(signatures);
                }
            }
            if (signature == null) {
                return true;
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            // A limit of -1 means no truncation, so the "..." marker is never used and the whole
            // digest is joined.
            String actual = ArraysKt.joinToString(digest, "", "", "", -1, "...", new HashConsumer(1));
            return !expected.equals(actual);
        } catch (Exception e) {
            // Any failure here, such as an unknown package or a missing digest algorithm, counts
            // as tampered.
            return true;
        }
    }

    private static boolean isProxyActive() {
        // A proxy counts only when a JVM proxy host property is set and not blank, so system-level
        // proxy settings outside these properties are not seen.
        String httpHost = System.getProperty("http.proxyHost");
        String httpsHost = System.getProperty("https.proxyHost");
        return (httpHost != null && !httpHost.trim().isEmpty()) || (httpsHost != null && !httpsHost.trim().isEmpty());
    }

    private static boolean isVpnActive(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            // Only the current default network is examined, and no active network means no VPN.
            Network network = manager.getActiveNetwork();
            NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
            return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } catch (Exception e) {
            return false;
        }
    }

    // Any installer other than Google Play, including none (sideloaded), counts as unofficial.
    private static boolean isUnofficialInstaller(Context context) {
        if (context == null) {
            return false;
        }
        try {
            String installer;
            // From API 30 the installer comes from InstallSourceInfo, and earlier releases use the
            // older getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
            return !"com.android.vending".equals(installer);
        } catch (Exception e) {
            // Unlike the VPN check, a failure to read the installer counts as unofficial.
            return true;
        }
    }
}
