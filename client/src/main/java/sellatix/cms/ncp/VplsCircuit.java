/*
 * Models a multipoint pseudowire circuit whose nodes are VplsCircuitNode objects, and pushes
 * service id, MTU, name, description and admin state changes to every node, with roll-back for
 * service id and MTU. A circuit is built either from creation info or from one discovered
 * connection, whose PE info starts peInfoMap, keyed by router id; insertCktNode adds the PE info
 * of each further node. Two caches keyed by circuit end, EFP configurations and channel group
 * configurations, share one lock (the efpConfigs monitor) and are filled on demand from the node
 * that owns the end. Completeness is judged by comparing managed peer router ids with the node
 * count in tl1CircuitCompleteCheck, which moves a complete circuit to state 5. Per-end QoS, MAC,
 * IGMP and admin-state calls find the owning node through getCircuitNodeFromCktEnd or
 * getCircuitNodeFromConn and delegate to it.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.EfpConfiguration;
import sellatix.cms.model.EvcQosInfo;
import sellatix.cms.model.ICircuitDirection;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcEfpData;
import sellatix.cms.model.IEvcIgmpInfo;
import sellatix.cms.model.IEvcMacBdInfo;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IMPEInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.IPwData;
import sellatix.cms.model.IRewriteData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.IVplsCktInfo;
import sellatix.cms.model.IVplsConnectionModel;
import sellatix.cms.model.IVplsGenAttrsInfo;
import sellatix.cms.model.IVplsPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.RewriteData;
import sellatix.cms.model.SPEInfo;
import sellatix.cms.model.VplsCircuitHelper;
import sellatix.cms.model.VplsCktInfo;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.circuits.EvcCircuitEndCellRenderer;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class VplsCircuit extends NetCcatCircuit {
    /**
     * Debug channel of this class; dbgOn also honours the superclass flag, so messages behind
     * dbgOn can appear when db itself is off.
     */
    private static final SDebug db = new SDebug("VplsCircuit");
    /**
     * General attributes, backup info and PE info of the service; most getters below fall back to
     * a default (empty string, 0, -1, false) when it is null, but setDesc and setAdminState
     * dereference it directly.
     */
    private IVplsCktInfo pwInfo;
    /**
     * PE info per node, keyed by the router id of the node's connection, as the second constructor
     * and insertCktNode fill it; deriveDefaultName, getVCId, isSpeNode and isHvplsPresent all read
     * it.
     */
    private Map<String, IPEInfo> peInfoMap; 
	/**
	 * Keys are circuit ends ordered and matched by NetCircuitEndComparator, so two distinct end
	 * objects that compare as equal share one entry; this map's monitor also guards chgrpConfigs
	 * in every method of this class.
	 */
	private TreeMap efpConfigs;
	private TreeMap chgrpConfigs;
    private int serviceId = 0;
    private boolean neighbourAdd = false;

    /**
     * Builds the circuit from creation info; pwInfo and peInfoMap are taken from the VPLS part of
     * that info, so the circuit works on the objects that creation info hands back.
     */
    protected VplsCircuit(CircuitCreatInfo creatInfo, INetCircuitEnd sourceInfo, INetCircuitEnd destInfo) {
        super(creatInfo, sourceInfo, destInfo);
        pwInfo = creatInfo.getVplsCreatInfo();
        peInfoMap = pwInfo.getPeInfoMap();
        
        // A comparator is needed because ends are used as keys of a TreeMap; without it TreeMap
        // would require the ends to be Comparable.
        efpConfigs = new TreeMap(new NetCircuitEndComparator());
        chgrpConfigs = new TreeMap(new NetCircuitEndComparator());
    }

    /**
     * Builds a circuit from one discovered connection, which must be an IVplsConnectionModel or
     * the cast below throws ClassCastException; the connection supplies the general attributes,
     * backup info and the first PE info entry.
     */
    protected VplsCircuit(CircuitCreatInfo creatInfo,INetElement srcElem,Object srcConn) 
        {
        super(creatInfo,srcElem,srcConn);
        pwInfo = new VplsCktInfo();
        efpConfigs = new TreeMap(new NetCircuitEndComparator());
        chgrpConfigs = new TreeMap(new NetCircuitEndComparator());
        
        IVplsConnectionModel vplsModel = (IVplsConnectionModel)srcConn;
        
        // The general attributes must be set before setDesc and setServiceID, because both read
        // them from pwInfo.
        pwInfo.setGenAttrsInfo(vplsModel.getVplsGenInfo());
        pwInfo.setBackupInfo(vplsModel.getPwBackupInfo());
        peInfoMap = new LinkedHashMap<String, IPEInfo>();
        peInfoMap.put(vplsModel.getRouterID(), vplsModel.getPeInfo());
        setDesc(pwInfo.getGenAttrsInfo().getDescription());
        // The service id has to be set before setSrcDrops, since every end built there takes its
        // id from getServiceID.
        setServiceID(pwInfo.getGenAttrsInfo().getServiceId());
        // the service state of its node, as notifyChanged derives it
        setServiceState(deriveServiceState());
        setSrcDrops(vplsModel);
        // its node takes its ends from the connection's paths, and the circuit is complete as its
        // peers say
        srcCircuitNode.conformToConnection();
        // a node of pseudowires only (no AC EFP) holds its own end (entity 0), as the wizard's
        // not-routed node does (addSpeNotRoutedNode)
        if (srcCircuitNode.getSources().isEmpty())
            srcCircuitNode.addSource(NetCircuitEndFactory.createCircuitEnd(getCircuitType(),
                getVplsEndPoint(getServiceID(), vplsModel.getNodeModel(), 0)));
        // a found VPLS starts partial TL1, as a found EVC does, until its managed peers are found
        initState(6);
        // initState(6) comes first so the check below can only promote the circuit, to state 5,
        // when its managed peers match its nodes; otherwise state 6 stays.
        tl1CircuitCompleteCheck();
        // Resets the changed flag that the setters above may have raised while the circuit was
        // being built.
        clearChanged();
    }

    /**
     * Collects one end per EFP of every MPE entry in peInfoMap, all using the current service id;
     * entries of other PE kinds contribute nothing.
     */
    public List<INetCircuitEnd> getEFPList() {
    	
    	int serviceID = getServiceID();
    	Integer portOrEntityIndex = null;
    	INodeModel nodeModel = null;
    	
    	Iterator iter = this.getPeInfoMap().entrySet().iterator();
    	Set<INetCircuitEnd> set = new HashSet<INetCircuitEnd>();
    	
    	while(iter.hasNext()){
    		Map.Entry entry = (Map.Entry)iter.next();
    		if(entry.getValue() instanceof IMPEInfo){
    			IPEInfo ipeInfo = (IMPEInfo)entry.getValue();
    			ArrayList<IEvcEfpData> efps = ((IMPEInfo)ipeInfo).getEfpInfo();
    			nodeModel = ipeInfo.getNodeModel();
    			
    			for(IEvcEfpData efp:efps){
    				portOrEntityIndex = efp.getIndex();
    				// An MPE entry without a node model is skipped, because an end without a node
    				// cannot be located later.
    				if(null != nodeModel)
    					set.add(getVplsEndPoint(serviceID, nodeModel, portOrEntityIndex));
    			}
    		}
    	}
    	// The HashSet drops duplicate ends as their equals method decides, and the returned list
    	// has no defined order.
    	return new ArrayList<INetCircuitEnd>(set);
    }
    
    /**
     * Same collection as getEFPList(), limited to MPE entries whose node id equals that of nm; a
     * null nm, or no matching node, gives an empty list.
     */
    public List<INetCircuitEnd> getEFPList(INodeModel nm) {
    	int serviceID = getServiceID();
    	Integer portOrEntityIndex = null;
    	INodeModel nodeModel = null;
    	
    	Iterator iter = this.getPeInfoMap().entrySet().iterator();
    	Set<INetCircuitEnd> set = new HashSet<INetCircuitEnd>();
    	
    	while(iter.hasNext()){
    		Map.Entry entry = (Map.Entry)iter.next();
    		
    		if(entry.getValue() instanceof IMPEInfo){
    			IPEInfo ipeInfo = (IMPEInfo)entry.getValue();
    			ArrayList<IEvcEfpData> efps = ((IMPEInfo)ipeInfo).getEfpInfo();
    			nodeModel = ipeInfo.getNodeModel();

    			// Nodes are matched by node id with ==, which compares values here because
    			// getNodeId is used as an int elsewhere in this class.
    			if((null != nodeModel ) &&(null!=nm) && (nm.getNodeId()== nodeModel.getNodeId())){
        			for(IEvcEfpData efp:efps){
        				portOrEntityIndex = efp.getIndex();
        				set.add(getVplsEndPoint(serviceID, nodeModel, portOrEntityIndex));
        			}
        		}
    		}
    	}
    	
    	return new ArrayList<INetCircuitEnd>(set);
    }
    
	
	/** to store EFP configurations on VPLS
	 * @param end
	 * @param config
	 */
	public void addToEfpConfig(NetCircuitEnd end, IEfpConfiguration config) {
		// Replaces any configuration already stored for an end that compares equal under
		// NetCircuitEndComparator.
		synchronized (efpConfigs) {
			efpConfigs.put(end, config);
		}
	}
	
	/**
	 * The efpConfigs monitor is taken although chgrpConfigs is changed, because that one lock
	 * guards both caches throughout this class.
	 */
	public void remFromChgrpConfig(NetCircuitEnd end){
		synchronized (efpConfigs) {
			chgrpConfigs.remove(end);
		}
	}
	
	/**
	 * Stores the channel group info under the end, replacing an existing entry; done under the
	 * shared efpConfigs lock.
	 */
	public void addToChgrpConfig(NetCircuitEnd end,IEvcChgrpMLBInfo config){
		synchronized (efpConfigs) {
			chgrpConfigs.put(end, config);
		}
	}

    public void removeEfpConfig(NetCircuitEnd end) {
        synchronized (efpConfigs) {
        	// A null end is ignored, since the comparator of the map would otherwise be handed
        	// null.
        	if(end != null)
        		efpConfigs.remove(end);
        }
    }
	
	/**
	 * Spreads EFP configurations from one node over the rest of the circuit. With dropSide the
	 * given end's node supplies the pattern; otherwise the first source and the first drop do.
	 * Every other node gets either the pattern's egress configuration itself (useSourceConfig) or
	 * one derived configuration with rewrite op 0 that copies admin state, encapsulation,
	 * statistics and split horizon. Throws SanityCheckFailed when the needed configurations are
	 * not cached.
	 */
	public void applyEfpConfigToAll(boolean dropSide, INetCircuitEnd end, boolean useSourceConfig) throws SanityCheckFailed {
		synchronized (efpConfigs) {
			
			if (dropSide) {
				NetCircuitEnd inEnd = (NetCircuitEnd) end;
				NetCircuitNode node = getCircuitNodeFromCktEnd(inEnd);
				List nodeEnds = node.getIngressPoints();
				Iterator iter = nodeEnds.iterator();
				NetCircuitEnd outEnd = null;
				// The loop leaves outEnd at the first ingress end in stage 2, at the last ingress
				// end when none is in stage 2, and null only when the node has no ingress ends.
				while (iter.hasNext()) {
					outEnd = (NetCircuitEnd) iter.next();
					if (outEnd.getStage() == 2)
						break;
				}
	
				IEfpConfiguration inEndConfig = (IEfpConfiguration) efpConfigs.get(inEnd);
				IEfpConfiguration outEndConfig = null;
	
				if (outEnd != null)
					outEndConfig = (IEfpConfiguration) efpConfigs.get(outEnd);
	
				// The given end must be cached, and so must outEnd when it exists; a node with no
				// ingress ends needs only the given end's configuration.
				if ((inEndConfig == null) || (outEnd != null && (outEndConfig == null))) {
					throw new SanityCheckFailed("Drop node EFP configurations are not specified");
				}
	
				if(outEndConfig != null) {	
					// One derived configuration object is put for every other end, so a later
					// change to it through any one end shows at all of them.
					IEfpConfiguration dropEfpConfig = new EfpConfiguration();
					dropEfpConfig.setAdminState(outEndConfig.getAdminState());
					IRewriteData rewriteData = new RewriteData();
					rewriteData.setRewriteOp(0);
					dropEfpConfig.setRewriteData(rewriteData);
					dropEfpConfig.setEncapData(outEndConfig.getEncapData());
					dropEfpConfig.setStatisticsData(outEndConfig.getStatisticsData());
					if (outEndConfig.isSplitHorizonEnabled())
						dropEfpConfig.enableSplitHorizon();
	
					
					List<NetCircuitNode> cktNodes = getCircuitNodes();
	
					for(NetCircuitNode ncn : cktNodes) {
						// The pattern node keeps its own entries; only routed endpoints of the
						// other nodes are overwritten.
						if(ncn.equals(node)) continue;
	
						List nodeEnds2 = ncn.getAllRoutedEndpoints();
						Iterator iter2 = nodeEnds2.iterator();
						while (iter2.hasNext()) {
							NetCircuitEnd inEnd1 = (NetCircuitEnd) iter2.next();
							if (useSourceConfig)
								efpConfigs.put(inEnd1, outEndConfig);
							else
								efpConfigs.put(inEnd1, dropEfpConfig);
						}
					}
				}
	
			} else {
				// Requires at least one source, a source node with an egress point, one drop and a
				// drop node with an ingress point; get(0) on an empty list throws
				// IndexOutOfBoundsException before any entry is changed.
				NetCircuitEnd inEnd = (NetCircuitEnd) getSources().get(0);
				NetCircuitNode sourceNode = getCircuitNodeFromCktEnd(inEnd);
				NetCircuitEnd outEnd = (NetCircuitEnd) sourceNode.getEgressPoints().get(0);
				NetCircuitEnd srcDrop = (NetCircuitEnd) getDropCktEnds().get(0);
				NetCircuitNode srcDropNode = getCircuitNodeFromCktEnd(srcDrop);
				NetCircuitEnd srcDropInEnd = (NetCircuitEnd) srcDropNode.getIngressPoints().get(0);
				IEfpConfiguration inEndConfig = (IEfpConfiguration) efpConfigs.get(inEnd);
				IEfpConfiguration outEndConfig = (IEfpConfiguration) efpConfigs.get(outEnd);
				if ((inEndConfig == null) || (outEndConfig == null)) {
					throw new SanityCheckFailed("Source node EFP configurations are not specified");
				}
	
				// When source and drop sit on the same node there are no other ends to fill, and
				// the cache is left exactly as it was.
				if (sourceNode.equals(srcDropNode))
					return;
	
				// Clearing drops every entry not rebuilt below, including those of ends that are
				// no longer part of the circuit.
				efpConfigs.clear();
	
				// source node
				efpConfigs.put(inEnd, inEndConfig);
				// The source and the drop share the source's ingress configuration, and the source
				// egress and the drop ingress share its egress configuration.
				efpConfigs.put(srcDrop, inEndConfig);
				efpConfigs.put(outEnd, outEndConfig);
				efpConfigs.put(srcDropInEnd, outEndConfig);
	
				// Configuration for transit nodes, built in the same way as the derived drop
				// configuration above.
				IEfpConfiguration transitConfig = new EfpConfiguration();
				transitConfig.setAdminState(outEndConfig.getAdminState());
				IRewriteData rewriteData = new RewriteData();
				rewriteData.setRewriteOp(0);
				transitConfig.setRewriteData(rewriteData);
				transitConfig.setEncapData(outEndConfig.getEncapData());
				transitConfig.setStatisticsData(outEndConfig.getStatisticsData());
				if (outEndConfig.isSplitHorizonEnabled())
					transitConfig.enableSplitHorizon();
	
				List<NetCircuitNode> cktNodes = getCircuitNodes();
	
				for(NetCircuitNode ncn : cktNodes) {
					// The source and drop nodes are excluded, since their four entries were set
					// above.
					if(ncn.equals(sourceNode) || ncn.equals(srcDropNode)) continue;
	
					List nodeEnds2 = ncn.getIngressPoints();
					// Transit nodes get entries for both their ingress and egress points.
					nodeEnds2.addAll(ncn.getEgressPoints());
					Iterator iter2 = nodeEnds2.iterator();
					while (iter2.hasNext()) {
						NetCircuitEnd inEnd1 = (NetCircuitEnd) iter2.next();
						if (useSourceConfig)
							efpConfigs.put(inEnd1, outEndConfig);
						else
							efpConfigs.put(inEnd1, transitConfig);
					}
				}
			}
		}
	}

    /** derives the aggregate admin state of the vpls circuit. 
     *  if the nodes do not agree, 2 is returned.
     */
    public int deriveAggregateVplsState(){
        int pwAdminState;
        // 3 marks "not yet set". Nodes that are not VplsCircuitNode are skipped; with no such
        // nodes the result stays 3.
        int finalState = 3;
        synchronized(this){
            for(NetCircuitNode  node: getExtendedNodeList()){
            	if(( node != null )&&( node instanceof VplsCircuitNode ) ){
            		pwAdminState = ((VplsCircuitNode) node).getPWAdminState();
                
            		// The first state seen becomes the result and any disagreement makes it 2; for
            		// node states 1, 1, 0 the result goes 1, 1, 2. A node reporting 3 leaves the
            		// result open for the next node.
            		if (finalState == 3 ) {
            			finalState = pwAdminState;
            		} else if (finalState != pwAdminState ) {
            			finalState = 2;
            		}
            	}
            }
        }
        return finalState;
    }

    /**
     * Puts one configuration on every span end of the circuit after clearing the cache; a null
     * config leaves the cache untouched, and a circuit without nodes ends up with an empty cache.
     */
    public void applyEfpConfigToAll(IEfpConfiguration config) {
		synchronized (efpConfigs) {
			if (config != null) {
				efpConfigs.clear();
				List<NetCircuitEnd> nodeEnds = null;
				List<NetCircuitNode> cktNodes = getCircuitNodes();
	
				for(NetCircuitNode ncn : cktNodes) {
					// The first node's list is used as the accumulator, and later nodes' ends are
					// appended to it.
					if(nodeEnds == null)
						nodeEnds = ncn.getPathEndsFromSpans();
					else
						nodeEnds.addAll(ncn.getPathEndsFromSpans());
				}
	
				// The comparator set removes ends that compare as equal, so an end shared by two
				// spans gets one entry.
				TreeSet endSet = new TreeSet(new NetCircuitEndComparator());
	
				if(nodeEnds != null) {
					Iterator<NetCircuitEnd> iter = nodeEnds.iterator();
					while (iter.hasNext()) {
						NetCircuitEnd end = iter.next();
                    	// Each span end is rewrapped by the factory with circuit type 22, and the
                    	// wrapped end, not the span end, becomes the key.
                    	INetCircuitEnd netEnd = NetCircuitEndFactory.createCircuitEnd(22, end);
						endSet.add(netEnd);
					}
				}
	
				if(endSet != null) {
					Iterator<NetCircuitEnd> iter = endSet.iterator();
					while (iter.hasNext()) {
						NetCircuitEnd endx = iter.next();
						// All ends share the same config instance, so changing it through one end
						// changes every entry.
						efpConfigs.put(endx, config);
					}
				}
			}
		}
	}

	/**
	 * Returns a copy made under the lock, so the caller can iterate without holding it; the
	 * configuration objects themselves are shared with the cache.
	 */
	public TreeMap getEfpConfigs() {
		TreeMap map = null;
		synchronized (efpConfigs) {
			map = new TreeMap(new NetCircuitEndComparator());
			map.putAll(efpConfigs);
		}
		return map;
	}
	
	/**
	 * Always reloads every EFP configuration on the end's connection from the owning node before
	 * answering, unlike getEfpConfig, which goes to the node only on a cache miss; the channel
	 * group cache is refreshed from the same data.
	 */
	public IEfpConfiguration getEfpConfigFromConn(NetCircuitEnd end) {
		synchronized (efpConfigs) {
			try{
				NetCircuitNode cktNode = getCircuitNodeFromCktEnd(end);
				if(cktNode != null) {
					// The owning node is cast to VplsCircuitNode; a failed cast, like any other
					// exception here, is only logged when debugging is on, and the cached value is
					// returned.
					Map efpCfgMap = ((VplsCircuitNode)cktNode).getAllEfpConfigsOnConn(end);
					if(efpCfgMap != null) {
						efpConfigs.putAll(efpCfgMap);
	
						Set keys = efpCfgMap.keySet();
						Iterator iter = keys.iterator();
	
						while (iter.hasNext()) {
							NetCircuitEnd key = (NetCircuitEnd)iter.next();
							IEfpConfiguration config = (IEfpConfiguration)efpCfgMap.get(key);
							// The channel group cache mirrors the channel group part of each
							// loaded EFP configuration, so both caches move together.
							chgrpConfigs.put(key, config.getChgrpConfiguration());
						}
					}
				}
			} catch (Exception e) {
				if(db.on()) {
					db.printStackTrace(e);
				}
			}
	    	// A key present with a null value and a missing key both yield null.
	    	if (efpConfigs.containsKey(end)) {
	    		return (IEfpConfiguration) efpConfigs.get(end);
	    	} else {
	    		return null;
	    	}
		}
	}
	
    /** 
     * Returns the cached EFP configuration of the end point. If it is not
     * cached yet, all EFP configurations on the connection of the end point
     * are loaded first.
     * @param end
     */
	public IEfpConfiguration getEfpConfig(NetCircuitEnd end) {
		synchronized (efpConfigs) {
			try{
				// A key that is present returns at once even when its value is null, so a cached
				// null is never reloaded.
				if (efpConfigs.containsKey(end)) {
					return (IEfpConfiguration) efpConfigs.get(end);
				} else {
					NetCircuitNode cktNode = getCircuitNodeFromCktEnd(end);
					if(cktNode != null) {
						Map efpCfgMap = ((VplsCircuitNode)cktNode).getAllEfpConfigsOnConn(end);
						if(efpCfgMap != null) {
							efpConfigs.putAll(efpCfgMap);
	
							Set keys = efpCfgMap.keySet();
							Iterator iter = keys.iterator();
	
							while (iter.hasNext()) {
								NetCircuitEnd key = (NetCircuitEnd)iter.next();
								IEfpConfiguration config = (IEfpConfiguration)efpCfgMap.get(key);
								chgrpConfigs.put(key, config.getChgrpConfiguration());
							}
						}
					}
				}
			} catch (Exception e) {
				if(db.on()) {
					db.printStackTrace(e);
				}
			}
	    	if (efpConfigs.containsKey(end)) {
	    		return (IEfpConfiguration) efpConfigs.get(end);
	    	} else {
	    		return null;
	    	}
		}
	}

    /**
     * Reloads the connection's EFP configurations like getEfpConfigFromConn, then answers from the
     * channel group cache; null when the node has none for this end.
     */
    public IEvcChgrpMLBInfo getChgrpConfigFromConn(NetCircuitEnd end){
        synchronized (efpConfigs) {
			try{
				NetCircuitNode cktNode = getCircuitNodeFromCktEnd(end);
				if(cktNode != null) {
					Map efpCfgMap = ((VplsCircuitNode)cktNode).getAllEfpConfigsOnConn(end);
					if(efpCfgMap != null) {
						efpConfigs.putAll(efpCfgMap);
	
						Set keys = efpCfgMap.keySet();
						Iterator iter = keys.iterator();
	
						while (iter.hasNext()) {
							NetCircuitEnd key = (NetCircuitEnd)iter.next();
							IEfpConfiguration config = (IEfpConfiguration)efpCfgMap.get(key);
							chgrpConfigs.put(key, config.getChgrpConfiguration());
						}
					}
				}
			} catch (Exception e) {
				if(db.on()) {
					db.printStackTrace(e);
				}
			}
	    	// A failure while loading still falls through to whatever the channel group cache
	    	// already holds.
	    	if (chgrpConfigs.containsKey(end)) {
	    		return (IEvcChgrpMLBInfo) chgrpConfigs.get(end);
	    	} else {
	    		return null;
	    	}
		}
    }
    
    /** 
     * Returns the cached channel group configuration of the end point. If it
     * is not cached yet, all EFP configurations on the connection of the end
     * point are loaded first.
     * @param end
     */
    public IEvcChgrpMLBInfo getChgrpConfig(NetCircuitEnd end){
		// Goes to the owning node only when the channel group cache has no key for the end; a hit
		// also skips refreshing the EFP cache.
		synchronized (efpConfigs) {
			try{
				if (chgrpConfigs.containsKey(end)) {
					return (IEvcChgrpMLBInfo) chgrpConfigs.get(end);
				} else {
					NetCircuitNode cktNode = getCircuitNodeFromCktEnd(end);
					if(cktNode != null) {
						Map efpCfgMap = ((VplsCircuitNode)cktNode).getAllEfpConfigsOnConn(end);
						if(efpCfgMap != null) {
							efpConfigs.putAll(efpCfgMap);
	
							Set keys = efpCfgMap.keySet();
							Iterator iter = keys.iterator();
	
							while (iter.hasNext()) {
								NetCircuitEnd key = (NetCircuitEnd)iter.next();
								IEfpConfiguration config = (IEfpConfiguration)efpCfgMap.get(key);
								chgrpConfigs.put(key, config.getChgrpConfiguration());
							}
						}
					}
				}
			} catch (Exception e) {
				if(db.on()) {
					db.printStackTrace(e);
				}
			}
	    	if (chgrpConfigs.containsKey(end)) {
	    		return (IEvcChgrpMLBInfo) chgrpConfigs.get(end);
	    	} else {
	    		return null;
	    	}
		}
    }
    
    /**
     * Only the EFP cache is cleared; cached channel group configurations stay until
     * clearChgrpConfigs.
     */
    public void clearEfpConfigs() {
		synchronized (efpConfigs) {
			efpConfigs.clear();
		}
    }
    
    /**This will change the service id on every node of the vpls circuit.
     * If a node fails, the nodes already changed are reverted
     * and an exception is thrown.
     * @param oldId
     * @param newId
     * @param reprov passed on to each node
     * @throws CircuitProvError
     */
    public void changeSID(int oldId,int newId, boolean reprov)
    throws CircuitProvError, IncorrectCircuitState{
        // Changes the service id node by node and stops at the first CircuitProvError; on failure
        // the nodes already changed are reverted and the error is rethrown, on success the
        // circuit's own service id attribute is updated and the nodes' change flags are reset.
        int revert = 0;
        String err = "The circuit service ID could not be provisioned."; String error="";
        // on a partial circuit cannot do a change sid
        if(state == 4 ||
        state == 6){
            // States 4 and 6 are rejected before any node is touched, so a partial circuit never
            // gets a mixed service id.
            throw new CircuitProvError("Cannot change SID on partial circuit");
        }
        
        if (!isCircuitRefValid())
        {
            throw new IncorrectCircuitState("The circuit reference is invalid.");
        }
        else
        {
            if(db.on()){
                db.println("calling changeSID on EVC ( oldSID->newSID) "+
                oldId+"->"+newId);
            }
            // The whole change runs under this circuit's lock, so the other node-wide updates here
            // that lock this circuit cannot run in between.
            synchronized(this){
                List nodeList = getCircuitNodes();
                Iterator it = nodeList.iterator();
                
    
                VplsCircuitNode node;
                
                while(it.hasNext()){
                    node = (VplsCircuitNode)it.next();
                    try {
                        node.changeSID(oldId,newId, reprov);
                    } catch(CircuitProvError ex){
                        error = ex.getMessage();
                        if(dbgOn()){
                            db.println("Unable to change sid on "+node.getName()+": "+ex);
                            db.printStackTrace(ex);
                        }
                        // Nodes after the failing one are never attempted, so only those before it
                        // need reverting.
                        break;
                    }
                }
                if(error.length() >0){
                    if(dbgOn()){
                        db.println("invoking revertSIDChange");
                    }
                    try {
                        // The ids are passed swapped, so revertSIDChange moves the changed nodes
                        // from newId back to oldId.
                        revertSIDChange(newId,oldId, reprov);
                    } catch(Exception ex){
                        if(dbgOn()){
                            db.printStackTrace(ex);
                            db.println("Unable to revert service id: "+ex);
                        }
                        err = err + " Reversion to the previous service id also failed.";
                    }
                    // revert is set whether or not the revert itself succeeded; err already notes
                    // a failed revert.
                    revert =1;
                } else {
                    // just change the local data structure
                    IVplsCktInfo pw = getVplsInfo();
                    // Only the general attributes get the new id; the inherited service id and the
                    // spans are not touched here.
                    if(null != pw){
                        IVplsGenAttrsInfo genAttr = pw.getGenAttrsInfo();
                        if ( null != genAttr){
                           genAttr.setServiceId(newId);
                        }
                    }
                }
                
                // Change flags are reset only on success, since a failed change needs them to know
                // which nodes revertSIDChange must undo.
                if(revert==0)
                for(VplsCircuitNode vNode: (List<VplsCircuitNode>)getCircuitNodes()){
                    vNode.resetSidChanged();
                }
                		
                // The message combines the summary, including any revert failure, with the text of
                // the node error.
                if(revert ==1)
                    throw new CircuitProvError(err+
                            ":\n"+error);
            }//synch
        }
    }

    /** protected method to revert the partial state
     *  for change sid
     * @throws CircuitProvError
     */
    protected void revertSIDChange(int oldId, int newId, boolean reprov)
    throws CircuitProvError{
        // Reverts every node whose change flag is set, keeps going past failures, and reports them
        // with one CircuitProvError at the end; here oldId is the id to undo and newId the one to
        // restore.
        boolean error = false;
        VplsCircuitNode node;
        Iterator it = getCircuitNodes().iterator();
        synchronized(this){
            while(it.hasNext()){
               node = (VplsCircuitNode)it.next();
               // Nodes never changed are skipped, so a failed node or an untouched one is not sent
               // a revert.
               if(node.sidChanged()){
                   try {
                       node.revertSIDChange(oldId,newId, reprov);
                   } catch(Exception ex){
                       error = true;
                       if(dbgOn()){
                           db.printStackTrace(ex);
                           db.println("Unable to revert sid change on "+node.getName()+" "+ex);
                       }
                   }
               }
            }
        }
        // The exception is thrown after the loop, so every changed node gets its chance to revert
        // first.
        if(error){
            throw new CircuitProvError("The circuit could "+
            "not be reverted to its previous sid.");
        }
    }

	/**
	 * Clears only the channel group cache, under the shared lock.
	 */
	public void clearChgrpConfigs() {
		synchronized (efpConfigs) {
			chgrpConfigs.clear();
		}
	}
    
    /**
     * Gives the circuit its source and drops from one connection: the source is the node itself at
     * entity 0, and each EFP of an MPE connection becomes a drop in stage 2 on the node that owns
     * its port or channel group.
     */
    private void setSrcDrops(IVplsConnectionModel vplsModel){
        INodeModel nm;
        INetCircuitEnd end;
        Integer portOrEntityIndex = null;
        IPEInfo peInfo = null;
        
        // A null connection leaves the circuit with no source and no drops.
        if( null == vplsModel)
            return;
        
        int serviceID = getServiceID();
        nm = vplsModel.getNodeModel();
        // Entity index 0 stands for the node's own end, as in the second constructor.
        end = getVplsEndPoint(serviceID, nm, 0);
        try {
			addSource(end);
			setSrcNodeModel(nm);
		} catch (SanityCheckFailed e) {
			// A rejected source is only printed, so the drops below are still added without one.
			e.printStackTrace();
		}

        // set drops
        peInfo = vplsModel.getPeInfo();
        
        if(peInfo instanceof IMPEInfo){
            ArrayList<IEvcEfpData> efps = ((IMPEInfo)peInfo).getEfpInfo();
            
            for(IEvcEfpData efp:efps){
                portOrEntityIndex = efp.getIndex();
                // An EFP whose index resolves to no port or channel group model is skipped, and no
                // drop is made for it.
                nm = getNMFromPortIdx(vplsModel, portOrEntityIndex);
                if( null != nm){
                    end = getVplsEndPoint(serviceID, nm, portOrEntityIndex);
                    try {
                        // Each drop insert is tried on its own; one failure is printed and the
                        // remaining EFPs are still added.
                        insertDrop(new NetCircuitDropInfo( (NetCircuitEnd)end, 2) );
                     } catch (Exception e) {
                        db.printStackTrace(e);
                    }
                }
            }
        }
    }
    
    /**
     * Resolves an entity index of the connection's node to a node model: a channel group yields
     * its PT system's node, a port its own node; any other entity kind or a missing entity yields
     * null.
     */
    private INodeModel getNMFromPortIdx( IVplsConnectionModel vplsModel, int portOrEntityIndex){
        INodeModel nm= null;
        if(null != vplsModel){
            IEntityTableModel entityTable= vplsModel.getNodeModel().getEntityTable();
            try{
            	IEntityModel entityModel = entityTable.getEntityModelByIndex(portOrEntityIndex);
            							
            	if(entityModel instanceof IPtChannelGroupModel){
            		nm = ((IPtChannelGroupModel)entityModel).getPTSystemModel().getNodeModel();
            	} else if( entityModel instanceof IPortModel){								
            		nm = ((IPortModel)entityModel).getNodeModel();
            	}
            }
            catch (AbstractCmsNoSuchEntityException e) {								
            	// The index is printed in hex, for example 26 prints as 1a.
            	db.println("getPtSystemIdx() : no such entity for "+Integer.toHexString(portOrEntityIndex));
            }	
        }
        return nm;
    }
    
    /**
     * Builds a fresh end each call, carrying the service id, node model and entity index; equality
     * of two such ends rests on the end class and the comparator.
     */
    private INetCircuitEnd getVplsEndPoint(int serviceId, INodeModel nm, int portOrEntityIndex){
        INetCircuitEnd end = null;
        end = (INetCircuitEnd)(new VplsCircuitEnd(serviceId));
        end.setNodeModel(nm);
        end.setEntityIndex(portOrEntityIndex);
        return end;
    }
    
    
    /**
     * Returns a list of inactive NetCircuitNodes.
     * NetCircuitNodes are considered inactive if their state is 0.
     */
    public List getInactiveCircuitNodes()
    {
        // Every circuit node must be a VplsCircuitNode, or the loop throws ClassCastException; the
        // returned list is new on every call.
        List inactiveList = new LinkedList();
        for (VplsCircuitNode node : (List<VplsCircuitNode>)getCircuitNodes()){
           if( node.getState() == 0)
                inactiveList.add(node);
        }
        return inactiveList;
    }
    
    /** Return the circuit descrioption as a string.
     */
    public String getDesc(){
        // Returns an empty string only when pwInfo is null; a description that is null in the
        // attributes is returned as null.
        return null == pwInfo ? "" : pwInfo.getGenAttrsInfo().getDescription();
    }
    
    /** Set the circuit descrioption.
     */
    public void setDesc(String desc) {
       // pwInfo must be set, or this throws NullPointerException.
       pwInfo.getGenAttrsInfo().setDescription(desc);
    }
    
    /** Set the circuit desc.
     */
    public void setPwDescription(String desc) throws CircuitProvError{
                // tell each vpls node about the desc change
        synchronized(this){
            // Pushes the description to each node first; a CircuitProvError from a node leaves the
            // earlier nodes changed and the local description and later nodes unchanged.
            for( VplsCircuitNode node: (List<VplsCircuitNode>)getCircuitNodes()){
                node.setDescription(desc);
            }
        }
        setDesc(desc); // change the desc locally
        notifyChanged();
    }
    
    /** admin up or down the circuit
     * @param state
     * @throws CircuitProvError
     */
    public void setPWAdminState(int state) throws CircuitProvError{
        // tell each vpls node about the state change
        synchronized(this){
            // Nodes are told before the circuit, so a node failure leaves the circuit's own admin
            // state unchanged.
            for( VplsCircuitNode node : (List<VplsCircuitNode>)getCircuitNodes() ){
                node.setPwAdminState(state);
            }
        }
        // Writes into the general attributes; getAdminState reads it back from there.
        setAdminState(state);
        notifyChanged();
    }
	
    @Override
    public void setCircuitName(String name)
    {
        // The name is kept both in the circuit info and in the VPLS general attributes, so both
        // views report the same name.
        circuitInfo.setCircuitName(name);
        if(pwInfo!= null){
            pwInfo.getGenAttrsInfo().setCktName(name);
        }
    }
    
    public void setCircuitMtu(Integer mtu) {
		// Only the stored value changes; setCircuitMtu(Integer, Integer) is the one that pushes
		// the MTU to nodes.
		if (pwInfo != null)
			pwInfo.getGenAttrsInfo().setMtuValue(mtu);
	}
    
    /**
     * Returns a default name for the vpls circuit.
     * Uses type and PE Router Id and appends the serviceId
     */
    protected String deriveDefaultName()
    {
        // Uses only the first key of peInfoMap, with spaces turned into underscores; for type text
        // T, a node named Node A and service id 100 the name is T_Node_A::100. An empty map gives
        // an empty name.
        StringBuilder defName = new StringBuilder();
        Iterator <String>itr = peInfoMap.keySet().iterator();
        if( itr.hasNext() ){
            String peRouterId = itr.next(); 
            IPEInfo ipeInfo = peInfoMap.get(  peRouterId );
            if(( null != ipeInfo ) && ( null != ipeInfo.getNodeModel()) ) {
                // The node model's name replaces the router id when both PE info and node model
                // exist; otherwise the router id key itself is used.
                peRouterId = ipeInfo.getNodeModel().getName(); 
            }
            defName.append( getCircuitTypeObj().getProtocolIndepCktTypeShortStr() );
            defName.append("_");
            defName.append( peRouterId.replaceAll(" ","_") );
            defName.append("::");
            defName.append(getServiceID());
        }
        
        return defName.toString();
    }
    
    /** rename the vpls circuit 
     * the name will be set on all the nodes.
     */
    @Override
    public void rename(String name) throws CircuitProvError{
        // tell each vpls node about the name change
        synchronized(this){
            // Every node is renamed first; a failing node stops the loop before the circuit name
            // or listeners are updated.
            for(VplsCircuitNode node:(List<VplsCircuitNode>)getCircuitNodes()){
                node.setName(name);
            }
        }
        setCircuitName(name);
        notifyChanged();
    }

    @Override
    public int getAdminState()
    {
       // -1 marks a circuit without VPLS info.
       if ( pwInfo!=null ){
     	  return pwInfo.getGenAttrsInfo().getAdminState();
        }
        return -1;        
    }
    
	@Override
	/** override the circuit part to
     * delete the underlying PW
     */
	protected synchronized void disposeConnection(NetCircuitNode node, boolean updateCkt)
	{
        // A null node is only logged; nothing is removed.
        if( node == null )
        {
            if( dbgOn() )
            {
                db.println( "disposeConnection: circuit node not known!" );
            }
            return;
        }
        if( dbgOn() )
        {
            db.println( "Disposing connection from " + prettyString( circuitId ) + 
                " at Node " + node.getNetElement().getName() + 
                " for circuit " + getCircuitName() );
        }
                  
        // The node is destroyed and removed before the completeness check so the check counts only
        // the remaining nodes.
        node.destroy();  
        removeCktNode( node );
        
        // check and update our node list as nodes must have been removed
        //  before we do this because this does our tl1 complete circuit
        //  check
        if(( updateCkt ))
        {
            // The completeness check runs only when the circuit info is inactive, and it may
            // itself set state 5; checkAndUpdateCircuit runs only when the circuit is then still
            // incomplete.
            if(  (!circuitInfoActive()) &&
                    (!tl1CircuitCompleteCheck())) 
            {
                checkAndUpdateCircuit();
            }
        }
	}

	/**
	 * The end is handed to the operator's deleteDrops, which does the deletion; nothing is changed
	 * here first.
	 */
	public void removeDrop(INetCircuitEnd end)
    throws ObjNotFound, AbstractCmsIOException,
    CircuitDropOutstanding, IncorrectCircuitState, 
    SanityCheckFailed {
        // the operator deletes the drops
		getOperator().deleteDrops(end);
	}

    @Override
    public void setAdminState(int state)
    {
    	// pwInfo must be set, or this throws NullPointerException.
    	pwInfo.getGenAttrsInfo().setAdminState(state);
    }

	@Override
	protected int deriveServiceState() {
        // Any node in service state 0 makes the circuit 0; otherwise, including for a circuit with
        // no nodes, it is 1.
        int state = 1;
        synchronized(this) {
            for( NetCircuitNode  cktNode : (List<NetCircuitNode>) getCircuitNodes() ) {
                if( cktNode.getServiceState() == 0 ) {
                    state = 0;
                    break;
                }
            }
        }
        if(state != 0) return 1;
        return 0;
	}
	
	/** return the general attributes 
     * corresponding to the service on this circuit
     * @return pwInfo
     */
	public IVplsCktInfo getVplsInfo(){
	    return pwInfo;
	}

	/** set the vpls specific circuit info attributes 
     * corresponding to the service on this circuit
     * @param pwData
     */	public void setVplsInfo(IVplsCktInfo pwData){
        // Replaces the info reference only; peInfoMap keeps the map it already had and is not
        // refreshed here.
        pwInfo = pwData;
    }
	
	/**
	 * 0 when there is no VPLS info.
	 */
	public long getCircuitBandwidth() {
        if ( pwInfo!=null ) {
            return pwInfo.getGenAttrsInfo().getBandwidth();
        } else 
        	return 0;
	}

	/**
	 * 0 when there is no VPLS info.
	 */
	public long getVpnId() {
        if ( pwInfo!=null ) {
            return pwInfo.getGenAttrsInfo().getVpnId();
        } else 
        	return 0;
	}
	
	/**
	 * Creates a circuit node on each end of the span's link if there is
	 * none yet, then lets the operator add the span.
	 */
	@Override
    public synchronized void addCircuitSpan(INetLinkSpan span) throws NoRoute {
		// Both link ends are checked so the operator is always handed a span whose two nodes exist
		// in this circuit.
		INetElement srcElem = span.getLink().getSrc();
		INetElement dstElem = span.getLink().getDst(); 
		
		if (dbgOn())
	          debug("PW addCircuitSpan - checking for VFI node link "+span.getLink().prettyString()+
	              " Dst link endpoint " + Integer.toHexString( span.getLink().getDstEntityIndex()) );

        // A node is created only when the lookup returns null.
        if (getCircuitNodeFromNE( srcElem ) == null) {
          if (dbgOn())
            debug("PW addCircuitSpan - creating VFI node on "+srcElem
                +" Src link endpoint "+ Integer.toHexString( span.getLink().getSrcEntityIndex() ) );
			  insertCktNode(NetCircuitNodeFactory.newNodeForAddSpan( srcElem, this));

        }
        if (getCircuitNodeFromNE( dstElem ) == null) {
          if (dbgOn())
            debug("PW addCircuitSpan - creating VFI node on "+dstElem
                +" Dst link endpoint "+ Integer.toHexString( span.getLink().getDstEntityIndex() ) );
			  insertCktNode(NetCircuitNodeFactory.newNodeForAddSpan( dstElem, this));
        }
        // The operator gets no extra data for the span.
        operator.addCircuitSpan(span, null );
	}

	/** add a circuit node for an spe node that is not routed,
	 *  with one source and one drop on the given entity.
	 */
	public void addSpeNotRoutedNode(INodeModel nodeModel, int entityIndex){
		// The node is inserted before its ends are added, so insertCktNode records its PE info
		// when the node's connection is known.
		INetElement speElem = Network.instance().getNetElem(nodeModel.getNodeId());
		NetCircuitNode netNode = NetCircuitNodeFactory.createCircuitNode(speElem, this);
		insertCktNode(netNode);
      VplsCircuitEnd end = new VplsCircuitEnd();
      
      end.setEntityIndex(entityIndex);
      end.setNodeModel(nodeModel);

			// Two separate ends are made from one template so the source and the drop are not the
			// same object.
			NetCircuitEnd src = NetCircuitEndFactory.createCircuitEnd(getCircuitType(), (INetCircuitEnd)end);
			NetCircuitEnd src2 = NetCircuitEndFactory.createCircuitEnd(getCircuitType(), (INetCircuitEnd)end);
			netNode.addSource(src);
			
			// The drop is added in stage 0, unlike the stage 2 drops built from connections.
			netNode.addDropInfo(new NetCircuitDropInfo(src2, 0));
			
		if (db.on()) {
			db.println("Added ckt node for "+speElem.getName());
		}
	}

	/** remove the spe ckt node.
	 *
	 */
	public void removeSpeNotRoutedNode(INodeModel nodeModel){
		// Removes only the first circuit node found on the SPE's network element; a missing node
		// is only logged.
		INetElement speElem = Network.instance().getNetElem(nodeModel.getNodeId());
		List netNodes = getCircuitNodeFromNE(speElem);
		if (netNodes != null && netNodes.size() > 0) {
			NetCircuitNode netNode = (NetCircuitNode) netNodes.get(0);
			removeCktNode(netNode);
			if (db.on()) {
				db.println("Removed ckt node for "+speElem.getName());
			}
		} else {
			if (db.on()) {
				db.println("WARNING!!! no ckt node for "+speElem.getName());
			}
		}
		
	}

   /** 
     * Get the circuit span from a link 
     * @param link
     * @return INetCircuitSpan
     */
    
	@Override
	public INetCircuitSpan getCircuitSpanFromNetLink(INetLink link) {
		// For a virtual link with no span, the reverse link is tried too, so a span stored in
		// either direction is found.
		INetCircuitSpan ckSpan = super.getCircuitSpanFromNetLink(link);
        if( link.isVirtual() && ckSpan == null){
            // check for the reverse link
            INetLink rLink = link.getReverseLink();
            if(rLink != null) {
                ckSpan = super.getCircuitSpanFromNetLink(rLink);
            }
        }
        
        return ckSpan;
	}

    /**
     * True when any PE entry is an S_PE with a node model; entries without a node model are
     * ignored.
     */
    public boolean hasSPENodes(){
        IPEInfo ipeInfo;
        boolean retVal = false;
        
        if( (peInfoMap != null) && (peInfoMap.size() >0) ){
            for( Object peInfo:peInfoMap.values() ){
                ipeInfo = (IPEInfo)peInfo;
                if( (ipeInfo.getPEType() == IPEInfo.PE_TYPE.S_PE) &&
                        (ipeInfo.getNodeModel()!=null)  )
                    retVal = true;
            }
        }
        return retVal;
    }
    
    /**
     * True when any PE entry is a T_PE with a node model.
     */
    public boolean hasTPENodes(){
    	IPEInfo ipeInfo;
        boolean retVal = false;
        
        if( (peInfoMap != null) && (peInfoMap.size() >0) ){
            for( Object peInfo:peInfoMap.values() ){
                ipeInfo = (IPEInfo)peInfo;
                if( (ipeInfo.getPEType() == IPEInfo.PE_TYPE.T_PE) &&
                        (ipeInfo.getNodeModel()!=null)  )
                    retVal = true;
            }
        }
        return retVal;
    }
    
    /**
     * Returns the live map, so changes by the caller are seen by every method reading peInfoMap.
     */
    public Map<String,IPEInfo> getPeInfoMap() {
    	return peInfoMap;
    }
    
	@Override
	protected synchronized boolean tl1CircuitCompleteCheck() 
    {
		// A circuit counts as complete when no managed peers exist, or when there are at least two
		// distinct managed peer router ids and their count equals the node count; only then is
		// state 5 set.
		boolean retval; 
		
        if( dbgOn() )
        {
        	db.println( "tl1CircuitCompleteCheck()" );
        }
        
        // Fails early when sources and drops cannot be set up, without changing the state.
        if( !initSourcesAndDrops() )
        {
            return false;
        }

        List nodeList = getCircuitNodes();
        Set set = new HashSet();
    	Iterator it = nodeList.iterator();
        

        /* collect the peer router ids of the managed peers
         * from the path lists of the nodes
         */
        while(it.hasNext()){
            NetCircuitNode ckNode  = (NetCircuitNode)it.next();
            List span_list = ckNode.getPathList();
            Iterator iter = span_list.iterator();
            while(iter.hasNext()){
                // Every entry of a node's path list must be an IVplsPathDefModel.
                IVplsPathDefModel pathDef = (IVplsPathDefModel)iter.next();
                // Unmanaged peers are left out, and a router id seen on several nodes is counted
                // once through the set.
                if(!pathDef.isPeerUnmanaged()){
                    String peerRrId = pathDef.getPeerRouterId();
                    if(peerRrId !=null)
                        set.add(peerRrId);
                }
            }
        }

        if( dbgOn() )
        {
        	db.println( "tl1CircuitCompleteCheck: Circuit " + getCircuitName() + " has ");
        	db.println( "Number of nodes = " + getCktNodeListSize());
        	db.println( "Number of sources = " + getSourcesSize());
        	db.println( "Number of drops = " + getDropsSize());
        	db.println( "Number of peers = " + set.size());
        	db.println( set.toString() );
        }

        // if there are peers and either only one peer or
        // a number of peers != number of nodes on the circuit
        // then we can say it is a partial circuit
        if ( (set.size()!=0) &&
        ((set.size()==1) ||(set.size()!= getCktNodeListSize())) )
        {
            // For 3 nodes with peers {A, B, C} the circuit is complete; with peers {A, B}, or a
            // single peer, it stays partial and its state is not changed here.
            retval = false;
        } else {
            retval = true;
            // Only the complete case sets the state.
            setState(5);
        }
        
        return (retval); 
    }
	
    @Override
    public void insertCktNode(NetCircuitNode node)
    {
		// After the superclass insert, the node's PE info is recorded once per router id; a node
		// whose router id is already known changes nothing.
		super.insertCktNode(node);
		
		// add the pe node in the peInfoMap of the circuit
		if(peInfoMap !=null){
			IVplsConnectionModel conModel = (IVplsConnectionModel)node.getConn();
			// A node without a connection is skipped.
			if(conModel != null && !peInfoMap.containsKey(conModel.getRouterID())  ){
				peInfoMap.put(conModel.getRouterID(), conModel.getPeInfo());
				if(dbgOn())
					db.println( "insertCktNode: Circuit " + getCircuitName() +" added " + conModel.getRouterID());
				
				// check if even one of the conModel is protected
				// set the circuit level protected flag.
				if(conModel.getVplsGenInfo().isProtected()){
					// The protected flag is only ever set here, never cleared, and the backup info
					// comes from the most recently added protected connection.
					getVplsInfo().getGenAttrsInfo().setProtected( true);
					getVplsInfo().setBackupInfo(conModel.getPwBackupInfo());
				}
			}	
		}
    }
	
	/**
	 * Joins the distinct VC ids of the circuit with slashes; for a protected T-PE with working VC
	 * 101 and backup VC 102 the result is 101/102, and with no ids it is empty.
	 */
	public String getVCId() {
		ArrayList<Integer> vcIdList = new ArrayList<Integer>();
        IPEInfo ipeInfo;
        
        if( (null != peInfoMap) ){
            Iterator iter = peInfoMap.entrySet().iterator();
            while(iter.hasNext()){
                Map.Entry entries = (Map.Entry) iter.next();
                ipeInfo =  (IPEInfo)entries.getValue();
                if( ipeInfo.getPEType() == IPEInfo.PE_TYPE.S_PE ){
                	ArrayList<IPwBaseData> spePwInfo = ((ISPEInfo)entries.getValue()).getPwAttribs();
                	if ( (null != spePwInfo) ) {
                		// S-PE VC ids are taken only when there are exactly two pseudowire
                		// attribute sets.
                		if ( spePwInfo.size() == 2 ) {
                			if (!vcIdList.contains(spePwInfo.get(0).getVcId())) {						
								vcIdList.add(spePwInfo.get(0).getVcId());
							}
                			if (!vcIdList.contains(spePwInfo.get(1).getVcId())) {						
								vcIdList.add(spePwInfo.get(1).getVcId());
							}
                		}
                	}
                }
                if( ipeInfo.getPEType() == IPEInfo.PE_TYPE.T_PE ){
                	ITPEInfo tpeInfo = (ITPEInfo)entries.getValue();
                    if (null != tpeInfo.getWorkingPWAttribs() ) {
                    	if (!vcIdList.contains(tpeInfo.getWorkingPWAttribs().getVcId())) {						
							vcIdList.add(tpeInfo.getWorkingPWAttribs().getVcId());
						}
                    }
                    // The backup VC id counts only when the circuit itself is protected.
                    if((null != pwInfo) && (pwInfo.getGenAttrsInfo().isProtected()) ){
                    	if(( null != tpeInfo.getBackupPWAttribs()) ){
                    		if (!vcIdList.contains(tpeInfo.getBackupPWAttribs().getVcId())) {							
								vcIdList.add(tpeInfo.getBackupPWAttribs().getVcId());
							}
                    	}
                    }
                }
                
            }
        }
		// Ids keep the order of first appearance, which follows the iteration order of peInfoMap.
		StringBuilder VCidStringBuilder = new StringBuilder();
		for(Integer vcId: vcIdList)	{
			VCidStringBuilder.append(vcId).append("/");
		}
		if( VCidStringBuilder.length() > 0){
			VCidStringBuilder.deleteCharAt( VCidStringBuilder.length()-1 );
		}
		
		return VCidStringBuilder.toString();
	}

	@Override
	public void setServiceID(int serviceID){
		// Every span must be a VplsCircuitSpan; each span is given the new id too.
		this.serviceID = serviceID;
        // Update the circuit spans with the service ID
        for(VplsCircuitSpan vSpan: (List<VplsCircuitSpan>)getCircuitSpans())
        {
                vSpan.setServiceId(serviceID);
        }
	}
	
	@Override
	protected void updateDeleted()
	{
		if (dbgOn()) {
			db.println("PW circuit updateDeleted()!!!");
		}
		// A deleted VPLS circuit is disposed as a whole.
		dispose();
	}
	
	
	@Override
	public int getCircuitSpanNum()
    {
        // Internal spans are not counted; 5 spans of which 2 are internal give 3.
        List list = getCircuitSpans();
        Iterator it = list.iterator();
        int num = list.size();
        while(it.hasNext()){
            NetCircuitSpan span = (NetCircuitSpan)it.next();
            if(span.isInternalSpan())num--;
        }
    	return num; 
    }

	@Override
	public int getProtType() {
       // protected and unprotected circuits have different protection types
       if(isProtected())
    	   return 11;

       // The choice rests on isProtected, which is false without VPLS info, so such a circuit gets
       // 3.
       return 3;	
	}
	
	/** Rebuilds the circuit level sources and drops from the
	 * sources and drops of the circuit nodes.
	 * @param cktSources receives the sources
	 * @param cktDrops receives the drops
	 */
	@Override
	public boolean setCircuitLevelSourcesAndDrops(List cktSources, List cktDrops){
		// clear existing sources and drops
		// set flag to compare drops at the end
		setSources(null);
		// The caller must pass empty lists, since both are appended to, and every end in them is
		// then inserted at circuit level.
		setDrops(null);
		setChanged();
		
		// set all sources and drops for node as candidates at circuit
		// level
		getNodeLevelSourcesAndDrops(cktSources, cktDrops);

		// add all sources to the circuit sources
		Iterator it = cktSources.iterator();
		while (it.hasNext()) {
		    NetCircuitEnd src = (NetCircuitEnd)it.next();
		    // Sources are inserted after normalisation, so at most one remains unless the circuit
		    // is being deleted.
		    insertSource(src);
		}
		
		// add all drops to the circuit drops
		it = cktDrops.iterator();
		while (it.hasNext()) {
			// All circuit-level drops are recreated in stage 2, whatever stage they had on their
			// node.
			insertDrop(new NetCircuitDropInfo( (NetCircuitEnd)it.next(), 
					2 ) );
		}

		updateCircuitSourceInfo();
		updateCircuitDropInfo();
        
        // The result tells whether a source circuit node could be set.
        return setSrcCircuitNode();
	}
	

	/**
	 * Collects the sources and drops of all nodes and makes sure
	 * there is exactly one source when there are any ends.
	 * @param nodeLevelSources
	 * @param nodeLevelDrops
	 */
	@Override
	protected void getNodeLevelSourcesAndDrops(List nodeLevelSources, List nodeLevelDrops)
	{
		// Normalises the collected ends to one source. With no sources and some drops, the first
		// drop becomes the source; with several sources, all but the first become drops. The
		// changes are made on the owning nodes as well as in the lists.
		for(NetCircuitNode node: (List<NetCircuitNode>) getCircuitNodes() ){
			nodeLevelSources.addAll(node.getSources());
			nodeLevelDrops.addAll(node.getDrops());
		}

		// During deletion, state 2, the ends are collected but not normalised.
		if (getState() == 2) {
			if (dbgOn()) {
				db.println("getNodeLevelSourcesAndDrops(): the circuit is being deleted,"+
				" no need to go further.");
			}
			return;
		}

		if (dbgOn()) {
			db.println("getNodeLevelSourcesAndDrops(): check for missing sources or drops");
		}
		// check for missing source or too many sources
		if (nodeLevelSources.size() == 0 ) {
			if (nodeLevelDrops.size() > 0) {
				if (dbgOn()) {
					db.println("getNodeLevelSourcesAndDrops(): no source add one");
				}
				// The drop is converted on its node before it moves between the lists.
				changeDropToSourceOnNode((NetCircuitEnd) nodeLevelDrops.get(0));
				nodeLevelSources.add(nodeLevelDrops.remove(0));
			}
		} else if (nodeLevelSources.size() > 1) {
			if (dbgOn()) {
				db.println("getNodeLevelSourcesAndDrops(): too many sources, move to drop list.");
			}
			// The subList is a view of the source list, so clearing it removes the moved ends from
			// the sources.
			List tmp = nodeLevelSources.subList(1, nodeLevelSources.size());
			Iterator it = tmp.iterator();
			while (it.hasNext()) {
				changeSourceToDropOnNode((NetCircuitEnd) it.next());
			}
			// The moved ends are copied into the drops before the view is cleared; for sources s1,
			// s2, s3 and drop d1 the result is source s1 and drops d1, s2, s3.
			nodeLevelDrops.addAll(tmp);
			tmp.clear();
		} else { // exact one source
			if (nodeLevelDrops.size() == 0) {
				if (dbgOn()) {
					db.println("getNodeLevelSourcesAndDrops(): 1 source no drop");
				}
			} else {
				if (dbgOn()) {
					db.println("getNodeLevelSourcesAndDrops(): 1 source 1 or more drops");
				}
			}
		}
		if (dbgOn()) {
			db.println("getNodeLevelSourcesAndDrops(): nodeLevelSources: " +
		    		nodeLevelSources.size() + " nodeLevelDrops: " + nodeLevelDrops.size());
		} 
	}
	
    /**
     * Deletes the given drop cktEnd through the operator.
     */
    @Override
    public void deleteDrop(INetCircuitEnd cktEnd) throws CircuitDropOutstanding, ObjNotFound, CannotDeleteLastDrop, IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException
    {
    	// let the operator delete it.
    	if (cktEnd instanceof NetCircuitDropInfo) {
        	// A drop info wrapper is unwrapped so the operator always gets the plain circuit end.
        	getOperator().deleteDrop(((NetCircuitDropInfo)cktEnd).getNetCktEnd());
        } else {
        	getOperator().deleteDrop(cktEnd);
        }
    }
    
    /**
     * Changes the given source into a drop on its circuit node.
     * @param source
     */
    public void changeSourceToDropOnNode(NetCircuitEnd source){
        // Does nothing when no node owns the end.
        NetCircuitNode node = getCircuitNodeFromCktEnd(source);
        
        if( null != node)
            node.changeSourceToDrop(source); 
        
        return;
    }
    
    public void changeDropToSourceOnNode(NetCircuitEnd drop){
        NetCircuitNode node = getCircuitNodeFromCktEnd(drop);
        
        if( null != node)
            node.changeDropToSource(drop); 
        
        return;
    }

	public void reAlignCircuitSourceAndDrop(){
		// The result of the setup is ignored.
		initSourcesAndDrops();
	}

	public boolean isProtected(){
		if ( pwInfo!=null ){
			return pwInfo.getGenAttrsInfo().isProtected();
        }
		return false;
	}

	/** The routing direction of a VPLS circuit
	 *  is never changed.
	 */
	@Override
	protected boolean setCircuitRoutingDirection(){
	    // Always reports success without touching the routing direction.
	    if( dbgOn() )
	        db.println("setCircuitRoutingDirection PW circuit: no need to change routing dir.");
	    return true;
	}
	
	/**
     * The routing direction of a VPLS circuit is never reversed.
	 * @throws IncorrectCircuitState 
     */
	@Override
	protected synchronized boolean reverseRoutingDir() throws IncorrectCircuitState
    {
        // Always reports success without touching the routing direction.
        if (dbgOn())
            debug("reverseRoutingDir SVLAN circuit: no need to change routing dir.");
        return true;
    }

	@Override
	protected boolean dbgOn() {
		// Debug output is on when either this class's channel or the superclass's is on.
		return (db.on() || super.dbgOn());
	}
	
	@Override
	protected void debug(String msg) {
		// Messages go to this class's channel whether or not it is on; callers check dbgOn first.
		db.println(msg);
	}

    @Override
    public void prettyPrint(SDebug dbug)
    {
        if( !dbug.on() )
            return;
        // Package debug output is suppressed while the circuit prints itself, then permitted
        // again.
        NetCircuitManager.suppressPkgDbg();
        dbug.println("CIRCUIT "+"Name=\""+getCircuitName()+"\""+"  Id="+prettyString(circuitId)
            +"  State="+EnumStrings.getString(INetCircuitState.class,state)
            +"  circuitInfo="+(circuitInfoActive() ? "active" : "inactive") );
        dbug.println("        "+EnumStrings.getString(ICircuitType.class,getCircuitType())+
            "  "+EnumStrings.getString(ICircuitSize.class,getCircuitSize())
            +"  "+EnumStrings.getString(ICircuitDirection.class,getCircuitDir()) );
        dbug.println("        "+"Service ID="+getServiceID()+"  protType="+protType.getProtectionTypeString());
        
        dbug.println("");
        dbug.println("srcNode: "+(srcNodeModel==null ? "null" : srcNodeModel.getName()) );

        dbug.println("");
        dbug.println("Source(s) :");
        for(NetCircuitEnd source: (List<NetCircuitEnd>) getCktSources()){
            dbug.println(" "+source.prettyString()+" "+
                EnumStrings.getString(INetCircuitCreatStage.class,source.getStage()));
        }
        
        dbug.println("");
        dbug.println("Drop(s) :");
        for(NetCircuitDropInfo drop: (List<NetCircuitDropInfo>) getCktDrops()){
            dbug.println(" "+drop.getNetCktEnd().prettyString()+" "+
                EnumStrings.getString(INetCircuitCreatStage.class,drop.getNetCktEnd().getStage()));
        }
        
        printChild(dbug);
        NetCircuitManager.permitPkgDbg();
    }

    /**
     * Package-private read of a flag set through the public setter below.
     */
    boolean isNeighbourAdd() {
        return neighbourAdd;
    }

    public void setNeighbourAdd(boolean neighbourAdd) {
        this.neighbourAdd = neighbourAdd;
    }

    /**
     * Never returns null: a null end, no owning node or any exception gives a new empty
     * EvcQosInfo.
     */
    public IEvcQosInfo getQoSPolicy(INetCircuitEnd end){
    	try{
    		if(null != end){
    			NetCircuitNode cktNode =  getCircuitNodeFromCktEnd(end);
    			if(cktNode != null)
    				return ((VplsCircuitNode)cktNode).getQosConfig(end);
    		}
    	}catch(Exception e){
    		if (db.on()) {
				db.printStackTrace(e);
			}
    	}
        return new EvcQosInfo();
    }
    
    /**
     * Returns the unmodifiable empty list when there is no end or owning node; CTCUserException
     * from the node passes through.
     */
    public List getQosPolicies(INetCircuitEnd end) throws CTCUserException{
    	if(null != end){
    		NetCircuitNode cktNode =  getCircuitNodeFromCktEnd(end);
	    	if(cktNode != null) return ((VplsCircuitNode)cktNode).getQosPolicies(end);
    	}
	    return Collections.emptyList();
    }
    
    /**
     * Does nothing when there is no end or no owning node.
     */
    public void setQoS(INetCircuitEnd end, IEvcQosInfo qosData) throws CTCUserException{
    	if(null != end){
    		NetCircuitNode cktNode =  getCircuitNodeFromCktEnd(end);
	    	if(cktNode != null) 
		    	((VplsCircuitNode)cktNode).setQoS(end, qosData);
    	}
    }
    
    public void setIgmpInfo(INetCircuitNode end, IEvcIgmpInfo igmpData) throws CTCUserException{
		if((null != end) && (null != igmpData) ){
			// The node is found by element and connection, not by end; a null node or null data
			// does nothing.
			NetCircuitNode cktNode =  getCircuitNodeFromConn(end.getNetElement(),end.getConn());
			if(cktNode != null)
				((VplsCircuitNode)cktNode).setIgmpInfoOnConn(igmpData);
		}
    }

    
    public void setMLBOnEfp(INetCircuitEnd end, IEvcChgrpMLBInfo mlbInfo) throws CTCUserException{
		if(null != end){
			NetCircuitNode cktNode =  getCircuitNodeFromCktEnd(end);
			if(cktNode != null)
				((VplsCircuitNode)cktNode).setMLBOnEfp(end,mlbInfo);
			// The channel group cache is updated even when no owning node was found.
			addToChgrpConfig((NetCircuitEnd)end,mlbInfo); 
		}
    }
    
    public void disableMLBOnEfp(INetCircuitEnd end) throws CTCUserException{
		if(null != end){
			NetCircuitNode cktNode =  getCircuitNodeFromCktEnd(end);
			if(cktNode != null)
				((VplsCircuitNode)cktNode).disableMLBOnEfp(end);
		    // The cache entry is removed even when no owning node was found.
		    remFromChgrpConfig((NetCircuitEnd)end);
		}
	    
    }
    
    public void setMacInfoOnBd(INetCircuitNode end, IEvcMacBdInfo macBdInfo) throws CTCUserException{
    	if((null != end)&&(null!=macBdInfo)){
    		// The node is found by element and connection; null node or null data does nothing.
    		NetCircuitNode cktNode =  getCircuitNodeFromConn(end.getNetElement(),end.getConn());
    		if(cktNode != null)
    			((VplsCircuitNode)cktNode).setMacInfoOnConn(macBdInfo);
    	}
    }
    
    /**
     * Clears MAC addresses on one EFP of its owning node.
     */
    public void clearMacAddresses(INetCircuitEnd end,String macAddresses) throws CTCUserException{
    	if((null != end)&&(null!=macAddresses)){
			NetCircuitNode cktNode =  getCircuitNodeFromCktEnd(end);
			if(cktNode != null)
				((VplsCircuitNode)cktNode).clearMacAddresses(end,macAddresses);
		}
    }
    
    /**
     * Clears MAC addresses across the whole node found by element and connection, not a single
     * EFP.
     */
    public void clearMacAddresses(INetCircuitNode end, String macAddresses) throws CTCUserException{
    	if((null != end)&&(null!=macAddresses)){
    		NetCircuitNode cktNode =  getCircuitNodeFromConn(end.getNetElement(),end.getConn());
			if(cktNode != null)
				((VplsCircuitNode)cktNode).clearMacAddresses(macAddresses);
    	}
    }
    
	public void clearMacAddressesOnPW(NetCircuitNode end,
			int rowStatus, 
			String peerAddress, 
			int vcId,
			String macAddress) throws CTCUserException {
		// The given node must be a VplsCircuitNode; a null node or address does nothing.
		if (null != macAddress && null != end) {
			((VplsCircuitNode) end).clearMacAddressesOnPW(rowStatus, peerAddress, vcId, macAddress);
		}
	}

    public void setStaticMacAddressOnEfp(INetCircuitEnd end, String macAddress) throws CTCUserException{
		if((null != end)){
			NetCircuitNode cktNode =  getCircuitNodeFromCktEnd(end);
			if(cktNode != null)
				((VplsCircuitNode)cktNode).setStaticMacAddressOnEfp(end, macAddress);
		}
    }
    
    public void setAdminStateOnEfp(INetCircuitEnd end, int adminState) throws CTCUserException{
		if((null != end)){
			NetCircuitNode cktNode =  getCircuitNodeFromCktEnd(end);
			if(cktNode != null)
				((VplsCircuitNode)cktNode).setAdminStateOnEfp(end, adminState);
			// keep the cached EFP configuration in step
			IEfpConfiguration efpCfg = getEfpConfig((NetCircuitEnd) end);
			// After the node update, the cached configuration is changed to match; getEfpConfig
			// may first load it from the node, and a missing configuration is left alone.
			if (efpCfg != null) {
				efpCfg.setAdminState(adminState);
			}
		}
    }
    
	public void setStaticMacAddressOnPW(NetCircuitNode end,
			int rowStatus, 
			String peerAddress, 
			int vcId,
			String macAddress) throws CTCUserException {
		if (null != end) {
			((VplsCircuitNode) end).setStaticMacAddressOnPW(rowStatus, peerAddress, vcId, macAddress);
		}
	}
    
    /**
     * A new empty list when there is no end or owning node.
     */
    public List getStaticMacAddressOnEfp(INetCircuitEnd end) throws CTCUserException{
    	if(null != end){
    		NetCircuitNode cktNode =  getCircuitNodeFromCktEnd(end);
			if(cktNode != null)
				return ((VplsCircuitNode)cktNode).getStaticMacAddressOnEfp(end);
		}
    	return new ArrayList();
    }
    
	public List getStaticMacAddressOnPW(NetCircuitNode end, int rowStatus, String peerAddress, int vcId) throws CTCUserException {
		if (null != end) {
			return ((VplsCircuitNode) end).getStaticMacAddressOnPW(rowStatus, peerAddress, vcId);
		}
		return new ArrayList();
	}
    
	/**
     * 
     * first the newMTu is set on all nodes except spe nodes; if that
     * fails, the nodes already changed are set back to the old MTU.
     * if the revert is unsuccessful we alert the user
     * @param newMtu
     * @param oldMtu
	 * @throws CircuitProvError 
     */
    public void setCircuitMtu(Integer newMtu, Integer oldMtu) throws CircuitProvError {
    	// Sets the new MTU on every VplsCircuitNode that isSpeNode does not select. On the first
    	// failure the nodes before the failing one are set back to oldMtu and CircuitProvError is
    	// thrown; if a roll-back step itself fails, a different CircuitProvError is thrown at
    	// once.
    	synchronized(this){
    		List cktNodes = getCircuitNodes();
    		
    		boolean exceptionThrown = false; 
    		
    		int i=0;
    		try{
    			for(Object node:cktNodes){
    				if(node instanceof VplsCircuitNode){ 
        				VplsCircuitNode vNode = (VplsCircuitNode)node;	
        				if(!isSpeNode(vNode.getNodeModel().getNodeId())){
        					vNode.setMtu(newMtu);
        				}
    				}
    				// i counts nodes passed without error, including skipped and non-VPLS nodes,
    				// so the roll-back covers exactly the nodes before the failing one.
    				i++;
    			}
    		}catch(CircuitProvError e){
    			exceptionThrown = true;
    			for(Object node:getCircuitNodes()){
    				// For nodes A, B, C failing at C, i is 2 and only A and B are set back.
    				if(i<=0) break;
    				try{	// set back old MTU value
    					if(node instanceof VplsCircuitNode){
    						VplsCircuitNode vNode = (VplsCircuitNode)node;
    						if(!isSpeNode(vNode.getNodeModel().getNodeId())){
    							vNode.setMtu(oldMtu);
    						}
    					}
    				}catch(CircuitProvError ex){
    					// The first roll-back failure stops the roll-back, so later nodes keep the
    					// new MTU.
    					throw new CircuitProvError("Modify MTU failed and unable to revert to old value");
    				}
    				i--;
    			}
    			if(exceptionThrown){
    				throw new CircuitProvError("Unable to modify MTU:"+e.getMessage());
    			}
    		}
            
            //set circuit level mtu
    		setCircuitMtu(newMtu);
    		// Listeners are told only after every node and the circuit value have the new MTU.
    		notifyChanged();
    	}
    }
    
    // a node counts here when its SPE or MPE info has
    // point to point pseudowires configured
    private boolean isSpeNode(int nodeId){
    	// True only when the PE entry whose node id matches holds point-to-point pseudowire data;
    	// an SPEInfo is tested before the MPE case, and every entry must have a node model.
    	Iterator it = getPeInfoMap().entrySet().iterator();
    	boolean pwPresent = false;
    	while(it.hasNext()){
    		// The flag is reset for each entry, so only the break on a match can return true.
    		pwPresent = false;
    		Map.Entry entry = (Map.Entry) it.next();
    		if(entry.getValue() instanceof SPEInfo){
    			SPEInfo speInfo = (SPEInfo)entry.getValue();
    			if(speInfo.getNodeModel().getNodeId()==nodeId){
    				if(speInfo.getPwP2PDataList()!=null && speInfo.getPwP2PDataList().size()>0){
    					pwPresent = true;
    					break;
    				}
    			}
    		}else if(entry.getValue() instanceof IMPEInfo){
    			IMPEInfo mpeInfo = (IMPEInfo)entry.getValue();
    			if(mpeInfo.getNodeModel().getNodeId()==nodeId){
    				if(mpeInfo.getPwP2PInfo()!=null && mpeInfo.getPwP2PInfo().size()>0){
    					pwPresent = true;
    					break;
    				}
    			}
    		}
    	}
    	return pwPresent;
    }
    
    
    @Override
    public void removeCktNode(NetCircuitNode node) {
    	// Only delegates to the superclass.
    	super.removeCktNode(node);
    }
    
    
    @Override
    public int getState() {
    	// States 1 and 5 are returned as they are; any other state is checked for pseudowire type
    	// 6 each call.
    	if (state == 1 || state == 5) {
    		return state;
    	}

    	if (isHvplsPresent()) {
    		// This getter can change the state: once a type 6 pseudowire is found the circuit is
    		// moved to state 1.
    		setState(1);
    	}

    	return state;
    }

    /**
     * Scans MPE pseudowire data and S-PE pseudowire attributes for type 6; any one match makes the
     * result true.
     */
    private boolean isHvplsPresent() {
    	Map peModelMap = getPeInfoMap();
    	boolean hvplsFound = false;
    	if (null != peModelMap && peModelMap.size() > 0) {
    		Set keys = peModelMap.entrySet();
    		Iterator it = keys.iterator();
    		Object peInfo = null;
    		while (it.hasNext()) {
    			Map.Entry keyEntry = (Map.Entry) it.next();
    			peInfo = keyEntry.getValue();
    			if (peInfo instanceof IMPEInfo) {
    				ArrayList<IPwData> pwInfoList = ((IMPEInfo) peInfo).getPwInfo();
    				if (null != pwInfoList && pwInfoList.size() > 0) {
    					for (IPwData pwData : pwInfoList) {
    						if (pwData.getPwBaseData()
    								.getPwType() == 6) {
    							hvplsFound = true;
    						}
    					}
    				}
    			} else if (peInfo instanceof ISPEInfo) {
    				ArrayList<IPwBaseData> pwInfoList = ((SPEInfo) peInfo).getPwAttribs();
    				if (null != pwInfoList && pwInfoList.size() > 0) {
    					for (IPwBaseData pwData : pwInfoList) {
    						if (pwData.getPwType() == 6) {
    							hvplsFound = true;
    						}
    					}
    				}
    			}
    		}
    	}
    	return hvplsFound;
    }
    
    /**
     * Throws if Igmp snooping is enabled on any node.
     */
    public void checkForIgmp() throws IncorrectCircuitState {
    	// Stops at the first node with IGMP snooping on and throws; nodes without IGMP info count
    	// as off.
    	boolean igmpExists = false;
    	List nodes = getCircuitNodes();
    	if (nodes != null) {
	    	Iterator iter = nodes.iterator();
	    	VplsCircuitNode node = null;
	    	while (iter.hasNext() && !igmpExists) {
	    		node = (VplsCircuitNode) iter.next();
	    		if (node.getIgmpInfo() != null) {
	    			if (node.getIgmpInfo().getIgmpSnoopingEnabled()) {
						igmpExists = true;
					}
				}
	    	}
    	}
    	if (igmpExists) {
			throw new IncorrectCircuitState("Igmp Snooping is Enabled.");
		}
    }
    
    private String getEfpName(VplsCircuitEnd end){
        String endpointName = "";
        try{
            // Any failure while formatting yields the name unknown, so the QoS report never fails
            // on a name.
            endpointName = EvcCircuitEndCellRenderer.asCommaSeparatedString( end , true);
        }
        catch(Exception ex){
            if (db.on) {
                db.println(" Exception occured while validating VPLS circuit deletion - isQosPolicyAttached : " + ex.toString() );
            }
            endpointName = "unknown";
        }
        return endpointName;
    }
    
    /**
     * Lists each EFP of theCircuit that has an egress policy, an ingress policy or a table map
     * name, one line per EFP, such as Circuit: C1  EFP: name; returns null when none is found or
     * the EFP list is null.
     */
    public StringBuffer isQosPolicyAttached( INetCircuit theCircuit){ 
        VplsCircuitEnd[] endPoints;
        EvcQosInfo[] sLinkIngressQosInfoArray;
        boolean result = false;
        String endPointName = "";
        StringBuffer resultMessage = new StringBuffer();

        List<VplsCircuitEnd> vplsEndsInCircuit = VplsCircuitHelper.getEfps( theCircuit );
        // A null list from the helper gives null, the same result as a circuit with no QoS in use.
        if( vplsEndsInCircuit == null ){
            return null;
        }
        
        endPoints = vplsEndsInCircuit.toArray( new VplsCircuitEnd[0] );
        sLinkIngressQosInfoArray = new EvcQosInfo[endPoints.length];
        
        for (int endPointIndex = 0; endPointIndex < endPoints.length; endPointIndex++) {
            
            if(endPoints[endPointIndex].getQosInfo() != null){
                // The QoS info is copied before it is read.
                sLinkIngressQosInfoArray[endPointIndex] = new EvcQosInfo(endPoints[endPointIndex].getQosInfo());
            
                if(sLinkIngressQosInfoArray[endPointIndex].getEgressQosPolicy()!=null){
                    if(sLinkIngressQosInfoArray[endPointIndex].getEgressQosPolicy().isEmpty() ==false){
                        if(sLinkIngressQosInfoArray[endPointIndex].getEgressQosPolicy().length()>0){
                            result = true;
                            endPointName = getEfpName(endPoints[endPointIndex]);
                        }
                    }
                }
                
                if(sLinkIngressQosInfoArray[endPointIndex].getIngressQosPolicy()!=null){
                    if(sLinkIngressQosInfoArray[endPointIndex].getIngressQosPolicy().isEmpty()==false){
                        if(sLinkIngressQosInfoArray[endPointIndex].getIngressQosPolicy().length()>0){
                            result = true;
                            endPointName = getEfpName(endPoints[endPointIndex]);
                        }
                    }
                }
                
                if(sLinkIngressQosInfoArray[endPointIndex].getTableMapName() !=null){
                    if(sLinkIngressQosInfoArray[endPointIndex].getTableMapName().isEmpty() ==false){
                        if(sLinkIngressQosInfoArray[endPointIndex].getTableMapName().length()>0){
                            result = true;
                            endPointName = getEfpName(endPoints[endPointIndex]);
                        }
                    }
                }
                
                // result is reset after each line so the next EFP is judged on its own.
                if(result){
                    resultMessage.append("Circuit: " + theCircuit.getCircuitName() + "  EFP: " +  endPointName  );
                    resultMessage.append("\n");
                    result = false;
                }
            }
        }
        // An empty message is reported as null, not as an empty buffer.
        if(resultMessage.length()>0){
            return  resultMessage;
        }else{
            return null;
        }
    }
    
    public void sanityCheckDestroyCircuit() throws SanityCheckFailed{
        // Deletion is refused at the first node with span configuration for its service id; nodes
        // after it are not checked.
        for(VplsCircuitNode vNode :(List<VplsCircuitNode>)getCircuitNodes()){
            if(vNode.isSpanConfigured(vNode.getServiceId())){
                throw new SanityCheckFailed(getCircuitName()+
                        " cannot be deleted.\nSpan configurations are enabled on "+vNode.getName()+".");
            }
        }
    }



 }
