package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * An error that the user is told of: a message of the client's own, or the node's exception (an
 * IDL user exception) that the model passes on. The node's exception stays available through
 * getUserException().
 */
public class CTCUserException extends Exception {

    private UserException userException;

    public CTCUserException() {
        super();
    }

    public CTCUserException(String message) {
        super(message);
    }

    public CTCUserException(Throwable cause) {
        super(cause == null ? null : messageOf(cause), cause);
        if (cause instanceof UserException) {
            userException = (UserException) cause;
        } else if (cause instanceof CTCUserException) {
            userException = ((CTCUserException) cause).getUserException();
        }
    }

    public CTCUserException(String message, Throwable cause) {
        super(message, cause);
        if (cause instanceof UserException) {
            userException = (UserException) cause;
        } else if (cause instanceof CTCUserException) {
            userException = ((CTCUserException) cause).getUserException();
        }
    }

    /** The node's exception with a message of the caller's own. */
    public CTCUserException(Throwable cause, String message) {
        this(message, cause);
    }

    /** The node's exception that this error passes on, or null when the client raised it. */
    public UserException getUserException() {
        if (userException == null && getCause() instanceof UserException) {
            return (UserException) getCause();
        }
        return userException;
    }

    /**
     * The message as the dialogs show it: the message, or the name of the node's error, without
     * the IDL repository id, when the node gave no text.
     */
    public String getPrettyMessage() {
        String m = getMessage();
        if (m == null || m.length() == 0 || m.startsWith("IDL:")) {
            Throwable t = userException != null ? userException : getCause();
            String name = (t != null ? t : this).getClass().getName();
            name = name.substring(name.lastIndexOf('.') + 1);
            if (name.length() > 1 && name.charAt(0) == 'x' && Character.isUpperCase(name.charAt(1))) {
                name = name.substring(1);
            }
            return name;
        }
        return m;
    }

    /**
     * The text of an exception: the node's own text where its IDL exception carries one (a
     * <code>message</code> or <code>errMsg</code> field), else its message.
     */
    static String messageOf(Throwable t) {
        if (t instanceof UserException) {
            for (String field : new String[] { "message", "errMsg" }) {
                try {
                    Object v = t.getClass().getField(field).get(t);
                    if (v instanceof String && ((String) v).length() > 0) {
                        return (String) v;
                    }
                } catch (NoSuchFieldException e) {
                    // this exception has no such field
                } catch (IllegalAccessException e) {
                    // not readable: use the message
                }
            }
        }
        return t.getMessage();
    }
}
