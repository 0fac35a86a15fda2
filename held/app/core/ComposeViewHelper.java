/*
 * Attaches composable content to a host view group and returns the composition holder that now
 * shows it. On the first call in the process it creates a change channel, launches a coroutine
 * that consumes it on the main context, appends an observer of that channel to ComposeState's
 * pending list under a lock, and initialises ComposeState. Every call then reuses the host's first
 * child when that child is a TouchDispatchView, or adds a new one. It reuses the composition
 * cached on that view, or builds one over the view's root node, and then sets the content.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.soltarel.music.R;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeViewHelper {

    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedCompositionHolder setContent(ComposeHost host, ParentComposition parent,
            ComposableContent content) {
        // compareAndSet succeeds for only one caller, so the setup block below runs at most once,
        // however many hosts call in and even when they call concurrently.
        boolean firstCall = ComposeInit.started.compareAndSet(false, true);
        WrappedCompositionHolder composition = null;
        if (firstCall) {
            // one-time setup of the global change channel
            LoaderHandle channel = AudioLoops.create(1, 0, 6);
            RuntimeHelpers.launch(AudioLoops.scopeOf((TaskContext) AppScope.mainContext.getValue()), null, 0,
                    new ChannelConsumeCoroutine(channel, null), 3);
            ApiManager observer = new ApiManager(11, channel);
            synchronized (ComposeState.minLockTime) {
                ComposeState.pendingList = ListUtils.append(observer, (Collection) ComposeState.pendingList);
            }
            ComposeState.init();
        }
        TouchDispatchView composeView;
        if (host.getChildCount() > 0) {
            View child = host.getChildAt(0);
            if (child instanceof TouchDispatchView) {
                composeView = (TouchDispatchView) child;
            } else {
                composeView = null;
            }
        } else {
            host.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new TouchDispatchView(host.getContext(), parent.getEffectContext());
            host.addView(composeView.getView(), DEFAULT_LAYOUT_PARAMS);
        }
        // The holder is cached on the view under a tag id, so a second call for the same host
        // keeps its composition and only replaces the content.
        Object tag = composeView.getView().getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedCompositionHolder) {
            composition = (WrappedCompositionHolder) tag;
        }
        if (composition == null) {
            TouchTarget root = composeView.getRoot();
            NodeApplier applier = new NodeApplier(root);
            HostComposition hostComposition = new HostComposition(parent, applier);
            composition = new WrappedCompositionHolder(composeView, hostComposition);
            composeView.getView().setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.setContent(content);
        // The view is rebound to the parent's effect context when that context has changed, for
        // example when the same host is reused under a different parent.
        if (!ObjectUtils.equal(composeView.getCoroutineContext(), parent.getEffectContext())) {
            composeView.setCoroutineContext(parent.getEffectContext());
        }
        return composition;
    }
}
