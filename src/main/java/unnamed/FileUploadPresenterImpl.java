/*
 * Runs user-profile requests for a PersonalProfileView: loading the user's own profile or another
 * user's profile, fetching an upload sign, following and unfollowing, uploading an image file and
 * saving profile changes. Every instance method follows one pattern. It returns at once when the
 * view is null, subscribes on the IO scheduler and registers the Disposable with the base class.
 * It then calls one view method on the main thread, either with the reply's data or with code -1
 * and the Throwable's text. The static upload method only builds the multipart request, so other
 * presenters can reuse it without an instance.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.RespTInfo;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.response.UploadSignInfo;
import com.hs.design.utils.JgzUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the profile page: own profile (GET /api/user/mine), another user's profile
 * (POST /api/user/profile), the upload sign (GET /api/accounts/{type}), follow and unfollow of
 * the user (POST /api/action/create|cancel), the avatar upload (POST api/upload/file) and the new
 * avatar stored in the profile (POST /api/user/update).
 */
public class FileUploadPresenterImpl extends BasePresenterImpl<PersonalProfileView> {

    /**
     * The view passed here is what every request checks and calls back.
     */
    public FileUploadPresenterImpl(PersonalProfileView view) {
        super(view);
    }

    /**
     * The upload every screen makes: the file goes as the multipart part named field, into the
     * server folder path.
     */
    public static Observable<RespTInfo<RespUploadItem>> upload(String field, String path, File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // An empty map is passed for the extra form fields. Each caller subscribes to the returned
        // Observable and also chooses the threads.
        return ApiClient.getInstance().fileUpload(field, path, new HashMap<>(),
                MultipartBody.Part.createFormData(field, file.getName(), body));
    }

    public void getMineInfo() {
        if (view == null) return;
        // The user name comes from JgzUtils, so this call takes no argument.
        ApiClient.getInstance().getUserInfo(JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // refreshUserInfo also receives the reply of updatePersonalProfile, so the
                    // view handles a loaded profile and a saved profile the same way.
                    if (view != null) view.refreshUserInfo(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    // getUserInfo reports its failures through this same onLoadFailed.
                    if (view != null) view.onLoadFailed(-1, throwable.toString());
                });
    }

    public void getUserInfo(String userId) {
        if (view == null) return;
        Map<String, String> params = new HashMap<>();
        // This is the only request field; a null userId is put into the map as null.
        params.put("user_id", userId);
        ApiClient.getInstance().getOtherUserInfo(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.showUserInfo(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onLoadFailed(-1, throwable.toString());
                });
    }

    public void requestUploadSign(String key) {
        if (view == null) return;
        // Only the key varies; the other two arguments are fixed strings.
        ApiClient.getInstance().getFileUploadSign("oss", "image", key)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onSignInfoReceived(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    // Failure goes to onSubmitFailed, the same callback that updatePersonalProfile
                    // uses.
                    if (view != null) view.onSubmitFailed(-1, throwable.toString());
                });
    }

    public void follow(String toId, String toUid, String module, String action, String time) {
        if (view == null) return;
        // The five arguments go through ActionParams.of into the request; follow and unfollow
        // differ only in the endpoint method and in the view callbacks.
        ApiClient.getInstance().postActionCreate(ActionParams.of(toId, toUid, module, action, time))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onFollowSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    // A failed follow reaches the view through showWarning.
                    if (view != null) view.showWarning(-1, throwable.toString());
                });
    }

    public void unfollow(String toId, String toUid, String module, String action, String time) {
        if (view == null) return;
        ApiClient.getInstance().postActionCancel(ActionParams.of(toId, toUid, module, action, time))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // Unfollow reports through showResult and showError, a pair separate from the
                    // one follow uses.
                    if (view != null) view.showResult(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.showError(-1, throwable.toString());
                });
    }

    public void uploadFile(String field, String path, UploadSignInfo uploadSignInfo, File file) {
        if (view == null) return;
        // This is the same upload that FeedBackPresenterImpl sends, but failure is reported
        // through onUploadFailed.
        upload(field, path, file)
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

    public void updatePersonalProfile(Map<String, String> params) {
        if (view == null) return;
        // The params map is sent as given; no field is added or checked here.
        ApiClient.getInstance().updatePersonalProfile(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.refreshUserInfo(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onSubmitFailed(-1, throwable.toString());
                });
    }
}
