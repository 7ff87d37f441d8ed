package sellatix.util;

/**
 * Message ids of the client's base facilities (passwords, files, help, terminal sessions); see
 * CEMC for the rules of the texts.
 */
public class KEMC {
    protected KEMC() {}

    public static final EID EID_PASSWORD_TOO_SIMPLE = new EID(1001, "The password is too simple.\nIt must contain at least one letter, one digit and one special character.");
    public static final EID EID_FILE_SAVE_EXCEPTION_PARAM_1 = new EID(1002, "The file {0} cannot be saved.");
    public static final EID EID_HELP_MANUAL_ERROR = new EID(1003, "The help manual cannot be opened.");
    public static final EID EID_IOS_TELNET_CONNECT_FAILURE = new EID(1004, "The IOS telnet session cannot be connected.");
    public static final EID EID_TERMINAL_DISCONNECT_EXCEPTION = new EID(1005, "The {0} session has been disconnected.");
    public static final EID EID_IOS_TELNET_SESSION_TERMINATED = new EID(1006, "The IOS telnet session has been terminated.");
}
