/*
 * Holds one attendance row for data binding. The constructor copies the image, name, type, phone
 * and time of a TbAttance into observable fields, which a layout bound to this item can read.
 */
package co.valvira.newproject.ui.attance;

import androidx.databinding.ObservableField;

import co.valvira.newproject.entity.TbAttance;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class AttanceItemViewModel extends ItemViewModel {
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> attendType = new ObservableField<>();
    public ObservableField<String> telephone = new ObservableField<>();
    public ObservableField<String> attendTime = new ObservableField<>();


    /**
     * Copies each value once; later changes to tbAttance do not reach these fields.
     */
    public AttanceItemViewModel(AttanceViewModel viewModel, TbAttance tbAttance) {
        super(viewModel);
        img.set(tbAttance.getImg());

        name.set(tbAttance.getName());
        attendType.set(tbAttance.getType());
        telephone.set(tbAttance.getTelephone());
        attendTime.set(tbAttance.getAttendTime());
    }

}
