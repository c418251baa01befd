package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Public pictures or projects, a user's liked or favorited list, and like/favorite actions.
 */
public interface ForumPresenter extends BasePresenter {
    void loadPictures(String module, String page, String limit);

    void loadProjects(int isPublic, String page, String limit);

    void loadUserOperationList(String username, String module, String action, String page, String limit);

    void addOperation(String toId, String toUid, String module, String action, String time);

    void removeOperation(String toId, String toUid, String module, String action, String time);
}
