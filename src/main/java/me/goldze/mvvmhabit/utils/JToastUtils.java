/*
 * Shows toasts through blankj ToastUtils using a custom padded TextView on a light grey background
 * instead of the default toast view, and converts dp to pixels.
 */
package me.goldze.mvvmhabit.utils;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

/**
 * SampleToast
 */
public class JToastUtils {


    public static void showLong(String msg){
        TextView partialToastView = new TextView(Utils.getApp());
        partialToastView.setPadding(40,20,40,20);
        partialToastView.setBackgroundColor(Color.parseColor("#eeeeee"));
        partialToastView.setText(msg);
        // setDurationIsLong(true) is the only difference from showShort, which keeps the default
        // short duration.
        ToastUtils.make().setDurationIsLong(true).show(partialToastView);
    }
    public static void showShort(String msg){
        TextView partialToastView = new TextView(Utils.getApp());
        partialToastView.setPadding(40,20,40,20);
        partialToastView.setBackgroundColor(Color.parseColor("#eeeeee"));
        partialToastView.setText(msg);
        ToastUtils.make().show(partialToastView);
    }
    public int dpTpPx(float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest: 10.3px becomes 10, 10.6px becomes 11.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Utils.getApp().getResources().getDisplayMetrics()) + 0.5);
    }
}
