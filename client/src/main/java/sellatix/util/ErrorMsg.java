package sellatix.util;

import sellatix.cms.model.CTCUserException;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedDialog;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Displays the error (EID) messages to the Graphical User Interface from an exception object. */
public class ErrorMsg extends KErrorMsg {

    /**
     * Static methods only; the class is never instantiated.
     */
    private ErrorMsg() {}

    /**
     * These overloads only pack their arguments, in order, into an array for the array form of
     * displayError.
     */
    public static void displayError(Component requestor, EID eid, Object parameter1, Object parameter2) {
        displayError(requestor, eid, new Object[] { parameter1, parameter2 });
    }


    public static void displayError(Component requestor, EID eid, Object parameter1, Object parameter2, Object parameter3) {
        displayError(requestor, eid, new Object[] { parameter1, parameter2, parameter3 });
    }


    public static void displayError(Component requestor, EID eid, Object parameter1, Object parameter2, Object parameter3, Object parameter4) {
        displayError(requestor, eid, new Object[] { parameter1, parameter2, parameter3, parameter4 });
    }

    /**
     * The stack trace is always logged. For a CTCUserException the eid is ignored, and the pretty
     * message is used as both main and detail text. That path also goes through showMsgWithDetail,
     * so a null pretty message shows nothing. Other exceptions
     * use their message, which may be null, as the detail.
     */
    public static void displayDetailed(Component requestor, EID eid, Exception e) {
        db.printStackTrace(e);

        String message = e.getMessage();
        if (e instanceof CTCUserException) {
            String prettyMessage = ((CTCUserException)e).getPrettyMessage();
            showMsgWithDetail(requestor, prettyMessage, prettyMessage);
        } else {
            displayDetailed(requestor, eid, message);
        }
    }


    public static void displayDetailed(Component requestor, EID eid, String detailMsg) {
        showMsgWithDetail(requestor, eid.getComposedMessage(), detailMsg);
    }

    /** Displays the Error message specified by the eid argument and the detailMsg detailed String specified argument. The
        parameter argument is used to complete the placeholder {0} in the Error message. */
    public static void displayDetailed(Component requestor, EID eid, Object parameter1, String detailMsg) {
        displayDetailed(requestor, eid, new Object[] {parameter1}, detailMsg);
    }

    /** Displays the Error message specified by the eid argument and the detailMsg detailed String specified argument. The
        parameter arguments are used to complete the place holders {0} and {1} in the Error message. */
    public static void displayDetailed(Component requestor, EID eid, Object parameter1, Object parameter2, String detailMsg) {
        displayDetailed(requestor, eid, new Object[] {parameter1, parameter2}, detailMsg);
    }

    /** Displays the Error message specified by the eid argument and the detailMsg detailed String specified argument. The
        parameter arguments are used to complete the place holders {0}, {1} and {2} in the Error message. */
    public static void displayDetailed(Component requestor, EID eid, Object parameter1, Object parameter2, Object parameter3, String detailMsg) {
        displayDetailed(requestor, eid, new Object[] {parameter1, parameter2, parameter3}, detailMsg);
    }

    /** Displays the Error message specified by the eid argument and the detailMsg detailed String specified argument. The
        parameter arguments are used to complete the place holders {0}, {1}, {2} and {3} in the Error message. */
    public static void displayDetailed(Component requestor, EID eid, Object parameter1, Object parameter2, Object parameter3, Object parameter4, String detailMsg) {
        displayDetailed(requestor, eid, new Object[] {parameter1, parameter2, parameter3, parameter4}, detailMsg);
    }


    public static void displayDetailed(Component requestor, EID eid, Object[] parameters, String detailMsg) {
        showMsgWithDetail(requestor, buildMsg(eid, parameters), detailMsg);
    }


    /** @param requestor Component invoking this warning dialog. May be null. */
    public static void displayWarning(Component requestor, EID eid) {
        // A null composed message shows no dialog.
        showWarning(requestor, eid.getComposedMessage());
    }


    public static void displayWarning(Component requestor, EID eid, Object parameter1) {
        displayWarning(requestor, eid, new Object[] {parameter1} );
    }


    /** @param requestor Component invoking this warning dialog. May be null. */
    public static void displayWarning(Component requestor, EID eid, Object parameter1, Object parameter2) {
        displayWarning(requestor, eid, new Object[] {parameter1, parameter2});
    }

