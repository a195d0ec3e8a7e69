package butterknife;

/**
 * Stand-in for ButterKnife's Unbinder: the type the generated bindings implement; unbind clears
 * the views that a binding filled.
 */
public interface Unbinder {
    void unbind();
}
