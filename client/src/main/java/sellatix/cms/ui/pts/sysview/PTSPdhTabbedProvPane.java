/*
 * Container pane holding four PDH sub-tabs (E1, E3, DS1 Line and DS3 Line), placed down the left
 * side. The E3 tab uses the same pane class as E1, and DS3 uses the same class as DS1, each with
 * its own label. All four share the passed PTModuleModel.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

public class PTSPdhTabbedProvPane extends NodeProvPane implements ITabName {

	/**
	 * This pane is the container of all de pdh interface tabs
	 */
	public PTSPdhTabbedProvPane(String label, TabbedView mineTabs,
			PTModuleModel ptModuleModelRef) {
		super(label, mineTabs);
		// The sub tabs share this pane's UI model and the parent tabbed view.
		subTabs = new SubTabbedView(this.getUiModel(), mineTabs);

		subTabs.addTab("E1", new PTSE1TabbedProvPane("E1", subTabs,
				ptModuleModelRef));
		subTabs.addTab("E3", new PTSE1TabbedProvPane("E3", subTabs,
				ptModuleModelRef));
		// LINE TAB
		subTabs.addTab("DS1 Line", new PTSDS1TabbedProvPane("DS1 Line", subTabs,
				ptModuleModelRef));
		subTabs.addTab("DS3 Line", new PTSDS1TabbedProvPane("DS3 Line", subTabs,
				ptModuleModelRef));

		subTabs.setTabPlacement(SwingConstants.LEFT);
		add(subTabs);
	}

	/**
	 * This pane holds sub tabs
	 */
	public boolean hasSubTabs() {
		return true;
	}

}
