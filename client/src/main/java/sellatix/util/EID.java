package sellatix.util;

/**
 * An error message id: a number that tells the message apart, and its text, in which {n} stands
 * for the n-th argument (from zero) that the caller fills in.
 * @see CEMC
 */
public class EID {
    private final int id;
    private final String message;

    public EID(int id, String message) {
        this.id = id;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    /** The message text, placeholders unfilled. */
    public String getMessage() {
        return message;
    }

    /** "EID" for errors, "WID" for warnings. */
    public String getPrefix() {
        return "EID";
    }

    /** The text followed by the id, as the dialogs show it ("... (EID-2036)"). */
    public String getComposedMessage() {
        return compose(message);
    }

    /** The given text, with this id appended. */
    public String compose(String text) {
        return text + "\n(" + getPrefix() + "-" + id + ")";
    }

    /**
     * Fills each {n} of the text with the n-th argument (String.valueOf); a placeholder whose
     * argument is missing stays as it is.
     */
    public static String fill(String text, Object[] args) {
        if (text == null || args == null || args.length == 0) return text;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int close = c == '{' ? text.indexOf('}', i) : -1;
            if (close > i + 1) {
                String n = text.substring(i + 1, close);
                if (n.matches("\\d+") && Integer.parseInt(n) < args.length) {
                    sb.append(String.valueOf(args[Integer.parseInt(n)]));
                    i = close + 1;
                    continue;
                }
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }

    public boolean equals(Object o) {
        return o instanceof EID && ((EID) o).id == id && getClass() == o.getClass();
    }

    public int hashCode() {
        return id;
    }

    public String toString() {
        return getPrefix() + "-" + id + ": " + message;
    }
}
