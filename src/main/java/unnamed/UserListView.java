/*
 * Callbacks with a paged user list for a first load or a further page, a count, a raw result, and
 * four kinds of failure, each carrying an error code and message.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.UserInfo;

/**
 * Callbacks of FansFollowFragment, called by UserRelationPresenter.
 */
public interface UserListView extends BaseView {
    void showRefresh(PagedOutItem<UserInfo> message);

    void showLoadMore(PagedOutItem<UserInfo> message);

    void showCount(Integer count);

    void showResult(Object obj);

    void showNotice(int errorcode, String msg);

    void showFailure(int errorcode, String msg);

    void showWarning(int errorcode, String msg);

    void showError(int errorcode, String msg);
}
