/*
 * Non-cancelable dialog that shows the user-agreement text. It colours the two bracketed document
 * titles in the text and makes them clickable, and each title click shows a toast. The agree and
 * disagree buttons report an int code to the registered OnBtnClickListener. Closing the dialog is
 * left to that listener. The span positions are found with indexOf in initView, which runs from
 * onCreate.
 */
package co.valvira.newproject.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import co.valvira.newproject.R;

/**
 * 用户协议
 */
public class ShowAgrementDialog extends AlertDialog {

    private TextView agreeTv;
    /**
     * These indices are static, so all instances share them. Each initView overwrites them with
     * the positions found in the current string.
     */
    private static int START_AG, END_AG, START_SECRET, END_SECRET;
    private Context context;
    /**
     * Must be set before the user taps a button, because the button handlers call it without a
     * null check.
     */
    private OnBtnClickListener listener;
    /**
     * Codes passed to OnBtnClickListener.onClick. The button handlers below send ARGEE_BTN_CLICK
     * and NOT_ARGEE_BTN_CLICK.
     */
    public static final int ARGEE_TEXT_CLICK = 1;
    public static final int SECRET_TEXT_CLICK = 2;
    public static final int ARGEE_BTN_CLICK = 3;
    public static final int NOT_ARGEE_BTN_CLICK = 4;

    public ShowAgrementDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_user_agreement);
        initView();
    }

    private void initView() {
        agreeTv = findViewById(R.id.userArgTv);
        String arg = context.getResources().getString(R.string.user_arg_content);
        // indexOf returns the first occurrence. For example, a title starting at index 10 gives
        // END_AG = 16, because the bracketed title is 6 characters long. If the title is missing,
        // the start is -1, and setSpan does not accept a negative start.
        START_AG = arg.indexOf("《服务协议》");
        END_AG = START_AG + "《服务协议》".length();
        START_SECRET = arg.indexOf("《隐私政策》");
        END_SECRET = START_SECRET + "《隐私政策》".length();
        Log.d("测试起", START_AG + "");
        Log.d("测试后", END_AG + "");
        SpannableString spannableString = new SpannableString(arg);
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan span2 = new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        UnderlineSpan underlineSpan2 = new UnderlineSpan();
        // updateDrawState switches off ClickableSpan's default underline. The separate
        // UnderlineSpan therefore decides which characters are underlined.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Toast.makeText(context, "用户协议", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(context.getResources().getColor(R.color.colorPrimary));
                ds.clearShadowLayer();
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Toast.makeText(context, "隐私政策", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        // The buttons only report their code. The listener is responsible for dismissing the
        // dialog.
        findViewById(R.id.agreeBtn).setOnClickListener(v -> {
            listener.onClick(ARGEE_BTN_CLICK);
        });
        findViewById(R.id.notAgreeBtn).setOnClickListener(v -> {
            listener.onClick(NOT_ARGEE_BTN_CLICK);
        });

        spannableString.setSpan(span, START_AG, END_AG, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The underline covers only the text inside the brackets. With the example above it spans
        // 11 to 15, while the colour and click spans cover 10 to 16.
        spannableString.setSpan(underlineSpan, START_AG + 1, END_AG - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan, START_AG, END_AG, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(span2, START_SECRET, END_SECRET, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(underlineSpan2, START_SECRET + 1, END_SECRET - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, START_SECRET, END_SECRET, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //必须写 不然无法相应
        agreeTv.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash that LinkMovementMethod draws on a
        // pressed link.
        agreeTv.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        agreeTv.setText(spannableString);

        // With both cancel paths disabled, the dialog can only be closed through the listener's
        // response to a button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Receives ARGEE_BTN_CLICK or NOT_ARGEE_BTN_CLICK when a button is tapped.
     */
    public interface OnBtnClickListener {
        void onClick(int code);
    }
}
