package unnamed;

import com.hs.design.base.BaseNetView;

/**
 * Settings screen: the response time of the chosen server (routerId 0) and OSS line (1); it may
 * arrive off the main thread.
 */
public interface PersonSettingView extends BaseNetView {
    void onConnect(int routerId, String url, boolean connected, long time);
}
