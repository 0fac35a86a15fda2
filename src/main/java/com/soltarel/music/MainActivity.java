/*
 * Hosts the music player's screen: it styles the system bars, registers a download-complete
 * receiver, brings the app-update dialog in line with the staged download, and sets the Compose
 * root content. SEND, SEND_MULTIPLE and VIEW intents whose file looks like JavaScript lead to an
 * import confirmation dialog, both at first creation and on later intents. Touch dispatch takes
 * multi-finger gestures before the views see them, turning horizontal swipes into cover-style or
 * queue changes and vertical swipes into volume steps. Values such as the object returned by
 * getPlayer, the swipe thresholds and the audio service are resolved lazily, and gesture state
 * lives in fields that persist across touch events until the gesture ends.
 */
package com.soltarel.music;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.core.ActivityProvider;
import app.core.Api29SystemBarStyler;
import app.core.AppStore;
import app.core.AudioEventReceiver;
import app.core.UiState.Available;
import app.core.BarDefaults;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.core.CategoryState;
import app.core.Chars;
import androidx.compose.ui.platform.ComposeView;
import app.core.ConfirmClickListener;
import app.core.DisplayStyle;
import androidx.core.view.WindowCompat;
import app.core.DownloadState.Downloading;
import app.core.UiState.DownloadingState;
import app.core.UiState.ErrorState;
import app.core.DownloadState.Failed;
import app.core.FocusHost;
import app.core.UiState.Hidden;
import app.core.DownloadState.Idle;
import app.core.LegacySystemBarStyler;
import kotlin.collections.CollectionsKt;
import app.core.DownloadState;
import app.core.MainContent;
import kotlin.ranges.RangesKt;
import androidx.activity.ComponentActivity;
import app.core.ModeRange;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;
import app.core.ObservableState;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import app.core.DownloadState.ReadyState;
import app.core.UiState.ReadyToInstall;
import app.core.ReleaseInfo;
import app.core.Side;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.core.view.WindowInsetsControllerCompat;
import app.core.SplashOptions;
import androidx.core.splashscreen.SplashScreen;
import kotlin.text.StringsKt;
import app.core.SynchronizedLazy;
import app.core.SystemBarDefaults;
import app.core.UpdateManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gesture switches and the dock mode are read from AppStore.prefs when they are used, so a changed
 * setting takes effect on the next gesture or creation.
 */
public final class MainActivity extends ComponentActivity {
    /** Compose stability flags of this class, read by the root content. */
    public static int stability;
    /** Compose stability flags of the import confirmation, read when the import job is started. */
    public static int INITIAL_STATE;
    /**
     * Backs getPlayer; the gesture code reads and sets cover styles and moves through the queue
     * through this object.
     */
    public final SynchronizedLazy playerLazy;
    /**
     * Vertical distance per volume step, in MotionEvent coordinate units; at most one step is
     * taken per move event once the unconverted distance reaches it.
     */
    public final SynchronizedLazy volumeThreshold;
    /**
     * Distance that must be passed before a gesture's direction locks; it is also the minimum
     * horizontal distance for a style swipe.
     */
    public final SynchronizedLazy swipeThreshold;
    /**
     * Minimum horizontal distance for a queue swipe, used only when useStyleSwipe is false.
     */
    public final SynchronizedLazy queueSwipeThreshold;
    /**
     * Used for volume steps; the gesture code allows a null value and then skips the adjustment.
     */
    public final SynchronizedLazy audioManager;
    /**
     * Holds the action and uri of the most recent import prompt as action:uri; only this one key
     * is kept, so another file in between lets the same file be asked about again.
     */
    public String lastImportKey;
    /**
     * Starts true and is cleared in onCreate whenever the activity is not a fresh start.
     */
    public final AtomicBoolean firstLaunch = new AtomicBoolean(true);

