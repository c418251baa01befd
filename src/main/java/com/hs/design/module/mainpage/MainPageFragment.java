/*
 * Drives the home tab: a vertical list of classified sections and a horizontal strip of
 * recommended categories, both filled from presenter callbacks. Data is requested through loadData
 * on lazy init, pull-to-refresh, login and language change, and results are written in place into
 * dataList and classifyList, which the adapters hold by reference. A tap on a product card records
 * currentItem, currentPosition, secondAdapter and isLikeAction, and the later add/cancel success
 * callbacks use that shared state to patch the item and redraw one row. A tap on a picture card
 * first fetches its detail, then shows a full-screen popup with copy, image list, canvas, profile
 * and report actions.
 */
package com.hs.design.module.mainpage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CareChoiceItem;
import com.hs.design.bean.ClassifyItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.module.detail.UsedImgAndFontFragment;
import com.hs.design.module.personal.PersonalFragment;
import com.hs.design.module.personal.PersonalProfileFragment;
import com.hs.design.module.personal.notification.NotificationFragment;
import com.hs.design.module.report.ReportFragment;
import com.hs.design.module.search.SearchFragment;
import com.hs.design.utils.DensityUtil;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.design.widget.V2DefaultDialog;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AddToCanvasEvent;
import unnamed.DesignerProfileEvent;
import unnamed.LanguageChangedEvent;
import unnamed.LoginEvent;
import unnamed.PageEvent;
import unnamed.PageNoticeEvent;
import unnamed.ProductPresenter;
import unnamed.ProductPresenterContract;
import unnamed.ProductView;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.Subscribe;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;

/**
 * 首页 Tab
 *
 */
