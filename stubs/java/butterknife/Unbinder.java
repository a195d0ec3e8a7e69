package butterknife;

/**
 * Stand-in for ButterKnife's Unbinder: the type the generated bindings implement.
 */
public interface Unbinder {
}
