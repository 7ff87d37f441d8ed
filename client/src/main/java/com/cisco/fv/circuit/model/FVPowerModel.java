/*
 * Supplies power and span-loss data for the whole network. Node power comes from each node's
 * delegate, and span loss from the node model for the side a link ends on. The element and link
 * lists come from the Network singleton, and getSpanNodes maps each element returned by getNodes
 * to its network node.
 */
package com.cisco.fv.circuit.model;

import sellatix.cms.fv.IFVPowerModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.net.IFVCircuitSpan;
import sellatix.cms.fv.net.IFvNetElement;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*
 * Provides the displayed optical levels
 */
public class FVPowerModel implements IFVPowerModel, IObserver {

    static SDebug sd;

    public void dispose() {
        sd = null;
    }

    public FVPowerModel() {
        sd = new SDebug("FVPowerModel");
    }

    /**
     * Returns traffic power values for a node
     */
    public ArrayList<HashMap<String, String>> getNodePower(IFvNetNode node) {
        // Power values are refreshed before they are read; an InvalidNodeId yields an empty list
        // rather than null, so callers add no rows for that node.
        try {
            IFvNodeModel fvDelegate = node.getFvDelegate();
            fvDelegate.refreshPowerValues();
            return fvDelegate.getAllUsefulPower(false, true);
        } catch (InvalidNodeId e) {
            return new ArrayList<HashMap<String, String>>();
        }
    }
    
    /**
     * Returns the span loss values for a particular end.
     *  <br>Index [2] holds the total span loss.
     */
    public String[] getSpanLoss(IFvNetNode node, IFvNetLink link) {

        // Null means no value: it is returned for an uninitialised node, and also when a cast or
        // lookup throws a runtime exception, which is printed and then swallowed.
        if(!node.isInited())
            return null;
        try
        {
            // Both casts assume the concrete NodeModel and INetLink types, and any other type
            // raises a ClassCastException that is caught below. The side is found from the link's
            // destination entity index.
            NodeModel nodeModel = (NodeModel)node;
            int side = OchncHelper.getSideFromPortIndex(nodeModel,((INetLink)link).getDstEntityIndex());
            return nodeModel.getSpanLoss(side);
        } catch(RuntimeException e) { e.printStackTrace(); }

        return null;
    }
    

    public List<IFvNetNode> getSpanNodes()
    {
        List<IFvNetNode> list = new ArrayList<IFvNetNode>();
        // Keeps the order of getNodes, with one entry per element.
        Iterator it = getNodes().iterator();
        while(it.hasNext()) {
            list.add(((IFvNetElement)it.next()).getNetworkNode());
        }
        return list;
    }
    

    /**
     * This Method convert the number into a string formatted
     * e.g. convert -139 in -13.9
     *      which is better displayed
     */
    @SuppressWarnings("unused")
    private String printablePwr(int value) {
        String fval = String.valueOf(value);
        String ret = null;
        int index = 1;
        if (fval.startsWith("-"))
            index = 2;

        if (fval.length() > index) {
            ret = fval.substring(0, fval.length() - 1) + "."
                    + fval.substring(fval.length() - 1);
        } else {
            ret = !fval.startsWith("-") ? "0." + fval : fval.substring(0, 1)
                    + "0." + fval.substring(1, fval.length());
        }
        return ret;
    }

    public void update(IObservable o, Object arg) {
    }

    /**
     * Returns a collection of all elements
     */
    public Collection<IFvNetElement> getNodes() {
        return Network.instance().getAllElements();
    }

    public List<IFVCircuitSpan> getCircuitSpans() {
        return null;
    }

    public List<IFvNetLink> getCircuitLink() {
        // The raw List cast hands the network's link list back as IFvNetLink without checking
        // element types.
        return (List) Network.instance().getNetLinks();
    }

}
