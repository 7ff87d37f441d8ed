package sellatix.cms.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

/**
 * The Preferences dialog of the main window (Edit > Preferences): the preferences property
 * sheet, whose OK and Cancel close it. Making it shows it.
 */
public class PreferencesDialog extends JDialog {

    public PreferencesDialog(com.cisco.otbu.framework.CTCDefaultDockableHolder owner) {
        super(owner, "Preferences", true);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new PreferencesPropertySheet(this, true), BorderLayout.CENTER);
        setSize(new Dimension(640, 480));
        setLocationRelativeTo(owner);
        setVisible(true);
    }
}
