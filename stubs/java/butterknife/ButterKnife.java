package butterknife;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for ButterKnife's runtime: builds the target's generated
 * {@code <target class>_ViewBinding(target, source)}.
 */
public final class ButterKnife {

    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, View source) {
        try {
            // A target class with no binding of its own throws here, where ButterKnife would try
            // superclasses and then return an empty Unbinder.
            Class<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding");
            return (Unbinder) binding.getConstructor(target.getClass(), View.class).newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Unable to bind " + target.getClass().getName(), e);
        }
    }
}
