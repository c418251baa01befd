/*
 * Relays each check-size height change to one settable callback, boxing the int height as an
 * Integer.
 */
package unnamed;

public final class CheckSizeNotifier implements CheckSizeListener {
    public k01<? super Integer, iv3> listener;

    public final void setOnCheckSizeChanged(k01<? super Integer, iv3> onCheckSizeChanged) {
        ed1.f(onCheckSizeChanged, "onCheckSizeChanged");
        this.listener = onCheckSizeChanged;
    }

    @Override
    public void onCheckSizeChanged(int height) {
        k01<? super Integer, iv3> function1 = this.listener;
        // Heights reported before any callback is set are silently dropped.
        if (function1 != null) {
            function1.invoke(Integer.valueOf(height));
        }
    }
}
