/*
 * Each method builds one request with ApiClient.getApi() and passes it to Requests.send together
 * with this presenter, a success lambda and a failure lambda that turns the throwable into -1 and
 * its toString(). The presenter keeps no state of its own. The failure names do not match the
 * requests: cut-step failures reach onRefreshFailed, and cancel failures reach the general
 * onRequestFailed.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import java.util.Map;

/**
 * loadDetail: GET /api/project/info -> onProjectLoaded / onLoadFailed; getProjectImport: POST
 * /api/project/import -> onCutStepsLoaded / onRefreshFailed; submitAction / cancelAction:
 * /api/action/create and /api/action/cancel -> onFavoriteAdded / onFavoriteFailed and
 * onFavoriteCancelled / onRequestFailed. Failures come back with -1 and the throwable's text.
 */
public class ProjectDetailPresenterImpl extends BasePresenterImpl<ProjectDetailView> implements ProjectDetailPresenter {
    public ProjectDetailPresenterImpl(ProjectDetailView view) {
        super(view);
    }

    @Override
    public void loadDetail(String projectId) {
        // The first argument is left null and only projectId is given.
        Requests.send(this, ApiClient.getApi().getProjectDetail(null, projectId),
                data -> view.onProjectLoaded(data), e -> view.onLoadFailed(-1, e.toString()));
    }

    @Override
    public void getProjectImport(Map<String, String> params) {
        // params is sent unchanged as the import request's parameters.
        Requests.send(this, ApiClient.getApi().getProjectImport(params),
                data -> view.onCutStepsLoaded(data), e -> view.onRefreshFailed(-1, e.toString()));
    }

    @Override
    public void submitAction(String toId, String toUid, String module, String action, String time) {
        // ActionParams.of builds the parameters from the five values in this order. cancelAction
        // builds them the same way, so the cancel mirrors the create.
        Requests.send(this, ApiClient.getApi().postActionCreate(ActionParams.of(toId, toUid, module, action, time)),
                data -> view.onFavoriteAdded(data), e -> view.onFavoriteFailed(-1, e.toString()));
    }

    @Override
    public void cancelAction(String toId, String toUid, String module, String action, String time) {
        // A cancel failure arrives as onRequestFailed, not as a favorite-specific callback.
        Requests.send(this, ApiClient.getApi().postActionCancel(ActionParams.of(toId, toUid, module, action, time)),
                data -> view.onFavoriteCancelled(data), e -> view.onRequestFailed(-1, e.toString()));
    }
}
