/*
 * Keeps, for one node, a map of MPLS-TP LSP connection models keyed by an object index, where each
 * key holds a list of the working-path and protect-path models of one tunnel. Discovery turns
 * sL2ServiceData records, either passed in or built by getLspConnectionItems for service-id
 * ranges, into models through getConnModels, and skips records whose computed key is already
 * mapped. The getConnectionModels variants either discover first and then init and return every
 * mapped model, or filter existing models by port entity. add and remove change the map under the
 * object lock, then mark the observable changed and notify ADDED or DELETED outside it. dispose
 * empties the map under the lock and destroys the models after releasing it.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.eLspTunnelProtType;
import sellatix.cms.idl.EtherIos.eMplsTpPointType;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sLspPathInfo;
import sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB;
import sellatix.cms.idl.EtherIos.sMplsTpNode;
import sellatix.cms.idl.EtherIos.sMplsTpTunnelBasicConfig;
import sellatix.cms.idl.EtherIos.sMplsTpTunnelData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sServiceIdRangeInfo;
import sellatix.cms.idl.EtherIos.sTpLspTermOutInterface;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.InetUtil;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.ServiceIdRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * TP LSP connection record class. 
 * 
 */
public class TpConnections extends Connections implements Observer {

	/**
	 * Source of the debug sink, entity table, PTS service reference and node name used throughout
	 * this class.
	 */
	private NodeModelDelegate node;
	private L2CircuitModelsDelegate cont; // these connections constitute a sub-model of the L2Circuits, need a
											// container back-ref

	private GetTpConnectionsList getTpConnectionsList;

	/**
	 * Debug channel for this class, created from the node's debugger under MY_DEBUG_KEY.
	 */
	private TpConnDebug db;
	private static final String MY_DEBUG_KEY = "TPConnections";

	/**
	 * Debug channel whose printConnections writes a header through the outer db and then dumps
	 * every model through this channel via printConnectionString.
	 */
	public class TpConnDebug extends SDebug {
		TpConnDebug(KDebug db) {
			super(db, MY_DEBUG_KEY);
		}

		public final void printConnections() {
			TpConnections.this.db.println("Printing List of TP Connections \n");
			printConnectionString(this);
		}
	}

	/**
	 * Walks every list in connectionModels and prints each model to db2; the header line goes to
	 * this class's own db, and no lock is taken while iterating.
	 */
	@Override
	protected void printConnectionString(SDebug db2) {
		db.println("In overloaded print for tponnecitons");
		Iterator<LinkedList<TpLspConnectionModel>> iter = connectionModels.values().iterator();
		while (iter.hasNext()) {
			LinkedList<TpLspConnectionModel> mylist = iter.next();
			Iterator<TpLspConnectionModel> iter2 = mylist.iterator();
			while (iter2.hasNext()) {
				ITpLspConnectionModel conn = (ITpLspConnectionModel) iter2.next();
				((TpLspConnectionModel) conn).printString(db2);
			}
		}

	}

	/**
	 * The node is read from the container, so cont must already hold its node before construction;
	 * the debug channel depends on node.db.
	 */
	public TpConnections(L2CircuitModelsDelegate _cont) {
		cont = _cont;
		node = cont.node;
		db = new TpConnDebug(node.db);

		// The tag string labels this non-cached value; its getValue expects an Object[] laid out
		// as getLspConnectionItems builds fcnArgs.
		getTpConnectionsList = new GetTpConnectionsList(node, "TPConnections.getTpConnectionsList");

	}

	/**
	 * Returns the node's PTS L2 service reference; GetTpConnectionsList.getValue issues its range
	 * query on this reference.
	 */
	public PTSL2Service getTpCircuitRef() {

		return node.getPTSL2ServiceRef();
	}

	public void init() {
		
	}

	// Observer interface
	public void update(Observable target, Object args) {
		// Don't think this is needed...
	}

