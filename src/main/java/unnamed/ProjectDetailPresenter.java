package unnamed;

import com.hs.design.base.BasePresenter;

import java.util.Map;

/**
 * Project detail: the project, its cut steps (project import), and like/favorite.
 */
public interface ProjectDetailPresenter extends BasePresenter {
    void loadDetail(String projectId);

    void getProjectImport(Map<String, String> params);

    void submitAction(String toId, String toUid, String module, String action, String time);

    void cancelAction(String toId, String toUid, String module, String action, String time);
}
