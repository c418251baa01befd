/*
 * Keeps the resumed activity in one static weak reference that every instance shares. A resume
 * stores the activity, and a pause clears it only if that activity is still the stored one. The
 * other lifecycle callbacks do nothing. It learns of activities only once the object from create
 * is registered with the application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The bundled view library's activity tracker (com.ralrolor.last): remembers the activity in the
 * foreground.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so this field does not keep an activity alive. It starts empty, so
     * getCurrentActivity returns null before the first resume.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static Application.ActivityLifecycleCallbacks create() {
        return new LifecycleCallbacks();
    }

    /**
     * The activity now resumed, or null.
     */
    public static Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // This is an identity check. If B resumes before A's pause arrives, A's pause leaves B
        // stored.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
