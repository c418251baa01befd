/*
 * Shows a paged, pull-to-refresh list of "shape" products and a detail popup for a product.
 * refreshData asks the presenter built in initPresenter for one page. The answer comes back
 * through onProductsLoaded or onLoadFailed. Both stop the refresh animation and the progress
 * dialog, then set the adapter's load-more state. On success, productList, the list the adapter
 * displays, is replaced or extended, and the empty view is toggled. A refresh starts from a pull,
 * from the retry button, or from onSupportVisible when the list is empty; each path goes through
 * the listener that onLazyInitView sets. Opening the popup dims the window, and closing or
 * dismissing it restores the window.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.graphics.Color;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CareChoiceItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.mainpage.MainPageSecondAdapter;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ProductListPresenterContract;
import unnamed.ProductListView;
import unnamed.ShapeListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class DrawShapeFragment extends BaseFragment<ProductListPresenterContract> implements
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    View.OnClickListener, ProductListView {

  /**
   * Set from getActivity() in initView and used as the context for the adapter and for Glide in
   * the popup.
   */
  public Context activity;
  public SupportPopupWindow popupWindow;
  @BindView(R.id.view_empty)
  View view_empty;
  /**
   * The adapter displays this same list instance, so it is changed in place and then the adapter
   * is notified.
   */
  public List<ProductItem> productList = new ArrayList<>();

  /**
   * 标记 滚动事件是否发生
   */
  public boolean scrolling = false;

  public boolean isLoading = false;

  /**
   * When true, a failed request ends load-more instead of marking it failed and showing the retry
   * view.
   */
  public boolean loadingMore = false;

  public List<CareChoiceItem> careChoiceList = new ArrayList<>();

  public int tempIndex = 0;
  public int tempCount = 0;

  /**
   * The 1-based page sent to the presenter; at 1 a result replaces the list instead of appending
   * to it.
   */
  public int page = 1;

  @BindView(R.id.recycleview)
  RecyclerView mRecyclerView;

  @BindView(R.id.refreshLayout)
  SmartRefreshLayout mSmartRefreshLayout;

  public DrawShapeAdapter adapter;

  public View failView;
  public TextView retryButton;

  /**
   * Rows per request; page times pageSize is the number of rows fetched so far, which is compared
   * with the server total.
   */
  public int pageSize = 10;

  @Override
  public void initView() {

    activity = getActivity();

    LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    ((SimpleItemAnimator) Objects.requireNonNull(mRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

    adapter = new DrawShapeAdapter(activity, productList);
    CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
    customLoadMoreView.isShowCompete = true;
    adapter.setLoadMoreView(customLoadMoreView);

    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
      }
    }, mRecyclerView);

    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);
    mRecyclerView.setAdapter(adapter);

    // Inflated with the list's parent only for layout params and not attached; it appears only
    // when onLoadFailed makes it the adapter's empty view.
    failView = getLayoutInflater().inflate(
        R.layout.view_network_load_fail_please_retry_list,
        (ViewGroup) mRecyclerView.getParent(), false);
    retryButton = failView.findViewById(R.id.tv_retry);
    retryButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // autoRefresh fires the refresh listener set in onLazyInitView, which runs refreshData
        // again.
        mSmartRefreshLayout.autoRefresh();
      }
    });

  }


  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Child clicks open the popup only for a MainPageSecondAdapter, and the popup is filled from a
    // freshly created ProductItem.
    if (adapter instanceof MainPageSecondAdapter) {
      ProductItem mainPageSecondItem = new ProductItem();
      showProductPopup(mainPageSecondItem);
    }
  }

  /**
   * Restores the window alpha even when no popup exists or it is already hidden, so it can be
   * called at any time.
   */
  public final void closePop() {
    //当poplayout处于显示状态，就关闭
    if (popupWindow != null && popupWindow.isShowing()) {
      popupWindow.dismiss();
    }
    JgzUtils.setWindowAlpha(getActivity(), false);
  }

  @Override
  public void onLazyInitView(Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);

    manageTitleBar(true, LanguageUtil.getString("data.app.tv_all_shape"));

    // 添加滚动事件监听
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        HsLogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
        super.onScrollStateChanged(recyclerView, newState);
        // Any state change, including settling back to idle, sets the flag; nothing in this class
        // clears it.
        scrolling = true;
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });

    mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        refreshData();
      }

      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
      }
    });
  }

  @Override
  public void onSupportVisible() {
    // 没有数据默认请求
    if (productList.size() == 0) {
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
  public boolean onBackPressedSupport() {
    // Pops this fragment and returns true so the back press is consumed here.
    pop();
    return true;
  }

  @Override
  public ShapeListPresenter initPresenter() {
    return new ShapeListPresenter(this);
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_draw_shape;
  }

  @Override
  public void onClick(View v) {
  }

  public final void refreshData() {
    // Sends null, the type "shape", and page and size as strings, for example "1" and "10".
    presenter.loadProducts(null, "shape", "" + page, "" + pageSize);
  }

  @Override
  public void onDestroyView() {
    closePop();
    super.onDestroyView();
  }

  @Override
  public void onProductsLoaded(final PagedOutItem<ProductItem> pauedAllWishConf) {
    // The refresh animation and progress dialog are stopped first, whatever the result.
    mSmartRefreshLayout.finishRefresh();
    JgzUtils.stopJgzProgressDialog(this);
    List<ProductItem> loadData = new ArrayList<>();
    if (pauedAllWishConf != null && pauedAllWishConf.list != null
        && pauedAllWishConf.list.size() > 0) {
      loadData = pauedAllWishConf.list;

      // With page 1 and pageSize 10, a total of 25 gives 10 < 25, so more can load; a total of 10
      // gives 10 < 10 false, so load-more ends.
      if (page * pageSize < pauedAllWishConf.getTotal()) {
        adapter.loadMoreComplete();
      } else {
        //已经是最后一页数据了
        adapter.loadMoreEnd();
      }
    } else {
      // A null result, a null list or an empty list all end load-more and add no rows.
      adapter.loadMoreEnd();
    }
    if (page == 1) {
      // Removing the list from itself empties it in place; setNewData then hands the same instance
      // back to the adapter.
      productList.removeAll(productList);
      adapter.setNewData(productList);
    }
    // loadData stays an empty list when nothing came back, so addAll adds nothing.
    productList.addAll(loadData);
    adapter.notifyDataSetChanged();
    if (page == 1) {
      // On the first page, load-more is turned off if the rows do not fill the screen.
      adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
    }

    if (productList.size() > 0) {
      // INVISIBLE keeps the empty view's layout space; the visibility check skips redundant calls.
      if (view_empty.getVisibility() != View.INVISIBLE) {
        view_empty.setVisibility(View.INVISIBLE);
      }
    } else {
      if (view_empty.getVisibility() != View.VISIBLE) {
        view_empty.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onLoadFailed(int errorNo, String errorStr) {
    mSmartRefreshLayout.finishRefresh();
    JgzUtils.stopJgzProgressDialog(this);
    if (loadingMore) {
      adapter.loadMoreEnd();
    } else {
      // An errorNo of -1 additionally swaps in the retry view as the empty view; other codes only
      // mark load-more as failed.
      adapter.loadMoreFail();
      if (errorNo == -1) {
        adapter.setEmptyView(failView);
      }
    }
  }

  /**
   * 显示产品弹出层
   */
  public void showProductPopup(ProductItem product) {
    // A null product returns before any views are inflated or the popup field is touched.
    if (product == null) {
      return;
    }
    popupWindow = null;
    View popupView = LayoutInflater.from(context)
        .inflate(R.layout.layout_popwindow_product_click, null);
    ImageView product_detail_popup_img = popupView.findViewById(R.id.iv_product);
    RelativeLayout inner_full_area = popupView.findViewById(R.id.rl_real);
    TextView product_detail_popup_title_txt = popupView.findViewById(R.id.tv_name);
    TextView product_detail_popup_img_index_txt = popupView.findViewById(R.id.tv_img_id);
    ImageView drawable_flag = popupView.findViewById(R.id.iv_drawable_flag);
    ImageView cuttable_flag = popupView.findViewById(R.id.iv_cuttable_flag);
    RelativeLayout copy_img_index_btn = popupView.findViewById(R.id.rl_copy_img_id);
    RelativeLayout to_img_gallery_btn = popupView.findViewById(R.id.rl_look_img_list);
    RelativeLayout add_to_canvas_btn = popupView.findViewById(R.id.rl_add_to_canvas);
    RelativeLayout to_designer_info_btn = popupView.findViewById(R.id.rl_look_designer_profile);
    RelativeLayout report_click_product_btn = popupView.findViewById(R.id.rl_report_img);

    if (!TextUtils.isEmpty(product.getTitle())) {
      product_detail_popup_title_txt.setText(product.getTitle());
    }

    if (!TextUtils.isEmpty(product.getThumb())) {
      product_detail_popup_img_index_txt.setText(product.getThumb());
    }

    GlideUtil.displayImg(activity, product.getThumb(), product_detail_popup_img);

    if (!TextUtils.isEmpty(product.getPicture_id())) {
      // When a picture id is present, "#" plus the id replaces the thumbnail text written above,
      // for example "#42".
      product_detail_popup_img_index_txt.setText("#" + product.getPicture_id());
    }
    GlideUtil.displayImg(activity, product.getThumb(), product_detail_popup_img);

    // Type 1 hides the drawable flag, 2 hides the cuttable flag, and 0 hides both; any other value
    // leaves both flags visible.
    switch (product.art_type) {
      case 1:
        drawable_flag.setVisibility(View.GONE);
        break;
      case 2:
        cuttable_flag.setVisibility(View.GONE);
        break;
      case 0:
        cuttable_flag.setVisibility(View.GONE);
        drawable_flag.setVisibility(View.GONE);
        break;
    }

    inner_full_area.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //stop propgration on inner full area click.
      }
    });

    copy_img_index_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    to_img_gallery_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    add_to_canvas_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    to_designer_info_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    report_click_product_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    // Covers the whole screen; a background drawable is set so that outside touches can dismiss
    // the popup.
    popupWindow = new SupportPopupWindow(
        popupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    popupWindow.setFocusable(true);
    popupWindow.setTouchable(true);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    popupWindow.setOutsideTouchable(true);

    //点击阴影隐藏弹框
    View view_shadow = popupView.findViewById(R.id.view_shadow);
    view_shadow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //阴影被点击
        closePop();
      }
    });
    // The dismiss listener is attached after showing, and it restores the alpha on dismissals that
    // bypass closePop, such as outside touches.
    openPop();
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        JgzUtils.setWindowAlpha(getActivity(), false);
      }
    });
  }

  /**
   * 显示popwindow
   */
  public final void openPop() {

    if (popupWindow != null) {
      popupWindow.showPageCenter(mRecyclerView);
    }

    // The window is dimmed even when there is no popup to show.
    JgzUtils.setWindowAlpha(getActivity(), true);
  }
}
