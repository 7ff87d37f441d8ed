/*
 * Keeps a client-side cache of OCHNC connection models for one node, keyed by each connection's
 * object index, and keeps it in step with the network element. The cache fills lazily: the first
 * query or update runs initReal, which fetches every connection item through the SonetFactory
 * reference and initialises a model for each. Later messages arrive through update once init has
 * registered with the node's dispatcher. They either refresh the container or rerun
 * updateOchncStructure, which builds models for newly reported indexes and deletes models for
 * indexes that vanished. Each remote read goes through a small NonCachedValue subclass that wraps
 * one factory or circuits call.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.OpticsTopology.OchncCircuits;
import sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.sOchncConnectionItem;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

/**
 * connectionModels, setChanged and notifyObservers are not declared here and come from
 * Connections; connectionModels is the shared cache that every method below reads or fills.
 */
public class OchncConnections extends Connections implements Observer {

	private static final String MY_DEBUG_KEY = "OchncConnections";

	/**
	 * One fetcher per remote call, each built in the constructor with a debug key of MY_DEBUG_KEY
	 * plus the field name.
	 */
	GetOchncConnectionsFromPort getOchncConnectionsFromPort;
	GetOchncReroutedConnectionsFromPort getOchncReroutedConnectionsFromPort;
	GetConnectionObjIndex getConnectionObjIndex;
	GetOchncConnectionsList getOchncConnectionsList;
	GetOchncConnectionIndexes getOchncConnectionIndexes;
	GetOchncConnectionItem getOchncConnectionItem;

	/**
	 * Set once discovery and model initialisation have run, so other threads never see a partly
	 * filled cache. Cleared again by dispose.
	 */
	private volatile boolean isInitedRealState;

	/**
	 * Set while discovery runs, so calls made while models initialise do not start a second
	 * discovery.
	 */
	private boolean discovering;
	private EventDispatcher dispatcher;

	private OchncConnDebug db;

	/**
	 * container supplies the factory references and updateLocal; node supplies the dispatcher and
	 * the parent debug object.
	 */
	ConnectionModelsDelegate container;
	NodeModelDelegate node;

	private SonetFactory getSonetFactoryRef() {
		return container.getSonetFactoryRef();
	}

	private OchncCircuits getOchncCircuitsRef() {
		return container.getOchncCircuitsRef();
	}

	/**
	 * Only wires up the fetchers and debugging; no remote call is made and no observer is
	 * registered until init and the first query.
	 */
	public OchncConnections(ConnectionModelsDelegate aContainer) {
		container = aContainer;
		node = container.node;
		db = new OchncConnDebug(node.db);

		getOchncConnectionsFromPort = new GetOchncConnectionsFromPort(node, MY_DEBUG_KEY + ".getOchncConnectionsFromPort");
		getOchncReroutedConnectionsFromPort = new GetOchncReroutedConnectionsFromPort(node, MY_DEBUG_KEY + ".getOchncReroutedConnectionsFromPort");

		getConnectionObjIndex = new GetConnectionObjIndex(node, MY_DEBUG_KEY + ".getConnectionObjIndex");
		getOchncConnectionsList = new GetOchncConnectionsList(node, MY_DEBUG_KEY + ".getOchncConnectionsList");
		getOchncConnectionIndexes = new GetOchncConnectionIndexes(node, MY_DEBUG_KEY + ".getOchncConnectionIndexes");
		getOchncConnectionItem = new GetOchncConnectionItem(node, MY_DEBUG_KEY + ".getOchncConnectionItem");

		dispatcher = null;
	}

	/**
	 * Must be called after construction to receive connection-list messages; with no dispatcher on
	 * the node, update is never called from outside.
	 */
	public void init() {
		dispatcher = node.getDispatcher();
		if (dispatcher != null)
			dispatcher.addObserver(ObjectType.ObjectOchncConnectionList, 0, this);
	}

	/**
	 * Synchronized so two threads cannot both discover. The flag is set in the finally block, so a
	 * discovery that throws still marks the cache ready, and it is not retried until dispose
	 * clears the flag.
	 */
	private synchronized void initReal() {
		if (isInitedRealState || discovering)
			return;
		discovering = true;
		try {
			// The whole map is filled before any model's init runs, so init is only called once
			// every discovered model is stored.
			discover(connectionModels);
			for (Iterator iter = connectionModels.values().iterator(); iter.hasNext();) {
				OchncConnectionModel model = (OchncConnectionModel) iter.next();
				model.init();
			}
		}
		finally {
			discovering = false;
			isInitedRealState = true;
		}
	}

