/*
 * Holds direct references to the views of the fragment_project_detail layout, so callers can reach
 * them without doing their own lookups. Callers get an instance in one of two ways: inflate builds
 * the view tree from that layout and passes its root to bind, or bind is called alone on a root
 * that already exists. bind looks up every id in a fixed order and calls the private constructor
 * only after all lookups have succeeded, so every public field of a returned instance refers to a
 * view found under that same root. The views with ids titlebar and view_empty are wrapped in their
 * own binding objects by calling those classes' bind methods. If any id cannot be found, no
 * instance is made and a NullPointerException names the first missing resource.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor, so the static inflate and bind methods are the only ways to
 * get an instance. The instance holds nothing beyond the view references set once in the
 * constructor. Nothing here refreshes them if the view tree is later rebuilt, so a new tree needs
 * a new bind call.
 */
public final class FragmentProjectDetailBinding {
    /**
     * Private and exposed through getRoot. Its type is RelativeLayout because bind casts the view
     * it is given to that class. A root of any other class makes bind throw ClassCastException at
     * the constructor call, after all lookups, rather than the missing-view exception.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a plain View and found without a cast in bind, so a view of any class carrying
     * id devider_difficult satisfies it.
     */
    @NonNull
    public final View deviderDifficult;

    @NonNull
    public final ImageView ivBookmark;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout llAssembleStep;

    @NonNull
    public final LinearLayout llCutStep;

    /**
     * The view bind finds under the camel-case id refreshLayout is cast to the SmartRefreshLayout
     * library class, so that view must be that class or a subclass of it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlAction;

    @NonNull
    public final RelativeLayout rlAssemble;

    @NonNull
    public final RelativeLayout rlAuthor;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlCut;

    @NonNull
    public final RelativeLayout rlDes;

    @NonNull
    public final RelativeLayout rlDetail;

    @NonNull
    public final RelativeLayout rlDifficultyType;

    @NonNull
    public final RelativeLayout rlFeatures;

    @NonNull
    public final RelativeLayout rlFinishedProductSize;

    @NonNull
    public final RelativeLayout rlInnerImgFont;

    @NonNull
    public final RelativeLayout rlMoreHelp;

    @NonNull
    public final RelativeLayout rlNeedCutStuff;

    @NonNull
    public final RelativeLayout rlOtherAllContent;

    @NonNull
    public final RelativeLayout rlPrintThenCut;

    @NonNull
    public final RelativeLayout rlReadyWork;

    @NonNull
    public final RelativeLayout rlRelateProject;

    @NonNull
    public final RelativeLayout rlSourceProject;

    /**
     * Cast in bind to ShadowLayoutView from this program's widget package. A view of another class
     * under id slv_shadow fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final ShadowLayoutView slvShadow;

    /**
     * Holds the nested binding built from the view with id titlebar, not that view itself, so code
     * reaches that part of the layout through the fields of the nested binding.
     */
    @NonNull
    public final CustomTitleBinding titlebar;

    /**
     * This field and the TextView fields after it are filled, in the order declared here, from
     * views cast to TextView in bind. The declaration order, the constructor's parameter order and
     * the lookup order all run alphabetically by id, and keeping them aligned is what lets a new
     * field be slotted in safely.
     */
    @NonNull
    public final TextView tvAssembleTitle;

    @NonNull
    public final TextView tvAuthorName;

    @NonNull
    public final TextView tvBookmarkNum;

    @NonNull
    public final TextView tvCustom;

    @NonNull
    public final TextView tvCutTitle;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDesTitle;

    @NonNull
    public final TextView tvDifficultyType;

    @NonNull
    public final TextView tvFavoriteNum;

    @NonNull
    public final TextView tvFeatures;

    @NonNull
    public final TextView tvFeaturesTitle;

    @NonNull
    public final TextView tvFinishedProductSize;

    @NonNull
    public final TextView tvFinishedProductSizeTitle;

