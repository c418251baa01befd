/*
 * Callbacks ReportPresenter runs on the main thread: the reason list or its failure, then the
 * submit outcome.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.ReportBean;

import java.util.List;

public interface ReportView extends BaseView {
    void onReportListLoaded(List<ReportBean> list);

    void onReportListFail(int code, String msg);

    void onReportSuccess(Integer id);

    void onReportFail(int code, String msg);
}
