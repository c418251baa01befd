package unnamed;

import android.text.TextUtils;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * getReportList: GET api/cause/type -> onReportListLoaded / onReportListFail; submitReport: POST
 * /api/cause/create with {uid, cause_id (the reported item or user), type_id (the reason),
 * description} -> onReportSuccess / onReportFail. Failures come back with -1 and the throwable's
 * text.
 */
public class ReportPresenter extends BasePresenterImpl<ReportView> implements ReportContract {
    public ReportPresenter(ReportView view) {
        super(view);
    }

    @Override
    public void getReportList() {
        Requests.send(this, ApiClient.getApi().getReportList(),
                data -> view.onReportListLoaded(data.list), e -> view.onReportListFail(-1, e.toString()));
    }

    @Override
    public void submitReport(String targetId, String reasonId, String description) {
        Map<String, String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("uid", JgzUtils.getUsername());
        }
        if (!TextUtils.isEmpty(targetId)) {
            params.put("cause_id", targetId);
        }
        if (!TextUtils.isEmpty(reasonId)) {
            params.put("type_id", reasonId);
        }
        if (!TextUtils.isEmpty(description)) {
            params.put("description", description);
        }
        Requests.send(this, ApiClient.getApi().postReportCreate(params),
                data -> view.onReportSuccess(data), e -> view.onReportFail(-1, e.toString()));
    }
}
