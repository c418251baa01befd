/*
 * Shows a two-column, paged grid of the user's created items and lets the user act on each one.
 * The type string passed to newInstance picks whether pictures or projects are loaded. Every
 * request goes through loadCreatedItems using the shared page and limmit counters. The presenter's
 * load callbacks either append a page or, when page is 1, clear and refill productItems, which is
 * the same list the adapter shows. A row tap first records the item and targetPosition, so the
 * later success callbacks (rename, like, unlike) know which row to update. The fragment registers
 * on EventBus in onLazyInitView and reloads from page 1 when a language change event arrives.
 */
package com.hs.design.module.myproject;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CanvasItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.module.drawingboard.DrawBoardActivity;
import com.hs.design.utils.DensityUtil;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ProjectView;
import unnamed.AddToCanvasEvent;
import unnamed.ProjectPresenterImpl;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LanguageChangedEvent;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import unnamed.ProjectPresenter;

/**
 * Acts as both the list's click listener and the presenter's view. initPresenter hands this
 * instance to the presenter, whose results come back through the success and failure callbacks
 * below.
 */
public class MyCreateChildFragment  extends BaseFragment<ProjectPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener , ProjectView {
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    public View exceptionView;
    public TextView tv_retry;
    public Context mContext;
    public MyCreateChildAdapter adapter;
    @BindView(R.id.view_empty)
    View view_empty;
    /**
     * Backing list shared with the adapter. Page-1 responses clear it in place and later pages
     * append to it, so the adapter stays attached to this same instance.
     */
    public List<ProductItem> productItems = new ArrayList();
    public CustomLoadMoreView loadMoreView;
    /**
     * Page number starting at 1 and page size, both sent as strings. After a load, page * limmit
     * is compared with the server total: for example, page 2 with limit 10 and total 25 gives 20 <
     * 25, so loading continues.
     */
    public int page = 1;
    public int limmit = 10;
    /**
     * Compared without case: loading tests for "picture", while taps and deletes test for
     * "project". Each call site chooses its branch with its own keyword.
     */
    public String type;
    /**
     * Sets type directly on the new instance. It must not be null, because every branch that reads
     * it calls equalsIgnoreCase on it.
     */
    public static MyCreateChildFragment newInstance(String type) {
        MyCreateChildFragment myCreateChildFragment = new MyCreateChildFragment();
        myCreateChildFragment.type = type;
        return myCreateChildFragment;
    }
    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pic_project;
    }

    @Override
    public ProjectPresenterImpl initPresenter() {
        return new ProjectPresenterImpl(this);
    }

    @Override
    public void initView() {
        // Cached because onLazyInitView later builds the layout manager, the spacing decoration
        // and the adapter with it.
        mContext = getActivity();
    }

    /**
     * REORDER_TO_FRONT brings an existing drawing board activity forward instead of stacking a new
     * one. The Boolean is passed under the extra key isNewProject.
     */
    public void openDrawBoard(Boolean isHandCanvas) {
        Intent intent = new Intent(getActivity(), DrawBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("isNewProject", isHandCanvas);
        startActivity(intent);
    }
    /**
     * Sends one of two presenter requests, chosen by type, with the current page and limit.
     * Results come back through this fragment's view callbacks.
     */
    public final void loadCreatedItems() {
        if (type.equalsIgnoreCase("picture")) {
            presenter.getCreatePictures(page + "", limmit + "");
        } else {
            presenter.getCreateProjects(page + "", limmit + "");
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(mContext, 5), DensityUtil.dp2px(mContext, 10)));
        mRecyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new MyCreateChildAdapter(mContext, productItems);
        loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(loadMoreView);
        // Load-more advances page before requesting. If the request fails, the failure callbacks
        // step page back by one, so the next attempt asks for the same page again.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadCreatedItems();
        }, mRecyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);

        // Inflated using the RecyclerView's parent for its layout params but not attached. It is
        // shown as the adapter's empty view only when a list load fails with code -1.
        exceptionView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        tv_retry = exceptionView.findViewById(R.id.tv_retry);
        // Retry always restarts from the first page, whatever page had been reached.
        tv_retry.setOnClickListener(v -> {
            page = 1;
            loadCreatedItems();
        });
        // Registration is what lets onEventMainThread receive LanguageChangedEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportVisible() {
        // Every time the fragment becomes visible, the list is rebuilt from page 1, so coming back
        // from the detail screen or the drawing board shows fresh data, unless a load-more request
        // is still in flight.
        if (adapter == null || !adapter.isLoading()) {
            page = 1;
            loadCreatedItems();
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
    /**
     * Holds the popup most recently built by showItemPopup so closePop can dismiss it. Each
     * showItemPopup call replaces it.
     */
    public SupportPopupWindow popupWindow;
    /**
     * Adapter position of the last tapped row. onRenameSuccess writes the new title into
     * productItems at this index.
     */
    public int targetPosition;
    // type 1: edit menu, 2: rename dialog, 3: delete confirmation
    public void showItemPopup(ProductItem item, int type) {
        if (item == null) {
            return;
        }
        popupWindow = null;
        View popDialogView = null;
        if (type == 1) {
            popDialogView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_my_project_edit, null);
            RelativeLayout rl_real = popDialogView.findViewById(R.id.rl_real);
            RelativeLayout rl_copy = popDialogView.findViewById(R.id.rl_copy);
            RelativeLayout rl_rename = popDialogView.findViewById(R.id.rl_rename);
            RelativeLayout rl_delete = popDialogView.findViewById(R.id.rl_delete);

            // The rename row is hidden, so this menu shows copy and delete.
            rl_rename.setVisibility(View.GONE);
            // An empty listener makes the panel consume its own taps, so tapping it does nothing.
            rl_real.setOnClickListener(v -> {
            });
            // Copy sends project_id, which onItemChildClick fills from getId when blank in project
            // lists. The progress dialog runs until onCopySuccess or onCopyFailed stops it.
            rl_copy.setOnClickListener(v -> {
                JgzUtils.startJgzProgressDialog(MyCreateChildFragment.this);
                Map<String, String> map = new HashMap<>();
                if (!TextUtils.isEmpty(item.getProject_id())) {
                    map.put("project_id", item.getProject_id());
                }
                presenter.copyProject(map);
            });
            rl_rename.setOnClickListener(v -> {
                // The menu is closed before the follow-up dialog opens, because showItemPopup
                // builds a new window each time.
                closePop();
                showItemPopup(item, 2);
            });
            rl_delete.setOnClickListener(v -> {
                closePop();
                showItemPopup(item, 3);
            });
        } else if (type == 2) {
            popDialogView = LayoutInflater.from(context).inflate(R.layout.popdialog_cancle_confirm_rename_project, null);
            CardView cv_real = popDialogView.findViewById(R.id.cv_real);
            TextView tv_name = popDialogView.findViewById(R.id.tv_name);
            EditText et_content = popDialogView.findViewById(R.id.et_content);
            TextView tv_cancel = popDialogView.findViewById(R.id.tv_cancel);
            TextView tv_confirm = popDialogView.findViewById(R.id.tv_confirm);
            tv_name.setText(LanguageUtil.getString("data.app.tv_rename_project_name"));
            if (!TextUtils.isEmpty(item.getTitle())) {
                et_content.setText(item.getTitle());
            }
            cv_real.setOnClickListener(v -> {
            });
            tv_cancel.setOnClickListener(v -> {
                closePop();
            });
            tv_confirm.setOnClickListener(v -> {
                // Kept in a field so onRenameSuccess can apply the title to the row without
                // reading the dialog again.
                pendingTitle = et_content.getText().toString();
                // An empty name only shows a toast and leaves the dialog open. Otherwise user_id,
                // the item's id (sent as project_id) and the new title are sent.
                if (!TextUtils.isEmpty(pendingTitle)) {
                    Map<String, String> map = new HashMap<>();
                    if (JgzUtils.getUsername() != null) {
                        map.put("user_id", JgzUtils.getUsername());
                    }
                    if (!TextUtils.isEmpty(item.getId())) {
                        map.put("project_id", item.getId());
                    }
                    if (!TextUtils.isEmpty(pendingTitle)) {
                        map.put("title", pendingTitle);
                    }
                    JgzUtils.startJgzProgressDialog(MyCreateChildFragment.this);
                    presenter.renameProject(map);
                } else {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_input_project_name"));
                }
            });
        } else if (type == 3) {
            popDialogView = LayoutInflater.from(context).inflate(R.layout.popdialog_cancle_confirm, null);
            CardView cv_real = popDialogView.findViewById(R.id.cv_real);
            TextView tv_name = popDialogView.findViewById(R.id.tv_name);
            TextView tv_content = popDialogView.findViewById(R.id.tv_content);
            TextView tv_cancel = popDialogView.findViewById(R.id.tv_cancel);
            TextView tv_confirm = popDialogView.findViewById(R.id.tv_confirm);
            tv_name.setText(LanguageUtil.getString("data.app.tv_confirm_delete_project"));
            tv_content.setText(LanguageUtil.getString("data.app.tv_delete_project_is_forver_do_you_confirm_delete"));
            cv_real.setOnClickListener(v -> {
            });

            tv_cancel.setOnClickListener(v -> {
                closePop();
            });

            tv_confirm.setOnClickListener(v -> {
                JgzUtils.startJgzProgressDialog(MyCreateChildFragment.this);
                Map<String, String> map = new HashMap<>();
                // The class-qualified access is needed because the int parameter named type
                // shadows the String field.
                if (MyCreateChildFragment.this.type.equalsIgnoreCase("project")) {
                    // Both branches send item.getId(), under project_id for projects or picture_id
                    // for pictures.
                    if (!TextUtils.isEmpty(item.getId())) {
                        map.put("project_id", item.getId());
                    }
                    presenter.deleteProject(map);
                } else {
                    if (!TextUtils.isEmpty(item.getId())) {
                        map.put("picture_id", item.getId());
                    }
                    presenter.deletePicture(map);
                }
            });
        }
        // type must be 1, 2 or 3. Any other value leaves popDialogView null, and the findViewById
        // call below would then throw. The popup fills the screen with a transparent background
        // and is focusable and outside-touchable.
        popupWindow = new SupportPopupWindow(popDialogView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Each of the three layouts needs a view_shadow view; tapping it closes the popup.
        View shadowView = popDialogView.findViewById(R.id.view_shadow);
        shadowView.setOnClickListener(v -> {
            closePop();
        });
        openPop();
        // Set after showing so that every dismissal, including outside taps and back, restores the
        // activity window through setWindowAlpha(false).
        popupWindow.setOnDismissListener(() -> JgzUtils.setWindowAlpha(getActivity(), false));
    }
    public ProductItem item;
    /**
     * Restores the window alpha even when nothing is showing, so a repeated call only repeats the
     * restore.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }
    /**
     * Anchors the popup on tv_retry, which is assigned in onLazyInitView. The popup can therefore
     * only be opened after the list has been set up.
     */
    public final void openPop() {
        if (popupWindow != null) {
            popupWindow.showPageCenter(tv_retry);
        }
        JgzUtils.setWindowAlpha(getActivity(), true);
    }
    public String pendingTitle;
    /**
     * Picks which field the like callbacks update: true updates is_like and like_count, false
     * updates is_favorite. Only the favorite button tap sets it, and it sets it to true.
     */
    public boolean isFavorite ;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fills in missing ids before acting. A blank project_id or picture_id (whichever matches
        // type) is copied from getId, and a blank pictures falls back to pictureOrigin. This means
        // the copy, like and drawing-board paths read filled fields. The item is kept in a field
        // for the callbacks.
        item = (ProductItem) adapter.getData().get(position);
        if (!TextUtils.isEmpty(item.getId())) {
            if (type.equalsIgnoreCase("project")) {
                if (TextUtils.isEmpty(item.getProject_id())) {
                    item.setProject_id(item.getId());
                }
            } else {
                if (TextUtils.isEmpty(item.getPicture_id())) {
                    item.setPicture_id(item.getId());
                }
            }
        }
        if (TextUtils.isEmpty(item.getPictures()) && !TextUtils.isEmpty(item.getPictureOrigin())) {
            item.setPictures(item.getPictureOrigin());
        }
        targetPosition = position;
        switch (view.getId()) {
            case R.id.rl_pop_flag:
                showItemPopup((ProductItem) adapter.getData().get(position), 1);
                break;
            case R.id.iv_favorite:
                isFavorite = true;
                JgzProgressDialog.getDialogInstance(mContext);
                // An is_like above 0 sends unlike, otherwise like. Both send the picture id, the
                // owner's user id, which requires getUser() to be non-null, and the current time
                // in milliseconds as a string.
                if (item.is_like > 0) {
                    presenter.unlike(item.getPicture_id(),
                            item.getUser().getUser_id(), "picture", "unlike", System.currentTimeMillis() + "");
                } else {
                    presenter.like(item.getPicture_id(),
                            item.getUser().getUser_id(), "picture", "like", System.currentTimeMillis() + "");
                }
                break;
            default:
                // Any other child view opens the detail screen for projects, passing request code
                // 2 to JumpUtil. For pictures it opens the drawing board and posts the item as a
                // sticky event, so the board still receives it if it subscribes after the post.
                if (type.equalsIgnoreCase("project")) {
                    JumpUtil.start(this, ProjectDetailFragment.newInstance(item, 1), 2);
                } else {
                    openDrawBoard(false);
                    EventBus.getDefault().postSticky(new AddToCanvasEvent(item));
                }
                break;
        }
    }

    @Override
    public void onRenameSuccess(Object object) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        closePop();
        // Relies on productItems not having been reloaded since the tap; otherwise targetPosition
        // may point at a different row.
        productItems.get(targetPosition).setTitle(pendingTitle);
        adapter.notifyItemChanged(targetPosition);
    }

    @Override
    public void onRenameFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void onCopySuccess(Object object) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        closePop();
        // As after a delete, the list is rebuilt from page 1, so the copy shows however far it was paged.
        page = 1;
        loadCreatedItems();
    }

    @Override
    public void onCopyFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void onDeleteSuccess(Object object) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        closePop();
        // Reloading from page 1 drops the deleted row and recomputes whether more pages remain.
        page = 1;
        loadCreatedItems();
    }

    @Override
    public void onDeleteFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void onLikeSuccess(Integer picturelikeList) {
        JgzProgressDialog.stopDialog();
        // Marks the item liked and adds one to like_count, or marks it favorite when isFavorite is
        // false. The whole list is then refreshed.
        if (isFavorite) {
            item.is_like = 1;
            item.setLike_count(item.getLike_count()+1);
        } else {
            item.is_favorite = 1;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLikeFailed(int code, String message) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void onUnlikeSuccess(Object object) {
        JgzProgressDialog.stopDialog();
        if (isFavorite) {
            item.is_like = 0;
            // The count is lowered only when it is at least 1, so unliking never makes it
            // negative.
            if (item.like_count >= 1) {
                item.like_count--;
            }
        } else {
            item.is_favorite = 0;
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * Delivered on the main thread, so reloadList can touch the adapter and its views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        reloadList();
    }

    /**
     * Updates the load-more footer's texts to the current language, then fetches page 1 again.
     */
    public final void reloadList() {
        if (loadMoreView != null) {
            String loading = LanguageUtil.getString("data.app.loading");
            String loadEnd = LanguageUtil.getString("data.app.load_end");
            loadMoreView.setLoadRelativeTip(loading, loadEnd);
        }
        page = 1;
        loadCreatedItems();
    }

    @Override
    public void onUnlikeFailed(int code, String message) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }
    @Override
    public void onProjectsLoaded(PagedOutItem<CanvasItem> pagedOutItem) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        List<ProductItem> newProductItems = new ArrayList<>();
        List<CanvasItem> canvasItemList = new ArrayList<>();
        // A null or empty response ends load-more. Otherwise more pages are offered while page *
        // limmit is below the total: for example, page 3 with limit 10 and total 30 gives 30 < 30,
        // which is false, so loading ends.
        if (pagedOutItem == null || pagedOutItem.list == null || pagedOutItem.list.size() <= 0) {
            adapter.loadMoreEnd();
        } else {
            canvasItemList = pagedOutItem.list;
            HsLogUtils.e(TAG, "page * limit = " +(page * limmit));
            HsLogUtils.e(TAG, "pagedOutItem.getTotal() = " +pagedOutItem.getTotal());
            if (page * limmit < pagedOutItem.getTotal()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        for (int i = 0; i < canvasItemList.size(); i++) {
            CanvasItem canvasItem = canvasItemList.get(i);
            // Each row takes the project id as its id, and the numeric type is turned into a
            // string.
            ProductItem productItem = new ProductItem(canvasItem.getProject_id(), canvasItem.getUser_id(), canvasItem.getTitle(), canvasItem.getType() + "",
                    canvasItem.getThumb(), canvasItem.getPictures());
            newProductItems.add(productItem);
        }
        // Page 1 clears the shared list in place and re-attaches it with setNewData before the new
        // rows are appended.
        if (page == 1) {
            productItems.removeAll(productItems);
            adapter.notifyDataSetChanged();
            adapter.setNewData(productItems);
        }
        HsLogUtils.e(TAG, "newProductItems.size() = " + newProductItems.size());
        productItems.addAll(newProductItems);
        adapter.notifyDataSetChanged();
        if (page == 1) {
            // Stops the load-more footer from firing when the first page does not fill the
            // RecyclerView.
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }
        // INVISIBLE keeps the empty view's layout space. It is shown only when no rows remain
        // after the merge.
        if (productItems.size() > 0) {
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
    public void onListLoadFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        // page only steps back above 1, so it never drops below 1. loadMoreFail lets the footer be
        // tapped to retry, and code -1 also swaps in the retry view.
        if (page > 1) {
            page--;
        }
        adapter.loadMoreFail();
        if (code == -1) {
            adapter.setEmptyView(exceptionView);
        }
    }

    /**
     * Same flow as onProjectsLoaded, but each row takes the picture id as its id. The loop checks
     * for null itself instead of relying on an empty default list.
     */
    @Override
    public void onPicturesLoaded(PagedOutItem<CanvasItem> pagedOutItem) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        List<ProductItem> newProductItems = new ArrayList<>();
        if (pagedOutItem == null || pagedOutItem.list == null || pagedOutItem.list.size() <= 0) {
            adapter.loadMoreEnd();
        } else {
            if (page * limmit < pagedOutItem.getTotal()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        for (int i = 0; pagedOutItem != null && pagedOutItem.list != null && i < pagedOutItem.list.size(); i++) {
            CanvasItem canvasItem = pagedOutItem.list.get(i);
            ProductItem productItem = new ProductItem(canvasItem.getPicture_id(), canvasItem.getUser_id(), canvasItem.getTitle(), canvasItem.getType() + "",
                    canvasItem.getThumb(), canvasItem.getPictures());
            newProductItems.add(productItem);
        }
        if (page == 1) {
            productItems.removeAll(productItems);
            adapter.notifyDataSetChanged();
            adapter.setNewData(productItems);
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }
        productItems.addAll(newProductItems);
        adapter.notifyDataSetChanged();
        if (productItems.size() > 0) {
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
    public void onPicturesLoadFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        // Same rollback as onListLoadFailed: page steps back only above 1, and code -1 shows the
        // retry view.
        if (page > 1) {
            page--;
        }
        adapter.loadMoreFail();
        if (code == -1) {
            adapter.setEmptyView(exceptionView);
        }
    }

    @Override
    public void onPictureDeleteSuccess(Object object) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        closePop();
        // As with project deletes, the list is rebuilt from page 1.
        page = 1;
        loadCreatedItems();
    }

    @Override
    public void onPictureDeleteFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(MyCreateChildFragment.this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

}
