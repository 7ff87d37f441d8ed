package com.cisco.fv.interfaces.circuit;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.fv.grapher.InterGraphLink;

import java.util.ArrayList;
import java.util.LinkedList;

public interface IFVNetCircuitPathElements {

    /**
     * return the Active Links for the curent circuit
     */
    LinkedList<MapLink> getActiveLinks();

    /**
     * return the Standby Links for the curent circuit
     */
    LinkedList<MapLink> getStbLinks();

    /**
     * Counterparts of getActiveLinks and getStbLinks for the previous circuit. Both old and
     * current lists are kept.
     */
    LinkedList<MapLink> getOldActiveLinks();

    LinkedList<MapLink> getOldStbLinks();

    
    /**
     * add an ArrayList of Links to the director
     *
     * 
     * @param ilgList
     */
    void addInterLink(ArrayList<InterGraphLink>  ilgList);

}
