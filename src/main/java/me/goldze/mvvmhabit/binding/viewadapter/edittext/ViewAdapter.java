package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Runs the command with the new focus state.
     */
    @BindingAdapter("onFocusChangeCommand")
    public static void setOnFocusChangeListener(EditText editText, final BindingCommand<Boolean> onFocusChangeCommand) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    /**
     * beforeTextChangedCommand gets the text before an edit, textChangedCommand the text after it.
     * textChangedCommand runs in afterTextChanged, after every watcher's onTextChanged, so the
     * two-way binding (which this watcher precedes) has already updated the field it reads.
     */
    @BindingAdapter(value = {"beforeTextChangedCommand", "textChangedCommand"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> beforeTextChangedCommand, final BindingCommand<String> textChangedCommand) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChangedCommand != null) {
                    beforeTextChangedCommand.execute(s.toString());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangedCommand != null) {
                    textChangedCommand.execute(s.toString());
                }
            }
        });
    }

    /**
     * The icon at the start of the field: res, or placeholderRes when res is 0.
     */
    @BindingAdapter(value = {"startImage", "placeholderRes"}, requireAll = false)
    public static void setImageUri(EditText editText, int res, int placeholderRes) {
        editText.setCompoundDrawablesWithIntrinsicBounds(res != 0 ? res : placeholderRes, 0, 0, 0);
    }
}
