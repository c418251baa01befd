package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Report screen: the report reasons, and the report of a picture, project or user.
 */
public interface ReportContract extends BasePresenter {
    void getReportList();

    void submitReport(String targetId, String reasonId, String description);
}
