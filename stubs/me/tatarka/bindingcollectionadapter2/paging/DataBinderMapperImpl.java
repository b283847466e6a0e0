// Stand-in for bindingcollectionadapter's -paging mapper (that artifact is not served): it has no
// layouts, so it binds nothing.
package me.tatarka.bindingcollectionadapter2.paging;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
