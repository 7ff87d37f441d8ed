package sellatix.util;

/**
 * The debug channel of the client's subsystems; see KDebug. The channels of one subsystem hang
 * below its own channel (new SDebug(parentDebug, "name")).
 */
public class SDebug extends KDebug {

    /** The root of all channels. */
    public static final SDebug root = new SDebug(null, "root");

    public SDebug(String name) {
        super(name);
    }

    public SDebug(String name, boolean on) {
        super(name, on);
    }

    public SDebug(KDebug parent, String name) {
        super(parent, name);
    }

    public SDebug(KDebug parent, String name, boolean on) {
        super(parent, name, on);
    }

    SDebug(KDebug parent, String name, boolean on, String help) {
        super(parent, name, on, help);
    }
}
