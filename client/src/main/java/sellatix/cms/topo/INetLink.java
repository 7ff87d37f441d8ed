package sellatix.cms.topo;

import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.ILinkPhysicalType;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.model.IServerTrailLinkId;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.route.ILabelSet;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.ISrg;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.SptCompositeNetLink;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.util.IHoNum;
import sellatix.util.IObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Contains the accessors for all NetLinks.
 * <p>
 * 
 */

public interface INetLink extends IFvNetLink
{
    /**
     * Observers of the circuit engine (IObservers) hear the link's changes like the
     * java.util.Observers do.
     */
    public void addObserver(IObserver o);

    public void deleteObserver(IObserver o);

    /**
     * @return INetElement
     */
    public INetElement getSrc();

    /**
     * @return int
     */
    public int getSrcEntityIndex();

    /**
     * @return int[]
     */
    public int[] getSrcPortNumber();

    /**
     * @return int
     */
    public int getSrcSlotNumber();

    /**
     * @return int
     */
    public int getSrcShelfNumber();
    
    /**
     * @return IHoNum
     */
    public IHoNum getSrcHo();

    /**
     * @return INetElement
     */
    public INetElement getDst();

    /**
     * @return int
     */
    public int getDstEntityIndex();

    /**
     * @return int[]
     */
    public int[] getDstPortNumber();

    /**
     * @return int
     */
    public int getDstSlotNumber();

    /**
     * @return int
     */
    public int getDstShelfNumber();
    
    /**
     * @return IHoNum
     */
    public IHoNum getDstHo();

    /**
     * @return ILinkModel
     */
    public ILinkModel getLinkModel();

    /**
     * @return int
     */
    public int getLinkType();

    /**
     * @return ArrayList
     */
    public ArrayList getLinksList();

    /**
     * @return ArrayList
     */
    public ArrayList getNodesList();

    /**
     * @return int
     */
    public int getPhysicalType();

    /**
     * Accessors for the type of this link's port.
     */
    public ILinkPhysicalType getPhysicalTypeObj();

    /**
     * @return int
     */
    public int getProtectionType();

	/**
	 * SetProtectionType instance method
	 */
	public void setProtectionType(int q_ProtectionType);

    /**
     * @return boolean
     */
    public boolean isSdccLink();

    /**
     * Return the protection group from the models' protection port
     */
    public int getProtectionGroup();

	/**
	 * Set the physical type of this link. This will normally come
	 * directly from the models, but in the case of link aggregation
	 * it needs to be changed externally
	 */
	public void setPhysicalType(int q_PhysicalType);
	
    /**
     * @return int
     */
    public int getSrcLinkId();

    /**
     * @return int
     */
    public int getDstLinkId();

    /*
     * This helps in setting/resetting the OSPF costs on the links.
     *
     * @param cost_input OSPF cost            
     *
     */
    public void setCost(int cost_input);

    /*
     *
     * @return int
     *
     */
    public int getCost();

    /**
     *  Adds an srg for this link.
     *  
     *  <p>
     *  
     *	@param	The SRG to add.
     *
     * @param srg 
     * @throws SanityCheckFailed
     */
    public void addSrlg(ISrg srg) throws SanityCheckFailed;

    /**
     *  Removes an srg from this list.
     *	
     *  @param srg 
     * @throws SanityCheckFailed
     */
    public void removeSrlg(ISrg srg) throws SanityCheckFailed;

    /**
     *  Clears the srg list for this link.
     */
    public void clearSrlg() throws SanityCheckFailed;

    /**
     * @return LinkedList
     */
    public LinkedList getSrlgList() throws SanityCheckFailed;

    /**
     * @return IPoolModel
     */
    public IPoolModel getSrcPool();

    /**
     * @return IPoolModel
     */
    public IPoolModel getDstPool();

    public int state();

    /**
     *
     * @return boolean
     */
    public boolean isProtected();

    /**
     * @return boolean
     */
    public boolean isFullyUnprotected();

    /**
     * @return boolean
     */
    public boolean isFullyProtected();

    /**
     * @return boolean
     */
    public boolean isFullyLineProtected();

    /**
     * @return String
     */
    public String prettyString();

    /**
     * @return String
     */
    public String prettyStringDetail();

    /**
     * @return boolean
     */
    public boolean isPhysical();

    /**
     * @return boolean
     */
    public boolean isLOTunnel();

    /**
     * @return boolean
     */
    public boolean isLAP();

    /**
     * This determines if this is a trail for an OCH tunnel.
     *
     * @return boolean
     */
    public boolean isOchTrailTunnel();

    /**
     * This determines if this is an MPLS tunnel. 
     *
     * @return boolean
     */
    public boolean isMplsTunnel();

    /**
     * This determines if this link will actually cross connect or connect
     * ports. This will only be true for "phantom" links.
     *
     * @return boolean
     */
    public boolean isPhantom();

    /**
     * @return boolean
     */
    public boolean isPca();

    /**
     * @return boolean
     */
    public boolean isPca(INetElement src);

    /**
     * @return boolean
     */
    public boolean inWorkingBLSR();

    /**
     * @return boolean
     */
    public boolean isBlsrCapable();

    /**
     *  Is this link's node connected to any LO node, as calculated by the
     *  node model. 
     *          
     *              
     * @return boolean
     */
    public boolean isLOCapable();

