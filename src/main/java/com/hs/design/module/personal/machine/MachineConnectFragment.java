/*
 * Runs the machine connection page: the confirm button checks that Bluetooth and location are on
 * and that the location and Bluetooth permissions are granted, then opens a full-screen popup list
 * and asks the presenter to search with the value 10000. The presenter reports back through the
 * BluetoothSearchView callbacks: found devices are appended to the popup's adapter, and the
 * progress dialog is stopped when a device arrives or the search ends. Tapping an item's status
 * view stops the search and connects through both the presenter and the JgzUtils Bluetooth SDK.
 * onConnect then marks the matching entry in searchResults, stores it in App and the key stores,
 * posts BlueConnectedEvent and leaves the page. The fragment registers with EventBus in
 * onLazyInitView so that LanguageChangedEvent can re-apply every label.
 */
package com.hs.design.module.personal.machine;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseNetFragment;
import com.hs.design.module.webview.WebViewCommonFragment;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.designS1.R;
import com.inuker.bluetooth.library.search.SearchResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.KeyValueStore;
import com.hjq.permissions.OnPermissionCallback;
import unnamed.MachineConnectPresenter;
import org.greenrobot.eventbus.Subscribe;
import unnamed.BluetoothSearchView;
import unnamed.BlueConnectedEvent;
import unnamed.LanguageChangedEvent;
import unnamed.ConnectionChecker;
import unnamed.MachineConnectPresenterImpl;
import com.hjq.toast.ToastUtils;
import com.hjq.permissions.XXPermissions;
import org.greenrobot.eventbus.EventBus;

/**
 * 蓝牙搜索界面： 基于inuker
 */
