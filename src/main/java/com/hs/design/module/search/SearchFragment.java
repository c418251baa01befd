/*
 * Shows a two-column grid of search results that can be either images or projects, chosen with a
 * spinner, and opens a popup of actions for a tapped image. Four things start a page-1 search:
 * typing non-empty text, changing the spinner, pull-to-refresh, and becoming visible while the
 * list is empty. Scrolling the outer nested scroll view to its exact bottom requests the next
 * page. The presenter answers through onSearchResult or onSearchFailed, which reset or extend
 * productList, the list the adapter displays. Bookmark and heart taps record the tapped item in
 * product and the action kind in isLikeAction, and the matching callback later updates that item's
 * flags.
 */
package com.hs.design.module.search;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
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
import com.hs.design.utils.StringUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.design.widget.TopicNestedScrollView;
import com.hs.design.widget.V2DefaultDialog;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddToCanvasEvent;
import unnamed.DesignerProfileEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.SearchPresenter;
import unnamed.SearchView;
import com.hjq.toast.ToastUtils;
import unnamed.SearchPresenterImpl;
import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for SearchPresenter, so its on… callbacks are invoked by the presenter after
 * the requests this class issues.
 */
public class SearchFragment extends BaseFragment<SearchPresenter> implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, SearchView {

