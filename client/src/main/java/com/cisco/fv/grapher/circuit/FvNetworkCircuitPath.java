/*
 * Paints the selected circuit's path on the network map and in open node views, and later removes
 * it. paintCircuit marks the end nodes on the map and, when the circuit id differs from the last
 * painted one and no paint is running, stores the circuit and starts a thread that executes run().
 * run() calls prepareCircuitNetLink, which recolours the map links, records their original colours
 * and makes the circuit active; it then places balloons, marks span nodes as in-circuit and starts
 * one FvNodeCircuitPath thread per open node. paintFinished ends the paint once the node-thread
 * counter returns to zero, and clearActiveCircuit undoes these steps.
 */
package com.cisco.fv.grapher.circuit;

import sellatix.cms.fv.IFVSelectedPowerModel;
import sellatix.cms.fv.ISrcDstGmplsPortsInfo;
import sellatix.cms.fv.net.IFVCircuitSpan;
import sellatix.cms.fv.net.IFvNetElement;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.util.SDebug;
import sellatix.util.UObservable;
import sellatix.util.view.fv.ILinkDefine;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPortGraphic;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.fv.FunctObserverArgument;
import com.cisco.fv.alarms.FVPaintAlarm;
import com.cisco.fv.circuit.FvSelCircuitToolPane;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.interfaces.IFvCircuitPath;
import com.cisco.fv.power.PowerBallon;
import com.cisco.fv.power.SpanLossBalloon;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * A single shared instance observes the view manager delegate for node open and close events, is
 * observed by the selected-circuit tool pane, and serves as the Runnable body of the paint thread.
 */
public class FvNetworkCircuitPath extends UObservable implements Observer, Runnable, IFvCircuitPath {

    /**
     * Debug channel; every timing and trace line in this class is printed only while sd.on() is
     * true.
     */
    public static SDebug sd = new SDebug("FvNetworkCircuitPath");
    /**
     * Counter value at which paintFinished treats all node paint threads as done.
     */
    private static final int ALL_THREAD_END = 0;

    /**
     * Created lazily by getInstance and reset to null by dispose.
     */
    private static FvNetworkCircuitPath instance;

    /**
     * Reference time for the debug logs, which print the milliseconds elapsed since it.
     */
    public static long circuitDbgtime;

    /**
     * A new thread is created for each paint that paintCircuit actually starts.
     */
    private Thread threadPaint;
    /* These vars contain circuit path details of some circuit that is being painted or is already painted */
    private IFVSelectedPowerModel selectedCircuit, activeCircuit;
    /**
     * Built by prepareCircuitNetLink from the circuit's spans and links; destroyed by
     * clearActiveCircuit.
     */
    private FVNetCircuitPathElements activeElements = null;
    /**
     * circuitId is the id handed to the running paint; allThreadFinish counts node paint threads
     * that have started and not yet finished, through nodeThreadStart and nodeThreadFinish.
     */
    private int circuitId, allThreadFinish;
    /**
     * Set just before the paint thread starts and cleared only by paintFinished; while it is true,
     * new paint requests are dropped.
     */
    private boolean threadWorking;
    /* Circuit painting on links change line colour so following hash table will hold the original state of the links */
    private HashMap<MapLink, Color> linksOriginalStates;
    /* This list holds all view managers whose node is in current selected circuit */
    private LinkedList<ViewManager> openNodeVms;
    /**
     * Id of the circuit whose path is on the map, or -1 when nothing is painted; paintCircuit
     * skips a repaint when the requested id equals it.
     */
    private int prevSelectedCircuitId;
    /**
     * Source and destination pins added by node paint tasks through addDestination; every change
     * to the list is made under the list's own monitor.
     */
    private LinkedList<ViewPin> sourceDestination = new LinkedList<>();

    /**
     * Registers the tool pane as an observer so it receives the end-of-paint notification sent by
     * paintFinished.
     */
    private FvNetworkCircuitPath() {
        openNodeVms = new LinkedList<>();
        sourceDestination = new LinkedList<>();
        prevSelectedCircuitId = -1;
        linksOriginalStates = new HashMap<>();
        addObserver(FvSelCircuitToolPane.getInstance());
    }

    /**
     * Creates the instance on first call and registers it once with the view manager delegate, so
     * update() starts receiving node events.
     */
    public static FvNetworkCircuitPath getInstance() {
        if (instance == null) {
            instance = new FvNetworkCircuitPath();
            ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).addObserver(instance);
        }

