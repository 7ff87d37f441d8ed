package sellatix.util;

/** A debug channel below the root, for classes that name their channel plainly Debug; see KDebug. */
public class Debug extends SDebug {
    public Debug(String name) {
        super(name);
    }

    public Debug(KDebug parent, String name) {
        super(parent, name);
    }

    /** Whether the models that log through this channel should say which model they are. */
    public boolean isModelLoggingEnabled() {
        return on() && isFineEnabled();
    }
}
