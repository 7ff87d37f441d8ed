package sellatix.cms.model;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.circuits.NetCircuitNodeDataSource;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.InternalNetLink;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEndComparator;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.OchccCircuit;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.OchncCircuitEnd;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.LmpDataLinkNetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OchTrailHelper {

	/**
	 * Fixed set of OCHCC circuit sizes, each tied to the eqType the APIs report. Instances are
	 * created only by the constants below and equals is not overridden, so identity is equality:
	 * sizes work as map keys and results of fromInt can be compared with ==.
	 */
	public static class OchccCircuitSize implements Comparable{
    	
		//Enumeration types mapped to a descriptive String
		private static Map enumerations;
		
		private String label;
		
		//these are the intValues returned by APIs...
		private int eqType;
		
		//we add the protocol type in order to discriminate which tdm protocol the 
		//crs is using..--> in case of conflicting mapping
		private int protocolType;
		
		/**
		 * Private constructor
		 */
		private OchccCircuitSize(String label, int eqType){
			this(label, eqType, -1);
		}
		
		/**
		 * Every size registers itself in the shared eqType map as it is built. A second size with
		 * the same eqType turns the entry into a LinkedList in declaration order, and fromInt
		 * tries them in that order. The OC constants therefore have to stay declared above their
		 * STM twins, or the STM entry (protocol -1, which matches anything) would always be found
		 * first.
		 */
		private OchccCircuitSize(String label, int eqType, int protocolType){
			this.label = label;
			this.eqType = eqType;
			this.protocolType = protocolType;
			
			// Created lazily because the constants run this constructor during class
			// initialisation. The field has no initializer, so nothing resets it afterwards. An
			// initializer placed below the constants would wipe out the registrations.
			if (enumerations == null) enumerations = new HashMap();
			
			Integer key = new Integer(eqType);
			Object mapValue = enumerations.get(key);
			
			if (mapValue == null) enumerations.put(key, this);
			else{
				
				//A conflicting mapping --> add to list
				LinkedList list;
						
				if (mapValue instanceof OchccCircuitSize){
					//first collision
					list = new LinkedList();
					list.add(mapValue);
				}else list = (LinkedList) mapValue;
							
				list.add(this);
				enumerations.put(key, list);
				
			}
		}
    	
		public String toString(){
			return label;
		}
		
		public int intValue(){
			return eqType;
		}
		
		/**
		 * Maps an eqType to a circuit size; when more than one size shares
		 * the same eqType the tdm protocol type is used to choose among them
		 */
		public static OchccCircuitSize fromInt(int eqType, int protocolType){

			// Returns null when the eqType is unregistered, or when every size sharing it demands
			// a protocol other than the one given. Example: 61 with protocol 0 gives OC-192, 61
			// with any other value gives STM-64, and 168 gives 10GE whatever the protocol.
			if(db.on()){
				db.println("Mapping Och-Trail ckt size from eqType = "+eqType+
								", protocolType = "+protocolType);
			}

			OchccCircuitSize size = null;
			Integer key = new Integer(eqType);
			
			Object mapValue = enumerations.get(key);
			
			if (mapValue == null) {
				//no found mapping
			}else{
				if (mapValue instanceof OchccCircuitSize){
					size = (OchccCircuitSize) mapValue;
				}else{
					
					//we have to check the protocol value!!!		
					Iterator list = ((LinkedList) mapValue).iterator();
					while (list.hasNext() && size == null){
						
						OchccCircuitSize s = (OchccCircuitSize) list.next();
						
						if(db.on()){
							db.println("Trying with "+s+" (protocolType = "+s.protocolType+')');
						}
						
						// An entry with protocol -1 accepts any protocol; an entry with a set
						// protocol needs an exact match. The loop stops at the first hit, so list
						// order settles ties.
						if (s.protocolType != -1){
							//need the exact protocol type
							if (s.protocolType == protocolType) size = s;
						}else {
							//if no tdmProtocolType just return it..it doesn't matter the protocol
							size = s;
						}
					}
				}
			}
			
			if(db.on()){
				db.println("Returning "+size);
			}
			
			return size;
		} 
		
		/** All the sizes, in the order of their labels, for the user to pick from. */
		public static Object[] getSizes(){
			TreeSet sizes = new TreeSet();
			for (Iterator it = enumerations.values().iterator(); it.hasNext();){
				Object v = it.next();
				if (v instanceof OchccCircuitSize) sizes.add(v);
				else sizes.addAll((LinkedList) v);
			}
			return sizes.toArray();
		}
		
		/**
		 * @see java.lang.Comparable#compareTo(Object)
		 */
		public int compareTo(Object obj){
			// Orders by label text, so sorting is alphabetical rather than by rate ("10GE" comes
			// before "1GE"). An argument that is not an OchccCircuitSize throws
			// ClassCastException.
			return this.toString().compareTo(((OchccCircuitSize) obj).toString());
		}
	    	
		/**
		 * Declared with protocol 0 so that fromInt picks them only for that tdm protocol type. The
		 * STM sizes below share the same eqTypes and catch every other value.
		 */
		public static final OchccCircuitSize SIZE_OCHCC_OC_768  = new OchccCircuitSize("OC-768", 302, 0);
		public static final OchccCircuitSize SIZE_OCHCC_OC_192  = new OchccCircuitSize("OC-192", 61, 0);
		public static final OchccCircuitSize SIZE_OCHCC_OC_48   = new OchccCircuitSize("OC-48", 30, 0);
		public static final OchccCircuitSize SIZE_OCHCC_OC_12   = new OchccCircuitSize("OC-12", 29, 0);
		public static final OchccCircuitSize SIZE_OCHCC_OC_3    = new OchccCircuitSize("OC-3", 28, 0);
		  
		public static final OchccCircuitSize SIZE_OCHCC_STM_256 = new OchccCircuitSize("STM-256", 302);
		public static final OchccCircuitSize SIZE_OCHCC_STM_64  = new OchccCircuitSize("STM-64", 61);
		public static final OchccCircuitSize SIZE_OCHCC_STM_16  = new OchccCircuitSize("STM-16", 30);
		public static final OchccCircuitSize SIZE_OCHCC_STM_4   = new OchccCircuitSize("STM-4", 29);
		public static final OchccCircuitSize SIZE_OCHCC_STM_1   = new OchccCircuitSize("STM-1", 28);
		  
		public static final OchccCircuitSize SIZE_OCHCC_100_GE  = new OchccCircuitSize("100GE", 395);
		public static final OchccCircuitSize SIZE_OCHCC_40_GE   = new OchccCircuitSize("40GE", 303);
		public static final OchccCircuitSize SIZE_OCHCC_10_GE   = new OchccCircuitSize("10GE", 168);
		public static final OchccCircuitSize SIZE_OCHCC_1_GE    = new OchccCircuitSize("1GE", 167);
		public static final OchccCircuitSize SIZE_OCHCC_FE      = new OchccCircuitSize("FE", 316);
		  
		public static final OchccCircuitSize SIZE_OCHCC_10_GFC  = new OchccCircuitSize("FC10G", 178);
		public static final OchccCircuitSize SIZE_OCHCC_8_GFC   = new OchccCircuitSize("FC8G", 327);
		public static final OchccCircuitSize SIZE_OCHCC_4_GFC   = new OchccCircuitSize("FC4G", 244);
		public static final OchccCircuitSize SIZE_OCHCC_2_GFC   = new OchccCircuitSize("FC2G", 177);
		public static final OchccCircuitSize SIZE_OCHCC_1_GFC   = new OchccCircuitSize("FC1G", 176);
		  
		public static final OchccCircuitSize SIZE_OCHCC_4_GFICON = new OchccCircuitSize("FICON4G", 245);
		public static final OchccCircuitSize SIZE_OCHCC_2_GFICON = new OchccCircuitSize("FICON2G", 180);
		public static final OchccCircuitSize SIZE_OCHCC_1_GFICON = new OchccCircuitSize("FICON1G", 179);
		  
		public static final OchccCircuitSize SIZE_OCHCC_ESCON    = new OchccCircuitSize("ESCON", 169);
		public static final OchccCircuitSize SIZE_OCHCC_ETR_CLO  = new OchccCircuitSize("ETR-CLO", 174);
		  
		public static final OchccCircuitSize SIZE_OCHCC_ISC_PEER   = new OchccCircuitSize("ISC PEER", 194);
		public static final OchccCircuitSize SIZE_OCHCC_ISC3_PEER_1G = new OchccCircuitSize("ISC3 PEER 1G", 246);
		public static final OchccCircuitSize SIZE_OCHCC_ISC3_PEER_2G = new OchccCircuitSize("ISC3 PEER 2G", 247);
		public static final OchccCircuitSize SIZE_OCHCC_ISC_COMPAT = new OchccCircuitSize("ISC COMPAT", 175);

		public static final OchccCircuitSize SIZE_OCHCC_IB_5G      = new OchccCircuitSize("IB_5G", 325);
        public static final OchccCircuitSize SIZE_OCHCC_SDI_3G_VIDEO = new OchccCircuitSize("SDI_3G_VIDEO", 388);
		public static final OchccCircuitSize SIZE_OCHCC_HDTV       = new OchccCircuitSize("HDTV", 172);	 
		public static final OchccCircuitSize SIZE_OCHCC_SD1_D1     = new OchccCircuitSize("SD1/D1", 171);
		public static final OchccCircuitSize SIZE_OCHCC_DV6000     = new OchccCircuitSize("DV6000", 170);
		public static final OchccCircuitSize SIZE_OCHCC_PASSTROUGH    = new OchccCircuitSize("Pass-trough", 173);
	    public static final OchccCircuitSize SIZE_OCHCC_AUTO          = new OchccCircuitSize("Auto",386);
	   	public static final OchccCircuitSize SIZE_OCHCC_DVB_ASI 	   = new OchccCircuitSize("DVB-ASI", 322);
	    public static final OchccCircuitSize SIZE_OCHCC_ISC1 		   = new OchccCircuitSize("ISC1",323);
	    public static final OchccCircuitSize SIZE_OCHCC_OTU4 		   = new OchccCircuitSize("OTU4",394);
    	public static final OchccCircuitSize SIZE_OCHCC_OTU3 		   = new OchccCircuitSize("OTU3",326);	
    	public static final OchccCircuitSize SIZE_OCHCC_OTU2   		   = new OchccCircuitSize("OTU2", 279);
    	public static final OchccCircuitSize SIZE_OCHCC_OTU1   		   = new OchccCircuitSize("OTU1", 387);

    	  
		public static final OchccCircuitSize SIZE_OCHCC_ISC3_STP_1G = new OchccCircuitSize("ISC3_STP_1G", 389);
		public static final OchccCircuitSize SIZE_OCHCC_ISC3_STP_2G = new OchccCircuitSize("ISC3_STP_2G", 390);
		public static final OchccCircuitSize SIZE_OCHCC_SD_SDI      = new OchccCircuitSize("SD_SDI", 391);
		public static final OchccCircuitSize SIZE_OCHCC_HD_SDI      = new OchccCircuitSize("HD_SDI", 392);

	}
	
	
	
	/**
	 * Result of getConnectedTrunk: the shared trunk port plus either the two virtual links
	 * reaching it or the two colocated OCH ports. Exactly one of the two pairs is set, depending
	 * on the constructor used.
	 */
	public static class UpgradeOchncInfo {
		private IEntityModel trunkPort;
		
		private INetLink virtualLink1;
		private INetLink virtualLink2;
		
		private IEntityModel ochPort1;
		private IEntityModel ochPort2;
		
		
		public UpgradeOchncInfo(IEntityModel trunkPort, INetLink virtuall1, 
				INetLink virtual2){
			this.trunkPort = trunkPort;
			this.virtualLink1 = virtuall1;
			this.virtualLink2 = virtual2;
			//linked by virtual links: the OCH ports are not colocated
			this.ochPort1 = null;
			this.ochPort2 = null;
			
		}

		public UpgradeOchncInfo(IEntityModel trunkPort, IEntityModel ochPort1, 
				IEntityModel ochPort2){
			this.trunkPort = trunkPort;
			this.virtualLink1 = null;
			this.virtualLink2 = null;
			this.ochPort1 = ochPort1;
			this.ochPort2 = ochPort2;
		}

		
		public IEntityModel getTrunkPort() {
			return trunkPort;
		}
		
		public INetLink getVirtualLink1(){
			return virtualLink1;
		}
		
		public INetLink getVirtualLink2(){
			return virtualLink2;
		}
		
		/**
		 * True only for objects built with the OCH-port constructor and given non-null ports.
		 */
		public boolean isColocated(){
			return ochPort1 != null && ochPort2 != null;
		}
		
	}
		
	private static final SDebug db = new SDebug("OchTrailHelper");
	
	public static final String OCH_TRAIL_LABEL = "OCHTRAIL";
	
	/**
	 * EqTypes of DWDM cards
	 */ 
	static final int EQ_Rw    = 120;
	/**
	 * These are module eqTypes; the code compares them with getModuleModel().getEqType(), not with
	 * a port's own eqType.
	 */
	static final int EQ_RwP   = 121;
	static final int EQ_Be    = 183;
	static final int EQ_BeP   = 184;
	static final int EQ_SkT   = 118;
	static final int EQ_SkM   = 119;
	static final int EQ_MvT   = 181;
	static final int EQ_MvM   = 182;
	static final int EQ_AdM   = 243;
	static final int EQ_ADMoaB= 273;
	static final int EQ_10GeXp= 271;
	static final int EQ_Otu2Xp= 293;
	
	//ARxp and ARMxp card
	static final int EQ_ARMXP = 382;
	static final int EQ_ARXP  = 381;
	//ARxpE
	static final int EQ_ARXPE  = 414;
	
	
	
	//Zebra
	static final int EQ_TENxTENGIGXP    = 397; 
	
	
	//Cervino
	static final int EQ_HUNDREDGIGXP    = 396;
	static final int EQ_CFP    			= 398;
	
	//ReGen Card
	static final int EQ_WSE             = 415;
	
	/**
	 * The inter operability matrix is expressed as follows:
	 * for a circuit size the matrix stores a map 
	 * eqType --> list of compatible equipments
	 */
	public static final Map interOperabilityMap = new HashMap();
	
	static {
		
		//OC-192/STM64 inter operability
		Map map = new HashMap();
		// Lookups read only one card's row (entMod1 in checkInteroperability, the source card in
		// filterInterOperability). A pair must be listed in both rows to match in either
		// direction.
		map.put(new Integer(EQ_MvT), new int[]{EQ_SkT, EQ_Otu2Xp, EQ_TENxTENGIGXP});
		map.put(new Integer(EQ_SkT), new int[]{EQ_MvT});
		map.put(new Integer(EQ_Otu2Xp), new int[]{EQ_MvT, EQ_TENxTENGIGXP});
		map.put(new Integer(EQ_TENxTENGIGXP), new int[]{EQ_Otu2Xp, EQ_MvT});
		
		// Both sizes share this map object, so a change made through one key shows up under the
		// other.
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_OC_192, map);
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_STM_64, map);
		
		//10GE inter operability
		map = new HashMap();
		map.put(new Integer(EQ_MvT),    new int[]{EQ_SkT, EQ_Otu2Xp, EQ_10GeXp, EQ_TENxTENGIGXP, EQ_WSE});
		map.put(new Integer(EQ_SkT),    new int[]{EQ_MvT});
		map.put(new Integer(EQ_10GeXp), new int[]{EQ_MvT, EQ_Otu2Xp, EQ_TENxTENGIGXP, EQ_WSE});
		map.put(new Integer(EQ_Otu2Xp), new int[]{EQ_MvT, EQ_10GeXp, EQ_TENxTENGIGXP, EQ_WSE});
		map.put(new Integer(EQ_TENxTENGIGXP), new int[]{EQ_MvT, EQ_10GeXp, EQ_Otu2Xp, EQ_ARMXP, EQ_ARXP, EQ_WSE});
		map.put(new Integer(EQ_ARMXP), new int[]{EQ_ARXP, EQ_TENxTENGIGXP, EQ_WSE});
		map.put(new Integer(EQ_ARXP), new int[]{EQ_ARMXP, EQ_TENxTENGIGXP, EQ_WSE});
		map.put(new Integer(EQ_WSE), new int[]{EQ_MvT, EQ_10GeXp, EQ_Otu2Xp, EQ_ARMXP, EQ_ARXP, EQ_TENxTENGIGXP});
		
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_10_GE, map);
		
		//10GFC
		map = new HashMap();
		map.put(new Integer(EQ_MvT), new int[]{EQ_Otu2Xp, EQ_TENxTENGIGXP});
		map.put(new Integer(EQ_Otu2Xp), new int[]{EQ_MvT, EQ_TENxTENGIGXP});
		map.put(new Integer(EQ_TENxTENGIGXP), new int[]{EQ_Otu2Xp, EQ_MvT});
		
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_10_GFC, map);
		
		//OC-3 - OC-48 - OC-12 / STM-4 /STM-1 / FE / 1GE
		map = new HashMap();
		map.put(new Integer(EQ_ARMXP), new int[]{EQ_ARXP});
		map.put(new Integer(EQ_ARXP), new int[]{EQ_ARMXP});
		
		// One matrix object is shared by all eight sizes below. A size with no entry in
		// interOperabilityMap has no matrix at all.
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_OC_3, map);
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_OC_12, map);
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_OC_48, map);
		
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_STM_1, map);
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_STM_4, map);
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_STM_16, map);
		
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_FE, map);
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_1_GE, map);
		
		//Fibre channel 
		map = new HashMap();
		map.put(new Integer(EQ_ARXP), new int[]{EQ_ARMXP});
		map.put(new Integer(EQ_ARMXP), new int[]{EQ_ARXP});
		
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_1_GFC, map);
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_2_GFC, map); 
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_4_GFC, map); 	
		
		map = new HashMap();
		map.put(new Integer(EQ_ARXP), new int[]{EQ_ARMXP, EQ_TENxTENGIGXP});
		map.put(new Integer(EQ_ARMXP), new int[]{EQ_ARXP, EQ_TENxTENGIGXP});
		map.put(new Integer(EQ_TENxTENGIGXP), new int[]{EQ_ARXP, EQ_ARMXP});
		
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_8_GFC, map);
		
		map = new HashMap();
		map.put(new Integer(EQ_ARXP), new int[]{EQ_ARMXP});
		map.put(new Integer(EQ_ARMXP), new int[]{EQ_ARXP});
		
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_ESCON, map); 
		
		map = new HashMap();
		map.put(new Integer(EQ_ARXP), new int[]{EQ_ARMXP});
		map.put(new Integer(EQ_ARMXP), new int[]{EQ_ARXP});
		
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_ISC3_STP_1G, map); 
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_ISC3_STP_2G, map);
		
		map = new HashMap();
		map.put(new Integer(EQ_ARXP), new int[]{EQ_ARMXP});
		map.put(new Integer(EQ_ARMXP), new int[]{EQ_ARXP});
		
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_AUTO, map);
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_SD_SDI, map);
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_HD_SDI, map);
        interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_OTU1, map);
		
		//Cervino
		map = new HashMap();
		// This Cervino matrix serves OTU4 and 100GE only.
		map.put(new Integer(EQ_CFP), new int[]{EQ_HUNDREDGIGXP});
		map.put(new Integer(EQ_HUNDREDGIGXP), new int[]{EQ_CFP});
		
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_OTU4, map);
		interOperabilityMap.put(OchccCircuitSize.SIZE_OCHCC_100_GE, map);
		

	}
	
	
	/**
	 * Lists the entities of node usable as an OCHCC end for size. Availability comes from the
	 * optics topology; each entity then passes the protection filter and, once the circuit has a
	 * source, the interoperability filter. Never returns null.
	 */
	private static List filterNodeForOchcc(CircuitCreatInfo info, INetCircuit circuit, INodeModel node, 
			OchccCircuitSize size, boolean checkResources){
		
		//the returned list
		List models = new LinkedList();
		
		if(db.on()){
			db.println("filterNodeForOchcc: "+node);
		}
		
		IEntityTableModel entities = node.getEntityTable();

		if(entities == null){ 
			//something went wrong
			return models;
		}
		
		// Stays empty when the node has neither feature or the query throws, and the method then
		// returns an empty list.
		int[] ets = new int[0];
		try{
			// Only splitter nodes take checkResources. On OCH_TRAIL_PROVISIONING nodes the flag
			// affects only filterProtection.
			if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)){
				ets = node.getINodeOpticsTopologyModel().
				getAvailEntitiesForOchcc(info.cktOptChannel(), 
						getEqTypeForSize(size), checkResources);
			}else if (node.provides(Feature.OCH_TRAIL_PROVISIONING)){
				ets = node.getINodeOpticsTopologyModel().
				getAvailEntitiesForOchcc(info.cktOptChannel(), getEqTypeForSize(size));

			}
		}catch (AlreadyInUse e) {
			if(db.on()){ db.println("Channel/size already in use for OCHCC."); SDebug.printStackTrace(e); }
		}catch (Exception e ) { 
			if(db.on()){ db.println("Cannot get avail entities for OCHCC."); SDebug.printStackTrace(e); }
		}
		
		if (ets == null) {
			if (db.on())
				db.println("Node does not provide OCH_TRAIL feature");
		} else {
			if (db.on()) {
				StringBuffer buf = new StringBuffer();
				for (int i = 0; i < ets.length; i++) { // for each entity
					if (i > 0)
						buf.append(", ");
					buf.append(Integer.toHexString(ets[i]));
				}
				db.println("Called getAvailEntitiesForOchCC(" + info.cktOptChannel() + 
						"," + getEqTypeForSize(size) + "): [" + buf + "]");
			}
		}


		for (int j = 0; j < ets.length; j++) {
			int et = ets[j];
			
			IEntityModel ent;
			try {
				ent = entities.getEntityModelByIndex(et);
				
				if(db.on())
					db.println("Found available entity [" + Integer.toHexString(et) + "] " + ent);
				
			} catch (AbstractCmsNoSuchEntityException e) {
				// should never throws
				if(db.on()){ db.println("Cannot get entity " + Integer.toHexString(et)); SDebug.printStackTrace(e); }
				// An index the topology reports but the table lacks is skipped rather than ending
				// the scan.
				continue;
			}

			
			IModuleModel mod = ent.getModuleModel();
			int eqType = ent.getEqType();
			int modType = mod.getEqType();
				
			if(db.on())
				db.println("Starting filtering for module " + mod + " [ " + modType + "]");

			// Any failure while filtering drops only this entity; the remaining ones are still
			// checked.
			try {
				
				//protection
				//protection leg behaves differently from the working one
				boolean excluded = ! filterProtection(checkResources, info.isProtected(), 
						info.cktOptChannel(), info.cktprotOptChannel(),
						mod, node, et);
				
				if(!excluded){
					//if circuit == null the client is just asking for all the available
					//ochcc ports without source/destination endpoint...we cannot filter the filterInteroperability
					if ((circuit == null) || (filterInterOperability(circuit, size, mod, modType, ent, eqType))){
						models.add(ent);
					}
				}
				
			} catch (Exception e) {
				if(db.on()){
					db.println("OCHCC filtering failure: " + e.getMessage());
					SDebug.printStackTrace(e);
				}
			}
		}

		return models;
		
	}
	

	/**
	 * Decides if a card can be kept among the available OCHCC endpoints.
	 * 
	 * @param checkResources true when resources are checked for the protection path
	 * @param isSecondOp true if the circuit is protected
	 * @return true if the card can be kept
	 */
	private static boolean filterProtection(boolean checkResources,
											boolean isSecondOp, int cktWL, int cktprotWL, 
											IModuleModel mod, INodeModel node, int et){
		
		// The first argument is true only on the pass without resource checks of a protected
		// circuit.
		if(OchTrailAttrsHelper.filterProtection(!checkResources && isSecondOp, mod, et)){
			
			// cktprotWL 0 means no protection wavelength was chosen, so the same-wavelength rule
			// does not apply. Example: working 5 and protection 7 reject an RN card on a node
			// without OCHCC_SPLITTER_DIFFERENT_WL, while protection 0 does not.
			int modType = mod.getEqType ();
			
			// Protected RN cards need the same wavelength on both legs
			// unless the node supports different wavelengths
			if(isSecondOp
					&& (modType==EQ_ARMXP || 
						modType==EQ_ARXP ||
						modType==EQ_ARXPE)
					&& !node.provides(Feature.OCHCC_SPLITTER_DIFFERENT_WL)
					&& (cktprotWL != 0) && (cktWL != cktprotWL) ){
				
				return false;

			}

			IEntityModel[] ents;
			try {
				// Index 1 is read as the protection trunk because getTrunkPorts moves a working
				// trunk to index 0. Only a card with two trunks has a protection leg to check.
				ents = getTrunkPorts(node, et);
				if(isSecondOp && ents != null && ents.length == 2){
					//found colocated trunk port
					if(! isProtectedWLMatch(ents[1], cktprotWL)){
						//check for protection leg requested wavelength
						return false;
					}
					
				}
			} catch (AbstractCmsNoSuchEntityException e) {
				// should never throws
				SDebug.printStackTrace(e);
			} catch (NoSuchEquipment e) {
				// Lookup failures are logged and the card is still kept.
				SDebug.printStackTrace(e);
			}
			
			return true;

		}else{
			
			// A card rejected above can survive only on the pass without resource checks of a
			// protected circuit.
			if(checkResources || ! isSecondOp)
				return false;
			
			//the protection path can use the trunk only if it carries a
			//splitter protected OCHNC service
			try{
				
				IEntityModel[] ents = getTrunkPorts(node, et);

				// Exactly one trunk is required; a card with none or with two is rejected.
				if( ents.length != 1 ){
					return false;
				}
					
				if(! OchTrailHelper.isProtectedOCHNCService(ents[0])){
					return false;
				}
			
			}catch (AbstractCmsNoSuchEntityException e) {
				SDebug.printStackTrace(e);
				return false;
			}catch (NoSuchEquipment e) {
				SDebug.printStackTrace(e);
				return false;
			}
			
			return true;
		}

	}
	
	/**
	 * Returns the two OCH ports connected to the given trunk port:
	 * the add port first and the drop port second.
	 */
	public static IEntityModel[] getOchPortsFromTrunk(IPortModel trunk)
	        throws Exception {

		// The add port goes at index 0 and the drop port at index 1. A network link from the trunk
		// is tried first; without one, the first patch-cord neighbours are used. Throws on a null
		// trunk, on a router node with no LMP link, or on missing patch cords.
		if (trunk == null)
			throw new Exception("Missing VTXP endpoint.");
		
		IEntityModel rwPorts[] = new IEntityModel[2];
		INetElement thisNE = Network.instance().findNetElem(trunk.getNodeModel().getNodeId());
		INetLink link = Network.instance().findNetLinkFromSource(false,thisNE,trunk.getEntityIndex(), null);
		
		if (link != null) {
			IEntityTableModel tbl;
			int dstEntityIdx = link.getDstEntityIndex();

			INodeModel node = link.getDst().getNodeModel();
			tbl = node.getEntityTable();

			INetLink link2 = null;
			// Only an LMP data link has a separate return link, found as the link ending at the
			// trunk. For other links link2 stays null and the reverse port is taken from the
			// destination port itself.
			if (link instanceof LmpDataLinkNetLink) {
				link2 = Network.instance().findNetLinkFromDestination(false,thisNE,trunk.getEntityIndex(), null);
			}

			try {
				rwPorts[0] = tbl.getEntityModelByIndex(dstEntityIdx);
				int dstEntityIdx2 = link.getSrcEntityIndex();
				rwPorts[1] = getReversePort(rwPorts[0], link2, node);
			} catch (Exception e) {
				// Any lookup failure is replaced by this message; the original cause is not kept.
				throw new Exception("Not able to find link destination port.");
			}
		} else {
			String nodeType = thisNE.getNodeModel().getNeType();
			// Router nodes must be reached through an LMP data link, so patch cords are not tried
			// for them.
			if (nodeType != null && (nodeType.indexOf("crs") != -1 || nodeType.indexOf("asr9k") != -1))
				throw new Exception(
						"No LMP Data Link found between router and MSTP node.");
			List next = trunk.getNextPhysicalPorts();
			if (next == null || next.size() == 0)
				throw new Exception("Missing PPC or Internal Patchord.");
			else
				rwPorts[0] = (IEntityModel) next.get(0);

			List prev = trunk.getPrevPhysicalPorts();
			if (prev == null || prev.size() == 0)
				throw new Exception("Missing PPC or Internal Patchord.");
			else
				rwPorts[1] = (IEntityModel) prev.get(0);
		}

		// Swapped so the add port comes first, whatever order the links produced. Both entries
		// must be IOpticsPortModel.
		if (rwPorts[0] != null && rwPorts[1] != null) {
			if (((IOpticsPortModel) rwPorts[0]).isOchncDropPort()) {
				IEntityModel tmpMod = rwPorts[0];
				rwPorts[0] = rwPorts[1];
				rwPorts[1] = tmpMod;
			}
		}

		return rwPorts;
	}
	
	/**
	 * Finds the port paired with dstEnt. When link2 starts on dstNode, its source entity is used
	 * directly. Otherwise dstEnt's reverse ports are used: a single one as is, or, among several,
	 * the one with an equal port string. Returns null when none matches.
	 */
	private static IEntityModel getReversePort(IEntityModel dstEnt,INetLink link2, INodeModel dstNode)
	throws Exception {
		IEntityModel rwPort_tmp = null;
		if (link2 != null) {
			if (dstNode == link2.getSrc().getNodeModel()) {
				IEntityTableModel tbl = dstNode.getEntityTable();
				rwPort_tmp = tbl.getEntityModelByIndex(link2.getSrcEntityIndex());
			} else {
				IEntityModel[] modArray = ((IOpticsPortModel) dstEnt).getReversePortModels();
				if (modArray.length == 1)
					rwPort_tmp = modArray[0];
				else {
					for (int k = 0; k < modArray.length; k++) {
						if (((IFvPortModel) modArray[k]).getPortString().equals(((IFvPortModel) dstEnt).getPortString())) {
							rwPort_tmp = modArray[k];
							break;
						}
					}
				}
			}
		} else {
			IEntityModel[] m_tmp = ((IOpticsPortModel) dstEnt).getReversePortModels();
			if (m_tmp.length == 1)
				rwPort_tmp = m_tmp[0];
			else {
				for (int k = 0; k < m_tmp.length; k++) {
					if (((IFvPortModel) m_tmp[k]).getPortString().equals(((IFvPortModel) dstEnt).getPortString())) {
						rwPort_tmp = m_tmp[k];
						break;
					}
				}
			}
		}

		return rwPort_tmp;
	}

	
	public static List filterNodeForOchcc(CircuitCreatInfo info, INetCircuit circuit, INodeModel node) {
		// The size depends on the node's tdm protocol type, so the same specificSize can map to OC
		// on one node and STM on another.
		OchccCircuitSize sizeEnum = OchTrailHelper.OchccCircuitSize.fromInt(
				info.specificSize(), node.getTdmProtocolType());
		
		if(db.on()){
			db.println("Using och cc size "+sizeEnum);
		}
		
		// The two passes are concatenated as they are, so an entity accepted by both appears
		// twice.
		List models = filterNodeForOchcc(info, circuit, node, sizeEnum, false);

		if (info.isProtected()){
			//check resources for the protection path too
			models.addAll(filterNodeForOchcc(info, circuit, node, sizeEnum, true));
		}
		
		return models;

	}
	
	/***
	 * Calculates all client and trunk ports that can transport the wavelength
	 */
	public static List filterNodeForOchTrail(CircuitCreatInfo info, INetCircuit circuit, INodeModel node) {
		
		List models = new LinkedList();
		
		if(db.on()) db.println("filterNodeForOchTrail: "+node);
		IEntityTableModel entities = node.getEntityTable();

		if(entities == null){ 
			//something went wrong
			return models;
		}
		
		int[] ets = new int[0];
		try{
			// Splitter nodes are queried with the protection flag and STS_OVER_MSTP_ADM nodes
			// without it. Other nodes get no coloured entities.
			if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)){
				ets = node.getINodeOpticsTopologyModel().
				getAvailEntitiesForOchTrail(info.cktOptChannel(), 1, info.isProtected());
			}
			else if (node.provides(Feature.STS_OVER_MSTP_ADM)){
				ets = node.getINodeOpticsTopologyModel().
				getAvailEntitiesForOchTrail(info.cktOptChannel(), 1);
			}
			
		}catch (AlreadyInUse e) {
			if(db.on()){ db.println("Channel/size already in use for OCHTRAIL."); SDebug.printStackTrace(e); }
		}catch (Exception e ) { 
			if(db.on()){ db.println("Cannot get avail entities for OCHTRAIL."); SDebug.printStackTrace(e); }
		}
		
		//if is Colorless we should also add colorless Wavelength so wavelength =0
		if (node.provides(Feature.COLOR_DIR_LESS)){
			try {
				// Wavelength 0 stands for colorless entities, which are appended after the
				// coloured ones. Only AlreadyInUse is caught here.
				int[] e = node.getINodeOpticsTopologyModel().getAvailEntitiesForOchTrail(0, 1, info.isProtected());
				if (e.length > 0){
					int[] ets2 = new int[ets.length + e.length];
					System.arraycopy(ets, 0, ets2, 0, ets.length);
					System.arraycopy(e, 0, ets2, ets.length, e.length);
					ets = ets2;
				}
			}catch (AlreadyInUse e) {
				if(db.on()){ db.println("No available colorless entities for OCHTRAIL."); SDebug.printStackTrace(e); }
			}
		}
		
		if (ets == null) {
			if (db.on())
				db.println("Node does not provide STS_OVER_MSTP_ADM feature");
		} else {
			if (db.on()) {
				StringBuffer buf = new StringBuffer();
				for (int i = 0; i < ets.length; i++) { // for each entity
					if (i > 0)
						buf.append(", ");
					buf.append(Integer.toHexString(ets[i]));
				}
				db.println("Called getAvailEntitiesForOchTrail(" + info.cktOptChannel() + 
						"): [" + buf + "]");
			}
		}


		for (int j = 0; j < ets.length; j++) {
			int et = ets[j];

			IEntityModel ent;
			try {
				ent = entities.getEntityModelByIndex(et);
				
				if(db.on()){
					db.println("Found available entity [" + Integer.toHexString(et) + "] " + ent);
				}
			} catch (AbstractCmsNoSuchEntityException e) {
				// should never throws
				if(db.on()){ db.println("Cannot get entity " + Integer.toHexString(et)); SDebug.printStackTrace(e); }
				continue;
			}

			IModuleModel mod = ent.getModuleModel();
			int modType = mod.getEqType();
			
			if(db.on()){
				db.println("Starting filtering for module " + mod + " [ " + modType + "]");
			}
			
			try {
				//we should check that are compatible between source trunk port and current one
				//just if this is not the first end of the circuit
				if (circuit == null){
					//case we are just asking for all available OCHTRAIL of this node
					models.add(ent);
				}else{
					//check colocated modules compatibility 
					
					int srcPortEntityIndex = info.getSrcTrkPort();

					// Compatibility is judged against the module of the source trunk port on the
					// circuit's primary source node.
					INodeModel srcNode = circuit.getPrimarySource().getNodeModel();
					IEntityTableModel srcEntities = srcNode.getEntityTable();
					IEntityModel srcEnt = srcEntities.getEntityModelByIndex(srcPortEntityIndex);
					IModuleModel srcMod = srcEnt.getModuleModel();

					if (areOchTrailCardsCompatible(srcMod, mod)){
						models.add(ent);
					}	
				}

			} catch (AbstractCmsNoSuchEntityException e) {
				if(db.on()){
					db.println("OCHTRAIL filtering failure: " + e.getMessage());
					SDebug.printStackTrace(e);
				}
			}
		}

		return models;
		
	}
	
	public static boolean areOchTrailCardsCompatible(IModuleModel cardA, IModuleModel cardB){
		// Each rule accepts a pair from the same group in either order, so the result does not
		// depend on argument order. Any type not listed gives false.
		int typeA = cardA.getEqType();
		int typeB = cardB.getEqType();
		
		if (typeA == EQ_ADMoaB && typeB == EQ_ADMoaB) return true;
		
		if (typeA == 290 && typeB == 290) return true;
		
		if (typeA == 292 && typeB == 292) return true;
		
		if (typeA == 320 && typeB == 320) return true;
		
		if ((typeA == 413 || typeA == EQ_HUNDREDGIGXP) &&
				(typeB == EQ_HUNDREDGIGXP || typeB == 413)){
			return true;
		}
		
		if ((typeA == 359 || typeA == 360 || typeA == 361) &&
				(typeB == 359 || typeB == 360 || typeB == 361)){
			return true;
		}
		
		if ((typeA == EQ_10GeXp || typeA == 272) &&
				(typeB == EQ_10GeXp || typeB == 272)){
			// Neither of these types is 273, so this passes only when both modules are
			// IXPL2ModuleModel instances that report an L2 switch.
			return isOchTrailCard(cardA) && isOchTrailCard(cardB);
		}
		
		if ((typeA == 377 || typeA == 378) &&
				(typeB == 377 || typeB == 378)){
			return true;
		}
		
		if (typeA == 379 && typeB == 379) return true;
		
		return false;
	}
	
	
	public static boolean checkInteroperability(OchccCircuitSize size, 
			IEntityModel entMod1, IEntityModel entMod2){
		
		// Equal module types always pass. Otherwise entMod1's row is searched for entMod2's type,
		// so swapping the arguments can change the result when a pair is listed one way only. A
		// size with no matrix gives false.
		boolean ok = false;
		
		if(db.on()){
			db.println("checkInteroperability("+size+", "+entMod1+", "+entMod2);
		}
		
		IModuleModel mod1 = entMod1.getModuleModel();
		int modType1 = mod1.getEqType();
			
		IModuleModel mod2 = entMod2.getModuleModel();
		int modType2 = mod2.getEqType();

		if(db.on()){
			db.println("Filtering interoperability with : "
					+ "("+mod1+", "+ modType1+") and "
					+ "("+mod2+", "+ modType2+")");
		}
		
		if(modType1 == modType2){
			//same card type is always compatible
			if(db.on()){
				db.println("Same card type always compatible");
			}

			ok = true;
			
		}else{
			Map map =  (Map) interOperabilityMap.get(size);
			
			if (map != null){
				int[] compMods = (int[]) map.get(new Integer(modType1));

				if(db.on()){
					db.println("Interoperability matrix found for module A:\n"+
							dumpArray(compMods));
				}

				for (int k = 0; !ok && (compMods != null) && (k < compMods.length); k++){
					if (compMods[k] == modType2) ok = true;
				}
			}			

		}

		if(db.on()){ db.println("Check result: "+ok); }

		return ok;
		
	}

	
	
	/***
	 * Defines if it is possible to create an OCHCC connection between this last NE and the source port 
	 * depending on the two card types
	 */
	public static boolean filterInterOperability(INetCircuit circuit, OchccCircuitSize size, 
			IModuleModel mod, int modType, IEntityModel ent, int eqType){
		
		boolean ok = false;

		// A source with entity index 0 has no port, so only line cards can match it, compared by
		// size. A source with a port accepts only non-line cards.
		INetCircuitEnd source = circuit.getPrimarySource();
		
		if (source.getEntityIndex() == 0){
			
			if(isLineCard (modType)){
				//case of Line CARDS: compare the sizes
				Integer tdmProtInteger = (Integer) source.getNetElement().getTdmProtocolType();
				// The candidate's own eqType is mapped using the source NE's protocol type; ==
				// works because sizes are singletons. Example: OC-192 requested with source
				// protocol 0 matches a candidate of eqType 61.
				OchccCircuitSize tmpSize = OchccCircuitSize.fromInt(eqType, 
						tdmProtInteger.intValue());
				
				ok = (tmpSize == size);
				
				if(db.on()){ db.println("Found entity index = 0; comparing tmp size "+tmpSize+" and cktSize "+size+": "+ok); }
				
			}
		}else{

			if(! isLineCard (modType)){
				
				try {
				
					IEntityModel srcEnt = source.getEntityModel();
					IModuleModel mod2 = srcEnt.getModuleModel();
					int modType2 = mod2.getEqType();

					if(db.on()){
						db.println("Filtering interoperability with source: "+mod2+" [ " + modType2 + "]");
					}
					
					if(modType == modType2){
						//same card type is always compatible
						if(db.on()){
							db.println("Same card type always compatible");
						}

						ok = true;
						
						//if it is are Cervino card: if we are creating the connection in MUX and we want to select the source port, we should 
						//select the only compatible one that is supposed to be in MUX (we are creating an Aggregate channel)
						//same is for we select a destination port that is supposed to be in MUX (Mode selector) we should select the same 
						//in the source port to create the connection
						if (isCervinoCard(ent) && isCervinoCard(srcEnt)){
							if((isCervinoInMuxMode(ent) && !isCervinoInMuxMode(srcEnt))
									|| (!isCervinoInMuxMode(ent) && isCervinoInMuxMode(srcEnt)))
								ok = false;
						}
					}else{
						// The source card's row is searched for the candidate, the opposite lookup
						// direction from checkInteroperability.
						Map map =  (Map) interOperabilityMap.get(size);
						int[] compMods = (map != null) ? (int[]) map.get(new Integer(modType2)) : null;

						if(db.on()){
							db.println("Interoperability matrix found for source module:\n"+
									dumpArray(compMods));
						}

						for (int k = 0; !ok && (compMods != null) && (k < compMods.length); k++){
							if (compMods[k] == modType) ok = true;
						}
					}

					//one more check: mxps card could have some client ports wired to different ppcs
					//so we should check the client port list of both and should be equal 
					if(ok && isMxpCard(mod, ent) && isMxpCard(mod2, srcEnt)){
						
						// MXP pairs must also use the same client port numbers in the same order.
						// [1,2] against [1,2] passes, [1,2] against [1,3] fails at index 1, and
						// arrays of different length fail.
						int[] compPorts = ((IPortModel) ent).getPortNum();
						int[] srcPorts = ((IPortModel) srcEnt).getPortNum();
						
						if (compPorts.length == srcPorts.length){
							
							for (int i = 0 ; ok && i < compPorts.length ; i++){
								ok = (compPorts[i] == srcPorts[i]);
								
								if (! ok && db.on()){
									db.println("Found different client ports at index "+i+
											": "+compPorts[i]+" != "+srcPorts[i]);
								}
							}
						}else{ //different length --> different card
							
							if (db.on()){
								db.println("Found different length of client ports: "+compPorts.length+
										" != "+srcPorts.length);
							}
							
							ok = false;
						}
					}

				} catch (ObjNotFound e1) {
					// A source entity that cannot be resolved leaves ok false.
					if(db.on()){
						db.println("Cannot check interoperability: " + e1.getMessage());
						SDebug.printStackTrace(e1);
					}
				}

			}

		}


		if(db.on()){ db.println("Filter result: "+ok); }

		return ok;
		
	}
	
	/**
	 * Check if the entity is Trunk port and is working port: it should be
	 * for non protected card
	 */
	public static boolean isWorkingPort(INodeModel node, int entityIndex){
		// False for anything that is not a trunk port, and when the entity cannot be found.
		boolean isWorking = false;
		IEntityTableModel etm = node.getEntityTable();
		IEntityModel entityModel;
		try {
			entityModel = etm.getEntityModelByIndex(entityIndex);
			if(isTrunkPort(entityModel))
				isWorking = isWorkingPort(entityModel);
		}
		catch (Exception e) {
			if (db.on())
				db.println("isWorkingPort("+node+", "+entityIndex+") - Cannot get entity model : "+e.getMessage());
		}
		if(db.on())
			db.println("isWorkingPort("+node+", "+entityIndex+"):  "+isWorking);    
		return isWorking;
	}

	/**
	 * Checks if a port of a Cervino card is in MUX mode
	 * 
	 * @param ent - entity model to be checked to be in MUX mode
	 * @return boolean - true if in MUX mode
	 */
	public static boolean isCervinoInMuxMode(IEntityModel ent) {

		// Only EQ_TENxTENGIGXP ports in op mode 13 and EQ_CFP ports in op mode 19 are in MUX mode.
		// Every other module, including the other Cervino types, gives false.
		int eqType = ent.getModuleModel().getEqType();
		
		if (eqType == EQ_TENxTENGIGXP) {
			IXP100GModuleModel modMod = (IXP100GModuleModel)ent.getModuleModel();
			int opMode = modMod.getOpModeForPort(ent.getEntityIndex());
			switch (opMode) {
				case 13:
					return true;

				default:
					return false;
			}
		} else if (eqType == EQ_CFP) {
			IXP100GModuleModel modMod = (IXP100GModuleModel)ent.getModuleModel();
			int opMode = modMod.getOpModeForPort(ent.getEntityIndex());
			if (opMode == 19) {
				return true;
			}
		}

		return false;
	}
	
	public static boolean isPortInRegenMode(IEntityModel ent) {
		// Only EQ_WSE ports can be in regen mode, in op mode 12 or 16.
		int modType = ent.getModuleModel().getEqType();
		if (modType == EQ_WSE) {
			IXP100GModuleModel modMod = (IXP100GModuleModel) ent.getModuleModel();
			int opMode = modMod.getOpModeForPort(ent.getEntityIndex());
			switch (opMode) {
				case 12:
				case 16:
					return true;

				default:
					return false;
			}
		} 
		return false;
	}
	
	
	public static boolean isWorkingPort(IEntityModel ent){
		// ent must be an IPortModel. Plim trunk lines count as working with no protection check.
		// Protected DWDM trunk and OTU client lines ask the line, and any other DWDM port counts
		// as working. A port that is neither gives false.
		boolean isWorking = false;
		if (((IPortModel)ent).getInterfaceModel() instanceof IPlimTrkLineModel){
			if (db.on())
				db.println("isWorkingPort called for non protected plim card => true");		
			isWorking = true;
		}
		else if (ent instanceof IDwdmPortModel){
			IDwdmPortModel dwdm=(IDwdmPortModel)ent;
			if(isProtected(ent)&& dwdm.getInterfaceModel() instanceof IDwdmTrkLineModel){
				isWorking = ((IDwdmTrkLineModel)dwdm.getInterfaceModel()).isWorkingLine();
			}
			else if (isProtected(ent)&& dwdm.getInterfaceModel() instanceof IDwdmTrkLineModel){
				isWorking = ((IDwdmTrkLineModel)dwdm.getInterfaceModel()).isWorkingLine();
			}
			else if (isProtected(ent)&& dwdm.getInterfaceModel() instanceof IOTUCliTrkLineModel){
				isWorking = ((IOTUCliTrkLineModel)dwdm.getInterfaceModel()).isWorkingLine();
			}else{
				//For any other card (not protected) this should work
				if (db.on())
					db.println("isWorkingPort called for non protected card => true");		
				isWorking = true;
			}

		}
		if(db.on())
			db.println("isWorkingPort("+ent+"):  "+isWorking);                 
		return isWorking;  
	}
	
	
	public static boolean isActivePort(INodeModel nodeModel, int entityIndex) {
		// A missing entity gives false.
		try {
			IEntityModel entityModel = nodeModel.getEntityTable().getEntityModelByIndex(entityIndex);
			return isActivePort(entityModel);
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			if (db.on())
				SDebug.printStackTrace(ex);
		}
		return false;
	}

	public static boolean isActivePort(IEntityModel ent) {
		// False for non-DWDM ports and whenever the interface cannot answer.
		boolean isActive = false;
		if (ent instanceof IDwdmPortModel) {
			IInterfaceModel iModel = ((IDwdmPortModel)ent).getInterfaceModel();
			try {
				isActive=iModel.isCurrentlyActive();
			} catch (NoSuchInterface e) {
				if (db.on())
					db.println("Cannot state if " + iModel + " is active: "+ e.getMessage());
			} catch (WrongInterfaceType e) {
				if (db.on())
					db.println("Cannot state if " + iModel + " is active: "+ e.getMessage());
			} catch (UnsupportedOperation e) {
				if (db.on())
					db.println("Cannot state if " + iModel + " is active: "+ e.getMessage());
			}
		}
		if(db.on())
			db.println("isActivePort("+ent+"):  "+isActive);
		return isActive;
	}
	
	public static IEntityModel getWorkingTrunk(IEntityModel ent) throws AbstractCmsNoSuchEntityException, NoSuchEquipment{
		
		if (db.on())
			db.println("getWorkingTrunk("+ent); 
		// A trunk that is not working gives null; the other trunk is not searched. Starting from a
		// client, a lone trunk is returned without checking that it is working; with several, the
		// first working one wins, and none gives null.
		IEntityModel[] trunkPort ;
		IEntityModel wt = null;
		if (isTrunkPort(ent)){
			boolean isWork = isWorkingPort(ent);
			if ( isWork ){
				wt = ent;
			}
		} else {
			trunkPort=getTrunkPorts(ent);
			if (trunkPort.length == 1){
				wt = trunkPort[0];
			} else {
				for (int i =0 ; wt == null && i < trunkPort.length ; i++){
					boolean isWork = isWorkingPort(trunkPort[i]);
					if (isWork )
						wt= trunkPort[i];
				}
			}
		}
		if (db.on())
			db.println("getWorkingTrunk() return "+wt); 
		return wt;
	}
	
	
	/**  Returns the trunk ports for the given entity; in case the entity model is a
	 * trunk port it returns just that port */ 
	public static IEntityModel[] getTrunkPorts(IEntityModel ent) throws AbstractCmsNoSuchEntityException, NoSuchEquipment{
		// A trunk port is returned alone without querying the topology.
		if (isTrunkPort(ent))
			return new IEntityModel[]{ent};
		return getTrunkPorts(ent.getNodeModel(), ent.getEntityIndex());
	}
	/**
	 * @param ent Trunk port
	 * @return the other trunk port serving the same clients
	 * @throws AbstractCmsNoSuchEntityException
	 * @throws NoSuchEquipment
	 */
	public static IEntityModel getOtherTrunkPort(IEntityModel ent) throws AbstractCmsNoSuchEntityException, NoSuchEquipment{
		// Goes through the first client of ent, since the client's trunk list holds both trunks.
		// Returns null unless that client has exactly two.
		IEntityModel ret=null;
		IEntityModel[] clients=getClientPortsForTrunk(ent);
		if (clients.length!=0){
			IEntityModel[] trunks=getTrunkPorts(clients[0]);
			if (trunks.length==2){
				for (int i=0;i<trunks.length;i++){
					if (trunks[i].getEntityIndex()!=ent.getEntityIndex()){
						ret=trunks[i];					
						// Ends the loop after the first match.
						i=trunks.length;
					}
				}
			}
		}
		return ret;
	}
	
	public static IEntityModel[] getTrunkPorts(INodeModel node, int entityIndex) throws AbstractCmsNoSuchEntityException, NoSuchEquipment
	{
		if (db.on()) db.println("Finding trunk ports for client " + entityIndex + ", node " + node);

		// Stays empty on nodes without OCH_TRAIL_PROVISIONING; never null.
		IEntityModel[] ens = new IEntityModel[0];

		boolean newStyle = false;

		IEntityTableModel entities = node.getEntityTable();

		if (node.provides(Feature.OCH_TRAIL_PROVISIONING))
		{
			IEntityModel ent = entities.getEntityModelByIndex(entityIndex);
			// A port on a line card is its own trunk.
			if(isLineCard(ent.getModuleModel().getEqType())){
				int[] ets = new int[]{entityIndex};
				ens = new IEntityModel[]{ent};
			}else{
				
				int[] ets = node.getINodeOpticsTopologyModel().getOchTrailTrunkPort(entityIndex);
				ens = new IEntityModel[ets.length];

				for (int j = 0; j < ets.length; j++)
				{
					ens[j] = entities.getEntityModelByIndex(ets[j]);
				}	
			}
			
			
			
			
			// Swapped whenever the second port reports working, so a working second port moves to
			// index 0; callers read index 1 as the protection trunk. If both report working, the
			// original order is reversed.
			if (ens.length == 2){
				// reorder: first WL then protectionWL
				if(isWorkingPort(ens[1])){
					IEntityModel tmp;
					tmp = ens[0];
					ens[0] = ens[1];
					ens[1] = tmp;
				}
			}
			newStyle = true;

		}
		if (!newStyle)
			if (db.on())
				db.println("Node does not provide OCH_TRAIL feature");

		if (db.on())
		{
			StringBuffer buf = new StringBuffer();
			for (int j = 0; j < ens.length; j++) { // for each entity
				buf.append("\n" + ens[j]);
			}
			db.println("Found trunk ports: " + buf);
		}

		return ens;
	}
	
	public static boolean areTrunkAndClientCoLocated(INetElement node, int clientEntityIndex, int trunkEntityIndex)
	{
		// The same index counts as co-located. A port that is not a client, or any lookup failure,
		// gives false.
		boolean result = false;
		
		// Special case: client and trunk entity index specified same
		if (clientEntityIndex == trunkEntityIndex)
		{
			result = true;
		}
		else if (isClientPort(node.getNodeModel(), clientEntityIndex))
		{
			try
			{
				int[] trunkPortIndexes = node.getNodeModel().getINodeOpticsTopologyModel().getOchTrailTrunkPort(clientEntityIndex);
			
				// See if the trunk port specified is in the Trunk Port list returned.
				boolean foundTrunk = false;
				String debugString = "";

				for (int nn=0; nn < trunkPortIndexes.length && !foundTrunk; nn++)
				{
					// Log entity index... only used for debug logging
					if (nn > 0)
					{
						debugString += ", ";
					}
					debugString += Integer.toHexString(trunkPortIndexes[nn]);
					foundTrunk = (trunkPortIndexes[nn] == trunkEntityIndex);
				}
				
				if (foundTrunk)
				{
					result = true;
				}
				else
				{
					// Got our list of trunk ports, but the one specified is not in the list.
					if (db.on())
					{
						db.println("WARNING: Client port " + Integer.toHexString(clientEntityIndex) + " is not co-located with Trunk port(s) "
								+ debugString + " - Node "+ node.getName());
					}
				}
			}
			catch (Exception e)
			{
				if (db.on()) db.println("Exception checking trunk and client ports." + e);
			}
		}
			
		return result;
		
	}

	public static int getEqTypeForSize(OchccCircuitSize sizeEnum) {
		// sizeEnum must not be null.
		return sizeEnum.intValue();
	}
	
	public static OchccCircuitSize getSizeForEqType(int eqType, INodeModel nodeModel) {
		// Null when no size matches this eqType under the node's protocol type.
		OchccCircuitSize size = OchccCircuitSize.fromInt(eqType, nodeModel.getTdmProtocolType());
		
		if(size == null && db.on()){
			db.println("Cannot find valid mapping for equipment type "+eqType+" on node "+nodeModel);
		}
		
		return size;
	}

	/*
	 * isDwdmCard returns TRUE if the card is either a Transponder or a MXP.
	 */
	public static boolean isDwdmCard(int eqtypeToCheck)
	{
		boolean found = (isTxpCard(eqtypeToCheck) || isMxpCard(eqtypeToCheck));

		if (db.on())
			db.println("isDwdmCard("+eqtypeToCheck+" - "
					+EqTypeHelper.eqTypeToName(TDMTerminology.getDefault(), eqtypeToCheck)+"):  "+found);
		
		return found;    
	}
	    
	/**
	 * isTxpCard just checks against the box of transponder
	 */
	 public static boolean isTxpCard(int eqtypeToCheck)
	 {
		 // Decided by eqType alone: EQ_HUNDREDGIGXP, EQ_TENxTENGIGXP and EQ_CFP count whatever
		 // their mode, and EQ_WSE does not count.
		 boolean isTXP = (eqtypeToCheck == EQ_Rw) ||
		   (eqtypeToCheck == EQ_RwP) ||
		   (eqtypeToCheck == EQ_SkT) ||
		   (eqtypeToCheck == EQ_MvT) ||  
		   (eqtypeToCheck == EQ_10GeXp) ||
		   (eqtypeToCheck == EQ_Otu2Xp) ||
		   (eqtypeToCheck == 300) || 
           (eqtypeToCheck == 358) || 
           (eqtypeToCheck == EQ_HUNDREDGIGXP) || 
           (eqtypeToCheck == EQ_TENxTENGIGXP) ||
		   (eqtypeToCheck == EQ_CFP);
		 
		if (db.on())
			db.println("isTxpCard("+eqtypeToCheck+":  "+isTXP);

		return isTXP;    
	}
	 
	public static boolean isTxpCard(int eqtypeToCheck, IEntityModel ent){
		// Cervino cards count only outside MUX mode. isCervinoCard includes EQ_WSE, and EQ_WSE is
		// never in MUX mode here, so an EQ_WSE entity always counts.
		boolean isTXP = (eqtypeToCheck == EQ_Rw) ||
		(eqtypeToCheck == EQ_RwP) ||
		(eqtypeToCheck == EQ_SkT) ||
		(eqtypeToCheck == EQ_MvT) ||
		(eqtypeToCheck == EQ_10GeXp) ||
		(eqtypeToCheck == EQ_Otu2Xp) ||
		(eqtypeToCheck == 300) || 
		(eqtypeToCheck == 358) || (isCervinoCard(ent) && !isCervinoInMuxMode(ent));


		if (db.on())
			db.println("isTxpCard("+eqtypeToCheck+":  "+isTXP);

		return isTXP;  

	}
	 
	//---------------------------------------------------------------------------
    // isMxpCard just checks against the box of transponder attached to a mux
    //---------------------------------------------------------------------------
	public static boolean isMxpCard(int eqtypeToCheck)
	{
		// Decided by eqType alone, so RN cards count whatever their mode.
		boolean isMXP = (eqtypeToCheck == EQ_Be) ||
		   (eqtypeToCheck == EQ_BeP) ||
		   (eqtypeToCheck == EQ_SkM) ||
		   (eqtypeToCheck == EQ_MvM) ||
           (eqtypeToCheck == EQ_AdM) || 
           (eqtypeToCheck == 282) ||
           (eqtypeToCheck == 272) || 
           (eqtypeToCheck == 356) || 
           (eqtypeToCheck == 301) ||
           (eqtypeToCheck == EQ_ARMXP) || 
           (eqtypeToCheck == EQ_ARXP)	||
           (eqtypeToCheck == EQ_ARXPE);

		if (db.on())
			db.println("isMxpCard("+eqtypeToCheck+": "+isMXP);	    
		
	    return isMXP;    
	}
	
	
    //---------------------------------------------------------------------------
    // isMxpCard just checks against the box of transponder attached to a mux
    //---------------------------------------------------------------------------
	public static boolean isMxpCard(IModuleModel modMod, IEntityModel entMod)
	{
		int modType = modMod.getEqType();
		
		// RN cards count only in MXP mode and Cervino cards only in MUX mode; every other card
		// goes by its module eqType.
		boolean isMXP = (modType == EQ_Be) ||
		   (modType == EQ_BeP) ||
		   (modType == EQ_SkM) ||
		   (modType == EQ_MvM) ||
           (modType == EQ_AdM) || 
           (modType == 282) ||
           (modType == 272) || 
           (modType == 356) || 
           (modType == 301) ||
           ( ((modType == EQ_ARMXP) || (modType == EQ_ARXP) || (modType == EQ_ARXPE) ) && isRNInMxpMode(modMod, entMod)
        		   ) || (isCervinoCard(entMod) && isCervinoInMuxMode(entMod));	    

		if (db.on())
			db.println("isMxpCard(mm,em,"+modType+": "+isMXP);	    
		
        return isMXP;    
    }
	
	/**
	 *  Return true if module is in MXP mode
	 * @param module RN module
	 * @param entity RN port
	 * @return true if in MXP mode
	 */
	public static boolean isRNInMxpMode(IModuleModel module,
			IEntityModel entity) {
		// Defaults to MXP mode when the node lacks CKT_RN_9_60. Otherwise module must be an
		// IRNModuleModel.
		boolean mode = true;
		if(module.getNodeModel().provides(Feature.CKT_RN_9_60))
			mode = ((IRNModuleModel)module).isInMxpMode(entity.getIndex());
		return mode;
		
	}
	

	public static boolean isLineCard(IEntityModel ent){
		
		// A module passed in is judged by its own eqType; any other entity by its module's.
		if(ent instanceof IModuleModel)
			return isLineCard (ent.getEqType());

		return isLineCard(ent.getModuleModel().getEqType()); 
	}

	public static boolean isLineCard(int eqtypeToCheck){
		boolean isLine = (eqtypeToCheck == 60) ||
		(eqtypeToCheck == 220) ||
		(eqtypeToCheck == 11)  ||
		(eqtypeToCheck == 219) ||
		(eqtypeToCheck == 254) || 
        (eqtypeToCheck == 253);

		if (db.on())
			db.println("isLineCard("+eqtypeToCheck+":  "+isLine);
		return isLine;   
	}
	
	 /*
     * Returns true if the card is an L2 switch OCH trail card
     */
    public static boolean isL2OchTrailCard(IEntityModel entity)
    {
	   boolean isOchTrailCard=false;
	   int osType = 0;
	   boolean hybridTrib = false;
	   // IXPL2ModuleModel entities answer for themselves; among all others only eqType 377 counts.
	   if (entity instanceof IXPL2ModuleModel){
		   hybridTrib = ((IXPL2ModuleModel)entity).isL2Switch();
	   }else if(entity.getEqType() == 377){ 
		   hybridTrib=true; 
	   } 

       isOchTrailCard=(hybridTrib);

	   if (db.on()) db.println("isL2OchTrailCard("+entity.getEqType()+":  "+isOchTrailCard);
	   return isOchTrailCard;   
    }
	
    /*
     * Returns true if the card is an OCH trail card
     */
    public static boolean isOchTrailCard(IEntityModel entity)
    {
	   boolean isOchTrailCard=false;
	   int osType = 0;
	   boolean hybridTrib = false;
	   // IXPL2ModuleModel entities answer for themselves; among all others only EQ_ADMoaB (273) counts.
	   if (entity instanceof IXPL2ModuleModel){
		   hybridTrib = ((IXPL2ModuleModel)entity).isL2Switch();
	   }else if(entity.getEqType() == EQ_ADMoaB){ 
		   hybridTrib=true; 
	   } 

       isOchTrailCard=(hybridTrib);

	   if (db.on()) db.println("isLineCard("+entity.getEqType()+":  "+isOchTrailCard);
	   return isOchTrailCard;   
    }
	

    public static boolean isTrunkPort(IEntityModel ent)
	{
		//if it is Trunk Port ---> ok!
		int etype = ent.getEqType();
		// Starts from the port's own eqType. For the modules below, which carry both trunk and
		// client ports, the line's client flag replaces that result; if the line cannot answer,
		// the eqType result stands.
		boolean isTrunk = (etype == 30)  ||
						  (etype == 61)  ||
						  (etype == 123) ||
                          (etype == 291);

		// cards with both trunk and client ports: ask the line
		if (((ent.getModuleModel().getEqType() == EQ_Otu2Xp) ||
            (ent.getModuleModel().getEqType() == EQ_ARXP) ||
            (ent.getModuleModel().getEqType() == EQ_ARMXP) || 
            (ent.getModuleModel().getEqType() == EQ_ARXPE) ||
			(ent.getModuleModel().getEqType() == EQ_TENxTENGIGXP) ||
			(ent.getModuleModel().getEqType() == EQ_CFP) ||
			(ent.getModuleModel().getEqType() == EQ_HUNDREDGIGXP) ||
			(ent.getModuleModel().getEqType() == EQ_WSE))
        )		
		{
			// On these modules ent must be an IPortModel whose interface is an IDwdmLineModel.
			IDwdmLineModel line = (IDwdmLineModel)((IPortModel)ent).getInterfaceModel();
			try
			{
				isTrunk = !line.isClient();
			} 
			catch (NoSuchInterface e)
			{
				e.printStackTrace();
			} 
			catch (WrongInterfaceType e) 
			{
				e.printStackTrace();
			}
		}

		if (db.on())
			db.println("isTrunkPort("+etype+" - "
				+EqTypeHelper.eqTypeToName(TDMTerminology.getDefault(), etype)+"):  "+isTrunk);

		return isTrunk;  

	}
	
	public static boolean isOTUPort(IEntityModel ent)
	{
		// Tests the port's own eqType against the same three values the OTU1, OTU2 and OTU3 sizes
		// use.
		if ((ent.getEqType() == 387) || (ent.getEqType() == 279) || (ent.getEqType() == 326)){
			return true;
		}		
		return false;
	}

	
	public static boolean isClientPort(IEntityModel ent)
	{
		int etype = ent.getEqType();
		// eqType 122 is the default answer; the module checks below refine it.
		boolean isClient = (etype == 122);

		// OTU2XP, OTU ports of RN cards and Cervino cards: ask the line
		if ((ent.getModuleModel().getEqType() == EQ_Otu2Xp)
				|| (isRNCard(ent) && isOTUPort(ent))
				|| isCervinoCard(ent))
		{
			IDwdmLineModel line = (IDwdmLineModel)((IPortModel)ent).getInterfaceModel();
			
			try
			{
				isClient = line.isClient();
			} 
			catch (NoSuchInterface e)
			{
				e.printStackTrace();
			} 
			catch (WrongInterfaceType e) 
			{
				e.printStackTrace();
			}
		}
		 else if ((ent.getModuleModel().getEqType() == 356) || (ent.getModuleModel().getEqType() == 301)|| (ent.getModuleModel().getEqType() == 300)|| (ent.getModuleModel().getEqType() == 358))
		{
			// On these modules a port whose eqType is one of the OTU values counts as a client as
			// well.
			isClient = ((etype == 122) || (etype == 279) || (etype == 326)|| (etype == 387));
		}

		if (db.on())
			db.println("isClientPort(int)("+etype+" - "
				+EqTypeHelper.eqTypeToName(TDMTerminology.getDefault(), etype)+"):  "+isClient);

		return isClient;  
	}

	private static boolean isRNCard(IEntityModel ent){
		
		return ((ent.getModuleModel().getEqType() == EQ_ARMXP) || (ent.getModuleModel().getEqType() == EQ_ARXP) 
				|| (ent.getModuleModel().getEqType() == EQ_ARXPE) );
	}
	
	public static boolean isCervinoCard(IEntityModel ent){
		switch (ent.getModuleModel().getEqType()) {
			case EQ_HUNDREDGIGXP:
			case EQ_CFP:
			case EQ_TENxTENGIGXP:
			case EQ_WSE:
				return true;
			default:
				return false;
			}
	}
	

	public static boolean isTrunkPort(INodeModel node, int et)
	{
		// False when the entity cannot be found.
		boolean isDwdm = false;
		
		try
		{

			IEntityModel ent = node.getEntityTable().getEntityModelByIndex(et);
			isDwdm=isTrunkPort(ent);
		}
		catch (Exception e)
		{
			if (db.on())
				db.println("isTrunkPort: exception getting entity model"+e);

		}
		return isDwdm;  
	}

	public static boolean isClientPort(INodeModel node, int et)
	{
		boolean isClient = false;
		
		try
		{
		  IEntityModel ent = node.getEntityTable().getEntityModelByIndex(et);
		  isClient = isClientPort(ent);
		}
		catch (Exception e)
		{
			if (db.on())
				db.println("isClientPort: exception getting entity model"+e);
		}

		return isClient;  
	}

     public static boolean isProtected(INodeModel node, int et)
     {
    	boolean secondOp = false;
		 
    	try
		{
		  IEntityModel ent = node.getEntityTable().getEntityModelByIndex(et);
		  IModuleModel mod = ent.getModuleModel();
		  // RN multi-mode cards are judged per port and other cards per module. A lookup failure
		  // gives false.
		  if (isMultiModeCard(mod.getEqType())){
			  secondOp = isProtected(ent);
		  }else {
			  secondOp = isProtected(mod);
		  }
			
		}
		catch (Exception e)
		{
			if (db.on())
				db.println("isProtected: exception getting entity model"+e);
		}

		return secondOp;
	}
	 
	
	private static boolean isMultiModeCard(int eqType) {
		switch(eqType){
			case EQ_ARXPE:
			case EQ_ARXP:
			case EQ_ARMXP: return true;
			default: return false;
		}
	}

	public static boolean isProtected(IEntityModel ent)
	{
		ent.getModuleModel();
		
		// An RN port is protected when its trunk has a splitter-protected entity; getTrunkForClient
		// must not return null here.
		if (ent.getModuleModel().getEqType() == EQ_ARMXP || ent.getModuleModel().getEqType() == EQ_ARXP || ent.getModuleModel().getEqType() == EQ_ARXPE){
			if (ent.getModuleModel().getTrunkForClient(ent).getSplitterProtectedEntity() != null){
				return true;
			}
			return false;
		}
		
		return isProtected(ent.getModuleModel());
	}

	public static boolean isProtected(IModuleModel mod)
	{
		//OTU2_XP nodes: ask the module for a splitter protected line
		if (Feature.provides(mod.getNodeModel(), Feature.OTU2_XP ) && (mod instanceof IDwdmModuleModel) ){
			return ((IDwdmModuleModel)mod).hasSplitterProtectedLine();
		}
		
		int eqType = mod.getEqType();
		 // Outside OTU2_XP DWDM modules, only the EQ_RwP and EQ_BeP types are protected.
		 boolean secondOp = (eqType == EQ_RwP) ||
		 					(eqType == EQ_BeP);
		 
		 if (db.on())
			 db.println("isProtected("+eqType+": "+secondOp);	    

		return secondOp;
	}
		
	

	/**
	 * Retrieves list of och ports linked to ent by one internal (virtual) link.
	 * ent can be a track port or an OCH port, in this case the returned list
	 * shall have only one element. If ent is an ADD port, the list shall have 2 
	 * elements. With two ports, the ADD port is put at index 0.
	 * When the network element provides PASSIVE_UNITS (ROADM typically),
	 * we use NEML links to retrieve the ports (including passive units
	 * if the node provides PASSIVE_OCHNC)
	 * 
	 * @param ent
	 * @return (originally array of DwdmPortModel)
	 */
	public static IEntityModel[] getColocatedOchPorts(IEntityModel ent){
        
        LinkedList l = new LinkedList();
      
        // On PASSIVE_UNITS nodes the neighbours come from logical ports, next ones before previous
        // ones. Elsewhere they come from internal optical links.
        if (ent.getNodeModel().provides(Feature.PASSIVE_UNITS)) {
            /* When the node provides PASSIVE_UNITS (ROADM typically), 
            * we cannot use OPT_LINK
            */
            if (ent.getNodeModel().provides(Feature.PASSIVE_OCHNC)) {
                //passive units and ochnc in NEML
                l.addAll( ((IPortModel)ent).getNextLogicalPortsIncludingPassive());
                l.addAll( ((IPortModel)ent).getPrevLogicalPortsIncludingPassive());
            } else {
                l.addAll( ((IPortModel)ent).getNextLogicalPorts());
                l.addAll( ((IPortModel)ent).getPrevLogicalPorts());
            }
        } else {
            IOptLinkModel[] links = getInternalOptLinks(ent);
            IEntityTableModel tbl = ent.getNodeModel().getEntityTable();
            int entityIndex = ent.getEntityIndex();
            for(int i=0; i<links.length; i++) {
                IOptLinkModel ol = links[i];
                if (entityIndex == ol.getFrom()) {
                    try {
                        // The far end of a link leaving ent goes to the front and the far end of a
                        // link entering ent goes to the back, before the ADD swap below.
                        l.addFirst(tbl.getEntityModelByIndex(ol.getTo()));
                    } catch (AbstractCmsNoSuchEntityException e) {
                        // should never throws
                        SDebug.printStackTrace(e);
                    }
                } else if (entityIndex == ol.getTo()) {
                    try {
                        l.addLast(tbl.getEntityModelByIndex(ol.getFrom()));
                    } catch (AbstractCmsNoSuchEntityException e) {
                        // should never throws
                        SDebug.printStackTrace(e);
                    }
                }
            }
        }
 		IEntityModel[] res = (IEntityModel[]) l.toArray(new IEntityModel[0]);
 		
 		//order the list putting in res[0] the ADD if it is
 		if (res.length == 2){
 			// Swapped whenever res[0] is not an ADD port, so when neither is an ADD port the order
 			// is still reversed.
 			if (!OchPortsHelper.isAddPort(res[0])){
 				IEntityModel tmpEnt = res[0];
 				res[0] = res[1];
 				res[1] = tmpEnt;
 			}
 		}

 		if (db.on()){
	 		StringBuffer buf = new StringBuffer();
	 		for(int i=0; i<res.length; i++) {
	 			buf.append("\n" + res[i]);
	 		}
	 		db.println("Found " + l.size() + " OCH ports colocated:" + buf);
 		}
 			
 		return res;
	}
	
	/**
	 * Retrieves list of och ports linked to ent by one internal (virtual) link
	 * on the given wavelength.
	 * ent can be a track port or an OCH port, in this case the returned list
	 * shall have only one element. If ent is an ADD port, the list shall have 2 
	 * elements. With two ports, the ADD port is put at index 0.
	 * When the network element provides PASSIVE_UNITS (ROADM typically),
	 * we use NEML links to retrieve the ports (including passive units
	 * if the node provides PASSIVE_OCHNC)
	 * 
	 * @param ent
	 * @param wl 
	 * @return (originally array of DwdmPortModel)
	 */
	public static IEntityModel[] getColocatedOchPorts(IEntityModel ent, int wl){
        
        LinkedList l = new LinkedList();
      
        if (ent.getNodeModel().provides(Feature.PASSIVE_UNITS)) {
            /* When the node provides PASSIVE_UNITS (ROADM typically), 
            * we cannot use OPT_LINK
            */
            if (ent.getNodeModel().provides(Feature.PASSIVE_OCHNC)) {
                //passive units and ochnc in NEML
                l.addAll( ((IPortModel)ent).getNextLogicalPortsIncludingPassive());
                l.addAll( ((IPortModel)ent).getPrevLogicalPortsIncludingPassive());
            } else {
                l.addAll( ((IPortModel)ent).getNextLogicalPorts());
                l.addAll( ((IPortModel)ent).getPrevLogicalPorts());
            }
        } else {
            IOptLinkModel[] links = getInternalOptLinks(ent);
            IEntityTableModel tbl = ent.getNodeModel().getEntityTable();
            int entityIndex = ent.getEntityIndex();
            for(int i=0; i<links.length; i++) {
                IOptLinkModel ol = links[i];
                // The wavelength filter applies only to internal optical links. On PASSIVE_UNITS
                // nodes all logical neighbours are returned whatever wl is.
                if(wl == ol.getWaveLength()){
	                if (entityIndex == ol.getFrom()) {
	                    try {
	                        l.addFirst(tbl.getEntityModelByIndex(ol.getTo()));
	                    } catch (AbstractCmsNoSuchEntityException e) {
	                        // should never throws
	                        SDebug.printStackTrace(e);
	                    }
	                } else if (entityIndex == ol.getTo()) {
	                    try {
	                        l.addLast(tbl.getEntityModelByIndex(ol.getFrom()));
	                    } catch (AbstractCmsNoSuchEntityException e) {
	                        // should never throws
	                        SDebug.printStackTrace(e);
	                    }
	                }
                }
            }
        }
 		IEntityModel[] res = (IEntityModel[]) l.toArray(new IEntityModel[0]);
 		
 		//order the list putting in res[0] the ADD if it is
 		if (res.length == 2){
 			if (!OchPortsHelper.isAddPort(res[0])){
 				IEntityModel tmpEnt = res[0];
 				res[0] = res[1];
 				res[1] = tmpEnt;
 			}
 		}

 		if (db.on()){
	 		StringBuffer buf = new StringBuffer();
	 		for(int i=0; i<res.length; i++) {
	 			buf.append("\n" + res[i]);
	 		}
	 		db.println("Found " + l.size() + " OCH ports colocated:" + buf);
 		}
 			
 		return res;
	}

	
	public static int[] getColocatedOchPorts(INetElement node, int et) 
	throws AbstractCmsNoSuchEntityException, FeatureUnsupported, NoSuchInterface{
		// Empty when the node model, the entity table or the colocated ports are missing.
		int[] ret = new int[0];
		
		INodeModel nodeModel = node.getNodeModel();
		
		if (nodeModel != null){
			IEntityTableModel etm = nodeModel.getEntityTable();
			if (etm != null){
				IEntityModel ent = etm.getEntityModelByIndex(et);
				if (ent != null){
					IEntityModel[] ents = getColocatedOchPorts(ent);
					if(ents.length != 0){
						ret = new int[ents.length];
						for (int i = 0; i < ents.length; i++){
							ret[i] = ents[i].getEntityIndex();
						}
					}
				}
			}
		}
		return ret;
	}

	public static int[] getColocatedOchPorts(INetElement node, int et, int wl) 
	throws AbstractCmsNoSuchEntityException, FeatureUnsupported, NoSuchInterface{
		int[] ret = new int[0];
		
		INodeModel nodeModel = node.getNodeModel();
		
		if (nodeModel != null){
			IEntityTableModel etm = nodeModel.getEntityTable();
			if (etm != null){
				IEntityModel ent = etm.getEntityModelByIndex(et);
				if (ent != null){
					IEntityModel[] ents = getColocatedOchPorts(ent, wl);
					if(ents.length != 0){
						ret = new int[ents.length];
						for (int i = 0; i < ents.length; i++){
							ret[i] = ents[i].getEntityIndex();
						}
					}
				}
			}
		}
		return ret;
	}


	/*****
	 * Calculates Colocated Trunk port entity index starting from the client or och port
	 * @param entIndx
	 * @param wl
	 * @return
	 */
	public static int getColocatedTrunkPort(INodeModel node, int entIndx, int wl){
		// 0 means not found, and is also returned on any exception.
		int trunkEntIndex = 0;
		  
		  try {
			  IEntityModel trunkEntModel = OchTrailHelper.getColocatedTrunkPort(node.getEntityTable().getEntityModelByIndex(entIndx), wl);
			  if(trunkEntModel != null) trunkEntIndex = trunkEntModel.getEntityIndex();
		  } catch (Exception e) {  
			  if (db.on())  db.println("getColocatedTrunkPort: exception getting entity model"+ e);
		  }                        
		  return trunkEntIndex;
	}

	public static IEntityModel getColocatedTrunkPort(IEntityModel ent, int wl) {
		
		IEntityModel c = null;
		
		if (ent.getNodeModel().provides(Feature.PASSIVE_UNITS)) {
		    // An Rx port looks at previous logical ports and any other port at next ones; the
		    // first trunk found is taken.
		    if (OchPortsHelper.isPortTypeRx(ent)) {
		        for (Iterator it = ((IPortModel)ent).getPrevLogicalPorts(wl).iterator(); it.hasNext(); ) {
		            IPortModel p = (IPortModel) it.next();
		            if (isTrunkPort(p)) {
		                c = p;
		                break;
		            }
		        }
		    } else {
		        for (Iterator it = ((IPortModel)ent).getNextLogicalPorts(wl).iterator(); it.hasNext(); ) {
		            IPortModel p = (IPortModel) it.next();
		            if (isTrunkPort(p)) {
		                c = p;
		                break;
		            }
		        }
		    }
		} else {
		
		    IOptLinkModel[] links = getInternalOptLinks(ent);
		    int rentIndex = ent.getEntityIndex();
		    
		    IEntityTableModel tbl = ent.getNodeModel().getEntityTable();
		    // Stops at the first link whose other end is a trunk.
		    for(int i=0; c==null && i<links.length; i++) {
		        
		        IOptLinkModel ol = links[i];
		        
		        if (rentIndex == ol.getFrom()) {
		            // entity is the from
		            try {
		                IEntityModel tmp = tbl.getEntityModelByIndex(ol.getTo());
		                if (isTrunkPort(tmp)) {
		                    c = tmp;
		                }
		            } catch (AbstractCmsNoSuchEntityException e) {
		                // should never throws
		                  SDebug.printStackTrace(e);
		            }
		        } else if (rentIndex == ol.getTo()) {
		            try {
		                IEntityModel tmp = tbl.getEntityModelByIndex(ol.getFrom());
		                if (isTrunkPort(tmp)) {
		                    c = tmp;
		                }
		            } catch (AbstractCmsNoSuchEntityException e) {
		                // should never throws
		                  SDebug.printStackTrace(e);
		            }
		        }
	        }
		}	
		  
      	if (db.on())
      		db.println("Found colocated trunk :" + c);

      	return c;

	}
    /***
   	 * Retrieves the first logical port adjacent to ent on the given wavelength
   	 * (next port for a Rx port, previous port otherwise) on passive units nodes.
   	 * 
   	 * @param ent port
   	 * @return aggregated port entity model
   	 */
   	public static IPortModel getColocatedAggregatedPort(IEntityModel ent, int wl) {
   	    IPortModel c = null;
   	    
   	    if (ent.getNodeModel().provides(Feature.PASSIVE_UNITS)) 
   	    {
   	        // Assumes at least one logical port on wl; an empty list throws
   	        // IndexOutOfBoundsException. Non-passive nodes give null.
   	        if (OchPortsHelper.isPortTypeRx(ent)) {
   	            c = ((IPortModel)ent).getNextLogicalPorts(wl).get(0);
   	        } else {
   	            c = ((IPortModel)ent).getPrevLogicalPorts(wl).get(0);
   	        }
   	    }
   	    
   		if (db.on())
       		db.println("Found colocated aggregated port :" + c);

       	return c;
   	}
    /***
   	 * Follows the physical ports on the given wavelength (previous ones for a Rx
   	 * port, next ones otherwise) on passive units nodes and returns the last one reached.
   	 * 
   	 * @param ent port
   	 * @return last physical port reached
   	 */
   	public static IEntityModel getColocatedPassiveChannelPort(IEntityModel ent, int wl) {
   	    IEntityModel c = null;
   	    
   	    // Follows the first neighbour at each step until a port has none, and returns that port; a
   	    // port with no neighbour returns itself. Rx ports walk backwards and others forwards.
   	    // Non-passive nodes give null.
   	    if (ent.getNodeModel().provides(Feature.PASSIVE_UNITS)) {
 
   	        IPortModel p = null;
   	        List lp = new ArrayList();
   	        lp.add((IPortModel)ent);
   	        if (OchPortsHelper.isPortTypeRx(ent)) {
   	            while (lp.size() >0) {
   	                p = (IPortModel) lp.get(0);
   	                lp = p.getPrevPhysicalPorts(wl);
                }
   	            return p;
   	        } else {
   	            while (lp.size() >0) {
                    p = (IPortModel) lp.get(0);
                    lp = p.getNextPhysicalPorts(wl);
                }
                return p;
   	        }
   	    }
   	    
   		if (db.on())
       		db.println("Found colocated aggregated port :" + c);

       	return c;
   	}
   	
	
	/*****
	 * Calculates Colocated Trunk port entity index starting only from the trunk port
	 * 	
	 * @param entIndx
	 * @param wl
	 * @return entitymodel of the trunk port
	 */
	public static IEntityModel getColocatedTrunkPort(INetElement elem, int entIndx, int wl) {
        // Both OCH ports of the channel must lead to the same trunk. If they disagree or the
        // reverse OCH port is missing, c becomes null and a passive configuration is tried from
        // entIndx.
        IEntityModel c = null;

        INodeModel node = elem.getNodeModel();
        
        if (!node.provides(Feature.OCH_TRAIL_PROVISIONING)) {
            if (db.on())
                db.println("Cannot check colocated trunk on node " + node + " - It does not provide OCH_TRAIL_PROVISIONING");
            return c;
        }
        
        INodeOpticsTopologyModel topo = node.getINodeOpticsTopologyModel();
        
        //getAvailOchncPathEntities is calculating the Entity Index of OCh port for wl associated to the trunk 
        int[] ents = new int[0];
        try {
            ents = topo.getAvailOchncPathEntities(wl, entIndx);
        } catch (AlreadyInUse e) {
            if (db.on()) db.println("OCH channel in use. Try to get index from exception");
            // When the channel is already in use, the entity indexes carried by the exception are
            // used instead; without them ents stays empty.
            if (e.hasEntityIndex()) {
                if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)) {
                    /*
                     * In case of splitter protected ochnc both entry and exit channel should be busy
                     */
                    ents = e.getEntityIndexes();
                } else {
                    
                    /*
                     * In case of single entry channel or a non-splitter protected ochnc only one index is available
                     */
                    ents = new int[] { e.getEntityIndex() };
                }
            }
        } catch (NoSuchEquipment e) {
            //should not throw
            if (db.on()) SDebug.printStackTrace(e);
        } catch (LicenseOperationError e) {
            if (db.on()) db.println("No licenses available on the path");
        }
        if (ents.length > 0) {
            
            IEntityTableModel tbl = node.getEntityTable();
            IEntityModel keptOchPort = null;
            // The first OCH port that reaches a trunk is kept; later ones are not tried.
            for (int i= 0 ; c==null && i < ents.length; i++){
                IEntityModel ent = null;
                try {
                    ent = tbl.getEntityModelByIndex(ents[i]);
                } catch (AbstractCmsNoSuchEntityException e) {
                    // should never throw
                    if (db.on()) db.println("Cannot get entity " + ents[i] + " on node "+ node + " :" + e.getMessage());
                    continue;
                }
                //OTS ports are skipped: only OCH ports lead to the colocated trunk
                if (OchPortsHelper.isOtsPort(ent)){
                    if (db.on()){ db.println("Skipping OTS port "+ent); }
                    continue;
                }else{
                    if (db.on()){ db.println("Trying with OCH port "+ent); }

                    IEntityModel coltrunk = getColocatedTrunkPort(ent, wl);
                    if (coltrunk != null){
                        c = coltrunk;
                        keptOchPort = ent;
                    }
                }
            }
            
            if(db.on()){ db.println("Found trunk: "+c); }
            
            if (c != null){
                
                //now we should check that the trunk found starting from this OCH port
                //is equal to the trunk found starting from the other one
                IEntityModel otherOch = OchncHelper.getReversePort(wl, keptOchPort);
                
                if(db.on()){ db.println("Trying with other OCH port "+otherOch); }
                
                if (otherOch != null){
                    IEntityModel cc = getColocatedTrunkPort(otherOch, wl);
                    if(db.on()){ db.println("Found other trunk: "+cc); }
                    // Trunks are compared by entity index only.
                    if (!(cc != null && cc.getEntityIndex() == c.getEntityIndex())){ 
                        c = null;
                    }                   
                }else{
                    c = null;
                } 
            }
        }
        
        
        if (db.on()){
            db.println("Found colocated trunk :" + c);
        }
        
        //May be a passive configuration
        if (c == null){
            if (db.on()){
                db.println("Looking for a passive configuration...");
            }
            
            IEntityTableModel tbl = node.getEntityTable();
            IEntityModel ent = null; 
			try {
				ent = tbl.getEntityModelByIndex(entIndx);
				
				c = getColocatedPassiveTrunkPort((IPortModel)ent, wl);
				
				if (c != null){
	                // Unlike the check above, a missing reverse port keeps c here.
	                IPortModel otherOch = OchncHelper.getReversePort((IPortModel)ent);
	                if (otherOch != null){
	                    IEntityModel cc = getColocatedPassiveTrunkPort(otherOch, wl);
	                    if (cc == null || cc.getEntityIndex() != c.getEntityIndex()){
	                        c = null;
	                    }                   
	                } 
	            }
			} catch (AbstractCmsNoSuchEntityException e) {
				// should never throw
                if (db.on()) {
                    db.println("Cannot get entity " 
                               + entIndx 
                               + " on node " + node + " :" + e.getMessage());
                }
			}
        }
 
        if (db.on()){
            db.println("Found colocated trunk :" + c);
        }
                
        return c;
    }

	public static IEntityModel getColocatedPassiveTrunkPort(IPortModel ent, int wl) {
		IEntityModel c = null;
		
		if (ent.getNodeModel().provides(Feature.PASSIVE_UNITS)) 
		{
			if (!OchPortsHelper.isPortTypeRx(ent)) {
		   
			   c = findNextTrunkPort(ent, ent, wl, false);
		   } else {
			   c = findNextTrunkPort(ent, ent, wl, true);
		   } 
		}
		
		return c;
	}

	/**
	 * Walks the physical ports on the given wavelength (next ones when forward is true,
	 * previous ones otherwise) until a trunk port is found; prevPort is the port the walk
	 * came from and stops the search when reached again.
	 */
	private static IEntityModel findNextTrunkPort(IPortModel prevPort, IPortModel ent, int wl, boolean forward) {
		IEntityModel trunk = null;
		List ports = null;
		
		if (forward){
			ports = ent.getNextPhysicalPorts(wl);
		} else {
			ports = ent.getPrevPhysicalPorts(wl);
		}
		IPortModel next = null;
		for (Iterator i = ports.iterator() ; i.hasNext() && trunk == null ; ) {
			next = (IPortModel)i.next();
			if (next == prevPort){
				if (db.on()){
					db.println("Got back to the previous port: " + prevPort);
				}
				break;
			}
			// Only eqType 123 counts as a trunk here, not the wider isTrunkPort test.
			if (next.getEqType()== 123){
				trunk = next;
				
				if (db.on()){
					db.println("Found Trunk port: " + trunk);
				}
				
			} else {
				
				if (db.on()){
					db.println("Not a Trunk port: " + next);
				}
				
				// Depth-first: a non-trunk neighbour is searched to the end before its siblings,
				// and the first trunk found ends the walk.
				trunk = findNextTrunkPort(next, next, wl, forward);
				if (trunk != null)
					break;
			}
		}
		return trunk;
	}
	
	public static String getCircuitSizeString(OchccCircuit och) 
	{
		// Mapped with the source NE's protocol type. An unmapped value gives, for example,
		// "Unknown size 999".
		OchccCircuitSize sz = OchTrailHelper.OchccCircuitSize.fromInt(
				och.getSpecificSize(), 
				och.getSourceNE().getTdmProtocolType());
		if (sz != null)
		{
			return sz.toString();
		}
		
		return "Unknown size " + och.getSpecificSize();
		
	}
	

    /**
     * This method tries to build the PAIR of ports for an OCHNC service using
     * a client port. It retrieves the Virtual Link connected to each port
     * and then retrieves a common destination; if no common destination is 
     * found, it retrieves the InternalOptLinks.
     * 	
     * NOTE: connectedPorts[0] is IN/Add - connectedPorts[1] is Out/Drop
     * 
     * @param port DWDM line port (either trunk or och)
     * @return an array of 2 ports connected to the och port: (in rx first, out tx second)
     */
	public static IEntityModel[] getConnectedPorts(IEntityModel port){
	    
	    // Every failure returns null, never an empty array.
	    IEntityModel[] nullPort = null;
	    
        IEntityModel[] connectedPorts = null;
	    
		int et = port.getEntityIndex();
		
        INetElement thisNE = Network.instance().findNetElem(port.getNodeModel());
        
        if(thisNE != null){
            INetLink link = Network.instance().findNetLinkFromSource(false, thisNE, et, null);
            
            if(link != null) {
                INetElement node = link.getDst();
        		
                int dstEt = link.getDstEntityIndex();
                IEntityTableModel tbl = node.getNodeModel().getEntityTable();
        		
                IEntityModel dstEnt;
                try {
                    dstEnt = tbl.getEntityModelByIndex(dstEt);
                } catch (AbstractCmsNoSuchEntityException e) {
                    if(db.on()) {
                        db.println("Cannot find Entity Model for och port " + dstEt + " on  node " + node.getName());
                        SDebug.printStackTrace(e);
                    }
                    return nullPort;
                }
        		
                // A virtual link that reaches a trunk directly gives a one-element array.
                if (isTrunkPort(dstEnt)) {
                    return new IEntityModel[]{dstEnt};
                }
        		
                if (OchPortsHelper.isAddPort(dstEnt)){
                    int wl;
                    try {
                        wl = ((IOpticsChannelModel)((IPortModel)dstEnt).getInterfaceModel()).getExpectedWaveLength();
                    } catch (Exception e ) { 
                        if(db.on()){ db.println("Cannot find wlen for och port " + dstEnt); SDebug.printStackTrace(e); }
                        return nullPort;
                    }
                    
                    // The drop side is the reverse port on the ADD port's expected wavelength.
                    IEntityModel p2p_dst = OchncHelper.getReversePort(wl, dstEnt);
                    
                    if(p2p_dst != null){
                        return new IEntityModel[] {dstEnt,p2p_dst};
                    } else {
                        if (db.on())
                            db.println("Cannot find wlreverse Tx port for och port " + dstEnt);
                        return nullPort;
                    }	
                } else {
                    if (db.on())
                        db.println("Found port connected to trunk " + port + " via VL, but it is nor OCH Rx: " + dstEnt);
                    return nullPort;
                }
            }
        }

        // if there is no virtual link, we search for a Tx port connected to the specified one (suppose to be a Rx port)
        // or for the Rx port connected to the specified one (suppose to be a Tx port)
        IEntityModel[] possiblecolPorts = getColocatedOchPorts(port);
        // Also reached when the node is not in the network. Exactly two colocated ports are
        // needed, one ADD and one OCH, and the ADD port is put first.
        if (possiblecolPorts.length == 2){
            
            if ( OchPortsHelper.isAddPort(possiblecolPorts[0]) &&
                    OchPortsHelper.isOchPort(possiblecolPorts[1])){ 
                connectedPorts = possiblecolPorts;
                
            } else if (OchPortsHelper.isOchPort(possiblecolPorts[0]) &&
                       OchPortsHelper.isAddPort(possiblecolPorts[1])) {
                connectedPorts = new IEntityModel[]{possiblecolPorts[1], possiblecolPorts[0]};
            } else {
                if (db.on())
                    db.println("Found two ports connected to trunk "+port+" but not OCH ports: "+possiblecolPorts[0]+", "+possiblecolPorts[1]);
            }
        }
        
        return connectedPorts;
	    
    }
	
	public static boolean isProtectedWLMatch(IEntityModel ent, int protWL){
		boolean found = false;
		try {
			
			int trunkWL = ((IOpticsChannelModel)((IPortModel)ent).getInterfaceModel()).getExpectedWaveLength();
			
			// Zero on either side acts as a wildcard. Trunk 0 or protection 0 match anything;
			// trunk 5 matches protection 5 but not 7.
			if (protWL == 0 || trunkWL == 0)
				found = true;
			else if (trunkWL == protWL)
				found = true;
			
		} catch (Exception e ) { 
			// A port without an optics channel interface gives false.
			if(db.on()){ SDebug.printStackTrace(e); }
		}
		return found;
	}
	
	public static boolean isProtectedOCHNCService(IEntityModel ent){
		
		IEntityModel[] coch = getConnectedPorts(ent);
		
		boolean isProtectedOCHNCService = false;
		if(coch != null && coch.length > 0){
			//OCH port found --> try to getting service WL
			int wl = 0;
			try {
				// The wavelength is read from ent itself, while the in-line ports are looked up
				// from the first connected port.
				wl = ((IOpticsChannelModel)((IPortModel)ent).getInterfaceModel()).getExpectedWaveLength();
				List ochPortPairs = OchncHelper.getProtectedInLinePorts(wl, coch[0]);
				if ( ochPortPairs.size() > 0 ){
					if (db.on()){ db.println("Found och port "+coch[0]+" with wl "+wl+" supporting OCHNC Splitter"); }
					isProtectedOCHNCService = true;
				}
				
			} catch (Exception e ) { 
				if(db.on()){ db.println("Cannot find wlen for och port " + coch[0]); SDebug.printStackTrace(e); }
				return false;
			}
		}
		
		return isProtectedOCHNCService;
	}
	
	
	/**
	 * Finds the trunk port shared by the two OCH circuit ends
	 * @param srcEnd source end
	 * @param dstEnd destination end
	 * @return common trunk port, and the 2 links from OCHs to common trunk
	 */
    public static UpgradeOchncInfo getConnectedTrunk(INetCircuitEnd srcEnd, INetCircuitEnd dstEnd){
	    
        int et1 = srcEnd.getEntityIndex();
        int et2 = dstEnd.getEntityIndex();
        
        
        INetLink link1 = null;
        INetLink link2 = null;
        
        //try to get any link from source
        link1 = Network.instance().findNetLinkFromSource(false, srcEnd.getNetElement(), et1, null);
		
		//if = null means we can have som links from destination
		if (link1 == null){
    		// Falls back to a link ending at the OCH port, since the virtual link may run either
    		// way.
    		link1 = Network.instance().findNetLinkFromDestination(false, srcEnd.getNetElement(), et1, null);
		} 
		
		//try to get any link from destination
        link2 = Network.instance().findNetLinkFromSource(false, dstEnd.getNetElement(), et2, null);
		
		//if = null means we can have som links from destination
		if (link2 == null){
		    link2 = Network.instance().findNetLinkFromDestination(false, dstEnd.getNetElement(), et2, null);
		} 
		    
		if(link1 != null && link2 != null) {

			INodeModel node1;
			INodeModel node2;
        
			int dstEt1;
			int dstEt2;
			// The far end is whichever side of the link is not the OCH port.
			if(link1.getSrcEntityIndex() == et1){
				dstEt1 = link1.getDstEntityIndex();
				node1 = link1.getDst().getNodeModel();
			}else{
				dstEt1 = link1.getSrcEntityIndex();
				node1 = link1.getSrc().getNodeModel();
			}
			
			if(link2.getSrcEntityIndex() == et2){
				dstEt2 = link2.getDstEntityIndex();
				node2 = link2.getDst().getNodeModel();
			}else{
				dstEt2 = link2.getSrcEntityIndex();
				node2 = link2.getSrc().getNodeModel();
			}
		
			//check for common port
            if( ! (node1.equals(node2) && dstEt1 == dstEt2) ){
                    
                if(db.on()) {
                    db.println("Found 2 VL starting from the 2 OCH ports, "+
                            "but they have different destinations: "+
                            dstEt1+"/"+node1+" and "+dstEt2+"/"+node2);
                }
                return null;
                    
            }
        
            // Both links must reach the same node and entity, and that entity must be a trunk
            // port.
            IEntityTableModel tbl = node1.getEntityTable();
        
            IEntityModel ent;
            try {
                ent = tbl.getEntityModelByIndex(dstEt1);
            } catch (AbstractCmsNoSuchEntityException e) {
                if(db.on()) {
                    db.println("Cannot find EM for common port " + dstEt1 + " on node " + node1);
                }
                return null;
            }
        
            //common port must be Trunk port
            if (isTrunkPort(ent)) {
             
                if(db.on()) {
                    db.println("Found common trunk port: "+ent);
                }
                return new UpgradeOchncInfo(ent, link1, link2);
                
            }else{
                if(db.on()) {
                    db.println("Found common port linking 2 OCH ports, but it is not a Trunk port: "+ent);
                }
                return null;
            }
        
		}else if(link1 == null && link2 == null) {
			//in this case checking for internal links might help
            
            int wl = 0;
            
            // The wavelength comes from the source end if it is an OchncCircuitEnd, otherwise from
            // the destination; it is 0 when neither is.
            if (srcEnd instanceof OchncCircuitEnd){
                wl = ((OchncCircuitEnd)srcEnd).getOptChannel(); 
            }else if (dstEnd instanceof OchncCircuitEnd){
                wl = ((OchncCircuitEnd)dstEnd).getOptChannel();
            }
            
			try {
				
				IEntityModel cc = OchTrailHelper.getColocatedTrunkPort(srcEnd.getEntityModel(), wl);
				if ( cc != null ){
					int trunkEt = cc.getEntityIndex();
					
					IEntityModel cc2 = OchTrailHelper.getColocatedTrunkPort(dstEnd.getEntityModel(), wl);
					if (cc2 != null){
						int trunk2ndEt = cc2.getEntityIndex();

						// Trunks are compared by entity index alone.
						if( trunkEt == trunk2ndEt ){
							return new UpgradeOchncInfo(cc2, srcEnd.getEntityModel(), dstEnd.getEntityModel()); 
						}else {
							if(db.on()) {
								db.println("Found 2 internal links starting from the OCH ports but"+ 
								" terminating on different ports: " + Integer.toHexString(trunkEt) +
								", " + Integer.toHexString(trunk2ndEt) );
							}
						}
						
					} else {
						if(db.on()) {
							db.println("No colocated trunk from och port: " + dstEnd.getEntityModel());
						}
					}
				} else {
					if(db.on()) {
						db.println("No colocated trunk from och port: " + srcEnd.getEntityModel());
					}
				}
			} catch (ObjNotFound e1) {
				// should never trow
				if (db.on()) {
					db.println("Cannot find interal links for " + srcEnd);
					SDebug.printStackTrace(e1);
				}
			}
			
            return null;
            
        }else {

            // Exactly one link found gives null.
            if (db.on())
                db.println("Found only one VL starting from one of the 2 OCH ports: "+
                		(link1 != null ? link1.prettyString(): link2.prettyString()));
    
        }
        
        return null;
      
     
    }

	
	
	public static IEntityModel[] getClientPorts(IEntityModel trunk){

		IModuleModel mod = trunk.getModuleModel();

		// Client ports are the eqType 122 descendants of the trunk's module. On OTU2_XP nodes,
		// EQ_Otu2Xp modules also add eqType 123 ports whose line reports client.
		List clients = mod.getDescendantsOfEqType(122);
		
		if (mod.getEqType() ==  EQ_Otu2Xp &&
				Feature.provides(mod.getNodeModel(), Feature.OTU2_XP)){
			//OTU2xp card
	        List physicalPorts = mod.getDescendantsOfEqType(123);
	        List clientPorts = new ArrayList();
	        
	        for(Iterator iter = physicalPorts.iterator();iter.hasNext();){
	           
				IPortModel port = (IPortModel)iter.next(); 
				try {
					if(((IDwdmLineModel)port.getInterfaceModel()).isClient()){
					   clientPorts.add(port);
					}
				} catch (NoSuchInterface e) {
					// A port whose line cannot answer is left out.
					e.printStackTrace();
				} catch (WrongInterfaceType e) {
					e.printStackTrace();
				}
			}
	      
			clients.addAll(clientPorts);
		}
		
		if (db.on())
		   {
			   StringBuffer buf = new StringBuffer("getClientPorts("+trunk+") :\n");
			   Iterator iter = clients.iterator();
			   while (iter.hasNext())
			   {
				   Object item = iter.next();
				   buf.append("\n"+item);
			   }
			   db.println(buf.toString());
		   }
	 
	    return (IEntityModel[]) clients.toArray(new IEntityModel[0]);
	}
	
	
	
    /**
     * Retrieves all available ADD ports on node. Thus ports can be connected
     * to colocated TMX-CK card or to OCHNC services. Service will be OCHCC ones.
     * @param nodeModel
     * @return List of IEntityModel
     */
    public static List getAvailOchccPorts(INodeModel nodeModel){
        
	    if (! nodeModel.provides(Feature.OCH_TRAIL_PROVISIONING)){
	        // Thrown before any lookup on nodes without OCH_TRAIL_PROVISIONING.
	        throw new FeatureNotSupported("OchTrailHelper.getAvailOchccPorts() is not supported");
	    }
        
        List ret = new LinkedList();
        
	    IEntityTableModel etm = nodeModel.getEntityTable();
 
        int[] ents = new int[0];
        try {
            ents = nodeModel.getINodeOpticsTopologyModel().getAvailOchccPorts();
        }
        catch (Exception ex) {
            // A failed query leaves ents empty, which gives an empty list.
            if (db.on()) {
                db.println("Cannot get available client ports for OCHNC: "+ex.getMessage());
                SDebug.printStackTrace(ex);
            }
        }
        
        if (db.on()){
            StringBuffer buf = new StringBuffer();
            for (int i=0; i<ents.length; i++){
                buf.append(" ").append(Integer.toHexString(ents[i]));
            }
            db.println("Node "+nodeModel+" - ADD entities for "+": [" + buf + "]");
        }
 
        for (int i=0; ents!=null && i<ents.length; i++){
            try {
                ret.add(etm.getEntityModelByIndex(ents[i]));
            }catch (AbstractCmsNoSuchEntityException e) {
                // should never throws
                SDebug.printStackTrace(e);
            }
        }

        return ret;
    }
    

    /**
     * This method returns the payload type we need to use in the existing CRS
     * 
     * @param portModel
     * @return eqType of the payload port, -1 if not found
     */
    public static int getPayloadEqType(IEntityModel portModel){
        
        // -1 when no payload port matches.
        int modType = -1;
        
        IEntityModel ppm = getPPM(portModel);
        if (ppm!= null) 
        	modType = ppm.getEqType();
    
        if(db.on())
            db.println("getPayloadEqType( "+portModel+") is : "+EqTypeHelper.eqTypeToName(portModel.getNodeModel().getTDMTerminology(), modType));
        
        return modType;
    }

    public static IEntityModel getPPM(IEntityModel portModel) {
        IEntityModel ret = null;
        IModuleModel mod = portModel.getModuleModel();
        
        // Candidates are the ports inside eqType 150 containers. Only when there are none, class
        // type 7 descendants of eqType 193 entities are used instead.
        List ppmsList = mod.getDescendantsOfEqType(150);
        
        Iterator subIt = null;
        List tmpList = null;
        if (ppmsList.size()>0) {
            if(db.on())
                db.println("getPayloadEqType( "+portModel+") found "+ppmsList.size()+" ppms");
            tmpList = new LinkedList();
            Iterator ppmIt = ppmsList.iterator();
            while (ppmIt.hasNext()) {
                IPpmModel p = (IPpmModel) ppmIt.next();
                tmpList.addAll(p.getContainedPorts());
                if(db.on())
                    db.println("Found "+p.getContainedPorts().size()+" in container "+p);
            }
        } else {
            
            if(db.on())
                db.println("getPayloadEqType( "+portModel+") cannot find PPMs");

            ppmsList = mod.getDescendantsOfEqType(193);
            
            if (ppmsList != null && ppmsList.size()>0){
                if(db.on())
                    db.println("getPayloadEqType( "+portModel+") found "+ppmsList.size()+" MR slots");
                tmpList = new LinkedList();
                Iterator ppmIt = ppmsList.iterator();
                while (ppmIt.hasNext()) {
                    IEntityModel p = (IEntityModel) ppmIt.next();
                    tmpList.addAll(p.getDescendantsOfClassType(7));
                    if(db.on())
                        db.println("Found "+p.getDescendantsOfClassType(7).size()+" in container "+p);
                }
            } else {
                if(db.on())
                    db.println("getPayloadEqType( "+portModel+") cannot find MR slots");
            }
        }
        
        if (tmpList != null){
            subIt = tmpList.iterator();
            // portModel must be an IPortModel with at least one port number.
            int[] trunkPortNum = ((IPortModel)portModel).getPortNum();
            int[] tmpPortNum = null;

            //client ports of a 10x10G card in operating mode 14 are matched on the second port number
            boolean checkSecondPort = false;
            if (portModel.getModuleModel().getEqType() == EQ_TENxTENGIGXP
                    && ((IXP100GModuleModel)portModel.getModuleModel()).getOpModeForPort(portModel.getIndex()) == 14
                    && portModel instanceof IDwdmPortModel
                    && !(((IDwdmPortModel)portModel).getInterfaceModel() instanceof IDwdmTrkLineModel)){
                checkSecondPort = true;
            }

            while (subIt.hasNext() && ret == null) {
                IEntityModel tmp = (IEntityModel) subIt.next();  
                if (tmp != null && tmp instanceof IPortModel) {
                	tmpPortNum = ((IPortModel)tmp).getPortNum();
                
                	// Example: port number [3] matches a candidate [2, 3] in that mode, and a
                	// candidate whose first number is 3 otherwise.
                	if (checkSecondPort){
                		if (tmpPortNum.length > 1 && tmpPortNum[1] == trunkPortNum[0]){
                			ret = tmp;
                		}
                	}else{
                		if (tmpPortNum.length > 0 && tmpPortNum[0] == trunkPortNum[0]){
                			ret = tmp;
                		}
                	}
                }
            }
        }
        
        if(db.on())
            db.println("getPPM( "+portModel+") is : "+ret);
        
        return ret;
        
    }

    /**
     * Retrieves DWDM trunk links from source 
     * 
     * @param src
     * @param srcIPort
     * @param dst
     * @param dstOPort
     * @return peer to peer link (null if not found)
     */
    public static INetLink findPeer2PeerLink(INetElement src, int srcIPort,
            INetElement dst, int dstOPort) {
        if (db.on()) {

            db.println("Looking for peer 2 peer from " + src.getName() + "/"
                    + Integer.toHexString(srcIPort) + " to " + dst.getName()
                    + "/" + Integer.toHexString(dstOPort));
        }
        
        INetLink traversalLink = null;
        //1st try to find VL linking the 2 trunk ports
        Collection possiblePeers = Network.instance().findVirtualLinks(src, dst);
        
        // A virtual link counts only if it starts at srcIPort and ends at dstOPort.
        for(Iterator iter =  possiblePeers.iterator(); iter.hasNext() && traversalLink == null;) {
            INetLink dcLink = (INetLink) iter.next();
            if ((dcLink.getSrcEntityIndex() == srcIPort) && 
                    (dcLink.getDstEntityIndex() == dstOPort)) {
                traversalLink = dcLink;
                
            }
        }
        
        if (traversalLink == null){
            traversalLink = Network.instance().findOchTrailTunnelNetLinkFromSrc(src, srcIPort);
            
            if (traversalLink != null){
    
                // A tunnel link from srcIPort is accepted only when it ends on dst's node at
                // dstOPort.
                if (!(traversalLink.getDst().getNodeId() == dst.getNodeId() && traversalLink.getDstEntityIndex() == dstOPort)){
                    
                    if (db.on()) {
                        db.println("Peer 2 peer found but on different destination NE/port: "+traversalLink);
                    }    
                    
                    traversalLink = null;
                    
                }
    
            }
        
        }
        
        if(db.on()){
            db.println("Peer 2 peer link is: "+traversalLink);
        }
        
        return traversalLink;
    }

    /**
     * Returns the list of inline optical links (one or two elements)
     * for a given client or trunk port. 
     */
    public static IOptLinkModel[] getInternalOptLinks(IEntityModel ent) {
        INodeModel node = ent.getNodeModel();
        int et = ent.getEntityIndex();
        
        if (db.on()){
            db.println("getInternalOptLinks("+ent+") ["+Integer.toHexString(et)+"] on node "+node.getName());
        }
        
        LinkedList ptrs = new LinkedList();
        

            // Only OCH_TRAIL_PROVISIONING nodes are searched; elsewhere the result is empty. A
            // link matches when et is at either end.
            if (ent.getNodeModel().provides(Feature.OCH_TRAIL_PROVISIONING)) {
                IOpticalPatchCordModel pc = node.getIOpticalPatchCordModel(); 
                try {
                    IOptLinkModel[] links = pc.getIOptLinkModels();
                    for(int i=0; i<links.length; i++) {
                        IOptLinkModel ol = links[i];
                        if (ol.getFrom() == et || ol.getTo() == et) {
                            ptrs.add(ol);
                        }
                    }
                } catch (FeatureUnsupported e) {
                    // should never throws
                    SDebug.printStackTrace(e);
                }
            } else {
                if (db.on()) db.println("getInternalOptLinks("+ent+") Node pre 7.0 - Skipped");
            }

        IOptLinkModel[] ret = (IOptLinkModel[]) ptrs.toArray(new IOptLinkModel[0]);
 		
        if (db.on()){
            StringBuffer buf = new StringBuffer();
            for(int i=0; i<ret.length; i++) {
                if (i > 0) buf.append(", ");
                buf.append(Integer.toHexString(ret[i].getFrom())+ "<--> "+Integer.toHexString(ret[i].getTo()));
            }
            db.println("Found "+ret.length+" optical links from/to "+Integer.toHexString(et)+": ["+buf+"]");
        }	 
        
        return ret;
    }
    
    
    /**
     * Retrieves the internal links adjacent to an L2 service end
     * (links of the same module not touching the given port)
     */
    public static List<INetLink> getAdjacentInternalPatchChords(INetElement node, int et) {
        LinkedList ptrs = new LinkedList();
        
        INodeModel nodeModel = node.getNodeModel();
        
        if (nodeModel.provides(Feature.L2TOPOLOGY)) {
            IOpticalPatchCordModel pc = nodeModel.getIOpticalPatchCordModel(); 
            try {
                IOptLinkModel[] links = pc.getIOptLinkModels();                
                
                IEntityModel etm = nodeModel.getEntityTable().getEntityModelByIndex(et);

                IModuleModel module = null;
                INetLink link = null;
                
                if (etm instanceof IPortModel){
                    module = ((IPortModel)etm).getModuleModel();
                }
                
                for(int i=0; i<links.length; i++) {
                    IOptLinkModel ol = links[i];
                    
                    // Keeps links that touch the port's module at either end but do not touch the
                    // port itself. A non-port entity has no module, so nothing is kept.
                    if (module !=null && 
                            et != ol.getFrom() && et != ol.getTo() &&
                        (module == ol.getFromModel().getModuleModel() || module == ol.getToModel().getModuleModel())) 
                    {
                        // Trunk-to-trunk links are built from model indexes through
                        // getInternalLinkForL2IPC; all others from the link's own entity indexes.
                        if (ol.getFromModel().getInterfaceModel() instanceof IDwdmTrkLineModel && 
                                ol.getToModel().getInterfaceModel() instanceof IDwdmTrkLineModel){
                            link = (INetLink)getInternalLinkForL2IPC(node, ol);
                        } else {
                            link = (INetLink)new InternalNetLink(node, node, ol.getFrom(), ol.getTo(), null, null);
                            //Initialize Src and Dst slots adn ports info
                            ((InternalNetLink)link).acquireDstSlotAndPort();
                        }
                        ptrs.add(link);
                    }   
                }
            } catch (FeatureUnsupported e) {
                // should never throws
                SDebug.printStackTrace(e);
            } catch (AbstractCmsNoSuchEntityException e) {
                // should never throws
                SDebug.printStackTrace(e);
            }
        }
 
        return ptrs;
    }
    
    
    
    private static String dumpArray(int[] arr) {
    	StringBuffer buf = new StringBuffer("[");
    	// A null array prints as [].
    	for(int i=0; arr!=null && i < arr.length; i++) {
    		if (i>0) buf.append(", ");
    		buf.append(arr[i] + ": " + EqTypeHelper.eqTypeToName(TDMTerminology.getDefault(), arr[i]));
    	}
    	buf.append("]");
    	return buf.toString();
    }
    
	/**
     * This method returns the client ports for the specified trunk port.
     * If the entity is already a client port it is returned alone,
     * otherwise this invokes getClientPortsForTrunk(ent.getNodeModel(),ent.getEntityIndex())
     *  
     * @param ent 
     * @return client ports
     */
    public static IEntityModel[] getClientPortsForTrunk(IEntityModel ent){
        if (isClientPort(ent)) {
            return new IEntityModel[] {ent};
        } else {
            return getClientPortsForTrunk(ent.getNodeModel(), ent.getEntityIndex());
        }
    }
    
    /**
     * Returns the client ports for the trunk port with the given entity index
     */ 
    public static IEntityModel[] getClientPortsForTrunk(INodeModel node, int et){

        if (db.on()){
            db.println("Finding client ports for trunk " + et + ", node "+node);
        }

        IEntityModel[] ret = new IEntityModel[0];
        try {   
            IEntityTableModel tbl = node.getEntityTable();
            // OTU2_XP nodes ask the topology model; other nodes fall back to the module's client
            // ports. Lookup failures are logged and ret is returned as it stands.
            if (node.provides(Feature.OTU2_XP)) {                
                int[] ets = node.getINodeOpticsTopologyModel().getAvailClientsForTrunk(et);
                ret = new IEntityModel[ets.length];
                       
                for (int i=0; i< ets.length ; i++){
                    ret[i] = tbl.getEntityModelByIndex(ets[i]);
                }
            
            } else {
                if (db.on()) db.println ("Node does not provide OTU2_XP feature..trying withold style getClientPorts");
                
                IEntityModel mod = tbl.getEntityModelByIndex(et);
                
                ret =  getClientPorts(mod);
            }
        }
        catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) SDebug.printStackTrace(e);
        }
        catch (NoSuchEquipment e) {
            if (db.on()) SDebug.printStackTrace(e);
        }
  
        if (db.on())
        {
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < ret.length; i++)
            {
                buf.append("\n" + ret[i]);
            }
            db.println("Found client ports: " + buf);
        }
    
        return ret;        
    
    }

    /**
     * Check if a CRS name follows the regex [a-zA-Z0-9\-\.\_\?\!\,\=\%\|\[\]\{\}\(\)\;]* and length is <= 24
     */
    public static boolean isValidCRSOchTrailCircuitName(String name) {
        // name must not be null. The empty string is valid, since the pattern allows zero
        // characters.
        if(name.length() > 24) return false;

        if (!Pattern.matches("[a-zA-Z0-9\\-\\.\\_\\?\\!\\,\\=\\%\\|\\[\\]\\{\\}\\(\\)\\;]*", name)){
            return false;
        }

        return true;
    }
    
    /**
     * Removes all characters in the name that do not follow the regex
     * [a-zA-Z0-9\-\.\_\?\!\,\=\%\|\[\]\{\}\(\)\;] and cuts it to 24 characters
     */
    public static String sanitizeCRSOchTrailCircuitName(String nameToSanitize) {

        Pattern regex = Pattern.compile("[a-zA-Z0-9\\-\\.\\_\\?\\!\\,\\=\\%\\|\\[\\]\\{\\}\\(\\)\\;]");

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < nameToSanitize.length(); i++) {
            // Each char is tested on its own, so characters outside the set are dropped one by
            // one; for example "ab cd#e" becomes "abcde".
            Matcher rm = regex.matcher(String.valueOf(nameToSanitize.charAt(i)));

            if (rm.matches()) sb.append(nameToSanitize.charAt(i));

        }

        String sanitizedName = sb.toString();
        
        //name is too long
        if (sanitizedName.length()>24){
            sanitizedName = sanitizedName.substring(0,24);
        }

        return sanitizedName;
    }

	
	//returns the InternalNetLink for the given internal patch cord of the element
	public static InternalNetLink getInternalLinkForL2IPC(INetElement src, IOptLinkModel links)
	{
		InternalNetLink tmpILN = null;

		try
		{

			// Built from model indexes rather than the link's from/to values. Returns null when an
			// entity cannot be found.
			tmpILN = new InternalNetLink(src, src, links.getFromModel().getIndex(), links.getToModel().getIndex(), null, null);
			//Initialize Src and Dst slots and port info
			tmpILN.acquireDstSlotAndPort();

		}
		catch (AbstractCmsNoSuchEntityException e) { if (db.on()) SDebug.printStackTrace(e); }

		return tmpILN;
	}

	public static boolean isEncryptionCard(int eqType){
		
		// Only EQ_WSE counts.
		boolean isEnc = (eqType == EQ_WSE);

		if (db.on())
			db.println("isTxpCard("+eqType+":  "+isEnc);

		return isEnc;  

	}
	
	public static List getEncryptionEnds(INetCircuit netCir){
		LinkedList encEnds = new LinkedList();
		
		List encNets = null;
		// The comparator decides which ends are duplicates, and the result follows its order.
		TreeSet filteredEnds = new TreeSet(new NetCircuitEndComparator());
		
		// Only OCHNC or OCHCC circuits of OCH trail tunnel or OCHCC type are examined; any other
		// input, including null, gives an empty list.
		if(netCir != null && ((netCir instanceof OchncCircuit) || (netCir instanceof OchccCircuit)) 
				&& (netCir.getCircuitTypeObj().isOchTrailTunnelCircuitType() || netCir.getCircuitTypeObj().isOchccCircuitType())){

			List circuitNodes = NetCircuitNodeDataSource.getOrderedCircuitNodes(netCir);
			for (Iterator j = circuitNodes.iterator(); j.hasNext(); ) { // for each node

				NetCircuitNode aNode = (NetCircuitNode) j.next();

				// The list from the first node is the accumulator the other nodes' ends are
				// appended to.
				if(encNets == null){
					encNets = aNode.getPathEndsFromSpans();
				}else{
					encNets.addAll(aNode.getPathEndsFromSpans());
				}
			}
		}

		if(encNets != null){
			Iterator encIt = encNets.iterator();
			while (encIt.hasNext()){
				NetCircuitEnd endNetCkt= (NetCircuitEnd)encIt.next();

				try {
					int eqType = endNetCkt.getEntityModel().getModuleModel().getEqType();

					// Keeps trunk ports on encryption cards that are not in regen mode.
					if (OchTrailHelper.isEncryptionCard(eqType)
							&& OchTrailHelper.isTrunkPort(endNetCkt.getEntityModel())
							&& !OchTrailHelper.isPortInRegenMode(endNetCkt.getEntityModel())){// port is not in Regen Mode 
						if(!filteredEnds.contains(endNetCkt)){
							filteredEnds.add(endNetCkt);
						}
					}
				} catch (ObjNotFound e) {
					e.printStackTrace();
				}
			}
		}

		if(filteredEnds != null){
			encEnds.addAll(filteredEnds);
			filteredEnds = null;
		}

		return encEnds;
	}

    /**
     * Removes from the list the circuit nodes that bypass the complete check
     * for restored NCNs, when the circuit has original NCN info
     * 
     * @param ochncCkt
     * @param circuitNodes
     */
    public static void trimNCNList(OchncCircuit ochncCkt, List circuitNodes)
    {
        // Holds the circuit's lock while reading its NCN info. Nothing is removed unless the
        // circuit has original NCN info, and circuitNodes must support Iterator.remove.
        synchronized(ochncCkt)
        {
            boolean circuitRestored = false;
            if(ochncCkt.getOrigNCNInfo())
            {
                for (Iterator j = circuitNodes.iterator(); j.hasNext(); ) 
                { 
                    INetCircuitNode cktNode = (INetCircuitNode)j.next();
                    circuitRestored = ochncCkt.bypassCompleteCheckForRestoredNCNs(cktNode);
                    if(circuitRestored)
                        j.remove();
                }
            }
        }
    }
}
