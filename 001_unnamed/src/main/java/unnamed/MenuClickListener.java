/*
 * Menu click handler with two behaviors chosen by the variant byte; both report the click as
 * handled. Variant 0 passes the selected entry's id to its owner's onSelect callback. Any other
 * variant launches the intent of a text classification.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte $switch_field;
    public final Object $intent;
    public final Object $id;

    public MenuClickListener(Object obj, Object obj2, byte b) {
        this.$switch_field = b;
        this.$intent = obj;
        this.$id = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        byte b = this.$switch_field;
        Object obj = this.$id;
        Object obj2 = this.$intent;
        switch (b) {
            case 0:
                ((PackOwner) obj2).onSelect.invoke(((PackageEntry) obj).id);
                return true;
            default:
                Context context = (Context) obj2;
                TextClassification textClassification = (TextClassification) obj;
                String text = textClassification.getText();
                // The request code is the classified text's hash, or 0 when the text is null.
                // 201326592 is passed through as the flags.
                PendingIntentLauncher.launch(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        textClassification.getIntent(), 201326592));
                return true;
        }
    }
}
