/*
 * Loads and saves message settings through ApiClient and passes each result or failure to a
 * MsgSettingsView. Both operations follow one pattern. The request runs on the IO scheduler, its
 * Disposable goes to the base presenter through addDisposable when it subscribes, and the outcome
 * is delivered on the Android main thread. The view is checked for null before a request starts
 * and again in every callback, because it may be gone when the response arrives.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.MsgSetItem;
import com.hs.design.bean.RespTInfo;

import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MsgSettingsPresenterImpl extends
        BasePresenterImpl<MsgSettingsView>
        implements MsgSettingsPresenter {

    public MsgSettingsPresenterImpl(MsgSettingsView view) {
        super(view);
    }

    @Override
    public void getMsgSettings() {
        // With no view attached, no request is made, since nothing could show its result.
        if (view == null) return;
        ApiClient.getInstance()
                .getMsgSettings()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registering the subscription with the base presenter lets that class
                        // track and dispose it. This runs at subscription time, before any result
                        // can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<MsgSetItem>>() {
                    @Override
                    public void accept(RespTInfo<MsgSetItem> respTInfo) throws Exception {
                        // Checked again because the view can be detached while the request is in
                        // flight.
                        if (view == null) return;
                        view.showMsgSettings(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) return;
                        // Every failure is reported with the fixed code -1, and the view gets only
                        // the throwable's toString text.
                        view.onLoadError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void updateMsgSettings(Map<String, String> params) {
        if (view == null) return;
        ApiClient.getInstance()
                .updateMsgSettings(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> respTInfo) throws Exception {
                        if (view == null) return;
                        // The update response's data is typed Object and is forwarded to the view
                        // as it is.
                        view.showUpdateSuccess(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) return;
                        view.onUpdateError(-1, throwable.toString());
                    }
                });
    }
}
