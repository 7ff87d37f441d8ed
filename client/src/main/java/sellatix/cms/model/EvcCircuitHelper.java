package sellatix.cms.model;

import sellatix.cms.model.circuits.NetCircuitNodeDataSource;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEndComparator;
import sellatix.cms.ncp.NetCircuitEndFactory;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

/**
 * Utility methods for EVC circuits: NNI/UNI and transparency status,
 * GZ/PTS trunk lookups and EFP lists.
 */
public class EvcCircuitHelper 
{
	private static final SDebug db = new SDebug("EvcCircuitHelper");
	
	/**
	 * Returns the layer 2 line model of the given port, or null if there is none.
	 */
	public static IXPLLayer2LineModel getL2Interface(INodeModel nm, int port)
	throws AbstractCmsNoSuchEntityException
	{
		IXPLLayer2LineModel l2Interface = null;
		IEntityTableModel ettm = nm.getEntityTable();
		IPortModel pm = null;
		
		if (ettm != null)
		{
			pm = (IPortModel) ettm.getEntityModelByIndex(port);
			if (nm.provides(Feature.EVC_CKT))
			{
				/* The port's interface is either the L2 line itself, or an
				 * L1 interface whose first higher layer is the L2 line.
				 */
				IInterfaceModel im = pm.getInterfaceModel();
				// An EVC_CKT node may bind the port straight to the L2 line, or to an L1 interface
				// below it.
				if (im instanceof IXPLLayer2LineModel)
					l2Interface = (IXPLLayer2LineModel) im;
				else
				{
					/* If L1,L2 both, wanting L2 here. */
					IInterfaceModel[] higherLayers = im.getHigherLayerModelsForNet();
					if ((higherLayers.length > 0) && (higherLayers[0] != null) && (higherLayers[0] instanceof IXPLLayer2LineModel))
						l2Interface = (IXPLLayer2LineModel) higherLayers[0];
				}
			}
			else
			{
				/* Otherwise the L2 line is looked up on the XPL2 module
				 * by the port's interface index.
				 */
				IInterfaceModel im = pm.getInterfaceModel();
				// Without EVC_CKT, the port's module is taken to be an XPL2 module, and the L2
				// line is found by interface index.
				l2Interface = ((IXPL2ModuleModel)pm.getModuleModel()).getXPL2Layer2EtherLines(im.getIndex());
			}
		}
		
		// Null when there is no entity table or no L2 line matches.
		return l2Interface;
	}
	
	public static boolean isNNI(INodeModel nm, int port)
	{
		IXPLLayer2LineModel l2 = null;
		try
		{
			l2 = getL2Interface(nm,port);
			// Any of the three declared lookup failures below turns the answer into false (UNI).
			return (l2 != null) && l2.isNNI();
		}
		catch (AbstractCmsNoSuchEntityException nsee)
		{
			if (db.on()) db.println("Exception checking NNI/UNI port." + nsee);
		}
		catch (InvalidOperation ime)
		{
			if (db.on()) db.println("Exception checking NNI/UNI port." + ime);
		}
		catch (NoSuchInterface nsie)
		{
			if (db.on()) db.println("Exception checking NNI/UNI port." + nsie);
		}
		
		return false;
	}
	
	public static boolean isTrunk(INodeModel nm, int index)
	{
		try {
			IEntityTableModel etm = nm.getEntityTable();
			IEntityModel em = null;
			IPortModel pm = null;
			IInterfaceModel im = null;

			if (etm != null) {
				em = etm.getEntityModelByIndex(index);
				if (em != null) {
					pm = (IPortModel) em;
					im = pm.getInterfaceModel();
					if (im != null) {
						IInterfaceModel[] lowerLayers = im.getLowerLayerModelsForNet();
						// A port counts as a trunk only when its first lower layer is a DWDM trunk
						// line. A missing entity, interface or lower layer means client.
						if (lowerLayers != null && lowerLayers.length > 0 && lowerLayers[0] instanceof IDwdmTrkLineModel) {
							return true;
						}
					}
				}
			}
		} catch (AbstractCmsNoSuchEntityException nsee) {
			if (db.on()) {
				db.println("Exception checking Trunk/Client port."+ nsee);
			}
		}
		return false;
	}
	
