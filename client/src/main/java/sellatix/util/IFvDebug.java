package sellatix.util;

/**
 * The debug channel as the functional views see it: a channel that can be switched on, prints while
 * on, logs by level and holds child channels.
 */
public interface IFvDebug {
    boolean on();

    void println(String s);

    void print(String s);

    boolean isFinestEnabled();

    void finest(String s);

    void warning(String s);

    /** Prints the stack trace on the root channel, whatever this channel's state. */
    void rootPrintStackTrace(Throwable t);

    /** Creates a child channel with the given name and help text. */
    IFvDebug addChild(String name, String help);

    void removeChild(IFvDebug child);

    void dispose();
}
