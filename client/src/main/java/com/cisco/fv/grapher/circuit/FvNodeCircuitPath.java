package com.cisco.fv.grapher.circuit;

import sellatix.cms.fv.IFVSelectedPowerModel;
import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvViewCircuitPath;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeOpticsTopologyModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IOpticsChannelModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.topo.INetElement;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewManagerToolKit;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.FunctObserverArgument;
import com.cisco.fv.circuit.FunctionalNetworkCircuitHelper;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.power.FvNodePwrBalloonTask;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class holds node DMS. But its functionality is to show the Functional
 * Circuit active paths with a graph.
 */
public class FvNodeCircuitPath implements Runnable {

    /**
     * boolean to keep the state of current node state
     */
    private boolean nodeInCircuit;

    /**
     * reference to the NetworkCircuitPath Object for circuit related
     * calculations
     */
    private FvNetworkCircuitPath fvNetworkCircuitPath;

    /**
     * tool-kit with manager to hold connections of this node.
     */
    private ViewManagerToolKit tk;

    /**
     * ref to the grapher
     */
    private ViewGrapher nodeFv;

    private IFvNetNode node;

    private FvNetworkMap netMap;

    /**
     * Constructor which assigns the view elements used for circuit paint with
     * other components (nodes)and waits for the circuit path readiness
     */
    public FvNodeCircuitPath(FvNetworkCircuitPath p1nFVNetworkCircuitPath, IFvNetNode p1nNode, FvNetworkMap p1nNetMap,
            boolean p1nNodeInCircuit) {
        // Called in the constructor, so the path is told about this task when it is created,
        // before any thread runs it.
        this.fvNetworkCircuitPath = p1nFVNetworkCircuitPath;
        // increment the thread count as the thread is going to go and work
        // to build and paint circuit part with this node.
        fvNetworkCircuitPath.nodeThreadStart();
        if (FvNetworkCircuitPath.sd.on()) {
            FvNetworkCircuitPath.sd.println("[" + fvNetworkCircuitPath.getRunningNodeThread() + "]Node " + p1nNode.getName() + " Added ");
        }
        node = p1nNode;
        netMap = p1nNetMap;
        nodeInCircuit = p1nNodeInCircuit;
        // The toolkit and its graph are read once here; nodeFv may be null, and run() then paints
        // nothing.
        tk = p1nNetMap.getTk(p1nNode);
        nodeFv = tk.getGraph();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Runnable#run()
     */
    public void run() {

        // Runs on its own thread. A node in the circuit is painted only once: addNewOpenNode
        // returns false for a ViewManager already taken, so a second task for the same node does
        // nothing.
        if (nodeInCircuit) {
            if (nodeFv == null) {
                // Returns without calling paintFinished.
                return;
            }
            ViewManager vm = nodeFv.getViewManager();
            if (fvNetworkCircuitPath.addNewOpenNode(vm)) {
                paintInCircuit();
            } else {
                if (FvNetworkCircuitPath.sd.on()) {
                    FvNetworkCircuitPath.sd.println("\t" + vm.getNode().getName() + " already present in the list");
                }
                // If got the same node object while coming through network
                // topology pack, just ignore it.

            }

        } else {
            // Node outside the circuit: hide balloons, clear any circuit drawing with newCircuit,
            // and still report paintFinished(true).
            makeBalloonVisible(false);
            tk.newCircuit();
            fvNetworkCircuitPath.paintFinished(true);
        }
    }

    /**
     * Order: hide balloons, build patchcords, attach source and destination balloons, paint pipes,
     * start the pin thread, show balloons, notify observers, report finished. Pins and power
     * balloons are built on separate threads, so they may still be running when paintFinished is
     * called.
     */
    private void paintInCircuit() {

        makeBalloonVisible(false);
        if (FvNetworkCircuitPath.sd.on()) {
            FvNetworkCircuitPath.sd.println("\t Start patchcords for node  " + node.getName() + "after " + (System.currentTimeMillis() - FvNetworkCircuitPath.circuitDbgtime)
                    + "mSec.");
        }

        // do the patchcords

        IFvViewCircuitPath o = prepareUsedPatchCords();

        // Show Power of Src and Dst
        addSrcAndDstPowerBalloon();

        // do the pipes or pinks
        if (o != null) {
            // Pipes are painted only after the source and destination balloons are attached.
            o.paint();
        }

        // Starts a separate thread and does not wait for it.
        addSrcAndDstPin();

        if (FvNetworkCircuitPath.sd.on()) {
            FvNetworkCircuitPath.sd.println("\t\t End patchcords for node  " + node.getName() + "after "
                    + (System.currentTimeMillis() - FvNetworkCircuitPath.circuitDbgtime) + "mSec.");
        }

        // Balloons come back only after patchcords and pipes are in place.
        makeBalloonVisible(true);

        // notify the observers that this node has been painted
        FunctObserverArgument arguments = new FunctObserverArgument(node, 0);
        fvNetworkCircuitPath.setChanged();
        fvNetworkCircuitPath.notifyObservers(arguments);

        // Ask the main controller that this node has been dealt w/ .
        fvNetworkCircuitPath.paintFinished(true);

    }

    /**
     * <strong>Purpose:</strong> This is the actual place to put ON the patches
     * on ports and throws off the ones not needed. It runs thru internal
     * structures in the selectedCircuitHelper which has patchcords of all
     * COM-Tx or Rx used in the circuit.
     */
    @SuppressWarnings("unchecked")
    private IFvViewCircuitPath prepareUsedPatchCords() {
        IEntityModel lVi;
        IPortModel pi;

        // get the functional circuit for this node to get the pathInSpans and
        // the wavelength if it is a casual case
        HashMap<Integer, IEntityModel> lTable = new HashMap<Integer, IEntityModel>();

        // ne2 is looked up by node id and feeds the path list, the active-path check and the
        // lambda.
        INetElement ne2 = NetCircuitManager.instance().getNetwork().getNetElem(node.getNodeId());

        // The cast requires the selected circuit to be an FvSelectedCircuitModel. A null list
        // means this node carries no path.
        LinkedList lInportPathsEv = ((FvSelectedCircuitModel) fvNetworkCircuitPath.getSelectedCircuit()).getPathInForNode(ne2);

        IFvViewCircuitPath lPipes = null;

        boolean isCircuitInActivePath = fvNetworkCircuitPath.isInActivePath(ne2, fvNetworkCircuitPath.getSelectedCircuit().getCircuitLink(), fvNetworkCircuitPath
                .getSelectedCircuit().getCircuitSpans());

        // Returns before tk.newCircuit(), so any earlier drawing on this node is kept.
        if (lInportPathsEv == null) {
            // This node has no strands and hence BAIL
            return lPipes;
        }
        // Clears the previous circuit drawing before new paths are added.
        tk.newCircuit();

        // prepare the hashTable for path patchcord usage to check whether the
        // portpatchcord will use
        // and then link them

        if (lInportPathsEv.size() > 0) {
            // Entries are keyed by index and the first entry with a given index wins. The later
            // loop follows HashMap order, not list order.
            for (int i = 0; i < lInportPathsEv.size(); i++) {
                lVi = (IEntityModel) lInportPathsEv.get(i);
                if (!lTable.containsKey(lVi.getIndex())) {
                    lTable.put(lVi.getIndex(), lVi);
                }
            }
        }

        // get the OCHNC paths of this node's connection
        IFVSelectedPowerModel sPM = fvNetworkCircuitPath.getSelectedCircuit();

        INetCircuit circuit = (INetCircuit) sPM.getCircuitModel();
        List lsbndel = circuit.getCircuitNodes();
        // This empty array is passed on when no OCHNC connection of the circuit is on this node.
        // If several are, the paths of the last one are used.
        IOchncPathDefModel[] paths = new IOchncPathDefModel[] {};

        for (int i = 0; i < lsbndel.size(); i++) {
            Object bndel = lsbndel.get(i);
            // Circuit entries that are not INetCircuitNode are skipped.
            if (bndel instanceof INetCircuitNode) {
                INetCircuitNode cnode = (INetCircuitNode) bndel;
                IConnectionModel conn = cnode.getConn();
                if (conn instanceof IOchncConnectionModel) {
                    // finally you got the node endpoints
                    if (conn.getNodeModel().getNodeId() == node.getNodeId()) {
                        // Now check if the current node in question is the one
                        // in question
                        paths = ((IOchncConnectionModel) conn).getPaths();
                    }

                }
            }
        }
        /*
         * This picks up the interfaces to paint the patchcord on
         */
        Integer Type = sPM.getCircuitType();

        for (Iterator<IEntityModel> it = lTable.values().iterator(); it.hasNext();) {
            lVi = it.next();

            boolean bIsPassive = false;
            IFvInterfaceModel lHlModel = null;

            // Only port models are painted; other entities in the table are ignored.
            if (lVi instanceof IPortModel) {

                pi = (IPortModel) lVi;

                // Passive module ports keep lHlModel null and are painted by port index. Active
                // ports need a trunk line or optics line interface, or they are skipped.
                if (!pi.getCardModel().isPassiveModule()) {
                    lHlModel = (IFvInterfaceModel) pi.getInterfaceModel();
                } else {
                    bIsPassive = true;
                }

                if (lHlModel instanceof IFvDwdmTrkLineModel) {
                    // trunk line interfaces are painted as they are

                } else if (lHlModel instanceof IFvOpticsLineModel) {
                    IFvInterfaceModel[] lColl;
                    // The channel whose actual wavelength equals the circuit lambda replaces
                    // lHlModel, and the last match wins. With no match, the optics line model
                    // itself is used. An entry whose wavelength read throws is printed and
                    // skipped.
                    lColl = ((IFvInterfaceModel) pi.getInterfaceModel()).getTheHigherLayerModels();
                    for (int j = 0; j < lColl.length; ++j) {
                        try {
                            // There are instances of Optical Channel models as
                            // the final inface

                            if (((IOpticsChannelModel) lColl[j]).getActualWaveLength() == fvNetworkCircuitPath.getSelectedCircuit().getLambda()) {
                                lHlModel = lColl[j];
                            }
                        } catch (WrongInterfaceType e) {

                            e.printStackTrace();

                        } catch (NoSuchInterface e) {

                            e.printStackTrace();

                        }
                    }

                } else {
                    // other interfaces of active modules are skipped
                    if (!bIsPassive) {
                        continue;
                    }

                }
                // Example: an optics port whose matching channel has index 7 uses 7; a passive
                // port uses its own port index.
                int index = 0;

                if (lHlModel != null) {
                    index = lHlModel.getIndex();
                } else {
                    index = pi.getIndex();
                } // index of this port/interface

                INodeOpticsTopologyModel topo = ne2.getNodeModel().getINodeOpticsTopologyModel();

                // With a null netMap no path is added and null is returned.
                if (netMap != null) {

                    // Each qualifying port adds its OCH list; the path object fetched for the last
                    // port is the one returned.
                    lPipes = nodeFv.getViewManager().getFunctionalCircuitPath();

                    // actually show the circuits.
                    lPipes.addCircuitPath(topo.getAllOchListFromPort(index), Type, ((FvSelectedCircuitModel) fvNetworkCircuitPath.getSelectedCircuit()).getLambdaForNode(ne2),
                            isCircuitInActivePath, paths);

                }

            }
        }
        // Null when no port qualified.
        return lPipes;
    }

    private void addSrcAndDstPin() {
        Thread t = new Thread(new FvNodePinTask(tk, fvNetworkCircuitPath), "addSrcAndDstPin " + node.getName());
        t.start();
    }

    /**
     * Attaches a balloon per source key (true) and per destination key (false), passing the
     * circuit's bidirectional flag.
     */
    private void addSrcAndDstPowerBalloon() {

        INetCircuit circuit = (INetCircuit) fvNetworkCircuitPath.getSelectedCircuit().getCircuitModel();
        circuit.getSources();
        circuit.getDrops();
        for (Integer key : FunctionalNetworkCircuitHelper.getSourceKeys(circuit, tk)) {
            tk.attachSourceDestinationBalloon(key, true, circuit.isBidirectional());
        }
        for (Integer key : FunctionalNetworkCircuitHelper.getDestinationKeys(circuit, tk)) {
            tk.attachSourceDestinationBalloon(key, false, circuit.isBidirectional());
        }

    }

    // Shows or hides the power balloons, depending on whether power is
    // visible
    private void makeBalloonVisible(boolean bShow) {
        // check whether power is checked or not
        boolean isPowerVisible = ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).isPowerVisible();
        // Nothing happens when power is not visible. Hiding is done on this thread. Showing starts
        // an FvNodePwrBalloonTask on a new thread, so balloons appear after this returns.
        if (!bShow) {
            if (isPowerVisible) {
                tk.setBalloonsPowerAndVisibility(false, bShow);
                tk.showFunctViewPowerBallons();
            }
        }

        else {
            if (isPowerVisible) {

                FvNodePwrBalloonTask task = new FvNodePwrBalloonTask(tk, true, netMap);
                task.setCircuitSelected(bShow);
                Thread t2 = new Thread(task, "FvNodeCircuitPath " + node.getName());
                t2.start();
            }

        }
    }

}
