/*
 * Builds a maintenance page that holds a sub-tab strip with one Backplane Loopback tab, backed by
 * an XP100GCardMaintenancePane for the given module model. hasSubTabs always reports true.
 */
package sellatix.cms.ui.dwdm;

import javax.swing.JTabbedPane;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.txpmxp100g.XP100GCardMaintenancePane;

public class DwdmCardTabbedMaintPane extends NodeProvPane implements ITabName{

	public DwdmCardTabbedMaintPane(String wantedName, TabbedView tabs, DwdmModuleModel model) {
		super(wantedName, tabs);
		// subTabs is assigned here but not declared in this class.
		subTabs=new SubTabbedView(getUiModel(), tabs);
		XP100GCardMaintenancePane loopbackPane=new XP100GCardMaintenancePane("Backplane Loopback",subTabs,model);
		subTabs.addTab("Backplane Loopback",loopbackPane);
		subTabs.setTabPlacement(JTabbedPane.TOP);
		add(subTabs);
	}
	
	@Override
	public boolean hasSubTabs() {
		return true;
	}

}