	/**
	 * Converts the given data to sL2ServiceData, discovers into connectionModels, then returns
	 * every mapped model, not only the new ones; init is called again on each model on every call.
	 */
	public List getConnectionModels(IL2ServiceData[] gotData) {

		List tpconnmodels = new ArrayList<TpLspConnectionModel>();

		sL2ServiceData[] gotTpData = NgxpQueryFactory.getL2ServiceDataArray(gotData);
		discover(connectionModels, gotTpData);

		Iterator<LinkedList<TpLspConnectionModel>> iter = connectionModels.values().iterator();
		while (iter.hasNext()) {
			LinkedList<TpLspConnectionModel> mylist = iter.next();
			Iterator<TpLspConnectionModel> iter2 = mylist.iterator();
			while (iter2.hasNext()) {
				TpLspConnectionModel conn = iter2.next();
				conn.init();
				tpconnmodels.add(conn);
			}
		}
		return tpconnmodels;
	}

	/**
	 * Same as the data-driven variant, except the records come from getLspConnectionItems for the
	 * given ranges and function id.
	 */
	public List getConnectionModels(ServiceIdRange[] range, int fcnId) {

		List tpconnmodels = new ArrayList<TpLspConnectionModel>();
		discover(connectionModels, range, fcnId);

		Iterator<LinkedList<TpLspConnectionModel>> iter = connectionModels.values().iterator();
		while (iter.hasNext()) {
			LinkedList<TpLspConnectionModel> mylist = iter.next();
			Iterator<TpLspConnectionModel> iter2 = mylist.iterator();
			while (iter2.hasNext()) {
				TpLspConnectionModel conn = iter2.next();
				conn.init();
				tpconnmodels.add(conn);
			}
		}
		return tpconnmodels;
	}

	/**
	 * Does no discovery and takes no lock; returns each mapped model with at least one path whose
	 * port entity index equals entityIdx, and the break keeps a model from being added twice when
	 * both its paths match.
	 */
	public List getConnectionModels(int entityIdx) {
		List tpconnmodels = new ArrayList<TpLspConnectionModel>();

		Iterator<List<TpLspConnectionModel>> iter = connectionModels.values().iterator();
		while (iter.hasNext()) {
			Iterator<TpLspConnectionModel> iter2 = iter.next().iterator();
			while (iter2.hasNext()) {
				TpLspConnectionModel conn = iter2.next();
				ITpLspPathDefModel[] pathDefs = conn.getPaths();
				for (int i = 0; i < pathDefs.length; i++) {
					if (pathDefs[i].getPortEntityIdx() == entityIdx) {
						tpconnmodels.add(conn);
						break;
					}
				}
			}
		}
		return tpconnmodels;
	}

	/**
	 * See if model with the given index is already there in the connectionModels
	 * list
	 */
	public boolean isModelPresent(int index) {
		// Holds the object lock for the lookup; a key counts as present whenever it maps to a
		// non-null list.
		synchronized (this) {
			if (connectionModels.get(index) != null)
				return true;
			else
				return false;
		}
	}

	/** ************************************************************************************ */
	/** Public add/remove connection models */
	/** ************************************************************************************ */

	/**
	 * Create an ConnectionModel and add to list. ConnectionModel gives information
	 * & stats on L2 circuit.
	 */
	protected TpLspConnectionModel add(sPtsL2Service data, ITpConnAttrs tpconnattrs) {

		// Null data returns null at once, before any observer notification.
		TpLspConnectionModel tplspconn = null;
		if (data == null)
			return null;

		// The model is built, initialised and stored as one step under the lock; on
		// AbstractCmsIOException the half-built model is disposed and null is returned, and since
		// setChanged was then skipped, the later notifyObservers of java.util.Observable notifies
		// nobody.
		synchronized (this) {

			try {
				tplspconn = new TpLspConnectionModel(node, data, this, tpconnattrs);
				// The key is read from the new model's object index before init runs.
				Integer index = new Integer(tplspconn.getObjIndex());
				tplspconn.init();
				putInMap(index, tplspconn);
				setChanged();
			} catch (AbstractCmsIOException e) {
				if (db.on()) {
					db.println("Exception in add-evcConn " + e);
					printStackTrace(e);
				}
				if (tplspconn != null) {
					tplspconn.dispose();
					tplspconn = null;
				}
			}

		}

		notifyObservers(ModelUpdateType.ADDED);

		return tplspconn;
	}

