/*
 * Declares the typed view fields of a member row and the slot for its ProjectMemberItemViewModel;
 * the generated subclass fills the fields once through the constructor and implements setViewModel
 * to schedule a rebind.
 */
package co.valvira.newproject.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.ui.projectMember.ProjectMemberItemViewModel;

/**
 * Binding for the projectmember_item layout: six views, and the bound ProjectMemberItemViewModel.
 */
public abstract class ProjectmemberItemBinding extends ViewDataBinding {

    /**
     * Read by the subclass on each binding pass and set only through setViewModel.
     */
    @Bindable
    protected ProjectMemberItemViewModel mViewModel;
    @NonNull
    public final TextView memberAttendTime;
    @NonNull
    public final TextView memberCheckInTimes;
    @NonNull
    public final TextView memberGroup;
    @NonNull
    public final ImageView memberImg;
    @NonNull
    public final TextView memberName;
    @NonNull
    public final TextView memberWorkRole;

    /**
     * _localFieldCount is how many observables the subclass may register; the views arrive already
     * cast, in parameter order, from the subclass's binding array.
     */
    protected ProjectmemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView memberAttendTime, TextView memberCheckInTimes, TextView memberGroup,
        ImageView memberImg, TextView memberName, TextView memberWorkRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberAttendTime = memberAttendTime;
        this.memberCheckInTimes = memberCheckInTimes;
        this.memberGroup = memberGroup;
        this.memberImg = memberImg;
        this.memberName = memberName;
        this.memberWorkRole = memberWorkRole;
    }

    /**
     * The implementation stores the model and schedules a rebind; null is allowed and leaves the
     * row's texts empty.
     */
    public abstract void setViewModel(@Nullable ProjectMemberItemViewModel viewModel);
}
