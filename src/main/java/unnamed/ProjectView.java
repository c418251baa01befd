/*
 * The on* callbacks are abstract, so the implementing fragment must provide every one of them. The
 * request-named defaults each forward one result to a single on* method and never fan out. A
 * result's name can differ from the request it answers: a failed project list goes to
 * onListLoadFailed, a project deletion to onDeleteSuccess or onDeleteFailed, and a created or
 * cancelled action to the like or unlike callbacks.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.CanvasItem;
import com.hs.design.bean.PagedOutItem;

/**
 * MyCreateChildFragment implements the on* callbacks; ProjectPresenterImpl calls them under the
 * request names below, which hand on to them.
 */
public interface ProjectView extends BaseView {
    void onPicturesLoaded(PagedOutItem<CanvasItem> pagedOutItem);

    void onPicturesLoadFailed(int code, String message);

    void onProjectsLoaded(PagedOutItem<CanvasItem> pagedOutItem);

    /**
     * The failure callback for the project list, unlike pictures, which have their own.
     */
    void onListLoadFailed(int code, String message);

    void onPictureDeleteSuccess(Object object);

    void onPictureDeleteFailed(int code, String message);

    void onDeleteSuccess(Object object);

    void onDeleteFailed(int code, String message);

    void onCopySuccess(Object object);

    void onCopyFailed(int code, String message);

    void onRenameSuccess(Object object);

    void onRenameFailed(int code, String message);

    /**
     * The count comes from createAction's result.
     */
    void onLikeSuccess(Integer count);

    void onLikeFailed(int code, String message);

    void onUnlikeSuccess(Object object);

    void onUnlikeFailed(int code, String message);

    default void getCreatePicturesSuccess(PagedOutItem<CanvasItem> data) {
        onPicturesLoaded(data);
    }

    default void getCreatePicturesError(int code, String message) {
        onPicturesLoadFailed(code, message);
    }

    default void getCreateProjectsSuccess(PagedOutItem<CanvasItem> data) {
        onProjectsLoaded(data);
    }

    default void getCreateProjectsError(int code, String message) {
        // The name here differs from the projects success name it pairs with.
        onListLoadFailed(code, message);
    }

    default void deletePictureSuccess(Object data) {
        onPictureDeleteSuccess(data);
    }

    default void deletePictureError(int code, String message) {
        onPictureDeleteFailed(code, message);
    }

    default void deleteProjectSuccess(Object data) {
        // A project deletion uses the general delete names, while a picture deletion has its own.
        onDeleteSuccess(data);
    }

    default void deleteProjectError(int code, String message) {
        onDeleteFailed(code, message);
    }

    default void copyProjectSuccess(Object data) {
        onCopySuccess(data);
    }

    default void copyProjectError(int code, String message) {
        onCopyFailed(code, message);
    }

    default void renameProjectSuccess(Object data) {
        onRenameSuccess(data);
    }

    default void renameProjectError(int code, String message) {
        onRenameFailed(code, message);
    }

    default void createActionSuccess(Integer data) {
        // A created action is reported as a like.
        onLikeSuccess(data);
    }

    default void createActionError(int code, String message) {
        onLikeFailed(code, message);
    }

    default void cancelActionSuccess(Object data) {
        // A cancelled action is reported as an unlike.
        onUnlikeSuccess(data);
    }

    default void cancelActionError(int code, String message) {
        onUnlikeFailed(code, message);
    }
}
