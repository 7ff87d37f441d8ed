package sellatix.cms.ui;

import sellatix.util.HelpMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;

import javax.swing.JButton;

/**
 * The "Help" button of a screen. Built with a help id it opens that topic when pressed; built
 * with a listener it leaves the choice of the topic to the listener, which calls launchHelp().
 * The topics are pages under the help location set by the system property ctc.help.url; without
 * it the user manual (HelpMgr) opens.
 */
public class CSHelpButton extends JButton {

    public static final String HELP = "Help";

    /** System property naming the base URL of the help pages. */
    public static final String HELP_URL_PROPERTY = "ctc.help.url";

    public CSHelpButton(final CSHelpID helpID) {
        super(HELP);
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                launchHelp(helpID);
            }
        });
    }

    /** A Help button whose listeners are added later. */
    public CSHelpButton() {
        super(HELP);
    }

    public CSHelpButton(ActionListener listener) {
        super(HELP);
        addActionListener(listener);
    }

    /** Opens the help page of helpID, or tells the user where the help would be. */
    public void launchHelp(CSHelpID helpID) {
        launchHelp(this, helpID);
    }

    public static void launchHelp(Component parent, CSHelpID helpID) {
        if (helpID == null)
            return;
        String base = System.getProperty(HELP_URL_PROPERTY);
        if (base == null) {
            // no topic pages: the user manual
            HelpMgr.showManual();
            return;
        }
        if (Desktop.isDesktopSupported()) {
            try {
                Desktop.getDesktop().browse(new URI(base + (base.endsWith("/") ? "" : "/") + helpID.getID() + ".html"));
                return;
            } catch (Exception e) {
                db.println("cannot open help " + helpID + ": " + e);
            }
        }
        SellatixDialog.infoDialog(parent, "No online help is installed for the topic \"" + helpID.getID() + "\".", HELP);
    }

    private static final SDebug db = new SDebug("CSHelpButton");
}
