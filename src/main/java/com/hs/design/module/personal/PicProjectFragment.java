/*
 * Shows a user's pictures or projects as a paged two-column grid and lets each card be liked,
 * bookmarked or opened. loadData picks a presenter request from type and filter, and the presenter
 * answers through the IPicProjectView callbacks, which merge each page into dataList, the list the
 * adapter was built on. pageIndex is shared by every path: visibility, retry and the first lazy
 * init reset it to 1, the load-more listener raises it, and failure callbacks step it back. A card
 * action records clickedItem and isLikeAction first, so the later success callback knows which
 * item and which flag to update. Tapping a picture opens a popup with copy, image-list, canvas and
 * report actions.
 */
package com.hs.design.module.personal;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.module.detail.UsedImgAndFontFragment;
import com.hs.design.module.report.ReportFragment;
import com.hs.design.utils.DensityUtil;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.design.widget.V2DefaultDialog;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddToCanvasEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.IPicProjectPresenter;
import unnamed.IPicProjectView;
import unnamed.PicProjectPresenter;
import com.hjq.toast.ToastUtils;

public class PicProjectFragment extends BaseFragment<IPicProjectPresenter> implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, IPicProjectView {

    /**
     * Set in initView and used by onLazyInitView to build the layout manager, decorations and
     * adapter, so initView has to run first.
     */
    public Context activityContext;

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    /**
     * When non-empty, every load goes through loadFilteredList; the values "like" and "favorite"
     * also make an item drop out of the list once that flag is cleared.
     */
    public String filter;
    /**
     * Compared case-insensitively with "picture"; any other value is handled as a project.
     */
    public String type;
    public String userId;

    public PicProjectAdapter adapter;
    /**
     * The adapter is built on this list and setNewData hands it the same list back, so addAll and
     * remove here followed by notifyDataSetChanged update the grid.
     */
    public List<ProductItem> dataList = new ArrayList<>();
    /**
     * pageIndex is 1-based; pageIndex * pageSize counts the items requested so far and is checked
     * against the server total to decide whether more pages exist.
     */
    public int pageIndex = 1, pageSize = 10;
    public SupportPopupWindow popupWindow;
    /**
     * Set when a bookmark or like icon is tapped and read by onFavoriteAdded and
     * onFavoriteCancelled to choose between the like fields and the favorite field.
     */
    public boolean isLikeAction = false;

    public View loadFailView;
    /**
     * The card whose icon was tapped; the success callbacks update this object, so a second tap
     * before the reply arrives replaces it.
     */
    public ProductItem clickedItem;
    public TextView retryButton;
    public int clickedPosition;
    @BindView(R.id.view_empty)
    View view_empty;

    /**
     * Both factories store their arguments straight on the new instance's fields rather than in an
     * arguments Bundle.
     */
    public static PicProjectFragment newInstance(String type, String userId) {
        PicProjectFragment fragment = new PicProjectFragment();
        fragment.type = type;
        fragment.userId = userId;
        return fragment;
    }

    public static PicProjectFragment newInstanceWithFilter(String type, String filter, String userId) {
        PicProjectFragment fragment = new PicProjectFragment();
        fragment.type = type;
        fragment.filter = filter;
        fragment.userId = userId;
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pic_project;
    }

    @Override
    public void initView() {
        activityContext = getActivity();
    }

    /**
     * Page number and size go to the presenter as decimal strings, so page 3 of 10 is sent as "3"
     * and "10".
     */
    public final void loadData() {
        // without a filter, pictures and projects are loaded through separate requests
        if (TextUtils.isEmpty(filter)) {
            if (type.equalsIgnoreCase("picture")) {
                presenter.loadPictures(userId, type, pageIndex + "", pageSize + "");
            } else {
                // Projects are requested with a fixed 1 in place of the type string that the
                // picture request receives.
                presenter.loadProjects(userId, 1, pageIndex + "", pageSize + "");
            }
        } else {
            if (type.equalsIgnoreCase("picture")) {
                presenter.loadFilteredList(userId, type, filter, pageIndex + "", pageSize + "");
            } else {
                presenter.loadFilteredList(userId, type, filter, pageIndex + "", pageSize + "");
            }
        }
    }

