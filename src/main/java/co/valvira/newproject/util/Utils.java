package co.valvira.newproject.util;

import android.content.Context;
import android.widget.Toast;

public class Utils {
    /**
     * Shows tips as a short toast.
     */
    public static void showToastTips(Context context, String tips) {
        Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
    }
}
