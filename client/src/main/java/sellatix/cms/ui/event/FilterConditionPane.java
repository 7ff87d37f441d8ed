/*
 * Provides the condition page of an event filter editor as a dual-list pane whose two lists are
 * saved to and restored from the filter's preferences under the two keys below. load restores the
 * saved lists, then adds every alarm condition of the filter's nodes that neither list holds yet.
 * createConditionMatcher turns the destination list into a matcher. The help entry depends on the
 * filter type.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.event.EventFilter;
import sellatix.cms.ui.CSHelpConstCom;
import sellatix.cms.ui.CSHelpID;
import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertySheet;
import sellatix.util.matcher.v2.AbstractMatcher;

import java.awt.event.MouseEvent;
import java.util.List;

public class FilterConditionPane extends FilterDualListPane {
	public static final String KEY_AVAIL_COND = "KEY_AVAIL_COND";
	public static final String KEY_SUPPRESS_COND = "KEY_SUPPRESS_COND";

	public FilterConditionPane(String name, AbstractPropertySheet sheet, Preferences settings,
			EventFilter eventFilter) {
		super(name, sheet, settings, eventFilter);
	}

	@Override
	public void store() {
		// store and load must use the same key pair, or saved selections would not come back.
		super.store(eventFilter.getPreference(), KEY_AVAIL_COND, KEY_SUPPRESS_COND);
	}

	@Override
	public void load() {
		super.load(eventFilter.getPreference(), KEY_AVAIL_COND, KEY_SUPPRESS_COND);
		// The conditions of the filter's nodes that neither list holds yet are available.
		INodeModel[] nodes = eventFilter.getNodeModel();
		// Null node arrays, null nodes and null condition lists are skipped, and the contains
		// checks keep a condition from appearing twice or in both lists.
		for (int i = 0; nodes != null && i < nodes.length; i++) {
			List conditions = nodes[i] == null ? null : nodes[i].getAlarmConditionList();
			for (int k = 0; conditions != null && k < conditions.size(); k++) {
				Object c = conditions.get(k);
				if (!sourceModel.contains(c) && !destinationModel.contains(c))
					sourceModel.addElement(c);
			}
		}
	}

	public AbstractMatcher createConditionMatcher() {
		// Only the destination list's elements feed the matcher.
		return eventFilter.createConditionMatcher(super.getDestinationElements());
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		super.mouseClicked(e);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public CSHelpID getHelpID() {
		// Types 2 and 3 select their own help pages; any other type falls back to the alarm filter
		// page.
		if (eventFilter.getType() == 2) {
			return CSHelpConstCom.ConditionFilterConditionPane;
		} else if (eventFilter.getType() == 3) {
			return CSHelpConstCom.HistoryFilterConditionPane;
		} else {
			return CSHelpConstCom.AlarmFilterConditionPane;
		}
	}

}
