package sellatix.cms.ui.circuits;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.IFunctionalView;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.circuit.FVNetworkCircuitPanel;
import com.cisco.fv.grapher.circuit.FvNetworkCircuitPath;
import com.cisco.ui.wson.WsonRestorationStatusColumn;

import java.awt.event.MouseEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;

/**
 * Circuits pane for the Functional View. It hides the edit, create and scope controls and paints
 * the selected circuit's path. It observes the selected circuit and the GMPLS delegate, and picks
 * its selection behaviour from the type of the parent view.
 */
public class FVCircuitsPane 
extends CircuitsPane
implements IObserver {

    private static final SDebug db = new SDebug("FVCircuitsPane");
    private AbstractFVCircuitSelectBehavior selected;
    private CircuitSelectionListener csl;
    /**
     * Keeps csl from being registered twice when enteringPage runs again.
     */
    private boolean addListener = false;
    private INetCircuit selectedCircuit;
    private IFvGMPLSDelegate gmplsDelegate;
    private CurrentSelectedCircuit checkForSelect;

    public FVCircuitsPane(String type, IModel model, TabbedView parent) {
        super(type, model, parent);
        csl = new CircuitSelectionListener();
        addListener = false;
        if (parent instanceof FVNetworkCircuitPanel) {
            selected = new FVNetCircuitSelectBehavior(this, db);
        } else {
            selected = new FVCircuitSelectBehavior(this, db);
        }
    }

    @Override
    public void enteringPage() {

        if (!isInited()) {
            super.enteringPage();
            // since this page is only done with this tab
            // lets remove the buttons we do not need
            getEditPB().setVisible(false);
            getCreatePB().setVisible(false);
            getScopeLabel().setVisible(false);
            getScopeCB().setVisible(false);
            // we need a listener checking for selection changes
            if (addListener == false) {
                table.getSelectionModel().addListSelectionListener(csl);
                addListener = true;
            }
        }
        //this check is done if inited becomes true
        //but Table selection listener is not yet active
        if (selected != null && !selected.hasSelectedCircuits()) {
            // Runs whenever nothing is selected, so on a first entry with no selection
            // super.enteringPage can run twice in one call.
            super.enteringPage();
        }
        // the source is always enable when using the Functional View
        // while creating or selecting circuits
        setSourceEnable(true);
    }

    @Override
    public void update(IObservable observed, Object arg) {
        // Any notice from the GMPLS delegate ends rerouting. This clears gmplsDelegate, so
        // showSelectedCircuit paints again.
        if (observed instanceof IFvGMPLSDelegate) {
            stopRerouting();
        }
        // The path is removed by the circuit's unique id, the same key used when the path was
        // created.
        if (arg == ModelUpdateType.DELETED) {
            if (observed instanceof INetCircuit) {
                ((IFunctionalView) parentTV).deleteDwdmPath(((INetCircuit) observed).getCircuitId().getUniquePart().getUniqueId());
            }
        }
    }

    @Override
    public void mouseClicked(MouseEvent mouseEvent) {
        super.mouseClicked(mouseEvent); // pass along the mouseListener actions
        // are we doing something?
        if (csl.isSelect()) {
            // select
            circuitSelect();
        } else {
            // deselect
            circuitDeselect();
        }

    }

    public void circuitDeselect() {
        // Circuit is deselected
        ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).circuitBehaviorButtonEnable(true);
        // Restarts the shared timer that the path debug messages measure elapsed time from.
        FvNetworkCircuitPath.circuitDbgtime = System.currentTimeMillis();
        ((IFunctionalView) parentTV).deleteAllDwdmPath();


        // we have deselected
        if (selected != null) {
            // clear all the selection information
            selected.clearAllSelectedCircuit();
            // enable the source dropdown.
            setSourceEnable(true);
        }
        // With no previous selection recorded, the next selection always repaints.
        checkForSelect = null;

    }

    public void circuitSelect() {
        // Circuit is selected
        ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).circuitBehaviorButtonEnable(false);

        // the user could have used a shift key in which case we
        // need to ensure we get the first selected item only
        int currentIndex = csl.getIdx();
        // The row must lie inside the table, because JTable rejects an index of -1. Collapsing to
        // one row drops any shift-extended range.
        table.setRowSelectionInterval(currentIndex, currentIndex);
    }

    // handles the circuit selection
    private class CircuitSelectionListener implements ListSelectionListener {

        /**
         * Stays -1 with isSelect false until the first selection event arrives.
         */
        private int idx = -1;
        private boolean isSelect = false;

        public void valueChanged(ListSelectionEvent listEvent) {
            // for a singleClick you get adjustings
            // for a ctrlclick so you do not do multiple calls
            // lets just look for adjustment events
            if (listEvent.getValueIsAdjusting()) {
                // get this listSelectionModel
                DefaultListSelectionModel listModel = (DefaultListSelectionModel) listEvent.getSource();
                idx = listModel.getMinSelectionIndex(); // gets the model index
                isSelect = listModel.isSelectedIndex(idx);// used to determine if
                // we will implement a
                // select or devist
            } else {
                // First and last index give the range that changed. Different values mean more
                // than one row changed.
                if (listEvent.getFirstIndex() != listEvent.getLastIndex()) {
                    // only one is selected at a time
                    // lets extract this event
                    // get this listSelectionModel
                    DefaultListSelectionModel listModel = (DefaultListSelectionModel) listEvent.getSource();
                    idx = listModel.getMinSelectionIndex(); // gets the model index
                    isSelect = listModel.isSelectedIndex(idx);// used to determine if
                    // we will implement a
                    // select or deviste
                    //if idx== -1
                    // this selection was called from the swing worker
                    // and the delete has been preformed before the extract code has run
                    // need to protect from this
                    if(idx >-1) showSelectedCircuit(idx);
                } else {
                    // this is executing from the DeviceManager and should only be done when
                    // a single device is selected. lets do this now.
                    if (table.getSelectedRowCount() > 0) {
                        // lets set the selection away from the swingworker
                        // get this listSelectionModel
                        DefaultListSelectionModel listModel = (DefaultListSelectionModel) listEvent.getSource();
                        // Same as the lowest selected row. Resetting the interval to that row
                        // leaves a single selection.
                        idx = table.getSelectedRow(); // gets the model index
                        listModel.setSelectionInterval(idx, idx);
                        isSelect = listModel.isSelectedIndex(idx);// used to determine if
                        // we will implement a
                        // select or deviste
                        showSelectedCircuit(idx);
                    }
                }
            }
        }

        public int getIdx() {
            return idx;
        }

        public boolean isSelect() {
            return isSelect;
        }
    } // end CircuitSeletionListener

    /**
     * Does nothing while a GMPLS reroute is active. Only the first selected circuit is used, so
     * the selection must not be empty.
     */
    private void showSelectedCircuit(int currentIndex) {
        if (gmplsDelegate == null) {

            INetCircuit circuit = getSelectedCircuits("Selected", false)[0];
            // Skips repainting when the same circuit is picked again and its state has not
            // changed.
            if (checkForSelect != null && !checkForSelect.paintNeeded(circuit)) {
                return;
            }
            if (circuit.isGMPLS()) {
                checkForSelect = new CurrentSelectedCircuit(circuit, circuit.getState(), circuit.getRestorationStatus());
            } else {
                // Non-GMPLS circuits store restoration status 0, which matches the 0 that
                // paintNeeded compares against for them.
                checkForSelect = new CurrentSelectedCircuit(circuit, circuit.getState(), 0);
            }
            selectedCircuit = selected.showSelectedCircuit(currentIndex);
            if (selectedCircuit == null) {
                return;
            }
            setSourceEnable(true);
            // Registers only once, so update does not run twice for the same change.
            if (!selectedCircuit.isObserver((IObserver) this)) {
                selectedCircuit.addObserver((IObserver) this);
            }
        }
    }

    @Override
    public void tableChanged(TableModelEvent tableEvent) {
        super.tableChanged(tableEvent);

    }

    @Override
    public void dispose() {
        // Detaches only from the last circuit shown. Earlier circuits lose this observer in the
        // behaviour class when a new circuit model is added.
        if (selectedCircuit == null) {
            return;
        }
        if (selectedCircuit.isObserver((IObserver) this)) {
            selectedCircuit.deleteObserver((IObserver) this);
        }
    }

    public void setEnabled(boolean onOff) {
        JButton filter = this.getFilterPB();
        JButton search = this.getSearchPB();
        // Buttons and table may not exist yet if the page was never entered.
        if (filter != null) {
            filter.setEnabled(onOff);
        }
        if (search != null) {
            search.setEnabled(onOff);
        }
        if (table != null) {
            table.setEnabled(onOff);
        }
    }

    public void startRerouting(NodeModel nodeModel) {
        INodeModel applyModel = nodeModel;
        // The peer node's GMPLS models take precedence over the node's own.
        if (nodeModel.getPeerNode() != null) {
            applyModel = nodeModel.getPeerNode();
        }

        gmplsDelegate = applyModel.getGmplsCircuitModels();
        // While gmplsDelegate is set, showSelectedCircuit paints nothing.
        gmplsDelegate.startRerouting(this);
    }

    public void stopRerouting() {
        if (gmplsDelegate != null) {
            gmplsDelegate.stopRerouting(this);
        }
        // Cleared even when no reroute was running, so calling this twice is harmless.
        gmplsDelegate = null;
    }

    /**
     * Remembers the last circuit painted, with its state and restoration status, so that
     * reselecting it can be skipped.
     */
    private class CurrentSelectedCircuit {

        private INetCircuit circuit;
        private int oldStatus, oldRestStatus;

        public CurrentSelectedCircuit(INetCircuit circuit, int state, int status) {
            this.circuit = circuit;
            this.oldStatus = state;
            this.oldRestStatus = status;
        }

        /**
         * Returns true for a different circuit. For the same circuit it returns true only when the
         * state or restoration status changed. A GMPLS status of 1 or 4 returns false but is still
         * stored.
         */
        public boolean paintNeeded(INetCircuit newCircuit) {
            boolean paintit = true;
            int newStatus, newRestStatus;
            newStatus = newCircuit.getState();
            // Stays 0 for non-GMPLS circuits, so only the state is compared for them.
            newRestStatus = 0;
            if (newCircuit == this.circuit) {
                //check states
                if (newCircuit.isGMPLS()) {
                    newRestStatus = newCircuit.getRestorationStatus();
                    if (db.on()) {
                        db.println("A Selection of the same circuit " + checkForSelect.getCircuitName() + " "
                                + "New Status : " + NetworkDefaults.circuitStateToString(newStatus)
                                + "Old Status : " + NetworkDefaults.circuitStateToString(oldStatus)
                                + "New Restoration Status : " + WsonRestorationStatusColumn.getStatusString(newRestStatus)
                                + "Old Restoration Status : " + WsonRestorationStatusColumn.getStatusString(oldRestStatus));
                    }
                    // transient restoration states are not painted
                    switch (newRestStatus) {
                        case 1:
                        case 4:
                            if (db.on()) {
                                db.println(" NOT paint on restStatus " + WsonRestorationStatusColumn.getStatusString(newRestStatus));
                            }
                            if (db.on()) {
                                db.println(" Trasient states for circuit " + checkForSelect.getCircuitName() + " "
                                        + "New Status : " + NetworkDefaults.circuitStateToString(newStatus)
                                        + "New Restoration Status : " + WsonRestorationStatusColumn.getStatusString(newRestStatus));
                            }
                            // Storing the transient value makes the next status differ. For
                            // example, rest status 2, then 1 (no paint, 1 stored), then 2 again
                            // paints.
                            oldStatus = newStatus;
                            oldRestStatus = newRestStatus;
                            return false;

                        default:
                            if (db.on()) {
                                db.print(" for GMPLS is need on restStatus " + WsonRestorationStatusColumn.getStatusString(newRestStatus) + " ");
                            }
                            break;
                    }
                }
                if (newStatus != oldStatus || newRestStatus != oldRestStatus) {
                    if (db.on()) {
                        db.println(" NOT paint with status " + NetworkDefaults.circuitStateToString(oldStatus)
                                + " , Restoration status : " + WsonRestorationStatusColumn.getStatusString(oldRestStatus));
                    }
                    oldStatus = newStatus;
                    oldRestStatus = newRestStatus;
                    paintit = true;
                } else {
                    if (db.on()) {
                        db.println(" NOT paint with status " + NetworkDefaults.circuitStateToString(oldStatus)
                                + " , Restoration status : " + WsonRestorationStatusColumn.getStatusString(oldRestStatus));
                    }
                    return false;
                }
            }
            if (db.on()) {
                db.println(" Paint request(" + paintit + ") for circuit " + checkForSelect.getCircuitName() + " "
                        + "New Status : " + NetworkDefaults.circuitStateToString(newStatus)
                        + "New Restoration Status : " + WsonRestorationStatusColumn.getStatusString(newRestStatus));
            }
            return paintit;
        }

        public String getCircuitName() {
            return circuit != null
                    ? circuit.getCircuitName() : "NO CIRCUIT SELECTED";
        }

        /**
         * Get the value of circuit
         *
         * @return the value of circuit
         */
        public INetCircuit getCircuit() {
            return circuit;
        }

        /**
         * Set the value of circuit
         *
         * @param circuit new value of circuit
         */
        public void setCircuit(INetCircuit circuit) {
            this.circuit = circuit;
        }
    }
}
