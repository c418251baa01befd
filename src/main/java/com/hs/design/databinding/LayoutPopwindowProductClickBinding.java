/*
 * Holds typed references to the root RelativeLayout and nineteen child views of one inflated
 * layout resource, so callers reach each view through a field instead of repeated id lookups.
 * Control flows from either inflate overload into bind. inflate builds the view tree without
 * attaching it, adds it to the parent only on request, and then bind resolves every child id in a
 * fixed order. bind either returns a fully populated instance or throws naming the first id it
 * could not find, so no instance holds a null child view. After construction the object keeps no
 * state beyond these final references.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final and immutable; all view fields are set once in the private constructor and never
 * reassigned.
 */
public final class LayoutPopwindowProductClickBinding {
    /**
     * The root passed to bind, cast to RelativeLayout at construction, so a root of another type
     * fails there with ClassCastException.
     */
    private final RelativeLayout rootView;

    public final ImageView ivAddToCanvas;

    public final ImageView ivCopyFlag;

    public final ImageView ivCuttableFlag;

    public final ImageView ivDrawableFlag;

    public final ImageView ivLookDesignerProfile;

    public final ImageView ivLookImgList;

    public final ImageView ivProduct;

    public final ImageView ivReportImg;

    public final RelativeLayout rlAddToCanvas;

    /**
     * Typed as LinearLayout, so the element carrying id rl_content must be a LinearLayout or the
     * typed assignment in bind fails with ClassCastException.
     */
    public final LinearLayout rlContent;

    public final RelativeLayout rlCopyImgId;

    public final RelativeLayout rlLookDesignerProfile;

    public final RelativeLayout rlLookImgList;

    public final RelativeLayout rlProduct;

    public final RelativeLayout rlReal;

    public final RelativeLayout rlReportImg;

    public final TextView tvImgId;

    public final TextView tvName;

    /**
     * Declared as plain View, so any view type with id view_shadow satisfies the lookup.
     */
    public final View viewShadow;

    /**
     * Private, so the only way to get an instance is through bind, which calls this only after
     * every lookup returned non-null.
     */
    private LayoutPopwindowProductClickBinding(RelativeLayout rootView, ImageView ivAddToCanvas,
            ImageView ivCopyFlag, ImageView ivCuttableFlag, ImageView ivDrawableFlag,
            ImageView ivLookDesignerProfile, ImageView ivLookImgList, ImageView ivProduct,
            ImageView ivReportImg, RelativeLayout rlAddToCanvas, LinearLayout rlContent,
            RelativeLayout rlCopyImgId, RelativeLayout rlLookDesignerProfile,
            RelativeLayout rlLookImgList, RelativeLayout rlProduct, RelativeLayout rlReal,
            RelativeLayout rlReportImg, TextView tvImgId, TextView tvName, View viewShadow) {
        this.rootView = rootView;
        this.ivAddToCanvas = ivAddToCanvas;
        this.ivCopyFlag = ivCopyFlag;
        this.ivCuttableFlag = ivCuttableFlag;
        this.ivDrawableFlag = ivDrawableFlag;
        this.ivLookDesignerProfile = ivLookDesignerProfile;
        this.ivLookImgList = ivLookImgList;
        this.ivProduct = ivProduct;
        this.ivReportImg = ivReportImg;
        this.rlAddToCanvas = rlAddToCanvas;
        this.rlContent = rlContent;
        this.rlCopyImgId = rlCopyImgId;
        this.rlLookDesignerProfile = rlLookDesignerProfile;
        this.rlLookImgList = rlLookImgList;
        this.rlProduct = rlProduct;
        this.rlReal = rlReal;
        this.rlReportImg = rlReportImg;
        this.tvImgId = tvImgId;
        this.tvName = tvName;
        this.viewShadow = viewShadow;
    }

