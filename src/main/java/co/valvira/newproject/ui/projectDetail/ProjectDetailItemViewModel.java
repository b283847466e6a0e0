/*
 * Holds one ProjectDetail's display values in observable fields for a list item layout, copied
 * once in the constructor.
 */
package co.valvira.newproject.ui.projectDetail;

import androidx.databinding.ObservableField;

import co.valvira.newproject.entity.ProjectDetail;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ProjectDetailItemViewModel extends ItemViewModel {
    public ObservableField<Integer> imgBackground  = new ObservableField<>();
    public ObservableField<Integer> imgInt = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> regDate = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> telephone = new ObservableField<>();
    public ObservableField<String> regAddress = new ObservableField<>();

    /**
     * Values are copied when the item is built; later changes to the entity do not reach these
     * fields.
     */
    public ProjectDetailItemViewModel(ProjectDetailViewModel viewModel, ProjectDetail entity) {
        super(viewModel);
        this.imgBackground.set(entity.getImgBackground());
        this.imgInt.set(entity.getImgInt());
        this.name.set(entity.getName());
        this.regDate.set(entity.getRegDate());
        this.type.set(entity.getType());
        this.telephone.set(entity.getTelephone());
        this.regAddress.set(entity.getRegAddress());
    }

}
