/*
 * Sets up process-wide singletons when the process starts, then runs integrity checks that can end
 * the process. onCreate fills AppStore storage handles only where they are still null, opens the
 * audio SimpleCache under a lock and a guard flag, restores saved playback URLs, and starts the
 * image cache, playback diagnostics and a crash handler. It then reads a SecurityConfig by
 * reflection from the generated BuildConfig class, and may kill the process on a detected risk or
 * on a signer mismatch. The same instance serves Coil as its image-loader factory, which works
 * only after ImageCache.init has run here, and owns an app-wide ViewModelStore.
 */
package com.soltarel.music;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;

import app.core.AppEnvironment;
import app.core.AppStore;
import app.core.AudioCacheManager;
import app.core.CacheSizeCalculator;
import app.core.CachedUrl;
import app.core.ForegroundCrashHandler;
import app.core.HashConsumer;
import app.core.ImageCache;
import app.core.KotlinResults;
import app.core.LeastRecentlyUsedCacheEvictor2;
import app.core.NamedDaemonThreadFactory;
import app.core.PlaybackDiagnostics;
import app.core.PlaybackUrlCache2;
import app.core.SecurityConfig;
import app.core.SecurityFlags;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * View models kept in appScope live as long as the application object, because this class is their
 * ViewModelStoreOwner.
 */
