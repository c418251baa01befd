/*
 * Shows one category page: the category name as a title, a horizontal row of child-category tabs,
 * and a two-column grid of products fetched page by page through the presenter. Pull-to-refresh,
 * the retry button and the first time the fragment becomes visible with no products all restart at
 * page 1. Reaching the bottom of the nested scroll view requests the next page. Results come back
 * through the ProductView callbacks, which share page, isLoading and hasMore with the scroll
 * listener. Tapping an item either toggles its favorite or like state through the presenter, or
 * opens details in a centered popup with copy, canvas, profile and report actions.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.ClassifyItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.module.detail.UsedImgAndFontFragment;
import com.hs.design.module.personal.PersonalProfileFragment;
import com.hs.design.module.report.ReportFragment;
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
import com.hs.design.widget.TopicNestedScrollView;
import com.hs.design.widget.V2DefaultDialog;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddToCanvasEvent;
import unnamed.DesignerProfileEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.ProductPresenter;
import unnamed.ProductPresenterContract;
import unnamed.ProductView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.hjq.toast.ToastUtils;

/**
 * 分类-共用的分类选定页面;
 */
public class RecommendClassifyPageFragment extends BaseFragment<ProductPresenterContract> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, ProductView {


    public Context mContext;
    public ClassifyItem classifyItem;

