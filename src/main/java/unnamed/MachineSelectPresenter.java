/*
 * Makes two independent requests. Each runs on an I/O thread, reports on the main thread and is
 * passed to addDisposable. loadSeriesList shows a loading state, flattens the series of every
 * machine type into one list, and signals a failed load on error. loadMachineConfig wraps its
 * request in a progress dialog, which it dismisses on both success and failure before passing on
 * the config or the error text.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.MachineSeriesItem;
import com.hs.design.bean.MachineTypesItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Machine models: the series of every machine type (GET api/device/types) and the config of one
 * series (GET api/device/config).
 */
public class MachineSelectPresenter extends BasePresenterImpl<MachineSelectView> {

    public MachineSelectPresenter(MachineSelectView view) {
        super(view);
    }

    public void loadSeriesList() {
        if (view == null) return;
        view.showListLoading();
        ApiClient.getInstance().getMachineTypes()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // If the view is gone, nothing is built or shown.
                    if (view == null) return;
                    // Series are joined in the server's order. For example, types with 2 and 3
                    // series give one list of 5.
                    List<MachineSeriesItem> series = new ArrayList<>();
                    // A missing data, types list or per-type series is skipped, so the view gets
                    // an empty list rather than null.
                    if (resp.data != null && resp.data.types != null) {
                        for (MachineTypesItem.MachineTypeItem type : resp.data.types) {
                            if (type.series != null) series.addAll(type.series);
                        }
                    }
                    view.onSeriesListLoaded(series);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    // On failure the view learns only that the load failed, with no reason given.
                    if (view != null) view.showLoadFailed();
                });
    }

    public void loadMachineConfig(String seriesCode) {
        if (view == null) return;
        view.showProgressDialog();
        ApiClient.getInstance().getMachineConfig(seriesCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view == null) return;
                    // The dialog is dismissed before the result is shown, so it is gone whether
                    // the config or an error follows.
                    view.dismissProgressDialog();
                    view.onMachineConfigLoaded(resp.data);
                }, throwable -> {
                    if (view == null) return;
                    view.dismissProgressDialog();
                    view.onError(ExceptionHelper.getErrorMessage(throwable));
                });
    }
}