	@Override
	public void dispose() {
		// Unregisters before clearing the flag; a query made after dispose starts a fresh
		// discovery.
		if (dispatcher != null)
			dispatcher.deleteObserver(ObjectType.ObjectOchncConnectionList, 0, this);
		isInitedRealState = false;
		super.dispose();
	}

	public Collection getConnectionModels() {
		if (!isInitedRealState)
			initReal();
		return connectionModels.values();
	}

	/**
	 * Asks the circuits reference for the connections on one channel port, then maps each by
	 * objIndex to its cached model. An index missing from the cache adds null to the list. Any
	 * remote error is logged and the models collected so far are returned, which is an empty list
	 * when the first call fails.
	 */
	public List getConnectionModels(int ochncChannel) {
		List connModelsList = new ArrayList();
		if (!isInitedRealState)
			initReal();
		OchncConnection[] ochncConn;
		try {
			ochncConn = new OchncConnection[0];
			ochncConn = (OchncConnection[]) getOchncConnectionsFromPort.get(new Integer(ochncChannel));
			for (int i = 0; i < ochncConn.length; i++) {
				connModelsList.add(connectionModels.get(new Integer(ochncConn[i].objIndex())));
			}
		}
		catch (xNoSuchConnection e) {
			db.printStackTrace(e);
		}
		catch (xNoSuchEquipment e) {
			db.printStackTrace(e);
		}
		catch (UserException e) {
			db.printStackTrace(e);
		}
		return connModelsList;
	}

	/**
	 * Builds a new OchncReroutedConnection for each rerouted entry on the port, converting the
	 * circuit id, the enum value of the connection type and the path definitions. A null array or
	 * a remote error yields the list built so far.
	 */
	public List getReroutedConnection(int port) {
		List reroutedConnsList = new ArrayList();
		if (!isInitedRealState)
			initReal();
		try {
			sOchncReroutedConnection[] reroutedConns = null;
			reroutedConns = (sOchncReroutedConnection[]) getOchncReroutedConnectionsFromPort.get(new Integer(port));
			for (int i = 0; reroutedConns != null && i < reroutedConns.length; i++) {
				reroutedConnsList.add(new OchncReroutedConnection(
					CircuitIdFactory.getICircuitId(reroutedConns[i].circuitId),
					reroutedConns[i].connectionType.value(),
					OchncPathDefModelFactory.getIOchncPathDefArray(node, reroutedConns[i].paths)));
			}
		}
		catch (xNoSuchConnection e) {
			db.printStackTrace(e);
		}
		catch (xNoSuchEquipment e) {
			db.printStackTrace(e);
		}
		catch (UserException e) {
			db.printStackTrace(e);
		}
		return reroutedConnsList;
	}

	@Override
	protected boolean updateStructure() {
		// Running the initial discovery first means the diff compares against the full cache
		// rather than an empty map.
		if (!isInitedRealState)
			initReal();
		return updateOchncStructure();
	}

	/**
	 * Returns the cached model when one exists. Otherwise it builds a model and copies the item
	 * attributes; a vanished index only skips that copy. It then initialises and stores the model
	 * and marks the object changed. An AbstractCmsIOException disposes the half-built model, and
	 * the method returns null.
	 */
	protected OchncConnectionModel add(OchncConnection ochncConn) {
		if (!isInitedRealState)
			initReal();
		OchncConnectionModel connModel = null;
		if (ochncConn == null)
			return connModel;

		synchronized (this) {
			connModel = findOchncConnectionModel(ochncConn);
			if (connModel == null) {
				try {
					connModel = new OchncConnectionModel(node, ochncConn, this);
					Integer connIndexObj = new Integer(connModel.getObjIndex());
					try {
						connModel.setAttributes(getOchncConnectionItem(connIndexObj));
					}
					catch (xNoSuchConnection e) {
						if (db.on) {
							db.println("Caught noSuchConnection for index " + connIndexObj);
							db.printStackTrace(e);
						}
					}
					connModel.init();
					connectionModels.put(connIndexObj, connModel);
					setChanged();
				}
				catch (AbstractCmsIOException e1) {
					if (db.on()) {
						db.println("Exception in add-OchncConn " + e1);
						printStackTrace(e1);
					}
					if (connModel != null) {
						connModel.dispose();
						connModel = null;
					}
				}
			}
		}

		// Runs outside the synchronized block for every non-null argument, whether or not a model
		// was stored.
		notifyObservers(ModelUpdateType.ADDED);
		return connModel;
	} // add Ochnc Connection