	/**
	 * The first model for an index creates its list, and a second is appended next to it; when the
	 * list already holds two, the new model is not stored and only a debug line is printed.
	 */
	protected void putInMap(int index, TpLspConnectionModel conn) {
		LinkedList<TpLspConnectionModel> connList = (LinkedList<TpLspConnectionModel>) connectionModels.get(index);
		if (connList == null) {
			connList = new LinkedList<TpLspConnectionModel>();
			connList.add(conn);
			connectionModels.put(index, connList);
		} else {
			if (connList.size() == 1) {
				connList.add(conn);
				connectionModels.put(index, connList);
			} else
				db.println("Shudnt come here");
		}
	}

	/**
	 * Callers hold the object lock. With two entries, only the one whose lspNum matches is removed
	 * and the key stays; with one entry the key is dropped without comparing lspNum. Example: key
	 * 5 holding lspNum 0 and 1, removing lspNum 1 leaves [lsp 0], and removing that one then drops
	 * key 5.
	 */
	protected void removeFromMap(ITpLspConnectionModel conn) {
		int index = conn.getIndex();
		LinkedList<TpLspConnectionModel> connList = (LinkedList<TpLspConnectionModel>) connectionModels.get(index);
		if (connList == null) {
			db.println("shudnt come here");
			return;
		}
		int lspNum = conn.getLspNum();
		if (connList.size() == 2) {
			for (int i = 0; i < connList.size(); i++) {
				if (((ITpLspConnectionModel) connList.get(i)).getLspNum() == lspNum) {
					connList.remove(i);
					break;
				}
			}
		}

		else if (connList.size() == 1)
			connectionModels.remove(new Integer(index));

	}

	/**
	 * The map is copied and cleared under the lock, but destroy runs after the lock is released,
	 * so a destroy call never executes while this object is locked.
	 */
	public void dispose() {
		ArrayList<LinkedList<TpLspConnectionModel>> toDelete;
		synchronized (this) {
			toDelete = new ArrayList<LinkedList<TpLspConnectionModel>>(connectionModels.values());
			connectionModels.clear();

		}

		Iterator<LinkedList<TpLspConnectionModel>> iter = toDelete.iterator();
		while (iter.hasNext()) {
			// catch exceptions per list so the remaining circuits still get destroyed
			try {
				LinkedList<TpLspConnectionModel> conn = iter.next();
				if (conn != null) {
					Iterator<TpLspConnectionModel> iter2 = conn.iterator();
					while (iter2.hasNext())
						((ConnectionModel) iter2.next()).destroy();
				}
			} catch (Exception e) {
				db.println("Exception caught while deleting circuit " + e);
				db.printStackTrace(e);
			}
		}

	}

	/**
	 * Null input returns after the debug line but before any notification; the map removal and
	 * dispose run under the lock, the DELETED notification outside it.
	 */
	protected void remove(ITpLspConnectionModel tpconn) {
		if (db.on())
			db.println("Removing tpConn");
		if (tpconn == null)
			return;

		synchronized (this) {
			removeFromMap(tpconn);
			tpconn.dispose();
			// Clears only the local parameter; callers keep their own reference to the disposed
			// model.
			tpconn = null;
			if (db.on())
				db.println("tpConn removed and disposed");
		}
		setChanged();
		notifyObservers(ModelUpdateType.DELETED);
	}

	/**
	 * Always reports true.
	 */
	protected boolean updateStructure() {
		return true;
	}

	

