package unnamed;

import com.hs.design.base.BaseView;

/**
 * View of the "Mine" tab and its liked/favorited pages; they take no callbacks.
 */
public interface MyProjectView extends BaseView {
}
