/*
 * Lets the user pick one reason for reporting a target, add an optional description and submit it.
 * initView asks the presenter for the reasons, and onReportListLoaded refills reportList, the list
 * the adapter shares. A tap stores the chosen reason's id in reasonId, and the text watcher keeps
 * description current. Submitting sends targetId, reasonId and description through the presenter
 * behind a progress dialog. Success pops the screen and failure shows a toast. Language-change
 * events reapply the localized labels.
 */
package com.hs.design.module.report;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseNetFragment;
import com.hs.design.bean.ReportBean;
import com.hs.design.utils.DensityUtil;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.ClearEditTextTable;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PendingTask;
import unnamed.ReportPresenter;
import unnamed.LanguageChangedEvent;
import com.hjq.toast.ToastUtils;
import unnamed.ReportContract;
import unnamed.ReportView;

public class ReportFragment extends BaseNetFragment<ReportContract> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, ReportView, CompoundButton.OnCheckedChangeListener {
    
    @BindView(R.id.crl)
    RelativeLayout crl;
    
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_id_title)
    TextView tv_id_title;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.rl_personal_info)
    RelativeLayout rlPersonalInfo;

    @BindView(R.id.tv_version)
    TextView tv_version;


    @BindView(R.id.rl_submit)
    RelativeLayout rl_submit;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_report_reason_title)
    TextView tv_report_reason_title;
    @BindView(R.id.cet_des)
    ClearEditTextTable cet_des;
    @BindView(R.id.tv_other_title)
    TextView tv_other_title;

    public Context activity;

    /**
     * This is the same list instance given to ReportAdapter, so it is updated in place with
     * clear/addAll and never reassigned.
     */
    public List<ReportBean> reportList = new ArrayList<>();
    public ReportAdapter adapter;

    public PendingTask pendingTask = null;

    public String targetId;//举报id
    public String reportName;

    /**
     * reasonId stays null until a reason is tapped, and description stays null until the user
     * types. onClick submits whatever these hold at that moment.
     */
    public String reasonId;//原因id
    public int descriptionLength;//描述文字数量
    public String description;//措述


    /**
     * title and id are stored straight into fields, and the arguments Bundle stays empty.
     */
    public static ReportFragment newInstance(String title, String id) {
        Bundle args = new Bundle();
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(args);
        fragment.reportName = title;
        fragment.targetId = id;
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_report;
    }


    @Override
    public ReportPresenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    public void initView() {
        // activity is assigned as a side effect inside this call. onLazyInitView later uses it for
        // the layout manager, the spacing conversion and the adapter.
        JgzProgressDialog.getDialogInstance(activity = getActivity());
        presenter.getReportList();
    }

    @Override
    public boolean onBackPressedSupport() {
        HsLogUtils.e(TAG, TAG + " ** onBackPressedSupport()");
        // Returning true consumes the back press after pop has closed this fragment.
        pop();
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This is the only click handled. It shows the dialog before the request so that
            // onReportSuccess or onReportFail can dismiss it.
            case R.id.rl_submit:
                JgzUtils.startJgzProgressDialog(this);
                presenter.submitReport(targetId, reasonId, description);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single choice: only the tapped reason stays selected
        for (int i = 0; i < reportList.size(); i++) {
            if (i == position) {
                reportList.get(i).setSelect(true);
                // Concatenating with "" turns the id into the String the presenter takes, for
                // example 3 becomes "3".
                reasonId = reportList.get(i).getId() + "";
            } else {
                reportList.get(i).setSelect(false);
            }
        }
        // A full refresh is used because two rows can change at once: the old selection and the
        // new one.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // This sets the reason title together with the report name.
        refreshLanguageText();

        manageTitleBar(true, reportName);

        // This is the same text refreshLanguageText has just set.
        tv_report_reason_title.setText(LanguageUtil.getString("data.app.tv_why_you_report_this_prefix") + reportName + "?");

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Both spacings are given in dp and converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(activity, 8.0F), DensityUtil.dp2px(activity, 10.0F)));
        mRecyclerView.setLayoutManager(manager);
        ((SimpleItemAnimator) Objects.requireNonNull(mRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        adapter = new ReportAdapter(activity, reportList);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(customLoadMoreView);
        adapter.setOnItemClickListener(this::onItemClick);
        mRecyclerView.setAdapter(adapter);

        rl_submit.setOnClickListener(this::onClick);

        cet_des.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit. Clearing the field leaves description as an empty
                // string, not null.
                descriptionLength = s.length();
                description = s.toString();

            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onNetFail(String reqCode, Throwable t) {

    }

    @Override
    public void onNetSuccess(String Url, String response) {

    }


    @Override
    public void onReportListLoaded(List<ReportBean> list) {
        // The contents are replaced, not appended, so reloading never duplicates reasons. A null
        // list would make addAll throw.
        JgzProgressDialog.stopDialog();
        reportList.clear();
        reportList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReportListFail(int e, String msg) {
        // On failure any reasons already shown stay in the list.
        JgzProgressDialog.stopDialog();
    }


    @Override
    public void onReportSuccess(Integer integer) {
        // This stop call pairs with startJgzProgressDialog in onClick.
        JgzUtils.stopJgzProgressDialog(this);
        // Success leaves through the same path as a back press.
        onBackPressedSupport();
    }

    @Override
    public void onReportFail(int e, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail_please_retry"));
    }


    public final void refreshLanguageText() {
        // The label is built by concatenation, for example a prefix "Why report " and the name
        // "Post" give "Why report Post?".
        tv_report_reason_title.setText(LanguageUtil.getString("data.app.tv_why_you_report_this_prefix") + reportName + "?");
        tv_other_title.setText(LanguageUtil.getString("data.app.tv_other"));
        tv_submit.setText( LanguageUtil.getString("data.app.tv_submit"));
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which the setText calls in
     * refreshLanguageText need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        refreshLanguageText();
    }
}
