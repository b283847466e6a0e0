/*
 * Declares the image and time views of a record cell and the slot for its RecordItemViewModel; the
 * generated subclass passes the views in once and implements setViewModel.
 */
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

    /**
     * Read by the subclass on each pass and changed only through setViewModel.
     */
    @Bindable
    protected RecordItemViewModel mViewModel;
    @NonNull
    public final ImageView recordImg;
    @NonNull
    public final TextView recordTime;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView recordImg, TextView recordTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordImg = recordImg;
        this.recordTime = recordTime;
    }

    /**
     * The implementation stores the model and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable RecordItemViewModel viewModel);
}