    /**
     * True from the event on which enough fingers are down until ACTION_UP or ACTION_CANCEL; while
     * it is true, every event is consumed here.
     */
    public boolean gestureActive;
    /**
     * Set once the views have been sent the synthetic cancel for the current gesture.
     */
    public boolean cancelSent;
    /**
     * Set when the movement first clearly favours one axis; until then, moves only wait for more
     * distance.
     */
    public boolean directionLocked;
    /**
     * Limits each gesture to one style or queue change, however far it continues.
     */
    public boolean swipeHandled;
    public boolean useStyleSwipe; // horizontal swipes cycle the cover style instead of moving through the queue
    public boolean keepPortrait; // keeps the portrait style cycle regardless of orientation
    /**
     * Centroid of the first two pointers when the gesture began; all move distances are measured
     * from it.
     */
    public float startX;
    public float startY;
    /**
     * Part of the vertical distance already turned into volume steps, with the same sign as that
     * distance.
     */
    public float volumeScrollOffset;
    /**
     * Net steps taken in this gesture: +1 per raise, -1 per lower.
     */
    public int volumeStepCount;
    /** The download-complete receiver onCreate registers; onDestroy unregisters it. */
    public AudioEventReceiver downloadReceiver;

    /**
     * Each lazy wraps an ActivityProvider bound to this activity with its own selector, so nothing
     * is computed until its getValue is first called.
     */
    public MainActivity() {
        ActivityProvider function0 = new ActivityProvider(this, 3);
        this.playerLazy = new SynchronizedLazy(function0);
        ActivityProvider function02 = new ActivityProvider(this, 4);
        this.volumeThreshold = new SynchronizedLazy(function02);
        ActivityProvider function03 = new ActivityProvider(this, 5);
        this.swipeThreshold = new SynchronizedLazy(function03);
        ActivityProvider function04 = new ActivityProvider(this, 6);
        this.queueSwipeThreshold = new SynchronizedLazy(function04);
        ActivityProvider function05 = new ActivityProvider(this, 7);
        this.audioManager = new SynchronizedLazy(function05);
    }

    public final CategoryState getPlayer() {
        // The first call runs the lazy's provider.
        return (CategoryState) this.playerLazy.getValue();
    }

    /**
     * Lets the content draw behind the system bars; for IMMERSIVE_FULLSCREEN it hides the bar
     * types in the mask and lets a swipe reveal them briefly, while any other style hides one bar
     * type and shows another.
     */
    public final void applySystemBars(String style) {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View v = getWindow().getDecorView();
        WindowInsetsControllerCompat systemBarController = new WindowInsetsControllerCompat(window, v);
        if (Intrinsics.areEqual(style, "IMMERSIVE_FULLSCREEN")) {
            systemBarController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            systemBarController.hide(7);
        } else {
            systemBarController.hide(1);
            systemBarController.show(2);
        }
    }

