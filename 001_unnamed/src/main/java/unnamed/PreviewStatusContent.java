/*
 * Composable content for a preview status line: it picks a label and a color from the missing
 * count, adds an edited badge when editedCount is positive, and hands all of it to
 * PackageNames.show. Each conditional branch opens and closes its own composer group, so the group
 * structure keeps the same shape whichever branch runs.
 */
package unnamed;

import com.cyvinix.one4icons.R;

public final class PreviewStatusContent implements ComposableContent {
    public final Action errorColor;
    public final Action normalColor;
    public final int editedCount;
    public final int missingCount;
    public final int totalCount;
    public final int visibleCount;
    public final ColorPalette onEdit;

    public PreviewStatusContent(
            int editedCount, int missingCount, int totalCount, int visibleCount,
            Action errorColor, Action normalColor, ColorPalette onEdit) {
        super();
        this.editedCount = editedCount;
        this.missingCount = missingCount;
        this.totalCount = totalCount;
        this.visibleCount = visibleCount;
        this.errorColor = errorColor;
        this.normalColor = normalColor;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        UiComposer composer = (UiComposer) obj2;
        int flags = ((Number) obj3).intValue();
        // When the composer reports nothing to execute for these flag bits, the whole body is
        // skipped via skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Formatted even when editedCount is zero, though only the badge content uses it.
            String badge = FontMapper.stringResource(R.string.preview_apps_edited_badge, new Object[]{Integer.valueOf(this.editedCount)}, composer);
            if (this.missingCount > 0) {
                composer.startGroup(-1013987952);
                label = FontMapper.stringResource(R.string.preview_missing_short, new Object[]{Integer.valueOf(this.missingCount)}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1013985068);
                label = FontMapper.stringResource(R.string.preview_apps_count, new Object[]{Integer.valueOf(this.totalCount), Integer.valueOf(this.visibleCount)}, composer);
                composer.endGroup(false);
            }
            // Example: missingCount 2 gives the missing label and errorColor; missingCount 0 with
            // 40 total and 35 visible gives the count label and normalColor.
            Action color = this.missingCount > 0 ? this.errorColor : this.normalColor;
            ComposableLambda badgeContent;
            if (this.editedCount > 0) {
                composer.startGroup(-1368515275);
                badgeContent = CoroutineUtils2.composableLambda(1390739139, new EditedBadgeContent(this.editedCount, this.onEdit, badge), composer);
                composer.endGroup(false);
            } else {
                // The empty group balances this branch against the badge branch's group.
                composer.startGroup(-1368116151);
                composer.endGroup(false);
                badgeContent = null;
            }
            PackageNames.show(label, false, color, null, false, badgeContent, composer, 48, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