	/**
	 * Get connection (circuit) refs for the given service id ranges.
	 */
	private void discover(Map<Integer, List> connModels, ServiceIdRange[] range, int fcnId) {

		// getLspConnectionItems returns a one-element array whose entry may be null; only a null
		// array is rejected here, and the other discover skips null entries.
		sL2ServiceData[] got = null;

		got = getLspConnectionItems(range, fcnId);

		if (got == null) {
			db.println("Error in getting TpConnections (null) TpConnections::discover");
			return;
		}
		discover(connModels, got);
	}

	
	/**
	 * Synchronized, and isModelPresent(int) re-enters the same lock, which Java's reentrant
	 * monitors allow. It writes into the map passed in, which every caller gives as
	 * connectionModels. The key is the first model's object index, so the working and protect
	 * models of a tunnel share one list; the list is put directly, not through putInMap, and
	 * replaces any list under that key.
	 */
	private synchronized void discover(Map<Integer, List> connModels, sL2ServiceData[] got) {
		Integer connIndex = new Integer(0);
		for (int i = 0; i < got.length; i++) {
			if (got[i] != null) {
				if (!isModelPresent(got[i]) ){
					List connmodels = getConnModels(got[i]);
					db.println("After call to getConnModels we have " + connmodels.size() + " conmodels");
					connIndex = new Integer(0);
					if (connmodels.size() >= 1)
						connIndex = new Integer(((TpLspConnectionModel) connmodels.get(0)).getObjIndex());
					// A zero index means no model was built, so nothing is stored. connIndex is
					// reset for each item.
					if (connIndex.intValue() != 0)
						connModels.put(connIndex, connmodels);
				}
			}
		}

	}

