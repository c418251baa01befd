/*
 * requestCutProgress asks the Bluetooth SDK from JgzUtils once and passes the progress it reads to
 * the view.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.utils.JgzUtils;

/**
 * Reads the cutter's cut progress for CutFragment.
 */
public class CutPresenter extends BasePresenterImpl<ICutView> implements ICutPresenter {

    public CutPresenter(ICutView view) {
        super(view);
    }

    @Override
    public void requestCutProgress() {
        if (view == null) return;
        JgzUtils.getBluetoothSdk().readCutProgress(new BluetoothResultCallback<Integer>() {
            @Override
            public void onSuccessful(Integer progress) {
                if (view != null) view.onCutProgress(progress);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
