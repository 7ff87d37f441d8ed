package sellatix.cms.model;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElementDeletionException;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.GraphicTabPane;
import sellatix.util.AnnotatedException;
import sellatix.util.DetailedLog;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.OutOfVirtualAddressesException;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.orb.OngORB;
import sellatix.util.threadpool.IActionClient;
import sellatix.util.threadpool.IThreadWorker;
import sellatix.util.threadpool.ThreadPool;

import com.cisco.ctc.RemoteEleConstants;

import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Observable;

import javax.swing.SwingUtilities;

	/**
	 * A single application-wide model. instance() picks the concrete subclass by class name at
	 * runtime.
	 */
	public class NetworkModel  extends Model {

		protected static NetworkModel instance; // the only instance

	    private NodeModel cmsHost;

	    private INetElement cmsHostNetElement;

	    private User user;

	    private static final String PROP_CTC = "ctc";

		private static final String PROP_CTM_MODE = "ctmmode";

		/**
		 * Static so isCtcInCtmMode needs no instance. It is re-read from preferences each time a
		 * NetworkModel is constructed.
		 */
		protected static boolean ctcRunningInCtmMode = false;

		protected NetworkModel () {
	    	this(new SDebug("NetworkModel"));
	    }

		protected NetworkModel(SDebug db) {
			super(db);
			getCtmMode();
		}
		
		/**
		 * Any failure reading the preference keeps the previous value (initially false) and is
		 * only logged.
		 */
		private void getCtmMode()
		{
			try
			{
				boolean propVal = Preferences.instance().getBoolean(PROP_CTC, PROP_CTM_MODE, false);
				if (propVal != ctcRunningInCtmMode) {
					ctcRunningInCtmMode = propVal;
				}
			}
			catch (Exception e)
			{
				db.fine("Exception while getting " + PROP_CTM_MODE);
				db.fine("The current value is: " + ctcRunningInCtmMode);
			}
		}
		public static boolean isCtcInCtmMode() {
			return ctcRunningInCtmMode;
		}
		
		/* Initializes the ORB. Underlying subclasses need not worry about the 
		 * ORB initialization. This is done in a generic manner for all NetworkModel 
		 * implementations.
		 */
		public void init(String[] args) throws Exception {
			if (db.on()) {
				db.println("NetworkModel init(): ");
			}
			OngORB.init(args , new java.util.Properties());
		}
		
		/**
		 * return an instance of the singleton for this application
		 */
		public static synchronized NetworkModel instance() {
			String networkModelClassName = "";
			if (instance == null) {
				try
				{
					networkModelClassName = RemoteEleConstants.MODE.networkModelClassName;
					Class nmodelInstanceClass  = Class.forName(networkModelClassName);
					instance = (NetworkModel)nmodelInstanceClass.newInstance();
					instance.db.println("CTC running in mode: " + RemoteEleConstants.MODE.modeName);
				}
				catch(Exception e)
				{
					//If the configured class cannot be instantiated, fall back to single process mode
					instance = new NetworkModel();
					instance.db.println("Caught Exception while trying to instantiate " + networkModelClassName);
					SDebug.printStackTrace(e);
					instance.db.println("Running CTC under the default single-process mode");
				}
			}
			return instance;
		}

		public void setExcludeDyn(boolean excludeDyn) {
			Network.instance().setExcludeDyn(excludeDyn);
		}
		
		public void setEnableCircuitDiscovery(boolean enableSS) {
		    Network.instance().setEnableCircuitDiscovery(enableSS);
		}

		/**
		 * This blocking method should be used only if the upper layers can block 
		 * -otherwise non blocking methods should be used.
		 */
		public synchronized INetElement addNetElementBlocking(String host, String user, String pass, boolean enableTopo) throws UnknownHostException {

			if (db.on()) {
				db.println("Adding new topo host="+host+" user="+user);
			}
			addLoginGroupMember(host);
			INetElement ne = Network.instance().addNetElement(host,user,pass);
			updateCmsHost(ne, host, user, pass);
			if (enableTopo)
			    Network.instance().createTopology(ne);

			return ne;
		}
		
		/**
		 * Only the first element whose node model is a NodeModel becomes cms host; later calls
		 * change nothing. The credentials kept here fill gaps in addNetElement.
		 */
		private void updateCmsHost(INetElement ne, String host, String user, String pass)
		{
			if (cmsHost == null) {
				if (!(ne.getNodeModel() instanceof NodeModel)) {
					return;
				}
				cmsHost = (NodeModel)ne.getNodeModel();
				cmsHostNetElement = ne;
				this.user = new User(user, pass);
				cmsHost.setCmsHost(true);
				
				String ne_type = cmsHost.getNeType();
				//If the ne returned is CPT, then don't know whether NE type is SDH or SONET. Hence do nothing.
				// (null: the node can't be reached; its login fails in the node model's init)
				if (ne_type != null && !ne_type.contains("CPT"))
				{
					//If not CPT, depending on the product, set SONET or SDH.
					if (ne_type.endsWith("SDH")) {
						Preferences.instance().setInt(PROP_CTC, "NMSType", 1);
					} else {
						Preferences.instance().setInt(PROP_CTC, "NMSType", 0);
					}
				}
				if (db.on()) {
					db.println("Topo host set to cms host");
				}
			}
		}
		
		/**
		 * Method for adding a new net element asynchronously. By default, the thread calling this method
		 * will not block. Upper layers actually have no control on the blocking characteristics of this method. 
		 * The method implementation ensures the blocking characteristics.
		 */
		public void addNetElement(String host, String user, String pass) throws UnknownHostException {
			if (db.on()) {
				db.println("Adding new net element:" + host);				
			}
			
			// User or password can be null
			// check if they are null -- if so use cmshost to automatically fil any missing info
			if (this.user != null)
			{
				if (user == null)
					user = this.user.getName();
				
				if (pass == null)
					pass = this.user.getPassword();
			}
			
			ThreadPool.instance().enqueueClient(new NodeAdder(host,user,pass));
		}

		public void deleteNetElement(INetElement ne, INodeDeletionHandler ndh)
		{
			ThreadPool.instance().enqueueClient(new NodeDeleter(ne, ndh));
		}

		/**
		 * The cms host fields are cleared even when deletion throws. The login group member is
		 * removed only on success.
		 */
		public synchronized void destroyCmsHost() {
			if (cmsHost != null) {
				try {
					if (db.on()) {
						db.println("invoking Network.deleteNetElement ne="+cmsHostNetElement);
					}
					String host = cmsHostNetElement.getNodeModel().getName();
					Network.instance().deleteNetElement(cmsHostNetElement);
					removeLoginGroupMember(host);
				} catch (NetElementDeletionException ndex) {
					SDebug.printStackTrace(ndex);
				}
				cmsHost = null;
				cmsHostNetElement = null;
			}
		}

		public Network.NetElementCreationNotifier getNetElementCreationNotifier_2() {
			return Network.instance().getNetElementCreationNotifier();
		}
		
		public Network.NetLinkCreationNotifier getNetLinkCreationNotifier_2() {
			return Network.instance().getNetLinkCreationNotifier();
		}
		
		public synchronized INodeModel getCmsHostModel() {
			return cmsHost;
		}
		
		public User getUser(){
			return user;
		}
		/**
		 * Only the first call sets the user; later calls are ignored. The log shows the previous
		 * user.
		 */
		public void setUser(String username, String password) {
			db.println("setUser: user = " + user+", userName = " + username);
			if (user == null) {
				user = new User(username, password);
			}

		}

		/**
		 * The order is superclass first, then Network, then the ORB shutdown.
		 */
		public void destroy() {
			super.destroy();
			if (cmsHost != null) {
				cmsHost = null;
			}
			Network.instance().destroy();
			OngORB.instance().shutdown(true);

			db.println("Destruction completed");
		}

		public void update(Observable observed, Object o) {
		}

		/**
		* Returns an instance of the nodemodel for the given node
		* nodemodels are a representation of a node and don't contain
		* much data. A nodemodel can be used to access the details of the
		* node.
		* @param node_id nodeId of the node whose nodemodel is needed
		*/
		public INodeModel getNodeModel(int node_id) throws AbstractCmsIOException {
			// The id is resolved through any recorded renumbering before lookup.
			node_id = getMostCurrentNodeId(node_id);
			return Network.instance().getNodeModel(node_id);
		}
		
		/**
		 * Returns null when neither nm nor the network lookup gives a NodeModel.
		 */
		public NodeModel getNodeModelForDelegate(INodeModel nm) {
			NodeModel retval = null;
			if (nm instanceof NodeModel) {
				retval = (NodeModel)nm;
			} else {
				INodeModel nmodel = Network.instance().getNodeModel(nm.getNodeId());
				if (nmodel instanceof NodeModel) {
					retval = (NodeModel)nmodel;
				}
			}
			return retval;
		}
		public INodeModel getNodeModel() {
			return cmsHost;
		}
		
		/**
		 * Maps an old node id to its new id, and chains are followed. For example, 5→9 and 9→12
		 * make 5 resolve to 12. A mapping back to an earlier id, such as 9→5, would keep the loop
		 * in getMostCurrentNodeId from ending.
		 */
		private HashMap nodeIdMap = new HashMap();

		public int getMostCurrentNodeId(int nodeId) {
			Integer nodeIdInteger = new Integer(nodeId);
			Object o2;
			while ((o2 = nodeIdMap.get(nodeIdInteger)) != null) {
				nodeIdInteger = ((Integer)o2);
			}
			if (db.on()) {
				db.println("getMostCurrentNodeId "+nodeId+"->"+nodeIdInteger);
			}
			return nodeIdInteger.intValue();
		}

		public void nodeIdChanged(int oldNodeId, int newNodeId) {
			if (db.on()) {
				db.println("nodeIdChanged "+oldNodeId+"->"+newNodeId);
			}
			nodeIdMap.put(new Integer(oldNodeId), new Integer(newNodeId));
		}

		private class NodeAdder implements IActionClient {
			private String host, user, pass;

			public NodeAdder(String host, String user, String pass) {
				this.host = host;
				this.user = user;
				this.pass = pass;
			}

			/**
			 * Unlike addNetElementBlocking, topology is built before updateCmsHost, and nothing
			 * happens when addNetElement returns null. Running out of virtual addresses is
			 * reported on the status event bus, not the log.
			 */
			public void doAction() {
				try {
					addLoginGroupMember(host);
					INetElement ne = Network.instance().addNetElement(host, user, pass);
					if (ne != null)
					{
						Network.instance().createTopology(ne);
						updateCmsHost(ne, host, user, pass);
						((NodeModel) ne.getNodeModel()).setEnabled(true);
					}
				} catch (UnknownHostException uhex) {
					db.println("Caught exception in doAction() for " + this);
					SDebug.printStackTrace(uhex);
				} catch (OutOfVirtualAddressesException oex) {
					EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, new DetailedLog(3, oex.getMessage()));
				}

			}

			public String toString() {
				// This prints the outer model's user, not this adder's user field.
				return "Node Adder for " + host + "/" + NetworkModel.this.user;
			}

			public void failedAction(IThreadWorker worker) {
				db.println("Node Addition failed for " + this);
			}

			public void dispose() {
				db.println("Disposing " + this);
			}
		}

		private class NodeDeleter implements IActionClient {
			private INetElement ne;
			private String host;
			private INodeDeletionHandler ndh;

			/**
			 * host is captured now, so the login group removal and tab close use the name read
			 * before deletion.
			 */
			public NodeDeleter(INetElement ne, INodeDeletionHandler ndh) {
				this.ne = ne;
				this.ndh = ndh;
				host = ne.getNodeModel().getName();
			}

			public void doAction()
			{
				// nodeId is read before deletion. The handler is told in both cases, with the
				// exception or null.
				NetElementDeletionException eex = null;
				int nodeId = ne.getNodeId();
				try {
					Network.instance().deleteNetElement(ne);
					removeLoginGroupMember(host);
				    SwingUtilities.invokeLater(() -> GraphicTabPane.instance().closeDisconnectedTab(host));
				} catch (NetElementDeletionException ndex) {
					db.println("Caught exception while deleting net element");
					SDebug.printStackTrace(ndex);
					eex = ndex;
				}
				if (ndh != null) {
					ndh.handleResult(nodeId, eex, ne);
				}
			}

			public String toString() {
				return"NodeDeleter for " + host;
			}

			public void failedAction(IThreadWorker worker) {
				db.println("Node Deletion failed for " + host);
			}

			public void dispose() {
				db.println("Disposing " + this);
			}
		}
		
		public TDMTerminology getTDMTerminology() throws AnnotatedException {
			return Model.getTDMTerminology(cmsHost);
		}
		
		//============Login Group Handling Methods===================
		public boolean addLoginGroupMember(String nodeName) {
			return Network.instance().addLoginGroupMember(nodeName);
		}

		public boolean removeLoginGroupMember(String nodeName) {
			return Network.instance().removeLoginGroupMember(nodeName);
		}

		public void clearLoginGroupMembers() {
			Network.instance().clearLoginGroupMembers();

		}
		public Collection<String> getLoginGroupMembers() {
			return Network.instance().getLoginGroupMembers();
		}
		//===============End of Login Group Handling Methods===========

	}
