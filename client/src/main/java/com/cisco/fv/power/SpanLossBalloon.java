/*
 * Works out span-loss balloon text for each link of the aggregated circuit power model on a
 * background thread, and sets that text on the matching map links. Callers register through
 * startCalculation, and each one queued is told spanLossIsReady once calculatePower finishes. The
 * queue and the circuit flag are static, so every instance shares them. dispose clears both and
 * drops the singleton, so the next getInstance builds a new one.
 */
package com.cisco.fv.power;

import sellatix.cms.fv.IFVPowerModel;
import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.OchncFilterManager;
import sellatix.cms.topo.VirtualNetLink;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.IFvDebug;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.view.fv.IPowerBallon;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.grapher.FunctNetMapLink;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.interfaces.INFVPowerBalloon;

import java.util.ArrayList;
import java.util.List;

public class SpanLossBalloon implements INFVPowerBalloon{

    private static SpanLossBalloon instance = null;
    private Thread pwrThread;
    /**
     * Static, and also the lock for every queue access. Only an empty list lets startCalculation
     * start a new thread.
     */
    private static ArrayList<IPowerBallon> sender = new ArrayList<IPowerBallon>();
    /**
     * Static, so setForCircuit on any instance changes the value every instance sees. It stays set
     * until dispose resets it to false.
     */
    private static boolean isForCircuit;
    protected IFvDebug db = null;
    
    /**
     * Constructor
     *
     * 
     */
    protected SpanLossBalloon() {
        db = FunctDebug.instance().addChild("SpanLossBalloon", "Debug the SpanLossBalloon Thread");
    }
    
    /**
     * Created lazily on first use. After dispose the field is null, so the next call creates a
     * fresh instance.
     */
    public static SpanLossBalloon getInstance(){
        if (instance == null){
            instance = new SpanLossBalloon();
        }
        return instance;
    }
    
    /**
     * Calculate and set the SpanLoss for each Link
     *
     * 
     * @param model
     */
    private void calculatePower(IFVPowerModel model) {
        
        // A null aggregated model returns before any balloon is reset, so all balloons keep their
        // current values.
        if (model == null)
            return;
        
        if (db.on())
            db.println("calculate for PowerModel " + model.toString());
        
        boolean swap;
        List lkForWhatPower = model.getCircuitLink();

        String swapName;
        // First pass: reset the balloon on every link's map link. Links skipped in the second pass
        // because their value is null stay reset instead of keeping a previous run's text.
        for (IFvNetLink fvNetLink : (List<IFvNetLink>) lkForWhatPower ) {
            MapLink map = FvNetworkMap.getInstance().getMapLink( fvNetLink);
            if (map instanceof FunctNetMapLink)
                ((FunctNetMapLink) map).resetBaloonPower();
        }
        
        // Second pass: swap starts true and goes to setBalloonPower with the text. It becomes
        // false whenever the reverse link is queried in place of the forward one.
        for (IFvNetLink linkTree : (List<IFvNetLink>) lkForWhatPower) {
            MapLink map = FvNetworkMap.getInstance().getMapLink( linkTree);
            if (map instanceof FunctNetMapLink) {
                swap = true;
                FunctNetMapLink pwrLk = (FunctNetMapLink) map;
                String srcName = pwrLk.getSource().getName();
                String dstName = pwrLk.getDst().getName();
                String value[] = null;

                // For a virtual link, the entity models at both ends decide whether the reverse
                // direction is used. If either end is a DWDM port, the reverse is tried only when
                // the forward lookup returns null. Otherwise VirtualLinksDirector.shouldSwap
                // decides, and when it says yes the reverse result always replaces the forward
                // one.
                if (linkTree instanceof VirtualNetLink) {
                    try {
                        VirtualNetLink ll = (VirtualNetLink) linkTree;
                        
                        INodeModel srcNode = ll.getSrc().getNodeModel();
                        INodeModel dstNode = ll.getDst().getNodeModel();
                        
                        IEntityModel emSrc = srcNode.getEntityTable().getEntityModelByIndex(ll.getSrcEntityIndex());
                        IEntityModel emDst = dstNode.getEntityTable().getEntityModelByIndex(ll.getDstEntityIndex());
                        value = model.getSpanLoss(linkTree.getDestination().getNetworkNode(), linkTree);

                        if ((emDst instanceof IFvDwdmPortModel) || (emSrc instanceof IFvDwdmPortModel)) {
                            if (value == null) {
                                swap = false;
                                linkTree = getReverse(linkTree);
                                value = model.getSpanLoss(linkTree.getDestination().getNetworkNode(), linkTree);
                            }
                        } else if (VirtualLinksDirector.shouldSwap(emSrc, emDst)) {
                            swap = false;
                            linkTree = getReverse(linkTree);
                            value    = model.getSpanLoss(linkTree.getDestination().getNetworkNode(), linkTree);
                        }
                        
                    } catch (AbstractCmsNoSuchEntityException e) {
                        // The entity lookups run before any span loss is fetched, so when one of
                        // them throws, value stays null and the link is skipped below.
                        KDebug.printStackTrace(e);
                    }
                }
                else {
                    // A non-virtual link is queried in its forward direction only.
                    swap = true;
                    value = model.getSpanLoss(linkTree.getDestination().getNetworkNode(), linkTree);
                }


                // Links with no span loss are skipped. The balloon text is the third element of
                // the returned array.
                if (value == null) continue;
                swapName = value[2];

                // For a network link, a non-zero side on the destination entity is put in front of
                // the text as "side: text". If the lookup throws, the text is used without the
                // prefix.
                if (linkTree instanceof INetLink) {

                    try {

                        INodeModel dstNode =((NodeModel)((INetLink)linkTree).getDestination().getNetworkNode());
                        int entityIndex = ((INetLink)linkTree).getDstEntityIndex();
                        IEntityModel emDst = dstNode.getEntityTable().getEntityModelByIndex(entityIndex);

                        int side = emDst.getSide();
                        if (side != 0) {
                            swapName =  DwdmSide.getSideFromOffset(side) + ": " + swapName;
                        }
                    } catch (AbstractCmsNoSuchEntityException e) {
                        KDebug.printStackTrace(e);
                    }
                }
                if (value != null)
                    pwrLk.setBalloonPower(swapName, swap);
            }
        }
    }
    
