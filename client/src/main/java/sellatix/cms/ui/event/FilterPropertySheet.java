package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventFilter;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.AbstractPropertySheet;
import sellatix.util.matcher.v2.AbstractMatcher;

import java.awt.Window;

/**
 * The property sheet for creating, editing, or viewing a filter.
 */
class FilterPropertySheet extends AbstractPropertySheet {

	private EventFilter eventFilter = null;
	private FilterGeneralPane generalPane = null;
	private FilterConditionPane conditionPane = null;

	/**
	 * Construct a FilterPropertySheet.
	 */
	public FilterPropertySheet(final Window owner,
			                   final EventFilter eventFilter) {
		super(owner, true);
		this.eventFilter = eventFilter;
		onInitialUpdate(eventFilter);
	}

	/**
	 * Initalize this PropertySheet. Add the various AbstractPropertyPanes.
	 */
	public void onInitialUpdate(final EventFilter eventFilter) {
		Preferences prefs = Preferences.instance();
		// Both panes must be created here because onApply reads matchers from each of them.
		addPane(generalPane   = new FilterGeneralPane("General", this, prefs, eventFilter));
		addPane(conditionPane = new FilterConditionPane("Conditions", this, prefs, eventFilter));
	}


	/**
	 * The user has pressed OK. Build the matchers and apply them to the filter.
	 */
	public void onApply() {
		try {
			Preferences prefs = Preferences.instance();
			// The filter is marked active before the matchers are built. An exception is logged
			// and passed on, so super.onApply() does not run and OK leaves the sheet open.
			prefs.setBoolean(eventFilter.getPreference(), "IS_FILTER_ACTIVE", true);
			// Add severity matchers to filter
			AbstractMatcher matcher = generalPane.createSeverityMatcher();
			AbstractMatcher matcher2 = conditionPane.createConditionMatcher();
			AbstractMatcher matcher3 = generalPane.createTimeMatcher();
			AbstractMatcher matcher4 = generalPane.createSAMatcher();
			// Arguments go in as severity, time, condition, SA, which is not the order they were
			// built. Null matchers from empty selections are passed through.
			eventFilter.buildAndSetMatchers(matcher, matcher3, matcher2, matcher4);
			super.onApply();
		}
		catch(Exception e) {
			SDebug.printStackTrace(e);
			throw e;
		}
	}
}
