package co.valvira.newproject.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.ui.video.ui.RecordItemViewModel;

/**
 * Binding for the record_item layout: the record's image and time, and the bound
 * RecordItemViewModel.
 */
public abstract class RecordItemBinding extends ViewDataBinding {

    @Bindable
    protected RecordItemViewModel mViewModel;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView time;

    protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.time = time;
    }

    public abstract void setViewModel(@Nullable RecordItemViewModel viewModel);
}