public final class CloudMusicApplication extends Application implements ImageLoaderFactory, ViewModelStoreOwner {
    /**
     * Passed as the mode to getSharedPreferences, where 0 is Context.MODE_PRIVATE.
     */
    public static final int DEFAULT_STATE = 0;
    public final ViewModelStore appScope = new ViewModelStore();
    public volatile boolean initialized;

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.appScope;
    }

    @Override
    public final ImageLoader newImageLoader() {
        // Coil asks the application for its loader on demand, so a call that comes before
        // ImageCache.init fails here with a clear message instead of handing back an unset loader.
        if (!ImageCache.initialized) {
            throw new IllegalStateException("ArtworkImageCache.init() must run first");
        }
        return ImageCache.imageLoader;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Each handle is assigned only when it is still null, so values already in AppStore are
        // kept rather than replaced.
        if (AppStore.dataDir == null) {
            AppStore.dataDir = getApplicationContext().getFilesDir();
        }
        if (AppStore.prefs == null) {
            AppStore.prefs = getApplicationContext().getSharedPreferences("cloud_music_data", DEFAULT_STATE);
        }
        if (AppStore.secureStore == null) {
            // If the encrypted store cannot be created, the exception is swallowed and secureStore
            // stays null, so any code that reads it has to cope with null.
            try {
                AppStore.secureStore = EncryptedSharedPreferences.create("cloud_music_secure", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), getApplicationContext(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception unused) {
            }
        }
        AppStore.syncClient.initialize();

        // The lock and the flag make the cache setup run once per process; media3 lets only one
        // SimpleCache use a directory at a time.
        synchronized (AudioCacheManager.instance) {
            if (!AudioCacheManager.initialized) {
                AudioCacheManager.appContext = getApplicationContext();
                File audioCacheParent = AudioCacheManager.appContext.getCacheDir();
                AudioCacheManager.cacheDir = new File(audioCacheParent, "ydm_audio_cache");
                AudioCacheManager.cacheDir.mkdirs();
                AudioCacheManager.databaseProvider = new StandaloneDatabaseProvider(AudioCacheManager.appContext);
                SharedPreferences prefs = AppStore.prefs;
                // The stored limit is kept between 512 MiB and 16 GiB, 3 GiB by default
                long maxBytes = AudioCacheManager.clampCacheLimit(RangesKt.coerceIn(
                        prefs != null ? prefs.getLong("audio_cache_limit_bytes", 3221225472L) : 3221225472L,
                        536870912L, 17179869184L));
                // The evictor is fully built before the cache because SimpleCache takes it as a
                // constructor argument.
                LeastRecentlyUsedCacheEvictor2 evictor = new LeastRecentlyUsedCacheEvictor2();
                evictor.maxBytes = maxBytes;
                evictor.reservedBytes = AudioCacheManager.cacheLimit;
                evictor.excludedKeys = AudioCacheManager.listeners;
                AudioCacheManager.evictor = evictor;
                SimpleCache cache;
                try {
                    cache = new SimpleCache(AudioCacheManager.cacheDir, AudioCacheManager.evictor, AudioCacheManager.databaseProvider);
                } catch (Throwable e) {
                    e.getMessage();
                    // The cache could not be opened: wipe it and create it again
                    try {
                        // Deleting the cache clears its files and its database records; if the
                        // second construction below also fails, that throwable is not caught and
                        // leaves onCreate.
                        SimpleCache.delete(AudioCacheManager.cacheDir, AudioCacheManager.databaseProvider);
                    } catch (Throwable ignored) {
                    }
                    AudioCacheManager.cacheDir.mkdirs();
                    cache = new SimpleCache(AudioCacheManager.cacheDir, AudioCacheManager.evictor, AudioCacheManager.databaseProvider);
                }
                AudioCacheManager.simpleCache = cache;
                AudioCacheManager.cacheListener.cache = cache;
                // The flag is set only after the cache is stored, so any later pass through the
                // guard finds a usable cache.
                AudioCacheManager.initialized = true;
                AudioCacheManager.cacheDir.getAbsolutePath();
                AudioCacheManager.applyLimit(maxBytes);
            }
        }

        PlaybackUrlCache2.context = getApplicationContext();
        Context urlCacheContext = PlaybackUrlCache2.context;
        if (urlCacheContext != null) {
            Object loadResult;
            // The whole load is wrapped as a Kotlin-style Result, so a parse error stops the loop
            // but keeps the entries already put into urlMap.
            try {
                String json = urlCacheContext.getSharedPreferences("playback_url_cache_v1", 0).getString("map", null);
                if (json != null) {
                    JSONObject stored = new JSONObject(json);
                    long now = System.currentTimeMillis();
                    Iterator<String> keys = stored.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject entry = stored.optJSONObject(key);
                        // A value that is not a JSON object is skipped instead of failing the
                        // whole map.
                        if (entry == null) {
                            continue;
                        }
                        String url = entry.optString("url");
                        long timestamp = entry.optLong("ts");
                        // Only non-blank URLs saved within the last 24 hours are restored
                        if (!StringsKt.isBlank(url) && now - timestamp <= 86400000L) {
                            JSONObject headersJson = entry.optJSONObject("headers");
                            // Headers keep their stored order, and an entry without headers gets
                            // an empty map, never null.
                            Map<String, String> headers = new LinkedHashMap<>();
                            if (headersJson != null) {
                                Iterator<String> headerNames = headersJson.keys();
                                if (headerNames != null) {
                                    while (headerNames.hasNext()) {
                                        String headerName = headerNames.next();
                                        headers.put(headerName, headersJson.optString(headerName));
                                    }
                                }
                            }
                            // Missing source or q fields become empty strings through optString,
                            // and a key already in urlMap is overwritten.
                            PlaybackUrlCache2.urlMap.put(key, new CachedUrl(url, entry.optString("source"), entry.optString("q"), timestamp, headers));
                        }
                    }
                }
                loadResult = Unit.INSTANCE;
            } catch (Throwable e) {
                loadResult = new Result.Failure(e);
            }
            // The error is only read and never rethrown, so a corrupt saved map cannot stop
            // start-up.
            Throwable loadError = KotlinResults.exceptionOrNull(loadResult);
            if (loadError != null) {
                loadError.getMessage();
            }
        }

        // This must run before Coil calls newImageLoader, which throws until ImageCache is
        // initialized.
        ImageCache.INSTANCE.init(this);
        AppStore.activityTracker.register(this);

        // The lock and the enabled flag set up diagnostics at most once; they stay off if the
        // public Downloads folder cannot be found or created.
        synchronized (PlaybackDiagnostics.LOCK) {
            if (!PlaybackDiagnostics.enabled.get()) {
                Object downloadsResult;
                try {
                    downloadsResult = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                } catch (Throwable e) {
                    downloadsResult = new Result.Failure(e);
                }
                File downloadsDir = (File) (downloadsResult instanceof Result.Failure ? null : downloadsResult);
                if (downloadsDir != null) {
                    boolean dirReady = true;
                    if (!downloadsDir.exists()) {
                        Object mkdirsResult;
                        try {
                            mkdirsResult = downloadsDir.mkdirs();
                        } catch (Throwable e) {
                            mkdirsResult = new Result.Failure(e);
                        }
                        // A mkdirs call that throws counts as false, just like a mkdirs that
                        // returns false, and in both cases logging stays disabled.
                        dirReady = (Boolean) (mkdirsResult instanceof Result.Failure ? Boolean.FALSE : mkdirsResult);
                    }
                    if (dirReady) {
                        // A package name ending in ".test" gives demo_play_diag_test.log, and any
                        // other name gives demo_play_diag_main.log; the check is case-sensitive,
                        // so ".TEST" gives main.
                        String logName = "demo_play_diag_" + (StringsKt.endsWith(getPackageName(), ".test", false) ? "test" : "main")
                                + ".log";
                        PlaybackDiagnostics.logFile = new File(downloadsDir, logName);
                        PlaybackDiagnostics.executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(1));
                        // enabled is set last, so by the time it reads true both the log file and
                        // the executor are assigned.
                        PlaybackDiagnostics.enabled.set(true);
                    }
                }
            }
        }

        CacheSizeCalculator cacheSizeCalculator = new CacheSizeCalculator(1);
        Thread thread = new Thread(cacheSizeCalculator, "artwork-cache-size");
        // Priority 1 is Thread.MIN_PRIORITY, and because the thread is a daemon this background
        // size pass never keeps the process alive.
        thread.setPriority(1);
        thread.setDaemon(true);
        thread.start();
        java.io.File crashDir = new java.io.File(getFilesDir(), "crash_logs");
        crashDir.mkdirs();
        // The crash folder is stored before the handler is installed, so a crash after this point
        // finds it set; the handler is given the previous default handler.
        AppStore.crashDir = crashDir;
        Thread.setDefaultUncaughtExceptionHandler(new ForegroundCrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE; this value is used only when BuildConfig
        // cannot be read.
        boolean debuggable = (getApplicationInfo().flags & 2) != 0;
        Object result;
        try {
            // BuildConfig is found by name at run time; if the class or any of the three fields is
            // missing, the throw goes to the fallback below, and a non-string EXPECTED_SIGNATURE
            // becomes an empty string.
            Class<?> cls = Class.forName(getPackageName() + ".BuildConfig");
            Field field = cls.getField("EXPECTED_SIGNATURE");
            Object obj = field.get(null);
            String str = obj instanceof String ? (String) obj : null;
            if (str == null) {
                str = "";
            }
            result = new SecurityConfig(str, cls.getField("SECURITY_KILL_ON_RISK").getBoolean(null), cls.getField("DEBUG").getBoolean(null));
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        if (KotlinResults.exceptionOrNull(result) != null) {
            // The fallback has no expected hash and never kills on risk, and it takes its third
            // value from the manifest debuggable bit instead of BuildConfig DEBUG.
            result = new SecurityConfig("", false, debuggable);
        }
        SecurityConfig securityConfig = (SecurityConfig) result;
        AppEnvironment.appContext = getApplicationContext();
        // A colon-separated fingerprint such as ab:cd:ef is stored as ABCDEF: uppercase, with no
        // separators.
        AppEnvironment.expectedSigHash = StringsKt.replace(securityConfig.expectedSignature.toUpperCase(Locale.ROOT), ":", "", false);
        AtomicBoolean securityLock = SecurityFlags.lock;
        boolean killOnRisk = securityConfig.killOnRisk;
        // Short-circuit evaluation means isHooked and isRooted run only when killOnRisk is true;
        // if killProcess returns, exit(0) is a second way to end the process.
        if (killOnRisk && (AppEnvironment.isHooked() || AppEnvironment.isRooted())) {
            android.os.Process.killProcess(android.os.Process.myPid());
            Runtime.getRuntime().exit(0);
        }
        // The signing check runs only when the third SecurityConfig value, BuildConfig DEBUG or
        // the debuggable bit, is true.
        if (securityConfig.verifySignature) {
            try {
                Signature signature = null;
                // SigningInfo exists from API 28, and older releases read the deprecated
                // signatures array; both branches hash only the first signer.
                if (Build.VERSION.SDK_INT >= 28) {
                    android.content.pm.PackageManager packageManager = AppEnvironment.appContext.getPackageManager();
                    String packageName = AppEnvironment.appContext.getPackageName();
                    // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES
                    android.content.pm.PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 134217728);
                    android.content.pm.SigningInfo signingInfo = packageInfo.signingInfo;
                    if (signingInfo != null) {
                        Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                        if (apkContentsSigners != null) {
                            signature = (Signature) ArraysKt.firstOrNull(apkContentsSigners);
                        }
                    } else {
                        signature = null;
                    }
                } else {
                    android.content.pm.PackageManager packageManager2 = AppEnvironment.appContext.getPackageManager();
                    String packageName2 = AppEnvironment.appContext.getPackageName();
                    // 64 is PackageManager.GET_SIGNATURES
                    Signature[] signatures = packageManager2.getPackageInfo(packageName2, 64).signatures;
                    if (signatures != null) {
                        signature = (Signature) ArraysKt.firstOrNull(signatures);
                    }
                }
                // When no signer is found, or when any lookup throws and is caught below, nothing
                // is compared and start-up goes on.
                if (signature != null) {
                    byte[] byteArray = signature.toByteArray();
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
                    // The 32-byte SHA-256 digest is turned into text byte by byte by HashConsumer
                    // and joined with no separator; a limit of -1 means no truncation, so the
                    // "..." marker never appears.
                    String hash = ArraysKt.joinToString(digest, "", "", "", -1, "...", new HashConsumer(1));
                    // A signer other than the expected one ends the process; with no expected hash
                    // there is nothing to compare.
                    if (!AppEnvironment.expectedSigHash.isEmpty() && !AppEnvironment.expectedSigHash.equals(hash)) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                        Runtime.getRuntime().exit(0);
                    }
                }
            } catch (Exception unused2) {
            }
        }
    }
}
