/*
 * Checks the project limit before starting project work for a PresetStyle. A free user who already
 * has three or more projects gets onLimitReached called with UNLIMITED_PROJECTS, and nothing is
 * launched. Otherwise variant 0 launches BackupLimitLambda with a limit of 3 for free users or
 * Integer.MAX_VALUE for pro users. Any other variant launches SaveProjectTask with the pro flag.
 */
package unnamed;

import kotlin.Unit;

public final class FeatureGate implements Lambda1 {
    public final IconPackEditorViewModel $scope;
    public final Lambda1 $onLimitReached;
    public final int $projectCount;
    public final boolean $isPro;
    public final byte $switch_field;

    public FeatureGate(boolean z, int i, IconPackEditorViewModel appViewModel, Lambda1 function1, byte b) {
        this.$switch_field = b;
        this.$isPro = z;
        this.$projectCount = i;
        this.$scope = appViewModel;
        this.$onLimitReached = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = this.$switch_field;
        final Unit unit = Unit.INSTANCE;
        final ProFeature proFeature = ProFeature.UNLIMITED_PROJECTS;
        final Lambda1 onLimitReached = this.$onLimitReached;
        final int projectCount = this.$projectCount;
        final boolean isPro = this.$isPro;
        switch (b) {
            case 0: {
                PresetStyle rule = (PresetStyle) obj;
                rule.getClass();
                int limit;
                if (!isPro) {
                    // Free accounts may keep at most three projects.
                    if (projectCount >= 3) {
                        // Example: a free user with projectCount 3 stops here, while one with 2
                        // goes on and passes limit 3.
                        onLimitReached.invoke(proFeature);
                        return unit;
                    }
                    limit = 3;
                } else {
                    limit = Integer.MAX_VALUE;
                }
                // The same onLimitReached is wrapped in a NavigateAction of variant 16 and handed
                // to the launched task.
                NavigateAction action = new NavigateAction(onLimitReached, (byte) 16);
                IconPackEditorViewModel scope = this.$scope;
                CoroutineUtils2.launch(CollectionArrays.scopeOf(scope), null, new BackupLimitLambda(scope, rule, limit, action, null), 3);
                return unit;
            }
            default: {
                PresetStyle rule = (PresetStyle) obj;
                rule.getClass();
                // Same gate as variant 0, but the pro flag goes to the task instead of a numeric
                // limit.
                if (!isPro && projectCount >= 3) {
                    onLimitReached.invoke(proFeature);
                } else {
                    IconPackEditorViewModel scope = this.$scope;
                    CoroutineUtils2.launch(CollectionArrays.scopeOf(scope), null, new SaveProjectTask(scope, rule, isPro, null), 3);
                }
                return unit;
            }
        }
    }
}
