/*
 * Shows one project's details: banner images, author, like and bookmark state, size, description,
 * features, cut materials, cut and assemble steps, and rows that lead to related content. Data
 * arrives in two stages through the presenter. Each time the fragment becomes visible, the refresh
 * layout triggers refreshProjectDetail. Its loadDetail answer reaches onProjectLoaded, which fills
 * the views and then asks for the cut files, delivered to onCutStepsLoaded. That callback merges
 * each cut file with its matching material and stores the list on product, which the make button
 * requires. The handlers share product, which is replaced on each load or ProductSelectEvent, and
 * isLikeAction tells the shared favorite callbacks whether a like or a bookmark request finished.
 */
package com.hs.design.module.detail;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.StuffItem;
import com.hs.design.module.drawingboard.SelectCutFileFragment;
import com.hs.design.module.report.ReportFragment;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AddToCanvasEvent;
import com.stx.xhb.androidx.transformers.Transformer;
import org.greenrobot.eventbus.EventBus;
import unnamed.LanguageChangedEvent;
import unnamed.ProductSelectEvent;
import unnamed.ProjectDetailPresenter;
import unnamed.ProjectDetailPresenterImpl;
import unnamed.ProjectDetailView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.Subscribe;
import com.hjq.toast.ToastUtils;

/**
 * Acts as the view side of a presenter pair: the presenter from initPresenter receives load and
 * action requests and answers through the ProjectDetailView callbacks below, while this instance
 * also handles the clicks wired in onLazyInitView.
 */