    @NonNull
    public final TextView tvMake;

    @NonNull
    public final TextView tvMoreHelp;

    @NonNull
    public final TextView tvMoreHelpTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNeedCutStuff;

    @NonNull
    public final TextView tvNeedCutStuffTitle;

    @NonNull
    public final TextView tvNeedTime;

    @NonNull
    public final TextView tvOtherAllContent;

    @NonNull
    public final TextView tvOtherAllContentTitle;

    @NonNull
    public final TextView tvPrintThenCutTitle;

    @NonNull
    public final TextView tvProjectInspirationTitle;

    @NonNull
    public final TextView tvProjectPrice;

    @NonNull
    public final TextView tvReadyWork;

    @NonNull
    public final TextView tvReadyWorkTitle;

    @NonNull
    public final TextView tvRelativeProject;

    @NonNull
    public final TextView tvUseImgFont;

    /**
     * A plain View like deviderDifficult: bind checks only that id view_divider_author exists, not
     * what class it is.
     */
    @NonNull
    public final View viewDividerAuthor;

    /**
     * Holds the nested binding made by EmptyViewSearchBinding.bind from the view with id
     * view_empty, in the same way titlebar holds the title's binding.
     */
    @NonNull
    public final EmptyViewSearchBinding viewEmpty;

    /**
     * The last field set and the last id bind searches for, so a missing xb_my_banner is reported
     * only when every other id was found.
     */
    @NonNull
    public final XBanner xbMyBanner;

