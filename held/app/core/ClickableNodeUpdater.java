/*
 * Packs two zero-argument callbacks for one BaseViewController into a single Function0, and the
 * kind number given at construction picks which one runs. Kind 0 reads the current indication
 * value for the controller through ComponentLookup and requires it to be an ActionLongPress. It
 * stores that value on the controller and, when it replaces a different earlier factory, drops the
 * old indication node so refreshIndication can rebuild it. Any other kind runs the controller's
 * onClick and returns true.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableNodeUpdater implements Function0 {
    /**
     * Picks the branch in invoke: 0 runs the indication update, and any other value runs the
     * click.
     */
    public final int kind;
    public final BaseViewController node;

    public ClickableNodeUpdater(BaseViewController baseViewController, int kind) {
        this.kind = kind;
        this.node = baseViewController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyTransformer lazyTransformer = androidx.compose.foundation.d.a;
                BaseViewController baseViewController = this.node;
                ClRotate clRotate = (ClRotate) ComponentLookup.currentValueOf(baseViewController, lazyTransformer);
                if (!(clRotate instanceof ActionLongPress)) {
                    ThrowHelpers.throwIllegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + clRotate);
                }
                ActionLongPress actionLongPress = baseViewController.indicationFactory;
                ActionLongPress actionLongPress2 = (ActionLongPress) clRotate;
                baseViewController.indicationFactory = actionLongPress2;
                // A null earlier factory means this is the first read, so nothing built before
                // needs replacing.
                if (actionLongPress != null && !ObjectUtils.areEqual(actionLongPress2, actionLongPress)) {
                    ActionNode actionNode = baseViewController.indicationNode;
                    // With no node built yet and lazy indication on, there is nothing to tear down
                    // or rebuild now.
                    if (actionNode != null || !baseViewController.lazyIndication) {
                        if (actionNode != null) {
                            baseViewController.undelegate(actionNode);
                        }
                        baseViewController.indicationNode = null;
                        baseViewController.refreshIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                this.node.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
