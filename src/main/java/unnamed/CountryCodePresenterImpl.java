package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

/**
 * GET api/sets/country; the list goes to showCountryCodes, a failure to showError(-1, text).
 */
public class CountryCodePresenterImpl extends BasePresenterImpl<CountryCodeView> implements CountryCodePresenter {
    public CountryCodePresenterImpl(CountryCodeView view) {
        super(view);
    }

    @Override
    public void getCountryCodes() {
        Requests.send(this, ApiClient.getApi().getCountryCodes(),
                items -> view.showCountryCodes(items), e -> view.showError(-1, e.toString()));
    }
}
