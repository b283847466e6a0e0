// Stands in for CCUtil of CC (com.billy.cc, not served).
package com.billy.cc.core.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class CCUtil {
    /** Starts the activity from the call's context. */
    public static void navigateTo(CC cc, Class<? extends Activity> activityClass) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
