/*
 * Each of the three calls runs its request on the io scheduler, hands the subscription to
 * addDisposable and answers the view on the main thread. The answer is the reply's data, or -1 and
 * the throwable's text. A null view makes a call do nothing, and the view is checked again when
 * the reply arrives. Nothing orders the three requests, so an avatar upload and a profile update
 * can run at the same time.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.response.UploadSignInfo;
import com.hs.design.utils.JgzUtils;

import java.io.File;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Edit profile: start() loads the own profile (GET /api/user/mine), updatePersonalProfile posts the
 * changed fields (POST /api/user/update), uploadFile sends the new avatar (POST api/upload/file).
 */
public class EditPersonalProfilePresenter extends BasePresenterImpl<IEditPersonalProfileView> implements IEditPersonalProfilePresenter {

    public EditPersonalProfilePresenter(IEditPersonalProfileView view) {
        super(view);
    }

    @Override
    public void start() {
        if (view == null) return;
        // The profile is looked up by the stored username, which is read when start() runs, not
        // when the presenter is built.
        ApiClient.getInstance().getUserInfo(JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onGetUserInfoSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onGetUserInfoFailed(-1, throwable.toString());
                });
    }

    @Override
    public void updatePersonalProfile(Map<String, String> params) {
        if (view == null) return;
        // params is sent unchanged; unlike ActionParams, nothing here adds the username or drops
        // empty values.
        ApiClient.getInstance().updatePersonalProfile(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onUpdateProfileSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onUpdateProfileFailed(-1, throwable.toString());
                });
    }

    @Override
    public void uploadFile(String field, String path, UploadSignInfo uploadSignInfo, File file) {
        if (view == null) return;
        // The upload request is the same one CreationReviewPresenterImpl uses, built from field,
        // path and file.
        FileUploadPresenterImpl.upload(field, path, file)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onUploadSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onUploadFailed(-1, throwable.toString());
                });
    }
}
