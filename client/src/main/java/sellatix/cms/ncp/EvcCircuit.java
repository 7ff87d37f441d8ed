/*
 * Models an EVC circuit on top of the shared circuit behaviour. It keeps the EVC attributes in an
 * IEvcInfo and forwards per-endpoint EFP, QoS, IGMP, MVR, MAC and MLB settings to the
 * EvcCircuitNode that owns each endpoint. EFP and change-group configurations are cached per
 * circuit end in two comparator-ordered maps, both guarded by the efpConfigs monitor. When spans
 * or drops are added, an element whose entities are not co-located gets two circuit nodes joined
 * by an internal span. The class also reduces node-level ends to a single source, checks topology
 * and ring master cards, and changes the service ID on every node, reverting on failure.
 * checkSvlanBandwidth walks the links in order and reports those over their maximum bandwidth; the
 * clear methods at the end need that walk to have run first.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.EfpConfiguration;
import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.model.EvcInfo;
import sellatix.cms.model.EvcMvrBdInfo;
import sellatix.cms.model.EvcMvrEfpInfo;
import sellatix.cms.model.EvcQosInfo;
import sellatix.cms.model.ICircuitDirection;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcIgmpInfo;
import sellatix.cms.model.IEvcInfo;
import sellatix.cms.model.IEvcMacBdInfo;
import sellatix.cms.model.IEvcMvrBdInfo;
import sellatix.cms.model.IEvcMvrEfpInfo;
import sellatix.cms.model.IEvcPathDefModel;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRewriteData;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.IXPL2ChannelGroupModel;
import sellatix.cms.model.IXPL2ModuleModel;
import sellatix.cms.model.IXPLLayer2LineModel;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.RewriteData;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.circuits.CircuitEndCellRenderer;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Class to hold information on an EVC circuit.
 */

public class EvcCircuit extends NetCcatCircuit {

  /**
   * Debug channel for this class; dbgOn also consults the superclass flag, but several paths test
   * db.on() alone, so their output follows only this channel.
   */
  private static final SDebug db = new SDebug("EvcCircuit");

  /**
   * Holds the open-ended flag, description, type, EFP state and Tx/Rx bandwidth with units; most
   * getters and setters below only forward to it. It is created in postSuper, and both
   * constructors write to it right after super(...), so it must exist by then.
   */
  private IEvcInfo evcInfo;
  /**
   * Read by getSvlan and by isSvlanProtected, which matches it against VLAN IDs in the source
   * module's VLAN database.
   */
  private short svlan = 0;
  /**
   * Set by the second constructor from the creation info and by setServiceId; changeSID works on
   * the nodes and does not update this field.
   */
  private int serviceId = 0;
  /**
   * EFP configuration per circuit end, ordered by NetCircuitEndComparator, so ends the comparator
   * treats as equal share one entry. Its monitor also guards chgrpConfigs: every method here that
   * touches either map locks efpConfigs.
   */
  private TreeMap efpConfigs;
  /**
   * Change-group (MLB) settings per end. It is filled by setMLBOnEfp, by the first constructor and
   * by each refresh from a node, which stores whatever getChgrpConfiguration returns, null
   * included.
   */
  private TreeMap chgrpConfigs;
  /**
   * Drives getProtType, the ring mode of checkSvlanBandwidth and the choice of drop position
   * there.
   */
  private boolean isProtected = false;

  /**
   * Constructor used to create a circuit between two existing endpoints.
   */
  protected EvcCircuit(CircuitCreatInfo cci,
                           INetCircuitEnd endA,INetCircuitEnd endZ)  {
    // Joins two existing endpoints and copies the EVC attributes from the creation info. Unlike
    // the other constructor it sets no service ID and skips conformToConnection, initState, the
    // completeness check and clearChanged. It only seeds the change-group cache with the source
    // change group, when there is one.
    super(cci,endA,endZ);

    setOpenEnded(cci.getEvcCreatInfo().isOpenEnded());
    setDesc(cci.getEvcCreatInfo().getDesc());
    setEvcType(cci.getEvcCreatInfo().getEvcType());
    setEvcEfpState(cci.getEvcCreatInfo().getEvcEfpState());
    // Bandwidth figures and their units are copied one by one, exactly as the creation info gives
    // them, with no unit conversion.
    evcInfo.setBwTx(cci.getEvcCreatInfo().getBwTx());
    evcInfo.setBwTxUnits(cci.getEvcCreatInfo().getBwTxUnits());
    evcInfo.setBwRx(cci.getEvcCreatInfo().getBwRx());
    evcInfo.setBwRxUnits(cci.getEvcCreatInfo().getBwRxUnits());

    // create the TreeMap that will hold the EFP configuration
    efpConfigs = new TreeMap(new NetCircuitEndComparator());

    // Create the TreeMap that will hold the change group configuration
    chgrpConfigs = new TreeMap(new NetCircuitEndComparator());

    // check for a src change-group already applied
    IEvcChgrpMLBInfo sourceChgrp = cci.getEvcCreatInfo().getSrcChgrpConfiguration();
    // Both maps must exist before this call, because addToChgrpConfig locks efpConfigs and writes
    // chgrpConfigs.
    if(sourceChgrp != null) {
      addToChgrpConfig((NetCircuitEnd)endA,sourceChgrp);
    }

  }

  /**
   * Constructor used to create a new circuit from a source element
   * towards a destination object.
   */
  protected EvcCircuit(CircuitCreatInfo cci,
                           INetElement srcNE,
                           Object dstObj)  {
    // Routes a new circuit from a source element towards a destination object. Beyond the
    // attribute copy, it takes the service ID from the creation info.
    super(cci,srcNE,dstObj);

    setOpenEnded(cci.getEvcCreatInfo().isOpenEnded());
    setDesc(cci.getEvcCreatInfo().getDesc());
    setEvcType(cci.getEvcCreatInfo().getEvcType());
    setEvcEfpState(cci.getEvcCreatInfo().getEvcEfpState());
    setServiceId(cci.getServiceId());
    evcInfo.setBwTx(cci.getEvcCreatInfo().getBwTx());
    evcInfo.setBwTxUnits(cci.getEvcCreatInfo().getBwTxUnits());
    evcInfo.setBwRx(cci.getEvcCreatInfo().getBwRx());
    evcInfo.setBwRxUnits(cci.getEvcCreatInfo().getBwRxUnits());

    // create the TreeMap that will hold the EFP configuration
    efpConfigs = new TreeMap(new NetCircuitEndComparator());

    // Create the TreeMap that will hold the change group configuration
    chgrpConfigs = new TreeMap(new NetCircuitEndComparator());

    // the node of the connection found takes the connection's EFPs as its ends
    if (srcCircuitNode != null)
      srcCircuitNode.conformToConnection();
    // State setup and the TL1 completeness check run only once both maps exist and the source node
    // has adopted the connection's EFPs. clearChanged must stay after them, so anything they mark
    // as changed is reset.
    initState(6);
    tl1CircuitCompleteCheck();
    clearChanged();		// nothing changed yet

  }

  /**
   * Creates the empty EvcInfo; both constructors write into evcInfo right after super(...), so
   * this must have run by then.
   */
  protected void postSuper() {
    super.postSuper();
    evcInfo = new EvcInfo();
  }

  /**
   * Types 4 and 5 count as LAN, which lets validateCircuitTopology accept more than one drop.
   */
  public boolean isEvcLanType() {
    return ((getEvcType() == 4) ||
              (getEvcType() == 5));
  }

  /**
   * Types 3 and 5 count as virtual; type 5 is therefore both LAN and virtual, while type 3 is
   * virtual only.
   */
  public boolean isEvcVirtualType() {
    return (getEvcType() == 3 ||
              getEvcType() == 5);
  }

  public boolean isOpenEnded() {
    return evcInfo.isOpenEnded();
  }

  public void setOpenEnded(boolean openEnded) {
    evcInfo.setOpenEnded(openEnded);
  }

  public String getDesc() {
    return evcInfo.getDesc();
  }

  public void setDesc(String desc) {
    evcInfo.setDesc(desc);
  }

  public int getEvcType() {
    return evcInfo.getEvcType();
  }

  public String getEvcTypeStr() {
    return evcInfo.getEvcTypeStr();
  }

  public int getEvcEfpState() {
    return evcInfo.getEvcEfpState();
  }

  public long getBwTx() {
    return evcInfo.getBwTx();
  }

  public int getBwTxUnits() {
    return evcInfo.getBwTxUnits();
  }

  public long getBwRx() {
    return evcInfo.getBwRx();
  }

  public int getBwRxUnits() {
    return evcInfo.getBwRxUnits();
  }

  public void setEvcType(int evcType) {
    evcInfo.setEvcType(evcType);
  }

  public void setEvcEfpState(int evcEfpState) {
    evcInfo.setEvcEfpState(evcEfpState);
  }

  /**
   * Finds the circuit node that owns cktEnd and lets it apply the QoS settings. A null end, or an
   * end no node of this circuit owns, is silently ignored. The cast assumes every node of this
   * circuit is an EvcCircuitNode.
   */
  public void setQoS(INetCircuitEnd cktEnd, IEvcQosInfo qosInfo)
    throws CTCUserException {
    if (cktEnd != null) {
      NetCircuitNode cktNode = getCircuitNodeFromCktEnd(cktEnd);
      if (cktNode!= null) {
        ((EvcCircuitNode)cktNode).setQoS(cktEnd, qosInfo);
      }
    }
  }

  /**
   * Same lookup and no-op rules as setQoS, forwarding one EFP's MVR type to the owning node's
   * connection.
   */
  public void setMvrType(INetCircuitEnd cktEnd, IEvcMvrEfpInfo mvrEfpInfo)
    throws CTCUserException {
    if (cktEnd != null) {
      NetCircuitNode cktNode = getCircuitNodeFromCktEnd(cktEnd);
      if (cktNode!= null) {
        ((EvcCircuitNode)cktNode).setMvrTypeOnConn(cktEnd, mvrEfpInfo);
      }
    }
  }

