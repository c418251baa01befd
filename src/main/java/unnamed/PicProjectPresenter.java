/*
 * Each method builds one request with ApiClient.getApi() and passes it to Requests.send together
 * with this presenter, a success lambda and a failure lambda. The presenter keeps no state between
 * calls, so the caller picks each page through page and limit. The callback names do not follow
 * the requests: pictures arrive through the refresh callbacks and projects through the load-more
 * callbacks. A view that uses both must therefore know which request each one answers.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

/**
 * loadPictures: GET /api/picture/list?user_id -> onRefresh*; loadProjects: GET
 * /api/project/list?user_id&is_public -> onLoadMore*; loadFilteredList: GET
 * /api/userspace/goodslist (module = type, action = filter) -> onList*; doAction / undoAction:
 * /api/action/create and /api/action/cancel -> onFavoriteAdded / onFavoriteFailed and
 * onFavoriteCancelled / onFavoriteCancelFailed. Failures come back with -1 and the throwable's
 * text.
 */
public class PicProjectPresenter extends BasePresenterImpl<IPicProjectView> implements IPicProjectPresenter {
    public PicProjectPresenter(IPicProjectView view) {
        super(view);
    }

    @Override
    public void loadPictures(String userId, String type, String page, String limit) {
        // The success lambda hands the data straight to the view, and the failure lambda turns the
        // throwable into -1 and its toString().
        Requests.send(this, ApiClient.getApi().getClassifyPics(userId, null, type, page, limit, null),
                data -> view.onRefreshLoaded(data), e -> view.onRefreshFailed(-1, e.toString()));
    }

    @Override
    public void loadProjects(String userId, int isPublic, String page, String limit) {
        // isPublic is passed through as an int, unchanged.
        Requests.send(this, ApiClient.getApi().getClassifyProjects(userId, null, isPublic, page, limit),
                data -> view.onLoadMoreLoaded(data), e -> view.onLoadMoreFailed(-1, e.toString()));
    }

    @Override
    public void loadFilteredList(String userId, String type, String filter, String page, String limit) {
        // type and filter go to the server as they are given.
        Requests.send(this, ApiClient.getApi().getGoodList(userId, type, filter, page, limit),
                data -> view.onListLoaded(data), e -> view.onListFailed(-1, e.toString()));
    }

    @Override
    public void doAction(String toId, String toUid, String module, String action, String time) {
        // ActionParams.of builds the parameters from the five values in this order. undoAction
        // builds them the same way, so a cancel uses the same fields as the create it undoes.
        Requests.send(this, ApiClient.getApi().postActionCreate(ActionParams.of(toId, toUid, module, action, time)),
                data -> view.onFavoriteAdded(data), e -> view.onFavoriteFailed(-1, e.toString()));
    }

    @Override
    public void undoAction(String toId, String toUid, String module, String action, String time) {
        Requests.send(this, ApiClient.getApi().postActionCancel(ActionParams.of(toId, toUid, module, action, time)),
                data -> view.onFavoriteCancelled(data), e -> view.onFavoriteCancelFailed(-1, e.toString()));
    }
}
