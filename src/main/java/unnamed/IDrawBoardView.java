package unnamed;

import com.hs.design.base.BaseView;

/**
 * View type of DrawBoardActivity, the host of DrawBoardFragment.
 */
public interface IDrawBoardView extends BaseView {
}
