package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A view for a presenter under test: a proxy of the view interface that records each callback
 * (name and arguments) and runs the interface's default methods, so the view's own bridges to
 * the screens' callback names are exercised too.
 */
final class ViewRecorder implements InvocationHandler {
    private final List<String> names = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();

    static <V> V of(Class<V> type, ViewRecorder recorder) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, recorder));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == a[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "ViewRecorder";
        }
        synchronized (this) {
            names.add(method.getName());
            args.add(a == null ? new Object[0] : a);
        }
        return method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, a) : null;
    }

    /**
     * Runs the main looper until the callback has come (as the screen would receive it) and
     * returns the arguments of its latest call.
     */
    Object[] await(String name) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (this) {
                int i = names.lastIndexOf(name);
                if (i >= 0) {
                    names.set(i, "~" + name);
                    return args.get(i);
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(name + " was not called; calls: " + names);
    }

    synchronized boolean called(String name) {
        return names.contains(name) || names.contains("~" + name);
    }
}
