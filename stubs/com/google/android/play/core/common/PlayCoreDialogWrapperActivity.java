// Stand-in for Google Play Core's PlayCoreDialogWrapperActivity, which shows the Play Store's
// review dialog. There is no Play Store here: it finishes at once.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
