/*
 * Holds the five views of the add-images tile, each looked up once by id in the constructor. It
 * opts out of all data binding work: it takes no variables, watches no fields and never has
 * pending bindings.
 */
package com.wu.add.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.designS1.R;

/**
 * Binding of layout item_add_images (the AddImagesAdapter tile). The layout binds no variables, so
 * there is nothing to execute; the binding only holds the tile's views.
 */
public class ItemAddImagesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picture;
    @NonNull
    public final RelativeLayout addButton;
    @NonNull
    public final ImageView addBg;
    @NonNull
    public final RelativeLayout removeButton;
    @NonNull
    public final ImageView closeBg;

    public ItemAddImagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed fields, here none.
        super(bindingComponent, root, 0);
        picture = root.findViewById(R.id.picture);
        addButton = root.findViewById(R.id.add_button);
        addBg = root.findViewById(R.id.add_bg);
        removeButton = root.findViewById(R.id.remove_button);
        closeBg = root.findViewById(R.id.close_bg);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root can find it
        // again.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false rejects every variable id.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings has nothing to do.
        return false;
    }
}
