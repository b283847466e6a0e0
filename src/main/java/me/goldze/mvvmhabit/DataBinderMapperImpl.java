/*
 * Data-binding lookup for this library: getDataBinder checks the layout id and then the root
 * view's tag before creating the toolbar binding, getLayoutId maps that tag back to the layout,
 * and convertBrIdToString names BR ids 0 and 1 as BR declares them.
 */
package me.goldze.mvvmhabit;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.databinding.LayoutToolbarBindingImpl;

/**
 * Maps the one binding layout of mvvmhabit, layout_toolbar, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.layout_toolbar) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/layout_toolbar_0".equals(tag)) {
        return new LayoutToolbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
    }
    // null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here, so this is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag, null included, maps to 0.
    return "layout/layout_toolbar_0".equals(tag) ? R.layout.layout_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
    }
  }
}
