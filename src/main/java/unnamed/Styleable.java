package unnamed;

import com.hs.designS1.R;

/**
 * The styleables of the bundled view library (com.ralrolor.last) under the names its views read:
 * each ratio view has a "scale" (the ratio) and a "known" (which side is given) attribute, and the
 * grid select view an "item_layout".
 */
public final class Styleable {

    public static final int[] BaseRecyclerGridSelectTextView = R.styleable.BaseRecyclerGridSelectTextView;
    public static final int BaseRecyclerGridSelectTextView_item_layout = R.styleable.BaseRecyclerGridSelectTextView_item_layout;

    public static final int[] ScaleView = R.styleable.ScaleView;
    public static final int ScaleView_scale = R.styleable.ScaleView_scale;
    public static final int ScaleView_known = R.styleable.ScaleView_known;

    public static final int[] ScaleFramelayout = R.styleable.ScaleFramelayout;
    public static final int ScaleFramelayout_scale = R.styleable.ScaleFramelayout_scale;
    public static final int ScaleFramelayout_known = R.styleable.ScaleFramelayout_known;

    public static final int[] ScaleImageView = R.styleable.ScaleImageView;
    public static final int ScaleImageView_scale = R.styleable.ScaleImageView_scale;
    public static final int ScaleImageView_known = R.styleable.ScaleImageView_known;

    public static final int[] ScaleLinearLayout = R.styleable.ScaleLinearLayout;
    public static final int ScaleLinearLayout_scale = R.styleable.ScaleLinearLayout_scale;
    public static final int ScaleLinearLayout_known = R.styleable.ScaleLinearLayout_known;

    public static final int[] ScaleRadioButton = R.styleable.ScaleRadioButton;
    public static final int ScaleRadioButton_scale = R.styleable.ScaleRadioButton_scale;
    public static final int ScaleRadioButton_known = R.styleable.ScaleRadioButton_known;

    public static final int[] ScaleRelativeLayout = R.styleable.ScaleRelativeLayout;
    public static final int ScaleRelativeLayout_scale = R.styleable.ScaleRelativeLayout_scale;
    public static final int ScaleRelativeLayout_known = R.styleable.ScaleRelativeLayout_known;

    public static final int[] ScaleTextView = R.styleable.ScaleTextView;
    public static final int ScaleTextView_known = R.styleable.ScaleTextView_known;

    private Styleable() {
    }
}