	/**
	 * Searches every cached model for the circuit id while holding the lock, so the map cannot
	 * change during the scan.
	 */
	public synchronized OchncConnectionModel findOchncConnectionModel(sCircuitId circuitId) {
		if (!isInitedRealState)
			initReal();
		return (OchncConnectionModel) findConnectionModel(connectionModels.values(), circuitId);
	}

	/**
	 * First reads the model by the connection's objIndex, then looks it up again with the Integer
	 * returned by getConnectionObjIndex. If that fetch throws a UserException, the first result is
	 * kept. A null argument returns null.
	 */
	public OchncConnectionModel findOchncConnectionModel(OchncConnection ochncConn) {
		if (!isInitedRealState)
			initReal();
		OchncConnectionModel connModel = null;
		if (ochncConn != null) {
			synchronized (this) {
				connModel = (OchncConnectionModel) connectionModels.get(new Integer(ochncConn.objIndex()));
				try {
					Integer connIndexObj = (Integer) getConnectionObjIndex.get(ochncConn);
					connModel = (OchncConnectionModel) connectionModels.get(connIndexObj);
				}
				catch (UserException e) {
					db.printStackTrace(e);
				}
			}
		}
		if (connModel == null) {
			if (db.on())
				db.println("Could not find the OchncConnection in the cache ");
		}
		return connModel;
	}

	/**
	 * Puts a model for each non-null item into the given map, keyed by the item's objIndex. A
	 * later item with the same index replaces the earlier one. Models are not initialised here;
	 * initReal does that afterwards.
	 */
	private synchronized void discover(Map connectionModelList) {
		OchncConnectionModel ochncConnectionModel = null;

		sOchncConnectionItem ochncConnectionItemList[] = getOchncConnectionItems();
		if (ochncConnectionItemList == null) {
			db.println("Error in getting OchncConnections (null) OchncConnections::discover");
			return;
		}
		for (int i = 0; i < ochncConnectionItemList.length; i++) {
			if (ochncConnectionItemList[i] == null)
				continue;
			ochncConnectionModel =
				new OchncConnectionModel(node, ochncConnectionItemList[i], this);
			connectionModelList.put(
				new Integer(ochncConnectionItemList[i].objIndex),
				ochncConnectionModel);
		}
	} 	//discover(Map connectionModelList)

	/**
	 * Starts from an empty array, so a failed remote call gives discovery nothing to add instead
	 * of failing.
	 */
	private sOchncConnectionItem[] getOchncConnectionItems() {
		sOchncConnectionItem[] ochncConnectionItemList = new sOchncConnectionItem[0];
		try {
			ochncConnectionItemList =
				(sOchncConnectionItem[]) getOchncConnectionsList.get();
		}
		catch (AbstractCmsIOException e1) {
			db.println("Error in getting ochncConnections " + e1);
			db.printStackTrace(e1);
		}
		catch (UserException e) {
			db.printStackTrace(e);
		}
		return ochncConnectionItemList;
	}

	/**
	 * Fills connMap with the raw items keyed by objIndex, without building any models.
	 */
	private void discoverOchncConnectionItems(HashMap connMap) {
		sOchncConnectionItem[] connItemList = getOchncConnectionItems();
		if (connItemList == null)
			return;
		for (int i = 0; i < connItemList.length; i++) {
			connMap.put(new Integer(connItemList[i].objIndex), connItemList[i]);
		}
	}