	/**
	 * Given an element and two entity indices, the function determines if the two 
	 * entities are co-located within the node that is represented by the element.
	 *
	 */
	public static boolean areEntitiesCoLocatedForL2Ckt(INetElement elem, int entIdx1, int entIdx2, boolean gzCarrierCheck)
	{
		return areEntitiesCoLocatedForL2Ckt(elem.getNodeModel(),entIdx1,entIdx2,gzCarrierCheck);
	}
	
	/**
	 * Given a node model and two entity indices, the function determines if the two 
	 * entities are co-located within the node.
	 */
	public static boolean areEntitiesCoLocatedForL2Ckt(INodeModel nm, int entIdx1, int entIdx2, boolean gzCarrierCheck)
	{
		// The same index is co-located by definition, even without an entity table.
		if (entIdx1 == entIdx2)
		{
			// Same entity.
			return true;
		}
		
		IEntityTableModel etm = nm.getEntityTable();
		if (etm == null)
		{
			if (db.on())
			{	
				db.println("ERROR! ETM null for " + nm.getName());
			}
			return false;
		}
		IEntityModel em1 = null;
		IEntityModel em2 = null;
		try
		{
			em1 = etm.getEntityModelByIndex(entIdx1);
		}
		catch(AbstractCmsNoSuchEntityException nsee)
		{
			if (db.on()) db.println("AbstractCmsNoSuchEntityException getting em1 " + nsee);
		}
		try
		{
			em2 = etm.getEntityModelByIndex(entIdx2);
		}
		catch(AbstractCmsNoSuchEntityException nsee)
		{
			if (db.on()) db.println("AbstractCmsNoSuchEntityException getting em2 " + nsee);
		}
		
		if ((em1 == null) || (em2 == null))
			return false;
		
		if (nm.provides(Feature.EVC_CKT))
		{
			// Both start at 0. If neither entity belongs to a PTS system, both stay 0, compare
			// equal, and the entities count as co-located.
			int ptsIdx1 = 0, ptsIdx2 = 0;
			if (em1 instanceof IPtChannelGroupModel)
				ptsIdx1 = ((IPtChannelGroupModel)em1).getPTSystemModel().getEntityIndex();
			else
			{
				IModuleModel mm = em1.getModuleModel();
				if (mm instanceof IPTModuleModel)
					ptsIdx1 = ((IPTModuleModel)mm).getPTSystemModel().getEntityIndex();
			}
			
			if (em2 instanceof IPtChannelGroupModel)
				ptsIdx2 = ((IPtChannelGroupModel)em2).getPTSystemModel().getEntityIndex();
			else
			{
				IModuleModel mm = em2.getModuleModel();
				if (mm instanceof IPTModuleModel)
					ptsIdx2 = ((IPTModuleModel)mm).getPTSystemModel().getEntityIndex();
			}

			// Entities in different PTS systems are co-located only through the GZ carrier check
			// below.
			if (ptsIdx1 == ptsIdx2)  // Both within same PTS
				return true;
			
			if (gzCarrierCheck)
			{
				/* Check if the two owning pts systems connect to the same GZ carrier. */
				int [] tports1 = getGZTrunkPorts(nm,em1.getEntityIndex()); // GZ trunks of my PTS system.
				int [] tports2 = getGZTrunkPorts(nm,em2.getEntityIndex()); // GZ trunks of neighboring PTS system.
				for (int i = 0; i < tports1.length; i++)
				{
					int portOnCarrier = getGZConnectedTrunk(nm,tports1[i]);
					// 0 means no connected trunk was found, so it can never match a real port.
					if (portOnCarrier == 0)
						continue;
					for (int j = 0; j < tports2.length; j++)
					{
						if (portOnCarrier == tports2[j])
						{
							// The other end terminates on
							// the GZ carrier side of mine.
							return true;
						}
					}
				}
			} // End of if (gzCarrierCheck)
		}
		return false;
	}

	
	
