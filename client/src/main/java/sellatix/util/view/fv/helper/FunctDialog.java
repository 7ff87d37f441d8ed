package sellatix.util.view.fv.helper;

import java.awt.Component;

import sellatix.util.gui.SellatixDialog;

/**
 * The message dialogs of the functional views. Their owner may be any object of a view: a
 * component is the dialog's parent, anything else gives a dialog without one.
 */
public class FunctDialog {
    private static FunctDialog instance;

    private FunctDialog() {
    }

    /** Sets up the dialogs; the functional views call it before they show one. */
    public static synchronized void init(SellatixDialog dialogs) {
        if (instance == null) instance = new FunctDialog();
    }

    public static synchronized FunctDialog instance() {
        if (instance == null) instance = new FunctDialog();
        return instance;
    }

    private static Component parent(Object owner) {
        return owner instanceof Component ? (Component) owner : null;
    }

    public void warningFvDialog(Object owner, String message, String title) {
        SellatixDialog.warningDialog(parent(owner), message, title);
    }

    public void infoFvDialog(Object owner, String message, String title) {
        SellatixDialog.infoDialog(parent(owner), message, title);
    }

    public boolean yesNoFvDialog(Object owner, String message, String title) {
        return SellatixDialog.yesNoDialog(parent(owner), message, title);
    }

    /** Yes/No question; the JOptionPane answer. */
    public int questionFvDialog(Object owner, String message, String title) {
        return SellatixDialog.questionDialog(parent(owner), message, title);
    }
}