	/**
	 * Diffs the index list read from the element against the cached keys. The result turns true
	 * only in the additions branch. For example, no added indexes and two deleted ones returns
	 * false, so update sends no notification for deletions.
	 */
	private synchronized boolean updateOchncStructure() {
		boolean structureUpdated = false;

		if (db.on())
			db.println("Entry:: ConnectionModels::updateOchncStructure()");

		Collection ochncConnectionIndexes = getOchncConnectionIndexes();
		// Null means the index read failed, and the cache is left untouched for this pass.
		if (ochncConnectionIndexes == null) {
			db.println(
				"Cannot get OchncConnections from NE cannot process updateOchncStructure");
			return structureUpdated;
		}

		//check for additions
		Collection addedIndexes =
			getAddedObjects(ochncConnectionIndexes, connectionModels.keySet());
		Iterator iterAdded = addedIndexes.iterator();
		if (addedIndexes.size() > 0) {
			if (db.on())
				db.println("New ho found # " + addedIndexes.size());
			while (iterAdded.hasNext()) {
				Integer connObjIndex = (Integer) iterAdded.next();
				if (db.on())
					db.println(" Ochnc # " + connObjIndex);
				sOchncConnectionItem ochncConnItem = null;
				// A vanished index is skipped without touching the map, so only that one index is
				// left out of this pass.
				try {
					ochncConnItem = getOchncConnectionItem(connObjIndex);
				}
				catch (xNoSuchConnection e) {
					if (db.on) {
						db.println("Caught NoSuch Connection for Ochnc " + connObjIndex);
						db.println("Continuing ...");
					}
					continue;
				}
				OchncConnectionModel model =
					new OchncConnectionModel(node, ochncConnItem, this);
				connectionModels.put(connObjIndex, model);
				model.init();
			}
			structureUpdated = true;
		}

		//check for deletions
		Collection deletedIndexes =
			getDeletedObjects(ochncConnectionIndexes, connectionModels.keySet());
		if (deletedIndexes.size() > 0) {
			Iterator iterDeleted = deletedIndexes.iterator();

			while (iterDeleted.hasNext()) {
				Integer deletedIndex = (Integer) iterDeleted.next();
				if (db.on())
					db.println("Deleted ochnc found # " + deletedIndexes.size());
				if (db.on())
					db.println("Deleted ochnc index " + deletedIndex);
				OchncConnectionModel connModel = null;
				connModel = (OchncConnectionModel) connectionModels.get(deletedIndex);
				// Only delete() is called here; this method does not remove the entry from
				// connectionModels.
				if (connModel != null)
					connModel.delete();
			}
		}

		if (db.on())
			db.println("Exit:: ConnectionModels::updateOchncStructure()");
		return structureUpdated;
	} // updateOchncStructure

	@Override
	public void update(Observable obs, Object obj) {
		if (!isInitedRealState)
			initReal();
		IObjectMessageInfo message = (IObjectMessageInfo) obj;
		int updateType = message.getUpdateType();
		switch (updateType) {
			case IObjectMessage.UpdateTypes.DELETED:
				// nothing to do for this message type
				break;
			case IObjectMessage.UpdateTypes.CHANGED:
				{
					if (db.on)
						db.println("Got a changed Message for OchncConn");
					container.updateLocal();
					break;
				}
			case IObjectMessage.UpdateTypes.ADDED:
				{
					if (db.on)
						db.println("Got an update Structure Message");
					if (updateOchncStructure()) {

						if (db.on)
							db.println("Going to notify about update");
						setChanged();
						notifyObservers(ModelUpdateType.ADDED);
					}
					break;
				}
			default :
				{
					String txt = "Unknown update message (" + updateType + ") on OchncConnections";
					db.println(txt);
					db.printStackTrace(new IllegalArgumentException(txt));
					break;
				}
		} // switch updateType
	} 	//update

	/** 
	 * Getting raw PIO data from the NE
	 */
	private Collection getOchncConnectionIndexes() {
		// toCollection turns the element's int[] into a collection for the diff. A failed read
		// returns null, which updateOchncStructure treats as skipping the pass.
		Collection ochncConnectionIndexes = null;
		try {
			ochncConnectionIndexes = toCollection(
					(int[]) getOchncConnectionIndexes.get());
		}
		catch (UserException e1) {
			db.printStackTrace(e1);
		}
		return ochncConnectionIndexes;
	}

