/*
 * Value object describing one TE tunnel: id, description, destination address, peer node and PT
 * system ids, bandwidth, auto-bandwidth info, an unmanaged-peer flag, affinity, priority and path
 * selection metric. The constructor fixes everything except the peer node id and peer PTS id,
 * which have setters so they can be filled in after construction.
 */
package sellatix.cms.model;

/**
 * TunnelTeData.
 * 
 * 
 */
public class TunnelTeData implements ITunnelTeData {

   /////////////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS
   /////////////////////////////////////////////////////////////////////////////
   /**
    * public TunnelTeData(...)
    */
   public TunnelTeData(int id_, 
                       String description_,
                       IIpAddr destination_,
                       int peerNodeId_,
                       int peerPtsId_,
                       long bandwidth_,
                       ITeAutoBwInfo autoBwInfo_,
                       boolean unmanagedPeer_,
                       ITunnelTeAffinityData affinity_,
                       ITunnelTePriorityData priority_,
                       int pathSelectionMetric_)
    {
      id = id_;
      description = description_;
      // Object arguments are stored as the references passed, and none is checked for null.
      destination = destination_;
      peerNodeId = peerNodeId_;
      peerPtsId = peerPtsId_;
      bandwidth = bandwidth_;
      autoBwInfo = autoBwInfo_;
      unmanagedPeer = unmanagedPeer_;
      affinity = affinity_;
      priority = priority_;
      // The metric is kept as a raw int; no set of allowed values is checked here.
      pathSelectionMetric = pathSelectionMetric_;
    }

    /**
     * public int getId()
     */
    public int getId()
    {
      return id;
    }
    /**
     * public String getDescription()
     */
    public String getDescription()
    {
      return description;
    }
    /**
     * public IIpAddr getDestination()
     */
    public IIpAddr getDestination()
    {
      return destination;
    }
    /**
     * public long getBandwidth()
     */
    public long getBandwidth()
    {
      return bandwidth;
    }
    /**
     * public ITunnelTeAffinityData getAffinity()
     */
    public ITunnelTeAffinityData getAffinity()
    {
      return affinity;
    }
    /**
     * public ITunnelTePriorityData getPriority()
     */
    public ITunnelTePriorityData getPriority()
    {
      return priority;
    }
    /**
     * public int getPathSelectionMetric()
     */
    public int getPathSelectionMetric()
    {
      return pathSelectionMetric;
    }
    /**
     * public boolean isUnmanagedPeer()
     */
    public boolean isUnmanagedPeer()
    {
      // Returns the flag as given at construction; there is no setter for it.
      return unmanagedPeer;
    }
    /**
     * public ITeAutoBwInfo getAutoBwInfo()
     */
    public ITeAutoBwInfo getAutoBwInfo()
    {
      // May return null if the constructor was given null, since the argument is not checked.
      return autoBwInfo;
    }
    /**
     * public int getPeerNodeId()
     */
    public int getPeerNodeId()
    {
      // Together with the peer PTS id, the only field that can change after construction.
      return peerNodeId;
    }
    /**
     * public void setPeerNodeId(...)
     */
    public void setPeerNodeId(int n)
    {
      // Any int is accepted, and the change is not reported to anyone.
      peerNodeId = n;
    }
    /**
     * public int getPeerPtsId()
     */
    public int getPeerPtsId()
    {
      return peerPtsId;
    }
    /**
     * public void setPeerPtsId(...)
     */
    public void setPeerPtsId(int n)
    {
      peerPtsId = n;
    }
    /**
     * // data members
     */
    private int id;
    private String description;
    private IIpAddr destination;
    private int peerNodeId;
    private int peerPtsId;
    private long bandwidth;
    private ITeAutoBwInfo autoBwInfo;
    private boolean unmanagedPeer;
    private ITunnelTeAffinityData affinity;
    private ITunnelTePriorityData priority;
    private int pathSelectionMetric;
}
