package sellatix.util.gui;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

import sellatix.util.KDebug;

/**
 * The client's standard message and question dialogs, built on JOptionPane with the client's
 * icons. Each waits for the user's answer. The dialogs that are open are kept, so that toFront()
 * can raise them above the main window. An instance is the dialog service handed to the
 * functional views (FunctDialog.init).
 */
public class SellatixDialog {

    public static final ImageIcon FATAL_ICON = imageIcon(UIManager.getIcon("OptionPane.errorIcon"));
    public static final ImageIcon WARNING_ICON = imageIcon(UIManager.getIcon("OptionPane.warningIcon"));
    public static final Icon INFO_ICON = UIManager.getIcon("OptionPane.informationIcon");
    public static final Icon QUESTION_ICON = UIManager.getIcon("OptionPane.questionIcon");

    private static final String ERROR_TITLE = "Error";
    private static final String WARNING_TITLE = "Warning";
    private static final List<JDialog> showing = new ArrayList<JDialog>();

    public SellatixDialog() {
    }

    /** The look and feel's icon as an ImageIcon (painted into an image when it is another kind of icon). */
    private static ImageIcon imageIcon(Icon icon) {
        if (icon == null || icon instanceof ImageIcon) return (ImageIcon) icon;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(Math.max(1, icon.getIconWidth()),
                Math.max(1, icon.getIconHeight()), java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics g = img.createGraphics();
        try {
            icon.paintIcon(null, g, 0, 0);
        } finally {
            g.dispose();
        }
        return new ImageIcon(img);
    }

    /** Gets the option panes ready; called once when the main window is built. */
    public static void init() {
        JOptionPane.setRootFrame(null);
    }

    /** Raises the dialogs that are open above the other windows. */
    public static void toFront() {
        List<JDialog> l;
        synchronized (showing) {
            l = new ArrayList<JDialog>(showing);
        }
        for (JDialog d : l) {
            d.toFront();
        }
    }

    private static Object show(Component parent, Object message, String title, int optionType,
                               int messageType, Icon icon, Object[] options, Object initial) {
        JOptionPane pane = new JOptionPane(message, messageType, optionType, icon, options, initial);
        JDialog dialog = pane.createDialog(parent, title);
        synchronized (showing) {
            showing.add(dialog);
        }
        try {
            dialog.setVisible(true);
        } finally {
            synchronized (showing) {
                showing.remove(dialog);
            }
            dialog.dispose();
        }
        return pane.getValue();
    }

    /** The index of the chosen option, or CLOSED_OPTION. */
    private static int answer(Object value, Object[] options) {
        if (value == null) return JOptionPane.CLOSED_OPTION;
        if (options == null) {
            return value instanceof Integer ? ((Integer) value).intValue() : JOptionPane.CLOSED_OPTION;
        }
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals(value)) return i;
        }
        return JOptionPane.CLOSED_OPTION;
    }

    public static void errorDialog(String message) {
        errorDialog(null, message, ERROR_TITLE);
    }

    public static void errorDialog(Component parent, String message) {
        errorDialog(parent, message, ERROR_TITLE);
    }

    public static void errorDialog(Component parent, String message, String title) {
        show(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, FATAL_ICON, null, null);
    }

    /** Shows the exception's message; its stack trace goes to the debug log. */
    public static void errorDialog(Component parent, Exception e, String title) {
        KDebug.printStackTrace(e);
        String msg = e.getMessage();
        errorDialog(parent, msg != null ? msg : e.toString(), title);
    }

    /** An error with a choice of options; returns the index of the one chosen, or CLOSED_OPTION. */
    public static int errorDialog(Component parent, String message, String title, String[] options,
                                  String initial) {
        return answer(show(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE,
                           FATAL_ICON, options, initial), options);
    }

    /** An error with its detailed log below it (opened with expand), and OK. */
    public static void errorDialog(Component parent, String message, String title, sellatix.util.DetailedLog log,
                                   boolean expand) {
        DetailedLogPane details = new DetailedLogPane(null, false, expand);
        details.addDetailedLog(log, expand);
        show(parent, new Object[] {message, details}, title, JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE,
             FATAL_ICON, null, null);
    }

    /**
     * An error with its detailed log below it, and OK and Cancel; returns true when the user
     * chose OK. With expand the log's entries show opened.
     */
    public static boolean errorOptionDialog(Component parent, String message, String title, sellatix.util.DetailedLog log,
                                            boolean expand) {
        DetailedLogPane details = new DetailedLogPane(null, false, expand);
        details.addDetailedLog(log, expand);
        Object v = show(parent, new Object[] {message, details}, title, JOptionPane.OK_CANCEL_OPTION,
                        JOptionPane.ERROR_MESSAGE, FATAL_ICON, null, null);
        return answer(v, null) == JOptionPane.OK_OPTION;
    }

    public static void warningDialog(Component parent, String message) {
        warningDialog(parent, message, WARNING_TITLE);
    }

    public static void warningDialog(Component parent, String message, String title) {
        show(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, WARNING_ICON, null, null);
    }

    /**
     * A warning that shows any message (a label, a component ...). With cancelable it has OK and
     * Cancel; returns true when the user chose OK.
     */
    public static boolean warningDialog(Component parent, Object message, String title, boolean cancelable) {
        Object v = show(parent, message, title,
                        cancelable ? JOptionPane.OK_CANCEL_OPTION : JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE, WARNING_ICON, null, null);
        int a = answer(v, null);
        return a == JOptionPane.OK_OPTION;
    }

    public static void infoDialog(Component parent, String message, String title) {
        show(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, INFO_ICON, null, null);
    }

    /** Yes/No question; true when the user chose Yes. */
    public static boolean yesNoDialog(Component parent, String message, String title) {
        return questionDialog(parent, message, title) == JOptionPane.YES_OPTION;
    }

    /**
     * Yes/No question whose default button is the given option (YES_OPTION or NO_OPTION); true
     * when the user chose Yes.
     */
    public static boolean yesNoDialog(Component parent, String message, String title, int defaultOption) {
        Object[] options = {"Yes", "No"};
        return answer(show(parent, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, QUESTION_ICON,
                           options, options[defaultOption == JOptionPane.NO_OPTION ? 1 : 0]), options) == 0;
    }

    /** Yes/No warning; true when the user chose Yes. */
    public static boolean yesNoWarningDialog(Component parent, String message, String title) {
        return answer(show(parent, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE,
                           WARNING_ICON, null, null), null) == JOptionPane.YES_OPTION;
    }

    /** Yes/No question; returns YES_OPTION, NO_OPTION or CLOSED_OPTION. */
    public static int questionDialog(Component parent, String message, String title) {
        return questionDialog(parent, message, title, JOptionPane.YES_NO_OPTION);
    }

    /** A question with the given JOptionPane option type; returns the JOptionPane answer. */
    public static int questionDialog(Component parent, String message, String title, int optionType) {
        return answer(show(parent, message, title, optionType, JOptionPane.QUESTION_MESSAGE, QUESTION_ICON,
                           null, null), null);
    }

    /** Yes/No/Cancel question; returns YES_OPTION, NO_OPTION, CANCEL_OPTION or CLOSED_OPTION. */
    public static int cancelableQuestionDialog(Component parent, String message, String title) {
        return questionDialog(parent, message, title, JOptionPane.YES_NO_CANCEL_OPTION);
    }

    /** Yes/No/Cancel warning; returns YES_OPTION, NO_OPTION, CANCEL_OPTION or CLOSED_OPTION. */
    public static int cancelableWarningDialog(Component parent, String message, String title) {
        return answer(show(parent, message, title, JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE,
                           WARNING_ICON, null, null), null);
    }

    /** A question with the given options; returns the index of the one chosen, or CLOSED_OPTION. */
    public static int optionDialog(Component parent, String message, String title, String[] options,
                                   String initial) {
        return answer(show(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
                           QUESTION_ICON, options, initial), options);
    }

    /** A choice among values; returns the value chosen, or null when cancelled. */
    public static Object inputDialog(Component parent, String message, String title, Object[] values,
                                     Object initial) {
        JOptionPane pane = new JOptionPane(message, JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION,
                                           QUESTION_ICON, null, null);
        pane.setWantsInput(true);
        pane.setSelectionValues(values);
        pane.setInitialSelectionValue(initial);
        JDialog dialog = pane.createDialog(parent, title);
        pane.selectInitialValue();
        synchronized (showing) {
            showing.add(dialog);
        }
        try {
            dialog.setVisible(true);
        } finally {
            synchronized (showing) {
                showing.remove(dialog);
            }
            dialog.dispose();
        }
        Object value = pane.getInputValue();
        return value == JOptionPane.UNINITIALIZED_VALUE ? null : value;
    }

}
