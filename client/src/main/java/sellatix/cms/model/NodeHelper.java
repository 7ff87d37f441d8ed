package sellatix.cms.model;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.NetElement;
import sellatix.cms.topo.Network;
import sellatix.util.BuildInfo;
import sellatix.util.ProxyConfigHelper;
import sellatix.util.SDebug;
import sellatix.util.StringHolder;
import sellatix.util.tty.TTYLogFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NodeHelper implements INodeHelper {
	/**
	 * Single-space sentinel for a version that has not been read. The flashVol 2 branch checks for
	 * it to tell a first read from a later one.
	 */
	private static final String UNKNOWN = " ";

	private String workingVersion = UNKNOWN;

    private String protectVersion = UNKNOWN;

	private int NOT_INIT = 0;

	private int NOT_GMPLS = 1;

	private int HAS_GMPLS = 2;

	/**
	 * Caches the isGmplsEnabled result. It holds NOT_INIT until the first call, then NOT_GMPLS or
	 * HAS_GMPLS from then on.
	 */
	int hasGmpls = NOT_INIT;

	private static NodeHelper instance = null;

	/**
     * Returns the shared NodeHelper, creating it on first use.
     * 
     * @return NodeHelper object
     */
	public static synchronized NodeHelper getInstance() {
		if (instance == null) {
			instance = new NodeHelper();
		}
		return instance;
	}

	public IEntityTableModel getEntityTableModel(String targetNeIpAddr) {
		INetElement neElement = Network.instance().findNetElemByIp(targetNeIpAddr);
		if (neElement == null) {
			return null;
		}
		INodeModel nodeHandle = neElement.getNodeModel();
		if (nodeHandle == null) {
			return null;
		}
		return nodeHandle.getEntityTable();
	}

	private NodeHelper() {
		// empty constructor
	}

	/**
	 * Returns "not connected" when no remote node with an optics-model port is found on this side.
	 */
	public String getSideConnectedToNodeName(INodeModel localInstance, int entId) {
		INodeModel remoteNode = getSideConnectedToNodeModel(localInstance, entId);
		if (remoteNode != null) {
			return remoteNode.getName();
		}
		return "not connected";
	}

	/**
	 * Walks the links at side entId and returns the node model at the far end of the first link
	 * whose destination port has an IOpticsModel interface. Returns null if no link matches.
	 */
	public INodeModel getSideConnectedToNodeModel(INodeModel localInstance, int entId) {
		INodeModel otherSide = null;
		Network network = Network.instance();
		INetElement localNetelem = network.findNetElem(localInstance);
		INetElement remoteNetelem = null;
		List<INetLink> list = network.findAllNetLinksWithNetElemAndSide(localNetelem, entId);
		for (int i = 0; i < list.size(); i++) {
			// Skips links whose destination is the local node itself.
			if (list.get(i).getDst().getNodeId() != localInstance.getNodeId()) {
				remoteNetelem = list.get(i).getDst();
				int remoteEntId = list.get(i).getDstEntityIndex();
				IEntityTableModel remotePorts = remoteNetelem.getNodeModel().getEntityTable();
				if (remotePorts != null) {
					try {
						// A missing remote entity only skips this link; the scan goes on with the
						// next one.
						IPortModel remotePort = (IPortModel) remotePorts.getEntityModelByIndex(remoteEntId);
						if (remotePort.getInterfaceModel() instanceof IOpticsModel) {
							otherSide = remoteNetelem.getNodeModel();
							break;
						}
					} catch (AbstractCmsNoSuchEntityException e) {
						// Do nothing
					}
				}
			}
		}
		return otherSide;
	}

	/**
	 * Returns collection of all INodeModels for all nodes NOTE: This will
	 * build models for nodes currently filtered!
	 * 
	 * @return Collection<INodeModels> all nodes in the network
	 */
	public synchronized Collection<INodeModel> getAllNodesInNetwork() {
		Collection<INetElement> netElements = Network.instance().getElements();
		List<INodeModel> nodes = new ArrayList<INodeModel>();
		for (INetElement ne : netElements) {
			nodes.add(ne.getNodeModel());
		}
		return nodes;
	}

	/**
	 * Returns collection of all INodeModels for all gateway NEs in the network
	 * 
	 * NOTE: This will build models for nodes currently filtered!
	 * 
	 * @return Collection<INodeModels> all gateway nodes in the network
	 */
	public synchronized Collection<INodeModel> getAllGNENodesInNetwork() {
		Collection<INetElement> netElements = Network.instance().getElements();
		List<INodeModel> nodes = new ArrayList<INodeModel>();
		for (INetElement ne : netElements) {
			// Casts every element to NetElement, so any other INetElement implementation throws
			// ClassCastException here.
			int proxyMode = ProxyConfigHelper.getProxyConfig((NetElement) ne);
			// proxy config 2 marks a gateway NE
			if (proxyMode == 2) {
				nodes.add(ne.getNodeModel());
			}
		}
		return nodes;
	}

	/**
     * Setup the TTYLogFactory which is necessary to display proper tty logs
     */
	public void initTtyLogFactory() {
		TTYLogFactory.setClassLoader(this.getClass().getClassLoader());
	}

	/**
     * Returns NodeModel for the Node with given node id
     * 
     * @param nodeAddress
     *            id of the node
     * 
     * @return the node's model, or null if none found
     */
	public INodeModel findNodeModelFromNodeId(int nodeAddress) {
	    
	    INetElement neElem = Network.instance().findNetElem(nodeAddress);
	    if ( neElem != null) {
	        return neElem.getNodeModel();
	    } else {
	        return null;
	    }
		
	}
	
	/** 
	 *  Returns NodeModel for the Node with given node id
	 * 
	 * @param nodeAddress
	 * 
	 * @return null if none found
	 */
	public INodeModel getNodeModelByNodeId(int nodeAddress) {
	    INetElement neElem = Network.instance().findNetElem(nodeAddress);
	    if (neElem == null) {
	        return null;
	    }
	    return neElem.getNodeModel();
	}

	/**
	 * Returns whether the CMS host node provides GMPLS circuit management and
	 * its working software version contains a "w" or "W" after the first
	 * character. The result is computed once and cached.
	 * 
	 * @return true if GMPLS is enabled, otherwise false.
	 */
	public synchronized boolean isGmplsEnabled() {
		// The result is set to NOT_GMPLS before the checks, so a host without the feature, or with
		// a failed version query, keeps returning false on later calls.
		if (hasGmpls == NOT_INIT) {
			hasGmpls = NOT_GMPLS;
			INodeModel localNode = NetworkModel.instance().getCmsHostModel();
			if (localNode.provides(Feature.GMPLS_CIRCUIT_MANAGEMENT)) {
				getSwVersions(localNode);
				// Uses > 0, so a w or W at index 0 is ignored. For example, "xW1" counts but "W1"
				// does not.
				if (workingVersion.indexOf("w") > 0 || workingVersion.indexOf("W") > 0) {
					hasGmpls = HAS_GMPLS;
				}
			}
		}
		return hasGmpls == HAS_GMPLS;
	}

	/**
	 * Fills workingVersion and protectVersion from the node's code volumes. On an IO failure both
	 * are reset to UNKNOWN; any flashVol other than 0, 1 or 2 leaves both fields unchanged.
	 */
	private void getSwVersions(final INodeModel localNode) {
		try {
			StringHolder[] flVers = { new StringHolder(), new StringHolder() };
			short flashVol = localNode.queryCodeVol(flVers[0], flVers[1]);
			if (db.on) {
				db.println("getVersions(): flashVol=" + flashVol + ", flVers[0] = " + flVers[0].toString() + ", flVers[1] = " + flVers[1].toString());
			}
			switch (flashVol) {
			case 1:
			case 0:
				/* flashVol is the index of the active volume */
				workingVersion = BuildInfo.sanitize(flVers[flashVol].toString());
				// 1 - flashVol selects the other volume. With active volume 1, the protect version
				// comes from flVers[0].
				protectVersion = BuildInfo.sanitize(flVers[1 - flashVol].toString());
				break;

			case 2:
				// The working version is picked only on the first read. Later calls keep it, and
				// the protect version is always cleared.
				if (workingVersion.equals(UNKNOWN)) {
					/*
					 * First time here: pick the volume that isn't "none"
					 */
					String vol1 = BuildInfo.sanitize(flVers[0].toString());
					String vol2 = BuildInfo.sanitize(flVers[1].toString());
					workingVersion = vol1.equals("none") ? vol2 : vol1;
				}
				protectVersion = UNKNOWN;
				break;
			}
		} catch (AbstractCmsIOException cie) {
			if (db.on) {
				SDebug.printStackTrace(cie);
			}
			workingVersion = UNKNOWN;
			protectVersion = UNKNOWN;
		}
	}

	/**
	 * This is an instance field, so it is initialised at construction even though it is declared
	 * after the methods.
	 */
	SDebug db = new SDebug("NodeHelper");

}
