/*
 * Filter screen of DrawPresenterImpl; only views of this type get its message list replies.
 */
package unnamed;

import com.hs.design.bean.MessageItem;
import com.hs.design.bean.PagedOutItem;

/**
 * Callbacks of DrawPicFilterFragment's filter list.
 */
public interface DrawPicFilterView extends DrawView {
    void showMessages(PagedOutItem<MessageItem> data);

    void onLoadError(int code, String msg);
}
