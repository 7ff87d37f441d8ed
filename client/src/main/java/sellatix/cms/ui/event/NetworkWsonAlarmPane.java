/*
 * WSON alarm pane for the network view, built on WsonAlarmPane with the tabbed view's UI model and
 * the given store, which the WsonAlarmPanel displays. When the NM view is current, circuit
 * selection adds the NetworkTabbedView circuit tab to the shared GraphicTabPane and preselects the
 * circuits; other views defer to the base pane. Clearing passes a single WsonAlarmInfo to the
 * store and reports its failures to the user.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NoSuchInstance;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.model.event.AbstractWsonAlarmStore;
import sellatix.cms.model.event.WsonAlarmInfo;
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
import sellatix.util.view.fv.helper.FunctDebug;

import java.util.List;

public class NetworkWsonAlarmPane extends WsonAlarmPane {

	/**
	 * @param title
	 * @param tabbedView
	 * @param store
	 * @param controller
	 * @param synchable
	 * @param closable
	 */
	public NetworkWsonAlarmPane(String title, TabbedView tabbedView, 
			AbstractWsonAlarmStore store, IEventPanelController controller, 
			boolean synchable, boolean closable) {
		// synchable and closable are passed through unchanged, and the UI model comes from
		// tabbedView, which must be non-null.
		super(title, tabbedView.getUiModel(), tabbedView, 
				store, controller, synchable, closable);
	} // end of constructor

	/**
	 * factory method to construct the alarm panel
	 * 
	 * @return
	 */
	protected WsonAlarmPanel createWsonAlarmPanel(IEventPanelController controller) {
		// The panel reads from the inherited alarmStore.
		return new WsonAlarmPanel(alarmStore, controller, 0);
	} // end of createWsonAlarmPanel

	
	
	
	protected void selectAffectedCircuits(List list) {

		TabbedView tabbedView = getParentView();
		// When the parent view is not an AbstractTabbedView, this method does nothing.
		if (tabbedView instanceof AbstractTabbedView) {
			tabbedView.getCurrentPane();
			GraphicTabPane gtp = GraphicTabPane.instance();

			// If in NM view, fail over to existing Circuit Tab Pane
			if (gtp.getCurrentView().equals(ViewName.NM_VIEW)) {

				Pane circuitTabPane = getCircuitTab();
				gtp.addTab("Circuit View", circuitTabPane,
						ViewName.CIRCUIT_VIEW);
				// A failure to show the tab is only logged when debugging is on, and preselection
				// still runs.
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
				// Outside the NM view, selection is left to the base pane.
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
	 * Returns null when the UI model is not a NetworkModel or the lookup throws
	 * AbstractCmsIOException.
	 */
	protected INodeModel getAffectedNodeModel(WsonAlarmInfo eventInfo) {

		INodeModel nodeModel = null;
		NetworkModel networkModel = null;
		IModel uiModel = getUiModel();
		if (uiModel instanceof NetworkModel) {
			networkModel = (NetworkModel) uiModel;
		}
		if (null != networkModel) {
			try {
				nodeModel = networkModel.getNodeModel(eventInfo.getNodeId());
			} catch (AbstractCmsIOException e) {
				db
						.println("AbstractCmsIOException caught trying to find the INodeModel affected by WsonAlarmInfo="
								+ eventInfo);
				nodeModel = null;
			}
		}
		return nodeModel;
	} // end of getAffectedNodeModel
	
	public CSHelpID getHelpID() {
		return NetCSHelpConst.NetworkWsonAlarmPane;
	}// end of getHelpID

	protected void removeClearedAlarms(WsonAlarmInfo eventInfo) {
		try {
			// Each of the four named failures shows a communication error dialog with the
			// exception message and prints a stack trace; only the order of those two steps
			// varies.
			alarmStore.removeClearedAlarms(eventInfo);
		} catch (NoSuchService nss) {
			FunctDebug.printStackTrace(nss);
			ErrorMsg
					.displayError(this,
							NEMC.EID_COMMUNICATION_ERROR_PARAM_1, nss
									.getMessage());
		} catch (NoSuchInstance nsi) {
			ErrorMsg
					.displayError(this,
							NEMC.EID_COMMUNICATION_ERROR_PARAM_1, nsi
									.getMessage());
			FunctDebug.printStackTrace(nsi);
		} catch (InvalidState is) {
			ErrorMsg
					.displayError(this,
							NEMC.EID_COMMUNICATION_ERROR_PARAM_1, is
									.getMessage());
			FunctDebug.printStackTrace(is);
		} catch (ErrorWritingToDb ewtdb) {
			ErrorMsg
					.displayError(this,
							NEMC.EID_COMMUNICATION_ERROR_PARAM_1, ewtdb
									.getMessage());
			FunctDebug.printStackTrace(ewtdb);
		} catch (AbstractCmsIOException acioe) {
			// An AbstractCmsIOException not caught above is only stack-traced, with no dialog, and
			// other exception types are not caught here.
			FunctDebug.printStackTrace(acioe);
		}
	} // end of removeClearedAlarms(WsonAlarmInfo)


}// end of NetworkWsonAlarmPane
// end of file
