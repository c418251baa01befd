/*
 * Shows a two-column, paged grid of pictures that the user can multi-select and send to the
 * drawing board. A pull-to-refresh, a retry tap or the first visible moment resets page to 1 and
 * calls requestPage, while the adapter's load-more hook increments page before calling it. The
 * presenter answers through onProductsLoaded or onLoadFail, and both share the page, productList
 * and selectCount fields. Tapping a cell toggles its select flag and updates the bottom bar, and
 * tapping a child view opens a detail popup. The add button hands every selected item to JgzUtils,
 * opens the drawing board and posts a sticky AddToCanvasEvent.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseNetFragment;
import com.hs.design.bean.CareChoiceItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.utils.DensityUtil;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddToCanvasEvent;
import unnamed.DrawPicPresenter;
import unnamed.DrawPicPresenterImpl;
import unnamed.DrawPicView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;

public class DrawPicFragment extends BaseNetFragment<DrawPicPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, DrawPicView {
    public Context context;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.iv_right_search)
    ImageView iv_right_search;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.rl_bottom_tip)
    RelativeLayout rl_bottom_tip;
    @BindView(R.id.view_empty)
    View view_empty;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    /**
     * 网络请求失败视图
     */
    public View loadFailView;
    public TextView retryView;

    public DrawPicAdapter adapter;
    /**
     * Backing list given to the adapter; a first-page load clears and refills it in place, so the
     * adapter keeps working on this same instance.
     */
    public List<ProductItem> productList = new ArrayList<>();
    public boolean loadingMore = false;
    public List<CareChoiceItem> careChoiceList = new ArrayList<>();
    /**
     * Set by the factory methods; onLazyInitView calls equalsIgnoreCase on it, so it must be
     * non-null before the view is created.
     */
    public String type;
    /**
     * Number of items whose select flag is true; onItemClick keeps it in step, and every
     * first-page load sets it back to zero.
     */
    public int selectCount;

    public static DrawPicFragment newInstance(String type) {
        DrawPicFragment sampleFragment = new DrawPicFragment();
        sampleFragment.type = type;
        return sampleFragment;
    }


    @Override
    public DrawPicPresenterImpl initPresenter() {
        return new DrawPicPresenterImpl(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_draw_pic;
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void initView() {
        context = getActivity();
        // Two equal columns; GridLayoutManager extends LinearLayoutManager, so the declared type
        // still accepts setOrientation.
        final LinearLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        ((SimpleItemAnimator) Objects.requireNonNull(mRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

        // Cell spacing is converted from dp, so the gaps scale with screen density.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5f), DensityUtil.dp2px(context, 10f)));

        adapter = new DrawPicAdapter(context, productList);
        CustomLoadMoreView loadingView = new CustomLoadMoreView();
        loadingView.isShowCompete = true;
        adapter.setLoadMoreView(loadingView);
        // Load-more advances page before requesting; onLoadFail steps it back on failure, so the
        // next attempt asks for the same page again.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                requestPage();

            }
        }, mRecyclerView);


        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);


        // Inflated against the list's parent for its layout params but not attached; onLoadFail
        // installs it as the adapter's empty view when the request itself fails.
        loadFailView = this.getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryView = loadFailView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry goes through the refresh layout, so the normal onRefresh path resets page
                // to 1 before requesting.
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }


    @Override
    public void onProductsLoaded(PagedOutItem<ProductItem> list) {
        // The refresh spinner and the progress dialog are stopped first, whatever the result.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        List<ProductItem> productItemList = new ArrayList<>();
        if (list != null && list.list != null && list.list.size() > 0) {
            productItemList = list.list;

            //先看看当前按条件检索的所有项目个数
            int totalCount = list.getTotal();
            // More pages remain while the rows covered so far are fewer than the total. For
            // example, page 2 with pageSize 10 and a total of 25 gives 20 < 25, so load-more stays
            // on; page 3 gives 30 >= 25 and ends it.
            if (page * pageSize < totalCount) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            // A null or empty page means there is nothing more to load.
            adapter.loadMoreEnd();
        }
        // A first page replaces the list, so the old rows, the selections and the bottom bar are
        // all reset together.
        if (page == 1) {
            selectCount = 0;
            rl_bottom_tip.setVisibility(View.GONE);
            this.productList.removeAll(this.productList);
            adapter.setNewData(productList);
        }
        this.productList.addAll(productItemList);
        adapter.notifyDataSetChanged();
        if (page == 1) {
            // Turns load-more off when the first page does not fill the screen, so a short result
            // does not trigger paging by itself.
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }

        // When rows exist the placeholder is made INVISIBLE rather than GONE, so it keeps its
        // place in the layout.
        if(productList.size()>0){
            if(view_empty.getVisibility()!=View.INVISIBLE){
                view_empty.setVisibility(View.INVISIBLE);
            }
        }else{
            if(view_empty.getVisibility()!=View.VISIBLE){
                view_empty.setVisibility(View.VISIBLE);
            }
        }
        if (list != null) {
            // Shows the server's total, not the number of rows loaded so far.
            tv_num.setText(""+list.getTotal());
        }
    }

    @Override
    public void onLoadFail(int statusCode, String errMsg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        // Undoes the increment made by load-more so the same page is asked for next time; page
        // never goes below 1.
        if (page > 1) {
            page--;
        }
        // When loadingMore is set, paging simply ends. Otherwise the footer shows its failure
        // state, and a status of -1 also swaps in the retry view as the empty view.
        if (loadingMore) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreFail();
            if (statusCode == -1/*网络请求失败*/) {
                adapter.setEmptyView(loadFailView);
            }
        }
    }

    /**
     * 1-based page index shared by requestPage and both load callbacks.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Set only by newInstanceWithFlag; it picks the last argument that requestPage passes to the
     * presenter.
     */
    public boolean editableOnly = false;

    /**
     * Works like newInstance, but also fixes which list requestPage asks for.
     */
    public static DrawPicFragment newInstanceWithFlag(String type, boolean editable) {
        DrawPicFragment drawPicFragment = new DrawPicFragment();
        drawPicFragment.type = type;
        drawPicFragment.editableOnly = editable;
        return drawPicFragment;
    }

    /**
     * Requests the current page, sending page and pageSize as strings. Only the last argument
     * changes: "1" when editableOnly is true and "0" otherwise.
     */
    public final void requestPage() {
        if (editableOnly) {
            presenter.requestList(null, "picture", 1, page + "", pageSize + "", "1");
        } else {
            presenter.requestList(null, "picture", 1, page + "", pageSize + "", "0");
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        iv_right.setVisibility(View.INVISIBLE);
        // Any type other than IMAGE (case ignored) gets the editable-image titles.
        if (type.equalsIgnoreCase("IMAGE")) {
            manageTitleBar(true, LanguageUtil.getString("data.app.tv_all_image"));
            tv_title.setText(LanguageUtil.getString("data.app.tv_menu_image"));
        } else {
            manageTitleBar(true, LanguageUtil.getString("data.app.tv_menu_editable_image"));
            tv_title.setText(LanguageUtil.getString("data.app.tv_menu_editable_image"));
        }
        // Only refresh is handled here; paging comes from the adapter's load-more listener set in
        // initView.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                requestPage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });

        // All four buttons share onClick, which branches on the view id.
        iv_right.setOnClickListener(this::onClick);
        iv_right_search.setOnClickListener(this::onClick);
        tv_cancle.setOnClickListener(this::onClick);
        tv_add.setOnClickListener(this::onClick);


    }


    @Override
    public void onDestroyView() {
        // Dismisses any open popup and restores the window alpha before the views are torn down.
        closePop();
        super.onDestroyView();
    }


    @Override
    public void onSupportVisible() {
        // Fetches only when nothing is loaded yet, so coming back to this screen keeps the current
        // list and selections; the null check guards against an unbound layout.
        if (productList.size() == 0) {
            if (this.mSmartRefreshLayout != null) this.mSmartRefreshLayout.autoRefresh();
        }
        super.onSupportVisible();

    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                JumpUtil.start(this, DrawPicFilterFragment.newInstance(), 2);
                break;
            case R.id.tv_cancle:
                // Cancel and the search icon only toggle the search bar's visibility.
                rl_search.setVisibility(View.GONE);
                break;
            case R.id.iv_right_search:
                rl_search.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_add:
                //插入到画板
                ProductItem selectItem = null;
                // Each selected non-null item is passed to addImgToCanvas. selectItem ends up as
                // the last selected item, or null when none is selected, and the sticky event
                // carries that value.
                for(ProductItem item :productList){
                    if(item==null){
                        continue;
                    }
                    if(item.select){
                        selectItem = item;
                        JgzUtils.addImgToCanvas(selectItem);
                    }
                }
                JgzUtils.startDrawBoardActivity(getActivity());
                // Posted sticky, so a subscriber that registers after the drawing board starts
                // still receives it.
                EventBus.getDefault().postSticky(new AddToCanvasEvent(selectItem));
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only DrawPicAdapter rows open the popup, and the row's data is cast to ProductItem.
        if (adapter instanceof DrawPicAdapter) {
            showProductPopup((ProductItem) adapter.getData().get(position));
        }
        switch (view.getId()) {

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the tapped item's select flag and moves selectCount by one in the same direction,
        // so the counter tracks the selected items.
        if(productList.get(position).select){
            productList.get(position).select=false;
            selectCount--;
        }else{
            productList.get(position).select=true;
            selectCount++;
        }

        // Redraws only that cell; initView turned change animations off, so the cell does not
        // flash.
        this.adapter.notifyItemChanged(position);
        // The bottom bar with the count shows while at least one item is selected.
        if(selectCount>0){
            rl_bottom_tip.setVisibility(View.VISIBLE);
            tv_select_num.setText(""+selectCount);
        }else{
            rl_bottom_tip.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the most recently built popup; showProductPopup replaces it and closePop dismisses it.
     */
    public SupportPopupWindow popupWindow;

    /**
     * 打开popupWindow
     */
    public final void openPop() {
        // Dims the activity window along with showing the popup; closePop and the dismiss listener
        // undo the dimming.
        if (popupWindow != null) {
            popupWindow.showPageCenter(tv_num);
        }
        JgzUtils.setWindowAlpha(getActivity(), true);
    }

    /**
     * 关闭popupWindow
     */

    public final void closePop() {
        // Dismisses the popup only if it is showing, but always resets the window alpha.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }

    public void showProductPopup(ProductItem child) {
        // A null item opens nothing.
        if (child == null) {
            return;
        }
        popupWindow = null;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_product_click, null);
        ImageView iv_product = view.findViewById(R.id.iv_product);
        RelativeLayout rl_real = view.findViewById(R.id.rl_real);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_img_id = view.findViewById(R.id.tv_img_id);
        ImageView iv_drawable_flag = view.findViewById(R.id.iv_drawable_flag);
        ImageView iv_cuttable_flag = view.findViewById(R.id.iv_cuttable_flag);
        RelativeLayout rl_copy_img_id = view.findViewById(R.id.rl_copy_img_id);
        RelativeLayout rl_look_img_list = view.findViewById(R.id.rl_look_img_list);
        RelativeLayout rl_add_to_canvas = view.findViewById(R.id.rl_add_to_canvas);
        RelativeLayout rl_look_designer_profile = view.findViewById(R.id.rl_look_designer_profile);
        RelativeLayout rl_report_img = view.findViewById(R.id.rl_report_img);
        if (!TextUtils.isEmpty(child.getTitle())) {
            tv_name.setText(child.getTitle());
        }
        if (!TextUtils.isEmpty(child.getThumb())) {
            tv_img_id.setText(child.getThumb());
        }
        GlideUtil.displayImg(context, child.getThumb(), iv_product);
        if (!TextUtils.isEmpty(child.getPicture_id())) {
            tv_img_id.setText("#" + child.getPicture_id());
        }

        GlideUtil.displayImg(context, child.getThumb(), iv_product);

        // art_type decides which flag icons stay visible: 0 hides both, 1 hides the drawable flag,
        // 2 hides the cuttable flag, and any other value leaves both shown.
        switch (child.art_type) {
            case 0:
                //普通插画
                iv_cuttable_flag.setVisibility(View.GONE);
                iv_drawable_flag.setVisibility(View.GONE);
                break;
            case 1:
                iv_drawable_flag.setVisibility(View.GONE);
                break;
            case 2:
                iv_cuttable_flag.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        rl_copy_img_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        rl_look_img_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        rl_add_to_canvas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        rl_look_designer_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        rl_report_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Full-screen popup that is focusable, outside-touchable and has a transparent background
        // drawable, so outside taps and back presses can dismiss it.
        popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        // Tapping the shadow view closes the popup through closePop, which also restores the
        // window alpha.
        View shadowView = view.findViewById(R.id.view_shadow);
        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        openPop();

        // Restores the window alpha however the popup is dismissed, including outside taps that
        // bypass closePop.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });
    }


    public void onNetSuccess(String tag, String result) {

    }

    public void onNetFail(String tag, Throwable e) {
    }


}
