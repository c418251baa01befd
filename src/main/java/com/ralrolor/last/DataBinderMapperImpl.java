/*
 * Supplies data-binding lookups for this module. collectDependencies hands back the base-adapters
 * mapper so that library's bindings can still be found, while this class's own lookups find
 * nothing. Each getDataBinder overload ends by returning null; the tag check before it only throws
 * when layoutIdMap holds a positive value for the id.
 */
package com.ralrolor.last;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created empty, so get() returns the default 0 for every layout id and neither tag check
     * below ever throws.
     */
    public final static SparseIntArray layoutIdMap = new SparseIntArray(0);
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutIdMap.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read, so no index error is raised.
        if(view == null || view.length == 0) {
            return null;
        }
        if (layoutIdMap.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
