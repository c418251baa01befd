package unnamed;

import com.hs.design.base.BasePresenter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.designS1.R;

/**
 * The page behind the middle "new" tab of the main screen. Choosing that tab opens the drawing
 * board from MainFragment instead, so this page has no content of its own.
 */
public class NewTabFragment extends BaseFragment<BasePresenter> {

    public static NewTabFragment newInstance() {
        return new NewTabFragment();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_null;
    }

    @Override
    public void initView() {
    }
}
