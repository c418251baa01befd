/*
 * Handles dynamic-proxy calls by forwarding each interface call to a target, held strongly or
 * through a WeakReference, after an optional interceptor gets the chance to consume it. A call
 * that is not consumed either runs at once on the calling thread and returns the target's result,
 * or is packed as a ProxyCall and posted to a Handler on the main looper. That Handler's
 * handleMessage then dispatches the call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class MainThreadProxy implements InvocationHandler, Interceptor2, Handler.Callback {
    public boolean useWeakReference;
    public Interceptor2 interceptor;
    public boolean invokeAsync;
    public Object target;
    public Handler handler;

    public MainThreadProxy(Object target, Interceptor2 interceptor, boolean useWeakReference, boolean invokeAsync) {
        this.useWeakReference = useWeakReference;
        this.interceptor = interceptor;
        this.invokeAsync = invokeAsync;
        this.target = wrapTarget(target);
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    public final Object getTarget() {
        // With weak holding, the target field is the WeakReference made by wrapTarget, so this
        // returns null once the target has been collected.
        return useWeakReference ? ((WeakReference) target).get() : target;
    }

    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        final Object target = getTarget();
        // A true result from the interceptor consumes the call: the target is never invoked and
        // the proxy returns null.
        if (!intercept(target, method, args)) {
            ProxyCall call = new ProxyCall(target, method, args);
            return invokeAsync ? postInvocation(call) : invokeDirectly(call);
        }
        return null;
    }

    @Override
    public boolean intercept(final Object target, final Method method, final Object[] args) {
        if (interceptor != null) {
            try {
                // An interceptor that throws is logged and treated as not consuming the call, so
                // the call still reaches the target.
                return interceptor.intercept(target, method, args);
            } catch (Exception ex) {
                LogUtil.logError(ex);
            }

        }
        return false;
    }

    public final Object wrapTarget(final Object target) {
        return useWeakReference ? new WeakReference<>(target) : target;
    }

    // Runs the call later on the main thread; the caller always gets null.
    public final Object postInvocation(ProxyCall call) {
        handler.obtainMessage(0, call).sendToTarget();
        return null;
    }

    public final Object invokeDirectly(ProxyCall call) {
        try {
            return call.invoke();
        } catch (Throwable throwable) {
            // Any Throwable from the target is logged, and the caller sees null, as it does when a
            // weakly held target is gone.
            LogUtil.logError(throwable instanceof Exception ? (Exception) throwable : new RuntimeException(throwable));
            return null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // msg.obj is the ProxyCall posted by postInvocation, and returning true marks the message
        // as handled.
        ProxyCall.dispatch(msg.obj);
        return true;
    }
}
