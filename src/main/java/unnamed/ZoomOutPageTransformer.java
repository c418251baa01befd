/*
 * Page transformer: the current page is reset, the next page fades, shrinks and is shifted back so
 * it stays in place, and hidden pages go through sz3.v0.
 */
package unnamed;

import android.view.View;

public class ZoomOutPageTransformer extends BasePageTransformer {
    public float MIN_SCALE = 0.8f;

    @Override
    public void transformPrimaryPage(View view, float position) {
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setScaleX(1);
        view.setScaleY(1);
    }

    @Override
    public void transformSecondaryPage(View view, float position) {
        view.setAlpha(1 - position);
        // Shifting by width times -position cancels the pager's own offset, so the page stays put.
        view.setTranslationX(view.getWidth() * -position);
        // Position 0.5 gives alpha 0.5 and scale 0.8 + 0.2 * 0.5 = 0.9; position 1 reaches
        // MIN_SCALE.
        float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    @Override
    public void transformHiddenPage(View view, float position) {
        sz3.v0(view, 0);
    }
}
