package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Country/region code picker: loads the dial codes from the server.
 */
public interface CountryCodePresenter extends BasePresenter {
    void getCountryCodes();
}