    @BindView(R.id.et_content)
    ClearEditText etContent;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.topNestedScrollView)
    TopicNestedScrollView topNestedScrollView;

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.iv_set_filter)
    ImageView iv_set_filter;
    @BindView(R.id.spinner_search_type)
    Spinner spinner_search_type;

    @BindView(R.id.tv_result_num)
    TextView tv_result_num;

    /**
     * Passed to the adapter at construction and again on page-1 reset, then edited in place and
     * followed by notifyDataSetChanged.
     */
    public List<ProductItem> productList = new ArrayList<>();
    public SearchAdapter adapter;

    /**
     * One-based page index, sent as a string. Refresh and text changes reset it to 1, reaching the
     * scroll bottom increments it, and a failed request for a page above 1 decrements it.
     */
    public int pageNum = 1;
    /**
     * Used in the has-more test in onSearchResult. With a total of 25, page 2 gives 20 < 25 so
     * more can load, and page 3 gives 30 >= 25 so loading ends.
     */
    public int pageSize = 10;
    /**
     * Adapter position of the last tap on an item's root view.
     */
    public int clickedPosition;
    public RelativeLayout noRecordView;
    public Context activityContext;
    public TextView retryButton;
    public View emptyView;
    public SupportPopupWindow popupWindow = null;
    /**
     * The item that the last tap or product load referred to. onFavoriteAdded and
     * onFavoriteCancelled update whichever item is held here when they arrive.
     */
    public ProductItem product;
    /**
     * Tells the favorite callbacks which fields to change. When true they change is_like and the
     * like count; when false they change is_favorite.
     */
    public boolean isLikeAction = false;
    /**
     * True when spinner index 0 (images) is selected and false for any other index. It is passed
     * as the first argument of every presenter.search call.
     */
    public boolean imageSearch = true;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public SearchPresenterImpl initPresenter() {
        return new SearchPresenterImpl(this);
    }

    @Override
    public void initView() {
        activityContext = getActivity();
        // GridLayoutManager extends LinearLayoutManager, so this gives two columns that scroll
        // vertically.
        LinearLayoutManager layoutManager = new GridLayoutManager(activityContext, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The 5 dp and 10 dp gaps are converted to pixels for the current screen density before
        // being handed to the decoration.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(activityContext, 5.0F), DensityUtil.dp2px(activityContext, 10.0F)));
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // Throws a NullPointerException before the cast if the RecyclerView has no item animator.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        adapter = new SearchAdapter(activityContext, productList);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(customLoadMoreView);
        // The adapter's load-more callback does nothing. Next pages are requested from the nested
        // scroll listener, and the adapter is only told loadMoreComplete or loadMoreEnd.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRecyclerView);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);

        // Inflated against the RecyclerView's parent for layout params but not attached to it.
        // onSearchFailed installs it as the empty view when the code is -1.
        emptyView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryButton = emptyView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retrying goes through autoRefresh, which reaches onRefresh, so the retry
                // restarts from page 1.
                mSmartRefreshLayout.autoRefresh();
            }
        });

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_hint_search"));
        // The order of these entries must match onItemSelected: index 0 is image search and index
        // 1 is project search.
        String[] arr = new String[]{LanguageUtil.getString("data.app.tv_menu_image"), LanguageUtil.getString("data.app.tv_project")};
        //适配器
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, arr);
        //设置样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        spinner_search_type.setAdapter(adapter);

        spinner_search_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any index other than 0 switches to project search.
                if (i == 0) {
                    imageSearch = true;
                } else {
                    imageSearch = false;
                }
                // The selection callback can arrive when the view is not bound, so the refresh is
                // skipped in that case.
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Shown as the adapter's empty view when a result leaves productList with no items.
        noRecordView = (RelativeLayout) getLayoutInflater()
                .inflate(R.layout.empty_image_view_no_record, (ViewGroup) mRecyclerView.getParent(), false);

        // Both callbacks here only log or call super; paging is driven by the nested scroll
        // listener further down.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                HsLogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
            }


        });

        //刷新、加载更多监听
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes onSearchResult clear the list before adding the new
                // items.
                pageNum = 1;
                requestSearch();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });

        // set a ScrollListener for the NestedScrollView
        topNestedScrollView.setOnScrollChangeListener(new TopicNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int newScrollY, int oldScrollX, int oldScrollY) {

                // The bottom is reached when the scroll offset equals the content height minus the
                // viewport height. For example, 2000 px of content in a 1500 px viewport reaches
                // the bottom at 500. Each time the offset lands exactly on that value, one more
                // page is requested.
                boolean isTopNestedScrollBottom = newScrollY == (nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight());
                if (isTopNestedScrollBottom) {
                    HsLogUtils.e("Scroll", "isTopNestedScrollBottom " + isTopNestedScrollBottom + " : " + "Scroll bottom");
                    pageNum++;
                    requestSearch();
                } else {
                    HsLogUtils.e("Scroll", "isTopNestedScrollBottom " + isTopNestedScrollBottom);
                }
            }

            @Override
            public void onScrollStateChanged(boolean isScrolling) {
                HsLogUtils.e("ScrollState", "isScrolling: " + isScrolling);
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text does nothing and keeps the current results. Non-empty text plays only
                // the header animation, so onRefresh is not also fired, and then requests page 1
                // directly.
                if (!StringUtil.isEmpty(editable.toString())) {
                    mSmartRefreshLayout.autoRefreshAnimationOnly();
                    pageNum = 1;
                    // Reads the trimmed field text, so leading and trailing spaces are not sent in
                    // the query.
                    presenter.search(imageSearch, etContent.getText().toString().trim(), "" + pageNum, "" + pageSize);
                }
            }

        });

        // Routes filter taps to onClick, which opens the filter screen.
        iv_set_filter.setOnClickListener(this::onClick);

    }

    @Override
    public void onSupportVisible() {
        // Reloads whenever the fragment becomes visible with no items, which covers the first
        // showing as well as an earlier empty or failed search.
        if(productList.size() == 0 && mSmartRefreshLayout!= null){
            mSmartRefreshLayout.autoRefresh();
        }
        super.onSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back event goes no further.
        pop();
        return true;
    }

    @Override
    public void onDestroyView() {
        // Dismisses the popup and resets window alpha before the view is torn down.
        closePop();
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    public final void requestSearch() {
        // Sends the current mode, the trimmed query and the paging values as strings; page 2 with
        // size 10 sends "2" and "10".
        presenter.search(imageSearch, etContent.getText().toString().trim(), "" + pageNum, "" + pageSize);
    }

    @Override
    public void onSearchResult(PagedOutItem<ProductItem> result) {
        // Stops the refresh header and progress dialog first, whatever the outcome.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        List<ProductItem> resultList = new ArrayList<>();
        // The count label changes only for a non-empty page, or to "0" for an empty first page. An
        // empty later page leaves the earlier total shown.
        if(result != null && result.list != null && result.list.size() > 0){
            tv_result_num.setText(result.getTotal() + "");
            resultList = result.list;
            if(pageNum * pageSize < result.getTotal()){
                adapter.loadMoreComplete();
            }else {
                adapter.loadMoreEnd();
            }
            // For totals under 6, load-more is ended even if the check above said more could load,
            // and the preload count is set to 10.
            if(result.getTotal() < 6){
                adapter.loadMoreEnd();
                adapter.setPreLoadNumber(10);
            }
        }else {
            adapter.loadMoreEnd();
            if(pageNum == 1){
                tv_result_num.setText("0");
            }
        }
        if(pageNum == 1){
            // Removing the list from itself empties it in place, so the adapter keeps the same
            // list object.
            productList.removeAll(productList);
            adapter.setNewData(productList);
        }
        // For page 1 this fills the list that was just emptied; for later pages the new items go
        // after the existing ones.
        productList.addAll(resultList);
        adapter.notifyDataSetChanged();
        // The no-record view is set only when the whole list is empty, not when a later page comes
        // back empty.
        if(productList.size() == 0){
            adapter.setEmptyView(noRecordView);
        }
    }

    @Override
    public void onSearchFailed(int code, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        // Ends load-more on failure. Rolling back the page means the next bottom hit asks for the
        // same page again; a failure on page 3 leaves pageNum at 2, so the next request is for
        // page 3.
        adapter.loadMoreEnd();
        if(pageNum > 1){
            pageNum--;
        }
        // Only code -1 swaps in the network-retry view; other failure codes leave the current
        // content as it is.
        if(code == -1){
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the adapter passed in, not the field, and takes the item at that position from its
        // data list.
        product = (ProductItem) adapter.getData().get(position);
        // An item with an empty project id is treated as a picture. This decides both which id is
        // sent and whether the type string is "picture" or "project".
        boolean isImg = TextUtils.isEmpty(product.getProject_id());
        String designerId = null;
        // designerId stays null unless the item has a user with a non-empty id.
        if(product.getUser() != null && !TextUtils.isEmpty(product.getUser().getUser_id())){
            designerId = product.getUser().getUser_id();
        }
        switch (view.getId()) {
            // Items that have a picture id are loaded through the presenter, and onProductLoaded
            // then opens the popup; every other item opens the project detail page directly.
            case R.id.root:
                clickedPosition = position;
                JgzProgressDialog.getDialogInstance(activityContext);
                if(!TextUtils.isEmpty(product.getPicture_id())){
                    presenter.loadProduct(product);
                }else {
                    JumpUtil.start(this, ProjectDetailFragment.newInstance(product), 2);
                }
                break;
            // The bookmark icon toggles favorite state. is_favorite > 0 sends "remove" and
            // anything else sends "favorite", each with the current time in milliseconds as a
            // string.
            case R.id.iv_bookmark:
                isLikeAction = false;
                JgzProgressDialog.getDialogInstance(activityContext);
                if(isImg){
                    String targetId = product.getPicture_id();
                    if(product.is_favorite > 0){
                        //移除收藏
                        presenter.cancelFavorite(targetId, designerId, "picture", "remove", System.currentTimeMillis() + "");
                    }else {
                        //加入收藏
                        presenter.addFavorite(targetId, designerId, "picture", "favorite", System.currentTimeMillis() + "");
                    }
                }else {
                    String targetId = product.getProject_id();
                    if(product.is_favorite > 0){
                        //移除收藏
                        presenter.cancelFavorite(targetId, designerId, "project", "remove", System.currentTimeMillis() + "");
                    }else {
                        //加入收藏
                        presenter.addFavorite(targetId, designerId, "project", "favorite", System.currentTimeMillis() + "");
                    }
                }

                break;
            // The heart icon toggles like state in the same way, using is_like and the "unlike"
            // and "like" actions.
            case R.id.iv_favorite:
                isLikeAction = true;
                JgzProgressDialog.getDialogInstance(activityContext);
                if(isImg){
                    String targetId = product.getPicture_id();
                    if(product.is_like > 0){
                        //取消喜欢
                        presenter.cancelFavorite(targetId, designerId, "picture", "unlike", System.currentTimeMillis() + "");
                    }else {
                        //加入喜欢
                        presenter.addFavorite(targetId, designerId, "picture", "like", System.currentTimeMillis() + "");
                    }
                }else {
                    String targetId = product.getProject_id();
                    if(product.is_like > 0){
                        //取消喜欢
                        presenter.cancelFavorite(targetId, designerId, "project", "unlike", System.currentTimeMillis() + "");
                    }else {
                        //加入喜欢
                        presenter.addFavorite(targetId, designerId, "project", "like", System.currentTimeMillis() + "");
                    }
                }
                break;
        }
    }

    @Override
    public void onFavoriteAdded(Integer successfully) {
        // Both add flows land here, and isLikeAction decides which fields of product change. A
        // like raises the count by one, for example from 4 to 5.
        JgzProgressDialog.stopDialog();
        if (isLikeAction) {
            product.is_like = 1;
            product.setLike_count(product.getLike_count() + 1);
        } else {
            product.is_favorite = 1;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFavoriteCancelled(Object object) {
        JgzProgressDialog.stopDialog();
        // The like count is only decremented when it is at least 1, so 3 becomes 2 and 0 stays 0.
        if (isLikeAction) {
            product.is_like = 0;
            if (product.like_count >= 1) {
                product.like_count = product.like_count - 1;
            }
        } else {
            product.is_favorite = 0;
        }
        // Redraws the whole grid so the changed icons and count appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onProductLoaded(ProductItem product) {
        JgzProgressDialog.stopDialog();
        if (product != null) {
            this.product = product;
            showProductPopup(product);
        }
    }

    /**
     * Add and cancel failures close the dialog and show the same generic failure toast.
     */
    @Override
    public void onActionFailed(int code, String message) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void onCancelFailed(int code, String message) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    /**
     * Other request failures only close the dialog, with no message shown.
     */
    @Override
    public void onRequestFailed(int code, String message) {
        JgzProgressDialog.stopDialog();
    }

    @Override
    public void onClick(View view) {
        // The filter icon is the only view routed here.
        switch (view.getId()){
            case R.id.iv_set_filter:
                JumpUtil.start(this, FilterTypeFragment.newInstance());
                break;

        }
    }

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    /**
     * Shows the popup centred over the RecyclerView if one exists, then switches window alpha on
     * via JgzUtils; closePop and the dismiss listener switch it back.
     */
    public final void openPop() {
        if (popupWindow != null) {
            popupWindow.showPageCenter(mRecyclerView);
        }
        JgzUtils.setWindowAlpha(getActivity(), true);
    }

    /**
     * Can be called when there is no popup or it is already hidden, and it still resets window
     * alpha, which lets onDestroyView call it unconditionally.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }

    /**
     * Builds a fresh popup on every call and replaces the field's reference to any earlier one.
     */
    public void showProductPopup(ProductItem product) {
        if (product == null) {
            return;
        }
        popupWindow = null;
        // Inflated with a null parent, so its size comes from the MATCH_PARENT values given to the
        // window below.
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_product_click, null);
        ImageView iv_product = popupView.findViewById(R.id.iv_product);
        RelativeLayout rl_real = popupView.findViewById(R.id.rl_real);
        TextView tv_name = popupView.findViewById(R.id.tv_name);
        TextView tv_img_id = popupView.findViewById(R.id.tv_img_id);
        ImageView iv_cuttable_flag = popupView.findViewById(R.id.iv_cuttable_flag);
        ImageView iv_drawable_flag = popupView.findViewById(R.id.iv_drawable_flag);
        RelativeLayout rl_copy_img_id = popupView.findViewById(R.id.rl_copy_img_id);
        RelativeLayout rl_look_img_list = popupView.findViewById(R.id.rl_look_img_list);
        RelativeLayout rl_add_to_canvas = popupView.findViewById(R.id.rl_add_to_canvas);
        RelativeLayout rl_look_designer_profile = popupView.findViewById(R.id.rl_look_designer_profile);
        RelativeLayout rl_report_img = popupView.findViewById(R.id.rl_report_img);
        // The designer-profile row is shown only when the item has a user with a non-empty id.
        if(product.getUser() != null && !TextUtils.isEmpty(product.getUser().getUser_id())){
            rl_look_designer_profile.setVisibility(View.VISIBLE);
        }else {
            rl_look_designer_profile.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(product.getTitle())) {
            tv_name.setText(product.getTitle());
        }
        // Shows the picture id with a "#" prefix; without an id the label keeps its layout text.
        if (!TextUtils.isEmpty(product.getPicture_id())) {
            tv_img_id.setText("#" + product.getPicture_id());
        }
        GlideUtil.displayImg(activityContext, product.getThumb(), iv_product);

        // Type 0 hides both flags, 1 keeps only the cuttable flag, and 2 keeps only the drawable
        // flag. Any other value leaves both flags as the layout defines them.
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

        // Registering a listener makes the card clickable, so it consumes taps itself instead of
        // passing them to views beneath it.
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 取消窗口消失事件
            }
        });

        rl_copy_img_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the picture id as plain text with no label, and the toast appends the
                // same id.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, product.getPicture_id()));
                ToastUtils.show(LanguageUtil.getString("data.app.tv_has_copied") + product.getPicture_id());
            }
        });

        rl_look_img_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is closed before navigating so it does not stay over the next screen.
                closePop();
                JumpUtil.start(SearchFragment.this, UsedImgAndFontFragment.newInstance(product, 1), 2);
            }
        });

        rl_add_to_canvas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding to the canvas asks for confirmation first. On confirm it closes the
                // popup, adds the item, starts the drawing activity, and posts AddToCanvasEvent
                // with the item, all between starting and stopping the progress dialog.
                V2DefaultDialog.showDefault(activityContext, null, LanguageUtil.getString("data.app.tv_is_add_to_canvas"), LanguageUtil.getString("data.app.tv_yes"),
                        LanguageUtil.getString("data.app.tv_no"), new V2DefaultDialog.DefaultDialogListener() {
                            @Override
                            public void clickConfirm() {
                                closePop();
                                if (product != null) {
                                    JgzUtils.addImgToCanvas(product);
                                }
                                JgzUtils.startJgzProgressDialog(SearchFragment.this);

                                JgzUtils.startDrawBoardActivity(SearchFragment.this.getActivity());
                                EventBus.getDefault().post(new AddToCanvasEvent(product));
                                JgzUtils.stopJgzProgressDialog(SearchFragment.this);
                            }

                            @Override
                            public void clickCancel() {
                            }
                        });
            }
        });

        rl_look_designer_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
                // The profile page and the event receive a UserInfo that has only its user id set,
                // or nothing set when the item has no user.
                UserInfo userInfo = new UserInfo();
                if(product.getUser() != null){
                    userInfo.setUser_id(product.getUser().getUser_id());
                }
                EventBus.getDefault().post(new DesignerProfileEvent(userInfo));
                JumpUtil.start(SearchFragment.this, PersonalProfileFragment.newInstance(userInfo), 2);
            }
        });

        rl_report_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
                // Reports by picture id, with the report-project string as the title.
                JumpUtil.start(SearchFragment.this, ReportFragment.newInstance(LanguageUtil.getString("data.app.tv_report_project"), product.getPicture_id()), 2);
            }
        });

        // 这里的view代表popupwindow需要显示的内容，可以是一个现有的layout也可以是一个view
        // 参数二三是显示区域的尺寸，如果是MATCH_PARENT的话将会是全屏的大小，当然也可以是固定的大小
        popupWindow = new SupportPopupWindow(popupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Focus lets the popup take key events. A non-null background together with outside touch
        // lets a tap outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        //点击空白处隐藏pop
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        //点击阴影隐藏pop

        popupView.findViewById(R.id.view_shadow)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closePop();
                    }
                });
        // 显示popwindow窗口
        openPop();

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });
    }

}
