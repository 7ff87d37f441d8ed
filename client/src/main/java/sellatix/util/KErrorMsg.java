package sellatix.util;

import java.awt.Component;

import sellatix.util.gui.SellatixDialog;

/**
 * Builds the texts of error (EID) and warning (WID) messages and shows them; ErrorMsg adds the
 * detailed and warning forms.
 */
public class KErrorMsg {
    protected static final SDebug db = new SDebug("ErrorMsg");

    protected KErrorMsg() {}

    /** The message text with its placeholders filled in order, without the id. */
    public static String getString(EID eid, Object... parameters) {
        return EID.fill(eid.getMessage(), parameters);
    }

    /** The composed message (text and id) with its placeholders filled in order. */
    public static String buildMsg(EID eid, Object[] parameters) {
        return eid.compose(EID.fill(eid.getMessage(), parameters));
    }

    /** The text with its placeholders filled in order. */
    public static String buildMsg(String text, Object[] parameters) {
        return EID.fill(text, parameters);
    }

    /** @param requestor the component the dialog is for; may be null. */
    public static void displayError(Component requestor, EID eid) {
        displayError(requestor, eid, new Object[0]);
    }

    public static void displayError(Component requestor, EID eid, Object parameter1) {
        displayError(requestor, eid, new Object[] {parameter1});
    }

    public static void displayError(Component requestor, EID eid, Object[] parameters) {
        String msg = buildMsg(eid, parameters);
        if (db.on()) db.println(msg);
        SellatixDialog.errorDialog(requestor, msg, eid instanceof WID ? "Warning" : "Error");
    }
}
