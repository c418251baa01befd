package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Loads the machines the user has joined.
 */
public interface MyRegisteredMachinesPresenter extends BasePresenter {
    void loadJoinedMachines();
}
