package sellatix.util;

/**
 * A debug channel that can dump diagnostics about its subsystem; the debug console lists the
 * channels that implement it under their labels and calls dumpDiag on request.
 */
public interface IDebugDiag {
    void dumpDiag();

    /** The heading of the dump; a channel's path unless the channel names its own. */
    default String getDiagLabel() {
        return this instanceof KDebug ? ((KDebug) this).getPath() : getClass().getSimpleName();
    }
}
