/*
 * Selecting the item opens its help topic through CSHelpButton.launchHelp, which does nothing for
 * a null id.
 */
package sellatix.cms.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/** A menu item that opens a help topic. */
public class CSHelpMenuItem extends JMenuItem {

    public CSHelpMenuItem(String label, final CSHelpID helpID) {
        super(label);
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The item is the parent of the info dialog shown when no page can be opened.
                CSHelpButton.launchHelp(CSHelpMenuItem.this, helpID);
            }
        });
    }
}
