// Stand-in for bindingcollectionadapter's -viewpager2 mapper (that artifact is not served): it has no
// layouts, so it binds nothing.
package me.tatarka.bindingcollectionadapter2.viewpager2;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
