package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

/**
 * GET /api/class/list?module=; the classes go to onClassifiesLoaded, a failure to
 * onClassifiesFailed(-1, text).
 */
public class ClassifyPresenterImpl extends BasePresenterImpl<ClassifyView> implements ClassifyPresenter {
    public ClassifyPresenterImpl(ClassifyView view) {
        super(view);
    }

    @Override
    public void getClassifies(String module) {
        Requests.send(this, ApiClient.getApi().getClassifies(module),
                data -> view.onClassifiesLoaded(data.list), e -> view.onClassifiesFailed(-1, e.toString()));
    }
}
