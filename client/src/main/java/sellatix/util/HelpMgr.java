package sellatix.util;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The program's help: the manual of the node platform's standard (1 SONET, 2 SDH), opened in
 * the system's browser from the folder that the preference ctc.help/dir names ("help" by
 * default), as SONET/index.html or SDH/index.html.
 */
public class HelpMgr {
    public static final int SONET_PLATFORM = 1;
    public static final int SDH_PLATFORM = 2;

    private static int platform = SONET_PLATFORM;

    private HelpMgr() {
    }

    public static synchronized void setCSHPlatform(int p) {
        platform = p;
    }

    public static synchronized int getCSHPlatform() {
        return platform;
    }

    /** The manual's start page for the current platform. */
    public static File getManual() {
        String dir = Preferences.instance().getProperty("ctc.help", "dir", "help");
        return new File(new File(dir, getCSHPlatform() == SDH_PLATFORM ? "SDH" : "SONET"), "index.html");
    }

    /** Opens the manual; tells the user when it can't. */
    public static void showManual() {
        File f = getManual();
        try {
            if (!f.isFile() || !Desktop.isDesktopSupported()) throw new java.io.IOException("no manual at " + f);
            Desktop.getDesktop().browse(f.toURI());
        } catch (Exception e) {
            KDebug.printStackTrace(e);
            KErrorMsg.displayError(null, KEMC.EID_HELP_MANUAL_ERROR);
        }
    }

    /** The Help menu of the main window. */
    public static JMenu getHelpMenu() {
        JMenu m = new JMenu("Help");
        m.setMnemonic('H');
        // the main window's help menu takes this menu out by its command before it adds a new one
        m.setActionCommand("User Manuals");
        JMenuItem manual = new JMenuItem("User Manual...");
        manual.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showManual();
            }
        });
        m.add(manual);
        return m;
    }
}
