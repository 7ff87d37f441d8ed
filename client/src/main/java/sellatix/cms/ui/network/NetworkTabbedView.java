/*
 * Builds the network-wide main tabbed view, with tabs for alarms, conditions, history, circuits,
 * provisioning, maintenance and Layer2+. The constructor stores the alarm store, event store, WSON
 * alarm store and event controller, then adds the tabs in that fixed order, creating each one with
 * its own factory method. The alarm and history factories hand those stored objects to their
 * panes, so the fields must be set before any tab is built. The provisioning tab gets the node
 * model of every network element, while the Layer2+ tab gets only those that VirtualLinksDirector
 * reports as L2 nodes.
 */
package sellatix.cms.ui.network;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.model.event.NetworkEventStore;
import sellatix.cms.model.event.NetworkWsonAlarmStore;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.L2PlusPane;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.MaintenancePane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProvisionPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.circuits.CircuitsTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.event.NetworkAlarmPane;
import sellatix.cms.ui.event.NetworkConditionsPane;
import sellatix.cms.ui.event.NetworkEventPane;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

public class NetworkTabbedView extends MainTabbedView implements ITabName {
  private IEventPanelController eventController = null;

  public NetworkTabbedView(NetworkAlarmStore alarmStore, NetworkEventStore eventStore, NetworkWsonAlarmStore wsonAlarmStore, IEventPanelController eventController) {
    super(NetworkModel.instance());

    // These assignments must come before the first addTab call, because getAlarmTab and
    // getEventTab read these fields; moving them later would give the panes null stores.
    this.alarmStore = alarmStore;
    this.eventStore = eventStore;
    this.wsonAlarmStore = wsonAlarmStore;
    this.eventController = eventController;

    addTab("Alarms", getAlarmTab());
    addTab("Conditions", getConditionTab());
    addTab("History", getEventTab());
    addTab("Circuits", getCircuitTab());
    addTab("Provisioning", getProvisionTab());
    addTab("Maintenance", getMaintenanceTab());
    // Scans every network element and keeps only the node models that VirtualLinksDirector
    // classifies as L2; with five elements of which two are L2 nodes, the Layer2+ pane receives an
    // array of length two.
    Collection<INetElement> netElems = Network.instance().getElements();
    Iterator<INetElement> iter = netElems.iterator();
    INodeModel[] nodeModels = new INodeModel[netElems.size()];
    List<INodeModel> containsL2Node = new ArrayList<INodeModel>();
    int i = 0;
    while (iter.hasNext()) {
      INetElement elem = iter.next();
      if (VirtualLinksDirector.instance().isL2Node(elem.getNodeModel())) {
        containsL2Node.add(elem.getNodeModel());
      }
    }
    INodeModel[] containsL2NodeModels = new INodeModel[containsL2Node.size()];
    // Converts the collected list to the array type that the Layer2+ pane expects, keeping the
    // iteration order of the elements.
    containsL2NodeModels = containsL2Node.toArray(containsL2NodeModels);
    // Added after the loop because its contents depend on the L2 scan, which makes Layer2+ the
    // last tab.
    addTab("Layer2+", getLayer2PlusTab(containsL2NodeModels));
  }

  private NetworkAlarmStore alarmStore = null;

  private NetworkEventStore eventStore = null;

  private NetworkWsonAlarmStore wsonAlarmStore = null;

  @Override
  public Pane getAlarmTab() {
    return (new NetworkAlarmPane("Alarms", this, alarmStore, eventController));
  }

  public Pane getConditionTab() {
    // The conditions pane receives this view's UI model cast to NetworkModel, along with this view
    // as its parent and the shared event controller.
    return (new NetworkConditionsPane("Conditions", (NetworkModel) this.getUiModel(), this, eventController));
  }

  @Override
  public Pane getEventTab() {
    return (new NetworkEventPane("History", this, eventStore, eventController));
  }

  @Override
  public Pane getCircuitTab() {
    return (new CircuitsTabbedView("Circuits", null, this));
  }

  protected static final SDebug db = new SDebug("NetworkTabbedView");

  public Pane getProvisionTab() {
    // Fills one array slot per element in the collection's iteration order, so the array length
    // always equals the element count and no slot is left null.
    Collection<INetElement> netElems = Network.instance().getElements();
    Iterator<INetElement> iter = netElems.iterator();
    INodeModel[] nodeModels = new INodeModel[netElems.size()];
    int i = 0;
    while (iter.hasNext()) {
      INetElement elem = iter.next();
      nodeModels[i++] = elem.getNodeModel();
    }
    return (new ProvisionPane("Provisioning", this, nodeModels));
  }

  public Pane getMaintenanceTab() {
    return (new MaintenancePane("Maintenance", this));
  }

  /**
   * Shows whatever node models the caller passes in; the constructor passes only the L2 subset.
   */
  public Pane getLayer2PlusTab(INodeModel[] nodeModels) {
    return (new L2PlusPane("Layer2+", this, nodeModels));
  }

  public void update(Observable obs, Object arg) {
  }

  public void displayErrorDialog(TabbedView parent, Exception ex, EID eid) {
    // Only the exception's message text reaches the dialog, together with the caller's parent view
    // and error id.
    ErrorMsg.displayError(parent, eid, ex.getMessage());
  }

  /**
   * Expose the stores and controller that the constructor received, so code holding this view can
   * reach the same instances its panes use.
   */
  public NetworkAlarmStore getAlarmStore() {
    return alarmStore;
  }

  public NetworkWsonAlarmStore getWsonAlarmStore() {
    return wsonAlarmStore;
  }

  public IEventPanelController getEventController() {
    return eventController;
  }

}