    /**
     * Also called directly from onCreate with the launch intent. It picks one uri from the intent,
     * keeps only files that look like JavaScript and shows the import prompt; anything else
     * returns with no effect.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        Uri uri;
        super.onNewIntent(intent);
        // Stores the intent so later getIntent calls see it rather than the launch intent.
        setIntent(intent);
        String action = intent.getAction();
        if (action == null) {
            uri = null;
        } else {
            switch (action) {
                case "android.intent.action.SEND":
                    // API 33 added the typed getter; older releases use the untyped one.
                    uri = Build.VERSION.SDK_INT >= 33
                            ? (Uri) intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class)
                            : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                    break;
                case "android.intent.action.SEND_MULTIPLE":
                    ArrayList streams = Build.VERSION.SDK_INT >= 33
                            ? intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class)
                            : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    // Only the first of several shared files is considered; an empty or missing
                    // list yields no uri.
                    uri = streams == null ? null : (Uri) CollectionsKt.firstOrNull(streams);
                    break;
                case "android.intent.action.VIEW":
                    uri = intent.getData();
                    break;
                default:
                    uri = null;
                    break;
            }
        }
        if (uri == null) {
            return;
        }
        // Treat the shared file as a JS plugin when its MIME type or name says so.
        String type = intent.getType();
        String mime = type != null ? type.toLowerCase(Locale.ROOT) : null;
        if (mime == null) {
            // An absent type becomes empty, so only the name checks below can match.
            mime = "";
        }
        String path = uri.getLastPathSegment();
        if (path == null) {
            // Without a last path segment, the whole uri string is matched instead.
            path = uri.toString();
        }
        String pathLower = path.toLowerCase(Locale.ROOT);
        boolean looksLikeJs = StringsKt.contains(mime, "javascript", false)
                || StringsKt.endsWith(pathLower, ".js", false)
                || StringsKt.contains(pathLower, ".js?", false);
        if (!looksLikeJs) {
            return;
        }
        // Don't ask again for the same action and uri.
        String key = intent.getAction() + ":" + uri;
        // A repeated delivery of the same action and file is ignored.
        if (Intrinsics.areEqual(key, this.lastImportKey)) {
            return;
        }
        // The key is recorded before the dialog shows, so cancelling still suppresses another
        // prompt for the same file.
        this.lastImportKey = key;
        // Cancelling only closes the dialog; the positive button hands this activity and the uri
        // to ConfirmClickListener.
        new AlertDialog.Builder(this)
                .setTitle("导入JS插件")
                .setMessage("检测到外部插件文件：\n" + uri + "\n\n仅导入你信任的来源。")
                .setNegativeButton("取消", null)
                .setPositiveButton("导入", new ConfirmClickListener(this, uri))
                .show();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Null if onCreate stopped before registration, for example when the permission check
        // threw.
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
        super.onDestroy();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The style name comes from the user state of the getPlayer object, while onCreate
            // uses the saved dock mode.
            String userState = getPlayer().getUserState().name();
            applySystemBars(userState);
        }
    }

    /**
     * Brings the update UI in line with the download stage that UpdateManager has stored. A staged
     * version no newer than the installed one is discarded; otherwise the stage is mirrored into
     * the UI state and the dialog is shown.
     */
    public final void refreshPlayState() {
        UpdateManager ref = UpdateManager.INSTANCE;
        DownloadState stageInfo = UpdateManager.getDownloadState(this);
        int myVersion = UpdateManager.getVersionCode(this);
        Integer stageVersion;
        // Every stage except Idle carries the release it belongs to.
        if (stageInfo instanceof Downloading) {
            stageVersion = ((Downloading) stageInfo).info.versionCode;
        } else if (stageInfo instanceof ReadyState) {
            stageVersion = ((ReadyState) stageInfo).info.versionCode;
        } else if (stageInfo instanceof Failed) {
            stageVersion = ((Failed) stageInfo).info.versionCode;
        } else if (stageInfo.equals(Idle.INSTANCE)) {
            stageVersion = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ObservableState dialogVisible = UpdateManager.dialogVisibleState;
        ObservableState stateFlow = UpdateManager.updateStateHolder;
        // Example: installed version 40 with a staged download for version 40 means that update is
        // already installed, so the download is cancelled.
        if (stageVersion != null && stageVersion.intValue() <= myVersion) {
            UpdateManager.cancelDownload(this);
            // Only a UI left showing progress, a ready file or an error is reset; Available or
            // Hidden stay as they are.
            if ((stateFlow.getValue() instanceof DownloadingState) || (stateFlow.getValue() instanceof ReadyToInstall) || (stateFlow.getValue() instanceof ErrorState)) {
                ReleaseInfo info = (ReleaseInfo) UpdateManager.latestReleaseState.getValue();
                if (info != null) {
                    // The cached release is kept only if it is newer than the installed build; it
                    // then decides between Available and Hidden and whether the dialog stays open.
                    if (!(info.versionCode > myVersion)) {
                        info = null;
                    }
                }
                stateFlow.update(null, info != null ? new Available(info) : Hidden.INSTANCE);
                Boolean bool = info != null ? Boolean.TRUE : Boolean.FALSE;
                dialogVisible.getClass();
                dialogVisible.update(null, bool);
            }
        } else if (stageInfo instanceof Downloading) {
            boolean visible = (Boolean) dialogVisible.getValue();
            // Progress is pushed only when the dialog is open or already shows progress, so a
            // background download does not open the dialog by itself.
            if (visible || (stateFlow.getValue() instanceof DownloadingState)) {
                Downloading dl = (Downloading) stageInfo;
                ReleaseInfo info = dl.info;
                int progress = dl.progress;
                DownloadingState newState = new DownloadingState(progress, info);
                stateFlow.getClass();
                stateFlow.update(null, newState);
                dialogVisible.update(null, Boolean.TRUE);
            }
        } else if (stageInfo instanceof ReadyState) {
            // A finished download shows the install prompt together with its file.
            ReleaseInfo releaseInfo = ((ReadyState) stageInfo).info;
            File apkFile = ((ReadyState) stageInfo).apkFile;
            ReadyToInstall newState = new ReadyToInstall(releaseInfo, apkFile);
            stateFlow.getClass();
            stateFlow.update(null, newState);
            dialogVisible.update(null, Boolean.TRUE);
        } else if (stageInfo instanceof Failed) {
            String failMessage = ((Failed) stageInfo).message;
            ErrorState newState = new ErrorState(failMessage);
            stateFlow.getClass();
            stateFlow.update(null, newState);
            dialogVisible.update(null, Boolean.TRUE);
        } else if (!stageInfo.equals(Idle.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Runs for every stage, after the UI state has been updated.
        UpdateManager.loadCachedRelease(this, false);
    }

    /**
     * Requests, with request code 0, the runtime permissions for this API level: notifications and
     * media reads from 33, Bluetooth connect from 31, external storage reads below 33, and audio
     * recording and phone state on every level. RECORD_AUDIO is always added, so the list is never
     * empty.
     */
    public static final void buildPermissionList(MainActivity mainActivity) {
        ArrayList list = new ArrayList();
        if (Build.VERSION.SDK_INT >= 33) {
            list.add("android.permission.POST_NOTIFICATIONS");
        }
        if (Build.VERSION.SDK_INT >= 31) {
            list.add("android.permission.BLUETOOTH_CONNECT");
        }
        list.add("android.permission.RECORD_AUDIO");
        if (Build.VERSION.SDK_INT >= 33) {
            list.add("android.permission.READ_MEDIA_AUDIO");
            list.add("android.permission.READ_MEDIA_IMAGES");
        } else {
            list.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        list.add("android.permission.READ_PHONE_STATE");
        if (!list.isEmpty()) mainActivity.requestPermissions((String[]) list.toArray(new String[0]), 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Chars.enabled = false;
        // The splash screen library expects installSplashScreen before super.onCreate.
        SplashScreen splashController = SplashScreen.installSplashScreen(this);
        splashController.setKeepOnScreenCondition(new FocusHost(7, this));
        splashController.setOnExitAnimationListener(new SplashOptions(4));
        super.onCreate(savedInstanceState);
        // A black window background shows until the Compose content draws.
        getWindow().setBackgroundDrawableResource(android.R.color.black);
        ModeRange light = new ModeRange(
            0,
            0,
            SystemBarDefaults.darkCheck
        );
        // API 29 and later get Api29SystemBarStyler and older releases LegacySystemBarStyler; both
        // receive the same ranges, window, decor view and dark flags.
        ModeRange dark = new ModeRange(
            BarDefaults.minValue,
            BarDefaults.maxValue,
            SystemBarDefaults.darkCheck
        );
        View decorView = getWindow().getDecorView();
        boolean isDark = (Boolean) SystemBarDefaults.darkCheck.invoke(decorView.getResources());
        boolean isDark2 = (Boolean) SystemBarDefaults.darkCheck.invoke(decorView.getResources());
        (Build.VERSION.SDK_INT >= 29
            ? new Api29SystemBarStyler()
            : new LegacySystemBarStyler()).applyStyle(
            light,
            dark,
            getWindow(),
            decorView,
            isDark,
            isDark2
        );
        // Apply the saved dock display mode before the content is set.
        SharedPreferences prefs = AppStore.prefs;
        // Falls back to ADAPT_SYSTEM_DOCK when the preferences are not loaded or the saved value
        // is null.
        String dockMode = "ADAPT_SYSTEM_DOCK";
        if (prefs != null) {
            String saved = prefs.getString("dock_display_mode", "ADAPT_SYSTEM_DOCK");
            if (saved != null) {
                dockMode = saved;
            }
        }
        applySystemBars(dockMode);
        // Kept in a field so that onDestroy can unregister it.
        AudioEventReceiver receiver = new AudioEventReceiver(1, this);
        downloadReceiver = receiver;
        IntentFilter filter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");

        if (Build.VERSION.SDK_INT >= 33) {
            // Registered as not exported, so only the system and this app can deliver broadcasts
            // to it.
            registerReceiver(receiver, filter, null, null, RECEIVER_NOT_EXPORTED);
        } else {
            // Before Android 13 the receiver is guarded by a package-scoped permission,
            // which this app itself must hold.
            String permission = getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int myPid = android.os.Process.myPid();
            int myUid = android.os.Process.myUid();
            String packageName = getPackageName();
            // -1: denied, -2: denied by app op, 0: granted
            int permissionState = -1;
            // A granted permission must still pass its app op, if it has one.
            if (checkPermission(permission, myPid, myUid) != -1) {
                String op = AppOpsManager.permissionToOp(permission);
                if (op == null) {
                    permissionState = 0;
                } else {
                    if (packageName == null) {
                        String[] packages = getPackageManager().getPackagesForUid(myUid);
                        if (packages != null && packages.length > 0) {
                            packageName = packages[0];
                        }
                    }
                    if (packageName != null) {
                        int opResult;
                        // For this process and package, the op is checked for both the calling uid
                        // and this app's op package; otherwise it is noted as a proxy op.
                        if (android.os.Process.myUid() == myUid && Objects.equals(getPackageName(), packageName)) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                AppOpsManager appOps = getSystemService(AppOpsManager.class);
                                int callingUid = Binder.getCallingUid();
                                opResult = appOps == null ? 1 : appOps.checkOpNoThrow(op, callingUid, packageName);
                                if (opResult == 0) {
                                    String opPackage = getOpPackageName();
                                    opResult = appOps == null ? 1 : appOps.checkOpNoThrow(op, myUid, opPackage);
                                }
                            } else {
                                opResult = getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                            }
                        } else {
                            opResult = getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                        }
                        // Any non-zero op result counts as denied by app op.
                        permissionState = opResult != 0 ? -2 : 0;
                    }
                }
            }
            if (permissionState != 0) {
                // A missing permission ends onCreate here, before the update state is refreshed or
                // any content is set.
                throw new RuntimeException("Permission " + permission
                        + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            // Broadcasts reach the receiver only from senders that hold the package-scoped
            // permission.
            registerReceiver(receiver, filter, permission, null);
        }
        // Runs after the receiver is registered and before the content is set.
        refreshPlayState();
        // Only the first creation in a process, without saved state, counts as a fresh start.
        final boolean isFreshStart;
        if (savedInstanceState != null) {
            isFreshStart = false;
        } else {
            Application application = getApplication();
            // Any other Application type counts as a fresh start every time.
            CloudMusicApplication musicApplication = application instanceof CloudMusicApplication ? (CloudMusicApplication) application : null;
            if (musicApplication != null) {
                // The lock ensures that only one of two activities created at once sees the flag
                // unset.
                synchronized (musicApplication) {
                    if (musicApplication.initialized) isFreshStart = false;
                    else { musicApplication.initialized = true; isFreshStart = true; }
                }
            } else {
                isFreshStart = true;
            }
        }
        // Recreation with saved state, or any later creation in the same process, clears
        // firstLaunch; a fresh start leaves it at its default of true.
        if (!isFreshStart) firstLaunch.set(false);
        // The root content receives the fresh-start flag and this activity.
        MainContent mainActivityScreen = new MainContent(isFreshStart, this, 1);
        Function2 composableLambda2 = ComposableLambdaKt.composableLambdaInstance(
            616316558,
            true,
            mainActivityScreen
        );
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
        // If the content already holds a ComposeView, that view is reused and only its content is
        // replaced.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composableLambda2);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(composableLambda2);
            View orDecorView = getWindow()
                .getDecorView();
            // Owners are set on the decor view only if they are missing, so Compose in the new
            // view can find this activity's lifecycle, view models and saved state.
            if (ViewTreeLifecycleOwner.get(orDecorView) == null) {
                ViewTreeLifecycleOwner.set(orDecorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(orDecorView) == null) {
                ViewTreeViewModelStoreOwner.set(orDecorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(orDecorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(orDecorView, this);
            }
            setContentView(view, params);
        }
        // A file shared with or opened in the app that starts it is asked about as on a new intent.
        if (savedInstanceState == null) {
            // Recreated activities skip this, so the prompt does not come back after a
            // configuration change.
            onNewIntent(getIntent());
        }
    }

    // Multi-finger gestures: once the configured number of fingers is down, the
    // gesture is taken from the views below. Horizontal swipes change the cover
    // style or move through the queue, vertical swipes step the music volume.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        SharedPreferences prefs = AppStore.prefs;
        // The finger count from settings is clamped to 2..3; for example, a stored 5 becomes 3 and
        // a stored 1 becomes 2.
        int fingers = RangesKt.coerceIn(prefs != null ? prefs.getInt("gesture_finger_count", 2) : 2, 2, 3);
        // Example: with 2 configured, the event that brings the second finger down starts the
        // gesture.
        boolean multiGesture = event.getPointerCount() >= fingers;

        if (!gestureActive && multiGesture) {
            gestureActive = true;
            cancelSent = false;
            directionLocked = false;
            swipeHandled = false;
            startX = averageX(event);
            startY = averageY(event);
            volumeScrollOffset = 0f;
            volumeStepCount = 0;
            // The views get a copy of this event marked ACTION_CANCEL, which ends whatever touch
            // they had begun; the starting event itself is consumed.
            if (!cancelSent) { cancelSent = true; MotionEvent cancel = MotionEvent.obtain(event); cancel.setAction(MotionEvent.ACTION_CANCEL); try { super.dispatchTouchEvent(cancel); } finally { cancel.recycle(); } }
            return true;
        }

        if (!gestureActive) {
            // Outside a gesture, events pass through unchanged.
            return super.dispatchTouchEvent(event);
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Once a gesture is active, moves with fewer fingers are consumed but ignored, so
                // lifting one finger neither ends the gesture nor reaches the views.
                if (!multiGesture) {
                    return true;
                }
                float centroidX = averageX(event);
                float centroidY = averageY(event);
                // Distances are measured from the start centroid, not from the last event, so
                // every check below uses the total movement.
                float totalDx = centroidX - startX;
                float totalDy = centroidY - startY;
                float absDx = Math.abs(totalDx);
                float absDy = Math.abs(totalDy);

                // Lock the intent only after a deliberate, clearly
                // horizontal or vertical move.
                if (!directionLocked) {
                    float lockThreshold = ((Number) swipeThreshold.getValue()).floatValue();
                    boolean passedSlop = absDx >= lockThreshold || absDy >= lockThreshold;
                    if (!passedSlop) return true;
                    // Example: dx 120 and dy 100 lock horizontal, since 120 > 115; dx 100 and dy
                    // 130 lock nothing, because vertical needs dy above 138.
                    boolean horizontalIntent = absDx > absDy * 1.15f;
                    boolean verticalIntent = absDy > absDx * 1.38f;
                    if (!horizontalIntent && !verticalIntent) return true;
                    directionLocked = true;
                }

                // After locking, the axis is still chosen on each move from the total distances,
                // with 1.15 for horizontal and 1.25 for vertical; a move between the two does
                // nothing.
                if (absDx > absDy * 1.15f) {
                    if (swipeHandled) return true;

                    // useStyleSwipe alone decides whether a swipe changes the cover style or the
                    // queue position.
                    if (useStyleSwipe && absDx >= ((Number) swipeThreshold.getValue()).floatValue()) {
                        SharedPreferences prefs2 = AppStore.prefs;
                        if (prefs2 != null ? prefs2.getBoolean("gesture_style_swipe_enabled", true) : true) {
                            swipeHandled = true;
                            boolean swipeLeft = totalDx < 0f;
                            // keepPortrait forces the portrait toggle even in landscape.
                            boolean landscape = (keepPortrait ? false : getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
                            DisplayStyle current = getPlayer().getRepeatIcon(landscape);
                            DisplayStyle next = DisplayStyle.COVER;
                            DisplayStyle prev = DisplayStyle.VINYL;
                            DisplayStyle target;
                            if (!landscape) {
                                // Portrait: toggle between COVER and VINYL.
                                target = (current == DisplayStyle.COVER) ? prev : next;
                            } else {
                                // Landscape cycles through VINYL, COVER and BACKGROUND: a left
                                // swipe adds 1 and any other adds lastIndex (2), which is one step
                                // back modulo 3. Example: from COVER (1), left gives BACKGROUND
                                // (2) and right gives (1+2)%3 = 0, VINYL. A style that is not in
                                // the list counts as index 0.
                                List cycle = CollectionsKt.listOf(new DisplayStyle[]{DisplayStyle.VINYL, DisplayStyle.COVER, DisplayStyle.BACKGROUND});
                                int idx = cycle.indexOf(current);
                                Integer internalNext = idx < 0 ? null : idx;
                                int safe = internalNext == null ? 0 : internalNext;
                                int stepResult = swipeLeft ? 1 : CollectionsKt.getLastIndex(cycle);
                                int candidate = (safe + stepResult) % cycle.size();
                                target = (DisplayStyle) cycle.get(candidate);
                            }
                            // The chosen style is stored for the current orientation.
                            getPlayer().markLikeState(target, landscape);
                        }
                    } else if (!useStyleSwipe && absDx >= ((Number) queueSwipeThreshold.getValue()).floatValue()) {
                        SharedPreferences prefs2 = AppStore.prefs;
                        if (prefs2 != null ? prefs2.getBoolean("gesture_queue_swipe_enabled", true) : true) {
                            swipeHandled = true;
                            // A rightward swipe (positive dx) passes Side.Left, and a leftward one
                            // passes Side.Right.
                            getPlayer().providerState(totalDx > 0f ? Side.Left : Side.Right);
                        }
                    }
                } else if (absDy > absDx * 1.25f) {
                    // Vertical movement steps the music volume, at most 8 steps per gesture.
                    SharedPreferences prefs2 = AppStore.prefs;
                    if (prefs2 != null ? prefs2.getBoolean("gesture_volume_enabled", true) : true) {
                        // Only distance not yet converted is measured, so one move event takes at
                        // most one step. Example: with step 40 and total dy -90, the first move
                        // raises and sets the offset to -40, the next raises again on the
                        // remaining -50 and sets -80, and -10 is left unused.
                        float stepDy = totalDy - volumeScrollOffset;
                        float step = ((Number) volumeThreshold.getValue()).floatValue();
                        // Once the net count reaches +8 or -8, no further step is taken in either
                        // direction during this gesture.
                        if (Math.abs(stepDy) >= step && Math.abs(volumeStepCount) < 8) {
                            // Upward movement (negative y) raises the volume and downward movement
                            // lowers it.
                            int direction = stepDy < 0f ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER;
                            AudioManager manager = (AudioManager) audioManager.getValue();
                            if (manager != null) {
                                manager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI);
                            }
                            volumeScrollOffset += stepDy < 0f ? -step : step;
                            volumeStepCount += stepDy < 0f ? 1 : -1;
                        }
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the final up or a cancel ends the gesture; ACTION_POINTER_UP falls to the
                // default branch and is consumed.
                gestureActive = false;
                cancelSent = false;
                directionLocked = false;
                swipeHandled = false;
                return true;
            default:
                return true;
        }
    }

    /**
     * Only the first two pointers count, so a third finger does not shift the centroid; zero
     * pointers give 0.
     */
    public static float averageX(MotionEvent event) {
        int count = Math.min(event.getPointerCount(), 2);
        if (count <= 0) return 0f;
        float sum = 0f;
        for (int i = 0; i < count; i++) sum += event.getX(i);
        return sum / count;
    }

    public static float averageY(MotionEvent event) {
        int count = Math.min(event.getPointerCount(), 2);
        if (count <= 0) return 0f;
        float sum = 0f;
        for (int i = 0; i < count; i++) sum += event.getY(i);
        return sum / count;
    }
}