        return instance;
    }

    /**
     * Paints the path of the selected circuit. This function is not blocking, processing is done in a separate thread
     * @param selCircuit FVSelectedPowerModel that represents selected circuit
     * @param circuitId integer representing unique circuit identifier
     */
    public void paintCircuit(IFVSelectedPowerModel selCircuit, int circuitId) {
        // Non-zero means a new paint is needed; for example, with prevSelectedCircuitId 7 and
        // circuitId 7 it becomes 0, and only the map end markers are refreshed.
        int toClear = 1;

        // check if circuit unchanged
        if (prevSelectedCircuitId != -1) {
            if (prevSelectedCircuitId == circuitId) {
                toClear = 0;
            }
        }

        FvMapGraph mapGraphDst = null, mapGraphSrc = null;

        //Getting Map Graph Nodes for dest and source
        MapNode mapNodeDst = FvNetworkMap.getInstance().getMapNode((NodeModel) selCircuit.getDstNode());
        MapNode mapNodeSrc = FvNetworkMap.getInstance().getMapNode((NodeModel) selCircuit.getSrcNode());

        if (mapNodeDst != null) {
            mapGraphDst = (FvMapGraph) mapNodeDst.getMapGraph();
        }
        if (mapNodeSrc != null) {
            mapGraphSrc = (FvMapGraph) mapNodeSrc.getMapGraph();
        }
        //Changing the Image for Destination and Source of Map graphs

        if (selCircuit.isBidirectional() && selCircuit.getCircuitType().intValue() == 9) {
            if (mapGraphDst != null) {
                mapGraphDst.attachDestination(false);
                mapGraphDst.attachSource(false);
            }
            if (mapGraphSrc != null) {
                mapGraphSrc.attachDestination(false);
                mapGraphSrc.attachSource(false);
            }
        } else {
            if (mapGraphDst != null) {
                mapGraphDst.attachDestination(selCircuit.isBidirectional());
            }
            if (mapGraphSrc != null) {
                mapGraphSrc.attachSource(selCircuit.isBidirectional());
            }
        }

        if (toClear != 0) {
            // A request that arrives while a paint thread is running is ignored, not queued, so
            // only the earlier circuit is painted.
            if (!threadWorking) {
                if (sd.on()) {
                    sd.println("Paint start after " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
                }

                // The circuit and id are stored before the thread starts because run() reads them
                // from these fields.
                selectedCircuit = selCircuit;
                this.circuitId = circuitId;
                threadWorking = true;
                threadPaint = new Thread(this, "Paint" + " CircuitId " + circuitId);
                threadPaint.start();
            } else {
                if (sd.on()) {
                    sd.println("already Running");
                }
            }
        }
    }

    /**
     * Walks the spans in order and, for each end of a span that is this element, computes whether
     * the span state at that end's node differs from 1. It returns true as soon as two consecutive
     * such ends disagree, otherwise the last computed value, and true when no span touches the
     * element. For example, a destination end with state 1 (false) followed by a source end with
     * state 0 (true) returns true, while two ends both with state 1 return false.
     */
    boolean isInActivePath(IFvNetElement element, List<IFvNetLink> stdbLinks, List<IFVCircuitSpan> spans) {
        boolean prevactive = true;
        boolean onFrstStp = true;

        for (IFVCircuitSpan span : spans) {
            if (span.getIFvLink().getDestination() == element) {
                boolean newactive = ((NetCircuitSpan) span).getSpanState(((NetCircuitSpan) span).getDstNCN().getNodeModel()) != 1;

                if ((prevactive != newactive) && !onFrstStp) {
                    return true;
                }

                prevactive = newactive;
                onFrstStp = false;
            }

            if (span.getIFvLink().getSource() == element) {
                boolean newactive = ((NetCircuitSpan) span).getSpanState(((NetCircuitSpan) span).getSrcNCN().getNodeModel()) != 1;

                if ((prevactive != newactive) && !onFrstStp) {
                    return true;
                }

                prevactive = newactive;
                onFrstStp = false;
            }
        }

        return prevactive;
    }

    // removes old source/destination pins
    public void clearSourceDestination() {
        // Nothing to clear when no pin was ever added.
        if ((sourceDestination == null) || (sourceDestination.size() == 0)) {
            return;
        }

        ViewPin pinClear = null;

        // Pins are removed from the head one at a time, so the list is empty when the loop ends.
        // Node pin tasks add to the list from their own threads, so it is cleared under its lock.
        synchronized (sourceDestination) {
            // Each pin loses its marker. If its port belongs to a toolkit with GMPLS functions,
            // the marker is put back in the working or protected colour when that port is one of
            // the toolkit's GMPLS source or destination ports.
            while (sourceDestination.size() != 0) {
                pinClear = sourceDestination.removeFirst();
                pinClear.removeSourceOrDestination();

                ViewPortGraphic pinPort = pinClear.getPort();

                if ((pinPort != null) && (pinPort.getToolKit() != null) && (pinPort.getToolKit().hasGmplsFunctionalities())) {
                    ISrcDstGmplsPortsInfo gmplsPortsInfo = pinPort.getToolKit().getGmplsPortsInfo();
                    gmplsPortsInfo.getSDPort(0, 0);

                    // first index: working (0) or protected (1) link; second index: source (0) or destination (1) port
                    for (int index = 0; index < 2; index++) {
                        for (int value = 0; value < 2; value++) {
                            // Ports are compared by reference; for example, a port equal to
                            // getGrapPort(1, 0) gets a source marker in the protected colour.
                            if (gmplsPortsInfo.getGrapPort(index, value) == pinPort) {
                                Color color = null;

                                if (index == 0) {
                                    color = ILinkDefine.INCLUDE_WORKING_COLOR;
                                } else {
                                    color = ILinkDefine.INCLUDE_PROTECTED_COLOR;
                                }

                                boolean onlyOnce = false;

                                if (value == 0) {
                                    pinClear.addSource(onlyOnce, color);
                                } else {
                                    pinClear.addDestination(onlyOnce, color);
                                }
                            }
                        }
                    }
                }
            }

            sourceDestination.clear();
        }
    }

    // when the check box power is selected/deselect it changes all the source/destination pins colors.
    public void colorSourceDestination(IDwdmPortModel powerPortModel, Color color) {
        // Nothing to recolour when the list is empty.
        if ((sourceDestination == null) || (sourceDestination.size() == 0)) {
            return;
        }

        ViewPin pin = null;

        synchronized (sourceDestination) {
            // Recolours only the pins whose port model is a DWDM port with the same index as
            // powerPortModel, comparing indexes rather than objects; each pin must have a port
            // with a port model, because it is read without a null check.
            for (int index = 0; index < sourceDestination.size(); index++) {
                pin = sourceDestination.get(index);

                if ((pin.getPort().getPortModel() instanceof IDwdmPortModel) &&
                        ((((IDwdmPortModel) pin.getPort().getPortModel()).getIndex() ==
                                powerPortModel.getIndex()))) {
                    pin.getPort();
                    pin.colorSourceOrDestination(color);
                }
            }
        }
    }

    /**
     * Undoes a paint in this order: span nodes leave the circuit, balloons and node views are
     * reset, map markers and pins are removed, link colours are restored and the path elements
     * destroyed. The cached id and active circuit are cleared last, so the next paintCircuit
     * repaints even the same circuit.
     */
    public void clearActiveCircuit(FvNetworkMap nMap, boolean showBalloons, boolean showText) {
        if (sd.on()) {
            sd.println("Clear Enter after " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
        }

        // clear active link from active node definition.
        int noOfSpanNodes = 0;

        if (activeCircuit != null) {
            List<IFvNetNode> nodelist = activeCircuit.getSpanNodes();
            noOfSpanNodes = nodelist.size();

            if (sd.on()) {
                sd.println("\n\n Start clear circuit with  " + noOfSpanNodes + "NE\n");
            }

            for (int index = 0; index < noOfSpanNodes; index++) {
                IFvNetNode node = nodelist.get(index);
                node.setInCircuit(false);
            }
        }

        if (showBalloons) {
            //Clear the Map Balloons
            (PowerBallon.getInstance()).setForCircuit(false);
            (SpanLossBalloon.getInstance()).setForCircuit(false);
        }

        // clear data from node path
        if ((openNodeVms != null) && (openNodeVms.size() > 0)) {
            // The list is copied and emptied before the views are cleared, so the loop works on a
            // snapshot and later addNewOpenNode calls start from an empty list.
            LinkedList vmsList = (LinkedList) openNodeVms.clone();
            openNodeVms.clear();

            ViewManager vm = null;

            for (int index = 0; index < vmsList.size(); index++) {
                vm = (ViewManager) vmsList.get(index);
                vm.getCircuitsPathManager().clearActiveCircuit();
                vm.getNode().setPowerCalculated(false);

                if (sd.on()) {
                    sd.println("\t after cleared " + vm.getNode().getName() + " " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
                }
            }
        }

        if (sd.on()) {
            sd.println("\t after clearActiveCircuit" + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
        }

        // Changing the Image for Destination and Source of Map graphs 
        if (getSelectedCircuit() != null) {
            MapNode mapNodeDst = FvNetworkMap.getInstance().getMapNode((NodeModel) getSelectedCircuit().getDstNode());
            MapNode mapNodeSrc = FvNetworkMap.getInstance().getMapNode((NodeModel) getSelectedCircuit().getSrcNode());
            FvMapGraph mapGraphDst = null, mapGraphSrc = null;

            if (mapNodeDst != null) {
                mapGraphDst = (FvMapGraph) mapNodeDst.getMapGraph();
                // Both markers are removed from each end graph, which covers either branch of
                // paintCircuit.
                mapGraphDst.removeDestination();
                mapGraphDst.removeSource();
            }

            if (mapNodeSrc != null) {
                mapGraphSrc = (FvMapGraph) mapNodeSrc.getMapGraph();
                mapGraphSrc.removeDestination();
                mapGraphSrc.removeSource();
            }
        }

        //remove old source/destination pins.
        clearSourceDestination();

        if (sd.on()) {
            sd.println("\t after Source/Destination" + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
        }

        // restore normal color.
        nMap.restoreLinkStates(linksOriginalStates, showText);
        linksOriginalStates.clear();

        if (activeElements != null) {
            activeElements.destroy();
        }

        if (activeCircuit != null) {
            List<IFvNetNode> nodelist = activeCircuit.getSpanNodes();
            noOfSpanNodes = nodelist.size();

            if (sd.on()) {
                sd.println("Clear Circuit End  " + noOfSpanNodes + " NE\n");
            }
        }

        clearGraphTool(showBalloons);
        // With the id reset, a later paintCircuit call for the same circuit paints it again.
        prevSelectedCircuitId = -1;
        activeCircuit = null;

        if (sd.on()) {
            sd.println("Clear Exit after " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
        }
    }

    /**
     * Clears the alarm mask set at the end of a paint and, when balloons are shown, recomputes the
     * map-wide power and span-loss balloons.
     */
    private void clearGraphTool(boolean showBalloons) {
        (FVPaintAlarm.getInstance()).setAlarmMask(false);

        if (showBalloons) {
            FvNetworkMap.getInstance().calculatePowerBalloon();
            FvNetworkMap.getInstance().calculateSpanLossBalloon();
        }
    }

    /**
     * Reacts only to FunctObserverArgument events. Types 0 and 3 repaint the active circuit in
     * that node's view unless hasMoreData returns 2; type 1 also calls updateNodeCircuits and then
     * removes the node's view manager from the open-view list.
     */
    public void update(Observable arg0, Object arg1) {
        if (arg1 instanceof FunctObserverArgument) {
            FunctObserverArgument functObsArg = (FunctObserverArgument) arg1;
            int type = functObsArg.getType();
            Object node = functObsArg.getNode();

            FvNetworkMap netMap = ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).getNetworkMap();

            switch (type) {
                case 0:
                case 3:

                    if (functObsArg.hasMoreData() != 2) {
                        updateNodeCircuits(true, ((IFvNetNode) node), netMap);
                    }
                    break;
                case 1:
                    updateNodeCircuits(false, ((IFvNetNode) node), netMap);

                    // A node without a grapher leaves the open-view list unchanged.
                    ViewGrapher viewGr = netMap.getTk((IFvNetNode) node).getGraph();

                    if (viewGr != null) {
                        ViewManager viewMan = viewGr.getViewManager();

                        if (openNodeVms.contains(viewMan)) {
                            openNodeVms.remove(viewMan);
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Repaints the circuit currently on the map, for example after node views change, and does
     * nothing when no circuit is painted.
     */
    public void updateCircuits(boolean updateOpenNodeViews) {
        if (updateOpenNodeViews) {
            if ((prevSelectedCircuitId != -1) && (activeCircuit != null)) {
                int circuitId = prevSelectedCircuitId;
                IFVSelectedPowerModel selCircuitModel = activeCircuit;

                // Ports are added for the circuit's nodes first, so the repaint can reach views
                // opened since the last paint.
                if (selCircuitModel instanceof FvSelectedCircuitModel) {
                    ((FvSelectedCircuitModel) selCircuitModel).addPortsForCircuitNodes();
                }

                //reset prevSelectedCircuitId to avoid pointless checking in paintCircuit()
                prevSelectedCircuitId = -1;
                // The id was reset to -1 just above, so the same-id check in paintCircuit lets
                // this repaint run.
                paintCircuit(selCircuitModel, circuitId);
            }
        }
    }

    /**
     * Body of the paint thread. It works on a copy of the delegate's open-node list so that
     * painted nodes can be removed from it, and it disables the circuit table and tool buttons
     * until paintFinished enables them again.
     */
    public void run() {
        LinkedList allOpenNodes =
                ((LinkedList) (((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).getAllOpenNodes()).clone());

        if (sd.on()) {
            sd.println("");
            sd.println("");
            sd.println("========== Circuit Thread Start ======" + ((INetCircuit) selectedCircuit.getCircuitModel()).getCircuitName());
            sd.println("Task started " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
            sd.println("DEACTIVATE BUTTON");
        }

        FunctViewManagerDelegate funcMan = (FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance();
        funcMan.circuitTableAndToolsButtonEnable(false, false);

        FvNetworkMap nMap = funcMan.getNetworkMap();

        // Without a circuit model, the paint ends at once and no links are changed.
        if (selectedCircuit.getCircuitModel() == null) {
            paintFinished(false);
            return;
        }

        prepareCircuitNetLink(nMap);

        List<IFvNetNode> spanNodes = null;
        IFvNetNode circuitNode = null;
        int i;

        // activeElements is non-null here because prepareCircuitNetLink has just built it.
        activeElements.setPowerBallon(true);

        if (sd.on()) {
            sd.println("\t end setPowerBallon after " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
        }

        placeSpanLossBalloon(nMap); // showPower

        spanNodes = selectedCircuit.getSpanNodes();

        // Every span node is marked as in the circuit; each FV-active span node gets a node paint
        // thread with the in-circuit flag true and is removed from the copy.
        for (i = 0; i < spanNodes.size(); i++) {
            circuitNode = spanNodes.get(i);
            circuitNode.setInCircuit(true);

            if (circuitNode.isFVActive()) {
                new Thread(new FvNodeCircuitPath(this, circuitNode, nMap, true), "nodePaint").start();

                //Remove already open node from the all open nodes as already painted
                for (Iterator node = allOpenNodes.iterator(); node.hasNext();) {
                    // Nodes are matched by reference, and only the first match is removed.
                    if (((FunctNetMapNode) node.next()).getNodeModel() == circuitNode) {
                        node.remove();
                        break;
                    }
                }
            }
        }

        //Paint the remaining open nodes that are not part of the circuit
        for (Iterator node = allOpenNodes.iterator(); node.hasNext();) {
            new Thread(new FvNodeCircuitPath(this, ((FunctNetMapNode) node.next()).getNodeModel(), nMap, false), "nodePaint").start();
        }

        // Finishes the paint only if the node-thread counter is already zero; otherwise the
        // paintFinished(true) call that brings it to zero completes it.
        paintFinished(false);
    }

    public IFVSelectedPowerModel getSelectedCircuit() {
        return (selectedCircuit);
    }

    /**
     * No-op when no circuit is painted. For an FV-active node, it disables the buttons, adds that
     * node's ports to the active circuit model and starts a node paint thread; paintFinished
     * enables the buttons again.
     */
    private void updateNodeCircuits(boolean open, IFvNetNode node, FvNetworkMap netMap) {
        if (activeCircuit == null) {
            return;
        }

        if (node.isFVActive()) {
            if (sd.on()) {
                sd.println("DEACTIVATE BUTTON");
            }

            FunctViewManagerDelegate funcMan = (FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance();
            funcMan.circuitTableAndToolsButtonEnable(false, false);

            ((FvSelectedCircuitModel) activeCircuit).addPortsForCircuitNode(node);
            new Thread(new FvNodeCircuitPath(this, node, netMap, true), "nodePaint").start();
        }
    }

    /**
     * Synchronized on the instance. A call from a node thread decrements the counter first; for
     * example, with two node threads the first call leaves 1 and does nothing more, and the second
     * reaches 0. At zero it notifies observers with type 5, sets the alarm mask, clears
     * threadWorking and enables the buttons.
     */
    synchronized void paintFinished(boolean fromNodeThread) {
        if (fromNodeThread) {
            nodeThreadFinish();

            if (sd.on()) {
                sd.println("Decremented Thread = " + allThreadFinish);
            }
        }

        if (allThreadFinish == ALL_THREAD_END) {
            FunctObserverArgument functObserverArgument =
                    new FunctObserverArgument(null, 5);
            setChanged();
            notifyObservers(functObserverArgument);
            (FVPaintAlarm.getInstance()).setAlarmMask(true);
            threadWorking = false;

            if (sd.on()) {
                sd.println("Paint finish after " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
                sd.println("ACTIVATE BUTTON");
            }

            FunctViewManagerDelegate funcMan = (FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance();
            funcMan.circuitTableAndToolsButtonEnable(true, true);
        }
    }

    /**
     * Collects the circuit's links and spans and builds the path elements from them, with the
     * standby list left null. It then shows the elements on the map and records the circuit as
     * active.
     */
    private void prepareCircuitNetLink(FvNetworkMap nMap) {
        List<IFvNetLink> activeLinks = selectedCircuit.getCircuitLink();
        List<IFVCircuitSpan> activeSpans = selectedCircuit.getCircuitSpans();
        List<IFvNetLink> oldActiveLinks = new ArrayList();
        List<IFVCircuitSpan> stbyLinks = null;
        INetCircuit circuitModel = null;

        circuitModel = (INetCircuit) selectedCircuit.getCircuitModel(true);

        // For a protected circuit of type 14, the links and spans are first passed to the protect
        // trail's bypass call when that trail is an OCHNC circuit.
        if ((circuitModel.getCircuitType() == 14) && circuitModel.isCircuitProtected()) {
            INetCircuit protectCircuit = (INetCircuit) selectedCircuit.getProtectTrail();

            if ((protectCircuit != null) && (protectCircuit instanceof OchncCircuit)) {
                ((OchncCircuit) protectCircuit).bypassNCSpanorNetLink(activeLinks, true);
                ((OchncCircuit) protectCircuit).bypassNCSpanorNetLink(activeSpans, false);

                if (sd.on()) {
                    sd.println(" Second tunnel bypass span and links");
                }
            }
        }

        if (selectedCircuit.getCircuitModel(false) instanceof OchncCircuit) {
            ((OchncCircuit) selectedCircuit.getCircuitModel(false)).bypassNCSpanorNetLink(activeLinks, true);
            ((OchncCircuit) selectedCircuit.getCircuitModel(false)).bypassNCSpanorNetLink(activeSpans, false);

            if (sd.on()) {
                sd.println("Selected circuit span and link bypass. Circuit : " + selectedCircuit);
            }

            // collect the old path links of restored or revertive circuits
            if (selectedCircuit.getCircuitModel() instanceof sellatix.cms.ncp.INetCircuit) {
                // Old path links are collected only for restoration status 2 or 3; otherwise
                // oldActiveLinks stays empty.
                if (((INetCircuit) selectedCircuit.getCircuitModel()).getRestorationStatus() == 2 ||
                        ((INetCircuit) selectedCircuit.getCircuitModel()).getRestorationStatus() == 3) {
                    ((OchncCircuit) selectedCircuit.getCircuitModel(false)).getOldPathLinks(activeLinks, oldActiveLinks);

                    if (sd.on()) {
                        sd.println("Do getOldPathLinks as restoration status is RESTORED or REVERTIVE");
                    }
                }
            }
        }

        activeElements = new FVNetCircuitPathElements(activeSpans, activeLinks, stbyLinks, oldActiveLinks, selectedCircuit.isBidirectional());

        if (sd.on()) {
            sd.println("\t prepare Link start after " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
        }

        // The returned map of original colours replaces the field, and clearActiveCircuit restores
        // the links from it; from here on, the circuit counts as painted for paintCircuit's
        // same-id check.
        linksOriginalStates = nMap.showSelectedCircuit(activeElements);
        prevSelectedCircuitId = circuitId;
        activeCircuit = selectedCircuit;
        if (sd.on()) {
            sd.println("Circuit with " + activeCircuit.getSpanNodes().size() + " NE");

            // Debug only: dumps the four link lists with each link's current colour.
            LinkedList activeLinksLL = activeElements.getActiveLinks();
            LinkedList stbLinksLL = activeElements.getStbLinks();
            LinkedList oldActiveLinksLL = activeElements.getOldActiveLinks();
            LinkedList oldStbLinksLL = activeElements.getOldStbLinks();

            sd.println(" ========== ACTIVE LINKS START ============= ");
            for (Iterator itr = activeLinksLL.iterator(); itr.hasNext();) {
                MapLink link = (MapLink) itr.next();
                sd.println(link.toString() + ", Current Color : " + link.getLineColor());
            }
            sd.println(" ========== ACTIVE LINKS END ============= ");

            sd.println(" ========== STDBY LINKS START ============= ");
            for (Iterator itr = stbLinksLL.iterator(); itr.hasNext();) {
                MapLink link = (MapLink) itr.next();
                sd.println(link.toString() + ", Current Color : " + link.getLineColor());
            }
            sd.println(" ========== STDBY LINKS END ============= ");

            sd.println(" ========== OLD ACTIVE LINKS START ============= ");
            for (Iterator itr = oldActiveLinksLL.iterator(); itr.hasNext();) {
                MapLink link = (MapLink) itr.next();
                sd.println(link.toString() + ", Current Color : " + link.getLineColor());
            }
            sd.println(" ========== OLD ACTIVE LINKS END ============= ");

            sd.println(" ========== OLD STDBY LINKS START ============= ");
            for (Iterator itr = oldStbLinksLL.iterator(); itr.hasNext();) {
                MapLink link = (MapLink) itr.next();
                sd.println(link.toString() + ", Current Color : " + link.getLineColor());
            }
            sd.println(" ========== OLD STDBY LINKS END ============= ");

            sd.println("\t prepare Link finish after " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
        }
    }

    /**
     * Drops the singleton and its delegate registration and releases the lists, so the next
     * getInstance builds and registers a fresh instance.
     */
    public void dispose() {
        prevSelectedCircuitId = -1;
        linksOriginalStates.clear();
        linksOriginalStates = null;
        openNodeVms.clear();
        openNodeVms = null;
        ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).deleteObserver(instance);
        instance = null;
        sourceDestination.clear();
    }

    /**
     * Prints the given text only while the debug switch is on.
     */
    public void printDbgStr(String dbgS) {
        if (sd.on()) {
            sd.println(dbgS);
        }
    }

    /**
     * Calls showPower with false and 1 and, when span-loss power is visible, repeats the power
     * button action for mode 1 with true.
     */
    private void placeSpanLossBalloon(FvNetworkMap nMap) {
        nMap.showPower(false, 1);

        FunctViewManagerDelegate functViewManagerDelegate = (FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance();

        boolean isSpanLossEnable = functViewManagerDelegate.isSpanLossPowerVisible();

        if (isSpanLossEnable) {
            functViewManagerDelegate.powerButtonAction(isSpanLossEnable, 1);
        }

        if (sd.on()) {
            sd.println("\t\t spanLoss placed after " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");
        }
    }

    /**
     * Each call must be matched by one nodeThreadFinish, usually through paintFinished(true), or
     * the paint never ends and the buttons stay disabled.
     */
    public void nodeThreadStart() {
        allThreadFinish++;
    }

    public void nodeThreadFinish() {
        allThreadFinish--;
    }

    public int getRunningNodeThread() {
        return (allThreadFinish);
    }

    /**
     * Accepts both source and destination pins; it locks the list, as clearSourceDestination and
     * colorSourceDestination do.
     */
    public void addDestination(ViewPin pin) {
        synchronized (sourceDestination) {
            sourceDestination.add(pin);
        }
    }

    /**
     * Returns true only when the view manager was not yet listed; duplicates are ignored.
     */
    public boolean addNewOpenNode(ViewManager vm) {
        if (!openNodeVms.contains(vm)) {
            openNodeVms.add(vm);

            return (true);
        } else {
            return (false);
        }
    }

    /**
     * Returns the list itself, not a copy; callers that iterate it should lock it as the methods
     * here do.
     */
    public LinkedList<ViewPin> getSourceDestination() {
        return (sourceDestination);
    }

    /**
     * Gives other classes the same debug switch.
     */
    public static SDebug getSd() {
        return sd;
    }

}
