package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Fans and follow lists of a user, and follow/unfollow actions.
 */
public interface FollowBasePresenter extends BasePresenter {
    void getFollowList(String uid, String page, String pageSize);

    void getFansList(String uid, String page, String pageSize);

    void createAction(String toId, String toUid, String module, String action, String time);

    void cancelAction(String toId, String toUid, String module, String action, String time);
}
