/*
 * Requests the machines the user has joined and hands the list, or a failure, to
 * MyRegisteredMachinesView. The request runs on an io thread and its result is observed on the
 * main thread; the subscription is registered with the base presenter through addDisposable.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lists the machines the user has joined (GET api/device/join_list).
 */
public class MyRegisteredMachinesPresenterImpl extends BasePresenterImpl<MyRegisteredMachinesView> implements MyRegisteredMachinesPresenter {

    public MyRegisteredMachinesPresenterImpl(MyRegisteredMachinesView view) {
        super(view);
    }

    @Override
    public void loadJoinedMachines() {
        // Without an attached view no request is made.
        if (view == null) return;
        ApiClient.getInstance().getJoinMachineList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The view is checked again because it may have been detached while the
                    // request was running.
                    if (view != null) view.onJoinedMachinesLoaded(resp.data.list);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    // The code is always -1 and the text is the throwable's toString(), which is
                    // its class name plus message.
                    if (view != null) view.onJoinedMachinesLoadFailed(-1, throwable.toString());
                });
    }
}
