package unnamed;

import com.hs.design.base.BasePresenter;

import java.util.Map;

/**
 * "My creations": the user's own pictures and projects, their copy, rename and delete, and the
 * like of a picture. ProjectPresenterImpl implements the requests; like/unlike are
 * MyCreateChildFragment's names for the action requests.
 */
public interface ProjectPresenter extends BasePresenter {
    void getCreatePictures(String offset, String limit);

    void getCreateProjects(String offset, String limit);

    void deletePicture(Map<String, String> params);

    void deleteProject(Map<String, String> params);

    void copyProject(Map<String, String> params);

    void renameProject(Map<String, String> params);

    void createAction(String toId, String toUid, String module, String action, String time);

    void cancelAction(String toId, String toUid, String module, String action, String time);

    default void like(String toId, String toUid, String module, String action, String time) {
        createAction(toId, toUid, module, action, time);
    }

    default void unlike(String toId, String toUid, String module, String action, String time) {
        cancelAction(toId, toUid, module, action, time);
    }
}
