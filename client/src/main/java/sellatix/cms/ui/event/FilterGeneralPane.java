/*
 * Builds the general tab of an event filter editor, with severity checkboxes and an optional
 * From/To time range, and turns the user's choices into matchers from the EventFilter. The
 * constructor builds the widgets, hands this pane to notifyAllPropertyEditors, then load() fills
 * each editor from the Preferences category named by eventFilter.getPreference(), falling back to
 * defaults. store() writes the same keys back. The create*Matcher methods read the editor values
 * when the filter is applied, and onValidate checks that the range is ordered. Checkbox values are
 * compared as the strings "1" or "0", and the filter type decides several defaults and labels.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventFilter;
import sellatix.cms.ui.CSHelpConstCom;
import sellatix.cms.ui.CSHelpID;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertySheet;
import sellatix.util.gui.BooleanPropertyEditor;
import sellatix.util.gui.SpinPropertyEditor;
import sellatix.util.matcher.v2.AbstractMatcher;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * The filter property pane for the general tab.
 */
public class FilterGeneralPane extends AbstractFilterPropertyPane {

	/**
	 * Editors are created by the create*Pane methods and stay null until then; dispose() sets them
	 * all back to null, so no other method may run after dispose().
	 */
	private BooleanPropertyEditor 	timeEnableBox 	= null;
	private BooleanPropertyEditor 	crBox 			= null;
	private BooleanPropertyEditor 	mjBox 			= null;
	private BooleanPropertyEditor 	mnBox 			= null;
	private BooleanPropertyEditor 	naBox 			= null;
	private BooleanPropertyEditor 	nrBox 			= null;
	private BooleanPropertyEditor	saBox			= null;
	private BooleanPropertyEditor	nsaBox			= null;
	private FilterSpinPropertyEditor fromMonBox 	= null;
	private FilterSpinPropertyEditor fromDayBox 	= null;
	private FilterSpinPropertyEditor fromYearBox 	= null;
	private FilterSpinPropertyEditor fromHourBox 	= null;
	private FilterSpinPropertyEditor fromMinBox 	= null;
	private FilterSpinPropertyEditor fromSecBox 	= null;
	private FilterSpinPropertyEditor toMonBox 		= null;
	private FilterSpinPropertyEditor toDayBox 		= null;
	private FilterSpinPropertyEditor toYearBox 		= null;
	private FilterSpinPropertyEditor toHourBox 		= null;
	private FilterSpinPropertyEditor toMinBox 		= null;
	private FilterSpinPropertyEditor toSecBox 		= null;

	/**
	 * These integers are passed to eventFilter.createSeverityMatcher, one for each checked
	 * severity box.
	 */
	public static final int SEV_CR = 4;			// Value for Critical severity
	public static final int SEV_MJ = 3;			// Value for Major severity
	public static final int SEV_MN = 2;			// Value for Minor severity
	public static final int SEV_NA = 1;			// Value for NA severity
	public static final int SEV_NR = 0;			// Value for NR severity

	/**
	 * Property names within the filter's Preferences category; store() and load() use the same key
	 * for each editor, so renaming one orphans its saved value.
	 */
	public static final String KEY_TIME_ENABLED= "KEY_TIME_ENABLED";
	public static final String KEY_CR= "KEY_CR";
	public static final String KEY_MJ= "KEY_MJ";
	public static final String KEY_MN= "KEY_MN";
	public static final String KEY_NA= "KEY_NA";
	public static final String KEY_NR= "KEY_NR";
	public static final String KEY_SA="KEY_SA";
	public static final String KEY_NSA="KEY_NSA";
	public static final String KEY_FROM_MON= "KEY_FROM_MON";
	public static final String KEY_FROM_DAY= "KEY_FROM_DAY";
	public static final String KEY_FROM_YEAR= "KEY_FROM_YEAR";
	public static final String KEY_FROM_HOUR= "KEY_FROM_HOUR";
	public static final String KEY_FROM_MIN= "KEY_FROM_MIN";
	public static final String KEY_FROM_SEC= "KEY_FROM_SEC";
	public static final String KEY_TO_MON= "KEY_TO_MON";
	public static final String KEY_TO_DAY= "KEY_TO_DAY";
	public static final String KEY_TO_YEAR= "KEY_TO_YEAR";
	public static final String KEY_TO_HOUR= "KEY_TO_HOUR";
	public static final String KEY_TO_MIN= "KEY_TO_MIN";
	public static final String KEY_TO_SEC= "KEY_TO_SEC";

