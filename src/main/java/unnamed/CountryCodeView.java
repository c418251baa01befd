/*
 * Receives CountryCodePresenterImpl's dial codes, or a failure as -1 and the error text.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.CountryCodeItem;

import java.util.List;

public interface CountryCodeView extends BaseView {
    void showCountryCodes(List<CountryCodeItem> items);

    void showError(int code, String msg);
}
