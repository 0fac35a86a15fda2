package app.core;

/**
 * SwitchLambda under the name that CacheSettingsContent (case 11: the cache-size chips of its FlowRow) and
 * CategoryComposables' two block fields give it: the same merged lambdas, chosen by caseId.
 */
public final class ComposableBlock extends SwitchLambda {
    public ComposableBlock(Object primary, int caseId, Object secondary) {
        super(primary, caseId, secondary);
    }
}