	/**
	 * The time pane reuses WIDTH and adds 82 to HEIGHT, giving 565 by 137.
	 */
	private static final int WIDTH = 565;		// Height and width for property pane
	private static final int HEIGHT = 55;
	private JLabel fromDateLbl = null;
	private JLabel toDateLbl = null;
	/**
	 * Construct a FilterGeneralPane using the supplied parameters.
	 */
	public FilterGeneralPane(String title, AbstractPropertySheet sheet, Preferences prefs,
			EventFilter eventFilter) {
		super(title, sheet, prefs, eventFilter);

		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		// Both sub-panes must be built before load(), because load() ends in setEnabledTime, which
		// uses the date labels and every spin editor.
		add(createSeverityPane());
		add(createTimePane());
		// Runs only after both sub-panes exist, so every editor field is already set when this
		// pane is handed over.
		notifyAllPropertyEditors(this);
		load();
	}

	// Build the severity pane
	private JPanel createSeverityPane() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 20, 0));
		panel.setPreferredSize(new Dimension(WIDTH, HEIGHT));
		panel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED),
				"Show severity", TitledBorder.LEFT, TitledBorder.TOP));
		crBox = new BooleanPropertyEditor("CR");
		panel.add(crBox);
		mjBox = new BooleanPropertyEditor("MJ");
		panel.add(mjBox);
		mnBox = new BooleanPropertyEditor("MN");
		panel.add(mnBox);
		naBox = new BooleanPropertyEditor("NA");
		panel.add(naBox);
		nrBox = new BooleanPropertyEditor("NR");
		panel.add(nrBox);
		// NR can be changed only for filter type 2; for other types it stays disabled and load()
		// defaults it to "0".
		if (eventFilter.getType() != 2) {
			nrBox.setEnabled(false);
		}
		return panel;
	}
	
	// Build the service affecting pane
	private JPanel createSAPane() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 20, 0));
		panel.setPreferredSize(new Dimension(WIDTH, HEIGHT));
		panel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED),
				"Show service affecting", TitledBorder.LEFT, TitledBorder.TOP));
		saBox = new BooleanPropertyEditor("SA");
		panel.add(saBox);
		nsaBox = new BooleanPropertyEditor("NSA");
		panel.add(nsaBox);
		return panel;
	}

	// Build the time interval pane
	private JPanel createTimePane() {
		Dimension dim = new Dimension(WIDTH, HEIGHT + 82);
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEADING));
		panel.setPreferredSize(dim);
		panel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED), 
				"Time", TitledBorder.LEFT, TitledBorder.TOP));
		String label = null ;
		// Type 2 is also the type that getHelpID maps to the condition help page, and here it gets
		// the wording about conditions.
		if (eventFilter.getType() == 2)	
                label = "Show conditions between time limits";
		else 
                label = "Show alarms between time limits";
		timeEnableBox = new BooleanPropertyEditor(label);
		panel.add(timeEnableBox);

		JPanel fDate = new JPanel();
		Dimension dim1 = new Dimension(68, 20);
		fromDateLbl = new JLabel("From Date: ");
		fromDateLbl.setPreferredSize(dim1);

		fDate.add(fromDateLbl);
		// The date format preference only sets the on-screen order of month and day; each editor
		// keeps its own key, so stored values do not depend on the order.
		String dateFormatFromPrefs = prefs.getProperty("ctc", "dateFormat", "MM/DD/YY");
		//add month&day check box
		if(dateFormatFromPrefs.equals("MM/DD/YY")) {
			fromMonBox = new FilterSpinPropertyEditor("", 
					"The From Month must be between 1 and 12.", "From Month", 1, 1, 12);
			fDate.add(fromMonBox);
			fromDayBox = new FilterSpinPropertyEditor("",
					"The From Day must be between 1 and 31.", "From Day", 1, 1, 31);
			fDate.add(fromDayBox);
		}
		else {
			fromDayBox = new FilterSpinPropertyEditor("",
					"The From Day must be between 1 and 31.", "From Day", 1, 1, 31);
			fDate.add(fromDayBox);
			
			fromMonBox = new FilterSpinPropertyEditor("", 
					"The From Month must be between 1 and 12.", "From Month", 1, 1, 12);
			fDate.add(fromMonBox);
		}

		// Year is bounded 1970 to 9999; the spin editor's validation rejects values under 1970
		// with this message.
		fromYearBox = new FilterSpinPropertyEditor("", 
                "The From Year must be 1970 or later. Please reenter the From Year.", "From Year", 1, 1970, 9999);
		fDate.add(fromYearBox);
		fromHourBox = new FilterSpinPropertyEditor(" Time: ",
				"The From Hour must be between 0 and 23.", "From Hour", 1, 0, 23);
		fDate.add(fromHourBox);
		fromMinBox = new FilterSpinPropertyEditor("",
				"The From Minute must be between 0 and 59.", "From Minute", 1, 0, 59);
		fDate.add(fromMinBox);
		fromSecBox = new FilterSpinPropertyEditor("",
				"The From Second must be from 0 to 59", "From Second", 1, 0, 59);
		fDate.add(fromSecBox);

		JPanel tDate = new JPanel();
		toDateLbl = new JLabel("To Date: ");
		toDateLbl.setPreferredSize(dim1);
		tDate.add(toDateLbl);
		if(dateFormatFromPrefs.equals("MM/DD/YY")) {
			toMonBox = new FilterSpinPropertyEditor("",
					"The To Month must be between 1 and 12.", "To Month", 1, 1, 12);
			tDate.add(toMonBox);
			toDayBox = new FilterSpinPropertyEditor("",
					"The To Day must be between 1 and 31.", "To Day", 1, 1, 31);
			tDate.add(toDayBox);
		}
		else {
			toDayBox = new FilterSpinPropertyEditor("",
					"The To Day must be between 1 and 31.", "To Day", 1, 1, 31);
			tDate.add(toDayBox);
			toMonBox = new FilterSpinPropertyEditor("",
					"The To Month must be between 1 and 12.", "To Month", 1, 1, 12);
			tDate.add(toMonBox);
		}

		toYearBox = new FilterSpinPropertyEditor("",
                "The To Year must be 1970 or later. Please reenter the To Year.", "To Year", 1, 1970, 9999);
		tDate.add(toYearBox);
		toHourBox = new FilterSpinPropertyEditor(" Time: ",
				"The To Hour must be between 0 and 23.", "To Hour", 1, 0, 23);
		tDate.add(toHourBox);
		toMinBox = new FilterSpinPropertyEditor("",
				"The To Minute must be between 0 and 59.", "To Minute", 1, 0, 59);
		tDate.add(toMinBox);
		toSecBox = new FilterSpinPropertyEditor("",
				"The To Second must be between 0 and 59.", "To Second", 1, 0, 59);
		tDate.add(toSecBox);

		// Year editors get width 5 to fit four digits, and the others get 3.
		fromMonBox.setEditorSize(3);
		fromDayBox.setEditorSize(3);
		fromYearBox.setEditorSize(5);
		fromHourBox.setEditorSize(3);
		fromMinBox.setEditorSize(3);
		fromSecBox.setEditorSize(3);
		toMonBox.setEditorSize(3);
		toDayBox.setEditorSize(3);
		toYearBox.setEditorSize(5);
		toHourBox.setEditorSize(3);
		toMinBox.setEditorSize(3);
		toSecBox.setEditorSize(3);
		panel.add(fDate);
		panel.add(tDate);
		return panel;
	}

	// Implement AbstractPropertyPane
	// Store the properties in the Preferences.
	public void store() {
		// All keys go under the category named by the filter's preference, so each filter keeps
		// its own settings.
		String ctgryName = eventFilter.getPreference();
		store(ctgryName, KEY_CR, crBox);
		store(ctgryName, KEY_MJ, mjBox);
		store(ctgryName, KEY_MN, mnBox);
		store(ctgryName, KEY_NA, naBox);
		store(ctgryName, KEY_NR, nrBox);
		// The SA editors are written only when both exist; otherwise their keys are left
		// untouched.
		if(saBox != null && nsaBox != null) {
			store(ctgryName, KEY_SA, saBox);
			store(ctgryName, KEY_NSA, nsaBox);
		}
		store(ctgryName, KEY_TIME_ENABLED, timeEnableBox);
		store(ctgryName, KEY_FROM_MON, fromMonBox);
		store(ctgryName, KEY_FROM_DAY, fromDayBox);
		store(ctgryName, KEY_FROM_YEAR, fromYearBox);
		store(ctgryName, KEY_FROM_HOUR, fromHourBox);
		store(ctgryName, KEY_FROM_MIN, fromMinBox);
		store(ctgryName, KEY_FROM_SEC, fromSecBox);
		store(ctgryName, KEY_TO_MON, toMonBox);
		store(ctgryName, KEY_TO_DAY, toDayBox);
		store(ctgryName, KEY_TO_YEAR, toYearBox);
		store(ctgryName, KEY_TO_HOUR, toHourBox);
		store(ctgryName, KEY_TO_MIN, toMinBox);
		store(ctgryName, KEY_TO_SEC, toSecBox);
	}

	// Implement AbstractPropertyPane
	// Load the properties from the Preferences.
	public void load() {
		String ctgryName = eventFilter.getPreference();
		// The third argument is the fallback used when nothing is stored yet: CR, MJ and MN start
		// checked.
		load(ctgryName, KEY_CR, crBox, "1");
		load(ctgryName, KEY_MJ, mjBox, "1");
		load(ctgryName, KEY_MN, mnBox, "1");
		// Filters of type 2 start with NA and NR checked, and other types start with both
		// unchecked.
		if (eventFilter.getType() != 2) {
			load(ctgryName, KEY_NA, naBox, "0");
			load(ctgryName, KEY_NR, nrBox, "0");
		} else {
			load(ctgryName, KEY_NA, naBox, "1");
			load(ctgryName, KEY_NR, nrBox, "1");
		}
		if(saBox != null && nsaBox != null) {
			load(ctgryName, KEY_SA, saBox, "1");
			load(ctgryName, KEY_NSA, nsaBox, "1");
		}
		// The time range has no default here, so isTimeEnabled is true only after a stored "1" is
		// loaded or the box is ticked.
		load(ctgryName, KEY_TIME_ENABLED, timeEnableBox, null);

		Calendar cal = Calendar.getInstance();
		// Calendar.MONTH counts from 0, so January yields 0 and the +1 gives "1" to match the
		// 1..12 range of the month editors.
		String defaultMon = String.valueOf(cal.get(Calendar.MONTH)+1);
		String defaultDay = String.valueOf(cal.get(Calendar.DATE));
		String defaultYear = String.valueOf(cal.get(Calendar.YEAR));

		// Unsaved ranges default to today from 00:00:00 to 23:59:59, which is a valid, ordered
		// full-day window.
		load(ctgryName, KEY_FROM_MON, fromMonBox, defaultMon);
		load(ctgryName, KEY_FROM_DAY, fromDayBox, defaultDay);
		load(ctgryName, KEY_FROM_YEAR, fromYearBox, defaultYear);
		load(ctgryName, KEY_FROM_HOUR, fromHourBox, "00");
		load(ctgryName, KEY_FROM_MIN, fromMinBox, "00");
		load(ctgryName, KEY_FROM_SEC, fromSecBox, "00");
		load(ctgryName, KEY_TO_MON, toMonBox, defaultMon);
		load(ctgryName, KEY_TO_DAY, toDayBox, defaultDay);
		load(ctgryName, KEY_TO_YEAR, toYearBox, defaultYear);
		load(ctgryName, KEY_TO_HOUR, toHourBox, "23");
		load(ctgryName, KEY_TO_MIN, toMinBox, "59");
		load(ctgryName, KEY_TO_SEC, toSecBox, "59");
		// Syncs the enabled state of the date fields with the loaded checkbox, which also writes
		// TIME_FILTER_ENABLED for this filter.
		setEnabledTime(isTimeEnabled());
	}

	/**
	 * Enables or disables every date label and spin editor together and saves the state under
	 * TIME_FILTER_ENABLED in the filter's category, so each toggle also writes a preference.
	 */
	private void setEnabledTime(boolean value) {
		fromDateLbl.setEnabled(value);;
		fromMonBox.setEnabled(value);
		fromDayBox.setEnabled(value);
		fromYearBox.setEnabled(value);
		fromHourBox.setEnabled(value);
		fromMinBox.setEnabled(value);
		fromSecBox.setEnabled(value);
		toDateLbl.setEnabled(value);
		toMonBox.setEnabled(value);
		toDayBox.setEnabled(value);
		toYearBox.setEnabled(value);
		toHourBox.setEnabled(value);
		toMinBox.setEnabled(value);
		toSecBox.setEnabled(value);
		prefs.setBoolean(eventFilter.getPreference(), "TIME_FILTER_ENABLED", value);
	}

	/**
	 * Method to return the matcher used for Filtering based on severity
	 *
	 * @return 		The Matcher
	 */
	public AbstractMatcher createSeverityMatcher() {
		// Each checked box adds one severity matcher, and the matchers are combined with OR; with
		// CR and MN checked, the result matches severity 4 or 2. When no box is checked the list
		// stays empty and null is returned.
		AbstractMatcher filter = null;
		ArrayList list = new ArrayList();
		if (crBox.getValue().equals("1"))
			list.add(eventFilter.createSeverityMatcher(new Integer(SEV_CR)));
		if (mjBox.getValue().equals("1"))
			list.add(eventFilter.createSeverityMatcher(new Integer(SEV_MJ)));
		if (mnBox.getValue().equals("1"))
			list.add(eventFilter.createSeverityMatcher(new Integer(SEV_MN)));
		if (naBox.getValue().equals("1"))
			list.add(eventFilter.createSeverityMatcher(new Integer(SEV_NA)));
		if (nrBox.getValue().equals("1"))
			list.add(eventFilter.createSeverityMatcher(new Integer(SEV_NR)));
		// An empty list is never handed to createOrMatcher; null is returned instead.
		if (list.size() > 0)
			filter = eventFilter.createOrMatcher(list);
		return filter;
	}

	/**
	 * Method to return the matcher used for Filtering based on service affecting
	 *
	 * @return 		The Matcher, or null if nothing is selected
	 */
	public AbstractMatcher createSAMatcher() {
		// Works like the severity matcher but skips any SA editor that is null, so with no SA
		// editors it returns null.
		AbstractMatcher filter = null;
		ArrayList list = new ArrayList();
		if (saBox != null && saBox.getValue().equals("1"))
			list.add(eventFilter.createSAMatcher(true));
		if (nsaBox != null && nsaBox.getValue().equals("1"))
			list.add(eventFilter.createSAMatcher(false));
		if (list.size() > 0)
			filter = eventFilter.createOrMatcher(list);
		return filter;
	}

	/**
	 * Validate valid from and to time have been entered
	 * @param ui <code>Container</code> that contains this pane.
	 * @return <code>true</code> if the value is valid or <code>false</code>.
	 */
	public boolean onValidate(Container ui) {
		// Field checks in the superclass run first, and the range check runs only if they pass, so
		// at most one of the two checks reports an error.
		boolean goodFilter = super.onValidate(ui);
		if(goodFilter) {
			// Equal times are rejected as well: a From and To both at 10:00:00 on the same day
			// fails because start >= end.
			if(isTimeEnabled() && (getStartTime() >= getEndTime()) ) {
				ErrorMsg.displayWarning(getTopLevelAncestor(), 
						CEMC.WID_FILTER_INVALID_ENTRY_PARAM_1, 
						"\nYou must enter a From date and time that is\nearlier than the To date and time.");
				goodFilter = false;
			}
		} 
		return goodFilter;
	}

	/**
	 * Returns 0 when the range is disabled; callers compare times only when isTimeEnabled() is
	 * true, so the 0 never reaches a matcher.
	 */
	protected long getStartTime() {
		if(isTimeEnabled()) {
			// Fields are passed in year, month, day, hour, minute, second order whatever the
			// on-screen order.
			return EventFilter.convertStringDateToLong(fromYearBox.getValue().toString(),
					fromMonBox.getValue().toString(),
					fromDayBox.getValue().toString(),
					fromHourBox.getValue().toString(),
					fromMinBox.getValue().toString(),
					fromSecBox.getValue().toString());
		}
		return 0;
	}

	protected long getEndTime() {
		if(isTimeEnabled()) {
			return EventFilter.convertStringDateToLong(toYearBox.getValue().toString(),
					toMonBox.getValue().toString(),
					toDayBox.getValue().toString(),
					toHourBox.getValue().toString(),
					toMinBox.getValue().toString(),
					toSecBox.getValue().toString());
		}
		return 0;
	}

	/**
	 * Method to return the matcher used for Filtering based on time prefs
	 *
	 * @return 		The Matcher
	 */
	public AbstractMatcher createTimeMatcher() {
		// Returns null when the time range is disabled, so no time matcher is built then.
		AbstractMatcher filter = null;
		if(isTimeEnabled()) {
			long from = getStartTime();
			long to = getEndTime();
			filter = eventFilter.createTimeMatcher(new Long(from), new Long(to));
		}
		return filter;
	}

	/**
	 * Method to return if the filter is using a time filter
	 *
	 * @return 		<code>true</code> if the time filter is enabled
	 */
	public boolean isTimeEnabled() {
		// Reads the checkbox value as a string and treats only "1" as enabled.
		return timeEnableBox.getValue().toString().equals("1");
	}

	// Implements PropertyChangeListener
	// The listener is notified of a change from one of the property editors.
	public void propertyChange(PropertyChangeEvent e) {
		// The superclass handles the event first; only changes from the time checkbox toggle the
		// date fields, and all other editors are left to the superclass.
		super.propertyChange(e);
		if (e.getSource() == timeEnableBox)
			setEnabledTime(isTimeEnabled());
	}

    // Implements ContextSensitiveHelp
    public CSHelpID getHelpID() {
        // Type 2 gets the condition help page, type 3 the history page, and any other type the
        // alarm page.
        if (eventFilter.getType() == 2)
            return CSHelpConstCom.ConditionFilterGeneralPane;
        else if (eventFilter.getType() == 3)
            return CSHelpConstCom.HistoryFilterGeneralPane;
        else
            return CSHelpConstCom.AlarmFilterGeneralPane;
    }

	public void dispose() {	
		// Every editor drops this pane as a listener before the field is cleared; the null checks
		// below cover SA editors that were never created.
		timeEnableBox.removePropertyChangeListener(this);
		crBox.removePropertyChangeListener(this);
		mjBox.removePropertyChangeListener(this);
		mnBox.removePropertyChangeListener(this);
		naBox.removePropertyChangeListener(this);
		nrBox.removePropertyChangeListener(this);
		// The SA boxes are only created by createSAPane
		if (saBox != null)
			saBox.removePropertyChangeListener(this);
		if (nsaBox != null)
			nsaBox.removePropertyChangeListener(this);
		fromMonBox.removePropertyChangeListener(this);
		fromDayBox.removePropertyChangeListener(this);
		fromYearBox.removePropertyChangeListener(this);
		fromHourBox.removePropertyChangeListener(this);
		fromMinBox.removePropertyChangeListener(this);
		fromSecBox.removePropertyChangeListener(this);
		toMonBox.removePropertyChangeListener(this);
		toDayBox.removePropertyChangeListener(this);
		toYearBox.removePropertyChangeListener(this);
		toHourBox.removePropertyChangeListener(this);
		toMinBox.removePropertyChangeListener(this);
		toSecBox.removePropertyChangeListener(this);
		timeEnableBox = null;
		crBox = null;
		mjBox = null;
		mnBox = null;
		naBox = null;
		nrBox = null;
		saBox = null;
		nsaBox = null;
		fromMonBox = null;
		fromDayBox = null;
		fromYearBox = null;
		fromHourBox = null;
		fromMinBox = null;
		fromSecBox = null;
		toMonBox = null;
		toDayBox = null;
		toYearBox = null;
		toHourBox = null;
		toMinBox = null;
		toSecBox = null;
		// Removes all child components last, after the listeners are gone and the references
		// cleared.
		removeAll();
	}

	// Internal class to validate the spin controls.
	class FilterSpinPropertyEditor extends SpinPropertyEditor {
		/**
		 * The bounds message is stored as the text field's accessible description, and onValidate
		 * reads it back as its warning text; label2 becomes the tooltip.
		 */
		public FilterSpinPropertyEditor(final String label,
				String boundsDesc,
				String label2,
				int increment,
				int min, 
				int max) {
			super(label, increment, min, max);
			txtInput.setToolTipText(label2);
			txtInput.getAccessibleContext().setAccessibleDescription(boundsDesc);
		}

		public boolean onValidate() {
			// Disabled editors always pass, so date fields never block OK while the time range is
			// off.
			if (!isEnabled()) {
				return true;
			}

			String sBoundsDesc = txtInput.getAccessibleContext().getAccessibleDescription();
			// Only editors with a nonzero minimum are parsed here; a non-number or a value under
			// min, such as a year of 1969 against 1970, goes to the catch and shows the bounds
			// message.
			if(min != 0) {
				// Check that the value is a number not below the minimum
				try {
					int value = Integer.parseInt(txtInput.getText());
					if(value < min) {
						throw new Exception();
					}
				}
				catch(Exception e) {
					ErrorMsg.displayWarning(getTopLevelAncestor(), 
							CEMC.WID_FILTER_INVALID_ENTRY_PARAM_1, 
							sBoundsDesc); 
					return false;
				}
			}
			// Editors with min 0 (hour, minute, second) reach only this test, which rejects empty
			// text.
			if(txtInput.getText().length() == 0) {
				ErrorMsg.displayWarning(getTopLevelAncestor(), 
						CEMC.WID_FILTER_INVALID_ENTRY_PARAM_1, 
						sBoundsDesc); 
				return false;
			}
			return true;
		}
	};
}
