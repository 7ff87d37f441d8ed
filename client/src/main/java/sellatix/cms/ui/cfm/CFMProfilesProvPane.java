package sellatix.cms.ui.cfm;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

/**
 * Pane with two sub tabs, Domain Profiles and MA Profiles: the CFM profile editors of the network
 * (the CPT variant is CPTCFMProfilesProvPane). Each sub tab loads, stores and edits its profiles
 * itself.
 */
public class CFMProfilesProvPane extends NodeProvPane {

	private final int CFM_DOMAIN_PROFILES_TAB = 0;
	private final int CFM_MA_PROFILES_TAB = 1;

	public CFMProfilesProvPane(String label, TabbedView parentTv, INodeModel[] nodeModels) {
		super(label, parentTv);
		subTabs = new SubTabbedView(parentTv.getUiModel(), parentTv);
		subTabs.setTabPlacement(SwingConstants.TOP);
		// inserted at their index constants, the domain tab first
		subTabs.add(new DomainProfilePane("Domain Profiles", subTabs, false), CFM_DOMAIN_PROFILES_TAB);
		subTabs.add(new MAProfilePane("MA Profiles", subTabs, false), CFM_MA_PROFILES_TAB);
		setLayout(new GridLayout(1, 1));
		add(subTabs);
	}

	public boolean hasSubTabs() {
		return true;
	}
}
