/*
 * Provides the syslog tab, which holds a sub-tabbed view whose only tab is a SyslogPane titled
 * "Syslog ". The page lifecycle hooks do nothing.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

public class SppSyslogPane extends AbstractPane implements ITabName {

	public static final String SYSLOG = "Syslog ";
	
	public SppSyslogPane(String paneName, TabbedView parent) {
        super(paneName, parent);
        NodeModelDelegate nmodelDel = (NodeModelDelegate) getUiModel().getNodeModel();
        this.subTabs = new SubTabbedView(parent.getUiModel(), parent);
        this.subTabs.setTabPlacement(SwingConstants.TOP);
        
        // create panel for PTS
        SyslogPane syslogPane = new SyslogPane(SYSLOG, subTabs);
        this.subTabs.add(syslogPane);
        
        
        // A 1x1 grid lets the sub-tab view fill the whole pane.
        this.setLayout(new GridLayout(1, 1));
        this.add(subTabs);
    }

	/**
	 * Entering, leaving and refreshing need no work here.
	 */
	@Override
	public void enteringPage() {
		
	}

	@Override
	public void leavingPage() {
		
	}

	@Override
	public void refresh() {
		
	}
	
}
