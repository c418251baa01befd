/*
 * Runs a listener's onTimeout once, after a delay, on the Handler created with the object. The
 * runnable calls cancel before the listener, and cancel clears everything pending on that Handler.
 */
package unnamed;

import android.os.Handler;

public class DelayedAction {
    public DelayedActionListener listener;
    public Handler handler;

    public DelayedAction() {
        handler = new Handler();
    }

    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {

            cancel();
            if (listener != null) {
                listener.onTimeout();
            }
        }
    };

    public void schedule(DelayedActionListener listener, long timeoutMs) {
        this.listener = listener;
        handler.postDelayed(timeoutRunnable, timeoutMs);
    }

    public void cancel() {
        // A null token removes every callback and message posted to this handler, not only the
        // timeout runnable.
        handler.removeCallbacksAndMessages(null);
    }

    public void clearListener() {
        listener = null;
    }

    public interface DelayedActionListener {
        void onTimeout();
    }
}
