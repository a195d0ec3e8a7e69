package butterknife.internal;

import android.view.View;

/**
 * Stand-in for ButterKnife's view lookup helper used by the generated bindings.
 */
public final class Utils {

    private Utils() {
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        View view = source.findViewById(id);
        if (!type.isInstance(view)) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who
                    + (view == null ? " was not found" : " was of the wrong type"));
        }
        return type.cast(view);
    }
}
