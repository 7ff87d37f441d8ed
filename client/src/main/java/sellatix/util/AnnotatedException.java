package sellatix.util;

/**
 * An exception that adds a message for the user to the exception that caused it (its child).
 */
public class AnnotatedException extends Exception {
    public AnnotatedException(String message) {
        super(message);
    }

    public AnnotatedException(String message, Throwable child) {
        super(message, child);
    }

    /** The exception that this one annotates, or null. */
    public Exception getChild() {
        Throwable c = getCause();
        if (c == null || c instanceof Exception) return (Exception) c;
        return new Exception(c);
    }

    /** The messages of the exception and of those that caused it, one a line. */
    public static String prettyString(Throwable e) {
        StringBuilder sb = new StringBuilder();
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (sb.length() > 0) sb.append("\n  caused by: ");
            String m = t.getMessage();
            sb.append(t.getClass().getSimpleName());
            if (m != null) sb.append(": ").append(m);
            if (t.getCause() == t) break;
        }
        return sb.toString();
    }
}
