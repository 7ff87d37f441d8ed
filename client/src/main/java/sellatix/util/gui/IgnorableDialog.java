package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import sellatix.util.Preferences;

/**
 * Message dialogs with a "Do not show this message again" check box. The choice is kept in the
 * preferences (section ctc.ignorable) under the dialog's key, with its description; a dialog
 * that the user has turned off isn't shown, and a question then takes the answer Yes.
 */
public class IgnorableDialog {
    public static final String PREFS_SECTION = "ctc.ignorable";

    private IgnorableDialog() {
    }

    /** Whether the user turned the dialog of that key off. */
    public static boolean isIgnored(String key) {
        return Preferences.instance().getBoolean(PREFS_SECTION, key, false);
    }

    /** Shows the dialogs of that key again. */
    public static void reset(String key) {
        Preferences.instance().removeProperty(PREFS_SECTION, key);
        Preferences.instance().removeProperty(PREFS_SECTION, key + ".description");
    }

    private static int show(Component parent, Object message, String title, int optionType, int messageType,
                            String key, String description) {
        JCheckBox box = new JCheckBox("Do not show this message again");
        JPanel p = new JPanel(new BorderLayout(0, 8));
        p.add(message instanceof Component ? (Component) message : new javax.swing.JLabel(
            "<html>" + String.valueOf(message).replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</html>"),
            BorderLayout.CENTER);
        p.add(box, BorderLayout.SOUTH);
        int answer = JOptionPane.showConfirmDialog(parent, p, title, optionType, messageType);
        if (box.isSelected()) {
            Preferences.instance().setBoolean(PREFS_SECTION, key, true);
            if (description != null) Preferences.instance().setProperty(PREFS_SECTION, key + ".description", description);
        }
        return answer;
    }

    public static void warningDialog(String message, String key, String description) {
        warningDialog(null, message, "Warning", key, description);
    }

    public static void warningDialog(Component parent, String message, String title, String key, String description) {
        if (isIgnored(key)) return;
        show(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, key, description);
    }

    public static void infoDialog(Component parent, String message, String title, String key, String description) {
        if (isIgnored(key)) return;
        show(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, key, description);
    }

    public static boolean yesNoDialog(String message, String title, String key, String description) {
        return yesNoDialog(null, message, title, key, description);
    }

    /** True for Yes, and when the dialog is turned off. */
    public static boolean yesNoDialog(Component parent, String message, String title, String key, String description) {
        if (isIgnored(key)) return true;
        return show(parent, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, key,
                    description) == JOptionPane.YES_OPTION;
    }

    /** A message with its details in a scrolled text below it. */
    public static void detailedDialog(Component parent, String header, String details, String title, String key,
                                      String description) {
        if (isIgnored(key)) return;
        JPanel p = new JPanel(new BorderLayout(0, 6));
        p.add(new javax.swing.JLabel(header), BorderLayout.NORTH);
        JTextArea ta = new JTextArea(details, 8, 40);
        ta.setEditable(false);
        p.add(new JScrollPane(ta), BorderLayout.CENTER);
        show(parent, p, title, JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, key, description);
    }
}