    /**
     * Method  OchncFilterManager#findLinkForReversePath
     * find the reverted direction of a FVNetwork
     * Link
     *
     * 
     */
    private IFvNetLink getReverse(IFvNetLink linkTree) {
        // The link is cast to INetLink, so a link of any other type throws ClassCastException. The
        // thread's RuntimeException handler catches it, clears the queue and informs no one.
        return OchncFilterManager.findLinkForReversePath((INetLink)linkTree, new SDebug("calculatePower"));
    }
    
    /**
     * @see com.cisco.fv.interfaces.INFVPowerBalloon#startCalculation(sellatix.util.view.fv.IPowerBallon)
     */
    public void startCalculation(IPowerBallon ballon){
        // As in PowerBallon, only the first caller while the list is empty starts a thread; later
        // callers are queued and informed when it ends.
        synchronized (sender) {
        if (sender.size() == 0){
            if (db.on())
                db.println("Start with sender = " + ballon.toString());
            sender.add(ballon);
            
            pwrThread = new Thread(new SpanLossBallonThread(), "Power Balloon Calculation");
            pwrThread.start();
        }
        else {
            sender.add(ballon);
            if (db.on())
                db.println("Added sender = " + ballon.toString());
        }
        }
    }

    /**
     * if true, the Power and SpanLoss must be done for CircuitPath
     *
     *
     * @param isForCircuit
     */
    public void setForCircuit(boolean isForCircuit) {
        SpanLossBalloon.isForCircuit = isForCircuit;
    }
    
    public boolean isForCircuit() {
        return isForCircuit;
    }

    
    private class SpanLossBallonThread implements Runnable {
        public void run(){

            // no interface for this yet, so an instance call is done
            ((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).circuitTableAndToolsButtonEnable(false, false);
            
            try {
                // The model can be null. calculatePower then changes nothing, but the queued
                // senders are still informed.
                IFVPowerModel powerModel = FvCircuitModels.getInstance().getAggregatedPower();
                calculatePower(powerModel);

                // Clearing the list, also on error, lets the next startCalculation start a new
                // thread; the senders are informed outside the lock.
                IPowerBallon[] toInform;
                synchronized (sender) {
                    toInform = sender.toArray(new IPowerBallon[sender.size()]);
                    sender.clear();
                }
                // Senders are informed in the order they were queued. A caller arriving after the
                // copy finds the list empty and starts a new thread.
                for (int i=0; i<toInform.length; i++){
                    if (db.on())
                        db.println("inform sender = " + toInform[i].toString());
                    toInform[i].spanLossIsReady();
                }
                if (db.on())
                    db.println("clear all the senders");
            }catch (RuntimeException e) {
                // On a RuntimeException the queued senders are dropped without receiving
                // spanLossIsReady.
                synchronized (sender) {
                    sender.clear();
                }
                if (db.on())
                    db.println("---- RuntimeException ----  clear all the senders");
            }
            ((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).circuitTableAndToolsButtonEnable(true, false);
        }
    }

    /**
     * The static queue and flag are cleared only when an instance exists, but instance is set to
     * null either way.
     */
    public static void dispose() {
        if (instance != null)
            instance.internaldispose();
        instance = null;
    }

    private void internaldispose() {
        isForCircuit = false;
        synchronized (sender) {
            sender.clear();
        }
    }
}
