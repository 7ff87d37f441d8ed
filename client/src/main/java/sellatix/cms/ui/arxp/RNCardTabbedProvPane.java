/*
 * Builds a nested tab view for one module. It always has an Operating Modes tab and adds an ODU
 * Interfaces tab only for RN2 cards, passing the module's ODU0 models fetched at construction.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.model.Odu0Model;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

/**
 * Parent pane for the Operating Mode and ODU interface panes.
 */
public class RNCardTabbedProvPane extends NodeProvPane implements ITabName{

	public RNCardTabbedProvPane(String name, TabbedView parent, RNModuleModel moduleM) {

		super(name, parent);

		// nested tabbed pane
		subTabs = new SubTabbedView(getUiModel(), parent);

		subTabs.addTab("Operating Modes", new RNCardModesPane("Operating Modes", subTabs, moduleM));

		if(moduleM.isRn2Card()){
			// The null argument asks for the module's ODU0 models without a line filter, as
			// RNOduPane's own refreshes do.
			Odu0Model[] odu0s = moduleM.getOdu0(null);
			subTabs.addTab("ODU Interfaces", new RNOduPane("ODU Interfaces", subTabs, moduleM, odu0s));
		}

		subTabs.setTabPlacement(SwingConstants.TOP);

		add(subTabs);

	}

	public boolean hasSubTabs() {
		return true;
	}

}
