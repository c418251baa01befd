/*
 * Maps a single layout, item_add_images, to its binding class: by layout id for an inflated view
 * and by root tag for a tag lookup. Every other query returns null or 0.
 */
package com.wu.add;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.designS1.R;
import com.wu.add.databinding.ItemAddImagesBinding;

/**
 * Data-binding mapper of the add-images widget: layout item_add_images to ItemAddImagesBinding.
 * The app's mapper (com.hs.design.DataBinderMapperImpl) lists it among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any other layout id gives null, meaning this mapper does not handle it.
        if (layoutId == R.layout.item_add_images) {
            return new ItemAddImagesBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No multi-root layout and no binding ids belong to this mapper, so these lookups always
        // return nothing.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/item_add_images_0".equals(tag) ? R.layout.item_add_images : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
