package unnamed;

import com.hs.design.module.webview.WebViewTestContract;

/**
 * View of DrawBoardPresenter (DrawBoardFragment): the web canvas contract's view (the cutter's
 * blade pressure read or set, the picture uploaded).
 */
public interface DrawBoardView extends WebViewTestContract.View {
}