	/**
	 * Get the client port within the GZ device that is connected to
	 * the L1 trunk specified.
	 * 
	 */
	public static int getGZConnectedTrunk(INetElement nt, int trunkPort)
	{
		return getGZConnectedTrunk(nt.getNodeModel(), trunkPort);
	}
	
	
	/**
	 * Get the client port within the GZ device that is connected to
	 * the L1 trunk specified.
	 *  
	 */
	public static int getGZConnectedTrunk(INodeModel nm, int trunkPort)
	{
		// 0 is returned when there is no node model, the node lacks EVC_CKT, there is no entity
		// table, or no connected trunk is found.
		int portOnGZCarrier = 0; 
		if ((nm == null) || (!nm.provides(Feature.EVC_CKT)) )
			return portOnGZCarrier;
		IEntityTableModel etm = nm.getEntityTable();
		if (etm != null)
		{
			IPortModel pm = null;
			IInterfaceModel [] ims = null;
			IInterfaceModel im = null;
			IOptLinkModel[] linksToBothTrunks = null;
			int toPort;
			
			try {
				// The path runs from the trunk port down to its L1 port, along that port's
				// internal optical links, to a DWDM trunk line, and up to that line's first higher
				// layer.
				pm = (IPortModel) etm.getEntityModelByIndex(trunkPort);
				ims = pm.getInterfaceModel().getLowerLayerModelsForNet();
				
				if (ims != null && ims.length > 0) {
					// to find out this trunkport has lower layer models 
					pm =  ims[0].getPortModel(); // L1 trunk port!!!
				
					if(pm != null){
						linksToBothTrunks = 	OchTrailHelper.getInternalOptLinks(pm);
						
						IOptLinkModel l;
						
						if (linksToBothTrunks!= null) {
							for(int j = 0 ; j < linksToBothTrunks.length; j++) {
								l = linksToBothTrunks[j];
								
								// Only links that start at this L1 port are followed. The first
								// DWDM trunk line found with a higher layer gives the result.
								boolean isOutgoing = (l.getFrom() == pm.getEntityIndex());
								if (isOutgoing) {
									toPort = l.getTo();
									
									im = ((IPortModel) etm.getEntityModelByIndex(toPort)).getInterfaceModel();
									
									if (im instanceof IDwdmTrkLineModel) 
									{	
										// This L1 trunk connects to the other trunk port along with this.
										ims = im.getHigherLayerModelsForNet();
										if (ims != null && ims.length > 0)
											return ims[0].getIndex();
									}
								}
							}		
						}
					}
				}
			}
			catch (Exception nse)
			{
				if (db.on())
					 SDebug.printStackTrace(nse);
			}
		}
		return portOnGZCarrier;
	}
	

	/**
	 * Get the index of the GZ trunk port that is 'other' than the one specified.
	 * Supposed to be called on GZ "carrier" device and using the trunkPort from
	 * GZ "client" device to find the other trunk port on the "carrier".
	 */
	public static int getGZOtherTrunkPort(INetElement nt, int trunkPort)
	{
		INodeModel nm = nt.getNodeModel();
		int otherPort = 0;
		if ((nm == null) || (!nm.provides(Feature.EVC_CKT)) )
			return otherPort;
		
		IEntityTableModel etm = nm.getEntityTable();
		
		if (etm != null)
		{
			IPortModel gzCmp = null, trk = null;
			try {
				trk = (IPortModel) etm.getEntityModelByIndex(trunkPort);
				IInterfaceModel[] lowerLayers = trk.getInterfaceModel().getLowerLayerModelsForNet();
				if (lowerLayers == null || lowerLayers.length <= 0)
					return otherPort;
				IInterfaceModel gzTrunkModel = lowerLayers[0]; 
				
				trk = gzTrunkModel.getPortModel();
				
				if(trk != null) {
					// Trunk ports are looked up as descendants of the module that owns the L1
					// trunk port.
					List trunks = EvcCircuitHelper.getTrunkPorts(nm,trk.getEntityIndex());
					
					//  find out the index of the other trunk port
					if(trunks!= null) {
						for(Iterator it = trunks.iterator(); it.hasNext();) {
							gzCmp = (IPortModel) it.next();
							// The first trunk that differs from the given one and has a
							// client-side higher layer wins. If no such trunk exists, the result
							// is 0.
							if (gzCmp.getEntityIndex() != trk.getEntityIndex()) {
								IInterfaceModel[] hls = gzCmp.getInterfaceModel().getHigherLayerModelsForNet();
								// trunkport has it client side models;
								if (hls != null && hls.length > 0) {
									return hls[0].getIndex();
								}
							}
						}
					}
					
				}
			}
			catch(AbstractCmsNoSuchEntityException nsee) {
				if (db.on()) 
					SDebug.printStackTrace(nsee);
			}
		}
		return otherPort;
	}


