/*
 * Loads drawables through the parent DrawableResources and puts each non-null result into the
 * shared DrawableCache under the context and resource id. The context is held weakly, so once it
 * is collected drawables are still returned but no longer cached.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class CachingDrawableResources extends DrawableResources {

    public final WeakReference<Context> contextRef;

    public CachingDrawableResources(Context context, Resources resources) {
        super(resources);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int resourcesId) throws Resources.NotFoundException {
        Drawable drawable = loadDrawable(resourcesId);
        Context context = contextRef.get();
        if (drawable != null && context != null) {
            DrawableCache.getInstance().put(context, resourcesId, drawable);
        }
        return drawable;
    }
}
