/*
 * Callbacks for the cutting guide request: the guide's images on success, or a code and a message
 * on failure.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.ImgItem;

import java.util.List;

/**
 * Callbacks of CutGuideStickerFragment.
 */
public interface ICutGuideView extends BaseView {
    void onCuttingGuideSuccess(List<ImgItem> imgList);

    void onCuttingGuideFail(int code, String msg);
}
