/*
 * Presenter contract adding a no-argument loadData and a call that takes a classification string.
 */
package unnamed;

import com.hs.design.base.BasePresenter;

public interface MaterialPresenter extends BasePresenter {

    public void loadData();

    void getMaterialClassList(String classification);

}
