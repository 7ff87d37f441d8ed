package sellatix.cms.ui.event;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GraphicTabPane;
import sellatix.cms.ui.IPreselectCircuits;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.network.NetworkTabbedView;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Conditions pane shown on the Network View.
 * 
 */
public class NetworkConditionsPane extends ConditionsPane {
	/**
	 * Shared by every instance and passed to the superclass constructor, so both log under the
	 * same name.
	 */
	private static final SDebug db = new SDebug("NetworkConditionsPane");

	private NetworkModel netModel;

	/**
	 * @param s
	 * @param inetmodel
	 * @param tabbedview
	 * @param ieventpanelcontroller
	 */
	public NetworkConditionsPane(String s, NetworkModel inetmodel,
			TabbedView tabbedview, IEventPanelController ieventpanelcontroller) {
		super(s, inetmodel, tabbedview, ieventpanelcontroller, db);
		// Kept for getNodeModelList, which resolves node IDs against this model.
		netModel = inetmodel;
	}// end of constructor

	/*
	 * (non-Javadoc)
	 * 
	 * @see sellatix.cms.ui.event.ConditionsPane#getNodeModelList()
	 */
	protected List getNodeModelList() {
		// Create List of INodeModels manually. These are connected to Nodes on
		// the Network Graph
		List nodeModelList = new LinkedList();
		// Elements without a node model are skipped, so the list can be shorter than the element
		// count. The list order follows the network's iteration order.
		Collection nodes = Network.instance().getElements();
		for (Iterator it = nodes.iterator(); it.hasNext();) {
			INetElement element = (INetElement) it.next();
			INodeModel nodeModel = netModel.getNodeModel(element.getNodeId());
			// Add to list so we can create RowModelSource necessary for
			// EventPanel
			if (nodeModel != null) {
				nodeModelList.add(nodeModel);
			}
		}
		return nodeModelList;
	}// end of getNodeModelList

	/**
	 * factory method to construct the Conditions panel
	 * 
	 * @return
	 */
	protected sellatix.cms.ui.event.EventPanel createEventPanel(
			IEventPanelController ieventpanelcontroller) {
		return new EventPanel(rowSource, ieventpanelcontroller,
				195);
	}// end of createEventPanel

	/**
	 * Show the EventFilter panel
	 */
	protected void showFilterDialog() {
		try {
			Collection nodes = Network.instance().getElements();
			int count = 0;
			INodeModel model[] = null;
			model = new INodeModel[nodes.size()];
			// One slot per network element. A null element leaves its slot null, but count still
			// advances, so slot i always matches the i-th element. For example, three elements
			// with the second null give {m0, null, m2}.
			for (Iterator it = nodes.iterator(); it.hasNext();) {
				INetElement element = (INetElement) it.next();
				if (element != null) {
					model[count] = element.getNodeModel();
				}
				++count;
			}
			super.eventFilter.setNodeModel(model);
			FilterDialog filterDialog = new FilterDialog(this,
					super.eventFilter, "Condition Filter");
			filterDialog.show();
		}catch(Exception e) {
			// Failures are only logged; the user sees no dialog.
			db.printStackTrace(e);
		}
		return;
	}// end of showFilterDialog

	public void destroy() {
		super.destroy();
	}// end of destroy

	/**
	 * Try to find the NodeModel proxy targeted by the supplied EventInfo.
	 */
	protected INodeModel getAffectedNodeModel(EventInfo eventInfo) {
		// Returns null when the UI model is not a NetworkModel or when the lookup throws. Callers
		// must allow for null.
		INodeModel nodeModel = null;
		IModel uiModel = getUiModel();
		if (uiModel instanceof NetworkModel) {
			NetworkModel networkModel = (NetworkModel) uiModel;
			try {
				nodeModel = networkModel.getNodeModel(eventInfo.getNodeId());
			} catch (AbstractCmsIOException e) {
				db
						.println("AbstractCmsIOException caught trying to find the INodeModel affected by EventInfo="
								+ eventInfo);
				nodeModel = null;
			}
		}
		return nodeModel;
	}// end of getAffectedNodeModel

	/**
	 * Select the supplied Circuits in the Circuit tab.
	 */
	protected void selectAffectedCircuits(List list) {

		TabbedView tabbedView = getParentView();
		if (tabbedView instanceof AbstractTabbedView) {
			tabbedView.getCurrentPane();
			// Only AbstractTabbedView is checked above. The parent must also be a
			// NetworkTabbedView, or this cast throws ClassCastException.
			NetworkTabbedView networktab = (NetworkTabbedView) tabbedView;
			GraphicTabPane gtp = GraphicTabPane.instance();

			// If in NM view, fail over to existing Circuit Tab Pane
			if (gtp.getCurrentView().equals(ViewName.NM_VIEW)) {

				Pane circuitTabPane = networktab.getCircuitTab();
				gtp.addTab("Circuit View", circuitTabPane,
						ViewName.CIRCUIT_VIEW);
				// A failure to show the tab is only logged, so the preselection below still runs.
				try {
					circuitTabPane.setShowing(true);
				} catch (Exception e) {
					if (db.on)
						db.println("Conditions pane setShowing has some issues...");
				}

				if (circuitTabPane instanceof IPreselectCircuits) {
					if (db.on)
						db.println("Setting the Preselected Circuit IDs now...");
					((IPreselectCircuits) circuitTabPane)
							.setPreselectedCircuitIds(list);
				}

			} else {
				super.selectAffectedCircuits(list);
			}// end of if the view is the NM view
		}// end of if the tabbedView is an AbstractTabbedView

	}// end of selectAffectedCircuits

	public CSHelpID getHelpID() {
		return NetCSHelpConst.ConditionsPane;
	}// end of getHelpID

	protected String getErrorMsg() {
		return ErrorMsg.getString(NEMC.EID_NET_RTRV_COND_ERROR);
	}// end of getErrorMsg

}// end of NetworkConditionsPane

// end of file