	public static List getTrunkPorts(INodeModel gz, int parentIndex) {
		List trunks = null;
		try
		{
			IEntityTableModel etm = gz.getEntityTable();
			
			if (etm != null)
			{
				IEntityModel em = etm.getEntityModelByIndex(parentIndex);
				IModuleModel mm = em.getModuleModel();
				trunks = mm.getDescendantsOfEqType(123);
			}
		}
		catch(AbstractCmsNoSuchEntityException nsee) {
			if (db.on()) 
				SDebug.printStackTrace(nsee);
		}
		// Null when the entity table is absent or the parent index does not exist.
		return trunks;
	}
	
	/**
	 * Return an array of trunk port indices on the GZ carrier attached to the given
	 * client port on the given device.
	 * @param elem
	 * @param clientPort
	 */
	public static int [] getGZTrunkPorts(INetElement elem, int clientPort)
	{
		return getGZTrunkPorts(elem.getNodeModel(),clientPort);
	}
	
	/**
	 * Return an array of trunk port indices on the GZ carrier attached to the given
	 * client port on the given device.
	 * @param nm
	 * @param clientPort
	 */
	public static int [] getGZTrunkPorts(INodeModel nm, int clientPort)
	{
		int [] trunkPorts = null;
		// Null, not an empty array, when the node cannot carry EVC circuits or the trunk list is
		// unavailable.
		if ((nm == null) || (!nm.provides(Feature.EVC_CKT)) )
			return null;
		
		// get the client trunk list
		List trunks = EvcCircuitHelper.getTrunkPorts(nm, clientPort);
		
		if (trunks != null) {
			// The array is sized to every trunk. Trunks without a higher layer leave their slot at
			// 0, so callers see 0 entries mixed with real indices.
			trunkPorts = new int[trunks.size()];
			int count = 0;
			for(Iterator it = trunks.iterator(); it.hasNext();)
			{
				IPortModel pm = (IPortModel) it.next();
					
				IInterfaceModel [] trkHls = pm.getInterfaceModel().getHigherLayerModelsForNet(); 
					
				if (trkHls != null && trkHls.length > 0)
					trunkPorts[count++] = trkHls[0].getIndex(); // Get the trunk PTC
			}
		}
		return trunkPorts;
	}
	
	public static boolean isTransparent(INodeModel nm, int ethPort)
	{
		boolean status = false;
		
		try
		{
			IEntityTableModel etm = nm.getEntityTable();
			IPortModel entityModel = (IPortModel)etm.getEntityModelByIndex(ethPort);
			IInterfaceModel iintfcm = entityModel.getInterfaceModel();
			// As in getL2Interface, the L2 line is either the port's own interface or the first of
			// its higher layers.
			if (iintfcm instanceof IXPLLayer2LineModel) 
			{
				IXPLLayer2LineModel ethmm = (IXPLLayer2LineModel)iintfcm;
				status = ethmm.isTransparent();
			}
			else
			{
				IInterfaceModel[] hls = iintfcm.getHigherLayerModelsForNet();
				if ((hls.length > 0) && (hls[0] instanceof IXPLLayer2LineModel))
				{
					IXPLLayer2LineModel ethmm = (IXPLLayer2LineModel) hls[0];
					status = ethmm.isTransparent();
				}
			}
		}
		catch (AbstractCmsNoSuchEntityException nsee)
		{
			// The declared lookup failures are printed and the port is reported as not
			// transparent.
			SDebug.printStackTrace(nsee);
		}
		catch (NoSuchInterface nsie)
		{
			SDebug.printStackTrace(nsie);
		}
		catch (WrongInterfaceType wie)
		{
			SDebug.printStackTrace(wie);
		}
		
		return status;
	}

	
	/**
	 * Get the client port within the GZ device that is connected to
	 * the L1 trunk specified.
	 * 
	 */
	public static int getPtsConnectedTrunk(INetElement nt, int trunkPort)
	{
		return getPtsConnectedTrunk(nt.getNodeModel(), trunkPort);
	}
	
	
	/**
	 * Get the client port within the GZ device that is connected to
	 * the L1 trunk specified.
	 *  
	 */
	public static int getPtsConnectedTrunk(INodeModel nm, int trunkPort)
	{
		int trunkPTCPort = 0; 
		if ((nm == null) || (!nm.provides(Feature.EVC_CKT)) )
			return trunkPTCPort;
		IEntityTableModel etm = nm.getEntityTable();
		if (etm != null)
		{
			IPortModel pm = null;
			IInterfaceModel [] ims = null;
			IInterfaceModel im = null;
			IOptLinkModel[] linksToBothTrunks = null;
			int toPort;
			
			try {
				pm = (IPortModel) etm.getEntityModelByIndex(trunkPort);
				ims = pm.getInterfaceModel().getLowerLayerModelsForNet();
				
				if (ims != null && ims.length > 0) {
					pm =  ims[0].getPortModel(); // L1 trunk port!!!
					
					if(pm != null){
						linksToBothTrunks = OchTrailHelper.getInternalOptLinks(pm);
						
						IOptLinkModel l;
						
						if (linksToBothTrunks!= null) {
							for(int j = 0 ; j < linksToBothTrunks.length; j++) {
								l = linksToBothTrunks[j];
								
								boolean isOutgoing = (l.getFrom() == pm.getEntityIndex());
								if (isOutgoing) {
									toPort = l.getTo();
									
									// Same walk as getGZConnectedTrunk: the result is the first
									// higher-layer index of the DWDM trunk line at the far end of
									// an outgoing internal link.
									im = ((IPortModel) etm.getEntityModelByIndex(toPort)).getInterfaceModel();
									
									if (im instanceof IDwdmTrkLineModel) 
									{	
										ims = im.getHigherLayerModelsForNet();
										if (ims != null && ims.length > 0)
											return ims[0].getIndex();
									}
								}
							}		
						}
					}
				}
			}
			catch (Exception nse)
			{
				if (db.on())
					SDebug.printStackTrace(nse);
			}
		}
		return trunkPTCPort;
	}
	
	
	//Applicable to EVC_CKT type

