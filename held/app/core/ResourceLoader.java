/*
 * Holds what is needed to read a profile asset: a diagnostics callback, the asset path, a cache
 * file and a key table chosen by Android version. Results are handed to ResultRunnable on the
 * caller's thread. When an asset cannot be opened, a compression diagnostic may be reported.
 */
package app.core;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

public final class ResourceLoader {

    public final ProfileInstaller.DiagnosticsCallback lookup;
    public final String assetPath;
    public final File cacheFile;
    public final byte[] keyBytes;

    public ResourceSegment[] segments;
    public byte[] dataBuffer;
    public boolean loaded = false;

    public ResourceLoader(AssetManager assets,
                          Executor executor,
                          ProfileInstaller.DiagnosticsCallback target,
                          String assetPath,
                          File cacheFile) {

        this.lookup = target;
        this.assetPath = assetPath;
        this.cacheFile = cacheFile;
        // Chosen once per instance; stays null on versions that resolveCipherKey does not list.
        this.keyBytes = resolveCipherKey();
    }

    /**
     * Android S and later share one table, and P, Q and R share another. O and O_MR1 each have
     * their own. Anything below O gets null.
     */
    private static byte[] resolveCipherKey() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return CollectionUtils2.BYTES_S;
        }

        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.O:
                return CollectionUtils2.BYTES_O;
            case Build.VERSION_CODES.O_MR1:
                return CollectionUtils2.BYTES_O_MR1;
            case Build.VERSION_CODES.P:
            case Build.VERSION_CODES.Q:
            case Build.VERSION_CODES.R:
                return CollectionUtils2.BYTES_P;
            default:
                return null;
        }
    }

    public void dispatch(int status, Serializable payload) {
        // Runs synchronously on the calling thread, with the runnable's mode fixed at 0.
        new ResultRunnable(this, status, payload, 0).run();
    }

    public FileInputStream openAssetStream(AssetManager assets, String path) throws IOException {
        try {
            // openFd only works for assets stored uncompressed; a compressed asset throws
            // FileNotFoundException.
            return assets.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                // report when the asset is stored compressed
                if (message.contains("compressed")) {
                    lookup.onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
                }
            }
            // Callers get null, not an exception, for any missing or unreadable-by-fd asset.
            return null;
        }
    }
}
