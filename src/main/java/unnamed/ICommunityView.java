package unnamed;

import com.hs.design.base.BaseView;

/**
 * View type of CommunityFragment (the tab host).
 */
public interface ICommunityView extends BaseView {
}