    /**
     * Returns the same root view that bind received; for the inflate paths that is the freshly
     * inflated layout, not the parent.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent. LayoutInflater then ignores the layout_ attributes on the XML root,
     * because it has no parent to build LayoutParams from.
     */
    public static LayoutPopwindowProductClickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException.
     */
    public static LayoutPopwindowProductClickBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would
        // return the parent instead of the layout root, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.layout_popwindow_product_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing id still throws even though the view has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Resolves the nineteen child ids one after another, each lookup running only if all earlier
     * ones succeeded. The variable id always holds the id being sought, so when a lookup returns
     * null and control falls out of the nested checks, id names exactly that view. For example, if
     * iv_add_to_canvas is present but iv_copy_flag is absent, the block ends with id equal to
     * R.id.iv_copy_flag.
     */
    public static LayoutPopwindowProductClickBinding bind(View rootView) {
        int id;
        // Any null result skips the return below and leaves this block, carrying id to the error
        // path after it.
        missingId: {
            // The order of lookups matters only for which id is reported when several are missing;
            // the first absent one in this sequence wins.
            id = R.id.iv_add_to_canvas;
            ImageView ivAddToCanvas = ViewBindings.findChildViewById(rootView, id);
            if (ivAddToCanvas != null) {
                id = R.id.iv_copy_flag;
                ImageView ivCopyFlag = ViewBindings.findChildViewById(rootView, id);
                if (ivCopyFlag != null) {
                    id = R.id.iv_cuttable_flag;
                    ImageView ivCuttableFlag = ViewBindings.findChildViewById(rootView, id);
                    if (ivCuttableFlag != null) {
                        id = R.id.iv_drawable_flag;
                        ImageView ivDrawableFlag = ViewBindings.findChildViewById(rootView, id);
                        if (ivDrawableFlag != null) {
                            id = R.id.iv_look_designer_profile;
                            ImageView ivLookDesignerProfile = ViewBindings.findChildViewById(rootView, id);
                            if (ivLookDesignerProfile != null) {
                                id = R.id.iv_look_img_list;
                                ImageView ivLookImgList = ViewBindings.findChildViewById(rootView, id);
                                if (ivLookImgList != null) {
                                    id = R.id.iv_product;
                                    ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
                                    if (ivProduct != null) {
                                        id = R.id.iv_report_img;
                                        ImageView ivReportImg = ViewBindings.findChildViewById(rootView, id);
                                        if (ivReportImg != null) {
                                            id = R.id.rl_add_to_canvas;
                                            RelativeLayout rlAddToCanvas = ViewBindings.findChildViewById(rootView, id);
                                            if (rlAddToCanvas != null) {
                                                id = R.id.rl_content;
                                                LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
                                                if (rlContent != null) {
                                                    id = R.id.rl_copy_img_id;
                                                    RelativeLayout rlCopyImgId = ViewBindings.findChildViewById(rootView, id);
                                                    if (rlCopyImgId != null) {
                                                        id = R.id.rl_look_designer_profile;
                                                        RelativeLayout rlLookDesignerProfile = ViewBindings.findChildViewById(rootView, id);
                                                        if (rlLookDesignerProfile != null) {
                                                            id = R.id.rl_look_img_list;
                                                            RelativeLayout rlLookImgList = ViewBindings.findChildViewById(rootView, id);
                                                            if (rlLookImgList != null) {
                                                                id = R.id.rl_product;
                                                                RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
                                                                if (rlProduct != null) {
                                                                    id = R.id.rl_real;
                                                                    RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rlReal != null) {
                                                                        id = R.id.rl_report_img;
                                                                        RelativeLayout rlReportImg = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rlReportImg != null) {
                                                                            id = R.id.tv_img_id;
                                                                            TextView tvImgId = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvImgId != null) {
                                                                                id = R.id.tv_name;
                                                                                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvName != null) {
                                                                                    id = R.id.view_shadow;
                                                                                    View viewShadow = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (viewShadow != null) {
                                                                                        // Reached only when all nineteen lookups succeeded;
                                                                                        // the cast requires the layout root itself to be a
                                                                                        // RelativeLayout.
                                                                                        return new LayoutPopwindowProductClickBinding((RelativeLayout) rootView, ivAddToCanvas, ivCopyFlag, ivCuttableFlag, ivDrawableFlag, ivLookDesignerProfile, ivLookImgList, ivProduct, ivReportImg, rlAddToCanvas, rlContent, rlCopyImgId, rlLookDesignerProfile, rlLookImgList, rlProduct, rlReal, rlReportImg, tvImgId, tvName, viewShadow);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its full resource name, so the message shows the readable
        // id, such as iv_copy_flag, rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails loudly instead of returning null, so a layout that lacks a required view surfaces
        // at bind time rather than as a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
