/*
 * Runs one of several small UI actions from a single Function0, with one branch for each kind from
 * 0 to 12 and a default for any other kind, each working on the untyped first and second values.
 * Most branches perform a side effect and return Unit. These include storing a plugin label pair,
 * launching coroutines, copying favorites or lyrics to a clipboard, collecting song keys, sending
 * a text-classification intent and styling the window's system bars. Kind 6 returns the QuickJS
 * evaluation result and kind 12 returns an Offset. Any throwable leaves invoke through rethrow
 * without being wrapped.
 */
package app.core;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

public final class ActionTask implements Function0 {
    /**
     * Branch selector; the two-argument constructor fixes it at 11, and any value outside 0 to 12
     * runs the system-bar default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(CoroutineScope first, Function1 second) {
        kind = 11;
        this.first = first;
        // The cast throws ClassCastException unless the function is a SuspendLambda.
        this.second = (SuspendLambda) second;
    }

    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    PluginInfo2 pluginInfo = (PluginInfo2) first;
                    String id = pluginInfo.getId();
                    String name = pluginInfo.getInfo().getName();
                    // A blank plugin name is replaced by a fixed fallback label before the
                    // id/label Pair is stored in the state.
                    String label = StringsKt.isBlank(name) ? "\u672a\u77e5\u63d2\u4ef6" : name;
                    Pair pair = new Pair(id, label);
                    ((MutableState) second).setValue(pair);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ContextToggleCoroutine coroutine = new ContextToggleCoroutine((Context) second, null);
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
                case 2: {
                    PlayerViewModel viewModel2 = (PlayerViewModel) first;
                    // A limit of -1 means no truncation, so every favorite becomes one line
                    // through TextMapper(15).
                    String exported = CollectionsKt.joinToString(viewModel2.favorites.items(), "\n", "", "", -1, "...", new TextMapper(15));
                    // A blank export shows a message and leaves the clipboard untouched.
                    if (StringsKt.isBlank(exported)) {
                        viewModel2.showMessage("\u6ca1\u6709\u6536\u85cf\u53ef\u5bfc\u51fa");
                    } else {
                        AnnotatedString clipText = new AnnotatedString(exported, CollectionsKt.emptyList());
                        ((androidx.compose.ui.platform.ClipboardManager) second).setText(clipText);
                        viewModel2.showMessage("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f");
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Repository2 repo = (Repository2) first;
                    // Prefetching is skipped when the repository has no items.
                    if (!repo.items.isEmpty()) {
                        List items = repo.items;
                        ((PlayerViewModel) second).prefetchSongs(items);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    PlayerViewModel viewModel3 = (PlayerViewModel) first;
                    String text2 = CollectionsKt.joinToString(viewModel3.getRecentList(), "\n", "", "", -1, "...", new TextMapper(16));
                    if (StringsKt.isBlank(text2)) {
                        viewModel3.showMessage("\u6682\u65e0\u53ef\u590d\u5236\u6b4c\u8bcd");
                    } else {
                        Object systemService = ((Context) second).getSystemService("clipboard");
                        // If the service is not a ClipboardManager the copy is skipped, yet the
                        // success message is still shown.
                        ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                        if (manager != null) {
                            manager.setPrimaryClip(ClipData.newPlainText("lyrics", text2));
                        }
                        viewModel3.showMessage("\u6b4c\u8bcd\u5df2\u590d\u5236");
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // LinkedHashSet drops repeated keys while keeping first-seen order, so two
                    // songs with the same key yield one entry.
                    Collection keys = new LinkedHashSet<>();
                    for (Song2 song2 : (List<Song2>) first) {
                        SourceRule separator = PlaylistRepository2.SEPARATOR;
                        keys.add(SongKeys.buildKey(song2));
                    }
                    ((MutableState) second).setValue(keys);
                    return Unit.INSTANCE;
                }
                case 6:
                    // Returns the script result from QuickJS directly instead of Unit.
                    return ((QuickJSContext) first).evaluate((String) second);
                case 7: {
                    // Visits every occupied slot of the set. controlBytes holds one byte per slot,
                    // eight per long, and a byte below 128 (high bit clear) marks an occupied slot
                    // whose element is at index group * 8 + slot.
                    ViewSet set = (ViewSet) first;
                    Object[] listElements = set.elements;
                    long[] control = set.controlBytes;
                    // Groups 0 through length - 2 are scanned; an array of length 1 gives -1 and
                    // nothing is visited.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long value = control[i];
                            // Skip groups that hold no occupied slot
                            if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots and the final group scans 7: with
                                // lastGroup 2, i = 0 gives ~(-2) >>> 31 = 0, while i = 2 gives ~0
                                // >>> 31 = 1.
                                int slots = 8 - (~(i - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & value) < 128L) {
                                        Object element = listElements[(i << 3) + slot];
                                        ((ElementSink) second).accept(element);
                                    }
                                    // Shifting moves the next slot's byte into the low byte.
                                    value >>= 8;
                                }
                                // Only the final group has fewer than 8 slots, so finishing it
                                // ends the scan.
                                if (slots != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (i == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((Function1) first).invoke((Capability) second);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ActionCoroutine coroutine = new ActionCoroutine((ActionState) second, null);
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
                case 10: {
                    TextClassification intentKey = (TextClassification) second;
                    String text4 = intentKey.getText();
                    // The request code is the text's hashCode, or 0 for null text, so different
                    // texts usually get different PendingIntents.
                    int hashed = text4 != null ? text4.hashCode() : 0;
                    Intent intent = intentKey.getIntent();
                    PendingIntent pendintIntent = PendingIntent.getActivity((Context) first, hashed, intent, 201326592);
                    // From API 34 the send carries an ActivityOptions bundle and a
                    // CanceledException is caught; below 34 plain send() is used, and a
                    // CanceledException leaves invoke through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            pendintIntent.send(OptionsHelper.configure(options).toBundle());
                        } catch (PendingIntent.CanceledException ce) {
                            Objects.toString(pendintIntent);
                            ce.toString();
                        }
                    } else {
                        pendintIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    DelegatingSuspend suspend = new DelegatingSuspend((Function1) (SuspendLambda) second, null);
                    // UNDISPATCHED runs the coroutine in the calling thread until its first
                    // suspension.
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, suspend);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // The high half of this packed size serves as the width tolerance checked
                    // below.
                    long offset = ((SizeValue) ((MutableState) second).getValue()).value;
                    Holder controller = (Holder) first;
                    Offset lostPointer = controller.dragPosition();
                    long getter;
                    found: {
                        // Any missing piece (no drag position, empty text, no active field, no
                        // layout) or a pointer too far from the line falls through to the fixed
                        // fallback offset.
                        if (lostPointer != null) {
                            AnnotatedText value = controller.annotatedText();
                            if (value != null && value.text.length() != 0) {
                                Field2 mode = (Field2) controller.activeField.getValue();
                                int index;
                                if (mode == null) {
                                    index = -1;
                                } else {
                                    index = FieldSwitchMap.$SwitchMap$c$Field2[mode.ordinal()];
                                }
                                // Switch-map results 1 and 2 read the selection's high 32 bits, 3
                                // reads its low 32 bits, and any other result throws
                                // BranchException.
                                if (index != -1) {
                                    long bits;
                                    if (index != 1 && index != 2) {
                                        if (index != 3) {
                                            throw new BranchException(0);
                                        }
                                        long selection = controller.fieldValue().selection;
                                        int none = SelectionRange.NONE;
                                        bits = selection & 4294967295L;
                                    } else {
                                        long selection = controller.fieldValue().selection;
                                        int none = SelectionRange.NONE;
                                        bits = selection >> 32;
                                    }
                                    int offset2 = (int) bits;
                                    PlayerState memory = controller.layoutState;
                                    if (memory != null) {
                                        TextLayoutHolder memoryWrapper = memory.layoutResult();
                                        if (memoryWrapper != null) {
                                            PlayerState currentValue = controller.layoutState;
                                            if (currentValue != null) {
                                                AnnotatedText view = currentValue.delegate.text;
                                                if (view != null) {
                                                    // The selection offset is mapped into transformed
                                                    // text and clamped to [0, length], so out-of-range
                                                    // offsets snap to an end of the text.
                                                    int clamped = RangesKt.coerceIn(controller.offsetMapping.toTransformed(offset2), 0, view.text.length());
                                                    float current = Float.intBitsToFloat((int) (memoryWrapper.toLocal(lostPointer.a) >> 32));
                                                    TextLayout textLayout = memoryWrapper.layout;
                                                    ParagraphSet textBounds = textLayout.paragraphs;
                                                    int lineIndex = textBounds.lineForOffset(clamped);
                                                    float start = textLayout.lineLeft(lineIndex);
                                                    float upper = textLayout.lineRight(lineIndex);
                                                    // The pointer's x is clamped into the line's
                                                    // horizontal extent; min and max keep this working
                                                    // when the line's left edge exceeds its right edge.
                                                    float newX = RangesKt.coerceIn(current, Math.min(start, upper), Math.max(start, upper));
                                                    if (SizeValue.areEqual(offset, 0L) || !(Math.abs(current - newX) > (int) (offset >> 32) / 2)) {
                                                        float begin = textBounds.lineTop(lineIndex);
                                                        float lineCenter = (textBounds.lineBottom(lineIndex) - begin) / 2 + begin;
                                                        // The result packs x into the high 32 bits and the
                                                        // line's vertical center into the low 32 bits.
                                                        getter = (long) Float.floatToRawIntBits(newX) << 32
                                                                | Float.floatToRawIntBits(lineCenter) & 4294967295L;
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        getter = 9205357640488583168L;
                    }
                    return new Offset(getter);
                }
                default: {
                    View keyboardController = (View) first;
                    AppTheme colorScheme = (AppTheme) second;
                    SystemBarController controller6;
                    try {
                        Context context3 = keyboardController.getContext();
                        // Only an Activity context has a window to style, so any other context
                        // returns early.
                        Activity activity = context3 instanceof Activity ? (Activity) context3 : null;
                        if (activity == null) {
                            return Unit.INSTANCE;
                        }
                        Window window = activity.getWindow();
                        if (window == null || activity.isFinishing() || activity.isDestroyed()) {
                            return Unit.INSTANCE;
                        }
                        // Both bars get the ARGB form of ComposeColors.unspecified().
                        long color = ComposeColors.unspecified();
                        window.setStatusBarColor(ComposeColors.toArgb(color));
                        window.setNavigationBarColor(ComposeColors.toArgb(color));
                        if (Build.VERSION.SDK_INT >= 29) {
                            WindowApi29.configure(window);
                        }
                        DelegateHolder delegateHolder = new DelegateHolder(keyboardController);
                        // The controller type follows the SDK level: 35 and up, 30 to 34, or the
                        // base class below 30.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 35) {
                            controller6 = new SystemBarControllerApi35(window, delegateHolder);
                        } else if (sdk >= 30) {
                            controller6 = new SystemBarControllerApi30(window, delegateHolder);
                        } else {
                            controller6 = new SystemBarController(window, delegateHolder);
                        }
                    } catch (Exception ignored) {
                        // A failure anywhere in setup returns without changing the bars'
                        // appearance.
                        return Unit.INSTANCE;
                    }
                    // Light bar icons are requested when the theme is not dark, and failures in
                    // these calls are ignored.
                    boolean isDark = colorScheme.isDark;
                    try {
                        controller6.setAppearanceLightStatusBars(!isDark);
                        controller6.setAppearanceLightNavigationBars(!isDark);
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions pass through invoke() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
