/*
 * Groups the three MAC command panes into a single tab with nested sub-tabs, for lookup by
 * address, by interface and by bridge-domain index. It does no work of its own: page entry, exit
 * and refresh are empty.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

public class PTSMACLearnedPane  extends AbstractPane 
{
    private static final long serialVersionUID = 1;
	/** Debug object */
	public static final SDebug db = new SDebug("PTSMACLearnedPane");
	TabbedView parentView = null;

	public PTSMACLearnedPane(String name, TabbedView parTV)
	{
		super(name, parTV);
		this.parentView = parTV;

		// The sub-tab view is built on the parent view's UI model and is passed as the parent to
		// each child pane.
		subTabs = new SubTabbedView(parentView.getUiModel(), parentView);
		subTabs.setTabPlacement(SwingConstants.TOP);
		// The sub-tabs appear in this order: address, interface, bridge-domain index.
		subTabs.addTab( "MAC Addresses", new PTSMACAddressCmdPane(  "MAC Addresses", subTabs));
		subTabs.addTab( "Interface", new PTSMACInterfaceCmdPane(  "Interface", subTabs));
		subTabs.addTab( "BD Index", new PTSMACBdindexCmdPane(  "BD Index", subTabs));
		// A one-by-one grid lets the sub-tab view fill the whole pane.
		setLayout (new GridLayout (1, 1));
		add (subTabs);
	}
	@Override
	public void refresh() {
	}

	@Override
	public void enteringPage() throws Exception {
	}

	@Override
	public void leavingPage() throws Exception {
	}

    /**
     * Returns true, since the constructor adds the sub-tabs on every construction.
     */
    public boolean hasSubTabs()
    {
        return true;
    }
}