    /** Displays the Warning message specified by the eid argument. The
        parameter arguments are used to complete the place holders {0}, {1} and {2} in the Warning message. */
    public static void displayWarning(Component requestor, EID eid, Object parameter1, Object parameter2, Object parameter3) {
        displayWarning(requestor, eid, new Object[] {parameter1, parameter2, parameter3});
    }

    /** Displays the Warning message specified by the eid argument. The
        parameter arguments are used to complete the place holders {0}, {1}, {2} and {3} in the Warning message. */
    public static void displayWarning(Component requestor, EID eid, Object parameter1, Object parameter2, Object parameter3, Object parameter4) {
        displayWarning(requestor, eid, new Object[] {parameter1, parameter2, parameter3, parameter4});
    }

    /** Displays the warning message well formatted for the Graphical User Interface (GUI). The eid parameter defines the error message. The parameters content is
        used to replace the desired tag within the message for proper display. */
    public static void displayWarning(Component requestor, EID eid, Object[] parameters) {
        showWarning(requestor, buildMsg(eid, parameters));
    }

    /** Displays the Warning message specified by the title and eid string arguments. The answer button will imply the option chosen
        by the user(Yes or No). */
    public static boolean displayWarningYesNo(Component requestor, EID eid, String messageTitle) {
        return SellatixDialog.yesNoWarningDialog(requestor, eid.getComposedMessage(),
            messageTitle);
    }


    /** Displays the Warning message specified by the title and eid string arguments. The answer button will imply the option chosen
        by the user(Yes or No). */
    public static boolean displayWarningYesNo(Component requestor, EID eid, String messageTitle,
        Object parameter1) {
        return SellatixDialog.yesNoWarningDialog(requestor,
            buildMsg(eid, new Object[] {parameter1}), messageTitle);
    }



    /** Displays the Warning message specified by the title and eid string arguments. The answer button will imply the option chosen
        by the user(Yes or No). */
    public static boolean displayWarningYesNo(Component requestor, EID eid, String messageTitle,
        Object... parameters) {
        // A call with exactly one extra argument binds to the one-parameter overload above,
        // because Java picks fixed-arity methods before varargs.
        return SellatixDialog.yesNoWarningDialog(requestor,
            buildMsg(eid, parameters), messageTitle);
    }


    /**
     * A null message shows nothing and raises no error.
     */
    private static void showWarning(Component requestor, String msg) {
        if (msg==null)
            return;

        SellatixDialog.warningDialog(requestor, msg);
    }


    /**
     * invokeAndWait throws an Error when called on the event dispatch thread, so that case runs
     * the dialog code directly. From any other thread the caller blocks until the dialog code has
     * run. An interruption, or an exception thrown inside the dialog code, is only logged.
     */
    private static void showMsgWithDetail(final Component requestor, final String msg, final String detailMsg) {
        if (msg==null)
            return;

        if (SwingUtilities.isEventDispatchThread())
            showDetailedDialog(requestor, msg, detailMsg);
        else
        // The caller is a thread other than AWT dispatch thread
            try {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        showDetailedDialog(requestor, msg, detailMsg);
                    }
                });
            } catch(Exception e) {db.printStackTrace(e);}
    }


    /**
     * The owner is the requestor when it is a Frame or Dialog, otherwise the frame enclosing it,
     * and the shared root frame when the requestor is null. The title is always "Error", even for warning
     * IDs.
     */
    private static void showDetailedDialog(Component requestor, String msg, String detailMsg) {
        DetailedDialog errDialog = null;

        if (requestor != null)
            if (requestor instanceof Frame)
                errDialog = DetailedDialog.instance((Frame)requestor, "Error");
            else if (requestor instanceof Dialog)
                errDialog = DetailedDialog.instance((Dialog)requestor, "Error");
            else
                errDialog = DetailedDialog.instance(JOptionPane.getFrameForComponent(requestor), "Error");

        else // requestor is null
            errDialog = DetailedDialog.instance(JOptionPane.getRootFrame(), "Error");

        // Both the main and the detail text go through IP address translation before display.
        errDialog.setText(IPAddressTranslator.instance().translateIPsVirtualToActual(msg),
            SellatixDialog.FATAL_ICON);
        errDialog.append(IPAddressTranslator.instance().translateIPsVirtualToActual(detailMsg));
        // Width is fixed at 400 pixels; the dialog's own height is kept.
        errDialog.setSize(400, errDialog.getHeight());
        errDialog.show();
    }


}
