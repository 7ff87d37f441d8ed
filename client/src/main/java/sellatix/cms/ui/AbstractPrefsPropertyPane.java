package sellatix.cms.ui;

import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertyPane;
import sellatix.util.gui.AbstractPropertySheet;

/**
 * A page of a property sheet whose settings live in the Preferences (see AbstractPropertyPane:
 * the sheet loads it, validates and stores it), with the help topic of the client's pages.
 */
public abstract class AbstractPrefsPropertyPane extends AbstractPropertyPane {

    public AbstractPrefsPropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs) {
        super(name, sheet, prefs);
    }

    public CSHelpID getHelpID() {
        return null;
    }
}
