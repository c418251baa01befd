package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.MsgSetItem;
import com.hs.design.bean.RespTInfo;

import java.util.Map;

/**
 * Loads and saves message settings through ApiClient and reports the results to the view on the
 * main thread.
 */
public class MsgSettingsPresenterImpl extends
        BasePresenterImpl<MsgSettingsView>
        implements MsgSettingsPresenter {

    public MsgSettingsPresenterImpl(MsgSettingsView view) {
        super(view);
    }

    @Override
    public void getMsgSettings() {
        // With no view attached, no request is made.
        if (view == null) return;
        ApiClient.getInstance()
                .getMsgSettings()
                .subscribeOn(SchedulerProvider.background())
                .unsubscribeOn(SchedulerProvider.background())
                .doOnSubscribe(new ValueConsumer<DisposeHandle>() {
                    @Override
                    public void accept(DisposeHandle disposable) throws Exception {
                        // Registers the subscription with the base presenter as soon as it starts,
                        // so it can be disposed along with the presenter's other requests.
                        addDisposable(disposable);
                    }
                })
                .observeOn(UiSchedulerProvider.main())
                .subscribe(new ValueConsumer<RespTInfo<MsgSetItem>>() {
                    @Override
                    public void accept(RespTInfo<MsgSetItem> respTInfo) throws Exception {
                        // The view can be detached while the request is in flight, so it is
                        // checked again on the main thread just before use.
                        if (view == null) return;
                        view.showMsgSettings(respTInfo.data);
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are handled before the view check, so they are still handled when
                        // no view is attached.
                        ThrowableHandler.handle(throwable);
                        if (view == null) return;
                        // On this path the code is always -1, and the message is the throwable's
                        // text.
                        view.onLoadError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void updateMsgSettings(Map<String, String> params) {
        if (view == null) return;
        ApiClient.getInstance()
                .updateMsgSettings(params)
                .subscribeOn(SchedulerProvider.background())
                .unsubscribeOn(SchedulerProvider.background())
                .doOnSubscribe(new ValueConsumer<DisposeHandle>() {
                    @Override
                    public void accept(DisposeHandle disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(UiSchedulerProvider.main())
                .subscribe(new ValueConsumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> respTInfo) throws Exception {
                        if (view == null) return;
                        view.showUpdateSuccess(respTInfo.data);
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ThrowableHandler.handle(throwable);
                        if (view == null) return;
                        view.onUpdateError(-1, throwable.toString());
                    }
                });
    }
}