	/**
	 * Rethrows xNoSuchConnection so callers can skip or tolerate a vanished index. Any other
	 * UserException is logged and null is returned.
	 */
	private sOchncConnectionItem getOchncConnectionItem(Integer connObjIndex) throws xNoSuchConnection {
		sOchncConnectionItem ochncConnectionItem = null;
		try {
			ochncConnectionItem = (sOchncConnectionItem) getOchncConnectionItem.get(connObjIndex);
		}
		catch (xNoSuchConnection e) {
			throw e;
		}
		catch (UserException e1) {
			db.printStackTrace(e1);
		}
		return ochncConnectionItem;
	}

	/**
	 * Each fetcher overrides getValue with or without a cookie argument. Here the cookie is the
	 * port number boxed as an Integer and unboxed for the remote call.
	 */
	private class GetOchncConnectionsFromPort extends NonCachedValue {
		public GetOchncConnectionsFromPort(NodeModelDelegate aNode, String aKey) {
			super(aNode, aKey);
		}
		@Override
		protected Object getValue(Object aObject) throws UserException {
			return getOchncCircuitsRef().getAllOchncConnectionListFromPort(
					((Integer) aObject).intValue());
		}
		public Object outer() {
			return OchncConnections.this;
		}
	} // getOchncConnectionsFromPort

	private class GetOchncReroutedConnectionsFromPort extends NonCachedValue {
		public GetOchncReroutedConnectionsFromPort(NodeModelDelegate aNode, String aKey) {
			super(aNode, aKey);
		}
		@Override
		protected Object getValue(Object aObject) throws UserException {
			return getOchncCircuitsRef().getAllOchncReroutedConnectionListFromPort(
					((Integer) aObject).intValue());
		}
		public Object outer() {
			return OchncConnections.this;
		}
	} // getOchncReroutedConnectionsFromPort

	private class GetOchncConnectionIndexes extends NonCachedValue {
		public GetOchncConnectionIndexes(NodeModelDelegate aNode, String aKey) {
			super(aNode, aKey);
		}
		@Override
		protected Object getValue() throws UserException {
			if (db.on)
				db.println("Calling getOchncConnectionIndexes");
			return getSonetFactoryRef().getOchncConnectionIndexes();
		}
		public Object outer() {
			return OchncConnections.this;
		}
	} // getOchncConnectionIndexes

	private class GetOchncConnectionItem extends NonCachedValue {
		public GetOchncConnectionItem(NodeModelDelegate aNode, String aKey) {
			super(aNode, aKey);
		}
		@Override
		protected Object getValue(Object cookie) throws UserException {
			return getSonetFactoryRef().getOchncConnectionItem(((Integer) cookie).intValue());
		}
		public Object outer() {
			return OchncConnections.this;
		}
	} // getOchncConnectionItem

	private class GetOchncConnectionsList extends NonCachedValue {
		public GetOchncConnectionsList(NodeModelDelegate aNode, String aKey) {
			super(aNode, aKey);
		}
		@Override
		protected Object getValue() throws UserException {
			return getSonetFactoryRef().getOchncConnectionList();
		}
		public Object outer() {
			return OchncConnections.this;
		}
	} // getOchncConnectionsList

	/**
	 * Makes no remote call; it only boxes the connection's objIndex.
	 */
	private class GetConnectionObjIndex extends NonCachedValue {

		public GetConnectionObjIndex(NodeModelDelegate aNode, String aKey) {
			super(aNode, aKey);
		}

		/**
		 * Returns an <CODE>Integer</CODE> with the connection Object Index
		 */
		@Override
		public Object getValue(Object cookie) throws UserException {
			OchncConnection ochncConnection = (OchncConnection) cookie;
			return new Integer(ochncConnection.objIndex());
		}

		public Object outer() {
			return OchncConnections.this;
		}

	} // getConnectionObjIndex

	public class OchncConnDebug extends SDebug {
		OchncConnDebug(KDebug db) {
			super(db, MY_DEBUG_KEY);
		}

		/**
		 * Forces a structure diff and then an ADDED notification whatever the diff returned.
		 */
		public final void update() {
			updateOchncStructure();
			setChanged();
			notifyObservers(ModelUpdateType.ADDED);
		}

		public final void printConnections() {
			// Prints through the enclosing object's db field and then lists the cache with this
			// debug object.
			OchncConnections.this.db.println("Printing List of OCHNC Connections \n");
			printConnectionString(this);
		} // printConnections()
	} // OchncConnDebug class

}
