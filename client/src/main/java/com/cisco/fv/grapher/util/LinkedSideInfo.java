package com.cisco.fv.grapher.util;

import sellatix.util.view.fv.ViewPortGraphic;

import com.cisco.fv.grapher.InterGraphLink;

import ilog.views.IlvGrapher;

import java.util.LinkedList;

/**
 * Describes the far end of a side: the other graph, its side id, its receive and transmit ports,
 * and the inter-graph links attached to it.
 */
public class LinkedSideInfo {

    private IlvGrapher otherEndGraph;
    private int otherEndSideId;
    private ViewPortGraphic lineRxPort; // other end Receive Port
    private ViewPortGraphic lineTxPort; // other end Transmit Port
    private LinkedList<InterGraphLink> associatedLinks = new LinkedList<InterGraphLink>();

    /**
     * Constructor.
     * 
     * @param otherEndGraph
     *            The destination graphic.
     * @param otherEndSideId
     *            The destination side.
     * @param lineRxPort
     *            The destination receive port.
     * @param lineTxPort
     *            The destination transmit port.
     */
    public LinkedSideInfo(IlvGrapher otherEndGraph, int otherEndSideId,
            ViewPortGraphic lineRxPort, ViewPortGraphic lineTxPort) {
        this.otherEndGraph = otherEndGraph;
        this.otherEndSideId = otherEndSideId;
        // The constructor takes the receive port before the transmit port, so swapping the
        // arguments at a call site swaps the ports.
        this.lineTxPort = lineTxPort;
        this.lineRxPort = lineRxPort;
    }

    /**
     * Obtain the destination end.
     */
    public IlvGrapher getOtherEnd() {
        return otherEndGraph;
    }

    /**
     * Obtain the destination side id.
     * 
     */
    public int getOtherEndSideId() {
        return otherEndSideId;
    }

    /**
     * Obtain the outgoing port.
     * 
     */
    public ViewPortGraphic getLineTxPort() {
        return lineTxPort;
    }

    /**
     * Obtain the incoming port.
     * 
     */
    public ViewPortGraphic getLineRxPort() {
        return lineRxPort;
    }

    /**
     * Add a link connected to the side.
     * 
     * @param linked
     *            The InterGraphLink object.
     */
    public void addLink(InterGraphLink linked) {
        // Duplicates are not checked, so adding a link twice lists it twice.
        associatedLinks.add(linked);

    }

    /**
     * Obtain the current list of associated inter graph links.
     * 
     * @return The list of InterGraphLink objects.
     */
    public LinkedList<InterGraphLink> getAssociatedLinks() {
        // Returns the live list, so changes made by callers show up here.
        return associatedLinks;
    }

    /**
     * Should be called when the selected node is no longer selected.
     */
    public void clearTheAssociatedLinkList() {
        // Only the link list is emptied; the other end graph, side id and ports stay set.
        associatedLinks.clear();

    }

}
