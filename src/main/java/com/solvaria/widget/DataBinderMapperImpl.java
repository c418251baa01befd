/*
 * Maps a single layout, the file picker activity layout, to its generated data binding class. The
 * layoutIds table turns the global layout id into local index 1, getDataBinder checks the root
 * view's tag before building the binding, and getLayoutId does the reverse lookup from tag to
 * layout id. collectDependencies returns two further mappers as dependencies.
 */
package com.solvaria.widget;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityFilePickerBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.hs.designS1.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an absent key, so local indexes start at 1 and 0 means the
     * layout is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_file_picker, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> bindables = new ArrayList<>(2);
        bindables.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        bindables.add(new com.ralrolor.last.DataBinderMapperImpl());
        return bindables;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // An id missing from layoutIds gives 0 and falls through to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // A tagged view whose tag differs from this exact string throws instead of
                    // returning null.
                    if ("layout/activity_file_picker_0".equals(tag)) {
                        return new ActivityFilePickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file_picker is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // After checking that the first view carries a tag for a known layout, every path still
        // returns null, so no binding is built from several root views.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag, including null, gives 0.
        return "layout/activity_file_picker_0".equals(tag) ? R.layout.activity_file_picker : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }

}