  /**
   * True when any EFP has a non-empty ingress or egress QoS policy name; an EFP without QoS info,
   * or with both names null or empty, does not count. With no EFPs it logs and returns false.
   */
  public boolean isQosPolicyAttached() {
    EvcCircuitEnd[] efpVals =  
    		                   EvcCircuitHelper.getEfps(this).
    		                          toArray(new EvcCircuitEnd[0]);
    if (efpVals == null || efpVals.length == 0) {
      if(db.on ()) {
        db.println("Error during initialization");
        db.println("efpVals is null");
      }
      return false;
    }

    for(int m = 0; m<efpVals.length; m++) {
      if (efpVals[m].getQosInfo() != null) {
        String qosPolicyDI = efpVals[m].getQosInfo().getEgressQosPolicy();
        String qosPolicyDO = efpVals[m].getQosInfo().getIngressQosPolicy();
        // For example, egress "" with ingress null is ignored, while ingress "p1" returns true at
        // once.
        if ((qosPolicyDI != null && !qosPolicyDI.isEmpty()) ||
            (qosPolicyDO != null && !qosPolicyDO.isEmpty())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Refuses deletion while services remain configured: first QoS policies on any EFP, then, node
   * by node, CFM, span, IGMP snooping, IGMP immediate leave, static router ports, bridge-domain
   * MVR and per-EFP MVR types. The first hit throws, so the message names only one cause.
   */
  public void sanityCheckDestroyCircuit()
      throws SanityCheckFailed {
    if (isQosPolicyAttached()) {
      throw new SanityCheckFailed("The operation is not successful.\nQoS policies are attached on EFP(s).");
    }
    List nodes = getCircuitNodes();
    IEvcIgmpInfo igmpInfo;
    for (Iterator i = nodes.iterator();i.hasNext();) {
      EvcCircuitNode node = (EvcCircuitNode)i.next();
      // Node IGMP info may be null; both IGMP flag checks then pass.
      igmpInfo = node.getIgmpInfo();
      // check CFM configuration
      if (node.isCFMEnabled(node.getServiceId())) {
        throw new SanityCheckFailed("The operation is not successful.\nCFM configurations " +
        	      "are enabled on "+node.getName()+".");
      }
      // check span configuration
      if (node.isSpanConfigured(node.getServiceId())) {
       throw new SanityCheckFailed("The operation is not successful.\nSpan configurations " +
       	     "are enabled on "+node.getName()+ ".");
      }
	  // check IGMP info
      if (igmpInfo != null && igmpInfo.getIgmpSnoopingEnabled()) {
        throw new SanityCheckFailed("The operation is not successful.\nIGMP Snooping " +
        	  "enabled on "+node.getName()+".");
      }
      if (igmpInfo != null && igmpInfo.getImmediateLeaveEnabled()) {
        throw new SanityCheckFailed("The operation is not successful.\nIGMP Immediate Leave " +
            "enabled on "+node.getName()+".");
      }
      // Only entries mapped to Boolean.TRUE block deletion; null or false values are skipped. The
      // message names the end as element name, a slash, then the end in slash-separated form, with
      // "<unknown>" when the end has no element.
      Map staticRouterPortMap = node.getIgmpStaticRouterMap();
      if (staticRouterPortMap != null) {
        for(Iterator j = staticRouterPortMap.keySet().iterator();j.hasNext();) {
          INetCircuitEnd cktEnd = (INetCircuitEnd)j.next();
          Boolean isEnabled = (Boolean)staticRouterPortMap.get(cktEnd);
          if (isEnabled != null && isEnabled.equals(Boolean.TRUE)) {
            final String name = (cktEnd.getNetElement() != null) ?
                cktEnd.getNetElement().getName() : "<unknown>";
            StringBuilder sb = new StringBuilder();
            sb.append(name).append("/")
              .append(CircuitEndCellRenderer.asSlashSeparatedString(cktEnd));
            throw new SanityCheckFailed("The operation is not successful.\n" +
                "IGMP Static Router Port enabled on " + sb + ".");
          }
        }
      }
      // check MVR configuration
      IEvcMvrBdInfo mvrInfo = node.getMvrBdInfo();
      if ((mvrInfo != null) && (mvrInfo.getMvrEnabled())) {
        throw new SanityCheckFailed("The operation is not successful.\nMVR enabled on "+node.getName()+".");
      }
      // Every end in the MVR type map is checked; types 1 and 2 block deletion, while any other
      // type or a null entry is allowed.
      Map mvrTypeMap = node.getMvrTypesMap();
      if (mvrTypeMap != null) {
        for(Iterator j = mvrTypeMap.keySet().iterator();j.hasNext();) {
          INetCircuitEnd cktEnd = (INetCircuitEnd)j.next();
          IEvcMvrEfpInfo mvrEfpInfo = (IEvcMvrEfpInfo)mvrTypeMap.get(cktEnd);
          final String name = (cktEnd.getNetElement() != null) ?
              cktEnd.getNetElement().getName() : "<unknown>";
          StringBuilder sb = new StringBuilder();
          sb.append(name).append("/")
            .append(CircuitEndCellRenderer.asSlashSeparatedString(cktEnd));
          // MVR type 1 is source, 2 is receiver
          if(mvrEfpInfo != null && mvrEfpInfo.getMvrType() == 1) {
            throw new SanityCheckFailed("The operation is not successful.\n" +
                "MVR Source enabled on " + sb + ".");
          }
          if(mvrEfpInfo != null && mvrEfpInfo.getMvrType() == 2) {
            throw new SanityCheckFailed("The operation is not successful.\n" +
                "MVR Receiver enabled on " + sb + ".");
          }
        }
      }
    }
  }

  /**
   * Maps the caller's node to this circuit's node through its element and connection, then stores
   * the IGMP info on that connection. Null arguments or no matching node do nothing.
   */
  public void setIgmpInfo(INetCircuitNode cktNode, IEvcIgmpInfo igmpInfo)
    throws CTCUserException {
    if (cktNode != null && igmpInfo != null) {
      NetCircuitNode node = getCircuitNodeFromConn(cktNode.getNetElement(),cktNode.getConn());
      if (node != null) {
        ((EvcCircuitNode)node).setIgmpInfoOnConn(igmpInfo);
      }
    }
  }

  /**
   * Needs all three arguments non-null; the matched node receives both info objects as passed.
   */
  public void setMvrInfoOnBd(INetCircuitNode cktNode,
                             IEvcMvrBdInfo mvrBdInfo,
                             IEvcMvrBdInfo noMvrBdInfo)
  throws CTCUserException {
	    if (cktNode != null && mvrBdInfo != null && noMvrBdInfo != null) {
	      NetCircuitNode node = getCircuitNodeFromConn(cktNode.getNetElement(),cktNode.getConn());
	      if (node != null) {
	        ((EvcCircuitNode)node).setMvrInfoOnConn(mvrBdInfo, noMvrBdInfo);
	      }
	    }
  }

  /**
   * Returns the node's bridge-domain MVR info, or a new default EvcMvrBdInfo when the node is null
   * or not in this circuit.
   */
  public IEvcMvrBdInfo getMvrInfoOnBd(INetCircuitNode cktNode)
  throws CTCUserException {
	    if (cktNode != null) {
	      NetCircuitNode node = getCircuitNodeFromConn(cktNode.getNetElement(),cktNode.getConn());
	      if (node != null) {
	        return ((EvcCircuitNode)node).getMvrBdInfo();
	      }
	    }
	    return new EvcMvrBdInfo();
  }

  /**
   * Same lookup as setMvrInfoOnBd, but only the node must be non-null.
   */
  public void setMvrEnabledOnBd(INetCircuitNode cktNode, boolean mvrEnable)
  throws CTCUserException {
	    if (cktNode != null) {
	      NetCircuitNode node = getCircuitNodeFromConn(cktNode.getNetElement(),cktNode.getConn());
	      if (node != null) {
	        ((EvcCircuitNode)node).setMvrEnabledOnConn(mvrEnable);
	      }
	    }
  }

  public void setMacInfoOnBd(INetCircuitNode cktNode, IEvcMacBdInfo macInfo)
    throws CTCUserException {
    if (cktNode != null && macInfo != null) {
      NetCircuitNode node = getCircuitNodeFromConn(cktNode.getNetElement(),cktNode.getConn());
      if (node != null) {
        ((EvcCircuitNode)node).setMacInfoOnConn(macInfo);
      }
    }
  }

  /**
   * This overload clears the address on one EFP through the owning node; the next clears it on a
   * whole node's connection. Both need a non-null address.
   */
  public void clearMacAddresses(INetCircuitEnd cktEnd, String macAddress)
  throws CTCUserException {
    if (cktEnd != null && macAddress != null) {
      NetCircuitNode node = getCircuitNodeFromCktEnd(cktEnd);
      if (node != null) {
        ((EvcCircuitNode)node).clearMacAddresses(cktEnd,macAddress);
      }
    }
  }

  public void clearMacAddresses(INetCircuitNode cktNode, String macAddress)
  throws CTCUserException {
    if (cktNode != null && macAddress != null) {
      NetCircuitNode node = getCircuitNodeFromConn(cktNode.getNetElement(),cktNode.getConn());
      if (node != null) {
        ((EvcCircuitNode)node).clearMacAddresses(macAddress);
      }
    }
  }

  public void setStaticMacAddressOnEfp(INetCircuitEnd cktEnd, String iface)
   throws CTCUserException {
    if (cktEnd != null) {
      NetCircuitNode node = getCircuitNodeFromCktEnd(cktEnd);
      if (node != null) {
        ((EvcCircuitNode)node).setStaticMacAddressOnEfp(cktEnd,iface);
      }
    }
  }

  /**
   * The cache entry is removed for any non-null end, whether or not a node was found to disable
   * MLB on.
   */
  public void disableMLBOnEfp(INetCircuitEnd cktEnd)
  	throws CTCUserException {
  	  if (cktEnd != null) {
  	    NetCircuitNode node = getCircuitNodeFromCktEnd(cktEnd);
  	    if (node != null) {
  	      ((EvcCircuitNode)node).disableMLBOnEfp(cktEnd);
  	    }
  	    remFromChgrpConfig((NetCircuitEnd)cktEnd);
  	}
  }

  /**
   * Mirror of disableMLBOnEfp: the settings are cached for any non-null end, whether or not a node
   * applied them. They replace any prior entry for an end the comparator treats as equal.
   */
  public void setMLBOnEfp(INetCircuitEnd cktEnd,IEvcChgrpMLBInfo mlbInfo )
  	throws CTCUserException {
         if (cktEnd != null) {
         NetCircuitNode node = getCircuitNodeFromCktEnd(cktEnd);
           if (node != null) {
             ((EvcCircuitNode)node).setMLBOnEfp(cktEnd,mlbInfo);
           }
   // add the params to the persistent data
        addToChgrpConfig((NetCircuitEnd)cktEnd,mlbInfo);
       }
  }

    /**
     * Returns a new empty list when no node owns the end, so callers can iterate without a null
     * check.
     */
    public List getStaticMacAddressOnEfp(INetCircuitEnd cktEnd)
      throws CTCUserException {
      if (cktEnd != null) {
        NetCircuitNode node = getCircuitNodeFromCktEnd(cktEnd);
        if (node != null) {
          return ((EvcCircuitNode)node).getStaticMacAddressOnEfp(cktEnd);
        }
      }
      return new ArrayList();
    }

    /**
     * Updates the node first, then the cache. getEfpConfig may pull the node's configurations into
     * the cache on a miss, and only a configuration it finds gets the new admin state.
     */
    public void setAdminStateOnEfp(INetCircuitEnd cktEnd, int adminState)
      throws CTCUserException {
      if (cktEnd != null) {
        NetCircuitNode node = getCircuitNodeFromCktEnd(cktEnd);
        if (node != null) {
          ((EvcCircuitNode)node).setAdminStateOnEfp(cktEnd,adminState);
        }
      // The cached EFP configuration is updated as well as the node, when one exists.
      IEfpConfiguration efpConfig = getEfpConfig((NetCircuitEnd)cktEnd);
      if (efpConfig != null) {
        efpConfig.setAdminState(adminState);
      }
      }
    }

    /**
     * Collections.emptyList() is immutable, so callers must not add to this fallback.
     */
    public List getQosPolicies(INetCircuitEnd cktEnd) throws CTCUserException {
      if (cktEnd != null) {
        NetCircuitNode node = getCircuitNodeFromCktEnd(cktEnd);
        if (node != null) {
          return ((EvcCircuitNode)node).getQosPolicies(cktEnd);
        }
      }
      return Collections.emptyList();
    }

    /**
     * Returns a zero-length array, not null, when no node owns the end.
     */
    public IL2ServiceInfo[] getMvrEnabledServices(INetCircuitEnd end)
    throws CTCUserException {
          if (end != null) {
            NetCircuitNode node = getCircuitNodeFromCktEnd(end);
            if (node != null) {
              return ((EvcCircuitNode)node).getMvrEnabledServices(end);
            }
          }
        return new IL2ServiceInfo[0];
    }

    /**
     * Unlike the setter, any exception from the lookup or the node is caught and logged, and gives
     * false, the same answer as a null end or a missing node.
     */
    public boolean getIgmpStaticRouterPort(INetCircuitEnd cktEnd) {
    	try {
    		if (cktEnd == null) {
    			return false;
    		}
    		NetCircuitNode cn = getCircuitNodeFromCktEnd(cktEnd);

    		if (cn == null) {
    			return false;
    		}
    		return ((EvcCircuitNode)cn).getIgmpStaticRouterPort(cktEnd);
    	} catch(Exception ex) {
    		if (db.on ()) {
    			SDebug.printStackTrace(ex);
    		}
    	}
        return false;
    }

    public void setIgmpStaticRouterPort(INetCircuitEnd cktEnd, boolean enabled)
    throws CTCUserException {
      if (cktEnd != null) {
        NetCircuitNode cn = getCircuitNodeFromCktEnd(cktEnd);

        if (cn != null) {
          ((EvcCircuitNode)cn).setIgmpStaticRouterPort(cktEnd, enabled);
        }
      }
    }

    /**
     * Returns the node's QoS configuration, or a new empty EvcQosInfo when the end is null, has no
     * node, or the lookup throws.
     */
    public IEvcQosInfo getQoSPolicy(INetCircuitEnd cktEnd) {
      try {
        if (cktEnd != null) {
          NetCircuitNode cn = getCircuitNodeFromCktEnd(cktEnd);

          if (cn != null) {
           return ((EvcCircuitNode)cn).getQosConfig(cktEnd);
          }
        }
      }
      catch(Exception ex) {
        if (db.on ()) {
          SDebug.printStackTrace(ex);
        }
      }
      return new EvcQosInfo();
    }

    /**
     * Same fallback pattern as getQoSPolicy, with a new EvcMvrEfpInfo.
     */
    public IEvcMvrEfpInfo getMvrEfpInfo(INetCircuitEnd cktEnd) {
        try {
          if (cktEnd != null) {
            NetCircuitNode cn = getCircuitNodeFromCktEnd(cktEnd);

            if (cn != null) {
             return ((EvcCircuitNode)cn).getMvrType(cktEnd);
            }
          }
        }
        catch(Exception ex) {
          if (db.on ()) {
            SDebug.printStackTrace(ex);
          }
        }
        return new EvcMvrEfpInfo();
    }

    /**
     * Takes an int although getBwTx returns a long; the value is widened and stored unchanged.
     */
    public void setBwTx(int bwTx) {
      evcInfo.setBwTx(bwTx);
    }

    public void setBwTxUnits(int bwTxUnits) {
      evcInfo.setBwTxUnits(bwTxUnits);
    }

    public void setBwRx(int bwRx) {
      evcInfo.setBwRx(bwRx);
    }

    public void setBwRxUnits(int bwRxUnits) {
      evcInfo.setBwRxUnits(bwRxUnits);
    }

    /**
     * Replaces any existing entry for an end the comparator treats as equal.
     */
    public void addToEfpConfig(NetCircuitEnd ncne, IEfpConfiguration efpConfig)
    {
      synchronized(efpConfigs) { 
        efpConfigs.put(ncne,efpConfig);
      }
    }

    /**
     * Locks efpConfigs rather than chgrpConfigs, because that one monitor guards both caches.
     */
    public void remFromChgrpConfig(NetCircuitEnd ncne)
    {
      synchronized(efpConfigs) {
        chgrpConfigs.remove(ncne);
      }
    }

    public void addToChgrpConfig(NetCircuitEnd ncne,IEvcChgrpMLBInfo csc)
    {
      synchronized(efpConfigs) {
        chgrpConfigs.put(ncne, csc);
      }
    }
 
   /**
    * A null end is ignored rather than passed to the map.
    */
   public void removeEfpConfig(NetCircuitEnd ncne)
    {
      synchronized(efpConfigs) {  
        if (ncne != null) {
          efpConfigs.remove(ncne);
        }
      }
    }

  /**
   * Spreads EFP configuration from configured ends to the rest of the circuit. With
   * dropPartCompleted, ckEnd is the configured drop end, and a configuration from its node's
   * ingress side fills every routed end of all other nodes. Otherwise the source end and its
   * egress are configured: the source/drop and egress/ingress pairs are set, then every
   * intermediate node's ends are filled. excludeFirstDropNode chooses between sharing the
   * configured object itself and sharing one derived copy. A missing required configuration throws
   * SanityCheckFailed.
   */
  public void applyEfpConfigToAll(boolean dropPartCompleted,
    		                       INetCircuitEnd ckEnd,
    		                       boolean excludeFirstDropNode)
    throws SanityCheckFailed {

    synchronized(efpConfigs) { 
      if (dropPartCompleted) {
        // the ckt drop part is already configured,
        // get the first drop endpoint
        NetCircuitEnd firstEnd = (NetCircuitEnd)ckEnd;
        NetCircuitNode firstDropNode = getCircuitNodeFromCktEnd(firstEnd);
        // Scans the ingress ends for the first one at stage 2. If none is at stage 2, dropEnd is
        // the last one scanned; it stays null only when the list is empty.
        List drops = firstDropNode.getIngressPoints();
        
        // so we could copy to all egress drop enpdoint
        NetCircuitEnd dropEnd = null;
        for (Iterator i = drops.iterator(); i.hasNext(); ) {
          dropEnd = (NetCircuitEnd)i.next();
          if(dropEnd.getStage() == 2) {
            break;
          }
        }
        
        // get first drop node efp config
        IEfpConfiguration sourceConfiguration = (IEfpConfiguration) efpConfigs.get(firstEnd);
        // The source configuration must exist, and the drop configuration is required only when a
        // drop end was found. With no ingress ends at all, nothing is applied and nothing is
        // thrown. This branch never clears existing entries.
        IEfpConfiguration dropConfiguration = null;
        if (dropEnd != null) {
          dropConfiguration = (IEfpConfiguration) efpConfigs.get(dropEnd);
        }
      
        // make sure the drop efp configuration for drop 
        // is specified before applying to all 
        if (sourceConfiguration != null && (dropEnd == null || dropConfiguration != null)) {
          // get configuration
          if (dropConfiguration != null) {
            // create new Efp configuration for all endpoints
            IEfpConfiguration configForOthers = new EfpConfiguration();
            // should alway inherits from Egress configuration AS IS
            configForOthers.setAdminState(dropConfiguration.getAdminState());
            // The derived copy takes admin state, encapsulation, statistics and split horizon from
            // the drop end but gets a fresh rewrite with operation 0, so rewrite settings are not
            // carried over.
            IRewriteData ird = new RewriteData();
            ird.setRewriteOp(0);
            configForOthers.setRewriteData(ird);
            
            configForOthers.setEncapData(dropConfiguration.getEncapData());
            configForOthers.setStatisticsData(dropConfiguration.getStatisticsData());
            // copy split-horizon configuration
            if (dropConfiguration.isSplitHorizonEnabled()) {
              configForOthers.enableSplitHorizon();
            }

            // now apply the configuration to all routed endpoints of the other nodes
            List nodeList = getCircuitNodes();
            for (Iterator nodes = nodeList.iterator(); nodes.hasNext();) {
              NetCircuitNode currentNode = (NetCircuitNode)nodes.next();
              // The drop node is skipped and its ends keep what they had. Every routed end of the
              // other nodes receives the same object, so a later edit through one entry shows in
              // all of them.
              if (!currentNode.equals(firstDropNode)) {
                List cktEnds = currentNode.getAllRoutedEndpoints();
                for (Iterator ends = cktEnds.iterator(); ends.hasNext();) {
                  NetCircuitEnd cktEnd = (NetCircuitEnd)ends.next();
                  if (excludeFirstDropNode) {
                    efpConfigs.put(cktEnd, dropConfiguration);
                  } else {
                    efpConfigs.put(cktEnd, configForOthers);
                  }
                }
              }
            }
          }
        }
        else {
          throw new SanityCheckFailed("Drop node EFP configurations are not specified");
        }
      }
      else {
        // the source node already configured,
        // just need to apply to all drop
        // get source and drop points
        NetCircuitEnd source = (NetCircuitEnd) getSources().get(0);
        NetCircuitNode sourceNode = getCircuitNodeFromCktEnd(source);
        List egresses = sourceNode.getEgressPoints();
  
        // it should have only one egress point
        NetCircuitEnd egress = (NetCircuitEnd) egresses.get(0);
        // Only the first drop end and its node count as the far end; any other drop node is
        // handled like an intermediate node below.
        NetCircuitEnd drop = (NetCircuitEnd) getDropCktEnds().get(0);
        NetCircuitNode dropNode = getCircuitNodeFromCktEnd(drop);
        
        // it should also have only one entry point
        // for source, next node, and last node
        List viaIngress = dropNode.getIngressPoints();
        NetCircuitEnd ingress = (NetCircuitEnd) viaIngress.get(0);
        
        IEfpConfiguration sourceConfiguration = (IEfpConfiguration) efpConfigs.get(source);
        IEfpConfiguration egressConfiguration = (IEfpConfiguration) efpConfigs.get(egress);
        
        // make sure the source efp configuration is specified
        if (sourceConfiguration != null && egressConfiguration != null) {
          // if it is a one node circuit, no need to apply to egress and ingress endpoint
          if (sourceNode.equals(dropNode)) {
            // A one-node circuit returns before the clear, leaving the cache as it was.
            return;
          }
          
          // clear all efp configuration records
          efpConfigs.clear();
          
          // source and drop
          efpConfigs.put(source, sourceConfiguration);
          efpConfigs.put(drop, sourceConfiguration);
          
          // egress and ingress
          efpConfigs.put(egress, egressConfiguration);
          efpConfigs.put(ingress, egressConfiguration);
          
          // get efp configuration
          IEfpConfiguration configForOthers = new EfpConfiguration();
          // should alway inherits from Egress configuration AS IS
          configForOthers.setAdminState(egressConfiguration.getAdminState());
          // Same derivation as in the drop branch, but based on the egress configuration.
          IRewriteData ird = new RewriteData();
          ird.setRewriteOp(0);
          configForOthers.setRewriteData(ird);
          
          configForOthers.setEncapData(egressConfiguration.getEncapData());
          configForOthers.setStatisticsData(egressConfiguration.getStatisticsData());

          // copy split-horizon configuration
          if (egressConfiguration.isSplitHorizonEnabled()) {
            configForOthers.enableSplitHorizon();
          }

          // now apply the configuration to all other nodes
          List nodeList = getCircuitNodes();

          for (Iterator nodes = nodeList.iterator(); nodes.hasNext();) {
            NetCircuitNode currentNode = (NetCircuitNode)nodes.next();
            // Only nodes that are neither the source node nor the drop node are touched. Their
            // ingress and egress ends all receive one shared object, chosen by
            // excludeFirstDropNode as in the other branch.
            if (!currentNode.equals(sourceNode) && !currentNode.equals(dropNode)) {
              // in/out
              List cktEnds = currentNode.getIngressPoints();
              cktEnds.addAll(currentNode.getEgressPoints());
              
              for (Iterator ends = cktEnds.iterator(); ends.hasNext();) {
                NetCircuitEnd cktEnd = (NetCircuitEnd)ends.next();
                if (excludeFirstDropNode) {
                  efpConfigs.put(cktEnd, egressConfiguration);
                } else {
                  efpConfigs.put(cktEnd, configForOthers);
                }
              }
            }
          }
        }
        else {
          throw new SanityCheckFailed("Source node EFP configurations are not specified");
        }
      }
    }  
  }

  /**
   * Combines the per-node EFP states. 3 marks that no value has been seen yet, the first other
   * value is adopted, and any later disagreement yields 2, which then sticks. For example, nodes
   * 1,1 give 1, nodes 1,0 give 2, and an empty list gives 3. A leading 3 is absorbed because it
   * equals the start marker: 3,1 gives 1, while 1,3 gives 2.
   */
  public int deriveAggregateEfpState() {
    int efpState = 3;

    synchronized(this) { 

      // go through all nodes and deduce the service admin state;
      // nodes that disagree give the mixed state 2
      List nodes = getExtendedNodeList();
      Iterator i = nodes.iterator();
      while(i.hasNext()) {
        NetCircuitNode currentCircuitNode = (NetCircuitNode)i.next();
        int aggEfpState = ((EvcCircuitNode)currentCircuitNode).deriveAggregateEfpState();
        if (efpState == 3) {
          efpState = aggEfpState;
        } else if (efpState != aggEfpState) {
          efpState = 2;
        }
      }
    }
    return efpState;
  }

  /**
   * Resets the cache so that every distinct end on any node's spans maps to the same efpConfig
   * object; null leaves the cache untouched. Ends are rebuilt through the factory with argument 17
   * and collected in a comparator-ordered set, so ends the comparator treats as equal collapse to
   * one key.
   */
  public void applyEfpConfigToAll(IEfpConfiguration efpConfig) {
    synchronized(efpConfigs) {
      if (efpConfig != null) {
        // clear all
        efpConfigs.clear();
        
        // create new configuration for all endpoints
        List cktEndPoints = null;
        List nodeList = getCircuitNodes();
        for (Iterator nodes = nodeList.iterator(); nodes.hasNext();) {
          NetCircuitNode currentNode = (NetCircuitNode)nodes.next();
          if (cktEndPoints == null) {
            // The first node's returned list serves as the accumulator for all later nodes' ends.
            cktEndPoints = currentNode.getPathEndsFromSpans();
          } else  {
            cktEndPoints.addAll(currentNode.getPathEndsFromSpans());
          }
        }
        
        // copy all endpoints
        TreeSet cktEnds = new TreeSet(new NetCircuitEndComparator());
        if (cktEndPoints != null) {
          for(Iterator ends = cktEndPoints.iterator(); ends.hasNext();) {
            NetCircuitEnd cktEnd = (NetCircuitEnd) ends.next();
            cktEnds.add(NetCircuitEndFactory.createCircuitEnd(17,cktEnd));
          }
        }
        
        // now going through all endpoints and apply to all ends
        if (cktEnds != null) {
          for (Iterator i = cktEnds.iterator(); i.hasNext();) {
            // record new configuration object 
            efpConfigs.put(i.next(),efpConfig);
          }
        }
      }
    }
  }

  /**
   * Returns a new map with the same keys and values under a fresh comparator, so callers can
   * iterate or change it without the lock. The configuration objects themselves are the cached
   * ones.
   */
  public TreeMap getEfpConfigs() {
    TreeMap newEfpConfigs;
 
    synchronized(efpConfigs) { 
      newEfpConfigs = new TreeMap(new NetCircuitEndComparator());
      newEfpConfigs.putAll(efpConfigs);
    }
    return newEfpConfigs;
  }

  /**
   * Always refreshes from the owning node first: the node's map is merged into the cache, and each
   * configuration's change group goes into chgrpConfigs. A failure during refresh is logged and
   * the cached value is used; null means no entry even after the refresh.
   */
  public IEfpConfiguration getEfpConfigFromConn(NetCircuitEnd cktEnd) {
    synchronized(efpConfigs) {
      try {
        // refresh the configurations from the EvcCircuitNode
        NetCircuitNode cn = getCircuitNodeFromCktEnd(cktEnd);
        if (cn!= null) {
          Map efpConfigsOnConn =
            ((EvcCircuitNode)cn).getAllEfpConfigsOnConn(cktEnd);
          if (efpConfigsOnConn != null) {
            efpConfigs.putAll(efpConfigsOnConn);
            for (Iterator i=efpConfigsOnConn.keySet().iterator();i.hasNext();) {
              NetCircuitEnd ne = (NetCircuitEnd)i.next();
              IEfpConfiguration cfgn = (IEfpConfiguration)
                       efpConfigsOnConn.get(ne);
              chgrpConfigs.put(ne,cfgn.getChgrpConfiguration());
            }
          }
        }  
      }
      catch(Exception ex) {
        if (db.on ()) {
          SDebug.printStackTrace(ex);
        }
      }
  
      if (efpConfigs.containsKey(cktEnd)) {
        return (IEfpConfiguration) efpConfigs.get(cktEnd);
      }
      return null;
    }       
  }

  /**
   * Cache-first variant of getEfpConfigFromConn: the node is queried only on a miss, so a cached
   * entry may lag behind the node's state.
   */
  public IEfpConfiguration getEfpConfig(NetCircuitEnd cktEnd) {
    synchronized(efpConfigs) { 
      try {
        if (efpConfigs.containsKey(cktEnd)) {
          return (IEfpConfiguration) efpConfigs.get(cktEnd);
        }
        // try to get it from the EvCCircuitNode if it is not there yet
        NetCircuitNode cn = getCircuitNodeFromCktEnd(cktEnd);
        if (cn!= null) {
          Map efpConfigsOnConn =
            ((EvcCircuitNode)cn).getAllEfpConfigsOnConn(cktEnd);
          if (efpConfigsOnConn != null) {
            efpConfigs.putAll(efpConfigsOnConn);
            for (Iterator i=efpConfigsOnConn.keySet().iterator();i.hasNext();) {
              NetCircuitEnd ne = (NetCircuitEnd)i.next();
              IEfpConfiguration cfgn = (IEfpConfiguration)
                       efpConfigsOnConn.get(ne);
              chgrpConfigs.put(ne,cfgn.getChgrpConfiguration());
            }
          }
       }  
      }
      catch(Exception ex) {
        if (db.on ()) {
          SDebug.printStackTrace(ex);
        }
      }
  
      if (efpConfigs.containsKey(cktEnd)) {
        return (IEfpConfiguration) efpConfigs.get(cktEnd);
      }
      return null;
    }
  }
  
  /**
   * Same refresh as getEfpConfigFromConn, but answers from chgrpConfigs. Because the refresh
   * stores whatever change group each configuration holds, a key can map to null, and then this
   * returns null even though containsKey is true.
   */
  public IEvcChgrpMLBInfo getChgrpConfigFromConn(NetCircuitEnd cktEnd) {
    synchronized(efpConfigs) { 
      try {
        // refresh the configurations from the EvcCircuitNode
        NetCircuitNode cn = getCircuitNodeFromCktEnd(cktEnd);
        if (cn!= null) {
          Map efpConfigsOnConn =
            ((EvcCircuitNode)cn).getAllEfpConfigsOnConn(cktEnd);
          if (efpConfigsOnConn != null) {
            efpConfigs.putAll(efpConfigsOnConn);
            for (Iterator i=efpConfigsOnConn.keySet().iterator();i.hasNext();) {
              NetCircuitEnd ne = (NetCircuitEnd)i.next();
              IEfpConfiguration cfgn = (IEfpConfiguration)
                       efpConfigsOnConn.get(ne);
              chgrpConfigs.put(ne,cfgn.getChgrpConfiguration());
            }
          }
        }  
      }
      catch(Exception ex) {
        if (db.on ()) {
          SDebug.printStackTrace(ex);
        }
      }
  
      if (chgrpConfigs.containsKey(cktEnd)) {
        return (IEvcChgrpMLBInfo) chgrpConfigs.get(cktEnd);
      }
      return null;
    }       
  }

    
  /**
   * Cache-first: a key already present is returned without refresh even if its value is null, so a
   * null stored by an earlier refresh is not looked up again.
   */
  public IEvcChgrpMLBInfo getChgrpConfig(NetCircuitEnd cktEnd) {
    synchronized(efpConfigs) { 
      try {
       if (chgrpConfigs.containsKey(cktEnd)) {
          return (IEvcChgrpMLBInfo) chgrpConfigs.get(cktEnd);
       }
       // try to get it from the EvCCircuitNode if it is not there yet
       NetCircuitNode cn = getCircuitNodeFromCktEnd(cktEnd);
       if (cn!= null) {
         Map efpConfigsOnConn =
           ((EvcCircuitNode)cn).getAllEfpConfigsOnConn(cktEnd);
         if (efpConfigsOnConn != null) {
           efpConfigs.putAll(efpConfigsOnConn);
           for (Iterator i=efpConfigsOnConn.keySet().iterator();i.hasNext();) {
             NetCircuitEnd ne = (NetCircuitEnd)i.next();
             IEfpConfiguration cfgn = (IEfpConfiguration)
                      efpConfigsOnConn.get(ne);
             chgrpConfigs.put(ne,cfgn.getChgrpConfiguration());
           }
         }
      }
      }
      catch(Exception ex) {
        if (db.on ()) {
          SDebug.printStackTrace(ex);
        }
      }
      if (chgrpConfigs.containsKey(cktEnd)) {
        return (IEvcChgrpMLBInfo) chgrpConfigs.get(cktEnd);
      }
      return null;
    }       
  }

  /**
   * Returns the live object, not a copy, so changes through it alter this circuit's EVC
   * attributes.
   */
  public IEvcInfo getEvcInfo() {
    return evcInfo;
  }
  
  /**
   * Clears only the EFP cache; clearChgrpConfigs is separate, so clearing both takes both calls.
   */
  public void clearEfpConfigs() {
    synchronized(efpConfigs) { 
      efpConfigs.clear();
    }
  }  

  public void clearChgrpConfigs() {
    synchronized(efpConfigs) { 
      chgrpConfigs.clear();
    }
  }  
  
  
  /**
   * Before normal span handling, decides for the span's source and destination elements whether
   * gzSrcMcn or gzDstMcn must be set. They are set when the endpoint in use is not co-located for
   * an L2 circuit with the span's entity. A set flag gets two circuit nodes on that element, each
   * with an internal entity index and joined by an internal span. operator.addCircuitSpan then
   * runs as usual.
   */
  protected synchronized void addCircuitSpan(INetLinkSpan lspan,
                                             RoutePrefs prefs)
    throws NoRoute {
    boolean gzSrcMcn = false;
    boolean gzDstMcn = false;
    int gzInSpanTrunkIdx;
    int gzOutSpanTrunkIdx;
    int ckt_gzInSpanTrunkIdx;
    int ckt_gzOutSpanTrunkIdx;

    if(dbgOn()) {
      debug("EVC addCircuitSpan - checking for MCN link " +
		lspan.getLink().prettyString() +
                " Dst link endpoint " +
		Integer.toHexString(lspan.getLink().getDstEntityIndex()));
    }

    INetElement incckt_ne = lspan.getSrc(); 
    INetElement outcckt_ne = lspan.getDst(); 
    //determine if SRC needs MCN
    gzInSpanTrunkIdx = lspan.getLink().getSrcEntityIndex();
    gzOutSpanTrunkIdx = lspan.getLink().getDstEntityIndex();

    ckt_gzInSpanTrunkIdx = 0;
    ckt_gzOutSpanTrunkIdx = 0;

    //get the trunk used by the circuit
    int ckt_srctrunk = EvcCircuitHelper.getGZOtherTrunkPort(incckt_ne,gzInSpanTrunkIdx);  
    int ckt_dsttrunk = EvcCircuitHelper.getGZOtherTrunkPort(outcckt_ne,gzOutSpanTrunkIdx);  

    int ckt_connected_srctrunk = EvcCircuitHelper.getGZConnectedTrunk(incckt_ne,ckt_srctrunk);
    int ckt_connected_dsttrunk = EvcCircuitHelper.getGZConnectedTrunk(outcckt_ne,ckt_dsttrunk);

    // check for MCN on circuit SRC node
    if(incckt_ne == prefs.getSrc()) {
      // circuit SRC NE !
      if(EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(incckt_ne,
                                                       prefs.getcktSrcEntityIndex(),gzInSpanTrunkIdx, false)) {
        // no need for an MCN on SRC !
        if(dbgOn()) {
          debug("No need for MCN, ckt SRC("+incckt_ne.getName()+ ") endpoint is on the same card of the out span.");
        }
      } else {
        // MCN on ckt SRC NE
        gzSrcMcn = true;
        if(dbgOn()) {
          debug("MCN on ckt SRC("+incckt_ne.getName()+ ") node");
        }
      }
    } else {
      // When the element is not the circuit source, the check runs only if exactly one node
      // already exists there. That node's first span, at its end on this element, is compared with
      // the new span's entity; with zero or two nodes, or no spans, the flag stays false.
      List addedCktNodes = null;
      // not src yet, do we have a cktnode already?
      addedCktNodes = getCircuitNodeFromNE(incckt_ne);
      if(addedCktNodes.size() == 1) {
        // one connection is already present on this node
        List outss = ((NetCircuitNode)addedCktNodes.get(0)).getAllSpansList();

        NetCircuitSpan first_out_span = null;

        // use its first span to find the entity in use
        if(outss.size() > 0) {
          first_out_span = (NetCircuitSpan)outss.get(0);

          int first_out_span_id = 0;

          // A span can have this element at either end, so the index is taken from whichever side
          // is this element.
          if(first_out_span.getLink().getDst() == incckt_ne) {
            first_out_span_id = first_out_span.getLink().getDstEntityIndex();
          } else {
            first_out_span_id = first_out_span.getLink().getSrcEntityIndex();
          }

          if(EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(incckt_ne,
                           first_out_span_id,gzInSpanTrunkIdx, false)) {
            if(dbgOn()) {
              debug("No need for MCN, node("+incckt_ne.getName()+ ") in and out spans on the same card.");
            }
          } else {
            // MCN on ckt SRC NE
            gzSrcMcn = true;
            if(dbgOn()) {
              debug("MCN on node("+incckt_ne.getName()+ ")" );
            }
          }
        }
      } 
    }

    // check for MCN on circuit DST node
    if(outcckt_ne == prefs.getDst()) {
      // circuit DST NE !
      if(EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(outcckt_ne,prefs.getcktDstEntityIndex(),
                                                       gzOutSpanTrunkIdx, false)) {
        // no need for an MCN on DST !
        if(dbgOn()) {
          debug("No need for MCN, ckt DST("+outcckt_ne.getName()+ ") endpoint is on the same card of the in span.");
        }
      } else {
        // MCN on ckt DST node
        gzDstMcn = true;
        if(dbgOn()) {
          debug("MCN on ckt DST("+outcckt_ne.getName()+ ") node");
        }
      }
    } 

    // add needed MCN
    if(gzSrcMcn) {
      // add MCN on ckt SRC node

      List addedCktNodes = getCircuitNodeFromNE(incckt_ne);
      // Both stay null when two or more nodes already exist on the element, which skips the
      // internal-span step below.
      NetCircuitNode srcNodeInCkt = null;
      NetCircuitNode srcNodeOutCkt = null;
      
      if(addedCktNodes != null) {
        // With one existing node, that node becomes the in node and one new out node is inserted.
        if(addedCktNodes.size() == 1) {
          // first node/xconn already done !
          if(dbgOn()) {
            debug("1 EVC xconn already created on src("+incckt_ne.getName()+ ") span node");
          }
          srcNodeInCkt = (NetCircuitNode)addedCktNodes.get(0);
        
          // create the second node
          if(dbgOn()) {
            debug("Creating the missed EVC xconn on src("+incckt_ne.getName()+ ") span node");
          }

          // create the new circuit node
          srcNodeOutCkt = NetCircuitNodeFactory.createCircuitNode(incckt_ne,this); 
          insertCktNode(srcNodeOutCkt);

          // conn_used_id decides the split. If it is co-located with ckt_srctrunk, the existing
          // node takes ckt_srctrunk and the new node the connected trunk; otherwise the two swap.
          // For example, an existing entity on the card of trunk T with connected trunk C gives
          // in=T and out=C.
          int conn_used_id = 0;

          // On the circuit source element, the existing node's entity is the source endpoint.
          // Elsewhere it is the entity of its first bidirectional span on this element; with no
          // span it stays 0 and the co-location test runs with 0.
          if(incckt_ne == prefs.getSrc()) {
            conn_used_id = prefs.getcktSrcEntityIndex();
            if(dbgOn()) {
              debug("Existing connection end point on "+incckt_ne.getName()+ " is src ckt endpoint "+Integer.toHexString(prefs.getcktSrcEntityIndex()));
            }
          } else {
            List allsspans = srcNodeInCkt.getBiSpans();
            if(allsspans != null) {
              if(allsspans.size() > 0) {
                INetLink first_link = ((NetCircuitSpan)(allsspans.get(0))).getLink();
                if(first_link.getDst() == incckt_ne) {
                  conn_used_id = first_link.getDstEntityIndex();
                } else {
                  conn_used_id = first_link.getSrcEntityIndex();
                }
                if(dbgOn()) {
                  debug("Existing connection end point on "+incckt_ne.getName()+ " is entity idx of current link on this node "+Integer.toHexString(conn_used_id));
                }
              } else {
                if(dbgOn()) {
                  debug("WARNING!!! The connection already present in the node has no span.");
                }
              }
            } else {
              if(dbgOn()) {
                debug("WARNING!!! The connection already present in the node has no span.");
              }
            }
          }

          // check wich internal entity has to be assigned to the xconns
          if(EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(incckt_ne,
                           conn_used_id,ckt_srctrunk, false)) {
            ((EvcCircuitNode)srcNodeInCkt).setInternalEntityIdx(ckt_srctrunk);
            ((EvcCircuitNode)srcNodeOutCkt).setInternalEntityIdx(ckt_connected_srctrunk);
          } else {
            ((EvcCircuitNode)srcNodeInCkt).setInternalEntityIdx(ckt_connected_srctrunk);
            ((EvcCircuitNode)srcNodeOutCkt).setInternalEntityIdx(ckt_srctrunk);
          }
        } else if(addedCktNodes.size() == 2 ) {
          if(dbgOn()) {
            debug("2 EVC xconns already present on src("+incckt_ne.getName()+ ") span node");
            debug("internal ent idxs: " + Integer.toHexString(((EvcCircuitNode)(addedCktNodes.get(0))).getInternalEntityIdx())  
                                  + " & " + Integer.toHexString(((EvcCircuitNode)(addedCktNodes.get(1))).getInternalEntityIdx()));
          }
        } else {
           if(dbgOn()) {
             debug("ERROR! more than 2 EVC xconns on src("+incckt_ne.getName()+ ") span node");
           }
        }
      } else {
        // add both xconns..
        if(dbgOn()) {
          debug("Creating 2 EVC xconns on src("+incckt_ne.getName()+ ") span node");
        }

        // create both xconns
        srcNodeInCkt = NetCircuitNodeFactory.createCircuitNode(incckt_ne,this);

        // set the in-trunk
        ((EvcCircuitNode)srcNodeInCkt).setInternalEntityIdx(ckt_srctrunk);
        // Each node is inserted right after its internal index is set; the in node uses the other
        // trunk and the out node its connected trunk.
        insertCktNode(srcNodeInCkt);

        srcNodeOutCkt = NetCircuitNodeFactory.createCircuitNode(incckt_ne,this);

        // set the out-trunk
        ((EvcCircuitNode)srcNodeOutCkt).setInternalEntityIdx(ckt_connected_srctrunk);
        insertCktNode(srcNodeOutCkt);

      }

      // create the needed bispan between the two nodes
      if((srcNodeInCkt != null) && (srcNodeOutCkt != null)) {
        // The internal link runs from the connected trunk to the other trunk on the same element
        // and carries no physical link data; its span connects the in node to the out node.
        InternalNetLink xconn_link = new InternalNetLink(incckt_ne,
                                                         incckt_ne,
                                                         ckt_connected_srctrunk,
                                                         ckt_srctrunk,
                                                         null,
                                                         null);
        NetLinkSpan xconn_span = new NetLinkSpan(xconn_link,null,null,null,null);
        NetCircuitSpan new_int_cspan = NetCircuitSpanFactory.createCircuitSpan(this,
                                                       xconn_span,
                                                       srcNodeInCkt,
                                                       srcNodeOutCkt);
        if(dbgOn()) {
          debug("Created the internal splicing span: "+Integer.toHexString(ckt_srctrunk)+"->"+Integer.toHexString(ckt_connected_srctrunk));
        }

        // Both span ends get state 2, and the span is added to both nodes as bidirectional before
        // it is inserted into the circuit.
        new_int_cspan.setSrcState(2);
        new_int_cspan.setDstState(2);

        srcNodeInCkt.addRoutedSpan(new_int_cspan,eSpanDirection.BIDIRECTIONAL);
        srcNodeOutCkt.addRoutedSpan(new_int_cspan,eSpanDirection.BIDIRECTIONAL);

        insertCktSpan(new_int_cspan);
      }
    }

    // add MCN on circuit DST if needed
    if(gzDstMcn) {
      // add MCN on ckt DST node

      List addedCktNodes = getCircuitNodeFromNE(outcckt_ne);
      // Mirror of the source case with roles swapped: an existing node becomes the out node and
      // the new one the in node.
      NetCircuitNode dstNodeInCkt = null;
      NetCircuitNode dstNodeOutCkt = null;
      
      if(addedCktNodes != null) {
        if(addedCktNodes.size() == 1) {
          // first node/xconn already done !
          if(dbgOn()) {
            debug("1 EVC xconn already created on dst("+outcckt_ne.getName()+ ") span node");
          }
          dstNodeOutCkt = (NetCircuitNode)addedCktNodes.get(0);
        
          // create the second node
          if(dbgOn()) {
            debug("Creating the missed EVC xconn on dst("+outcckt_ne.getName()+ ") span node");
          }

            // there is already a CktNode.. so add the second
            dstNodeInCkt = NetCircuitNodeFactory.createCircuitNode(outcckt_ne,this); 
            insertCktNode(dstNodeInCkt);

          int conn_used_id = 0;

          // Only the circuit destination endpoint serves as the existing entity; otherwise
          // conn_used_id stays 0 and the co-location test runs with 0.
          if(outcckt_ne == prefs.getDst()) {
            conn_used_id = prefs.getcktDstEntityIndex();
            if(dbgOn()) {
              debug("Existing connection end point "+outcckt_ne.getName()+ " is dst ckt endpoint "+Integer.toHexString(prefs.getcktDstEntityIndex())+" analyzing span "+lspan.getLink().prettyString());
            }
          } else {
            if(dbgOn()) {
              debug("WARNING!!! Destination node must be the Ckt destination too.");
            }
          }


          // check wich internal entity has to be assigned to the xconns
          if(EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(outcckt_ne,
                           conn_used_id,ckt_dsttrunk, false)) {
            ((EvcCircuitNode)dstNodeOutCkt).setInternalEntityIdx(ckt_dsttrunk);
            ((EvcCircuitNode)dstNodeInCkt).setInternalEntityIdx(ckt_connected_dsttrunk);
          } else {
            ((EvcCircuitNode)dstNodeInCkt).setInternalEntityIdx(ckt_dsttrunk);
            ((EvcCircuitNode)dstNodeOutCkt).setInternalEntityIdx(ckt_connected_dsttrunk);
          }
        } else if(addedCktNodes.size() == 2 ) {
          if(dbgOn()) {
            debug("2 EVC xconns already present on dst("+outcckt_ne.getName()+ ") span node");
            debug("internal ent idxs: " + Integer.toHexString(((EvcCircuitNode)(addedCktNodes.get(0))).getInternalEntityIdx())  
                                  + " & " + Integer.toHexString(((EvcCircuitNode)(addedCktNodes.get(1))).getInternalEntityIdx()));
          }
        } else {
           if(dbgOn()) {
             debug("ERROR! more than 2 EVC xconns on dst("+outcckt_ne.getName()+ ") span node");
           }

        }
      } else {
        // add both xconns..
        if(dbgOn()) {
          debug("Creating 2 EVC xconns on dst("+outcckt_ne.getName()+ ") span node");
        }

        // create both xconns

        dstNodeOutCkt = NetCircuitNodeFactory.createCircuitNode(outcckt_ne,this);

        // set the in-trunk
        ((EvcCircuitNode)dstNodeOutCkt).setInternalEntityIdx(ckt_dsttrunk);
        insertCktNode(dstNodeOutCkt);

        dstNodeInCkt = NetCircuitNodeFactory.createCircuitNode(outcckt_ne,this);

        // set the out-trunk
        ((EvcCircuitNode)dstNodeInCkt).setInternalEntityIdx(ckt_connected_dsttrunk);
        insertCktNode(dstNodeInCkt);
      }

      // create the needed bispan between the two nodes
      if((dstNodeInCkt != null) && (dstNodeOutCkt != null)) {
        // Unlike the source side, this link runs from the other trunk to its connected trunk, and
        // the span goes from the out node to the in node.
        InternalNetLink xconn_link = new InternalNetLink(outcckt_ne,
                                                         outcckt_ne,
                                                         ckt_dsttrunk,
                                                         ckt_connected_dsttrunk,
                                                         null,
                                                         null);
        NetLinkSpan xconn_span = new NetLinkSpan(xconn_link,null,null,null,null);
        NetCircuitSpan new_int_cspan = NetCircuitSpanFactory.createCircuitSpan(this,
                                                       xconn_span,
                                                       dstNodeOutCkt,
                                                       dstNodeInCkt);
        if(dbgOn()) {
          debug("Created the internal splicing span: "+Integer.toHexString(ckt_dsttrunk)+"->"+Integer.toHexString(ckt_connected_dsttrunk));
        }

        new_int_cspan.setSrcState(2);

        new_int_cspan.setDstState(2);

        dstNodeOutCkt.addRoutedSpan(new_int_cspan,eSpanDirection.BIDIRECTIONAL);
        dstNodeInCkt.addRoutedSpan(new_int_cspan,eSpanDirection.BIDIRECTIONAL);

        insertCktSpan(new_int_cspan);
      }
    }

    // Proceed as usual with the helper operator
    operator.addCircuitSpan(lspan,prefs);
  }

  /**
   * Adds a drop, deciding whether the drop element needs a second circuit node. With two or more
   * nodes already there, or a drop co-located with the single node's first path-definition port,
   * the operator adds it normally. Otherwise a new node holding the drop is joined to the existing
   * node by an internal span, and the method returns without calling the operator. A null node
   * list, no path definitions, or no usable trunk only log.
   */
  public synchronized void addDrop(INetCircuitEnd dropEnd,
                                   RoutePrefs prefs)
         throws AllocFailed, CircuitDropOutstanding,
                ObjNotFound, SanityCheckFailed, IncorrectCircuitState {

    // the drop end attached to the circuit
    // for EVC need to check if it is needed a second cktNode
    INetElement dstNE = dropEnd.getNetElement(); 
    int dstDropPoint = dropEnd.getEntityIndex();

    List nodes = getCircuitNodeFromNE(dstNE);

    if (nodes != null) {
      if (nodes.size() > 1){
        if(dbgOn()) {
          db.println("addDrop(): two EVC xconns already there, no further work.");
        }
        operator.addDrop(dropEnd,prefs);
      }
      else {
        // A non-null but empty node list reaches get(0), which throws IndexOutOfBoundsException.
        EvcCircuitNode ecn = (EvcCircuitNode) nodes.get(0);
        List pds = ecn.getPathList();
        if ((pds != null) && (pds.size() > 0)) {
          if(!EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(dstNE,
                                                            dstDropPoint,((IEvcPathDefModel)pds.get(0)).getPortEntityIdx(), false)) {
            if(dbgOn()) {
              db.println("addDrop(): the drop being added is on the other 1+1 L2"+
                         " card, need to add new cktnode");
            }

            // find a trunk port with a connected trunk
            int trunkport = 0;
            int connectedtrunk = 0;

            // Takes the first trunk port of the drop's card whose connected trunk is non-zero. For
            // example, trunks [0x10, 0x20] with connected trunks 0 and 0x30 give trunkport 0x20
            // and connectedtrunk 0x30. If none qualifies, the drop is not added at all.
            int[] gztrunks = EvcCircuitHelper.getGZTrunkPorts(dstNE,dstDropPoint);

            for(int i = 0; i<gztrunks.length; i++) {
              connectedtrunk = EvcCircuitHelper.getGZConnectedTrunk(dstNE,gztrunks[i]);
              if(connectedtrunk != 0) {
                trunkport = gztrunks[i];
                // we got the trunkport to add the 2nd xconns !
                break;
              }
            }

            if((trunkport == 0) || (connectedtrunk == 0)) {
              // we didn't find a alternate card trunk? ERROR?
              if(dbgOn()) {
                db.println("addDrop(): ERROR!!! not able to get the 1+1 L2 ports layout.");
              }
              return;
            } else {
              // we did!
              if(dbgOn()) {
                debug("Creating the missed EVC xconn on "+ecn.getName());
              }

              NetCircuitNode dstNodeOutCkt = NetCircuitNodeFactory.createCircuitNode(dstNE,this);
              // The drop is wrapped at stage 2, attached to the new node and registered as a
              // circuit drop, so it counts without operator.addDrop.
              NetCircuitDropInfo actualDropEnd = new NetCircuitDropInfo((NetCircuitEnd) dropEnd, 2);
              dstNodeOutCkt.addDropInfo( actualDropEnd);
              insertCktNode(dstNodeOutCkt);
              insertDrop(actualDropEnd);

              // The existing node moves to the connected trunk and the new node takes the trunk
              // port; the internal link runs from the first to the second.
              ecn.setInternalEntityIdx(connectedtrunk);

              ((EvcCircuitNode)dstNodeOutCkt).setInternalEntityIdx(trunkport);

              InternalNetLink xconn_link = new InternalNetLink(dstNE,
                                                               dstNE,
                                                               connectedtrunk,
                                                               trunkport,
                                                               null,
                                                               null);
              NetLinkSpan xconn_span = new NetLinkSpan(xconn_link,null,null,null,null);
              NetCircuitSpan new_int_cspan = NetCircuitSpanFactory.createCircuitSpan(this,
                                                       xconn_span,
                                                       ecn,
                                                       dstNodeOutCkt);
              if(dbgOn()) {
                debug("Created the internal splicing span: "+Integer.toHexString(connectedtrunk)+"->"+Integer.toHexString(trunkport));
              }

              new_int_cspan.setSrcState(2);
              new_int_cspan.setDstState(2);

              // The existing node gets state 3, and both nodes record the internal span as active
              // rather than routed, unlike in addCircuitSpan.
              ecn.setState(3);

              ecn.addActiveSpan(new_int_cspan,eSpanDirection.BIDIRECTIONAL);
              dstNodeOutCkt.addActiveSpan(new_int_cspan,eSpanDirection.BIDIRECTIONAL);

              insertCktSpan(new_int_cspan);

              // change some circuit state
              setTl1Compatible( true );
              // The circuit moves to state 3 unless it is in state 0, which is left as it is.
              if (getState() != 0)
                setState(3);
              return;
            }
          } else {
            if(dbgOn()) {
              db.println("addDrop(): the drop being added is on the same card, no further work.");
            }
            operator.addDrop(dropEnd,prefs);
          }
        } else {
          if(dbgOn()) {
            db.println("addDrop(): ERROR!!! not able to get the pathdef from the cktnode.");
          }
        }
      }
    } else {
      // couldn't find the first node !
      if(dbgOn()) {
        db.println("addDrop(): ERROR!!! not able to get the cktnodes from " + dstNE.getName());
      }
    }
  }

  /**
   * Changes the service ID on every node in list order. The first CircuitProvError stops the loop
   * and triggers revertSIDChange with the IDs swapped, which touches only nodes marked as changed.
   * A single CircuitProvError is then thrown with the node's message, plus a note if reverting
   * also failed. On full success each node's changed mark is reset; exceptions other than
   * CircuitProvError are not caught here.
   */
  public void changeSID(int originalSID, int newSID, boolean rmonEnable)
    throws CircuitProvError, IncorrectCircuitState {
    String message = "The circuit service ID could not be provisioned.";
    boolean errFlag = false;
    String errMsg = "";
    // The message calls states 4 and 6 partial; they are refused before any node is touched.
    if (state == 4 || state == 6) {
      throw new  CircuitProvError("Cannot change SID on partial circuit");
    }
    if (!isCircuitRefValid()) {
      throw new IncorrectCircuitState("The circuit reference is invalid.");
    }
    if (db.on()) {
      db.println("calling changeSID on EVC ( oldSID->newSID) " + originalSID + "->" + newSID);
    }
    synchronized(this) {
      List ciruitNodes = getCircuitNodes();
      Iterator it = ciruitNodes.iterator();
      while (it.hasNext()) {
        EvcCircuitNode node = (EvcCircuitNode)it.next();
        try {
          node.changeSID(originalSID, newSID, rmonEnable);
        } catch (CircuitProvError e) {
          if (dbgOn()) {
            db.println("Unable to change sid on " + node.getName() +": " + e);
            db.printStackTrace(e);
          }
          errMsg =  e.getMessage();
          break;
        }
      }

      //if there is an error, we have to revert the changes on the nodes
      if (errMsg.length() > 0) {
        if (dbgOn()) {
          db.println("invoking revertSIDChange");
        }
        try {
          // The arguments are swapped so that revertSIDChange moves nodes from newSID back to
          // originalSID.
          revertSIDChange(newSID, originalSID, rmonEnable);
        } catch (Exception e) {
          if (dbgOn()) {
            db.printStackTrace(e);
            db.println("Unable to revert service id: " + e);
          }
          message = message += " Reversion to the previous service id also failed.";
        }
        errFlag = true;
      }
      // Marks are reset only after every node has succeeded; after a failure they stay set.
      if (errFlag == false) {
        Iterator iter = getCircuitNodes().iterator();
        while(iter.hasNext()) {
          ((EvcCircuitNode)iter.next()).resetSidChanged();
        }
      }
      if (errFlag) {
        throw new CircuitProvError(message+":\n"+errMsg);
      }
    }
  }

  /**
   * Tries every node whose sidChanged mark is set, continues past failures, and throws one
   * CircuitProvError at the end if any node failed. The parameters are named from the revert's
   * view: originalSID is the ID to leave and newSID the one to restore.
   */
  protected void revertSIDChange(int originalSID, int newSID, boolean rmonEnable) throws CircuitProvError {
    boolean errFlag = false;
    Iterator it = getCircuitNodes().iterator();
    synchronized(this) {
      while (it.hasNext()) {
        EvcCircuitNode node = (EvcCircuitNode)it.next();
        if (!node.sidChanged()) {
          continue;
        }
        try {
          node.revertSIDChange(originalSID, newSID, rmonEnable);
        } catch (Exception e) {
          if (dbgOn()) {
            db.printStackTrace(e);
            db.println("Unable to revert sid change on " + node.getName() + " " +e);
          }
          errFlag = true;
        }
      }
    }
    if (errFlag) {
      throw new CircuitProvError("The circuit could not be reverted to its previous sid.");
    }
  }

  /**
   * Only when the direct lookup misses for a virtual link is the reverse link tried; non-virtual
   * links get only the direct lookup.
   */
  public INetCircuitSpan getCircuitSpanFromNetLink(INetLink look_link) {
    INetCircuitSpan cspan = super.getCircuitSpanFromNetLink(look_link);

    if (look_link.isVirtual()) {
      // virtual links may be stored in the reverse direction
      if (cspan == null) {
        INetLink reversedlook = look_link.getReverseLink();
        if (reversedlook != null)
          return super.getCircuitSpanFromNetLink(reversedlook);
      }
    }

    return cspan;
  }

  /**
   * Accepts exactly one source and at least one node, plus exactly one drop for non-LAN types or
   * one or more for LAN types. For example, type 4 with three drops passes, while type 3 with two
   * drops fails.
   */
  protected boolean validateCircuitTopology() {
    if(dbgOn()) {
      db.println("validateCircuitTopology()");
    }
    // check for consistence of EVC circuit model
    if ((getSourcesSize() == 1) && (getCktNodeListSize() >= 1) &&
        (((!isEvcLanType()) && (getDropsSize() == 1)) || (isEvcLanType() && (getDropsSize() >= 1)))) {
        if(dbgOn()) {
          db.println("validateCircuitTopology: Circuit " + getCircuitName() + " is OK");
          db.println("Number of nodes = " + getCktNodeListSize());
          db.println("Number of sources = " + getSourcesSize());
          db.println("Number of drops = " + getDropsSize());
          db.println("isEvcLanType = " + isEvcLanType());
        }
        return true;
    }
    else {
        if(dbgOn()) {
          db.println("validateCircuitTopology: Circuit " + getCircuitName() + " has invalid nodes/drops/sources");
          db.println("Number of nodes = " + getCktNodeListSize());
          db.println("Number of sources = " + getSourcesSize());
          db.println("Number of drops = " + getDropsSize());
          db.println("isEvcLanType = " + isEvcLanType());
        }
        return false;
    }
  }

  public short getSvlan() {
    return svlan;
  }

  public int getServiceId() {
    return serviceId;
  }
  
  public void setServiceId(int serviceId ) {
    this.serviceId = serviceId;
  }


  /**
   * Deletion only disposes; cleanUp also calls finalDispose, after dispose.
   */
  protected void updateDeleted() {
    if(dbgOn()) {
      db.println("EVC circuit updateDeleted()!!!");
    }

    dispose();
  }

  public void cleanUp() {
    dispose();
    finalDispose();
  }

  /**
   * Counts spans without the internal ones; for example, 5 spans of which 2 are internal give 3.
   */
  public int getCircuitSpanNum() {
    List spans = getCircuitSpans();
    Iterator it = spans.iterator();
    int actual_span_num = spans.size();

    while (it.hasNext()) {
      NetCircuitSpan cspan = (NetCircuitSpan)it.next();
      if (cspan.isInternalSpan()) {
        actual_span_num--;
      }
    }
    return actual_span_num;
  }

 /**
  * 11 when isProtected is set, otherwise 3.
  */
 public int getProtType() {
   if (isProtected()) {
     return 11;
   }
  return 3;
}

  /**
   * Rebuilds the circuit-level sources and drops from the nodes. Both are cleared and the circuit
   * is marked changed, then the caller's lists are filled and reduced by
   * getNodeLevelSourcesAndDrops. Sources go in as they are and drops are wrapped at stage 2. The
   * caller's lists receive the ends, so they must be mutable; the result is that of
   * setSrcCircuitNode.
   */
  public boolean setCircuitLevelSourcesAndDrops(List nodeLevelSources, List nodeLevelDrops) {
    setSources(null);
    setDrops(null);
    setChanged();

    getNodeLevelSourcesAndDrops(nodeLevelSources,nodeLevelDrops);
    // now, add the circuit level sources and drops
    Iterator i = nodeLevelSources.iterator();
    while (i.hasNext()) {
      NetCircuitEnd ne = (NetCircuitEnd)i.next();
      insertSource(ne);
    }
    i = nodeLevelDrops.iterator();
    while (i.hasNext()) {
      NetCircuitEnd ne = (NetCircuitEnd)i.next();
      NetCircuitDropInfo cktEnd = new NetCircuitDropInfo(ne,2);
      insertDrop(cktEnd);
    }

    updateCircuitSourceInfo();
    updateCircuitDropInfo();
    return setSrcCircuitNode();
  }

  /**
   * Appends every node's sources and drops to the given lists, then, unless the circuit state is
   * 2, reduces them to a single source, changing roles on the nodes too. With no source, the first
   * drop becomes the source; with several, the first stays and the rest become drops. The ring and
   * linear branches differ only in their debug output.
   */
  protected void getNodeLevelSourcesAndDrops(List nodeLevelSources, List nodeLevelDrops) {
    // now, add the node level source and drops
    // first, get all nodes
    List circuitNodes = this.getCircuitNodes();
    Iterator j = circuitNodes.iterator();
    while(j.hasNext()) {
      NetCircuitNode currentNode = (NetCircuitNode)j.next();
      nodeLevelSources.addAll(currentNode.getSources());
      nodeLevelDrops.addAll(currentNode.getDrops());
    }

    if(getState() == 2) {
        if(dbgOn()) {
          db.println("getNodeLevelSourcesAndDrops(): the circuit is being deleted, no need to go further.");
        }
        return;
    }


    if(dbgOn()) {
      db.println("getNodeLevelSourcesAndDrops(): check for missing sources or drops");
    }

    if((isProtectionRingComplete())) {

      if(dbgOn()) {
        db.println("getNodeLevelSourcesAndDrops(): protected EVC circuit complete.");
        db.println("getNodeLevelSourcesAndDrops(): node sources => "+nodeLevelSources.size());
        db.println("getNodeLevelSourcesAndDrops(): node drops => "+nodeLevelDrops.size());
      }

      // this world works only with 1 source for an EVC!
      if ((nodeLevelSources.size() == 0) && (nodeLevelDrops.size() == 1)) {
        // hmm we didn't found nodes with circuitnodelevel sources!
        // it must be a node with only drop so let's exchange
        changeDropToSourceOnNode((NetCircuitEnd)nodeLevelDrops.get(0));
        // The role is changed on the node while the end is still in the drop list; only then is it
        // moved to the sources.
        nodeLevelSources.add(nodeLevelDrops.remove(0));
        if(dbgOn()) {
          db.println("getNodeLevelSourcesAndDrops(): only 1 drop -> exchanged drop and src.");
        }
      } else if ((nodeLevelSources.size() == 1) && (nodeLevelDrops.size() == 0)) {
          if(dbgOn()) {
            db.println("getNodeLevelSourcesAndDrops(): only 1 src is fine.");
          }
      } else if (nodeLevelSources.size() == 0) {
        // hmm we didn't found nodes with circuitnodelevel sources!
        // it must be a node with only drop so let's exchange
        if(nodeLevelDrops.size() > 0) {
          if(dbgOn()) {
            db.println("getNodeLevelSourcesAndDrops(): no source add one");
          }
          changeDropToSourceOnNode((NetCircuitEnd)nodeLevelDrops.get(0));
          nodeLevelSources.add(nodeLevelDrops.remove(0));
        }
      } else if (nodeLevelSources.size() > 1) {
        // too many sources.. 
        if(dbgOn()) {
          db.println("getNodeLevelSourcesAndDrops(): too many sources, move to drop list.");
        }
        // keep the first source, move the others to the drops
        List tmp_list = (nodeLevelSources.subList(1,nodeLevelSources.size()));
        // subList is a view, so changing roles and then clearing it removes those ends from
        // nodeLevelSources. For example, sources [s1,s2,s3] and drops [d1] end as sources [s1] and
        // drops [d1,s2,s3].
        Iterator t_i = tmp_list.iterator();
        while(t_i.hasNext()) {
          changeSourceToDropOnNode((NetCircuitEnd)t_i.next());
        }
        // do it!
        nodeLevelDrops.addAll(tmp_list);
        tmp_list.clear();
      } else if (nodeLevelDrops.size() == 0) {
          if(dbgOn()) {
            db.println("getNodeLevelSourcesAndDrops(): 1 source no drop");
          }
      } else {
          if(dbgOn()) {
            db.println("getNodeLevelSourcesAndDrops(): 1 source 1 or more drops");
          }
      }
    } else {


      if(dbgOn()) {
        db.println("getNodeLevelSourcesAndDrops(): linear EVC circuit.");
      }

      // this world works only with 1 source for an EVC!
      if (nodeLevelSources.size() == 0) {
        // hmm we didn't found nodes with circuitnodelevel sources!
        // it must be a node with only drop so let's exchange
        if(nodeLevelDrops.size() > 0) {
          if(dbgOn()) {
            db.println("getNodeLevelSourcesAndDrops(): no source add one");
          }
          changeDropToSourceOnNode((NetCircuitEnd)nodeLevelDrops.get(0));
          nodeLevelSources.add(nodeLevelDrops.remove(0));
        }
      } else if (nodeLevelSources.size() > 1) {
        // too many sources.. 
        if(dbgOn()) {
          db.println("getNodeLevelSourcesAndDrops(): too many sources, move to drop list.");
        }
        // keep the first source, move the others to the drops
        List tmp_list = (nodeLevelSources.subList(1,nodeLevelSources.size()));
        // Same view-based move as in the ring branch.
        Iterator t_i = tmp_list.iterator();
        while(t_i.hasNext()) {
          changeSourceToDropOnNode((NetCircuitEnd)t_i.next());
        }
        // do it!
        nodeLevelDrops.addAll(tmp_list);
        tmp_list.clear();
      } else if (nodeLevelDrops.size() == 0) {
          if(dbgOn()) {
            db.println("getNodeLevelSourcesAndDrops(): 1 source no drop");
          }
      } else {
          if(dbgOn()) {
            db.println("getNodeLevelSourcesAndDrops(): 1 source 1 or more drops");
          }
      }
      if(dbgOn()) {
        db.println("getNodeLevelSourcesAndDrops(): nodeLevelSources: "+nodeLevelSources.size()+" nodeLevelDrops: "+nodeLevelDrops.size());
      }
    }
  }

  /**
   * Unwraps a NetCircuitDropInfo so the operator always gets the bare circuit end.
   */
  public void deleteDrop(INetCircuitEnd cktEnd)
      throws CircuitDropOutstanding, ObjNotFound,
             CannotDeleteLastDrop, IncorrectCircuitState,
             SanityCheckFailed, DeletionError, AbstractCmsIOException {

    if(cktEnd instanceof NetCircuitDropInfo) {
      getOperator().deleteDrop(((NetCircuitDropInfo)cktEnd).getNetCktEnd());
    }
    else {
      getOperator().deleteDrop(cktEnd);
    }
    
  }

  /**
   * Both role changes are no-ops when no node owns the end.
   */
  public void changeSourceToDropOnNode(NetCircuitEnd ne) {
    NetCircuitNode currentNode = getCircuitNodeFromCktEnd(ne);

    if (currentNode != null) {
      currentNode.changeSourceToDrop(ne);
    }
  }

  public void changeDropToSourceOnNode(NetCircuitEnd ne) {
    NetCircuitNode currentNode = getCircuitNodeFromCktEnd(ne);

    if (currentNode != null) {
      currentNode.changeDropToSource(ne);
    }
  }

  /**
   * Rebuilds sources and drops through initSourcesAndDrops; sanityCheck calls it after removing a
   * drop.
   */
  public void reAlignCircuitSourceAndDrop() {
    initSourcesAndDrops();
  }

  /**
   * Returns a new list of the nodes in state 0, which the caller may change freely.
   */
  public List getInactiveCircuitNodes() {
    LinkedList inodes = new LinkedList();

    Iterator i = getCircuitNodes().iterator();

    while(i.hasNext()) {
      EvcCircuitNode currentNode = (EvcCircuitNode)i.next();
      if (currentNode.getState() == 0) {
        inodes.add(currentNode);
      }
    }

    return inodes;
  }

  /**
   * After the superclass checks, and only for a complete ring in state 0, requires exactly one FRP
   * master card among the modules behind the spans' internal entity indexes, with FRP enabled.
   * Checks fail in order: no master, too many, not enabled. On success it removes the first drop
   * from its node, realigns sources and drops, and restores the circuit name saved beforehand.
   */
  public void sanityCheck() throws SanityCheckFailed{
    super.sanityCheck();
    if(isProtectionRingComplete() && getState() == 0) {

        // check that exactly one master node is present and enabled
        List cspans = getCircuitSpans();
        Iterator i = cspans.iterator();
        boolean found_master = false;
        int master_num = 0;
        boolean master_enable = false;
        Set master_cards = new HashSet();

        FindMasterNode:
        while(i.hasNext()) {
          NetCircuitSpan cspan = (NetCircuitSpan)i.next();
          // The source node's internal index is always checked, the destination one only for
          // internal spans; an index of 0 is skipped.
          int  mp[]  = { 0, 0 };

          // go through both point
          mp[0] = cspan.getInternalEntityIndex(cspan.getSrcNCN());

          if (cspan.isInternalSpan()) {
            mp[1] = cspan.getInternalEntityIndex(cspan.getDstNCN());
          }

          if(db.on()) {
            db.println("Looking for FRP Master on Node "+cspan.getSrcNCN().getNodeModel().getName());
          }

          // ok, but which port?
          IXPL2ModuleModel cardModel = null;
          // Both indexes are resolved in the source node's entity table.
          IEntityTableModel entityTable = cspan.getSrcNCN().getNodeModel().getEntityTable();
          try {
            for (int p=0; p < mp.length; p++) {
                if(mp[p] != 0) {
                  cardModel = (IXPL2ModuleModel)entityTable.getEntityModelByIndex(mp[p]).getModuleModel();
                  // Each master card counts once, as a card may end two spans. Counting stops
                  // once a second master is found, whether enabled or not, so two masters in
                  // either order give a count of 2 and fail.
                  if(cardModel.isFrpMasterCard() && master_cards.add(cardModel)) {
                    // get the MASTER node
                    found_master = true;
                    master_num++;
                    if(cardModel.isFrpEnabled()) {
                      master_enable = true;
                    }
                    if(master_num > 1) {
                      break FindMasterNode;
                    }
                  }
                }
            }

          } catch(AbstractCmsNoSuchEntityException ex) {
            // ERROR ...
            if(db.on()) {
              // A lookup failure is logged and ends that span's check, including its second index.
              db.printStackTrace(ex);
            }
          }
        }

        if(!found_master) {
          throw new SanityCheckFailed("No master node defined for the circuit.");
        }
        if(master_num > 1) {
          throw new SanityCheckFailed("Too many master nodes defined in the ring.");
        }
        if (!master_enable) {
          throw new SanityCheckFailed("Protection state is not enabled on master node.");
        }

        // remove the first drop from its node and realign sources and drops
        List drops = getDrops();
        // Removes only the first drop; when that drop has no node, nothing is removed and the
        // method simply ends.
        if (drops.size() > 0) {
          NetCircuitDropInfo firstDrop = (NetCircuitDropInfo)drops.get(0);
          NetCircuitNode dropNode = getCircuitNodeFromCktEnd(firstDrop.getNetCktEnd());
          if (dropNode != null) {
            dropNode.removeDrop(firstDrop.getNetCktEnd());
            String circuitName = getCircuitInfo().getCircuitName();
            reAlignCircuitSourceAndDrop();
            updateCircuitName(circuitName);
            return;
          }
        }
    } 
  }
  
  /**
   * Links of the last checkSvlanBandwidth walk, in path order. It is null until that method runs,
   * and clearSvlanTags and clearSvlanTagsAndBandwidthData iterate it directly, so they need a
   * prior walk.
   */
  private LinkedList<NetlinkBandwidthWrapper> orderedLinkList = null;
  

  /**
   * Per-link bandwidth record for the svlan check: a maximum from the source port's equipment
   * type, forward and reverse figures, and bandwidth per svlan tag.
   */
  public class NetlinkBandwidthWrapper {
	  //Class to hold all the required booking bandwidth ported in an incremental approach
	  
	public NetlinkBandwidthWrapper(INetLink link) {
		//fixed max
		innerLink = link;
		svlanTags = new HashMap<Short, Integer>();
		int maxBandwidtMbit = 0;
		INetElement src = null; 
	      int gzPortIndex = 0; 
	      INodeModel ne = innerLink.getSrc().getNodeModel();
	      gzPortIndex = innerLink.getSrcEntityIndex();
		  IPortModel port = null; 
	      try { 
	        port = (IPortModel) 
	               (ne.getEntityTable().getEntityModelByIndex(gzPortIndex)); 

	          // Equipment type 316 gives 100, 167 gives 1000 and anything else 10000. If the port
	          // cannot be resolved, the maximum stays 0, so any positive figure exceeds it.
	          if (port.getEqType() == 316) {
	            maxBandwidtMbit = 100;
	          }                
	          else if (port.getEqType() == 167) {
		          maxBandwidtMbit = 1000;
		        } else {
	            // assume it is 'else' 10 Gbit
	            maxBandwidtMbit = 10000;
	          }                
	 
	      } 
	      catch(AbstractCmsNoSuchEntityException exx) { 
	        if(db.on()) { 
	          db.println("EvcCircuit::addCircuitSpan " + 
	                       "- Could not determine destination port TYPE."); 
	        } 
	        db.printStackTrace(exx);
	        // we couldn't know the type of the port
	      } 
	      maxbw = maxBandwidtMbit;
	}	
	  
	public INetLink getLink() {
		return innerLink;
	}
	
	public void setCurrentBW(int bw) {
		currentBW = bw;
	}
	
	public int getCurrentBW() {
		return currentBW;
	}
	
	public void setCurrentReverseBW(int bw) {
		currentRevBW = bw;
	}
	
	public int getCurrentReverseBW() {
		return currentRevBW;
	}
	
	/**
	 * Accumulates per tag: adding 30 and then 20 for tag 100 stores 50.
	 */
	public void addSvlanTag(short svlantag, int bw) {
		
		Integer previousBW = 0;
		if (svlanTags.containsKey(svlantag)) {
			previousBW = svlanTags.get(svlantag);
		}    	
		svlanTags.put(svlantag, (previousBW + bw));
	}
	
	public int getSvlanTagBW(short svlantag) {
		return svlanTags.get(svlantag);
	}

	public int getMaxBW() {
		return maxbw;
	}
	
	public void clearSvlanTags() {
		svlanTags.clear();
	}
	
	public HashMap<Short, Integer> getSvlanTagAggregatedBW(Short[] svlans) {
		HashMap<Short, Integer> agg = new HashMap<Short, Integer>();

		for (Short svlan : svlans) {
			Integer bw = svlanTags.get(svlan);
			if (svlan != null) {
				agg.put(svlan, bw);
			}
		}
		return agg;
	}
	
	/**
	 * Sums the bandwidth of every tag; for example, {100:50, 200:25} gives 75, and an empty map
	 * gives 0.
	 */
	public int getSvlanTagAggregatedBW() {
		int aggbw = 0;
		
		Iterator<Short> dbg_it = svlanTags.keySet().iterator();
	  
        while(dbg_it.hasNext()) {
          Short tag_svlan = dbg_it.next();
      	  int aggsvlanbw = svlanTags.get(tag_svlan).intValue();
      	  aggbw += aggsvlanbw;
        }
        
        return aggbw;
	}
	
	private INetLink innerLink = null;
	private int currentBW = 0;
	private  int currentRevBW = 0;
	private int maxbw = 0;
	private HashMap<Short, Integer> svlanTags; 
	
  }
  
  /**
   * Where the given circuit end lies on the walk: SRC and INNER read the port's CIR, DST reads
   * nothing, and NOTCONFIGURED means no end was given.
   */
  private enum DropPosition {NOTCONFIGURED, SRC, INNER, DST};
  
  /**
   * Orders the circuit's non-internal links into a path, computes a bandwidth figure per link, and
   * returns the links whose figure exceeds their maximum. Forward walks from the source element to
   * the drop element and reverse the other way; a protected circuit walks from the source back to
   * the source. The figure is the link's tag total plus a rate from the end's port, stored as the
   * current or reverse bandwidth. An empty array means either no fault or no path found.
   */
  public NetlinkBandwidthWrapper[] checkSvlanBandwidth(boolean reverseDeduction, INetCircuitEnd cktEnd) {

	  
    orderedLinkList = new LinkedList<NetlinkBandwidthWrapper>();

    // order the circuit spans for easier
    // loop-through evaluation and bandwidth accumulation
    boolean ringCircuit = false;
    
    INetElement sourceNE = getSourceNE();
    INetElement targetNE = getDropNE();
    
    // For a ring the walk ends where it starts; ringCircuit forces the first pass, since currentNE
    // already equals targetNE.
    if (isProtected()) {
      ringCircuit = true;
      targetNE = getSourceNE();
    }
    
    if (!reverseDeduction) {
    	
	    INetElement currentNE = sourceNE;
	    INetLink currsrclink = null;
	    INetLink currdstlink = null;
	    // starting from current NE source
		while((ringCircuit) || (currentNE != targetNE) ) {
	      ringCircuit = false;
	      boolean nextLinkFound = false;
		  Iterator circuit_span_it = getCircuitSpans() 
	                                 .iterator(); 
		  // using the links in "INNER" form
		  // of course we'll use the reverse one if
		  // the currentNE is not link.source
		  while(circuit_span_it.hasNext()) {
	        NetCircuitSpan cspan = (NetCircuitSpan)circuit_span_it.next(); 
	        if(cspan.getLink() instanceof InternalNetLink)
	          continue;
	        // Prefers a link leaving the current element. It skips the link just used and any span
	        // whose reverse matches the last reverse, so the walk does not step straight back.
	        if(cspan.getLink().getSrc() == currentNE) {
	          // ok we got one...
	          // is it the same of the last?
	            if(cspan.getLink() != currsrclink) {
	              if(cspan.getReverseLink_2() != currdstlink) {
	                  nextLinkFound = true;
	                  orderedLinkList.add(new NetlinkBandwidthWrapper(cspan.getLink()));
		    	      currentNE =  cspan.getLink().getDst();
		    	      currsrclink = cspan.getLink();
		    	      currdstlink = cspan.getReverseLink_2();
	                  break;
	                } 
	            }
	        }
	      }
	      
	      // Falls back to a link entering the current element and records its reverse link, so
	      // every list entry points in the walk direction.
	      if(!nextLinkFound) {
	        // we didn't found any out span from the node!? hmm....
	        // perhaps the other sens then?
	      
	        circuit_span_it = getCircuitSpans()
	                                 .iterator();
	        while(circuit_span_it.hasNext()) {
	          NetCircuitSpan cspan = (NetCircuitSpan)circuit_span_it.next(); 
	          if(cspan.getLink() instanceof InternalNetLink)
                continue;
	          if(cspan.getLink().getDst() == currentNE) {
	            // ok we got one...
	            // is it the same of the last?
	                 if(cspan.getLink() != currsrclink) {
	                   if(cspan.getReverseLink_2() != currdstlink) {
	                    nextLinkFound = true;
	                    orderedLinkList.add(new NetlinkBandwidthWrapper(cspan.getLink().getReverseLink()));
	          	    	currentNE =  cspan.getLink().getReverseLink().getDst();
	          	        currsrclink = cspan.getLink();
	          	        currdstlink = cspan.getReverseLink_2();
	                    break;
	                  }
	                 }              
	          }
	        }
	      } 
	      // A dead end logs through db without the on() guard and returns an empty array;
	      // orderedLinkList keeps the links gathered so far.
	      if(!nextLinkFound) {
	        // hmm no out neither in spans.. something's wrong
	        db.println("Unable to order NetLinks for Svlans bandwidth evaluation, evaluation aborted.");
	        return new NetlinkBandwidthWrapper[0];
	      }
		}
    } else {
        // we will go from the Drop.....
        // starting from current NE drop
    	INetElement currentNE = targetNE;
    	
    	INetLink currsrclink = null;
	    INetLink currdstlink = null;
        
		while((ringCircuit) || (currentNE != sourceNE) ) {
		  ringCircuit = false;
		  boolean nextLinkFound = false;
		  Iterator circuit_span_it = getCircuitSpans() 
	                                 .iterator(); 
		  // using the links in "INNER" form
		  // of course we'll use the reverse one if
		  // the currentNE is not link.source
		  while(circuit_span_it.hasNext()) {
	        NetCircuitSpan cspan = (NetCircuitSpan)circuit_span_it.next(); 
	        if(cspan.getLink() instanceof InternalNetLink)
              continue;
	        // The reverse walk looks first for links entering the current element. Unprotected
	        // circuits append each link as stored, in drop-to-source order. Protected ones prepend
	        // the reversed link, so the list ends up in forward order.
	        if(cspan.getLink().getDst() == currentNE) {
	          // ok we got one...
	          // is it the same of the last?
	            if(cspan.getLink() != currsrclink) {
	              if(cspan.getReverseLink_2() != currdstlink) {
	                    nextLinkFound = true;
	                    if(!isProtected()) {
	                      orderedLinkList.add(new NetlinkBandwidthWrapper(cspan.getLink()));
	                    } else {
	                      orderedLinkList.addFirst(new NetlinkBandwidthWrapper(cspan.getLink().getReverseLink()));
	                    }
	                    currentNE =  cspan.getLink().getSrc();
	                    currsrclink = cspan.getLink();
					    currdstlink = cspan.getReverseLink_2();
	                    break;
	                  }
	            }
	        }
	      }
	      
	      if(!nextLinkFound) {
	        // we didn't found any out span from the node!? hmm....
	        // perhaps the other sens then?
	      
	        circuit_span_it = getCircuitSpans()
	                                 .iterator();
	        while(circuit_span_it.hasNext()) {
	          NetCircuitSpan cspan = (NetCircuitSpan)circuit_span_it.next(); 
	          if(cspan.getLink() instanceof InternalNetLink)
                continue;
	          // Fallback to links leaving the current element, with the same append-or-prepend
	          // rule applied to the opposite orientation.
	          if(cspan.getLink().getSrc() == currentNE) {
	            // ok we got one...
	            // is it the same of the last?
	                 if(cspan.getLink() != currsrclink) {
	                   if(cspan.getReverseLink_2() != currdstlink) {	                    
	                    nextLinkFound = true;
	                    if (!isProtected()) {
	                      orderedLinkList.add(new NetlinkBandwidthWrapper(cspan.getLink().getReverseLink()));
	                    } else {
	                    	orderedLinkList.addFirst(new NetlinkBandwidthWrapper(cspan.getLink()));
	                    }
	                    
	          	        currentNE =  cspan.getLink().getReverseLink().getSrc();
	          	        currsrclink = cspan.getLink();
					      currdstlink = cspan.getReverseLink_2();
	                    
	          	        break;
	                    }
	                 }
	          }
	        }
	      } 
	      if(!nextLinkFound) {
	        // hmm no out neither in spans.. something's wrong
	        db.println("Unable to order NetLinks for Reverse Svlans bandwidth evaluation, evaluation aborted.");
	        return new NetlinkBandwidthWrapper[0];
	      }
		}
        
       
    }
     

    if (orderedLinkList.isEmpty()) {
      return new NetlinkBandwidthWrapper[0];
    }

    // take first node
    NetlinkBandwidthWrapper linkwrapper = orderedLinkList
                                                        .iterator().next();

    int portIndex = 0;
    INodeModel currentNodeModel = null;
    
    // Chooses the port whose CIR sets the rate. Forward, an end on a protected circuit counts as
    // INNER, an end on the source element as SRC, and one on the drop element as DST with no port.
    // An end elsewhere is INNER, and with no end the first source port is used and the position
    // stays NOTCONFIGURED. Reverse swaps the source and drop elements and uses the first drop's
    // port when no end is given.
    DropPosition dropDiscoveredPosition = DropPosition.NOTCONFIGURED;
    //now look for better info..
    if (!reverseDeduction) {    
	    // if i've been given a drop let's start from there;
	    if(cktEnd != null && this.isProtected()) {
	      // portIndex holds the entity index of the port whose CIR is looked up below.
	      portIndex = cktEnd.getEntityIndex(); 
	      currentNodeModel = cktEnd.getNodeModel();
	      dropDiscoveredPosition = DropPosition.INNER;
	    } else if(cktEnd != null && cktEnd.getNodeModel() == sourceNE.getNodeModel()) {
	      portIndex=cktEnd.getEntityIndex();
	      currentNodeModel = sourceNE.getNodeModel();
	      dropDiscoveredPosition = DropPosition.SRC;
	    } else if(cktEnd != null && cktEnd.getNodeModel() == targetNE.getNodeModel()) {
	      dropDiscoveredPosition = DropPosition.DST;
		} else if(cktEnd != null && cktEnd.getNodeModel() != targetNE.getNodeModel()) {
	          portIndex=cktEnd.getEntityIndex();
	          currentNodeModel = cktEnd.getNodeModel();
	          dropDiscoveredPosition = DropPosition.INNER;
	    } else if (cktEnd == null) {
	    	// we don't have any drop, use the source port
	        portIndex=circuitInfo.getSrcInfo()[0].getPortNum();
	        currentNodeModel = sourceNE.getNodeModel();
	     }
    } else {
    	// reverse deduction
	    // if i've been given a drop let's start from there;
	    if(cktEnd != null && this.isProtected()) {
	      portIndex = cktEnd.getEntityIndex(); 
	      currentNodeModel = cktEnd.getNodeModel();
	      dropDiscoveredPosition = DropPosition.INNER;
	    } else if(cktEnd != null && cktEnd.getNodeModel() == targetNE.getNodeModel()) {
	      portIndex=cktEnd.getEntityIndex();
	      currentNodeModel = targetNE.getNodeModel();
	      dropDiscoveredPosition = DropPosition.SRC;
	    } else if(cktEnd != null && cktEnd.getNodeModel() == sourceNE.getNodeModel()) {
	          dropDiscoveredPosition = DropPosition.DST;
	    } else if(cktEnd != null && cktEnd.getNodeModel() != sourceNE.getNodeModel()) {
	          portIndex=cktEnd.getEntityIndex();
	          currentNodeModel = cktEnd.getNodeModel();
	          dropDiscoveredPosition = DropPosition.INNER;
	    } else if (cktEnd == null) {
	    	// we don't have any drop, use the first drop port
	        portIndex = ((NetCircuitDropInfo)getCktDrops().get(0))
	        .getCircuitDropInfo().getDropPoint().getPortNum();
	        currentNodeModel = targetNE.getNodeModel();
	     }
    }

    int circuitBW = 0;
    int symbolRate = 0;
    int bandwidth_cir = 0;
    int gzendpoint = 0;

    // DST skips the lookup, so circuitBW and symbolRate stay 0.
    if((dropDiscoveredPosition == DropPosition.NOTCONFIGURED) || 
       (dropDiscoveredPosition == DropPosition.SRC  ) ||
       (dropDiscoveredPosition == DropPosition.INNER ))
    {    
       try {
         IInterfaceModel iModel = ((IPortModel)currentNodeModel.
                                   getEntityTable().
                                   getEntityModelByIndex(portIndex)).
                                   getInterfaceModel();

         IXPLLayer2LineModel layer2CardLine = null;

         // The CIR comes from the port's interface when that is an L2 line, otherwise from its
         // first higher-layer model; a failing getCIR leaves it at 0.
         if(iModel instanceof IXPLLayer2LineModel) {
         	layer2CardLine = (IXPLLayer2LineModel) iModel;
         } else {
         	layer2CardLine = (IXPLLayer2LineModel)(iModel.getHigherLayerModelsForNet())[0];
         }

         try {
           bandwidth_cir = layer2CardLine.getCIR();
         }
         catch (Exception e) {
         }

         // take another spin to figure
         // the number of possible ports used
         // on an EPL CG.
         int portmultiplier = 0;
         gzendpoint =  portIndex;

         // INNER passes the CIR to the aggregation step as the drop's bandwidth and adds no fixed
         // rate. SRC and NOTCONFIGURED add CIR times getPortSize to every link. For example, CIR
         // 50 on a channel group of two type-167 ports gives 50 × 20 = 1000.
         portmultiplier = getPortSize(currentNodeModel, gzendpoint);
          
         if (dropDiscoveredPosition == DropPosition.INNER) {
           circuitBW = bandwidth_cir;
         	symbolRate = 0;
         } else {
         	circuitBW = 0;
         	symbolRate = bandwidth_cir * portmultiplier;
         }
       } catch (AbstractCmsNoSuchEntityException svx) {
         // shouldn't happen
         SDebug.printStackTrace(svx);
       } 
    }

    // Aggregation starts from the last link of the ordered list; only the INNER case passes the
    // end and its CIR.
    linkwrapper = orderedLinkList.get(orderedLinkList.size()-1);
    
    if (dropDiscoveredPosition == DropPosition.INNER) {
    	calculateIncomingAggBWFromDst(linkwrapper.getLink(), new ArrayList<INetElement>(), 
	    		new HashMap<Short, Integer>(), new HashMap<Short, Integer>(), reverseDeduction, cktEnd, circuitBW);
    } else {
    	calculateIncomingAggBWFromDst(linkwrapper.getLink(), new ArrayList<INetElement>(), 
		    		new HashMap<Short, Integer>(), new HashMap<Short, Integer>(), reverseDeduction, null, 0);
    }
	
    List<NetlinkBandwidthWrapper> faultylist = new ArrayList<NetlinkBandwidthWrapper>();
    int svlanTagBW = 0;

    for(NetlinkBandwidthWrapper linkBandwidthWrapper : orderedLinkList) {
      // A link is faulty only when strictly above its maximum: with a maximum of 1000, a figure of
      // 1000 passes and 1001 fails.
      svlanTagBW = linkBandwidthWrapper.getSvlanTagAggregatedBW() + symbolRate;

      if (!reverseDeduction) {
        linkBandwidthWrapper.setCurrentBW(svlanTagBW);
      } else {
        linkBandwidthWrapper.setCurrentReverseBW(svlanTagBW);
      }
    
      String linkname = linkBandwidthWrapper.getLink().prettyString();
      
      // Cuts prettyString at its first dot for the log line.
      linkname = linkname.substring(0, linkname.indexOf(".") );
      
      if(svlanTagBW>linkBandwidthWrapper.getMaxBW()) {
            faultylist.add(linkBandwidthWrapper);
            if(db.on()) {
              db.println("Invalid span "+ linkname +
                     " used for an EVC circuit, bandwidth is "+svlanTagBW/1000F + (reverseDeduction? " reverse":"not reverse" ));
            }
      }else {
            if(db.on()) {
              db.println("Valid span "+ linkname +
            		 " used for an EVC circuit, bandwidth is "+svlanTagBW/1000F + (reverseDeduction? " reverse":"not reverse" ));
            }
      }
    }

    // The faults are copied to a fresh array before the list is cleared, so the result does not
    // depend on faultylist.
    NetlinkBandwidthWrapper[] dereferncedFaulty = new NetlinkBandwidthWrapper[faultylist.size()];
    dereferncedFaulty = faultylist.toArray(dereferncedFaulty);
    faultylist.clear();
    return  dereferncedFaulty;
  }
	
  private void calculateIncomingAggBWFromDst(INetLink linkwrapper, List<INetElement> seenNodesPath,
    		HashMap<Short, Integer> input,HashMap<Short, Integer> overrides,
    		boolean reverseDeduction,INetCircuitEnd drop, int dropBandwidth) {
	  // no aggregation is performed
  }
  
  /**
   * Returns a size unit for the port. For a channel group the first L1 port is typed and the
   * group's port count is the multiplier; otherwise the port itself is typed with multiplier 1.
   * Type 316 gives 1, 167 gives 10 and any other 100, then the multiplier applies, so four
   * type-316 ports give 4. A failed port-type lookup leaves the unit at 0, so the result is 0.
   */
  private int getPortSize(INodeModel node, int portId) {
	    int gzrecport = 0;
	    int portmultiplier = 1;
		    try { 
	          IXPLLayer2LineModel l2Int = 
	            EvcCircuitHelper.getL2Interface( 
	                node, 
	                portId); 
	          
	          // A channel group with a null or empty port list keeps gzrecport at 0 and the
	          // multiplier at 1.
	          if(l2Int.isChannelGroup()) { 
	            // use the first port of the channel group
	            int[] l1PortList = ((IXPL2ChannelGroupModel) 
	                                l2Int).getL1PortList(); 

	            if (l1PortList != null && l1PortList.length > 0 ) {
	              
	              gzrecport = 
	                ((IXPL2ChannelGroupModel) 
	                 l2Int).getL1PortList()[0]; 
	              
	              portmultiplier = ((IXPL2ChannelGroupModel) 
	                                l2Int).getL1PortList().length; 
	            }
	          } else {	 
	              gzrecport = portId;
	          } 
	        } catch (AbstractCmsNoSuchEntityException ex) { 
	            // shouldn't happen.. 
	          SDebug.printStackTrace( ex);
	        } 
			      
			    if(gzrecport == 0) {
			      // hopefully we shouldn't get there..
			      if(db.on()) {
			        db.println("EvcCircuit::getPortType - port index could not be retrieved.");
			      }
			    }

			    int slot_type = 0;
			    IPortModel connectedPortNodeModel = null; 

				    try {
			          // pick the board model
			          connectedPortNodeModel = (IPortModel)node.getEntityTable().getEntityModelByIndex(gzrecport);

			          // get the size from the port type
			          if(connectedPortNodeModel.getEqType() == 316) {
			          slot_type = 1;
			          } else if(connectedPortNodeModel.getEqType() == 167) {
			          slot_type = 10;
			          } else {
			            // any other port type
			            slot_type = 100;
			          }

			        } catch(AbstractCmsNoSuchEntityException exx) {
			          if(db.on()) {
			            db.printStackTrace(exx);
			          }
			        }

                   if(slot_type == 0) {
			        // hopefully we shouldn't get there..
			        if(db.on()) {
			          db.println("EvcCircuit::getPortType - port size could not be determined.");
			        }
			      }
                   
                   slot_type *= portmultiplier;
			    
			   return slot_type;
	  }

	public boolean isProtected() {
		return isProtected;
	}
	
	private boolean isEvcProtected() {
		return false;
	}

	/**
	 * Looks up the first source's module and returns the protected flag of the first VLAN database
	 * entry whose ID equals getSvlan(). No source, a non-XPL2 module, no match or a lookup failure
	 * give false.
	 */
	private boolean isSvlanProtected() {
		boolean isProtected = false;
		
		try {
			List sources = getSources();
			INetCircuitEnd source = null;
			if (sources != null && sources.size() > 0) {
				source = (INetCircuitEnd) sources.get(0);

				IModuleModel mod = source.getNodeModel().getEntityTable()
						.getEntityModelByIndex(source.getEntityIndex())
						.getModuleModel();

				if (mod instanceof IXPL2ModuleModel) {
					IVlanInfo[] vlandb = ((IXPL2ModuleModel) mod).getVlanDb();

					for (int i = 0; i < vlandb.length; i++) {
						if (vlandb[i].getVlanId() == this.getSvlan()) {
							isProtected = vlandb[i].isVlanProtected();
							break;
						}
					}
				}

			}

		} catch (AbstractCmsNoSuchEntityException ex) {
			if (dbgOn()) {
				SDebug.printStackTrace(ex);
			}
		}
		return isProtected;
	}

	/**
	 * True as soon as the first source, or any drop, is both an NNI line and a trunk port. A
	 * lookup exception ends the search and gives false, even if a later end would match.
	 */
	private boolean hasSourceOrDropsTrunkNNI() {
		boolean found = false;
		try {
			List sources = getSources();
			INetCircuitEnd source = null;
			if (sources != null && sources.size() > 0) {
				source = (INetCircuitEnd) sources.get(0);

				// check if source is NNI
				INodeModel node = source.getNodeModel();
				IXPLLayer2LineModel gzxpllineport = EvcCircuitHelper.getL2Interface(
						node, source.getEntityIndex());
				boolean isPortTrunk = EvcCircuitHelper.isTrunk(node,
						source.getEntityIndex());
				if (gzxpllineport.isNNI() && isPortTrunk) {
					return true;
				}
			}
			
			List drops = getDrops();
			for (Iterator i = drops.iterator(); i.hasNext();) {
			  // check if drop is NNI
			  NetCircuitDropInfo drop = (NetCircuitDropInfo)i.next();
              INodeModel node = drop.getNodeModel();
              IXPLLayer2LineModel gzxpllineport = EvcCircuitHelper.getL2Interface(
            				node, drop.getEntityIndex());
              boolean isPortTrunk = EvcCircuitHelper.isTrunk(node,
            				drop.getEntityIndex());
              if (gzxpllineport.isNNI() && isPortTrunk) {
                return true;
              }  
			}	
		} catch (NoSuchInterface ex) {
			if (dbgOn()) {
				SDebug.printStackTrace(ex);
			}
		} catch (InvalidOperation ex) {
			if (dbgOn()) {
				SDebug.printStackTrace(ex);
			}
		} catch (AbstractCmsNoSuchEntityException ex) {
			if (dbgOn()) {
				SDebug.printStackTrace(ex);
			}
		}
		return found;
	}

	/**
	 * Treats the circuit as a closed ring when its span map holds as many spans as it has nodes; a
	 * chain of 3 nodes with 2 spans is not one, while 3 nodes with 3 spans are.
	 */
	public boolean isProtectionRingComplete() {
		if (getCircuitSpanMap().size() == getCircuitNodes().size()) {
			return true;
		}	
		return false;
	}

	/**
	 * Wraps the superclass check with logging only; the result is passed through unchanged.
	 */
	protected synchronized boolean tl1CircuitCompleteCheck() {
		boolean retval = super.tl1CircuitCompleteCheck();
		if (retval) {
			if (dbgOn()) {
				db.println("tl1CircuitCompleteCheck(): EVC Circuit is complete");
			}
		} else {
			if (dbgOn()) {
				db.println("tl1CircuitCompleteCheck(): EVC Circuit is incomplete");
			}
		}
		return retval;
	}

	/**
	 * Routing direction is never changed for EVC; both this and reverseRoutingDir just report
	 * success.
	 */
	protected boolean setCircuitRoutingDirection() {
		if (dbgOn()) {
			db
					.println("setCircuitRoutingDirection EVC circuit: no need to change routing dir.");
		}
		return true;
	}

	protected synchronized boolean reverseRoutingDir()
			throws IncorrectCircuitState {
		if (dbgOn()) {
			debug("reverseRoutingDir EVC circuit: no need to change routing dir.");
		}
		return true;
	}

	/**
	 * Debug is on when either this class's channel or the superclass's is on; debug() prints
	 * without checking, so its callers guard it.
	 */
	protected boolean dbgOn() {
		return db.on() || super.dbgOn();
	}

	protected void debug(String str) {
		db.println(str);
	}

	/**
	 * Prints only when d is on, suppressing package debug while printing and permitting it again
	 * at the end. Drops are unwrapped to their circuit ends so that their stage shows like the
	 * sources'; printChild runs last.
	 */
	public void prettyPrint(SDebug d) {
		if (!d.on()) {
		    return;
		  }

		  NetCircuitManager.suppressPkgDbg ();

		  d.println("CIRCUIT Name=\"" + getCircuitName() + "\"" + "  Id=" +
		    prettyString(this.circuitId) + "  State=" +
		    EnumStrings.getString(INetCircuitState.class,state) +
		    "  circuitInfo=" + (circuitInfoActive() ? "active" : "inactive"));

		  d.println("        " +
		    EnumStrings.getString(ICircuitType.class,getCircuitType()) +
		    "  " +
		    EnumStrings.getString(ICircuitSize.class,getCircuitSize()) +
		    "  " +
		    EnumStrings.getString(ICircuitDirection.class,getCircuitDir()));

		  d.println("        Service ID=" + getServiceId() +
		                 "  protType=" + protType.getProtectionTypeString());

		  d.println("");
		  d.println("srcNode: " +
		            ((srcNodeModel == null) ? "null" : srcNodeModel.getName()));
		  d.println("");

		  List sources = getCktSources();
		  d.println("Source(s) :");
		  Iterator sources_it = sources.listIterator();
		  NetCircuitEnd cktEnd;
		  while (sources_it.hasNext()) {
		    cktEnd = (NetCircuitEnd) sources_it.next();
		    d.println(" " + cktEnd.prettyString() + " " +
		      EnumStrings.getString(INetCircuitCreatStage.class,cktEnd.getStage()));
		  }
		  d.println("");
		  List drops = getCktDrops();
		  d.println("Drop(s) :");
		  Iterator drops_it = drops.listIterator();
		  while (drops_it.hasNext()) {
		    cktEnd = ((NetCircuitDropInfo) drops_it.next()).getNetCktEnd();
		    d.println(" " + cktEnd.prettyString() + " " +
		      EnumStrings.getString(INetCircuitCreatStage.class,cktEnd.getStage()));
		  }

		  printChild(d);

		  NetCircuitManager.permitPkgDbg();
	}
	
	/**
	 * Matches by identity, not equals; returns null before the first walk or when the link is not
	 * in it.
	 */
	private NetlinkBandwidthWrapper getNetlinkBandwidthWrapperFromNetLink(INetLink searchNetLink) {
		
		if (this.orderedLinkList != null) {
		for(NetlinkBandwidthWrapper linkWrapper :  this.orderedLinkList) {
			if (linkWrapper.getLink() == searchNetLink) {
				return linkWrapper;
			}
		 }
		}
		return null;
	}
	
	/**
	 * Empties every wrapper's tag map from the last walk; the bandwidth figures stay as they were.
	 */
	public void clearSvlanTags() {
		
		for(NetlinkBandwidthWrapper linkWrapper :  this.orderedLinkList) {
			linkWrapper.clearSvlanTags();
		}
		
		return;
	}
	
	/**
	 * Like clearSvlanTags, but also zeroes both bandwidth figures; it needs a prior
	 * checkSvlanBandwidth call, since orderedLinkList starts null.
	 */
	public void clearSvlanTagsAndBandwidthData() {
		for(NetlinkBandwidthWrapper linkWrapper :  this.orderedLinkList) {
			linkWrapper.clearSvlanTags();
			linkWrapper.setCurrentBW(0);
			linkWrapper.setCurrentReverseBW(0);
		}
		
		return;
	}
}