public class MachineConnectFragment extends BaseNetFragment<MachineConnectPresenter> implements
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener,
    BluetoothSearchView {

  /**
   * Starts the scan flow when clicked, and is the anchor that openPop centres the popup on.
   */
  @BindView(R.id.bt_confirm) Button bt_confirm;
  @BindView(R.id.tv_connect) public TextView tv_connect;
  @BindView(R.id.tv_connect_tip_1) public TextView tv_connect_tip_1;
  @BindView(R.id.tv_connect_tip_2) public TextView tv_connect_tip_2;
  @BindView(R.id.tv_need_help) public TextView tv_need_help;


  /**
   * Each adapter built in showPopup is given this same list, and onConnect searches it by address,
   * so it carries results across popups until startScanWithPermission clears it.
   */
  public List<SearchResult> searchResults = new ArrayList<>();
  /**
   * Null until the first showPopup, which is why onDeviceFound checks it before adding a result.
   */
  public BlueToothBindedListAdapter adapter;

  /**
   * Set in initView from getActivity(), and later used to build the popup's layout manager and
   * adapter.
   */
  public Context activityContext;

  public RecyclerView recyclerView;

  /**
   * Replaced by a new window on each showPopup; openPop and closePop do nothing while it is null.
   */
  public SupportPopupWindow popup;

  public static MachineConnectFragment newInstance() {
    return new MachineConnectFragment();
  }

  @Override
  public MachineConnectPresenterImpl initPresenter() {
    return new MachineConnectPresenterImpl(this);
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_machine_link;
  }

  @Override
  public void initView() {
    activityContext = getActivity();
  }

  @Override
  public boolean onBackPressedSupport() {
    // Pops this fragment and returns true so the back press is treated as handled; onConnect also
    // calls this to leave the page after a connection.
    pop();
    return true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  //===================================================================
  public String connectedAddress;

  @Override
  public void onDeviceFound(SearchResult searchResult) {
    HsLogUtils.e(TAG,"searchResult = "+searchResult.getName()+"& searchResult.getAddress() = "+searchResult.getAddress());
    // Stops the progress dialog started in showPopup, so the spinner lasts only until the first
    // device is found.
    JgzUtils.stopJgzProgressDialog(this);
    if (null != adapter) {
      adapter.addData(searchResult);
      adapter.notifyDataSetChanged();
    } else {
      HsLogUtils.e(TAG, "null == blueToothBindedListAdapter");
    }
    HsLogUtils.e(TAG, searchResult.toString());
  }

  @Override
  public void onSearchFinished() {
    // Also stops the dialog when the search ends, which covers a search that found nothing.
    JgzUtils.stopJgzProgressDialog(this);
    HsLogUtils.e(TAG, "onSearchSuccess()");
  }

  @Override
  public void onConnect(String version, String mac) {
    ToastUtils.show(LanguageUtil.getString("data.app.tv_connect_success"));
    connectedAddress = mac;
    // The first entry whose address matches the reported MAC, ignoring case, is marked connected
    // (for example "aa:bb" matches "AA:BB"), and the loop stops there; if nothing matches, no
    // state is stored and no event is posted.
    for (int i = 0; i < searchResults.size(); i++) {
      if (null != searchResults.get(i) && searchResults.get(i).getAddress()
          .equalsIgnoreCase(connectedAddress)) {
        searchResults.get(i).setConnected(true);
        App.connectedBlue = searchResults.get(i);
        // The device is saved under LAST_CONNECTED_BLUE_MACHINE and its address as KEY_DEVICE_CODE
        // before the event is posted, so subscribers see the stored state.
        KeyValueStore.getInstance().putObject("LAST_CONNECTED_BLUE_MACHINE", App.connectedBlue);
        SharedPreferencesMgr.setString("KEY_DEVICE_CODE", App.connectedBlue.getAddress());
        EventBus.getDefault().post(new BlueConnectedEvent());
        break;
      }
    }
    HsLogUtils.e(TAG, "onConnect(String version, String mac):" + "verison=" + version + "&mac=" + mac);
    // Redraws the rows so the connected flag shows, then closes the popup and pops the page.
    adapter.notifyDataSetChanged();
    closePop();
    onBackPressedSupport();
  }

  @Override
  public void onBlueToothError(String errorString) {
    HsLogUtils.e(TAG, "onBlueToothError(String errorString)=" + errorString);
  }


  //============================================================================


  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }


  /**
   * 列表项中的连接与取消连接
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.id_item_status_textView:
        // The search is stopped before connecting, and the connection is requested twice: through
        // the presenter with the SearchResult, and through the SDK by device name.
        presenter.stopSearch();
        SearchResult device = (SearchResult) adapter.getData().get(position);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_is_connecting"));
        connectedAddress = device.getAddress();
        presenter.connect(device);
        HsLogUtils.e(TAG,"点击的蓝牙名称 = "+device.getName());
        JgzUtils.getBluetoothSdk().connectByName(device.getName());
        break;
      case R.id.tv_cancle:
        ToastUtils.show(LanguageUtil.getString("data.app.tv_cancel_connect"));
        // The disconnect goes through the SDK only, and the row's flag is cleared by hand;
        // this.adapter is the field, because the parameter named adapter shadows it.
        JgzUtils.getBluetoothSdk().disconnect();
        SearchResult searchResult = (SearchResult) adapter.getData().get(position);
        if (null != searchResult) {
          searchResult.setConnected(false);
          this.adapter.notifyDataSetChanged();
        }
        // Overwrites the stored last machine with an empty string under the same key that
        // onConnect fills with an object.
        KeyValueStore.getInstance().putString("LAST_CONNECTED_BLUE_MACHINE", "");
        break;
      default:
        break;
    }
  }

  @Override
  public void onLazyInitView(Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    // Labels are set before the click listeners are attached and before EventBus registration,
    // which is what lets LanguageChangedEvent reach onEventMainThread.
    updateTexts();
    manageTitleBar(true, "");
    tv_need_help.setOnClickListener(this::onClick);
    bt_confirm.setOnClickListener(this::onClick);
    EventBus.getDefault().register(this);
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
  }

  @Override
  public void onSupportInvisible() {
    super.onSupportInvisible();
  }

  /**
   * Delivered on the main thread, so updateTexts can touch the views directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(LanguageChangedEvent event) {
    updateTexts();
  }

  /**
   * 外部点击事件
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_need_help:
        JumpUtil.start(this,
            WebViewCommonFragment.newInstance(LanguageUtil.getString("data.app.tv_help"), "www.baidu.com"),
            2);
        break;
      case R.id.bt_confirm:
        // The scan starts only when both checks pass; the location check runs only after the
        // Bluetooth check has passed.
        if (ConnectionChecker.checkBluetoothEnabled(true)) {
          if (ConnectionChecker.checkLocationEnabled(true)) {
            startScanWithPermission();
          }
        }
        break;
    }
  }


  @Override
  public void onNetSuccess(String path, String json) {

  }

  @Override
  public void onNetFail(String rspCode, Throwable rspMsg) {

  }

  /**
   * Every label comes from a LanguageUtil key, so calling this again after a language change
   * re-localises the page.
   */
  public final void updateTexts() {
    tv_connect.setText(LanguageUtil.getString("data.app.tv_connect"));

    tv_connect_tip_1.setText(LanguageUtil.getString("data.app.tv_machine_connect_tip_open_power"));

    tv_connect_tip_2.setText(LanguageUtil.getString("data.app.tv_click_continue_to_connect"));

    bt_confirm.setText(LanguageUtil.getString("data.app.tv_connect"));

    tv_need_help.setText(LanguageUtil.getString("data.app.tv_do_you_need_help"));
  }

  public final void openPop() {
    if (null != popup) {
      popup.showPageCenter(bt_confirm);
    }
  }

  public final void closePop() {
    // Dismisses only a popup that is showing, so calling this twice, or before any popup exists,
    // is harmless.
    if (null != popup && popup.isShowing()) {
      popup.dismiss();
    }
  }

  /**
   * Builds a new popup and adapter on each call; the old popup reference is dropped, not
   * dismissed.
   */
  public void showPopup() {
    //生成布局的 View
    popup = null;
    View view = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_select_bluetooth_list, null);
    recyclerView = (RecyclerView) view.findViewById(R.id.recycleview);
    //拦截内容区域的点击
    ((RelativeLayout) view.findViewById(R.id.rl_real)).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

      }
    });

    //生成 PopupWindow
    popup = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    popup.setFocusable(true);
    popup.setTouchable(true);
    // A transparent background is set together with outside-touchable, so touches outside the
    // content can dismiss the window.
    popup.setBackgroundDrawable(new ColorDrawable(0));
    popup.setOutsideTouchable(true);

    // Tapping the dimmed shadow around the list closes the popup.
    view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        closePop();
      }
    });

    // The popup is shown before the adapter is attached; the list fills in once setAdapter runs at
    // the end of this method.
    openPop();
    JgzUtils.startJgzProgressDialog(this);
    popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        // When the popup is dismissed by any route, the window alpha is reset through
        // setWindowAlpha with false.
        JgzUtils.setWindowAlpha(getActivity(), false);
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
    // The new adapter wraps the shared searchResults list, so clearing adapter.getData()
    // afterwards also empties searchResults.
    adapter = new BlueToothBindedListAdapter(activityContext, searchResults, recyclerView);
    adapter.setOnItemChildClickListener(this::onItemChildClick);
    recyclerView.setAdapter(adapter);
  }

  //==========================================================================

  public final void startScanWithPermission() {
    // All four permissions must be granted for this branch; if any is missing, a rationale dialog
    // is shown first.
    if (XXPermissions.isGranted(mActivity, "android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH_SCAN",
        "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT")) {
      showPopup();
      if (null != adapter) {
        // Clearing after showPopup removes the previous scan's devices from the list before the
        // new search adds results.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
      }
      presenter.startSearch(10000);
    } else {
      //弹出对话框请求授予权限的理由。
      new AlertDialog.Builder(mActivity)
          .setTitle(R.string.location_bluetooth_permission_title)
          .setMessage(R.string.location_bluetooth_permission_message)
          .setPositiveButton(R.string.tv_allow, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              XXPermissions.with(mActivity).permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH_SCAN",
                  "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT").request(new OnPermissionCallback() {
                @Override public void onGranted(List<String> permissions, boolean all) {
                  // Repeats the granted path above: open the popup, clear old results, then start
                  // the search.
                  showPopup();
                  if (null != adapter) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                  }
                  presenter.startSearch(10000);
                }

                @Override public void onDenied(List<String> permissions, boolean never) {
                  // Both branches show the same toast; only a permanent denial also passes the
                  // denied list to startPermissionActivity.
                  if (never) {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                    XXPermissions.startPermissionActivity(context, permissions);
                  } else {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                  }
                }
              });
            }
          })
          .setNegativeButton(R.string.tv_cancle, null)
          .show();
    }
  }

  // =======================================================

}
