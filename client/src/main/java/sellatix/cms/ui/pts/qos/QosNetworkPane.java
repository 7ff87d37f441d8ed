/*
 * Holds the QoS page for a PT system as one sub-tabbed view with class map, table map and policy
 * map panes. The panes are added in the order of the tab constants 0, 1 and 2. The pane fills its
 * whole area with that view. update only writes debug traces, and entering or leaving the page is
 * passed to the superclass unchanged.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JTabbedPane;

public class QosNetworkPane extends ObserverPane implements Observer
{
	// private class constants ==================================================
	private final int CLASS_MAP_TAB = 0;
	private final int TABLE_MAP_TAB = 1;
	private final int POLICY_MAP_TAB = 2;

	private static final SDebug db = new SDebug("QosNetworkPane");

	// private class members ====================================================
	PTSystemModel model = null;
	TabbedView parentView = null;
	
	// constructors =============================================================
	public QosNetworkPane (String title, TabbedView parentView, PTSystemModel systemModel)
	{
		super(title, parentView);
		model = systemModel;
		this.parentView = parentView;
	 	// Each child pane gets subTabs as its TabbedView, so they take their node model from this
	 	// view's UI model.
	 	subTabs = new SubTabbedView(getUiModel(), parentView);
	 	subTabs.setTabPlacement(JTabbedPane.TOP);
	 	subTabs.add(new QosClassMapPane("Class Map", subTabs),
	 	 									CLASS_MAP_TAB);
	 	subTabs.add(new QosTableMapPane("Table Map", subTabs),
	 	 									TABLE_MAP_TAB);
	 	subTabs.add(new QosPolicyMapPane("Policy Map", subTabs),
	 	 									POLICY_MAP_TAB);
	 	
		setLayout(new GridLayout(1, 1));
		add(subTabs);
	}

	// public instance methods ==================================================
	public void update(Observable o, Object arg)
	{
		// Notifications are traced on entry and exit only; no state changes here.
		if (db.on()) db.println("update enter from: "+o.toString());
		
		if (db.on()) db.println("update:exit");
	}

 	public void enteringPage() throws Exception
 	{
 		super.enteringPage();
 	}
 
 	public void leavingPage() throws Exception
 	{
 		super.leavingPage();
 	}

}
