/*
 * Carries out the material-select screen's requests: the class list comes from the API client over
 * RxJava, while pressure reads and writes go to the Bluetooth SDK obtained from JgzUtils. Each
 * result is forwarded to the matching Contract.View method. Every entry point and callback first
 * checks that the view is still present, so results that arrive after the view is gone are
 * dropped.
 */
package com.hs.design.widget;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.MaterialClassItem;
import com.hs.design.bean.RespTInfo;
import com.hs.design.bean.TreeOutItem;
import com.hs.design.utils.JgzUtils;

import unnamed.ActionCallback;
import unnamed.ApiClient;
import unnamed.BluetoothResultCallback;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class MaterialSelectActivityDialogPresenter extends BasePresenterImpl<MaterialSelectActivityDialogContract.View> implements MaterialSelectActivityDialogContract.Presenter {

    public MaterialSelectActivityDialogPresenter(MaterialSelectActivityDialogContract.View view) {
        super(view);
    }

    @Override
    public void getMaterialClassList(String parentId) {
        // No request is made while no view is attached.
        if (view == null) {
            return;
        }
        // The request runs on the io scheduler and results are delivered on the Android main
        // thread, so the view callbacks can touch widgets directly; the second argument "stuff" is
        // the same for every call.
        ApiClient.getInstance().getMaterialClassList(parentId, "stuff")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registers the subscription through addDisposable from the base presenter
                        // so it is tracked with the presenter's other subscriptions.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<TreeOutItem<MaterialClassItem>>>() {
                    @Override
                    public void accept(RespTInfo<TreeOutItem<MaterialClassItem>> data) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // Only the payload inside the response wrapper is passed on.
                        view.getMaterialClassListSuccess(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors always reach the view with code -1 and the throwable's text, and
                        // the screen relies on -1 to show its error view.
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) {
                            return;
                        }
                        view.getMaterialClassListFail(-1, throwable.toString());
                    }
                });

    }


    @Override
    public void getPressure() {
        if (view == null) {
            return;
        }
        JgzUtils.getBluetoothSdk().getPressure(new BluetoothResultCallback<Integer>() {
            @Override
            public void onSuccessful(Integer data) {
                if (view != null) {
                    view.getPressureSuccess(data);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (view != null) {
                    view.getPressureFail(errorCode, errorMsg);
                }
            }

        });
    }

    @Override
    public void setPressure(int pressure) {
        if (view == null) {
            return;
        }
        JgzUtils.getBluetoothSdk().setPressure(pressure, new ActionCallback() {
            @Override
            public void onSuccessful() {
                if (view != null) {
                    // Reports back the value that was requested, boxed as the Object the view
                    // expects, not a value read back from the device.
                    view.setPressureSuccess(pressure);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (view != null) {
                    view.setPressureFail(errorCode, errorMsg);
                }
            }
        });
    }

}