public class ProjectDetailFragment extends BaseFragment<ProjectDetailPresenter> implements
        View.OnClickListener,
        ProjectDetailView {

    /**
     * Banner at the top, filled by setupBanner from the pictures list; autoplay starts and stops
     * with fragment visibility.
     */
    @BindView(R.id.xb_my_banner)
    XBanner xBanner;

    /**
     * Pull-to-refresh container; each refresh reloads the project, and the load and refresh
     * callbacks call finishRefresh to end its spinner.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;


    /*******************************下面是项目详情界面的控件**************************/
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_author_name)
    TextView tv_author_name;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.iv_favorite)
    ImageView iv_favorite;
    @BindView(R.id.tv_favorite_num)
    TextView tv_favorite_num;
    @BindView(R.id.iv_bookmark)
    ImageView iv_bookmark;


    /**
     * Tapping this row opens UsedImgAndFontFragment in mode 2.
     */
    @BindView(R.id.rl_relate_project) // 相关项目
            RelativeLayout rl_relate_project;
    @BindView(R.id.tv_relative_project) // 相关项目
            TextView tv_relative_project;

    /**
     * Shown only when the product names source projects; tapping opens UsedImgAndFontFragment in
     * mode 3.
     */
    @BindView(R.id.rl_source_project) // 原项目素材
            RelativeLayout rl_source_project;

    @BindView(R.id.tv_use_img_font)
    TextView tv_use_img_font;

    @BindView(R.id.iv_right)
    ImageView iv_right;


    /**
     * Shown only when project_picture is non-empty; tapping opens UsedImgAndFontFragment in mode
     * 1.
     */
    @BindView(R.id.rl_inner_img_font) // 项目内图与字
            RelativeLayout rl_inner_img_font;

    @BindView(R.id.rl_des)
    RelativeLayout rl_des;
    @BindView(R.id.tv_des_title)
    TextView tv_des_title;
    @BindView(R.id.tv_des)
    TextView tv_des;


    @BindView(R.id.tv_finished_product_size_title)
    TextView tv_finished_product_size_title;
    @BindView(R.id.rl_finished_product_size)
    RelativeLayout rl_finished_product_size;

    //功能
    @BindView(R.id.rl_features)
    RelativeLayout rl_features;
    @BindView(R.id.tv_features_title)
    TextView tv_features_title;
    @BindView(R.id.tv_features)
    TextView tv_features;

    //所需切割材料
    @BindView(R.id.tv_need_cut_stuff_title)
    TextView tv_need_cut_stuff_title;
    @BindView(R.id.rl_need_cut_stuff)
    RelativeLayout rl_need_cut_stuff;
    @BindView(R.id.tv_need_cut_stuff)
    TextView tv_need_cut_stuff;

    //其他全部内容
    @BindView(R.id.rl_other_all_content)
    RelativeLayout rl_other_all_content;
    @BindView(R.id.tv_other_all_content_title)
    TextView tv_other_all_content_title;
    @BindView(R.id.tv_other_all_content)
    TextView tv_other_all_content;

    @BindView(R.id.tv_ready_work_title) // 作品准备工作 标题
            TextView tv_ready_work_title;
    @BindView(R.id.tv_ready_work) // 作品准备工作
            TextView tv_ready_work;

    @BindView(R.id.tv_print_then_cut_title)
    TextView tv_print_then_cut_title;

    @BindView(R.id.rl_print_then_cut)
    RelativeLayout rl_print_then_cut;

    /* 切割 > 组装 Start*/
    @BindView(R.id.rl_cut)
    RelativeLayout rl_cut;
    @BindView(R.id.tv_cut_title)
    TextView tv_cut_title;
    /**
     * Receives one inflated item_cut_step row per cut step; emptied on each load before rows are
     * added again.
     */
    @BindView(R.id.ll_cut_step)
    LinearLayout ll_cut_step;

    @BindView(R.id.rl_assemble)
    RelativeLayout rl_assemble;
    @BindView(R.id.tv_assemble_title)
    TextView tv_assemble_title;
    /**
     * Same as ll_cut_step, but for assemble steps.
     */
    @BindView(R.id.ll_assemble_step)
    LinearLayout ll_assemble_step;
    /* 切割 > 组装 End*/

    @BindView(R.id.rl_ready_work) // 作品准备工作 布局
            RelativeLayout rl_ready_work;

    //项目灵感
    @BindView(R.id.tv_project_inspiration_title)
    TextView tv_project_inspiration_title;
    //更多帮助
    @BindView(R.id.tv_more_help_title)
    TextView tv_more_help_title;
    @BindView(R.id.rl_more_help)
    RelativeLayout rl_more_help;
    @BindView(R.id.tv_more_help)
    TextView tv_more_help;

    @BindView(R.id.tv_difficulty_type) // 难度类型
            TextView tv_difficulty_type;
    @BindView(R.id.tv_need_time) //需要时长
            TextView tv_need_time;
    @BindView(R.id.tv_finished_product_size) //成品尺寸
            TextView tv_finished_product_size;

    /**
     * Opens cut-file selection only after onCutStepsLoaded has stored at least one picture on
     * product; made INVISIBLE in viewMode 1.
     */
    @BindView(R.id.tv_make) // 制作
            TextView tv_make;
    @BindView(R.id.tv_custom) // 自定义
            TextView tv_custom;
    @BindView(R.id.tv_project_price) // 项目价格
            TextView tv_project_price;
    /*******************************上面是项目详情界面的控件**************************/

    /*******************************下面是适配器**************************/
    public XBanner.XBannerAdapter bannerAdapter;
    // 下面是功能按钮的弹窗
    public SupportPopupWindow popupWindow;
    /*******************************上面是功能按钮的弹窗**************************/

    /*******************************下面是数据**************************/
    public ProductItem product;// 作品详情的数据
    /**
     * Host activity captured in initView; used for Glide loads and the progress dialog.
     */
    public Context activityContext;
    /**
     * Backing list handed to the banner; setupBanner clears and refills it so only the current
     * project's images are shown.
     */
    public List<ProductItem.PictureBean> pictures = new ArrayList<>(); //Banner

    public String lastId = "";

    public int viewMode = 0;//1 时只显示缩略图并隐藏制作、点赞与收藏

    /**
     * Cut files built in onCutStepsLoaded, one PictureBean per response entry, then assigned to
     * product as its picture list.
     */
    public List<ProductItem.PictureBean> pictureList = new ArrayList<>();

    /*******************************上面是数据**************************/

    public static ProjectDetailFragment newInstance(ProductItem product) {
        // Leaves viewMode at 0, which shows the full banner plus the make, like and bookmark
        // controls.
        ProjectDetailFragment projectDetailFragment = new ProjectDetailFragment();
        projectDetailFragment.product = product;
        return projectDetailFragment;
    }

    public static ProjectDetailFragment newInstance(ProductItem product, int viewMode) {
        // The viewMode given here is read later in setupBanner and refreshProjectDetail, not at
        // creation.
        ProjectDetailFragment projectDetailFragment = new ProjectDetailFragment();
        projectDetailFragment.product = product;
        projectDetailFragment.viewMode = viewMode;
        return projectDetailFragment;
    }

    /**
     * 功能按钮点击回调
     */
    public void showToolPopup(int tag) {
        // Only tag 2 inflates content, the right-hand tool menu with a report entry; popupWindow
        // is reset first so a previous window is not reused.
        View rootView = null;
        popupWindow = null;
        if (tag == 2) {
            rootView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_project_detail_right_tool, null);

            TextView tv_name = rootView.findViewById(R.id.tv_name);
            tv_name.setText(LanguageUtil.getString("data.app.tv_report_project"));
            RelativeLayout rl_report = rootView.findViewById(R.id.rl_report);
            rl_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing first restores the window alpha before the report screen opens.
                    closePop();
                    // Opens the report screen with the localized report title and this project's
                    // id, passing the same third argument 2 as the other jumps here.
                    JumpUtil.start(ProjectDetailFragment.this, ReportFragment.newInstance(LanguageUtil.getString("data.app.tv_report_project"), product.getProject_id()), 2);
                }
            });
        }


        // 实例化一个完全透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x000000);
        // Full-screen size lets the view_shadow area cover the rest of the screen and catch the
        // taps that close the popup.
        popupWindow = new SupportPopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Being focusable and outside-touchable, with a non-null background, lets the popup take
        // taps and be dismissed by touches outside it; the drawable's color value is 0, so its
        // alpha is 0 and nothing is drawn.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true); //设置非PopupWindow区域可触摸

        View shadow = rootView.findViewById(R.id.view_shadow);
        shadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        // Anchors the window under iv_right and dims the activity; the dismiss listener set next
        // undoes the dimming however the popup closes.
        showPopup(tag);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(getActivity(), false);//透明度
            }
        });


    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_project_detail;
    }

    @Override
    public ProjectDetailPresenterImpl initPresenter() {
        return new ProjectDetailPresenterImpl(this);
    }

    @Override
    public void initView() {
        activityContext = getActivity();
        EventBus.getDefault().register(this);

    }

    /**
     * Reads every section title and button label from LanguageUtil by key, so calling it again
     * after a language change relabels the screen without reloading data.
     */
    public final void updateLabels() {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_project_detail"));

        tv_finished_product_size_title.setText(LanguageUtil.getString("data.app.tv_finished_product_size_title"));
        tv_des_title.setText(LanguageUtil.getString("data.app.tv_des_title"));
        tv_features_title.setText(LanguageUtil.getString("data.app.tv_features_title"));
        tv_need_cut_stuff_title.setText(LanguageUtil.getString("data.app.tv_need_cut_stuff_title"));
        tv_other_all_content_title.setText(LanguageUtil.getString("data.app.tv_other_all_content_title"));
        tv_ready_work_title.setText(LanguageUtil.getString("data.app.tv_ready_work_title"));
        tv_print_then_cut_title.setText(LanguageUtil.getString("data.app.tv_print_then_cut_title"));
        tv_cut_title.setText(LanguageUtil.getString("data.app.tv_cut_title"));
        tv_assemble_title.setText(LanguageUtil.getString("data.app.tv_assemble_title"));
        tv_use_img_font.setText(LanguageUtil.getString("data.app.tv_inner_img_font"));
        tv_relative_project.setText(LanguageUtil.getString("data.app.tv_relative_project"));
        tv_project_inspiration_title.setText(LanguageUtil.getString("data.app.tv_project_inspiration_title"));
        tv_more_help_title.setText(LanguageUtil.getString("data.app.tv_more_help_title"));
        tv_custom.setText(LanguageUtil.getString("data.app.tv_custom"));
        tv_make.setText(LanguageUtil.getString("data.app.tv_make"));


    }

    /**
     * Runs once the views are bound: sets the labels, shows the three-dot menu icon on iv_right,
     * and wires the refresh listener and click targets.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);


        updateLabels();

        manageTitleBar(true, LanguageUtil.getString("data.app.tv_project_detail"));

        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_tree_point_black);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载更多用不到
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both the pull-down gesture and autoRefresh land here, so every reload of the
                // project starts from refreshProjectDetail.
                refreshProjectDetail();
            }
        });

        // All of these views share onClick, which tells them apart by view id.
        iv_favorite.setOnClickListener(this);
        iv_bookmark.setOnClickListener(this);
        rl_inner_img_font.setOnClickListener(this);
        tv_custom.setOnClickListener(this);
        tv_make.setOnClickListener(this);
        rl_relate_project.setOnClickListener(this);
        rl_source_project.setOnClickListener(this);

        iv_right.setOnClickListener(this);

    }


    /**
     * Rebuilds the banner from product. In most modes it uses the server banner list. When
     * viewMode is 1, it uses a single PictureBean wrapping the thumbnail. The banner is configured
     * only when at least one picture exists.
     */
    public final void setupBanner() {
        pictures.clear();
        List<ProductItem.PictureBean> pictures_ = new ArrayList<>();
        if (viewMode != 1) {
            pictures_ = product.getBanner();
        } else {
            ProductItem.PictureBean pictureBean = new ProductItem.PictureBean();
            pictureBean.setUrl(product.getThumb());
            pictures_.add(pictureBean);
        }
        pictures.addAll(pictures_);
        if (pictures.size() > 0) {
            //加载Banner图片
            bannerAdapter = new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ProductItem.PictureBean picture = (ProductItem.PictureBean) model;
                    ImageView adView = view.findViewById(R.id.iv_banner);
                    // Each page loads the bean's banner URL into iv_banner of the item_my_banner
                    // layout without cropping.
                    GlideUtil.displayImgNoCrop(activityContext, picture.getXBannerUrl(), adView);

                }
            };

            xBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageSelected(int position) {

                }
            });
            // Data is set before loadImage so the adapter has models to bind; autoplay is then
            // enabled and later toggled by visibility.
            xBanner.setBannerData(R.layout.item_my_banner, pictures);
            xBanner.loadImage(bannerAdapter);
            xBanner.setAutoPlayAble(true);
            xBanner.setPageTransformer(Transformer.Default);

            xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {

                }
            });
        }
    }

    /**
     * Dismisses the popup only when it is showing, but always resets the window alpha, so a repeat
     * call just resets the alpha again.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);//透明度
    }

    /**
     * Generic request failure: closes the progress dialog shown by the like and bookmark clicks.
     */
    @Override
    public void onRequestFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Detail load failed: stops the refresh spinner and leaves the previously shown data in place.
     */
    @Override
    public void onLoadFailed(int code, String msg) {
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Replaces product with the server copy before anything reads it, then fills each section.
     * Sections with empty values are hidden with GONE rather than left blank. It finally starts
     * the cut-file request.
     */
    @Override
    public void onProjectLoaded(ProductItem project) {
        mSmartRefreshLayout.finishRefresh();
        product = project;

        setupBanner();

        // An empty title keeps whatever tv_name already shows.
        if (!TextUtils.isEmpty(product.getTitle())) {
            tv_name.setText(product.getTitle());
        }

        // is_like and is_favorite act as flags: any value above 0 counts as set.
        if (product.is_like > 0) {
            iv_favorite.setImageResource(R.mipmap.icon_favorite_select);
        } else {
            iv_favorite.setImageResource(R.mipmap.icon_favorite);
        }

        if (product.is_favorite > 0) {
            iv_bookmark.setImageResource(R.mipmap.icon_bookmark_select);
        } else {
            iv_bookmark.setImageResource(R.mipmap.icon_bookmark);
        }

        // Without details, the difficulty, time and preparation views keep their previous contents
        // and visibility.
        if (product.getDetails() != null) {
            tv_difficulty_type.setText(product.getDetails().getEasy());
            tv_need_time.setText(product.getDetails().getTake_time());
            if (!TextUtils.isEmpty(product.getDetails().getPreparation())) {
                rl_ready_work.setVisibility(View.VISIBLE);
                tv_ready_work.setText(product.getDetails().getPreparation());
            } else {
                rl_ready_work.setVisibility(View.GONE);
            }
        }

        // The empty-string prefix turns the like count into text, which onFavoriteAdded and
        // onFavoriteCancelled later parse back into a number.
        tv_favorite_num.setText("" + product.getLike_count());
        if (product.getUser() != null) {
            // Loads the author's avatar as a circle, using the default photo as both placeholder
            // and error image.
            GlideUtil.displayCircleImg(App.instance, product.getUser().getAvatar(), ivPhoto, R.mipmap.icon_default_photo, R.mipmap.icon_default_photo);
            if (!TextUtils.isEmpty(product.getUser().getNickname()))
                tv_author_name.setText(product.getUser().getNickname());
        }

        //成品尺寸
        if (!TextUtils.isEmpty(product.getSize())) {
            rl_finished_product_size.setVisibility(View.VISIBLE);
            tv_finished_product_size.setText(product.getSize());
        } else {
            rl_finished_product_size.setVisibility(View.GONE);
        }
        //描述
        if (!TextUtils.isEmpty(product.getDescription())) {
            rl_des.setVisibility(View.VISIBLE);
            tv_des.setText(product.getDescription());
        } else {
            rl_des.setVisibility(View.GONE);
        }
        ////功能
        if (!TextUtils.isEmpty(product.getFeatures())) {
            rl_features.setVisibility(View.VISIBLE);
            tv_features.setText(product.getFeatures());
        } else {
            rl_features.setVisibility(View.GONE);
        }
        ////所需切割材料
        if (product.stuff != null && !product.getStuff().isEmpty()) {
            rl_need_cut_stuff.setVisibility(View.VISIBLE);

            List<StuffItem> stuff = product.getStuff();
            // Joins the materials one per line as title, a space, then color, with no newline
            // before the first; two items Paper/red and Vinyl/white give "Paper red\nVinyl white".
            StringBuilder stringBuilder = new StringBuilder();


            for (int i = 0; i < stuff.size(); i++) {
                StuffItem stuffItem = stuff.get(i);
                if (i == 0) {
                    stringBuilder.append(stuffItem.title + " " + stuffItem.color);
                } else {
                    stringBuilder.append("\n");
                    stringBuilder.append(stuffItem.title + " " + stuffItem.color);
                }
            }
            tv_need_cut_stuff.setText(stringBuilder.toString());
        } else {
            rl_need_cut_stuff.setVisibility(View.GONE);
        }
        ////其他全部内容
        rl_other_all_content.setVisibility(View.GONE);
        // 清理界面显示的数据
        ll_cut_step.removeAllViews();
        // The other-content section above is always hidden, whatever the product holds. Both step
        // containers are emptied because rows are appended below; otherwise each refresh would
        // stack another copy.
        ll_assemble_step.removeAllViews();

        //切割组装
        if (product.getStep() != null && !product.getStep().isEmpty()) {
            // Steps are keyed by string: "1" holds cut steps and "2" holds assemble steps; a
            // missing key or an empty list hides that section.
            if (product.getStep().containsKey("1")) {
                List<ProductItem.CutStepItem> cuts = product.getStep().get("1");

                if (cuts.size() > 0) {
                    rl_cut.setVisibility(View.VISIBLE);

                    for (int i = 0; i < cuts.size(); i++) {
                        ProductItem.CutStepItem cutStepItem = cuts.get(i);

                        // Each step gets its own inflated row with no parent, which addView then
                        // attaches to the container.
                        View rootView = LayoutInflater.from(context).inflate(R.layout.item_cut_step, null);
                        TextView tv_tip = rootView.findViewById(R.id.tv_tip);
                        TextView tv_explain = rootView.findViewById(R.id.tv_explain);

                        ImageView iv = rootView.findViewById(R.id.iv);
                        // Tips get a 1-based number, so a first step with tip Fold shows "1.Fold";
                        // empty tips or explanations leave the row's inflated text as is.
                        if (!TextUtils.isEmpty(cutStepItem.getTips())) {
                            tv_tip.setText((i + 1) + "." + cutStepItem.getTips()); //步骤前面加上索引
                        }
                        if (!TextUtils.isEmpty(cutStepItem.getExplain())) {
                            tv_explain.setText(cutStepItem.getExplain());
                        }
                        //显示进来的步骤图片
                        GlideUtil.displayImg(activityContext, cutStepItem.getThumb(), iv);

                        ll_cut_step.addView(rootView);
                    }
                } else {
                    rl_cut.setVisibility(View.GONE);
                }
            } else {
                rl_cut.setVisibility(View.GONE);
            }
            // Assemble steps are built exactly like cut steps, into ll_assemble_step.
            if (product.getStep().containsKey("2")) {
                List<ProductItem.CutStepItem> cuts = product.getStep().get("2");
                if (cuts.size() > 0) {
                    rl_assemble.setVisibility(View.VISIBLE);
                    for (int i = 0; i < cuts.size(); i++) {
                        ProductItem.CutStepItem assembleStepItem = cuts.get(i);

                        View rootView = LayoutInflater.from(context).inflate(R.layout.item_cut_step, null);
                        TextView tv_tip = rootView.findViewById(R.id.tv_tip);
                        TextView tv_explain = rootView.findViewById(R.id.tv_explain);

                        ImageView iv = rootView.findViewById(R.id.iv);
                        if (!TextUtils.isEmpty(assembleStepItem.getTips())) {
                            tv_tip.setText((i + 1) + "." + assembleStepItem.getTips()); //步骤前面加上索引
                        }
                        if (!TextUtils.isEmpty(assembleStepItem.getExplain())) {
                            tv_explain.setText(assembleStepItem.getExplain());
                        }
                        //显示进来的步骤图片
                        GlideUtil.displayImg(activityContext, assembleStepItem.getThumb(), iv);


                        ll_assemble_step.addView(rootView);
                    }

                } else {
                    rl_assemble.setVisibility(View.GONE);
                }
            } else {
                rl_assemble.setVisibility(View.GONE);
            }

        } else {
            rl_cut.setVisibility(View.GONE);
            rl_assemble.setVisibility(View.GONE);
        }

        // Decides only visibility; the row's click handler is what uses the source projects.
        if (product.getSource_project() != null && !product.getSource_project().isEmpty()) {
            rl_source_project.setVisibility(View.VISIBLE);
        } else {
            rl_source_project.setVisibility(View.GONE);
        }
        //更多帮助
        if (product.more_help != null && !product.more_help.isEmpty()) {
            rl_more_help.setVisibility(View.VISIBLE);
            // more_help is displayed through its toString form.
            tv_more_help.setText(product.more_help.toString());
        } else {
            rl_more_help.setVisibility(View.GONE);
        }
        //项目内图与字
        if (product.project_picture != null && !product.project_picture.isEmpty()) {
            rl_inner_img_font.setVisibility(View.VISIBLE);
        } else {
            rl_inner_img_font.setVisibility(View.GONE);
        }

        //接口获取切割步骤
        HsLogUtils.e(TAG, "项目数据;切割文件从接口获取");
        // Second stage: asks for the project's cut files. The id is added only when non-empty,
        // otherwise an empty map is sent. The answer arrives in onCutStepsLoaded.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(product.getProject_id())) {
            params.put("id", product.getProject_id());
        }
        presenter.getProjectImport(params);
    }


    /**
     * Turns each CutStepItem into a PictureBean for the cut flow, copying only non-empty text
     * fields. It adds matching material settings, then stores the list on product, where tv_make
     * checks it.
     */
    @Override
    public void onCutStepsLoaded(ProductItem projectCutSteps) {
        mSmartRefreshLayout.finishRefresh();
        // Cleared first so a repeat load replaces the list rather than appending to it.
        pictureList.clear();

        if (projectCutSteps != null && projectCutSteps.getList() != null) {
            List<ProductItem.CutStepItem> pictureListTemp = projectCutSteps.getList();

            for (int i = 0; i < pictureListTemp.size(); i++) {
                ProductItem.PictureBean pictureNew = new ProductItem.PictureBean();
                // Only the first entry starts selected.
                if (i == 0) {
                    pictureNew.select = true;
                }
                ProductItem.CutStepItem pictureBean = pictureListTemp.get(i);
                if (!TextUtils.isEmpty(pictureBean.step_id)) {
                    pictureNew.step_id = pictureBean.step_id;
                }
                if (!TextUtils.isEmpty(pictureBean.stuff_id)) {
                    pictureNew.stuff_id = pictureBean.stuff_id;
                }
                if (!TextUtils.isEmpty(pictureBean.tips)) {
                    pictureNew.tips = pictureBean.tips;
                }
                if (!TextUtils.isEmpty(pictureBean.explain)) {
                    pictureNew.explain = pictureBean.explain;
                }
                if (!TextUtils.isEmpty(pictureBean.thumb)) {
                    pictureNew.thumb = pictureBean.thumb;
                }
                // Only the first picture's URL becomes the bean's url.
                if (pictureBean.getPicture() != null && pictureBean.getPicture().size() > 0) {
                    if (!TextUtils.isEmpty(pictureBean.getPicture().get(0).url)) {
                        pictureNew.url = pictureBean.getPicture().get(0).url;
                    }
                }
                // The bean returned by getNetPLTContent replaces the one built above, and the
                // material lookup below works on the returned bean.
                pictureNew = JgzUtils.getNetPLTContent(pictureNew);

                //配置切割材料信息
                HsLogUtils.e(TAG, "pictureNew.stuff_id = " + pictureNew.stuff_id);
                // Matches the cut file to a product material by stuff_id, ignoring case. The first
                // match copies title, cut flag, color, sizes, unit, pressure and speed, and break
                // ends the search. With no match those fields stay as built.
                if (!TextUtils.isEmpty(pictureNew.stuff_id) && product.getStuff() != null) {
                    for (int j = 0; j < product.getStuff().size(); j++) {
                        StuffItem item = product.getStuff().get(j);

                        if (pictureNew.stuff_id.equalsIgnoreCase(item.stuff_id)) {
                            HsLogUtils.e(TAG, "pictureNew.stuff_id = 找到对应切割材料数据");
                            if (!TextUtils.isEmpty(item.title)) {
                                pictureNew.stuffTitle = item.title;
                            }
                            pictureNew.is_cut = item.is_cut;
                            if (!TextUtils.isEmpty(item.color)) {
                                pictureNew.color = item.color;
                            }
                            pictureNew.size_x = item.size_x;
                            pictureNew.size_y = item.size_y;
                            pictureNew.size_z = item.size_z;
                            if (!TextUtils.isEmpty(item.size_unit)) {
                                pictureNew.size_unit = item.size_unit;
                            }
                            pictureNew.pressure = item.pressure;
                            pictureNew.speed = item.speed;

                            break;
                        }
                    }
                }

                pictureList.add(pictureNew);
            }


            // Reached only when the response has a list; otherwise product's picture list is not
            // touched here.
            product.setPicture(pictureList);

        }

    }

    /**
     * Shared success callback for like and bookmark; isLikeAction, set in onClick just before the
     * request, decides which state changes.
     */
    @Override
    public void onFavoriteAdded(Integer integer) {
        JgzUtils.stopJgzProgressDialog(this);
        if (isLikeAction) {
            String likes = tv_favorite_num.getText().toString();
            // Empty text or the localized null-value label becomes "1"; otherwise the shown number
            // is parsed and incremented, so "5" becomes "6".
            if (!TextUtils.isEmpty(likes) && !likes.equalsIgnoreCase(LanguageUtil.getString("data.app.tv_null_value"))) {
                int temp = Integer.valueOf(tv_favorite_num.getText().toString());
                tv_favorite_num.setText("" + (temp + 1));
            } else {
                tv_favorite_num.setText("" + 1);
            }
            // Updating the local flag makes the next tap send the opposite request without a
            // reload.
            product.setIs_like(1);

            iv_favorite.setImageResource(R.mipmap.icon_favorite_select);
        } else {
            product.setIs_favorite(1);

            iv_bookmark.setImageResource(R.mipmap.icon_bookmark_select);
        }
    }

    @Override
    public void onFavoriteFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Mirror of onFavoriteAdded for the unlike and remove requests.
     */
    @Override
    public void onFavoriteCancelled(Object o) {
        JgzUtils.stopJgzProgressDialog(this);
        if (isLikeAction) {
            String likes = tv_favorite_num.getText().toString();
            // Decrements the shown count and clamps it at 0, so "0" would become -1 and shows as
            // 0; empty or null-value text is left unchanged.
            if (!TextUtils.isEmpty(likes) && !likes.equalsIgnoreCase(LanguageUtil.getString("data.app.tv_null_value"))) {
                int temp = Integer.valueOf(tv_favorite_num.getText().toString());
                temp = temp - 1;
                if (temp < 0) {
                    temp = 0;
                }

                tv_favorite_num.setText("" + (temp));
            }
            product.setIs_like(0);

            iv_favorite.setImageResource(R.mipmap.icon_favorite);
        } else {
            int temp = product.favorite_count;
            product.setIs_favorite(0);

            iv_bookmark.setImageResource(R.mipmap.icon_bookmark);
        }
    }

    /**
     * Refresh failed: only stops the spinner.
     */
    @Override
    public void onRefreshFailed(int error_code, String message) {
        mSmartRefreshLayout.finishRefresh();
    }


    /**
     * Written in onClick before each like or bookmark request and read by onFavoriteAdded and
     * onFavoriteCancelled.
     */
    public boolean isLikeAction = false; //是收藏还是点赞操作

    /**
     * 界面中的所有事件点击
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Stays empty unless the project's author has a non-empty id; the author's id is what gets
        // sent with the action.
        String userId = "";
        switch (v.getId()) {
            case R.id.iv_favorite:
            case R.id.iv_bookmark:
                if (v.getId() == R.id.iv_favorite) {
                    //点赞操作
                    isLikeAction = true;
                    // Shows the progress dialog that the favorite callbacks and onRequestFailed
                    // close.
                    JgzProgressDialog.getDialogInstance(activityContext);
                    String projectId = product.getProject_id();

                    if (product.getUser() != null && !TextUtils.isEmpty(product.getUser().getUser_id())) {
                        userId = product.getUser().getUser_id();
                    }
                    // The current flag chooses the request: if already liked it sends cancelAction
                    // with unlike, otherwise submitAction with like; both carry type project and
                    // the current time in milliseconds as a string.
                    if (product.is_like > 0) {
                        presenter.cancelAction(projectId, userId, "project", "unlike", System.currentTimeMillis() + "");
                    } else {
                        presenter.submitAction(projectId, userId, "project", "like", System.currentTimeMillis() + "");
                    }

                } else if (v.getId() == R.id.iv_bookmark) {
                    //收藏
                    isLikeAction = false;
                    JgzProgressDialog.getDialogInstance(activityContext);
                    String projectId = product.getProject_id();
                    if (product.getUser() != null && !TextUtils.isEmpty(product.getUser().getUser_id())) {
                        userId = product.getUser().getUser_id();
                    }
                    // Same pattern for bookmarks, with the favorite and remove actions.
                    if (product.is_favorite > 0) {
                        presenter.cancelAction(projectId, userId, "project", "remove", System.currentTimeMillis() + "");
                    } else {
                        presenter.submitAction(projectId, userId, "project", "favorite", System.currentTimeMillis() + "");
                    }

                }


                break;
            case R.id.rl_inner_img_font://项目内图与字
                // UsedImgAndFontFragment gets mode 1 here, mode 2 from the related-projects row
                // and mode 3 from the source-material row.
                JumpUtil.start(this, UsedImgAndFontFragment.newInstance(product, 1), 2);
                break;

            case R.id.iv_right: //下拉图标
                // Tag 2 is the only value showToolPopup builds content for.
                showToolPopup(2);
                break;


            case R.id.rl_relate_project: //相关项目
                JumpUtil.start(this, UsedImgAndFontFragment.newInstance(product, 2), 2);
                break;
            case R.id.rl_source_project: //原项目素材
                JumpUtil.start(this, UsedImgAndFontFragment.newInstance(product, 3), 2);
                break;

            case R.id.tv_custom: //自定义
                if (product != null) {
                    // Hands the product to the canvas, opens the drawing board activity, then
                    // posts AddToCanvasEvent carrying the product.
                    JgzUtils.addImgToCanvas(product);
                }
                //这里直接跳转到画布界面并打开文件
                JgzUtils.startDrawBoardActivity(getActivity());
                EventBus.getDefault().post(new AddToCanvasEvent(product));

                break;

            case R.id.tv_make: // 制作
                // Requires the cut files built by onCutStepsLoaded; without them a localized
                // invalid-data toast is shown and the same text is logged.
                if (product.getPicture() != null && product.getPicture().size() > 0) {
                    JumpUtil.start(this, SelectCutFileFragment.newInstanceWithProduct(product, true));
                } else {
                    //提示数据非法
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_plt_data_is_invalid"));

                    HsLogUtils.e(TAG, LanguageUtil.getString("data.app.tv_plt_data_is_invalid"));
                }
                break;


        }
    }

    /**
     * Needs product set, because its id drives the request; the answer comes back in
     * onProjectLoaded or onLoadFailed. In viewMode 1 the make, like and bookmark controls become
     * INVISIBLE, which keeps their layout space.
     */
    public final void refreshProjectDetail() {
        //调取服务器接口

        String projectId = product.getProject_id();
        presenter.loadDetail(projectId);

        if (viewMode == 1) {
            tv_make.setVisibility(View.INVISIBLE);

            iv_favorite.setVisibility(View.INVISIBLE);
            tv_favorite_num.setVisibility(View.INVISIBLE);
            iv_bookmark.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Drops the window below iv_right and dims the activity; closePop or the dismiss listener
     * undoes the dimming.
     */
    public final void showPopup(int mode) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(iv_right);
            JgzUtils.setWindowAlpha(getActivity(), true);//透明度

        }
    }


    /**
     * Relabels the screen on the main thread after a language switch; loaded project data is
     * untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        updateLabels();
    }

    /**
     * Swaps in a product chosen elsewhere and reloads it; events without a product are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductSelectEvent event) {
        if (event.product != null) {
            product = event.product;
            refreshProjectDetail();
        }
    }


    /**
     * Each time the fragment becomes visible it starts a refresh, which reloads the project, and
     * resumes banner autoplay; the null checks cover calls before the views are bound.
     */
    @Override
    public void onSupportVisible() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefresh();
        }
        if (xBanner != null) {
            xBanner.startAutoPlay();
        }

        super.onSupportVisible();
    }

    /**
     * Stops banner autoplay while the fragment is hidden.
     */
    @Override
    public void onSupportInvisible() {
        if (xBanner != null) {
            xBanner.stopAutoPlay();
        }
        super.onSupportInvisible();
    }

    /**
     * Pops this fragment and returns true so the back press goes no further.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
