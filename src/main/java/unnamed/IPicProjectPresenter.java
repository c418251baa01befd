package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * A user's pictures or projects, or their liked/favorited ones, page by page, and like/favorite.
 */
public interface IPicProjectPresenter extends BasePresenter {
    void loadPictures(String userId, String type, String page, String limit);

    void loadProjects(String userId, int isPublic, String page, String limit);

    void loadFilteredList(String userId, String type, String filter, String page, String limit);

    void doAction(String toId, String toUid, String module, String action, String time);

    void undoAction(String toId, String toUid, String module, String action, String time);
}