    private FragmentProjectDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull View deviderDifficult, @NonNull ImageView ivBookmark,
            @NonNull ImageView ivFavorite, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout llAssembleStep, @NonNull LinearLayout llCutStep,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAction,
            @NonNull RelativeLayout rlAssemble, @NonNull RelativeLayout rlAuthor,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCut,
            @NonNull RelativeLayout rlDes, @NonNull RelativeLayout rlDetail,
            @NonNull RelativeLayout rlDifficultyType, @NonNull RelativeLayout rlFeatures,
            @NonNull RelativeLayout rlFinishedProductSize,
            @NonNull RelativeLayout rlInnerImgFont, @NonNull RelativeLayout rlMoreHelp,
            @NonNull RelativeLayout rlNeedCutStuff, @NonNull RelativeLayout rlOtherAllContent,
            @NonNull RelativeLayout rlPrintThenCut, @NonNull RelativeLayout rlReadyWork,
            @NonNull RelativeLayout rlRelateProject, @NonNull RelativeLayout rlSourceProject,
            @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar,
            @NonNull TextView tvAssembleTitle, @NonNull TextView tvAuthorName,
            @NonNull TextView tvBookmarkNum, @NonNull TextView tvCustom,
            @NonNull TextView tvCutTitle, @NonNull TextView tvDes, @NonNull TextView tvDesTitle,
            @NonNull TextView tvDifficultyType, @NonNull TextView tvFavoriteNum,
            @NonNull TextView tvFeatures, @NonNull TextView tvFeaturesTitle,
            @NonNull TextView tvFinishedProductSize,
            @NonNull TextView tvFinishedProductSizeTitle, @NonNull TextView tvMake,
            @NonNull TextView tvMoreHelp, @NonNull TextView tvMoreHelpTitle,
            @NonNull TextView tvName, @NonNull TextView tvNeedCutStuff,
            @NonNull TextView tvNeedCutStuffTitle, @NonNull TextView tvNeedTime,
            @NonNull TextView tvOtherAllContent, @NonNull TextView tvOtherAllContentTitle,
            @NonNull TextView tvPrintThenCutTitle, @NonNull TextView tvProjectInspirationTitle,
            @NonNull TextView tvProjectPrice, @NonNull TextView tvReadyWork,
            @NonNull TextView tvReadyWorkTitle, @NonNull TextView tvRelativeProject,
            @NonNull TextView tvUseImgFont, @NonNull View viewDividerAuthor,
            @NonNull EmptyViewSearchBinding viewEmpty, @NonNull XBanner xbMyBanner) {
        // Each reference is stored as given and no view is looked up again. The fields therefore
        // point at the very views inside the root passed to bind, and changes made through them
        // show up in that tree.
        this.rootView = rootView;
        this.deviderDifficult = deviderDifficult;
        this.ivBookmark = ivBookmark;
        this.ivFavorite = ivFavorite;
        this.ivPhoto = ivPhoto;
        this.llAssembleStep = llAssembleStep;
        this.llCutStep = llCutStep;
        this.refreshLayout = refreshLayout;
        this.rlAction = rlAction;
        this.rlAssemble = rlAssemble;
        this.rlAuthor = rlAuthor;
        this.rlBottom = rlBottom;
        this.rlCut = rlCut;
        this.rlDes = rlDes;
        this.rlDetail = rlDetail;
        this.rlDifficultyType = rlDifficultyType;
        this.rlFeatures = rlFeatures;
        this.rlFinishedProductSize = rlFinishedProductSize;
        this.rlInnerImgFont = rlInnerImgFont;
        this.rlMoreHelp = rlMoreHelp;
        this.rlNeedCutStuff = rlNeedCutStuff;
        this.rlOtherAllContent = rlOtherAllContent;
        this.rlPrintThenCut = rlPrintThenCut;
        this.rlReadyWork = rlReadyWork;
        this.rlRelateProject = rlRelateProject;
        this.rlSourceProject = rlSourceProject;
        this.slvShadow = slvShadow;
        this.titlebar = titlebar;
        this.tvAssembleTitle = tvAssembleTitle;
        this.tvAuthorName = tvAuthorName;
        this.tvBookmarkNum = tvBookmarkNum;
        this.tvCustom = tvCustom;
        this.tvCutTitle = tvCutTitle;
        this.tvDes = tvDes;
        this.tvDesTitle = tvDesTitle;
        this.tvDifficultyType = tvDifficultyType;
        this.tvFavoriteNum = tvFavoriteNum;
        this.tvFeatures = tvFeatures;
        this.tvFeaturesTitle = tvFeaturesTitle;
        this.tvFinishedProductSize = tvFinishedProductSize;
        this.tvFinishedProductSizeTitle = tvFinishedProductSizeTitle;
        this.tvMake = tvMake;
        this.tvMoreHelp = tvMoreHelp;
        this.tvMoreHelpTitle = tvMoreHelpTitle;
        this.tvName = tvName;
        this.tvNeedCutStuff = tvNeedCutStuff;
        this.tvNeedCutStuffTitle = tvNeedCutStuffTitle;
        this.tvNeedTime = tvNeedTime;
        this.tvOtherAllContent = tvOtherAllContent;
        this.tvOtherAllContentTitle = tvOtherAllContentTitle;
        this.tvPrintThenCutTitle = tvPrintThenCutTitle;
        this.tvProjectInspirationTitle = tvProjectInspirationTitle;
        this.tvProjectPrice = tvProjectPrice;
        this.tvReadyWork = tvReadyWork;
        this.tvReadyWorkTitle = tvReadyWorkTitle;
        this.tvRelativeProject = tvRelativeProject;
        this.tvUseImgFont = tvUseImgFont;
        this.viewDividerAuthor = viewDividerAuthor;
        this.viewEmpty = viewEmpty;
        this.xbMyBanner = xbMyBanner;
    }

    /**
     * Returns the exact view bind received. Every other field refers to a view found beneath it,
     * so attaching or detaching this root moves them all together.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached tree: it passes a null parent and false. The inflated root then gets
     * no layout params from a parent and is added nowhere, so the caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. The parent, when given, only shapes the root's
     * layout params unless attachToParent asks for the root to be added to it as well.
     */
    @NonNull
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With true,
        // LayoutInflater returns the parent instead of the layout root, and bind would then search
        // and cast the wrong view. Attaching is done separately below so the binding always wraps
        // the layout root itself.
        View root = inflater.inflate(R.layout.fragment_project_detail, parent, false);
        // When attachToParent is true, parent must be non-null. With a null parent, addView is
        // called on null and throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added. If an id turns out missing, the exception
        // leaves the new root already inside the parent.
        return bind(root);
    }

    /**
     * Builds a binding over an existing tree, whether it came from inflate or was inflated
     * elsewhere. Each step first stores the id, then looks it up, and leaves the labelled block on
     * null. Only when every lookup succeeds does the return inside the block run.
     */
    @NonNull
    public static FragmentProjectDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value survives the break and can be
        // named in the exception. It is reassigned before each lookup and never after one, so it
        // always holds the id being searched.
        int id;
        // A labelled block rather than a loop. break missingId jumps straight to the error path
        // after the block and skips every later lookup. Because the block ends in a return, the
        // code after it is reached only through a break.
        missingId: {
            id = R.id.devider_difficult;
            // ViewBindings.findChildViewById searches the views below rootView but not rootView
            // itself, and returns null when none carries the id. A root that is not a ViewGroup
            // finds nothing, so this first check fails. When two views share an id, the one under
            // the earliest child wins.
            View deviderDifficult = ViewBindings.findChildViewById(rootView, id);
            if (deviderDifficult == null) {
                break missingId;
            }

            id = R.id.iv_bookmark;
            // The cast is checked at run time. A view under iv_bookmark that is not an ImageView
            // throws ClassCastException, which escapes bind instead of the missing-view
            // NullPointerException.
            ImageView ivBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBookmark == null) {
                break missingId;
            }

            id = R.id.iv_favorite;
            ImageView ivFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFavorite == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ll_assemble_step;
            // Each step runs only if every earlier id was found. If iv_photo is absent, for
            // example, ll_assemble_step is never searched and the exception names iv_photo.
            LinearLayout llAssembleStep = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAssembleStep == null) {
                break missingId;
            }

            id = R.id.ll_cut_step;
            LinearLayout llCutStep = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCutStep == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The constant R.id.refreshLayout keeps the camel-case spelling of its id, unlike the
            // snake-case ids around it, so renaming that id in the resources means renaming it
            // here as well.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_action;
            // The RelativeLayout lookups from here through rl_source_project follow the same
            // store, find, cast and null-check pattern. Their order matches the constructor's
            // RelativeLayout parameters one for one.
            RelativeLayout rlAction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAction == null) {
                break missingId;
            }

            id = R.id.rl_assemble;
            RelativeLayout rlAssemble = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAssemble == null) {
                break missingId;
            }

            id = R.id.rl_author;
            RelativeLayout rlAuthor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAuthor == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_cut;
            RelativeLayout rlCut = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlCut == null) {
                break missingId;
            }

            id = R.id.rl_des;
            RelativeLayout rlDes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDes == null) {
                break missingId;
            }

            id = R.id.rl_detail;
            RelativeLayout rlDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDetail == null) {
                break missingId;
            }

            id = R.id.rl_difficulty_type;
            RelativeLayout rlDifficultyType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDifficultyType == null) {
                break missingId;
            }

            id = R.id.rl_features;
            RelativeLayout rlFeatures = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlFeatures == null) {
                break missingId;
            }

            id = R.id.rl_finished_product_size;
            RelativeLayout rlFinishedProductSize = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlFinishedProductSize == null) {
                break missingId;
            }

            id = R.id.rl_inner_img_font;
            RelativeLayout rlInnerImgFont = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlInnerImgFont == null) {
                break missingId;
            }

            id = R.id.rl_more_help;
            RelativeLayout rlMoreHelp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMoreHelp == null) {
                break missingId;
            }

            id = R.id.rl_need_cut_stuff;
            RelativeLayout rlNeedCutStuff = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlNeedCutStuff == null) {
                break missingId;
            }

            id = R.id.rl_other_all_content;
            RelativeLayout rlOtherAllContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOtherAllContent == null) {
                break missingId;
            }

            id = R.id.rl_print_then_cut;
            RelativeLayout rlPrintThenCut = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPrintThenCut == null) {
                break missingId;
            }

            id = R.id.rl_ready_work;
            RelativeLayout rlReadyWork = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlReadyWork == null) {
                break missingId;
            }

            id = R.id.rl_relate_project;
            RelativeLayout rlRelateProject = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlRelateProject == null) {
                break missingId;
            }

            id = R.id.rl_source_project;
            RelativeLayout rlSourceProject = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSourceProject == null) {
                break missingId;
            }

            id = R.id.slv_shadow;
            // Casts to the program's own ShadowLayoutView; the null check only proves the id
            // exists, while the cast proves the class.
            ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
            if (slvShadow == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // Found as a plain View and handed to CustomTitleBinding.bind below. Because the null
            // check comes first, a missing titlebar id is reported here under titlebar rather than
            // from inside the nested bind.
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // The nested binding is built at once, before the later lookups. Its work is done even
            // if a later id turns out missing and this method then throws, in which case the
            // result is discarded.
            CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

            id = R.id.tv_assemble_title;
            // The TextView lookups from here through tv_use_img_font follow the same pattern in
            // alphabetical id order. They must stay in step with the constructor's TextView
            // parameters, since a swap would compile and silently bind the wrong text.
            TextView tvAssembleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAssembleTitle == null) {
                break missingId;
            }

            id = R.id.tv_author_name;
            TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tv_bookmark_num;
            TextView tvBookmarkNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBookmarkNum == null) {
                break missingId;
            }

            id = R.id.tv_custom;
            TextView tvCustom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustom == null) {
                break missingId;
            }

            id = R.id.tv_cut_title;
            TextView tvCutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCutTitle == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_des_title;
            TextView tvDesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesTitle == null) {
                break missingId;
            }

            id = R.id.tv_difficulty_type;
            TextView tvDifficultyType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDifficultyType == null) {
                break missingId;
            }

            id = R.id.tv_favorite_num;
            TextView tvFavoriteNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFavoriteNum == null) {
                break missingId;
            }

            id = R.id.tv_features;
            TextView tvFeatures = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeatures == null) {
                break missingId;
            }

            id = R.id.tv_features_title;
            TextView tvFeaturesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeaturesTitle == null) {
                break missingId;
            }

            id = R.id.tv_finished_product_size;
            TextView tvFinishedProductSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishedProductSize == null) {
                break missingId;
            }

            id = R.id.tv_finished_product_size_title;
            TextView tvFinishedProductSizeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishedProductSizeTitle == null) {
                break missingId;
            }

            id = R.id.tv_make;
            TextView tvMake = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMake == null) {
                break missingId;
            }

            id = R.id.tv_more_help;
            TextView tvMoreHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoreHelp == null) {
                break missingId;
            }

            id = R.id.tv_more_help_title;
            TextView tvMoreHelpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoreHelpTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_need_cut_stuff;
            TextView tvNeedCutStuff = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNeedCutStuff == null) {
                break missingId;
            }

            id = R.id.tv_need_cut_stuff_title;
            TextView tvNeedCutStuffTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNeedCutStuffTitle == null) {
                break missingId;
            }

            id = R.id.tv_need_time;
            TextView tvNeedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNeedTime == null) {
                break missingId;
            }

            id = R.id.tv_other_all_content;
            TextView tvOtherAllContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOtherAllContent == null) {
                break missingId;
            }

            id = R.id.tv_other_all_content_title;
            TextView tvOtherAllContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOtherAllContentTitle == null) {
                break missingId;
            }

            id = R.id.tv_print_then_cut_title;
            TextView tvPrintThenCutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrintThenCutTitle == null) {
                break missingId;
            }

            id = R.id.tv_project_inspiration_title;
            TextView tvProjectInspirationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProjectInspirationTitle == null) {
                break missingId;
            }

            id = R.id.tv_project_price;
            TextView tvProjectPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProjectPrice == null) {
                break missingId;
            }

            id = R.id.tv_ready_work;
            TextView tvReadyWork = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReadyWork == null) {
                break missingId;
            }

            id = R.id.tv_ready_work_title;
            TextView tvReadyWorkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReadyWorkTitle == null) {
                break missingId;
            }

            id = R.id.tv_relative_project;
            TextView tvRelativeProject = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRelativeProject == null) {
                break missingId;
            }

            id = R.id.tv_use_img_font;
            TextView tvUseImgFont = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUseImgFont == null) {
                break missingId;
            }

            id = R.id.view_divider_author;
            // No cast, so any view class under view_divider_author passes, as with
            // devider_difficult.
            View viewDividerAuthor = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerAuthor == null) {
                break missingId;
            }

            id = R.id.view_empty;
            // Found as a plain View like titlebar. A missing view_empty is reported here before
            // EmptyViewSearchBinding.bind is ever called.
            View viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }
            // As with the title, this nested binding is created before the final lookup for
            // xb_my_banner, so its work is discarded if that last id is missing.
            EmptyViewSearchBinding binding_viewEmpty = EmptyViewSearchBinding.bind(viewEmpty);

            id = R.id.xb_my_banner;
            // Last lookup. Reaching this point means every earlier id was found, so this is the
            // only check that can still send control to the error path.
            XBanner xbMyBanner = (XBanner) ViewBindings.findChildViewById(rootView, id);
            if (xbMyBanner == null) {
                break missingId;
            }

            // Reached only after every check has passed. The local variables titlebar and
            // viewEmpty are plain Views, so binding_titlebar and binding_viewEmpty are passed in
            // their places. The root is cast to RelativeLayout only here, after all lookups.
            return new FragmentProjectDetailBinding((RelativeLayout) rootView, deviderDifficult,
                    ivBookmark, ivFavorite, ivPhoto, llAssembleStep, llCutStep, refreshLayout,
                    rlAction, rlAssemble, rlAuthor, rlBottom, rlCut, rlDes, rlDetail,
                    rlDifficultyType, rlFeatures, rlFinishedProductSize, rlInnerImgFont, rlMoreHelp,
                    rlNeedCutStuff, rlOtherAllContent, rlPrintThenCut, rlReadyWork, rlRelateProject,
                    rlSourceProject, slvShadow, binding_titlebar, tvAssembleTitle, tvAuthorName,
                    tvBookmarkNum, tvCustom, tvCutTitle, tvDes, tvDesTitle, tvDifficultyType,
                    tvFavoriteNum, tvFeatures, tvFeaturesTitle, tvFinishedProductSize,
                    tvFinishedProductSizeTitle, tvMake, tvMoreHelp, tvMoreHelpTitle, tvName,
                    tvNeedCutStuff, tvNeedCutStuffTitle, tvNeedTime, tvOtherAllContent,
                    tvOtherAllContentTitle, tvPrintThenCutTitle, tvProjectInspirationTitle,
                    tvProjectPrice, tvReadyWork, tvReadyWorkTitle, tvRelativeProject, tvUseImgFont,
                    viewDividerAuthor, binding_viewEmpty, xbMyBanner);
        }
        // Reached only through a break, with id holding the failing lookup's id. getResourceName
        // turns it into the full resource name in package:type/entry form, which makes the message
        // readable. The local String reuses the label's name, which Java allows because labels and
        // variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the @NonNull contract of bind and both
        // inflate overloads. Callers see only the first missing id in lookup order, even when
        // several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