    /**
     * Each time the fragment becomes visible, paging restarts at page 1, unless a load-more request
     * is still in flight. The page-1 result replaces the list, so changes made on detail or report
     * screens show up.
     */
    @Override
    public void onSupportVisible() {
        if (adapter == null || !adapter.isLoading()) {
            pageIndex = 1;
            loadData();
        }
        super.onSupportVisible();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Two columns, scrolling vertically; the decoration adds 5dp and 10dp of spacing converted
        // to pixels.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityContext, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(activityContext, 5), DensityUtil.dp2px(activityContext, 10)));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(mRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        adapter = new PicProjectAdapter(activityContext, dataList);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(loadMoreView);
        // Each load-more trigger asks for the next page; if it fails, the failure callbacks lower
        // pageIndex again so the same page is requested next time.
        adapter.setOnLoadMoreListener(() -> {
            pageIndex++;
            loadData();
        }, mRecyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
        // Inflated once against the list's parent without attaching it; the failure callbacks
        // later install it as the adapter's empty view, and its retry button reloads from page 1.
        loadFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryButton = loadFailView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                loadData();
            }
        });
        // The first load runs here only when nothing has been loaded yet.
        if (dataList.size() == 0) {
            pageIndex = 1;
            loadData();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public PicProjectPresenter initPresenter() {
        return new PicProjectPresenter(this);
    }

    @Override
    public void onDestroyView() {
        // Dismisses any open popup and restores window brightness before the view goes away.
        closePop();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // clickedItem is fetched from the adapter's data at the tapped position, before the
        // switch, so every branch and the later callbacks share it.
        clickedItem = (ProductItem) adapter.getData().get(position);
        boolean isPicture = false;
        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("picture")) {
            isPicture = true;
        }
        // Stays null when the item has no user or an empty user id, and the null is passed on to
        // the presenter as the creator.
        String creatorId = null;
        if (clickedItem.getUser() != null
                && !TextUtils.isEmpty(clickedItem.getUser().getUser_id())) {
            creatorId = clickedItem.getUser().getUser_id();
        }
        switch (view.getId()) {
            case R.id.root:
                clickedPosition = position;
                // Pictures open the in-place popup; any other type pushes the project detail
                // screen.
                if ("picture".equalsIgnoreCase(type)) {
                    showProductPopup((ProductItem) adapter.getData().get(position));
                } else {
                    JumpUtil.start(this, ProjectDetailFragment.newInstance((ProductItem) adapter.getData().get(position)), 2);
                }
                break;
            case R.id.iv_bookmark:
                // Bookmarking targets is_favorite, so the success callback must not touch the like
                // fields.
                isLikeAction = false;
                JgzProgressDialog.getDialogInstance(activityContext);
                if (isPicture) {
                    String picId = clickedItem.getPicture_id();
                    // A positive is_favorite means the item is already bookmarked, so the tap
                    // sends "remove"; otherwise it sends "favorite". The current time in
                    // milliseconds goes along as a string.
                    if ((clickedItem.is_favorite) > 0) {
                        presenter.undoAction(picId, creatorId, type, "remove", System.currentTimeMillis() + "");
                    } else {
                        presenter.doAction(picId, creatorId, type, "favorite", System.currentTimeMillis() + "");
                    }
                } else {
                    String proId = clickedItem.getProject_id();
                    if ((clickedItem.is_favorite) > 0) {
                        presenter.undoAction(proId, creatorId, "project", "remove", System.currentTimeMillis() + "");
                    } else {
                        presenter.doAction(proId, creatorId, "project", "favorite", System.currentTimeMillis() + "");
                    }
                }
                break;
            case R.id.iv_favorite:
                // Likes work the same way, with "unlike" when is_like is positive and "like"
                // otherwise, and type sent as "picture" or "project".
                isLikeAction = true;
                JgzProgressDialog.getDialogInstance(activityContext);
                if (isPicture) {
                    String picId = clickedItem.getPicture_id();
                    if ((clickedItem.is_like) > 0) {
                        presenter.undoAction(picId, creatorId, "picture", "unlike", System.currentTimeMillis() + "");
                    } else {
                        presenter.doAction(picId, creatorId, "picture", "like", System.currentTimeMillis() + "");
                    }
                } else {
                    String proId = clickedItem.getProject_id();
                    if ((clickedItem.is_like) > 0) {
                        presenter.undoAction(proId, creatorId, "project", "unlike", System.currentTimeMillis() + "");
                    } else {
                        presenter.doAction(proId, creatorId, "project", "like", System.currentTimeMillis() + "");
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onFavoriteCancelFailed(int code, String msg) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void onRefreshLoaded(PagedOutItem<ProductItem> result) {
        // onRefreshLoaded, onLoadMoreLoaded and onListLoaded all run the same merge: close the
        // progress dialog, set the load-more state, replace or append the page, and toggle the
        // empty view.
        JgzUtils.stopJgzProgressDialog(this);
        List<ProductItem> newData = new ArrayList<>();
        if (result != null && result.list != null && result.list.size() > 0) {
            newData = result.list;
            // For example, with pageSize 10 and a total of 25, page 2 gives 20 < 25 so more can
            // load, while page 3 gives 30 >= 25 and loading ends. An empty or missing result also
            // ends loading.
            if (pageIndex * pageSize < result.getTotal()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            adapter.loadMoreEnd();
        }
        if (pageIndex == 1) {
            // Removing all elements empties the shared list in place; on page 1 the new page
            // replaces everything instead of being appended.
            dataList.removeAll(dataList);
            adapter.setNewData(dataList);
        }
        dataList.addAll(newData);
        adapter.notifyDataSetChanged();
        if (pageIndex == 1) {
            // Only after the first page is load-more switched off when the items don't fill the
            // screen, so a short list shows no load-more footer.
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }
        // The empty placeholder is shown only when the merged list has no items; visibility is
        // changed only when it differs.
        if (dataList.size() > 0) {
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
    public void onRefreshFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        // Undoes the increment made by the load-more listener, so a retry asks for the same page;
        // page 1 is never lowered.
        if (pageIndex > 1) {
            pageIndex--;
        }
        adapter.loadMoreFail();
        // Only code -1 swaps in the network-failure view with its retry button as the adapter's
        // empty view; other codes just mark load-more as failed.
        if (code == -1) {
            adapter.setEmptyView(loadFailView);
        }
    }

    @Override
    public void onFavoriteFailed(int code, String msg) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void onFavoriteAdded(Integer object) {
        JgzProgressDialog.stopDialog();
        // A successful like sets is_like to 1 and adds one to like_count; a bookmark only sets
        // is_favorite to 1.
        if (isLikeAction) {
            clickedItem.is_like = (1);
            clickedItem.setLike_count(clickedItem.getLike_count() + 1);
        } else {
            clickedItem.is_favorite = (1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFavoriteCancelled(Object object) {
        JgzProgressDialog.stopDialog();
        if (isLikeAction) {
            clickedItem.is_like = (0);
            // The count is lowered only when it is at least 1, so it never drops below 0.
            if (clickedItem.like_count >= 1) {
                clickedItem.like_count = clickedItem.like_count - 1;
            }
            // Under the "like" filter an item that is no longer liked drops out of the list, and
            // the empty view appears if it was the last one.
            if (!TextUtils.isEmpty(filter) && filter.equalsIgnoreCase("like")) { //like filter
                dataList.remove(clickedItem);
            }
        } else {
            clickedItem.is_favorite = (0);
            if (!TextUtils.isEmpty(filter) && filter.equalsIgnoreCase("favorite")) { //favorite filter
                dataList.remove(clickedItem);
            }
        }
        adapter.notifyDataSetChanged();
        if (dataList.size() > 0) {
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view_empty.getVisibility() != View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same merge as onRefreshLoaded: page 1 replaces the list and later pages append.
     */
    @Override
    public void onLoadMoreLoaded(PagedOutItem<ProductItem> result) {
        JgzUtils.stopJgzProgressDialog(this);
        List<ProductItem> newData = new ArrayList<>();
        if (result != null && result.list != null && result.list.size() > 0) {
            newData = result.list;
            if (pageIndex * pageSize < result.getTotal()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            adapter.loadMoreEnd();
        }
        if (pageIndex == 1) {
            dataList.removeAll(dataList);
            adapter.setNewData(dataList);
        }
        dataList.addAll(newData);
        adapter.notifyDataSetChanged();
        if (pageIndex == 1) {
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }
        if (dataList.size() > 0) {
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
    public void onLoadMoreFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        if (pageIndex > 1) {
            pageIndex--;
        }
        adapter.loadMoreFail();
        if (code == -1) {
            adapter.setEmptyView(loadFailView);
        }
    }

    /**
     * Same merge again, for the filtered and unfiltered list requests.
     */
    @Override
    public void onListLoaded(PagedOutItem<ProductItem> result) {
        JgzUtils.stopJgzProgressDialog(this);
        List<ProductItem> newData = new ArrayList<>();
        if (result != null && result.list != null && result.list.size() > 0) {
            newData = result.list;
            if (pageIndex * pageSize < result.getTotal()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            adapter.loadMoreEnd();
        }
        if (pageIndex == 1) {
            dataList.removeAll(dataList);
            adapter.setNewData(dataList);
        }
        dataList.addAll(newData);
        adapter.notifyDataSetChanged();
        if (pageIndex == 1) {
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }
        if (dataList.size() > 0) {
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view_empty.getVisibility() != View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same recovery as onRefreshFailed: step pageIndex back and show the retry view on code -1.
     */
    @Override
    public void onListFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        if (pageIndex > 1) {
            pageIndex--;
        }
        adapter.loadMoreFail();
        if (code == -1) {
            adapter.setEmptyView(loadFailView);
        }
    }

    public void showProductPopup(ProductItem item) {
        if (item == null) {
            return;
        }
        // A new popup is built on every call; closePop dismisses an old one only through this
        // field.
        popupWindow = null;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_product_click, null);
        ImageView iv_product = (ImageView) view.findViewById(R.id.iv_product);
        RelativeLayout rl_real = (RelativeLayout) view.findViewById(R.id.rl_real);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_img_id = (TextView) view.findViewById(R.id.tv_img_id);
        ImageView iv_cuttable_flag = (ImageView) view.findViewById(R.id.iv_cuttable_flag);
        ImageView iv_drawable_flag = (ImageView) view.findViewById(R.id.iv_drawable_flag);
        RelativeLayout rl_copy_img_id = (RelativeLayout) view.findViewById(R.id.rl_copy_img_id);
        RelativeLayout rl_look_img_list = (RelativeLayout) view.findViewById(R.id.rl_look_img_list);
        RelativeLayout rl_add_to_canvas = (RelativeLayout) view.findViewById(R.id.rl_add_to_canvas);
        RelativeLayout rl_look_designer_profile = (RelativeLayout) view.findViewById(R.id.rl_look_designer_profile);
        RelativeLayout rl_report_img = (RelativeLayout) view.findViewById(R.id.rl_report_img);

        rl_look_designer_profile.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_name.setText(item.getTitle());
        }
        if (!TextUtils.isEmpty(item.getPicture_id())) {
            tv_img_id.setText("#" + item.getPicture_id());
        }
        GlideUtil.displayImg(activityContext, item.getThumb(), iv_product);
        // art_type 0 hides both flags, 1 keeps only the cuttable flag, 2 keeps only the drawable
        // flag, and any other value keeps both.
        switch (item.art_type) {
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
            default:
                break;
        }
        // The empty listener makes the panel clickable, so taps inside it are consumed and do
        // nothing.
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rl_copy_img_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the picture id on the system clipboard as unlabeled plain text, then toasts
                // the id after the localized "copied" message.
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, item.getPicture_id()));
                ToastUtils.show(LanguageUtil.getString("data.app.tv_has_copied") + item.getPicture_id());
            }
        });
        rl_look_img_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                JumpUtil.start(PicProjectFragment.this, UsedImgAndFontFragment.newInstance(item, 1), 2);
            }
        });
        rl_add_to_canvas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first; only on confirm is the popup closed, the image
                // handed to JgzUtils, the drawing board started and an AddToCanvasEvent posted on
                // the default EventBus.
                V2DefaultDialog.showDefault(activityContext, null,
                        LanguageUtil.getString("data.app.tv_is_add_to_canvas"),
                        LanguageUtil.getString("data.app.tv_yes"),
                        LanguageUtil.getString("data.app.tv_no"), new V2DefaultDialog.DefaultDialogListener() {
                            @Override
                            public void clickConfirm() {
                                closePop();
                                if (item != null) {
                                    JgzUtils.addImgToCanvas(item);
                                }
                                JgzUtils.startDrawBoardActivity(PicProjectFragment.this.getActivity());
                                EventBus.getDefault().post(new AddToCanvasEvent(item));
                            }

                            @Override
                            public void clickCancel() {
                            }
                        });
            }
        });

        rl_report_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                JumpUtil.start(PicProjectFragment.this, ReportFragment.newInstance(LanguageUtil.getString("data.app.tv_report_img"), item.getPicture_id()), 2);

            }
        });
        // Full-screen, focusable and touchable with a transparent background, so outside touches
        // dismiss it; the shadow view dismisses it too.
        popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        View shadowView = view.findViewById(R.id.view_shadow);
        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // openPop dims the window; the dismiss listener set just after restores brightness however
        // the popup closes.
        openPop();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(PicProjectFragment.this.getActivity(), false);
            }
        });
    }

    /**
     * Restores window brightness even when no popup is showing.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }

    public final void openPop() {
        if (popupWindow != null) {
            // Uses retryButton as the anchor view, which exists only after onLazyInitView has run.
            popupWindow.showPageCenter(retryButton);
        }
        JgzUtils.setWindowAlpha(getActivity(), true);
    }
}