    /**
     * Get the label object that indicates the source HO label set for
     * the provided slot and port.
     * @param  slotNum The slot for which to get the source HO label set.
     * @param  portNum The port for which to get the source HO label set.
     * @return The source HO label set for the specified slot and port.
     */
    public ILabelSet getSrcLabelSet(int slotNum, int portNum);

    /**
     * Get the label object that indicates the destination HO label set for
     * the provided slot and port.
     * @param slotNum The slot for which to get the dst HO label set.
     * @param portNum The port for which to get the dst HO label set.
     * @return The destination HO label set for the specified slot and port.
     */
    public ILabelSet getDstLabelSet(int slotNum, int portNum);

    /**
     *  Get INetLinkSpan[] that represent the links spans this link is capable
     *  of providing for the given parameters.
     *  @param circuitSize the size of the circuit we are considering.
     *  @param direction defines the directionality which may be one or both.
     *  @return An array of available spans; else null if none.
     * @see INetLinkSpan
     */
    public INetLinkSpan[] getAllAvailSpans(int circuitSize, int direction);

    /**
     * @return boolean
     */
    public boolean isDeleted();

    /**
     * @param  direction 
     * @param  circuitSize 
     * @return List
     */
    public List getAvailableHoNumbers(int circuitSize, int direction);
    
    /**
     * @param  aho 
     * @param  circuitSize 
     * @return List
     */
    public List getAvailableLoNumbers(IHoNum aho, int circuitSize); 

    /**
     * @param  direction 
     * @param  circuitSize 
     * @return INetLinkSpan
     */
    public INetLinkSpan getAvailSpan(int circuitSize, int direction);

    /**
     * Does this route meet the bandwidth requirements (if any) for this link?
     * @param  rt 
     * @return boolean
     */
    public boolean availBW(RoutePrefs rt);
    
    /**
     * Return whether the given circuit size can be supported in the given direction.
     * @param   circuitSize the circuit size
     * @param   direction the required direction
     */
    public boolean canSupportCircuitSize(int circuitSize, int direction);

    /**
     * Return whether the provided directionality is supported.
     * @param  direction 
     * @return boolean
     */
    public boolean canSupportCircuitDirection(int direction);

    /**
     * @param  aho 
     * @return boolean
     */
    public boolean isValidSrcHoNumber(IHoNum aho);

    /**
     * @param  aho 
     * @return boolean
     */
    public boolean isValidDstHoNumber(IHoNum aho);

    public void dispose();

    /**
     *  A timestamp for when the link was established in the ncp. This is used for
     *  handling changes.
     */
    public long getTimestamp();

    /**
     * @return Topology
     */
    public Topology getTopology();

    /**
     * @return int
     */
    public int getTopoId();

    /**
     * @return long
     */
    public long getOspfAreaId();

	/**
	 *  Mark this link with an integer value of service level agreement.  This is used
	 *  in sorting shortest path results in order to differentiate between links of different
	 *  quality.
	 */
	public void setSla(short level);
	
	/**
	 *  Get the integer value of this links service level agreement.  This is used
	 *  in sorting shortest path results in order to differentiate between links of different
	 *  quality.
	 */
	public Integer getSla();
	
    /**
     * Determines whether this link is usable for the given route preferences.
     * @throws xLinkNotUsable if the link cannot be used
     */
    public boolean isUsable(RoutePrefs rt, INetLink mLink)  throws xLinkNotUsable;


    public boolean isRoutable();
	
    /**
     * @return int
     */
    public int getEndProtectionSwitchState(boolean isSource);

    /**
     * @return short
     */
    public short blsrRingId();

    /**
     * @return boolean
     */
    public boolean equals(Object obj);

    /**
     * @return boolean
     */
    public boolean physicalLinkEquals(INetLink otherLink);

    /**
     * @return INetLink
     */
    public INetLink getReverseLink();

    /**
     * @return INetLink
     */
    public INetLink getCounterpartLink();

    /**
     * @return String
     */
    public String originatingRingName();

    /**
     * @return String
     */
    public String terminatingRingName();

    /**
     * @return boolean
     */
    public boolean originatingInRing();

    /**
     * @return boolean
     */
    public boolean terminatingInRing();

    /**
     * @return boolean
     */
    public boolean shouldSrcDstLabelsMatch();

    /** 
     * @param srgList
     * @throws xLinkNotUsable
     * @see xLinkNotUsable 
     */
    public void containsSrg(Collection srgList)  throws xLinkNotUsable;

    /**
     * @return boolean
     */
    public boolean inBLSR();

    /**
     * @return String
     */
    public String blsrRingName();

    /**
     * @return String
     */
    public String blsrRingName(INetElement node);

    /**
     * @return boolean
     */
    public boolean isSrcExtendable();
    /**
     * See documentation in IFvNetLink.
     */
    public boolean isVirtual();
    
    /**
     * @return boolean
     */
    public boolean isServerTrail();

    /**
     * @return IServerTrailLinkId
     */
    public IServerTrailLinkId getServerTrailId();

    /**
     * @return String
     */
    public String getServerTrailIdString();

    /**
     * @return String
     */
    public String getServerTrailCktSizeString();
    
    public int getProtectionRole();
    
    /**
     * @return boolean
     */
    public boolean isTemporarySptLink();

    public boolean needsSptCompositeLink(RoutePrefs routePrefs);

    public SptCompositeNetLink getSptCompositeLink(RoutePrefs routePrefs);

    public int getPhysicalSize();

    public IHoNum get2fBlsrStartingPcaHo(boolean pathIsOdd);
}
