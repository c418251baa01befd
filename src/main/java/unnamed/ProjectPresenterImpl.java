/*
 * Turns calls from a ProjectView into ApiClient requests: fetching paged sketches and projects,
 * deleting, copying and renaming them, and posting or cancelling user actions. Every request
 * follows one pattern. It subscribes on the io scheduler, passes the Disposable to addDisposable
 * as soon as subscription happens, switches to the Android main thread, and hands the response's
 * data field to the matching view success method. Failures go through
 * ExceptionHelper.getErrorMessage and then to the view's error method with code -1 and the
 * throwable's text. The inherited view field is checked before each request and again inside each
 * callback, because the callbacks run later on the main thread.
 */
package unnamed;

import android.text.TextUtils;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.CanvasItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.RespTInfo;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ProjectPresenterImpl extends BasePresenterImpl<ProjectView> implements ProjectPresenter {

    /**
     * The view field and addDisposable used throughout this class come from BasePresenterImpl,
     * which receives the view here.
     */
    public  ProjectPresenterImpl(ProjectView view) {
        super(view);
    }
    /**
     * 获取草图的所有分页
     */
    @Override
    public void getCreatePictures(String  offset, String  limit) {
        // Without a view nothing is requested, so no network call is made and no callback fires.
        if (view == null) return;
        // offset and limit are forwarded unchanged as strings. The io scheduler runs the call off
        // the main thread, and disposal also happens on io.
        ApiClient
                .getInstance()
                .getCreatePictures(offset, limit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Hands the Disposable to the base class at subscription time, before any
                        // result can arrive, so it is tracked for the whole life of the request.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<CanvasItem>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<CanvasItem>> respTInfo) throws Exception {
                       // Checked again because this runs on the main thread after the network
                       // call, when view may have become null. respTInfo.data is passed on as it
                       // is, even if null.
                       if (view == null) return;
                       view.getCreatePicturesSuccess(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The message returned by ExceptionHelper is not used here. Instead, the
                        // view receives -1 as the code and throwable.toString() as the message.
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) return;
                        view.getCreatePicturesError(-1, throwable.toString());
                    }
                });
    }
    /**
     * 获取项目的所有分页
     */
    @Override
    public void getCreateProjects(String  offset, String  limit) {
        // Same pipeline and response type as getCreatePictures, but it requests projects and
        // reports to the project callbacks.
        if (view == null) return;
        ApiClient
                .getInstance()
                .getCreateProjects(offset, limit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<CanvasItem>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<CanvasItem>> respTInfo) throws Exception {
                        // Only respTInfo.data is read and no other part of the response is
                        // checked, so any emitted response counts as success.
                        if (view == null) return;
                        view.getCreateProjectsSuccess(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) return;
                        // Each error callback calls ExceptionHelper before the view check, so the
                        // helper runs even when there is no view left to inform.
                        view.getCreateProjectsError(-1, throwable.toString());
                    }
                });
    }
    /**
     * 删除图片
     * */
    @Override
    public void deletePicture(Map<String, String> params) {
        // The params map is handed to ApiClient as given; this method adds no keys and checks
        // none.
        if (view == null) return;
        ApiClient
                .getInstance()
                .deletePicture(params)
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
                        // The payload is typed Object, so the view receives whatever the server
                        // placed in data, with no conversion done here.
                        view.deletePictureSuccess(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) return;
                        view.deletePictureError(-1, throwable.toString());
                    }
                });
    }

    /**
     * 删除项目
     * */
    @Override
    public void deleteProject(Map<String, String> params) {
        // Same pipeline as deletePicture; only the ApiClient call and the view callbacks it
        // reports to differ.
        if (view == null) return;
        ApiClient
                .getInstance()
                .deleteProject(params)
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
                        view.deleteProjectSuccess(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) return;
                        view.deleteProjectError(-1, throwable.toString());
                    }
                });
    }

    /**
     * 复制项目
     * */
    @Override
    public void copyProject(Map<String, String> params) {
        // As in the delete methods, the caller supplies every request field in params.
        if (view == null) return;
        ApiClient
                .getInstance()
                .copyProject(params)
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
                        view.copyProjectSuccess(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) return;
                        view.copyProjectError(-1, throwable.toString());
                    }
                });
    }

    /**
     * 项目重命名
     * */
    @Override
    public void renameProject(Map<String, String> params) {
        // Follows the same pattern as the copy and delete methods. The view field is read again in
        // both callbacks rather than captured here.
        if (view == null) return;
        ApiClient
                .getInstance()
                .renameProject(params)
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
                        view.renameProjectSuccess(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) return;
                        view.renameProjectError(-1, throwable.toString());
                    }
                });
    }

    /**
     * 提交用户操作动作，空参数不提交
     */
    @Override
    public void createAction(String toId, String toUid, String module, String action, String time){
        // The view check happens before the params map is built, so no JgzUtils lookup is done
        // when there is no view.
        if (view == null) return;
        Map<String, String> params = new HashMap<>();
        // uid is guarded only against null, so an empty username is still sent. The five arguments
        // below are dropped when TextUtils.isEmpty finds them null or empty. For example,
        // createAction("7", null, "", "a", null) sends to_id=7 and action=a, plus uid when a
        // username exists.
        if (JgzUtils.getUsername() != null) {
            params.put("uid", JgzUtils.getUsername());
        }
        if (!TextUtils.isEmpty(toId)) {
            params.put("to_id", toId);
        }
        if (!TextUtils.isEmpty(toUid)) {
            params.put("to_uid", toUid);
        }
        if (!TextUtils.isEmpty(module)) {
            params.put("module", module);
        }
        if (!TextUtils.isEmpty(action)) {
            params.put("action", action);
        }
        if (!TextUtils.isEmpty(time)) {
            params.put("time", time);
        }
        // The map can be empty when there is no username and every argument is empty, and it is
        // posted anyway.
        ApiClient
                .getInstance()
                .postActionCreate(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Integer>>() {
                    @Override
                    public void accept(RespTInfo<Integer> respTInfo) throws Exception {
                        if ( view == null) return;
                        // This response carries an Integer in data, unlike the Object payloads of
                        // the other write calls, and it is passed to the view unchanged.
                        view.createActionSuccess(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) return;
                        view.createActionError(-1, throwable.toString());
                    }
                });
    }

    /**
     * 提交用户操作取消动作，空参数不提交
     */
    @Override
    public void cancelAction(String toId, String toUid, String module, String action, String time){
        // Builds params exactly as createAction does, with the same null-only rule for uid and the
        // same skipping of empty arguments, but posts to postActionCancel.
        if (view == null) return;
        Map<String, String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("uid", JgzUtils.getUsername());
        }
        if (!TextUtils.isEmpty(toId)) {
            params.put("to_id", toId);
        }
        if (!TextUtils.isEmpty(toUid)) {
            params.put("to_uid", toUid);
        }
        if (!TextUtils.isEmpty(module)) {
            params.put("module", module);
        }
        if (!TextUtils.isEmpty(action)) {
            params.put("action", action);
        }
        if (!TextUtils.isEmpty(time)) {
            params.put("time", time);
        }
        ApiClient
                .getInstance()
                .postActionCancel(params)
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
                        if ( view == null) return;
                        // The cancel response is typed Object, so the view gets data as an untyped
                        // value, unlike the Integer returned for createAction.
                        view.cancelActionSuccess(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) return;
                        view.cancelActionError(-1, throwable.toString());
                    }
                });
    }
}
