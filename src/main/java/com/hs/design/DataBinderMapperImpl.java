/*
 * Supplies this module's data-binding mapper. It binds no layouts itself: both getDataBinder
 * overloads return null, getLayoutId returns 0 and convertBrIdToString returns null. Through
 * collectDependencies it gives the data-binding runtime three other mappers (the base adapters one
 * and two library modules), which can resolve layouts instead.
 */
package com.hs.design;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Empty map from layout id to a required-tag flag, so get returns 0 for every id and neither tag
   * check below can throw.
   */
  public static final android.util.SparseIntArray tagRequired = new android.util.SparseIntArray(0);

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies(
  ) {
    // Capacity 3 matches the three mappers added below.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvaria.widget.DataBinderMapperImpl());
    result.add(new com.wu.add.DataBinderMapperImpl());
    return result;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent bindingComponent, android.view.View view,
      int layoutId) {
    if (tagRequired.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if (tagRequired.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No layout of this module is mapped, so no tag is known here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This module declares no binding variables of its own.
    return null;
  }

}
