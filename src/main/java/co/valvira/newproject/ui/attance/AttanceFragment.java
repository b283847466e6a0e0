/*
 * Shows a ViewPager whose pages come from AttancePagerAdapter, and hands it the idCard read from
 * this fragment's arguments. onAttach runs before onCreateView, so idCard is already set when the
 * adapter is built, and the adapter passes it on to each page.
 */
package co.valvira.newproject.ui.attance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.valvira.newproject.R;

public class AttanceFragment extends Fragment {
    private String idCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_attance, container, false);
        AttancePagerAdapter sectionsPagerAdapter = new AttancePagerAdapter(getActivity(),getChildFragmentManager(),idCard);
        ViewPager viewPager = root.findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The arguments must be set and must hold idCard; a fragment created without arguments
        // throws here.
        idCard = getArguments().getString("idCard");
    }
}
