/*
 * Holds one worker's display strings as observable fields for a data-bound list row. The strings
 * are copied once from a TbProjectWorkPerson when the item is built, and the item is tied to the
 * owning ProjectMemberViewModel.
 */
package co.valvira.newproject.ui.projectMember;

import androidx.databinding.ObservableField;

import co.valvira.newproject.entity.TbProjectWorkPerson;

import me.goldze.mvvmhabit.base.ItemViewModel;

//给RecyclerView的Item定义ViewModel
public class ProjectMemberItemViewModel extends ItemViewModel {
    public ObservableField<String> group = new ObservableField<>();
    /**
     * Holds the image URL string from getImg, not a resource id.
     */
    public ObservableField<String> imgInt = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> checkInTimes = new ObservableField<>();
    public ObservableField<String> workRole = new ObservableField<>();
    public ObservableField<String> attendTime = new ObservableField<>();

    public ProjectMemberItemViewModel(ProjectMemberViewModel viewModel, TbProjectWorkPerson person) {
        super(viewModel);
        group.set(person.getGroup());
        imgInt.set(person.getImg());
        name.set(person.getName());
        checkInTimes.set(person.getCheckInTimes());
        workRole.set(person.getWorkRole());
        attendTime.set(person.getAttendTime());
    }
}