public class MainPageFragment extends BaseFragment<ProductPresenterContract> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener,
        ProductView {

    /**
     * Each bound view field is set by MainPageFragment_ViewBinding from the fragment layout and
     * set back to null when the binding is cleared.
     */
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_recommend_first_level)
    TextView tv_recommend_first_level;
    @BindView(R.id.rv_recommend_tab)
    RecyclerView rv_recommend_tab;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.iv_notification)
    ImageView iv_notification;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_canvas)
    TextView tv_canvas;

    /**
     * Inflated once in initView and used as the adapter's empty view only after a product list
     * failure with code -1. Its retry label starts a pull-to-refresh.
     */
    public View loadFailView;
    public TextView tvRetry;
    public Context activityContext;
    /**
     * Backs mainPageAdapter by reference, so it is refilled with clear plus addAll and never
     * reassigned. onSupportVisible auto-refreshes while it is empty.
     */
    public List<MultiItemEntity> dataList = new ArrayList<>();
    public MainPageAdapter mainPageAdapter;
    /**
     * Read only in onProductListFail, where true chooses loadMoreEnd over loadMoreFail.
     */
    public boolean noMoreData = false;
    public MainPageRecommendTabAdapter recommendTabAdapter;
    /**
     * Rebuilt on every showProductPop call. openPop and closePop both check it for null.
     */
    public SupportPopupWindow popupWindow;
    /**
     * currentItem, currentPosition and secondAdapter are saved by the last card tap and read by
     * the like/favorite success callbacks to update and redraw that card.
     */
    public ProductItem currentItem;
    public int currentPosition;
    public MainPageSecondAdapter secondAdapter;
    public CustomLoadMoreView loadMoreView;

    /**
     * The presenter gets this fragment as its ProductView, so every on*Success and on*Fail method
     * below is a callback from it.
     */
    @Override
    public ProductPresenter initPresenter() {
        return new ProductPresenter(this);
    }

    public static MainPageFragment newInstance() {
        return new MainPageFragment();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_main_page;
    }

    /**
     * Builds the main section list. It uses the bound views and must run before onLazyInitView,
     * whose reloadUi sets the footer tips on loadMoreView.
     */
    @Override
    public void initView() {
        activityContext = getActivity();
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(activityContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter receives onItemChildClick directly and shares dataList, so later edits to
        // that list show after a notify call.
        mainPageAdapter = new MainPageAdapter(this::onItemChildClick, activityContext, dataList);
        loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        mainPageAdapter.setLoadMoreView(loadMoreView);
        // 禁止上拉加载
        mainPageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRecyclerView);
        mainPageAdapter.setOnItemClickListener(this::onItemClick);
        mainPageAdapter.setOnItemChildClickListener(this::onItemChildClick);
        mRecyclerView.setAdapter(mainPageAdapter);
        // Inflated with the list's parent only to get layout params, and not attached (false), so
        // the adapter can place it as its empty view later.
        loadFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        tvRetry = loadFailView.findViewById(R.id.tv_retry);
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying through autoRefresh shows the refresh header and reaches loadData
                // through onRefresh.
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * reloadUi runs first: it sets the localized texts and sends the first loadData before the
     * refresh listener or the tab adapter exists. EventBus registration comes just before super.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        reloadUi();
        // The scroll listener only logs state changes and does not affect loading.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                HsLogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Only onRefresh does work. Pull-up load-more has an empty body, matching the adapter's
        // empty load-more callback.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // 推荐
        tv_recommend_first_level.setText(LanguageUtil.getString("data.app.tv_recommend_category"));
        // Horizontal strip of recommended categories, with 5dp and 0dp passed as the two spacing
        // values of the decoration.
        WrapLinearLayoutManager linearLayoutManager2 = new WrapLinearLayoutManager(activityContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_recommend_tab.setLayoutManager(linearLayoutManager2);
        rv_recommend_tab.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(activityContext, 5), DensityUtil.dp2px(activityContext, 0)));
        // classifyList is shared by reference, so onNavClassifySuccess can refill it and then call
        // notifyDataSetChanged.
        recommendTabAdapter = new MainPageRecommendTabAdapter(activityContext, classifyList);
        // Tab taps go to onItemChildClick, which tells them apart by the
        // MainPageRecommendTabAdapter type.
        recommendTabAdapter.setOnItemChildClickListener(this::onItemChildClick);
        rv_recommend_tab.setAdapter(recommendTabAdapter);

        // All four header buttons share onClick, which dispatches on the view id.
        iv_menu.setOnClickListener(this::onClick);
        iv_notification.setOnClickListener(this::onClick);
        iv_search.setOnClickListener(this::onClick);
        tv_canvas.setOnClickListener(this::onClick);

        // 注册 EventBus
        EventBus.getDefault().register(this);
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Auto-refresh only while no sections are loaded, for example after a failed first load. The
     * null check covers calls made before the views are bound.
     */
    @Override
    public void onSupportVisible() {
        if (dataList.isEmpty()) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onDestroyView() {
        // The popup is dismissed and the window alpha restored before the view is torn down.
        closePop();
        super.onDestroyView();
    }

    /**
     * Sends two independent requests. Home sections come back to onHomePageDataSuccess/Fail and
     * navigation categories to onNavClassifySuccess/Fail. Each callback calls finishRefresh, so
     * the header closes on whichever returns first.
     */
    public final void loadData() {
        presenter.getHomePageData();
        presenter.getNavfiles();
    }

    @Override
    public void onClick(View v) {
        // Menu, notifications and search push fragments through JumpUtil. The canvas label starts
        // the draw board activity.
        switch (v.getId()) {
            // 菜单
            case R.id.iv_menu:
                JumpUtil.start(this, PersonalFragment.newInstance());
                break;
            case R.id.iv_notification:
                JumpUtil.start(this, NotificationFragment.newInstance());
                break;
            case R.id.iv_search:
                JumpUtil.start(this, SearchFragment.newInstance());
                break;
            case R.id.tv_canvas:
                JgzUtils.startDrawBoardActivity(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Three adapters route child clicks here, told apart by type. MainPageSecondAdapter holds
        // the product cards inside a section.
        if (adapter instanceof MainPageSecondAdapter) {
            secondAdapter = (MainPageSecondAdapter) adapter;
            // The module maps to 0 for project and 1 for picture. An empty module gives 0,
            // "Picture" in any case gives 1, and any other text stays 0.
            currentItem = (ProductItem) adapter.getData().get(position);
            //数据处理
            // 0 ,project  项目  ， 1 ,picture  图片
            int module = 0;
            if (TextUtils.isEmpty(currentItem.getModule())) {
                module = 0;
            } else {
                if (currentItem.getModule().equalsIgnoreCase("picture")) {
                    module = 1;
                }
            }
            // userId stays null when the item has no user or an empty user id, and is passed on to
            // the presenter as is.
            String userId = null;
            if (currentItem.getUser() != null && !TextUtils.isEmpty(currentItem.getUser().getUser_id())) {
                userId = currentItem.getUser().getUser_id();
            }

            switch (view.getId()) {
                case R.id.iv_favorite://点赞
                    //保存item位置
                    currentPosition = position;
                    // true makes the success callbacks update is_like and like_count instead of
                    // is_favorite. The spinner opened next is closed in those callbacks.
                    isLikeAction = true;
                    //开启动画
                    JgzProgressDialog.getDialogInstance(activityContext);
                    // An item already liked (is_like > 0) is cancelled with "unlike", otherwise
                    // "like" is added. The last argument is the current time in milliseconds as a
                    // string. Example: a picture with is_like 1 calls cancelAction(pictureId,
                    // userId, "picture", "unlike", ...).
                    if (module != 0) {
                        String pictureId = currentItem.getPicture_id();
                        if (currentItem.is_like > 0) {
                            presenter.cancelAction(pictureId, userId, "picture", "unlike", System.currentTimeMillis() + "");
                        } else {
                            presenter.addAction(pictureId, userId, "picture", "like", System.currentTimeMillis() + "");
                        }
                    } else {
                        String projectId = currentItem.getProject_id();
                        if (currentItem.is_like > 0) {
                            presenter.cancelAction(projectId, userId, "project", "unlike", System.currentTimeMillis() + "");
                        } else {
                            presenter.addAction(projectId, userId, "project", "like", System.currentTimeMillis() + "");
                        }
                    }
                    break;
                case R.id.iv_bookmark://收藏
                    //保存item位置
                    currentPosition = position;
                    // false routes the success callbacks to is_favorite.
                    isLikeAction = false;
                    //开启动画
                    JgzProgressDialog.getDialogInstance(activityContext);
                    if (module != 0) {
                        String pictureId = currentItem.getPicture_id();
                        // Favorites use "remove" to cancel and "favorite" to add, chosen by
                        // is_favorite > 0 in the same way as likes.
                        if (currentItem.is_favorite > 0) {
                            presenter.cancelAction(pictureId, userId, "picture", "remove", System.currentTimeMillis() + "");
                        } else {
                            presenter.addAction(pictureId, userId, "picture", "favorite", System.currentTimeMillis() + "");
                        }
                    } else {
                        String projectId = currentItem.getProject_id();
                        if (currentItem.is_favorite > 0) {
                            presenter.cancelAction(projectId, userId, "project", "remove", System.currentTimeMillis() + "");
                        } else {
                            presenter.addAction(projectId, userId, "project", "favorite", System.currentTimeMillis() + "");
                        }
                    }
                    break;
                // A picture first loads its detail, and onProductDetailSuccess then opens the
                // popup. A project opens ProjectDetailFragment right away with the list item.
                case R.id.root:
                    //保存item位置
                    currentPosition = position;
                    //跳转到详情页
                    if (module != 0) {//picture
                        JgzProgressDialog.getDialogInstance(activityContext);
                        presenter.getProductDetail(currentItem);
                    } else {//project
                        JumpUtil.start(this, ProjectDetailFragment.newInstance(currentItem), 2);
                    }
                    break;
            }
        } else if (adapter instanceof MainPageRecommendTabAdapter) {
            // The position indexes classifyList directly because that list backs
            // recommendTabAdapter.
            JumpUtil.start(this, RecommendClassifyPageFragment.newInstance(classifyList.get(position)), 2);
        } else if (adapter instanceof MainPageAdapter) {
            switch (view.getId()) {
                // The adapter's data is dataList, whose entries are ClassifyItem sections after
                // onHomePageDataSuccess, so the cast at this position holds.
                case R.id.tv_first_level_more:
                    JumpUtil.start(this, RecommendClassifyPageFragment.newInstance((ClassifyItem) adapter.getData().get(position)), 2);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Row taps are handled only through child views, so this does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Only ends the refresh and the progress dialog. The list content is not touched.
     */
    @Override
    public void onProductListSuccess(PagedOutItem<ProductItem> data) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * With noMoreData the footer shows the end. Otherwise it shows failure, and code -1 also sets
     * loadFailView, which appears while the adapter has no data.
     */
    @Override
    public void onProductListFail(int code, String e) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        if (noMoreData) {
            mainPageAdapter.loadMoreEnd();
        } else {
            mainPageAdapter.loadMoreFail();
            if (code == -1) {
                mainPageAdapter.setEmptyView(loadFailView);
            }
        }
    }

    /**
     * Ends the loading UI and keeps whatever sections were shown before.
     */
    @Override
    public void onHomePageDataFail(int code, String e) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onProductDetailSuccess(ProductItem item) {
        JgzProgressDialog.stopDialog();
        // A null detail leaves the popup closed. Otherwise the detailed item replaces currentItem.
        if (item != null) {
            currentItem = item;
            showProductPop(item);
        }
    }

    /**
     * 弹出弹窗
     */
    public void showProductPop(final ProductItem item) {
        // A null item returns before any view is inflated or the popup reference is touched.
        if (item == null) {
            return;
        }
        final ProductItem finalItem = item;
        // Clears the previous reference; a new window is built and assigned below.
        popupWindow = null;
        View viewPop = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_product_click, null);
        ImageView iv_product = viewPop.findViewById(R.id.iv_product);
        RelativeLayout rl_real = viewPop.findViewById(R.id.rl_real);
        TextView tv_name = viewPop.findViewById(R.id.tv_name);
        TextView tv_img_id = viewPop.findViewById(R.id.tv_img_id);
        ImageView iv_cuttable_flag = viewPop.findViewById(R.id.iv_cuttable_flag);
        ImageView iv_drawable_flag = viewPop.findViewById(R.id.iv_drawable_flag);
        RelativeLayout rl_copy_img_id = viewPop.findViewById(R.id.rl_copy_img_id);
        RelativeLayout rl_look_img_list = viewPop.findViewById(R.id.rl_look_img_list);
        RelativeLayout rl_add_to_canvas = viewPop.findViewById(R.id.rl_add_to_canvas);
        RelativeLayout rl_look_designer_profile = viewPop.findViewById(R.id.rl_look_designer_profile);
        RelativeLayout rl_report_img = viewPop.findViewById(R.id.rl_report_img);

        // The profile row is shown only for a non-empty user id, and its click handler below still
        // checks getUser for null.
        if (item.getUser() != null && !TextUtils.isEmpty(item.getUser().getUser_id())) {
            rl_look_designer_profile.setVisibility(View.VISIBLE);
        } else {
            rl_look_designer_profile.setVisibility(View.GONE);
        }


        // Title and id are set only when non-empty, so otherwise the layout's own text stays. An
        // id of 123 shows as "#123".
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_name.setText(item.getTitle());
        }
        if (!TextUtils.isEmpty(item.getPicture_id())) {
            tv_img_id.setText("#" + item.getPicture_id());
        }
        GlideUtil.displayImg(activityContext, item.getThumb(), iv_product);
        // 1可刀、2可编辑、0。表示都不支持
        switch (item.art_type) {
            // 0 hides both flags, 1 keeps only the cuttable flag, 2 keeps only the drawable flag,
            // and any other value leaves both visible.
            case 0:
                iv_cuttable_flag.setVisibility(View.GONE);
                iv_drawable_flag.setVisibility(View.GONE);
                break;
            case 1:
                //可刀
                iv_drawable_flag.setVisibility(View.GONE);
                break;
            case 2:
                //可编辑
                iv_cuttable_flag.setVisibility(View.GONE);
                break;
        }
        // The empty listener makes rl_real clickable, so taps on it are consumed there and do not
        // reach views behind it.
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rl_copy_img_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the picture id on the system clipboard with a null label, then shows a
                // toast with the copied text followed by the id.
                ClipboardManager clipboard = (ClipboardManager) activityContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, item.getPicture_id()));
                ToastUtils.show(LanguageUtil.getString("data.app.tv_has_copied") + item.getPicture_id());
            }
        });
        rl_look_img_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first so the window alpha is restored before the new fragment
                // is pushed.
                closePop();
                JumpUtil.start(MainPageFragment.this, UsedImgAndFontFragment.newInstance(finalItem, 1), 2);
            }
        });
        rl_add_to_canvas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming closes the popup, adds the item to the canvas, opens the draw board
                // and posts a sticky AddToCanvasEvent. Because it is sticky, a subscriber that
                // registers later in the new activity still receives it. Cancelling does nothing.
                V2DefaultDialog.showDefault(activityContext, null, LanguageUtil.getString("data.app.tv_is_add_to_canvas"),
                        LanguageUtil.getString("data.app.tv_yes"), LanguageUtil.getString("data.app.tv_no"), new V2DefaultDialog.DefaultDialogListener() {
                            @Override
                            public void clickConfirm() {
                                closePop();
                                if (item != null) {
                                    JgzUtils.addImgToCanvas(finalItem);
                                }
                                JgzUtils.startDrawBoardActivity(getActivity());
                                //发布添加的数据
                                EventBus.getDefault().postSticky(new AddToCanvasEvent(finalItem));
                            }

                            @Override
                            public void clickCancel() {
                            }
                        });
            }
        });
        rl_look_designer_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                // The UserInfo carries only the user id. It is posted as a sticky
                // DesignerProfileEvent and also passed to PersonalProfileFragment.
                UserInfo userInfo = new UserInfo();
                if (item.getUser() != null) {
                    userInfo.setUser_id(item.getUser().getUser_id());
                }
                EventBus.getDefault().postSticky(new DesignerProfileEvent(userInfo));
                JumpUtil.start(MainPageFragment.this, PersonalProfileFragment.newInstance(userInfo), 2);
            }
        });
        rl_report_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                // The report page gets a localized title and the picture id of this item.
                JumpUtil.start(MainPageFragment.this, ReportFragment.newInstance(LanguageUtil.getString("data.app.tv_report_project"), item.getPicture_id()), 2);
            }
        });
        // Full screen, focusable and outside-touchable with a transparent non-null background, so
        // back and outside taps dismiss the popup.
        popupWindow = new SupportPopupWindow(viewPop,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // Tapping the shade around the card closes the popup through closePop, which also resets
        // the alpha.
        View shadowView = viewPop.findViewById(R.id.view_shadow);
        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // The dismiss listener is attached after showing. It restores the alpha when the popup
        // closes by back or outside touch instead of closePop.
        openPop();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });
    }

    public final void openPop() {
        // The window is positioned relative to tv_recommend_first_level. The background is dimmed
        // even when popupWindow is null.
        if (popupWindow != null) {
            popupWindow.showPageCenter(tv_recommend_first_level);
        }
        JgzUtils.setWindowAlpha(getActivity(), true);
    }

    public final void closePop() {
        // Dismisses only a showing popup, but always restores the alpha, so it can run from
        // onDestroyView when no popup exists.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }

    /**
     * Set by each like or favorite tap before its request, and read by onAddActionSuccess and
     * onCancelActionSuccess.
     */
    public boolean isLikeAction = false;

    @Override
    public void onProductDetailFail(int code, String e) {
        // On failure only the spinner stops, and no popup is shown.
        JgzProgressDialog.stopDialog();
    }

    @Override
    public void onClassifyListFail(int code, String e) {

    }

    @Override
    public void onAddActionFail(int code, String e) {
        // On failure the item flags and counts stay unchanged, and only the spinner and a toast
        // respond.
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void onCancelActionFail(int code, String e) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void onCancelActionSuccess(Object data) {
        JgzProgressDialog.stopDialog();
        // A cancelled like clears is_like and lowers like_count without going below 0: 1 becomes
        // 0, and 0 stays 0. A cancelled favorite only clears is_favorite.
        if (isLikeAction) {
            currentItem.is_like = 0;
            if (currentItem.like_count >= 1) {
                currentItem.like_count = currentItem.like_count - 1;
            }
        } else {
            currentItem.is_favorite = 0;
        }
        // Only the saved row of the saved section adapter is redrawn.
        secondAdapter.notifyItemChanged(currentPosition);
    }

    @Override
    public void onAddActionSuccess(Integer likeCount) {
        JgzProgressDialog.stopDialog();
        // The likeCount argument is not used. The local count is incremented instead, so 4 becomes
        // 5.
        if (isLikeAction) {
            currentItem.is_like = 1;
            currentItem.setLike_count(currentItem.getLike_count() + 1);
        } else {
            currentItem.is_favorite = 1;
        }
        secondAdapter.notifyItemChanged(currentPosition);
    }


    public List<CareChoiceItem> careChoiceList = new ArrayList<>();

    /**
     * Backs recommendTabAdapter and is indexed by tab position in onItemChildClick.
     */
    public List<ClassifyItem> classifyList = new ArrayList<>();

    @Override
    public void onNavClassifyFail(int code, String e) {
        // Ends the loading UI and leaves the existing tabs as they were.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onNavClassifySuccess(List<ClassifyItem> datas) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        // A null or empty result keeps the previous tabs. removeAll with the list itself empties
        // it before the refill.
        if (null != datas && !datas.isEmpty()) {
            classifyList.removeAll(classifyList);
            classifyList.addAll(datas);
            recommendTabAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClassifyListSuccess(List<ClassifyItem> datas) {

    }

    @Override
    public void onHomePageDataSuccess(List<ClassifyItem> datas) {
        // A null or empty result keeps the sections already shown.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        if (null != datas && datas.size() > 0) {
            for (int index = 0; index < datas.size(); ++index) {
                // Each section gets item type 1 and passes its module to every product inside it.
                // onItemChildClick later reads that module to choose picture or project. Example:
                // a "picture" section with 3 products marks all 3 as "picture".
                datas.get(index).setItemType(1);
                ClassifyItem item = datas.get(index);
                if (item.data.size() > 0) {
                    for (int i = 0; i < item.data.size(); i++) {
                        item.data.get(i).setModule(item.getModule());
                    }
                }
            }
            dataList.clear();
            dataList.addAll(datas);
            // loadMoreComplete followed by loadMoreEnd puts the footer in its end state, so no
            // further page is shown.
            mainPageAdapter.loadMoreComplete();
            mainPageAdapter.loadMoreEnd();
            mainPageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * After login, a non-null event reloads both data sets through the refresh header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(LoginEvent msg) {
        if (null != msg) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * PageEvent and PageNoticeEvent are received but not handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PageEvent msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PageNoticeEvent msg) {

    }

    /**
     * A language change resets every localized label and reloads the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent msg) {
        reloadUi();
    }

    /**
     * Called from onLazyInitView and on language change. It resets the header texts, sets the
     * footer tips when loadMoreView exists, then calls loadData directly without the refresh
     * header.
     */
    public final void reloadUi() {
        tv_recommend_first_level.setText(LanguageUtil.getString("data.app.tv_recommend_category"));
        tv_canvas.setText(LanguageUtil.getString("data.app.tv_canvas"));
        if (loadMoreView != null) {
            String tip_loading = LanguageUtil.getString("data.app.loading");
            String tip_load_end = LanguageUtil.getString("data.app.load_end");
            loadMoreView.setLoadRelativeTip(tip_loading, tip_load_end);
        }
        loadData();
    }
}
