package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventFilter;
import sellatix.cms.ui.AbstractPrefsPropertyPane;
import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertySheet;

/**
 * A page of an event filter's property sheet: its settings are stored in the Preferences under
 * the filter's preference section (eventFilter.getPreference()), and the page builds the
 * filter's matchers from them.
 */
public abstract class AbstractFilterPropertyPane extends AbstractPrefsPropertyPane {

    protected EventFilter eventFilter;

    public AbstractFilterPropertyPane(String name, AbstractPropertySheet sheet, Preferences prefs, EventFilter eventFilter) {
        super(name, sheet, prefs);
        this.eventFilter = eventFilter;
    }

    public boolean onValidate(java.awt.Container ui) {
        return super.onValidate(ui);
    }
}
