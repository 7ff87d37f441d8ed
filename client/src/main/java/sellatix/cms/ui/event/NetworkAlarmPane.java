/*
 * Network-wide alarm pane built on AlarmPane. The inherited alarm store feeds the event panel, the
 * cleanup action and the resync, and store failures show up as a communication error dialog. When
 * the NM view is current, circuit selection adds the NetworkTabbedView circuit tab to the shared
 * GraphicTabPane and preselects the circuits there; in other views the base pane handles it. Node
 * models for filtering and event lookup come from the Network singleton and the NetworkModel.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.event.AbstractAlarmStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.NetworkAlarmStore;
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

import java.awt.Cursor;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Concrete class for AlarmPane
 * 
 */
public class NetworkAlarmPane extends AlarmPane {
	/**
	 * Constructor
	 * 
	 * @param s
	 * @param tabbedview
	 * @param abstractalarmstore
	 * @param ieventpanelcontroller
	 */
	public NetworkAlarmPane(String s,
			TabbedView tabbedview,
			AbstractAlarmStore abstractalarmstore,
			IEventPanelController ieventpanelcontroller) {
		// The UI model is read from tabbedview, so a null view fails here before the base pane is
		// built.
		super(s, tabbedview.getUiModel(), tabbedview, abstractalarmstore,
				ieventpanelcontroller);
	}// end of constructor

	/**
	 * factory method to construct the alarm panel
	 * 
	 * @return
	 */
	protected sellatix.cms.ui.event.EventPanel createEventPanel(
			IEventPanelController ieventpanelcontroller) {
		return new EventPanel(alarmStore, ieventpanelcontroller,
				0);
	}// end of createEventPanel

	protected void removeClearedAlarms() {
		try {
			alarmStore.removeClearedAlarms();
		} catch (Exception exception) {
			// Any failure is logged and shown as a communication error carrying the exception
			// message, and the pane stays open.
			db.printStackTrace(exception);
			ErrorMsg.displayError(this, NEMC.EID_COMMUNICATION_ERROR_PARAM_1,
					exception.getMessage());
		}
	}// end of removeClearedAlarms

	protected void syncAlarms() {
		// The cast is outside the try, so a store that is not a NetworkAlarmStore throws
		// ClassCastException to the caller, with no dialog and no cursor change.
		NetworkAlarmStore networkalarmstore = (NetworkAlarmStore) alarmStore;
		try {
			setCursor(Cursor.WAIT_CURSOR);
			// The flush runs before the reload, so if the fetch fails, the flush has already taken
			// effect on the store.
			networkalarmstore.flushAlarmStore();
			networkalarmstore.getAllPendingAlarms();
		} catch (Exception exception) {
			db.printStackTrace(exception);
			ErrorMsg.displayError(this, NEMC.EID_COMMUNICATION_ERROR_PARAM_1,
					exception.getMessage());
		} finally {
			setCursor(Cursor.DEFAULT_CURSOR);
		}
		return;
	}// end of syncAlarms

	protected void selectAffectedCircuits(List list) {

		TabbedView tabbedView = getParentView();
		if (tabbedView instanceof AbstractTabbedView) {
			tabbedView.getCurrentPane();
			GraphicTabPane gtp = GraphicTabPane.instance();

			// If in NM view, fail over to existing Circuit Tab Pane
			if (gtp.getCurrentView().equals(ViewName.NM_VIEW)) {

				Pane circuitTabPane = getCircuitTab();
				gtp.addTab("Circuit View", circuitTabPane,
						ViewName.CIRCUIT_VIEW);
				// A failure to show the tab is only logged when debugging is on, and preselection
				// still goes ahead.
				try {
					circuitTabPane.setShowing(true);
				} catch (Exception e) {
					if (db.on)
						db.println("Circuit pane setShowing has some issues...");
				}

				// Panes that do not implement IPreselectCircuits are shown with no circuits
				// selected.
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

	/**
	 * @return The current Circuit tab we should use.
	 */
	protected Pane getCircuitTab() {
		// Throws ClassCastException when the parent view is not a NetworkTabbedView.
		NetworkTabbedView tabbedView = (NetworkTabbedView) parentTV;
		return tabbedView.getCircuitTab();
	}// end of getCircuitTab

	/**
	 * Show the EventFilter panel
	 */
	protected void showFilterDialog() {
		try {
			Collection nodes = Network.instance().getElements();
			int count = 0;
			INodeModel model[] = null;
			model = new INodeModel[nodes.size()];
			// count advances even for a null element, so slots stay aligned with iteration order:
			// elements A, null, C give models [A's, null, C's].
			for (Iterator it = nodes.iterator(); it.hasNext();) {
				INetElement element = (INetElement) it.next();
				if (element != null) {
					model[count] = element.getNodeModel();
				}
				++count;
			}
			// The filter gets the node models before the dialog is created from it.
			alarmStore.getEventFilter().setNodeModel(model);
			FilterDialog filterDialog = new FilterDialog(this, alarmStore
					.getEventFilter(), "Alarm Filter");
			filterDialog.show();
		} catch(Exception e) {
			// Failures here are only stack-traced, and no dialog tells the user.
			db.printStackTrace(e);
		}
		return;
	}// end of showFilterDialog

	protected INodeModel getAffectedNodeModel(EventInfo eventInfo) {

		INodeModel nodeModel = null;
		NetworkModel networkModel = null;
		// Returns null when the UI model is not a NetworkModel or the node lookup throws
		// AbstractCmsIOException, so callers must check for null.
		IModel uiModel = getUiModel();
		if (uiModel instanceof NetworkModel) {
			networkModel = (NetworkModel) uiModel;
		}
		if (null != networkModel) {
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
	}

	public CSHelpID getHelpID() {
		return NetCSHelpConst.AlarmPane;
	}// end of getHelpID
}// end of NetworkAlarmPane

// end of file
