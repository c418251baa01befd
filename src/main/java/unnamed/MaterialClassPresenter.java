package unnamed;

import com.hs.design.utils.JgzUtils;

/**
 * SelectCutFileFragment's presenter: the material classes, and loadData reads the cutter's cut
 * progress (0 to 100) for the view.
 */
public class MaterialClassPresenter extends MaterialClassFirstPresenterImpl implements MaterialPresenter {

    public MaterialClassPresenter(CutFileView view) {
        super(view);
    }

    @Override
    public void loadData() {
        if (view == null) return;
        JgzUtils.getBluetoothSdk().readCutProgress(new BluetoothResultCallback<Integer>() {
            @Override
            public void onSuccessful(Integer progress) {
                if (view != null) ((CutFileView) view).onCutProgress(progress);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