    @BindView(R.id.topNestedScrollView)
    TopicNestedScrollView topNestedScrollView;
    @BindView(R.id.rl_recommend_tab)
    RelativeLayout rl_recommend_tab;
    @BindView(R.id.rl_category_bg)
    RelativeLayout rl_category_bg;
    @BindView(R.id.tv_category_name)
    TextView tv_category_name;
    @BindView(R.id.tv_recommend_first_level)
    TextView tv_recommend_first_level;
    @BindView(R.id.rv_recommend_tab)
    RecyclerView rv_recommend_tab;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.view_empty)
    View view_empty;

    public MainPageSecondAdapter productAdapter;//首页标签进去后的分类列表数据
    public MainPageRecommendTabAdapter tabAdapter;//首页下分类数据
    public List<ProductItem> products = new ArrayList<>();
    public int page = 1;
    public int pageSize = 10;
    private boolean isLoading = false;
    private boolean hasMore = true;
    public List<ClassifyItem> classifyItems =  new ArrayList<>();


    public ProductItem selectedProduct;
    public View failView;
    public TextView retryButton;

    public SupportPopupWindow popupWindow;//产品点击弹窗


    /**
     * classifyItem is assigned straight onto the instance, and onLazyInitView and loadData both
     * dereference it, so the fragment has to be created through this method.
     */
    public static RecommendClassifyPageFragment newInstance(ClassifyItem item) {
        RecommendClassifyPageFragment fragment = new RecommendClassifyPageFragment();
        fragment.classifyItem = item;
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_recommend_classify_page;
    }

    @Override
    public void initView() {
        // The hosting activity serves as the Context for the layout managers, adapters,
        // decorations, dialogs and image loading below.
        mContext = getActivity();
    }

    @Override
    public ProductPresenter initPresenter() {
        return new ProductPresenter(this);
    }


    /**
     * Only wires views and listeners. The first request is made later, when onSupportVisible finds
     * no products and calls autoRefresh, which ends up in onRefresh below.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, classifyItem.getName());
        tv_recommend_first_level.setText(classifyItem.getName());

        WrapLinearLayoutManager tabLayoutManager = new WrapLinearLayoutManager(mContext);
        tabLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_recommend_tab.setLayoutManager(tabLayoutManager);
        rv_recommend_tab.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(mContext,8),DensityUtil.dp2px(mContext,0)));
        tabAdapter = new MainPageRecommendTabAdapter(mContext,classifyItems);
        rv_recommend_tab.setAdapter(tabAdapter);

        /**
         * 设置下拉刷新
         */
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onProductListSuccess clear the existing products
                // before it appends the new response, so a refresh replaces the list instead of
                // growing it.
                page =1;
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        /**
         * 滑动监听，滑到底部时加载下一页产品
         */
        topNestedScrollView.setOnScrollChangeListener(new TopicNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 获取滑动视图的高度
                int topOfScrollView = scrollView.getMeasuredHeight();
                // 获取滑动视图内容的底部坐标
                int bottomOfContent = scrollView.getChildAt(0).getMeasuredHeight();

                // 判断是否滑动到底部
                if (scrollY == bottomOfContent - topOfScrollView && !isLoading && hasMore) {
                    // 滑动到底部
                    HsLogUtils.e("Scroll", "isTopNestedScrollBottom true"+" : Scroll bottom" );
                    // Reached when scrollY equals content height minus viewport height. For
                    // example, an 800 px viewport over 2000 px of content gives 1200. A report
                    // of that exact offset, while no page is loading and more remain, advances the
                    // page and sends another request, which also re-requests the child tabs.
                    isLoading = true;
                    page++;
                    loadData();
                } else {
                    // 没有滑动到底部
                    HsLogUtils.e("Scroll", "isTopNestedScrollBottom false" );
                }
            }

            @Override
            public void onScrollStateChanged(boolean isScrolling) {
                HsLogUtils.e("ScrollState", "isScrolling: "+isScrolling );
            }
        });

        //LayoutManager接受RecyclerView，指定列数； VERTICAL:列是垂直的，HORIZONTAL: 列是水平的;

        GridLayoutManager layoutManager = new GridLayoutManager(mContext,2);
        //LayoutManager实现纵向滑动；
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The grid above has two columns; this decoration spaces its cells, and the tab row
        // earlier uses a separate decoration.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(mContext,8),DensityUtil.dp2px(mContext,10)));
        mRecyclerView.setLayoutManager(layoutManager);

        //加这一句后每次更新数据闪烁的问题就解决了
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter holds the same list object as the products field, so the addAll and clear in
        // onProductListSuccess change what the grid shows directly.
        productAdapter = new MainPageSecondAdapter(mContext, products,false);

        CustomLoadMoreView mLoadMoreView = new CustomLoadMoreView();
        //此处设置为true后，滑到最底下会显示加载完成提示；
        mLoadMoreView.isShowCompete = true;
        productAdapter.setLoadMoreView(mLoadMoreView);
        productAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRecyclerView);
        productAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(productAdapter);

        // The parent is passed only so the layout params resolve; the view is not attached here.
        // Its retry button goes through autoRefresh, and so through onRefresh, page 1 and
        // loadData.
        failView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryButton = failView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }



    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }



    /**
     * The null check covers calls made before the views are bound. Because the check is on an
     * empty list, returning to a page that already has products does not reload it.
     */
    @Override
    public void onSupportVisible() {
        if(products.size() ==0){
            if(mSmartRefreshLayout !=null){
                mSmartRefreshLayout.autoRefresh();
            }
        }
        super.onSupportVisible();
    }



    @Override
    public void onSupportInvisible() {

        super.onSupportInvisible();
    }


    /**
     * The popup is dismissed and the window alpha restored before the view is destroyed, so a
     * dimmed window does not outlive this page.
     */
    @Override
    public void onDestroyView() {
        closePop();
        super.onDestroyView();
    }



    @Override
    public void onClick(View view) {
        int id = view.getId();

    }


    @Override
    public void onSubmitActionFailed(int errcode, String errmsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Applies the result to selectedProduct and clickedPosition as they were last set in
     * onItemChildClick. isLikeAction selects which flag is undone: a like also lowers the count by
     * one, for example 5 becomes 4; a favorite only clears is_favorite.
     */
    @Override
    public void onCancelActionSuccess(Object obj) {
        JgzUtils.stopJgzProgressDialog(this);
        if (isLikeAction) {
            selectedProduct.setLike_count(selectedProduct.like_count-1);
            selectedProduct.setIs_like(0);
        } else {
            selectedProduct.setIs_favorite(0);
        }
        productAdapter.notifyItemChanged(clickedPosition);
    }

    /**
     * Mirror of onCancelActionSuccess: a like raises the count, for example 5 becomes 6, and sets
     * is_like to 1; otherwise only is_favorite becomes 1. Then only that grid row is redrawn.
     */
    @Override
    public void onSubmitActionSuccess(Integer status) {
        JgzUtils.stopJgzProgressDialog(this);
        if (isLikeAction) {
            selectedProduct.setLike_count(selectedProduct.like_count+1);
            selectedProduct.setIs_like(1);
        } else {
            selectedProduct.setIs_favorite(1);
        }
        productAdapter.notifyItemChanged(clickedPosition);
    }

    @Override
    public void onClassifyListSuccess(List<ClassifyItem> list) {

    }

    @Override
    public void onProductDetailFailed(int errcode, String errmsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Rolls back a page advance made by the scroll listener. For example, if page 3 fails, page
     * returns to 2, so the next bottom scroll asks for 3 again. A failed refresh has isLoading
     * false and leaves page at 1.
     */
    @Override
    public void onProductListFailed(int errcode, String errmsg) {
        if (isLoading && page > 1) {
            page--;
        }
        isLoading = false;
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCancelActionFailed(int errcode, String errmsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onNavClassifyListFailed(int errcode, String errmsg) {

    }



    /**
     * This is the reply to the tab request that loadData sends alongside every product page, so it
     * also finishes the refresh indicator and the progress dialog.
     */
    @Override
    public void onChildNavfilesSuccess(List<ClassifyItem> list) {
        //请求分级接口的结果
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        if(list !=null && list.size() >0){
            rl_recommend_tab.setVisibility(View.VISIBLE);

            // Entries equal to the incoming ones (per ClassifyItem.equals) are removed before
            // appending. Where equality matches, the repeated request on each page load refreshes
            // the tabs instead of adding copies. An empty or null reply leaves the tabs and their
            // visibility unchanged.
            classifyItems.removeAll(list);
            classifyItems.addAll(list);

            tabAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The local products list shadows the field; this.products is the adapter-backed list.
     */
    @Override
    public void onProductListSuccess(PagedOutItem<ProductItem> pagedOutItemBanner) {
        JgzUtils.stopJgzProgressDialog(this);
        isLoading = false;
        // More pages remain only if this page returned items and the rows fetched so far are below
        // the total. With pageSize 10 and a total of 25, page 2 gives 20 < 25, so true; page 3
        // gives 30 < 25, so false, which stops the scroll listener.
        hasMore = pagedOutItemBanner != null && pagedOutItemBanner.list != null && pagedOutItemBanner.list.size() > 0 && (page * pageSize) < pagedOutItemBanner.getTotal();
        mSmartRefreshLayout.finishRefresh();
        List<ProductItem> products = new ArrayList<>();
        if (pagedOutItemBanner != null) {
            if (pagedOutItemBanner.list != null && pagedOutItemBanner.list.size() > 0) {
                products = pagedOutItemBanner.list;

                //为每个产品设置所属模块
                for (int i = 0; i<products.size();i++){
                    // Each item is stamped with the category's module before it is stored.
                    products.get(i).setModule(classifyItem.getModule());
                }
                HsLogUtils.e(TAG, "page*limit = " + (page * pageSize));
                boolean isLoadMore = (page * pageSize) < pagedOutItemBanner.getTotal();
                if (isLoadMore) {
                    productAdapter.loadMoreComplete();
                    //设置加载下一页的位置
                    productAdapter.setPreLoadNumber(10);
                    HsLogUtils.e(TAG, "mSecondAdapter.loadMoreComplete()");
                } else {
                    productAdapter.loadMoreEnd();
                    HsLogUtils.e(TAG, "loadMoreEnd()");
                }
            } else {
                productAdapter.loadMoreEnd();
            }
        } else {
            productAdapter.loadMoreEnd();
        }

        // Page 1 empties the shared list in place and hands that same list back to the adapter, so
        // a refresh shows only the new response rather than appending to old rows.
        if(page == 1){
            this.products.removeAll(this.products);
            productAdapter.setNewData(this.products);
        }
        this.products.addAll(products);
        productAdapter.notifyDataSetChanged();


        // The empty view follows the size of the accumulated list, not this response. An empty
        // later page keeps earlier rows and hides the empty view.
        if(this.products.size()>0 ){
            if(view_empty.getVisibility() != View.GONE){
                view_empty.setVisibility(View.GONE);
            }
        }else{
            if(view_empty.getVisibility() != View.VISIBLE){
                view_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onChildNavfilesFailed(int errcode, String errmsg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }


    @Override
    public void onClassifyListFailed(int errcode, String errmsg) {

    }

    @Override
    public void onNavClassifyListSuccess(List<ClassifyItem> list) {
    }

    /**
     * Each call sends two requests: child tabs for the category, and one product page using the
     * current page and pageSize as strings. The module chooses the product kind: "project" asks
     * for projects; "picture" and any other value ask for pictures.
     */
    public final void loadData() {
        presenter.getChildNavfiles(classifyItem.getClass_id(),classifyItem.getModule());

        String module = classifyItem.getModule();
        switch (module){
            case "picture":
                //获取文集下的图案列表
                presenter.getProductList(classifyItem.getClass_id(),"picture",1,page+"",pageSize+"");
                break;
            case "project":
                //获取文集下的项目列表
                presenter.getProductList(classifyItem.getClass_id(),"project",1,page+"",pageSize+"");
                break;
            default:
                presenter.getProductList(classifyItem.getClass_id(),"picture",1,page+"",pageSize+"");
                break;
        }
    }

    /**
     * Position of the last tapped item, kept so the action callbacks can redraw just that row.
     */
    public int clickedPosition;
    /**
     * Tells the shared submit and cancel callbacks whether the pending action was a like (true) or
     * a favorite (false).
     */
    public boolean isLikeAction = false;
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter instanceof MainPageSecondAdapter){
            // The item's kind comes from its own fields, not the page module: an empty project_id
            // is treated as a picture, identified by picture_id, and anything else as a project.
            // user_id stays null when the item has no user or an empty id.
            selectedProduct = ((MainPageSecondAdapter) adapter).getData().get(position);
            boolean isPicModule = TextUtils.isEmpty(selectedProduct.getProject_id());
            String user_id = null;
            if (selectedProduct.getUser()!=null && !TextUtils.isEmpty(selectedProduct.getUser().getUser_id())) {
                user_id = selectedProduct.getUser().getUser_id();
            }
            int id = view.getId();
            // The iv_bookmark view drives the favorite state: a favorited item (is_favorite > 0)
            // sends "remove", otherwise "favorite". The current time in milliseconds goes along as
            // a string, and the progress dialog stays up until one of the action callbacks stops
            // it.
            if (id ==R.id.iv_bookmark) {
                clickedPosition = position;
                isLikeAction = false;
                JgzProgressDialog.getDialogInstance(mContext);
                if (isPicModule) {
                    String design_id = selectedProduct.getPicture_id();
                    if (selectedProduct.is_favorite>0) {
                        presenter.cancelAction(design_id, user_id, "picture", "remove", "" + System.currentTimeMillis());
                    } else {
                        presenter.submitAction(design_id, user_id, "picture", "favorite", "" + System.currentTimeMillis());
                    }
                } else {
                    String design_id = selectedProduct.getProject_id();
                    if (selectedProduct.is_favorite>0) {
                        presenter.cancelAction(design_id, user_id, "project", "remove", "" + System.currentTimeMillis());
                    } else {
                        presenter.submitAction(design_id, user_id, "project", "favorite", "" + System.currentTimeMillis());
                    }
                }
            } else if (id ==R.id.iv_favorite) {
                clickedPosition = position;
                isLikeAction = true;
                JgzProgressDialog.getDialogInstance(mContext);
                if (isPicModule) {
                    String design_id = selectedProduct.getPicture_id();
                    if (selectedProduct.is_like>0) {
                        presenter.cancelAction(design_id, user_id, "picture", "unlike", "" + System.currentTimeMillis());
                    } else {
                        presenter.submitAction(design_id, user_id, "picture", "like", "" + System.currentTimeMillis());
                    }
                } else {
                    String design_id = selectedProduct.getProject_id();
                    if (selectedProduct.is_like>0) {
                        presenter.cancelAction(design_id, user_id, "project", "unlike", "" + System.currentTimeMillis());
                    } else {
                        presenter.submitAction(design_id, user_id, "project", "like", "" + System.currentTimeMillis());
                    }
                }
            } else if (id ==R.id.root) {
                clickedPosition = position;

                JgzProgressDialog.getDialogInstance(mContext);
                if (isPicModule) {
                    presenter.getProductDetail(selectedProduct);
                } else {
                    JumpUtil.start(this, ProjectDetailFragment.newInstance(selectedProduct),2);
                }
            }
        } else if (adapter instanceof MainPageRecommendTabAdapter) {
            //点击分级tab下的分类

        }
    }

    /**
     * The fetched item replaces selectedProduct, so the popup and its actions work on the detailed
     * copy. A null result only closes the dialog.
     */
    @Override
    public void onProductDetailSuccess(ProductItem productItem) {
        JgzProgressDialog.stopDialog();
        if (productItem != null) {
            selectedProduct = productItem;
            showProductPopup(productItem);
        }
    }

    /**
     * Shows the popup centered over the grid and dims the activity window. The dimming happens
     * even when no popup exists.
     */
    public final void openPop() {
        if (popupWindow != null) {
            popupWindow.showPageCenter(mRecyclerView);//在RecyclerView中间显示pop；
        }
        //设置背景透明度
        JgzUtils.setWindowAlpha(getActivity(), true);
    }

    /**
     * Restores full window opacity every time it is called, whether or not a popup was showing.
     */
    public final void closePop() {
        if (popupWindow!=null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        JgzUtils.setWindowAlpha(getActivity(), false);
    }


    public void showProductPopup(ProductItem product) {
        if (product == null) {
            return;
        }
        // Each call builds a fresh popup from a newly inflated layout; the old reference is
        // dropped first.
        popupWindow = null;
        View productView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_product_click, null);

        ImageView iv_product = productView.findViewById(R.id.iv_product);
        RelativeLayout rl_real = productView.findViewById(R.id.rl_real);
        TextView tv_name = productView.findViewById(R.id.tv_name);
        TextView tv_img_id = productView.findViewById(R.id.tv_img_id);
        ImageView iv_cuttable_flag = productView.findViewById(R.id.iv_cuttable_flag);
        ImageView iv_drawable_flag = productView.findViewById(R.id.iv_drawable_flag);
        RelativeLayout rl_copy_img_id = productView.findViewById(R.id.rl_copy_img_id);
        RelativeLayout rl_look_img_list = productView.findViewById(R.id.rl_look_img_list);
        RelativeLayout rl_add_to_canvas = productView.findViewById(R.id.rl_add_to_canvas);
        RelativeLayout rl_look_designer_profile = productView.findViewById(R.id.rl_look_designer_profile);
        RelativeLayout rl_report_img = productView.findViewById(R.id.rl_report_img);


        // The designer-profile row appears only when the item carries a user with a non-empty id,
        // matching the id the row's click handler reads.
        if (product.getUser()!=null && !TextUtils.isEmpty(product.getUser().getUser_id())) {
            rl_look_designer_profile.setVisibility(View.VISIBLE);
        } else {
            rl_look_designer_profile.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(product.getTitle())) {
            tv_name.setText(product.getTitle());
        }
        if (!TextUtils.isEmpty(product.getPicture_id())) {
            tv_img_id.setText("#" + product.getPicture_id());
        }
        GlideUtil.displayImg(mContext, product.getThumb(), iv_product);
        // art_type 0 hides both flags, 1 keeps only the cuttable flag, and 2 keeps only the
        // drawable flag. Other values leave both flags as the layout defines them.
        switch (product.art_type) {
            case 0:
                iv_cuttable_flag.setVisibility(View.GONE);
                iv_drawable_flag.setVisibility(View.GONE);
                break;
            case 1:
                iv_drawable_flag.setVisibility(View.GONE);
                break;
            case 2:
                iv_cuttable_flag.setVisibility(View.GONE);
                break;
        }


        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //给它加一个点击按钮的功能，阻遏点击它除外的控件；
            }
        });

        rl_copy_img_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip carries the bare picture id, while the toast shows it after a localized
                // "copied" text.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, product.getPicture_id()));
                ToastUtils.show(LanguageUtil.getString("data.app.tv_has_copied") + product.getPicture_id());
            }
        });

        rl_look_img_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                JumpUtil.start(RecommendClassifyPageFragment.this, UsedImgAndFontFragment.newInstance(product,1), 2);
            }
        });

        rl_add_to_canvas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adding to the canvas needs confirmation first. On confirm, the popup closes, the
                // item is added through JgzUtils, the drawing board opens, and an AddToCanvasEvent
                // is posted on the default EventBus; cancel does nothing.
                V2DefaultDialog.showDefault(mContext, null, LanguageUtil.getString("data.app.tv_is_add_to_canvas"),
                        LanguageUtil.getString("data.app.tv_yes"), LanguageUtil.getString("data.app.tv_no"), new V2DefaultDialog.DefaultDialogListener() {
                            @Override
                            public void clickConfirm() {
                                closePop();
                                //走添加到画板流程
                                if (product != null) {
                                    JgzUtils.addImgToCanvas(product);
                                }

                                JgzUtils.startDrawBoardActivity(getActivity());
                                EventBus.getDefault().post(new AddToCanvasEvent(product));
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
                // A new UserInfo carrying only the user id is both posted as an event and passed
                // to the profile page. The id stays unset when the item has no user.
                UserInfo userInfo = new UserInfo();
                if (product.getUser() !=null) {
                    userInfo.setUser_id(product.getUser().getUser_id());
                }
                EventBus.getDefault().post(new DesignerProfileEvent(userInfo));
                JumpUtil.start(RecommendClassifyPageFragment.this, PersonalProfileFragment.newInstance(userInfo), 2);
            }
        });
        rl_report_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                JumpUtil.start(RecommendClassifyPageFragment.this, ReportFragment.newInstance(LanguageUtil.getString("data.app.tv_report_project"),product.getPicture_id()), 2);
            }
        });

        // Full-screen, focusable, with a transparent background and outside touches allowed, so
        // the dimmed area around the card belongs to the popup and can be tapped to close it.
        popupWindow = new SupportPopupWindow(productView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);// 这个参数决定了当pop弹出时,除了pop这个显示范围内,其余能点击的区域都点击不了
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);

        // Tapping the shadow layer around the card closes the popup, and closePop also restores
        // the window alpha.
        productView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        openPop();

        // Dismissals that bypass closePop, such as the back key on a focusable popup, still
        // restore the window alpha through this listener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });
    }
}
