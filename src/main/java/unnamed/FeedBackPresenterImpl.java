/*
 * Sends the feedback form and uploads its screenshots for a FeedBackView as RxJava requests run on
 * the IO scheduler, with replies handled on the Android main thread. Each reply becomes one view
 * callback: a success gets the reply's data, and a failure gets code -1 and the Throwable's
 * toString() text. The two requests share only the view and the base class's disposables, so they
 * can run in any order.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.response.UploadSignInfo;

import java.io.File;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Feedback: the screenshots go to POST api/upload/file, the feedback (cause class 2) to
 * POST /api/cause/create.
 */
public class FeedBackPresenterImpl extends BasePresenterImpl<FeedBackView> implements FeedBackPresenter {

    public FeedBackPresenterImpl(FeedBackView view) {
        super(view);
    }

    @Override
    public void submitFeedback(Map<String, String> params) {
        if (view == null) return;
        ApiClient.getInstance().postReportCreate(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The view is checked again here because it may have become null while the
                    // request ran.
                    if (view != null) view.onSubmitSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onActionFailed(-1, throwable.toString());
                });
    }

    @Override
    public void uploadFile(String field, String path, UploadSignInfo uploadSignInfo, File file) {
        if (view == null) return;
        // Builds the multipart request through the static helper that the profile presenter also
        // uses.
        FileUploadPresenterImpl.upload(field, path, file)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onUploadSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onRequestFailed(-1, throwable.toString());
                });
    }
}
