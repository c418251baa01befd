/*
 * Shows the progress of a cut job and of a file transfer, and lets the user cancel the cut or
 * leave the screen. While the fragment is visible, a repeating timer asks the presenter for cut
 * progress, and onCutProgress updates the title and the cut bar. At the same time
 * sendProgressListener is registered with the Bluetooth SDK and drives the message text and the
 * file bar. Both start in onSupportVisible and stop in onSupportInvisible, so the two must stay
 * paired. Cancelling goes through a confirm dialog and then the SDK's cancelCut, and the fragment
 * is popped only when that succeeds.
 */
package com.hs.design.module.cut;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.hs.design.MainFragment;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.RxTimer;
import com.hs.design.widget.V2DefaultDialog;
import com.hs.designS1.R;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionCallback;
import unnamed.CutPresenter;
import unnamed.ICutPresenter;
import unnamed.ICutView;
import unnamed.SendCallback;
import unnamed.SendCutDataEvent;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class CutFragment extends BaseFragment<ICutPresenter> implements View.OnClickListener, ICutView {

    @BindView(R.id.id_message_textView)
    TextView messageTextView;
    @BindView(R.id.id_title_textView)
    TextView titleTextView;
    @BindView(R.id.bt_cancel)
    Button bt_cancel;
    @BindView(R.id.id_cut_progress)
    ProgressBar cutProgress;
    @BindView(R.id.id_file_progress)
    ProgressBar fileProgress;

    @BindView(R.id.id_home)
    Button id_home;

    @BindView(R.id.id_back)
    Button id_back;

    /**
     * Holds the current polling timer; it is null until startTimer runs, and cancelTimer stops it
     * without clearing the field.
     */
    public RxTimer timer;
    /**
     * Host activity captured in initView; it is used as the context for the cancel dialog.
     */
    public Context activity;

    /**
     * Does nothing when no timer has been started yet.
     */
    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    // Polls the presenter for the cut progress once per second.
    public final void startTimer() {
        // Any running timer is stopped first, so showing the fragment twice does not leave two
        // intervals both calling the presenter.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new RxTimer();
        timer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                presenter.requestCutProgress();
            }
        });
    }

    @Override
    public CutPresenter initPresenter() {
        return new CutPresenter(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cut;
    }

    @Override
    public void initView() {
        activity = getActivity();
        // Registering here delivers any SendCutDataEvent already posted as sticky to the sticky
        // method at once.
        EventBus.getDefault().register(this);
        // The keep-screen-on flag is set on the host activity's window rather than on this
        // fragment's view.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Runs on the main thread and only logs that the event arrived; the event's contents are not
     * read.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void sticky(SendCutDataEvent event) {
        HsLogUtils.e(TAG, "sendCutDataEvent");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_home:
                JumpUtil.start(this, MainFragment.newInstance(), 2);
                break;
            case R.id.id_back:
                onBackPressedSupport();
                break;
            case R.id.bt_cancel:
                // Asks for confirmation first; the dialog's cancel choice does nothing, and only
                // confirm reaches the SDK.
                V2DefaultDialog.showDefault(activity, null, LanguageUtil.getString("data.app.tv_confirm_is_need_cancel_cut"), LanguageUtil.getString("data.app.tv_confirm"), LanguageUtil.getString("data.app.tv_cancle"), new V2DefaultDialog.DefaultDialogListener() {

                    @Override
                    public void clickCancel() {
                    }

                    @Override
                    public void clickConfirm() {
                        JgzUtils.getBluetoothSdk().cancelCut(new ActionCallback() {
                            @Override
                            public void onError(int i, String s) {
                                // On failure the screen stays open and only a toast is shown; the
                                // error code and message are not used.
                                ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
                            }

                            @Override
                            public void onSuccessful() {
                                // Leaves the screen only after the SDK reports the cut cancelled.
                                CutFragment.this.onBackPressedSupport();
                            }
                        });
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onCutProgress(final int progress) {
        // At 100 the title switches to the success text; for any other value, such as 42, it reads
        // the progress title followed by 42%.
        if (progress == 100) {
            titleTextView.setText(R.string.k_title_cut_success);
            cutProgress.setProgress(progress);
        } else {
            final String cutingString = getString(R.string.k_title_cut_progress) + progress + "%";
            titleTextView.setText(cutingString);
            cutProgress.setProgress(progress);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press counts as handled.
        pop();
        return true;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Click handlers are attached here rather than in initView; all three route to onClick.
        id_home.setOnClickListener(this);
        id_back.setOnClickListener(this);
        bt_cancel.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Stopping the timer and removing the listener here matches the start and add in
        // onSupportVisible.
        cancelTimer();
        JgzUtils.getBluetoothSdk().removeSendListener(sendProgressListener);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        startTimer();
        // The same listener object held in sendProgressListener is passed to both add and remove.
        JgzUtils.getBluetoothSdk().addSendListener(sendProgressListener);
    }

    public SendCallback sendProgressListener = new SendCallback() {
        @Override
        public void onProgress(final int percent) {
            // Unlike the cut title, no percent sign is appended: 37 shows as the send-progress
            // text followed by 37.
            final String sendingString = getString(R.string.k_title_send_progress) + percent;
            messageTextView.setText(sendingString);
            fileProgress.setProgress(percent);
        }

        @Override
        public void onError(int i, String s) {
            // A failure resets the file bar to 0 and ignores the error code and message.
            messageTextView.setText(R.string.k_title_send_fail);
            fileProgress.setProgress(0);
        }

        @Override
        public void onSuccess() {
            // Success changes only the text; the file bar keeps its last value.
            messageTextView.setText(R.string.k_title_send_success);
        }

        @Override
        public void onCancel() {

        }
    };
}
