package sellatix.util;

/** Holds resources (observers, listeners ...) that dispose releases; not used afterwards. */
public interface IDisposable {
    void dispose();
}