	/**
	 * Computes the key the record's models would get: the entity index of the PT system owning the
	 * out-link's module, plus serviceId. Example: a PT system with entity index E and serviceId 10
	 * gives key E + 10. The working path is used when unprotected, else the protect path when
	 * protected; if neither matches, entity index 0 is looked up.
	 */
	private boolean isModelPresent(sL2ServiceData data) {
		int index = 0;
		
		
		int destEntIdx=0;
		EntityTableModel entTable = node.getEntityTableModel();
		// An absent or empty serDataList counts as not present, so the record still reaches
		// getConnModels, which then needs exactly one element.
		if (data.serDataList == null || data.serDataList.length == 0)
			return false;
		sMplsTpTunnelData tpData = data.serDataList[0].tunnelGetTpData();
		if (tpData == null)
			return false;
		
		if (tpData.working != null &&(tpData.working.type == eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED)) {
			destEntIdx = tpData.working.fwdPathDef.outLink.index;
		}
		else if (tpData.protect != null && tpData.protect.type == eLspTunnelProtType.LSP_TUNNEL_PROTECTED) {
			destEntIdx = tpData.protect.fwdPathDef.outLink.index;
		}

		// If the entity is missing or its module is not an IPTModuleModel, index stays 0 and key 0
		// is checked, which discover never stores.
		try {
			IModuleModel modModel = entTable.getEntityModelByIndex(destEntIdx).getModuleModel_2();
			if (modModel instanceof IPTModuleModel) {
				db.println("getting the pts index for objindex context");
				index = ((IPTModuleModel) modModel).getPTSystemModel().getEntityIndex() + data.serviceId;
				
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			db.println("getModuleEntIdx() : no such entity for " + Integer.toHexString(destEntIdx));
		}
		return isModelPresent(index);

	}

	/**
	 * Construct new connection models, one for the working and one for the
	 * protect path.
	 */
	private List getConnModels(sL2ServiceData gotData) {
		// Returns an empty list unless serDataList has exactly one element carrying TP tunnel
		// data. The boolean passed to the model is true for the working path and false for the
		// protect path. Working is added first, so when both exist the working model's object
		// index becomes the map key in discover.
		List connModels = new LinkedList();
		TpLspConnectionModel conn;

		if (gotData.serDataList == null || gotData.serDataList.length != 1)
			return connModels;
		sMplsTpTunnelData tpData = gotData.serDataList[0].tunnelGetTpData();
		
		if (tpData == null)
			return connModels;

		// Point type (start / mid / end) is not used here
		if (tpData.type == eMplsTpPointType.ENDPOINT) {
		} else if (tpData.type == eMplsTpPointType.ENDPOINT_PROT) {
		}
			
		if (tpData.working != null && tpData.working.type == eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED) {
				conn = new TpLspConnectionModel(node, gotData, true, this);
				connModels.add(conn);
		}
		if (tpData.protect != null && tpData.protect.type == eLspTunnelProtType.LSP_TUNNEL_PROTECTED) {
			conn = new TpLspConnectionModel(node, gotData, false, this);
			connModels.add(conn);
		}
		
		return connModels;
	}

	 /**
	  * getValue unpacks param as [0] the sServiceIdRangeInfo array and [1] the function id as an
	  * Integer, maps the id to an eServiceType, and queries the PTS reference; provisioning errors
	  * propagate to the caller.
	  */
	 private class GetTpConnectionsList extends NonCachedValue  {
		 public GetTpConnectionsList ( NodeModelDelegate node, String tableCorbaTag) {

     	    super( node, tableCorbaTag);
     	   
        }
		protected Object getValue(Object param) throws xIosProvisionError, xProvisionError {
			Object args[]=(Object[]) param;
			int fcnId = (Integer) args[1];
			return getTpCircuitRef().getL2ServicesOnIdRange((sServiceIdRangeInfo[]) args[0],
					eServiceType.from_int(fcnId));

		}

	 }

	// Builds hard-coded test service data for a few known node names.
	private sL2ServiceData[] getLspConnectionItems(ServiceIdRange[] range, int fcnId) {
		// Copies each range into an sServiceIdRangeInfo, which fails if range is null. The result
		// always has length 1, and its entry stays null when the node name matches none of the
		// branches. On AbstractCmsIOException the array is returned as filled so far, so a partly
		// built record can come back.
		sServiceIdRangeInfo[] servIdRangeInfo;

		Object[] fcnArgs;

		sL2ServiceData[] got = new sL2ServiceData[1];
		
		try {
			fcnArgs = new Object[2];
			servIdRangeInfo = new sServiceIdRangeInfo[range.length];
			for (int i = 0; i < range.length; i++) {
				servIdRangeInfo[i] = new sServiceIdRangeInfo();
				servIdRangeInfo[i].minServiceId = range[i].minServiceId;
				servIdRangeInfo[i].maxServiceId = range[i].maxServiceId;
			}

			db.println("in getLspConnectionItems generation sl2servicedata");
			fcnArgs[0] = servIdRangeInfo;
			fcnArgs[1] = new Integer(fcnId);
			

			// Builds one ENDPOINT_PROT record with a working path (lspNum 0) and a protect path
			// (lspNum 1); these lspNums are what removeFromMap uses to tell the two models of one
			// key apart.
			if (node.getName().equalsIgnoreCase("testnode-1.example")) {
				
				db.println("got servicedata for node "+ node.getName());
				got[0] = new sL2ServiceData();
				got[0].operType = eOperType.TUNNEL_TP_GET;
				got[0].serviceType = eServiceType.TUNNEL_TP;
				got[0].serviceId = 10;
				got[0].serviceDescription = "desc";
				got[0].serviceName = "name";
				sMplsTpTunnelData tpData = new sMplsTpTunnelData();
				tpData.type = eMplsTpPointType.ENDPOINT_PROT;
				tpData.serState = eSerState.DOWN;
				tpData.config = new sMplsTpTunnelBasicConfig();
				tpData.config.bfdName = "bfd1";
				
				IIpAddr ipAddr=InetUtil.makeIpAddr("10.10.10.10");;
				
				tpData.config.srcNode = new sMplsTpNode();
				tpData.config.srcNode.addr = IpAddrFactory.getIpAddr(ipAddr);
				tpData.config.srcNode.tunnelNum = 10;
				tpData.config.destNode = new sMplsTpNode();
				tpData.config.destNode.tunnelNum = 10;
				ipAddr=InetUtil.makeIpAddr("203.0.113.20");;
				tpData.config.destNode.addr = IpAddrFactory.getIpAddr(ipAddr);
				tpData.working = new sLspPathInfo();
				tpData.working.active = false;
				tpData.working.lockout = false;
				tpData.working.lspNum = 0;
				tpData.working.type = eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
				tpData.working.fwdPathDef = new sMplsTpLspTermLFIB();
				tpData.working.fwdPathDef.inLabel = 1;
				tpData.working.fwdPathDef.outLink = new sTpLspTermOutInterface();
				tpData.working.fwdPathDef.outLink.index = 8201;
				tpData.working.fwdPathDef.outLink.label = 1;
				tpData.working.fwdPathDef.outLink.link = 1;
				tpData.working.revPathDef = new sMplsTpLspTermLFIB();
				tpData.working.revPathDef.outLink = new sTpLspTermOutInterface();
				tpData.protect = new sLspPathInfo();
				tpData.protect.lspNum = 1;
				tpData.protect.type = eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
				tpData.protect.active = false;
				tpData.protect.fwdPathDef = new sMplsTpLspTermLFIB();
				tpData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();
				tpData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();
				tpData.protect.fwdPathDef.inLabel = 2;
				tpData.protect.fwdPathDef.outLink.index = 8199;
				tpData.protect.fwdPathDef.outLink.label = 2;
				tpData.protect.fwdPathDef.outLink.link = 2;
				tpData.protect.revPathDef = new sMplsTpLspTermLFIB();
				tpData.protect.revPathDef.outLink = new sTpLspTermOutInterface();

				uL2ServiceData[] gotData = new uL2ServiceData[1];
				gotData[0] = new uL2ServiceData();
				gotData[0].tunnelGetTpData(tpData);
				got[0].serDataList=gotData;
			
				
			}
			else if (node.getName().equalsIgnoreCase("testnode-2.example")) {
				
				db.println("got servicedata for node "+ node.getName());
				got[0] = new sL2ServiceData();
				got[0].operType = eOperType.TUNNEL_TP_GET;
				got[0].serviceType = eServiceType.TUNNEL_TP;
				got[0].serviceId = 10;
				got[0].serviceDescription = "desc";
				got[0].serviceName = "name";
				sMplsTpTunnelData tpData = new sMplsTpTunnelData();
				tpData.type = eMplsTpPointType.MIDPOINT_PROT;
				tpData.serState = eSerState.DOWN;
				tpData.config = new sMplsTpTunnelBasicConfig();
				tpData.config.bfdName = "bfd1";
				
				IIpAddr ipAddr=InetUtil.makeIpAddr("10.10.10.10");;
				
				tpData.config.srcNode = new sMplsTpNode();
				tpData.config.srcNode.addr = IpAddrFactory.getIpAddr(ipAddr);
				tpData.config.srcNode.tunnelNum = 10;
				tpData.config.destNode = new sMplsTpNode();
				tpData.config.destNode.tunnelNum = 10;
				ipAddr=InetUtil.makeIpAddr("203.0.113.20");;
				tpData.config.destNode.addr = IpAddrFactory.getIpAddr(ipAddr);
				tpData.working = new sLspPathInfo();
				tpData.working.active = false;
				tpData.working.lockout = false;
				tpData.working.lspNum = 0;
				tpData.working.type = eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
				tpData.working.fwdPathDef = new sMplsTpLspTermLFIB();
				tpData.working.fwdPathDef.inLabel = 1;
				tpData.working.fwdPathDef.outLink = new sTpLspTermOutInterface();
				tpData.working.fwdPathDef.outLink.index = 16392;
				tpData.working.fwdPathDef.outLink.label = 1;
				tpData.working.fwdPathDef.outLink.link = 3;
				tpData.working.revPathDef = new sMplsTpLspTermLFIB();
				tpData.working.revPathDef.outLink = new sTpLspTermOutInterface();
				tpData.working.revPathDef.outLink.index = 16393;
				tpData.working.revPathDef.outLink.label = 1;
				tpData.working.revPathDef.outLink.link = 1;
				tpData.working.revPathDef.inLabel = 1;
				tpData.protect = new sLspPathInfo();
				tpData.protect.lspNum = 1;
				tpData.protect.type = eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
				tpData.protect.active = false;
				tpData.protect.fwdPathDef = new sMplsTpLspTermLFIB();
				tpData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();
				tpData.protect.fwdPathDef.inLabel = 2;
				tpData.protect.fwdPathDef.outLink.index = 16390;
				tpData.protect.fwdPathDef.outLink.label = 2;
				tpData.protect.fwdPathDef.outLink.link = 4;
				tpData.protect.revPathDef = new sMplsTpLspTermLFIB();
				tpData.protect.revPathDef.outLink = new sTpLspTermOutInterface();
				tpData.protect.revPathDef.inLabel = 4;
				tpData.protect.revPathDef.outLink.index = 16391;
				tpData.protect.revPathDef.outLink.label = 2;
				tpData.protect.revPathDef.outLink.link = 2;

				uL2ServiceData[] gotData = new uL2ServiceData[1];
				gotData[0] = new uL2ServiceData();
				gotData[0].tunnelGetTpData(tpData);
				got[0].serDataList=gotData;
			
				
			}
			
			else if (node.getName().equalsIgnoreCase("testnode-3.example")) {
				
				db.println("got servicedata for node "+ node.getName());
				got[0] = new sL2ServiceData();
				got[0].operType = eOperType.TUNNEL_TP_GET;
				got[0].serviceType = eServiceType.TUNNEL_TP;
				got[0].serviceId = 10;
				got[0].serviceDescription = "desc";
				got[0].serviceName = "name";
				sMplsTpTunnelData tpData = new sMplsTpTunnelData();
				tpData.type = eMplsTpPointType.ENDPOINT_PROT;
				tpData.serState = eSerState.DOWN;
				tpData.config = new sMplsTpTunnelBasicConfig();
				tpData.config.bfdName = "bfd1";
				
				IIpAddr ipAddr=InetUtil.makeIpAddr("203.0.113.20");;
				
				tpData.config.srcNode = new sMplsTpNode();
				tpData.config.srcNode.addr = IpAddrFactory.getIpAddr(ipAddr);
				tpData.config.srcNode.tunnelNum = 10;
				tpData.config.destNode = new sMplsTpNode();
				tpData.config.destNode.tunnelNum = 10;
				ipAddr=InetUtil.makeIpAddr("10.10.10.10");;
				tpData.config.destNode.addr = IpAddrFactory.getIpAddr(ipAddr);
				tpData.working = new sLspPathInfo();
				tpData.working.active = false;
				tpData.working.lockout = false;
				tpData.working.lspNum = 0;
				tpData.working.type = eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
				tpData.working.fwdPathDef = new sMplsTpLspTermLFIB();
				tpData.working.fwdPathDef.inLabel = 1;
				tpData.working.fwdPathDef.outLink = new sTpLspTermOutInterface();
				tpData.working.fwdPathDef.outLink.index = 16392;
				tpData.working.fwdPathDef.outLink.label = 1;
				tpData.working.fwdPathDef.outLink.link = 1;
				tpData.working.revPathDef = new sMplsTpLspTermLFIB();
				tpData.working.revPathDef.outLink = new sTpLspTermOutInterface();
				tpData.protect = new sLspPathInfo();
				tpData.protect.lspNum = 1;
				tpData.protect.type = eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
				tpData.protect.active = false;
				tpData.protect.fwdPathDef = new sMplsTpLspTermLFIB();
				tpData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();
				tpData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();
				tpData.protect.fwdPathDef.inLabel = 2;
				tpData.protect.fwdPathDef.outLink.index = 16391;
				tpData.protect.fwdPathDef.outLink.label = 2;
				tpData.protect.fwdPathDef.outLink.link = 2;
				tpData.protect.revPathDef = new sMplsTpLspTermLFIB();
				tpData.protect.revPathDef.outLink = new sTpLspTermOutInterface();
				uL2ServiceData[] gotData = new uL2ServiceData[1];
				gotData[0] = new uL2ServiceData();
				gotData[0].tunnelGetTpData(tpData);
				got[0].serDataList=gotData;
			
				
			}

		} catch (AbstractCmsIOException e) {
			db.println("Error in getting TpConnections " + e);
			db.printStackTrace(e);
		}
		return got;
	}
	/**
	 * Looks up the list for index without taking the lock and forwards gotData and onUserView to
	 * each model in it; an absent index only logs a debug line.
	 */
	public void refreshModel(IL2ServiceData gotData, int index, boolean onUserView){
		List conns= (List)connectionModels.get(new Integer(index));
		if (conns != null){
			Iterator iter = conns.iterator();
			while(iter.hasNext()){
				ITpLspConnectionModel tpConn= (ITpLspConnectionModel) iter.next();
				db.println("Calling refreshModel on a connectionmodel in tpconn map ");
				((TpLspConnectionModel) tpConn).refreshModel(gotData, onUserView);
			}

		}else
			db.println("The index was absent so no record found in the tpconnections to be updated");
		
	}



}