	public static List getEvcCircuitNodes(INetCircuit nt)
	{
		List evcNodes = new LinkedList();
		// A null or non-EVC circuit yields an empty list, never null.
		if(nt != null && nt instanceof EvcCircuit) 
		{
			evcNodes = NetCircuitNodeDataSource.getOrderedCircuitNodes(nt);
		}
		return evcNodes;
	}
	
	public static List<EvcCircuitEnd> getEfps(INetCircuit nt) 
	{
		List efps = new LinkedList();
		List ends = null;
		// Nodes are visited in the order the data source returns, and their path ends are appended
		// in that sequence.
		if(nt != null && nt instanceof EvcCircuit) 
		{
			List evcNodes = getEvcCircuitNodes(nt);
			//We require in ascending path order
			for(Iterator it = evcNodes.iterator(); it.hasNext();) 
			{
				NetCircuitNode node = (NetCircuitNode)it.next();
				
				if(ends == null)
					ends = node.getPathEndsFromSpans();
				else
					ends.addAll(node.getPathEndsFromSpans());
			}
		}
		
		// The comparator orders the EFPs and merges ends it treats as equal. The result follows
		// comparator order, not the path order the ends were collected in.
		TreeSet efpSet = new TreeSet(new NetCircuitEndComparator());
		if(ends != null) 
		{
			for(Iterator it = ends.iterator(); it.hasNext(); ) 
			{
				NetCircuitEnd endCEnd = (NetCircuitEnd)it.next();
				// Each path end is turned into a fresh circuit end before the EVC's per-EFP
				// settings are copied onto it.
				NetCircuitEnd efp = NetCircuitEndFactory.createCircuitEnd(17, endCEnd); 
				// A service id of 0 is left unset on the EFP.
				if(((EvcCircuit)nt).getServiceId() != 0) 
				{
					((EvcCircuitEnd)efp).setServiceId(((EvcCircuit)nt).getServiceId());
				}
				((EvcCircuitEnd)efp).setQosInfo(((EvcCircuit)nt).getQoSPolicy(efp));
				((EvcCircuitEnd)efp).setMvrInfo(((EvcCircuit)nt).getMvrEfpInfo(efp));
				
				((EvcCircuitEnd)efp).setEfpConfiguration(((EvcCircuit)nt).getEfpConfigFromConn(efp));
				((EvcCircuitEnd)efp).setChgrpConfiguration(((EvcCircuit)nt).getChgrpConfigFromConn(efp));
				 
				((EvcCircuitEnd)efp).setIgmpStaticRouterPort(((EvcCircuit)nt).getIgmpStaticRouterPort(efp));

				efpSet.add(efp);
			}
		}
		if(efpSet != null)
			efps.addAll(efpSet);
		return efps;
	}
	

}
