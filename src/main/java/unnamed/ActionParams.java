package unnamed;

import android.text.TextUtils;

import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The form of /api/action/create and /api/action/cancel, built by the rules of
 * ProductPresenter.createAction: uid when there is a username, every other field only when
 * non-empty.
 */
final class ActionParams {
    private ActionParams() {
    }

    static Map<String, String> of(String toId, String toUid, String module, String action, String time) {
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("uid", JgzUtils.getUsername());
        }
        String[] keys = {"to_id", "to_uid", "module", "action", "time"};
        String[] values = {toId, toUid, module, action, time};
        for (int i = 0; i < keys.length; i++) {
            if (!TextUtils.isEmpty(values[i])) {
                map.put(keys[i], values[i]);
            }
        }
        return map;
    }
}
