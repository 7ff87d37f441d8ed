/*
 * Keeps a cache of VirtualInterfaceModel objects for one node, keyed by each model's object index,
 * and tells observers when models are added or deleted. Discovery turns sL2ServiceData records
 * into models. Only tunnel endpoint records are kept, and a record is skipped when a model already
 * sits under the key derived from its out-link entity and service id. The getVTIConnectionModels
 * methods run that discovery, then call init on every cached model and return them all. Map
 * changes run under the instance lock, while observer notification and model destruction run
 * outside it.
 */
package sellatix.cms.model;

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
import sellatix.util.InetUtil;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.ServiceIdRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class VirtualInterfacesMap extends CmsObservable implements
		Observer {

	private L2CircuitModelsDelegate cont;

	/**
	 * Node whose entity table and name drive discovery and whose debug object seeds db; the
	 * constructor takes it from the delegate.
	 */
	private NodeModelDelegate node = null;

	/**
	 * Maps an Integer object index to a VirtualInterfaceModel; it is a raw type, so every read
	 * casts. Set once in the constructor; dispose empties it but does not replace it.
	 */
	protected HashMap vtiModels = null;

	protected boolean isInitedRealState;

	private EventDispatcher dispatcher = null;

	/**
	 * Debug channel for this map, bound to MY_DEBUG_KEY; most messages are guarded by db.on(), but
	 * some in discovery and dispose print unconditionally.
	 */
	protected TpVTIConnDebug db = null;

	private static final String MY_DEBUG_KEY = "TpVirtualInterfaces";

	/**
	 * Debug channel that can dump the whole map; as an inner class it reaches the enclosing map's
	 * printConnectionsString.
	 */
	public class TpVTIConnDebug extends SDebug {
		TpVTIConnDebug(KDebug db1) {
			super(db1, MY_DEBUG_KEY);
		}

		/**
		 * Prints a header, then every model, with this channel as the sink.
		 */
		public final void printConnections() {
			db.println("Printing List of Virtual Interfaces \n");
			VirtualInterfacesMap.this.printConnectionsString(this);
		}
	}

	/**
	 * Each model prints inside its own try, so a model that throws only logs its exception and the
	 * rest still print.
	 */
	protected void printConnectionsString(SDebug dbOut) {
		if (vtiModels == null || vtiModels.size() == 0){
			dbOut.println("No VTI Models ..");
			return;
		}
		Iterator iter = vtiModels.values().iterator();
		while (iter.hasNext()) {
			try {
				VirtualInterfaceModel model = (VirtualInterfaceModel) iter.next();
				dbOut.println("=============================\n");
				dbOut.println("VTI Class is " + model.getClass().getName());
				model.printString(dbOut);
			}
			catch(Exception e){
				dbOut.println("Got Exception "+e);
				SDebug.printStackTrace(e);
			}
		}
	}

	/**
	 * Looks up by the int index, boxed to the Integer key the map uses; a missing index is only
	 * logged and nothing is created. isGetVTISrc is passed through unchanged.
	 */
	public void refreshModel(IL2ServiceData kid, int index, boolean isGetVTISrc) {

		if (db.on())
			db.println("Getting VIModel for index " + index);
		VirtualInterfaceModel vtiModel = (VirtualInterfaceModel) vtiModels.get(index);
		if (db.on())
			db.println("Calling refreshModel on the vtiModel");
		if (vtiModel != null) {
			vtiModel.refreshModel(kid, isGetVTISrc);
		} else {
			if (db.on())
				db
						.println("The index was absent so no record found in the virtualinterfacesmap to be updated");
		}
	}

	/**
	 * Builds, initialises and stores one model; returns it, or null when ntd is null or when
	 * construction or init throws AbstractCmsIOException.
	 */
	protected VirtualInterfaceModel addVTI(sPtsL2Service ntd, int evcIndex) {
		VirtualInterfaceModel vtiModel = null;
		if(ntd==null) return null;
		synchronized (this) {
			try {
				vtiModel  = new VirtualInterfaceModel(node,ntd, evcIndex, this);  
				// The key is the model's object index, the same key that get and
				// remove(IVirtualInterfaceModel) look up by.
				Integer k = new Integer(vtiModel.getObjIndex());
				vtiModel.init();
				// The model goes into the map only after init succeeds, so a failed model is never
				// cached; setChanged is likewise reached only on success.
				vtiModels.put(k, vtiModel);
				setChanged();
			} catch (AbstractCmsIOException ioe) {
				if (db.on()) {
					db.println("Exception in add-evcConn " + ioe);
					printStackTrace(ioe);
				}
				// vtiModel is still null here if the constructor itself threw; otherwise the
				// half-initialised model is disposed and null is returned.
				if (vtiModel != null) {
					vtiModel.dispose();
					vtiModel = null;
				}
			}
		}
		// Outside the synchronized block, so observers run without this map's lock held. It is
		// reached on the failure path too, where setChanged was not called.
		notifyObservers(ModelUpdateType.ADDED);
		
		return vtiModel;
	}

	/**
	 * Reads node from the delegate at once, so cpModel and its node must be non-null; db is built
	 * from the node's debug object.
	 */
	public VirtualInterfacesMap(L2CircuitModelsDelegate cpModel) {
		cont = cpModel;
		node = cpModel.node;
		vtiModels = new HashMap();
		db = new TpVTIConnDebug(node.db);
	}

	protected synchronized void initReal() {
	}

	public void init() {
	}

	public Collection getVTIModels() {
		return vtiModels.values();
	}

	/**
	 * Stores under n directly; unlike addVTI it neither initialises the model nor notifies
	 * observers.
	 */
	protected synchronized void putInMap(int n, VirtualInterfaceModel model) {
		vtiModels.put(new Integer(n), model);
	}

	/**
	 * Drops the entry without disposing the model or notifying observers; an absent index is a
	 * no-op.
	 */
	public synchronized void remove(int index) {
		vtiModels.remove(new Integer(index));
	}

	/**
	 * Removes by the model's object index and disposes the model under the lock, then marks the
	 * change and sends DELETED outside it. dispose runs even if no entry held that index.
	 */
	public void remove(IVirtualInterfaceModel model) {
		synchronized (this) {
			vtiModels.remove(new Integer(model.getObjIndex()));

			model.dispose();
			model = null;
			if (db.on())
				db.println("VTIModel removed and disposed");
		}
		setChanged();
		notifyObservers(ModelUpdateType.DELETED);
	}

	/**
	 * Returns null on a miss, logging it only when debugging is on.
	 */
	protected VirtualInterfaceModel findVTIModelInCache(int objIndex) {
		VirtualInterfaceModel model = null;

		// Java monitors are reentrant, so the synchronized discover can reach this through
		// isModelPresent and get without deadlocking.
		synchronized (this) {
			model = (VirtualInterfaceModel) vtiModels.get(new Integer(objIndex));

			if (model == null && db.on()) {
				db.println("Could not find the VcatTermModel in the cache ");
			}
		}

		return model;
	}

	public VirtualInterfaceModel get(int index) {
		return findVTIModelInCache(index);
	}

	public void update(Observable o, Object arg) {
	}

	/**
	 * Copies the models and clears the map under the lock, then destroys each copy outside it, so
	 * destroy calls never run while the map lock is held.
	 */
	public void dispose() {
		ArrayList vtis = null;
		synchronized(this){
			vtis = new ArrayList(vtiModels.values());
			vtiModels.clear();
		}

		VirtualInterfaceModel vti = null;
		Iterator iter = vtis.iterator();

		while (iter.hasNext()) {
			vti = (VirtualInterfaceModel) iter.next();
			// Each destroy has its own try, so one failing model is logged and the rest are still
			// destroyed.
			try{
				vti.destroy();
				vti = null;
			}catch(Exception e){
				db.println("Exception caught while deleting circuit " + e);
				SDebug.printStackTrace(e);
			}
		}
	}

	/**
	 * Discovers models for the given service id ranges into the cache, then returns every cached
	 * model, not only the new ones, calling init on each first. Models added earlier are therefore
	 * initialised again here.
	 */
	public List getVTIConnectionModels(ServiceIdRange[] serviceIdRanges,
			int minvti) {
		ArrayList vtis = new ArrayList();
		discover(vtiModels, serviceIdRanges, minvti);

		Iterator iter = vtiModels.values().iterator();
		VirtualInterfaceModel model = null;
		while (iter.hasNext()) {
			model = (VirtualInterfaceModel) iter.next();
			model.init();
			vtis.add(model);
		}
		return vtis;
	}

	/**
	 * Same as the other overload, but the records come from converting the given IL2ServiceData
	 * array through NgxpQueryFactory instead of from a range query.
	 */
	public List getVTIConnectionModels(IL2ServiceData[] l2ServiceData) {
		ArrayList vtis = new ArrayList();
		sL2ServiceData[] serviceDataInfoList = NgxpQueryFactory
				.getL2ServiceDataArray(l2ServiceData);
		discover(vtiModels, serviceDataInfoList);
		Iterator iter = vtiModels.values().iterator();
		VirtualInterfaceModel model = null;
		while (iter.hasNext()) {
			model = (VirtualInterfaceModel) iter.next();
			model.init();
			vtis.add(model);
		}
		return vtis;
	}

	/**
	 * A null result from the query is logged and ends discovery with the cache unchanged.
	 */
	private void discover(Map itemMap, ServiceIdRange[] ranges, int minvti) {
		sL2ServiceData[] infoList = null;
		infoList = getVTIConnectionItems(ranges, minvti);
		if (infoList == null) {
			db.println("Error in getting TpConnections (null) TpConnections::discover");
			return;
		}
		discover(itemMap, infoList);
	}

	/**
	 * Adds a model for each non-null record whose first service data entry is tunnel TP data of
	 * type ENDPOINT or ENDPOINT_PROT and which has no model yet. Only serDataList[0] is read, so
	 * each record needs at least one entry. New models go straight into itemMap without init; both
	 * callers call init afterwards.
	 */
	private synchronized void discover(Map itemMap, sL2ServiceData[] infoList) {
		Integer k = new Integer(0);
		for (int i = 0; i < infoList.length; i++) {
			sMplsTpTunnelData tdata = null;
			if(infoList[i] != null ) {
				tdata = infoList[i].serDataList[0].tunnelGetTpData();
				if(tdata.type == eMplsTpPointType.ENDPOINT || tdata.type == eMplsTpPointType.ENDPOINT_PROT) {
					VirtualInterfaceModel vti = null;
					// A record already cached under its derived key is skipped, so rediscovery
					// does not replace existing models.
					boolean isModelPresent=isModelPresent(infoList[i]);
					if(!isModelPresent) {
						vti = new VirtualInterfaceModel(node,infoList[i],this);
						k = new Integer(vti.getObjIndex());
						itemMap.put(k, vti);
					}
				}
			}
		}
	}
	/**
	 * Derives the cache key for a record and checks whether a model is stored under it. The
	 * out-link index comes from the working path when that path is unprotected, otherwise from the
	 * protect path when it is protected, otherwise it stays 0. That index names an entity; when
	 * its module is an IPTModuleModel, the key is the PT system's entity index plus the service
	 * id, for example 4096 + 10 = 4106. If the module is of another type, the key stays 0.
	 */
	private boolean isModelPresent(sL2ServiceData serviceData) {
		int modIndex=0;
		int index = 0;
		sMplsTpTunnelData tdata = null;
		EntityTableModel entTable = node.getEntityTableModel();
		IEntityModel ent = null;
		int idx = 0;
		tdata = serviceData.serDataList[0].tunnelGetTpData();
		if(tdata.working != null && tdata.working.type == eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED) {
			index = tdata.working.fwdPathDef.outLink.index;
		} else if(tdata.protect != null && tdata.protect.type == eLspTunnelProtType.LSP_TUNNEL_PROTECTED) {
			index = tdata.protect.fwdPathDef.outLink.index;
		}
		try {
			ent = entTable.getEntityModelByIndex(index);
			IModuleModel mod = ent.getModuleModel_2();
			if(mod instanceof IPTModuleModel) {
				idx =  ((IPTModuleModel)mod).getPTSystemModel().getEntityIndex();
				modIndex = idx + serviceData.serviceId;
			}
		} catch(AbstractCmsNoSuchEntityException ex) {
			// For a missing entity the index is logged in hex and modIndex stays 0, so the check
			// falls back to key 0.
			db.println("getModuleEntIdx() : no such entity for " + Integer.toHexString(index));
		}
		VirtualInterfaceModel model = null;
		if((model = get(modIndex)) !=null) {
			return true;
				
		}
		return false;
	}
	/**
	 * Returns a one-element array. Its element is filled with a single fixed TUNNEL_TP record only
	 * when the node name matches one of two names. For any other node it stays null, which
	 * discover skips, so nothing is added. ranges must be non-null, since its length sizes the
	 * range array and only AbstractCmsIOException is caught.
	 */
	private sL2ServiceData[] getVTIConnectionItems(ServiceIdRange[] ranges,
			int minvti) {
		sL2ServiceData[] infoList = new sL2ServiceData[1];
		try {
			Object[] args = new Object[2];
			sServiceIdRangeInfo[] range = new sServiceIdRangeInfo[ranges.length];
			for(int i=0;i<ranges.length;i++){
				range[i] = new sServiceIdRangeInfo();
				range[i].minServiceId=ranges[i].minServiceId;
				range[i].maxServiceId=ranges[i].maxServiceId;
			}
			db.println("in getVTIConnectionItems generation sl2servicedata");
			args[0] = range;
			args[1] = new Integer(minvti);
			// Both branches build an ENDPOINT_PROT record with an unprotected working path and a
			// protected protect path, so isModelPresent takes the out-link index from the working
			// path.
			if (node.getName().equalsIgnoreCase("M6-61")) {
				db
						.println("got servicedata for node "
								+ node.getName());
				infoList[0] = new sL2ServiceData();
				infoList[0].operType = eOperType.TUNNEL_TP_GET;
				infoList[0].serviceType = eServiceType.TUNNEL_TP;
				infoList[0].serviceId = 10;
				infoList[0].serviceDescription = "desc";
				infoList[0].serviceName = "name";
				sMplsTpTunnelData serData = new sMplsTpTunnelData();
				serData.type = eMplsTpPointType.ENDPOINT_PROT;
				serData.serState = eSerState.DOWN;
				serData.config = new sMplsTpTunnelBasicConfig();
				serData.config.bfdName = "bfd1";
				IIpAddr add = InetUtil.makeIpAddr("203.0.113.20");
				serData.config.srcNode = new sMplsTpNode();
				serData.config.srcNode.addr = IpAddrFactory.getIpAddr(add);
				serData.config.srcNode.tunnelNum = 10;
				serData.config.destNode = new sMplsTpNode();
				serData.config.destNode.tunnelNum = 10;
				IIpAddr add2 = InetUtil.makeIpAddr("10.10.10.10");
				serData.config.destNode.addr = IpAddrFactory.getIpAddr(add2);
				serData.working = new sLspPathInfo();
				serData.working.active = false;
				serData.working.lockout = false;
				serData.working.lspNum = 0;
				serData.working.type = eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
				serData.working.fwdPathDef = new sMplsTpLspTermLFIB();
				serData.working.fwdPathDef.inLabel = 1;
				serData.working.fwdPathDef.outLink = new sTpLspTermOutInterface();
				serData.working.fwdPathDef.outLink.index = 16392;
				serData.working.fwdPathDef.outLink.label = 1;
				serData.working.fwdPathDef.outLink.link = 1;
				serData.working.revPathDef = new sMplsTpLspTermLFIB();
				serData.working.revPathDef.outLink = new sTpLspTermOutInterface();
				
				serData.protect = new sLspPathInfo();
				serData.protect.lspNum = 1;
				serData.protect.type = eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
				serData.protect.active = false;
				serData.protect.fwdPathDef = new sMplsTpLspTermLFIB();
				serData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();
				serData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();

				serData.protect.fwdPathDef.inLabel = 2;
				serData.protect.fwdPathDef.outLink.index = 16391;
				serData.protect.fwdPathDef.outLink.label = 2;
				serData.protect.fwdPathDef.outLink.link = 2;
				serData.protect.revPathDef = new sMplsTpLspTermLFIB();
				serData.protect.revPathDef.outLink = new sTpLspTermOutInterface();
				uL2ServiceData[] item = new uL2ServiceData[1];
				item[0] = new uL2ServiceData();
				// The union is set to its tunnel TP branch, which discover and isModelPresent
				// later read back through tunnelGetTpData.
				item[0].tunnelGetTpData(serData);
				infoList[0].serDataList = item;

			} else if (node.getName().equalsIgnoreCase("lab-node-b.example")) {
				db
						.println("got servicedata for node "
								+ node.getName());
				infoList[0] = new sL2ServiceData();
				infoList[0].operType = eOperType.TUNNEL_TP_GET;
				infoList[0].serviceType = eServiceType.TUNNEL_TP;
				infoList[0].serviceId = 10;
				infoList[0].serviceDescription = "desc";
				infoList[0].serviceName = "name";
				sMplsTpTunnelData serData = new sMplsTpTunnelData();
				serData.type = eMplsTpPointType.ENDPOINT_PROT;
				serData.serState = eSerState.DOWN;
				serData.config = new sMplsTpTunnelBasicConfig();
				serData.config.bfdName = "bfd1";
				IIpAddr add = InetUtil.makeIpAddr("10.10.10.10");
				serData.config.srcNode = new sMplsTpNode();
				serData.config.srcNode.addr = IpAddrFactory.getIpAddr(add);
				serData.config.srcNode.tunnelNum = 10;
				serData.config.destNode = new sMplsTpNode();
				serData.config.destNode.tunnelNum = 10;
				IIpAddr add2 = InetUtil.makeIpAddr("203.0.113.20");
				serData.config.destNode.addr = IpAddrFactory.getIpAddr(add2);
			
				serData.working = new sLspPathInfo();
				serData.working.active = false;
				serData.working.lockout = false;
				serData.working.lspNum = 0;
				serData.working.type = eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
				serData.working.fwdPathDef = new sMplsTpLspTermLFIB();
				serData.working.fwdPathDef.inLabel = 1;
				serData.working.fwdPathDef.outLink = new sTpLspTermOutInterface();
				serData.working.fwdPathDef.outLink.index = 8201;
				serData.working.fwdPathDef.outLink.label = 1;
				serData.working.fwdPathDef.outLink.link = 1;
				serData.working.revPathDef = new sMplsTpLspTermLFIB();
				serData.working.revPathDef.outLink = new sTpLspTermOutInterface();
				
				serData.protect = new sLspPathInfo();
				serData.protect.lspNum = 1;
				serData.protect.type = eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
				serData.protect.active = false;
				serData.protect.fwdPathDef = new sMplsTpLspTermLFIB();
				serData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();
				serData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();

				serData.protect.fwdPathDef.inLabel = 2;
				serData.protect.fwdPathDef.outLink.index = 8199;
				serData.protect.fwdPathDef.outLink.label = 2;
				serData.protect.fwdPathDef.outLink.link = 2;
				serData.protect.revPathDef = new sMplsTpLspTermLFIB();
				serData.protect.revPathDef.outLink = new sTpLspTermOutInterface();
				uL2ServiceData[] item = new uL2ServiceData[1];
				item[0] = new uL2ServiceData();
				item[0].tunnelGetTpData(serData);
				infoList[0].serDataList = item;
			}
		} catch (AbstractCmsIOException ioe) {
			db.println("Error in getting TpConnections " + ioe);
			SDebug.printStackTrace(ioe);
		}
		return infoList;
	}

}
