/*
 * Models one MPLS-TP LSP tunnel connection on a node as a ConnectionModel that holds its path
 * definitions, tunnel numbers, node IDs and LSP state. Each constructor picks a midpoint or
 * endpoint branch, and that branch sets endpointType, lspNum, active and (in some branches)
 * lockout, then appends TpLspPathDefModel entries to the paths list. endpointType is a role code:
 * 0 is endpoint working, 1 endpoint protect, 2 midpoint working, 3 midpoint protect. It later
 * picks the branch refreshModel rebuilds with and the working flag that setLSPLockout and
 * setLSPPathInfo send to the node. The first path's port decides the module entity index, which is
 * used both in node calls and in the object index (module index plus service ID), so paths must be
 * filled before the index is computed.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.eLspTunnelProtType;
import sellatix.cms.idl.EtherIos.eMplsTpPointType;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sLspPathInfo;
import sellatix.cms.idl.EtherIos.sMplsTpTunnelData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TpLspConnectionModel extends ConnectionModel implements
		ITpLspConnectionModel {
	/**
	 * Midpoint branches append a forward then a reverse path and endpoint branches append only the
	 * forward path; element 0 decides the module entity index.
	 */
	private List<ITpLspPathDefModel> paths = new ArrayList<ITpLspPathDefModel>();

	private String name = null;

	private String description = null;

	private String srcIp;

	private String dstIp;

	private int srcNum;

	private int dstNum;

	private int lspNum;
	
	/**
	 * Role code 0 to 3; each addPaths branch sets it and refreshModel reads it back to choose the
	 * same branch again.
	 */
	private int endpointType;

	private boolean active;

	private boolean lockout;
	
	/**
	 * Both constructors set this to 9.
	 */
	private int serviceType = 0;

	/**
	 * Replaced by the admin state value in the first constructor and by the oper state in
	 * refreshModel; the second constructor leaves the initial value.
	 */
	private int state = 103;

	private int serviceid = 0;
	/**
	 * Copied from the tunnel config; the sLspPathInfo endpoint branch leaves both at 0.
	 */
	private int srcNodeId;
	private int dstNodeId;

	/**
	 * Builds the model from a service set reply: TUNNEL_TP_SET reads tunnel data and takes the
	 * midpoint branch, any other operation reads path info and takes the endpoint branch. Only
	 * element 0 of serDataList is read, so an empty array throws. name, description and the IP
	 * strings stay null here.
	 */
	public TpLspConnectionModel(NodeModelDelegate NMD, sPtsL2Service s,
			Connections parent, ITpConnAttrs data) {
		super(NMD, parent, NMD.getChildDebug(TpLspConnectionModel.class));
		// Passed unchanged as the link type of every path model this class creates.
		final int linkType = 29;
		if (s.operType == eOperType.TUNNEL_TP_SET) {
			sMplsTpTunnelData tunnelDef = s.serDataList[0].tunnelTpData();
			addPathsForMidpoint(NMD, tunnelDef, linkType);
			srcNodeId = tunnelDef.config.srcNode.nodeId;
			dstNodeId = tunnelDef.config.destNode.nodeId;
		} else {
			sLspPathInfo pathInfo = s.serDataList[0].tunnelTpPathData();
			addPathsForEndpoint(NMD, pathInfo, linkType);
		}
		this.serviceid = s.serviceId;
		this.serviceType = 9;
		this.state = s.adminState.value();
		// Assigned after the path branch, so the attribute tunnel numbers replace those the
		// midpoint branch copied from the config.
		this.srcNum =  data.getSrcTunnelNum();
		this.dstNum = data.getDstTunnelNum();
	}

	/**
	 * Builds the model from service data read from the node; b selects the working LSP (true) or
	 * the protect LSP (false) for whichever branch the point type picks.
	 */
	public TpLspConnectionModel(NodeModelDelegate NMD, sL2ServiceData data,
			boolean b, Connections parent2) {
		super(NMD, parent2, NMD.getChildDebug(TpLspConnectionModel.class));
		final int linkType = 29;
		sMplsTpTunnelData tunnelDef = data.serDataList[0].tunnelGetTpData();
		this.serviceid = data.serviceId;
		this.name = data.serviceName;
		this.description = data.serviceDescription;
		// Both addresses go through IpAddrFactory to an IIpAddr and then to a string.
		this.srcIp = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(tunnelDef.config.srcNode.addr));
		this.srcNum = tunnelDef.config.srcNode.tunnelNum;
		this.dstIp = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(tunnelDef.config.destNode.addr));
		this.dstNum = tunnelDef.config.destNode.tunnelNum;
		this.serviceType = 9;
		// Any point type other than the two midpoint types takes the endpoint branch, which
		// records only the forward path.
		if (tunnelDef.type == eMplsTpPointType.MIDPOINT_PROT || tunnelDef.type == eMplsTpPointType.MIDPOINT){
			addPathsForMidpoint (NMD, tunnelDef, linkType, b);
		} else {
			addPathsForEndpoint (NMD, tunnelDef, linkType, b);
		}

	}

	/**
	 * Adds the forward and reverse paths of a midpoint tunnel.
	 * 
	 * @param NMD
	 * @param data
	 * @param linkType
	 * @param b true for the working LSP, false for the protect LSP
	 */
	private void addPathsForMidpoint(NodeModelDelegate NMD,
			sMplsTpTunnelData data, int linkType, boolean b) {
		// Working gives code 2 and protect gives 3, and the same code is passed to each path
		// model, so the role and the paths agree.
		if (b) {
			this.endpointType = 2;
			this.lspNum = data.working.lspNum;
			this.active = data.working.active;

			paths.add(new TpLspPathDefModel(NMD, data.working.fwdPathDef.outLink.index,
					data.working.fwdPathDef.outLink.link, linkType,
					data.working.fwdPathDef.inLabel,
					data.working.fwdPathDef.outLink.label, data.working.lspNum, 2,
					0, 0));
			paths.add(new TpLspPathDefModel(NMD, data.working.revPathDef.outLink.index,
					data.working.revPathDef.outLink.link, linkType,
					data.working.revPathDef.inLabel,
					data.working.revPathDef.outLink.label, data.working.lspNum, 2,
					0, 0));
		} else {
			this.endpointType = 3;
			this.lspNum = data.protect.lspNum;
			this.active = data.protect.active;

			paths.add(new TpLspPathDefModel(NMD, data.protect.fwdPathDef.outLink.index,
					data.protect.fwdPathDef.outLink.link, linkType,
					data.protect.fwdPathDef.inLabel,
					data.protect.fwdPathDef.outLink.label, data.protect.lspNum, 3,
					0, 0));
			paths.add(new TpLspPathDefModel(NMD, data.protect.revPathDef.outLink.index,
					data.protect.revPathDef.outLink.link, linkType,
					data.protect.revPathDef.inLabel,
					data.protect.revPathDef.outLink.label, data.protect.lspNum, 3,
					0, 0));
		}
		// Tunnel numbers and node IDs come from the shared config whichever LSP was chosen.
		this.srcNum = data.config.srcNode.tunnelNum;
		this.dstNum = data.config.destNode.tunnelNum;
		this.srcNodeId = data.config.srcNode.nodeId;
		this.dstNodeId = data.config.destNode.nodeId;
	}

	/**
	 * Adds the forward and reverse paths of a midpoint tunnel.
	 * 
	 * @param NMD
	 * @param data
	 * @param linkType
	 * @param b true for the working LSP, false for the protect LSP
	 */
	private void addPathsForMidpoint(NodeModelDelegate NMD,
			IMplsTpTunnelData data, int linkType, boolean b) {
		// Same mapping as the struct variant above but through interface getters; refreshModel
		// calls it with data from IL2ServiceData.
		if (b) {
			this.endpointType = 2;
			this.lspNum = data.getWorking().getLspNum();
			this.active = data.getWorking().isActive();

			paths.add(new TpLspPathDefModel(NMD, data.getWorking()
							.getFwdPathDef().getOutLink().getIndex(), data
							.getWorking().getFwdPathDef().getOutLink()
							.getLink(), linkType, data.getWorking()
							.getFwdPathDef().getInLabel(), data.getWorking()
							.getFwdPathDef().getOutLink().getLabel(), data
							.getWorking().getLspNum(), 2, 0, 0));
			paths.add(new TpLspPathDefModel(NMD, data.getWorking()
							.getRevPathDef().getOutLink().getIndex(), data
							.getWorking().getRevPathDef().getOutLink()
							.getLink(), linkType, data.getWorking()
							.getRevPathDef().getInLabel(), data.getWorking()
							.getRevPathDef().getOutLink().getLabel(), data
							.getWorking().getLspNum(), 2, 0, 0));
		} else {
			this.endpointType = 3;
			this.lspNum = data.getProtect().getLspNum();
			this.active = data.getProtect().isActive();

			paths.add(new TpLspPathDefModel(NMD, data.getProtect()
					.getFwdPathDef().getOutLink().getIndex(), data.getProtect()
					.getFwdPathDef().getOutLink().getLink(), linkType, data
					.getProtect().getFwdPathDef().getInLabel(), data
					.getProtect().getFwdPathDef().getOutLink().getLabel(), data
					.getProtect().getLspNum(), 3, 0, 0));
			paths.add(new TpLspPathDefModel(NMD, data.getProtect()
					.getRevPathDef().getOutLink().getIndex(), data.getProtect()
					.getRevPathDef().getOutLink().getLink(), linkType, data
					.getProtect().getRevPathDef().getInLabel(), data
					.getProtect().getRevPathDef().getOutLink().getLabel(), data
					.getProtect().getLspNum(), 3, 0, 0));
		}
		// If a config getter throws, the trace is printed and the earlier tunnel numbers and node
		// IDs stay, while the paths added above remain in the list.
		try {
		this.srcNum = data.getConfig().getSrcNode().getTunnelNum();
		this.dstNum = data.getConfig().getDestNode().getTunnelNum();
		this.srcNodeId = data.getConfig().getSrcNode().getNodeId();
		this.dstNodeId = data.getConfig().getDestNode().getNodeId();
		} catch (Exception e) {
			SDebug.printStackTrace(e);
		}
	}

	/**
	 * Adds the paths of a midpoint tunnel; the point type selects the
	 * working or protect LSP.
	 * 
	 * @param NMD
	 * @param data
	 * @param linkType
	 */
	private void addPathsForMidpoint(NodeModelDelegate NMD,
			sMplsTpTunnelData data, int linkType) {
		// MIDPOINT_PROT picks the protect LSP (code 3) and MIDPOINT the working LSP (code 2); any
		// other type adds no paths and leaves role, lspNum, active and lockout as they were,
		// though the config fields below are still copied.
		if (data.type == eMplsTpPointType.MIDPOINT_PROT) {
			this.endpointType = 3;
			this.lspNum = data.protect.lspNum;
			this.active = data.protect.active;
			this.lockout = data.protect.lockout;

			paths.add(new TpLspPathDefModel(NMD, data.protect.fwdPathDef.outLink.index,
					data.protect.fwdPathDef.outLink.link, linkType,
					data.protect.fwdPathDef.inLabel,
					data.protect.fwdPathDef.outLink.label, data.protect.lspNum, 3,
					0, 0));
			paths.add(new TpLspPathDefModel(NMD, data.protect.revPathDef.outLink.index,
					data.protect.revPathDef.outLink.link, linkType,
					data.protect.revPathDef.inLabel,
					data.protect.revPathDef.outLink.label, data.protect.lspNum, 3,
					0, 0));
		} else if (data.type == eMplsTpPointType.MIDPOINT) {
			this.endpointType = 2;
			this.lspNum = data.working.lspNum;
			this.active = data.working.active;
			this.lockout = data.working.lockout;

			paths.add(new TpLspPathDefModel(NMD, data.working.fwdPathDef.outLink.index,
					data.working.fwdPathDef.outLink.link, linkType,
					data.working.fwdPathDef.inLabel,
					data.working.fwdPathDef.outLink.label, data.working.lspNum, 2,
					0, 0));
			paths.add(new TpLspPathDefModel(NMD, data.working.revPathDef.outLink.index,
					data.working.revPathDef.outLink.link, linkType,
					data.working.revPathDef.inLabel,
					data.working.revPathDef.outLink.label, data.working.lspNum, 2,
					0, 0));
		}
		this.srcNum = data.config.srcNode.tunnelNum;
		this.dstNum = data.config.destNode.tunnelNum;
		this.srcNodeId = data.config.srcNode.nodeId;
		this.dstNodeId = data.config.destNode.nodeId;
	}

	/**
	 * Adds the forward path of an endpoint tunnel.
	 * 
	 * @param NMD
	 * @param data
	 * @param linkType
	 * @param b true for the working LSP, false for the protect LSP
	 */
	private void addPathsForEndpoint(NodeModelDelegate NMD,
			IMplsTpTunnelData data, int linkType, boolean b) {
		// Endpoint roles use code 0 for working and 1 for protect, with one forward path each.
		if (b) {
			this.endpointType = 0;
			this.lspNum = data.getWorking().getLspNum();
			this.active = data.getWorking().isActive();
			this.lockout = data.getWorking().isLockout();

			paths.add(new TpLspPathDefModel(NMD, data.getWorking()
							.getFwdPathDef().getOutLink().getIndex(), data
							.getWorking().getFwdPathDef().getOutLink()
							.getLink(), linkType, data.getWorking()
							.getFwdPathDef().getInLabel(), data.getWorking()
							.getFwdPathDef().getOutLink().getLabel(), data
							.getWorking().getLspNum(), 0, 0, 0));
		} else {
			this.endpointType = 1;
			this.lspNum = data.getProtect().getLspNum();
			this.active = data.getProtect().isActive();
			this.lockout = data.getProtect().isLockout();

			paths.add(new TpLspPathDefModel(NMD, data.getProtect()
					.getFwdPathDef().getOutLink().getIndex(), data.getProtect()
					.getFwdPathDef().getOutLink().getLink(), linkType, data
					.getProtect().getFwdPathDef().getInLabel(), data
					.getProtect().getFwdPathDef().getOutLink().getLabel(), data
					.getProtect().getLspNum(), 1, 0, 0));
		}
		// An exception here is only printed, so callers such as refreshModel still complete with
		// the paths already rebuilt.
		try {
		this.srcNum = data.getConfig().getSrcNode().getTunnelNum();
		this.dstNum = data.getConfig().getDestNode().getTunnelNum();
		this.srcNodeId = data.getConfig().getSrcNode().getNodeId();
		this.dstNodeId = data.getConfig().getDestNode().getNodeId();
		} catch (Exception e) {
			SDebug.printStackTrace(e);
		}
	}

	/**
	 * Adds the forward path of an endpoint tunnel.
	 * 
	 * @param NMD
	 * @param data
	 * @param linkType
	 * @param b true for the working LSP, false for the protect LSP
	 */
	private void addPathsForEndpoint(NodeModelDelegate NMD,
			sMplsTpTunnelData data, int linkType, boolean b) {
		// Struct variant of the endpoint branch, used by the second constructor.
		if (b) {
			this.endpointType = 0;
			this.lspNum = data.working.lspNum;
			this.active = data.working.active;
			this.lockout = data.working.lockout;

			paths.add(new TpLspPathDefModel(NMD, data.working.fwdPathDef.outLink.index,
					data.working.fwdPathDef.outLink.link, linkType,
					data.working.fwdPathDef.inLabel,
					data.working.fwdPathDef.outLink.label, data.working.lspNum, 0,
					0, 0));

		} else {
			this.endpointType = 1;
			this.lspNum = data.protect.lspNum;
			this.active = data.protect.active;
			this.lockout = data.protect.lockout;

			paths.add(new TpLspPathDefModel(NMD, data.protect.fwdPathDef.outLink.index,
					data.protect.fwdPathDef.outLink.link, linkType,
					data.protect.fwdPathDef.inLabel,
					data.protect.fwdPathDef.outLink.label, data.protect.lspNum, 1,
					0, 0));
		}

		// No catch here, so a null config or node in the struct throws a NullPointerException out
		// of the constructor.
		this.srcNum = data.config.srcNode.tunnelNum;
		this.dstNum = data.config.destNode.tunnelNum;
		this.srcNodeId = data.config.srcNode.nodeId;
		this.dstNodeId = data.config.destNode.nodeId;
	}

	/**
	 * Adds the forward path of an endpoint LSP; the protection type selects
	 * the working or protect LSP.
	 * 
	 * @param info
	 * @param linkType
	 */
	private void addPathsForEndpoint(NodeModelDelegate NMD,
			sLspPathInfo info, int linkType) {
		// LSP_TUNNEL_PROTECTED maps to the protect role 1; every other protection type is treated
		// as working role 0. Tunnel numbers and node IDs are not touched here, which is why the
		// first constructor sets the numbers itself.
		if (info.type == eLspTunnelProtType.LSP_TUNNEL_PROTECTED) {
			this.endpointType = 1;
			this.lspNum = info.lspNum;
			this.active = info.active;
			this.lockout = info.lockout;
			paths.add(new TpLspPathDefModel(NMD, info.fwdPathDef.outLink.index,
					info.fwdPathDef.outLink.link, linkType,
					info.fwdPathDef.inLabel, info.fwdPathDef.outLink.label,
					info.lspNum, 1, 0, 0));
		} else {
			this.endpointType = 0;
			this.lspNum = info.lspNum;
			this.active = info.active;
			this.lockout = info.lockout;
			paths.add(new TpLspPathDefModel(NMD, info.fwdPathDef.outLink.index,
					info.fwdPathDef.outLink.link, linkType,
					info.fwdPathDef.inLabel, info.fwdPathDef.outLink.label,
					info.lspNum, 0, 0, 0));
		}

	}

	/**
	 * Sends a lockout change for this LSP to the node. For endpoints the working flag is set from
	 * the role; for midpoints (codes 2 and 3) it is left at the TpConnAttrs default. On a
	 * CTCUserException the local lockout is not changed and a ProvisionError is thrown.
	 */
	public void setLSPLockout(boolean b) throws ProvisionError {
		IL2CircuitModels l2CircuitModels = nmd.getNodeModel()
				.getL2CircuitModels();
		ITpConnAttrs attr = new TpConnAttrs();
		attr.setServiceId(this.serviceid);
		attr.setName(this.name);
		attr.setLockout(b); // user is changing this
		if(this.endpointType == 0){
			attr.setWorking(true); //working LSP on the source side
		}else if(this.endpointType == 1){
			attr.setWorking(false); //protect LSP on the source side
		}
		try {
			// The module entity index, derived from the first path, selects the target module on
			// the node.
			l2CircuitModels.setLSPLockout(attr, getModuleEntIdx());
		} catch (CTCUserException e) {
			if (db.on())
				SDebug.printStackTrace(e);
			throw new ProvisionError(
					"LSP Lockout State could not be cahnged on the node ");
		}
		
		// Set only after the node call returns, copied back from the attributes rather than from
		// the argument.
		this.lockout = attr.isLockout();

	}

	/**
	 * Sends new label settings for the given paths to the node and, once the node accepts them,
	 * copies their labels into the stored paths via updatePaths. The parameter shadows the field,
	 * so this.paths is the stored list.
	 */
	public void setLSPPathInfo(List<ITpLspPathDefModel> paths)
			throws ProvisionError {
		IL2CircuitModels l2CircuitModels = nmd.getNodeModel()
				.getL2CircuitModels();
		ITpConnAttrs attr = new TpConnAttrs();
		attr.setServiceId(this.serviceid);
		attr.setName(this.name);
		if(this.endpointType == 0){
			attr.setWorking(true); //working LSP on the source side
		}else if(this.endpointType == 1){
			attr.setWorking(false); //protect LSP on the source side
		}
		try {
			l2CircuitModels.setLSPPathInfo(attr, paths, getModuleEntIdx());
		} catch (CTCUserException e) {
			if (db.on())
				SDebug.printStackTrace(e);
			throw new ProvisionError(
					"LSP Path Info could not be cahnged on the node ");
		}
		updatePaths(paths);
	}

	/**
	 * When b is true the node is changed first and a failure throws before any local change; when
	 * b is false only the local model is updated. The entry is removed from the parent's map under
	 * its old key, the service ID is replaced, init recomputes the key and the entry is put back.
	 * Example: module index 4096 and sid 5 give key 4101; changing sid to 7 moves the entry to
	 * 4103.
	 */
	public void changeSID(int tunnelindex, int sid, boolean b)
			throws ProvisionError {
		if (b) {
			IL2CircuitModels l2CircuitModels = nmd.getNodeModel()
					.getL2CircuitModels();
			try {
				l2CircuitModels.changeSID(getModuleEntIdx(), tunnelindex, sid);
			} catch (CTCUserException e) {
				if (db.on())
					SDebug.printStackTrace(e);
				throw new ProvisionError(
						"Service ID  could not be cahnged on the node ");
			}
		}
		if (parent != null)
			((TpConnections) parent).removeFromMap(this);
		this.serviceid = sid;
		init();
		if (parent != null)
			((TpConnections) parent).putInMap(this.index, this);
	}

	public boolean isLockout() {
		return lockout;
	}

	public boolean isActive() {
		return active;
	}

	@Override
	public void init() {
		// Depends on the paths through getModuleEntIdx, so it gives a different key if called
		// before the paths are filled.
		this.index = getObjIndex();
	}

	@Override
	public void dispose() {
		if (db.on)
			db.println("TpLspConnectionModel dispose()");
		super.dispose();
	}

	@Override
	public void destroy() {
		if (db.on)
			db.println("TpLspConnectionModel destroy()");
		super.destroy();
	}

	@Override
	public ITpLspPathDefModel[] getPaths() {
		// Returns a new array each call; changes to it do not reach the model.
		return paths.toArray(new ITpLspPathDefModel[0]);
	}
	
	/**
	 * Returns the live list itself, so callers that modify it change this model's paths.
	 */
	public List getPathList() {
		return paths;
	}

	@Override
	public int getServiceId() {
		return this.serviceid;
	}
	
	public String getDescription() {
		// Models from the first constructor have no description and yield an empty string.
		if (this.description != null) {
			return this.description;
		}
		return "";
	}

	@Override
	public int getServiceType() {
		return this.serviceType;
	}

	@Override
	public ICircuitId getCircuitId() {
		// tp tunnels have no real circuit ID
		return new CircuitId(0, 0);
	}

	@Override
	public String getConnectionName() {
		return this.name;
	}
	
	@Override
	public int getEndpointType() {
		return this.endpointType;
	}

	@Override
	protected int getObjIndex() {
		// Example: module index 4096 plus service ID 12 gives 4108; with no resolvable module the
		// index is just the service ID.
		return (getModuleEntIdx() + getServiceId());
	}

	/**
	 * Returns the entity index of the module holding the first path's port,
	 * or of the packet system for a packet module.
	 * 
	 * @return the entity index, 0 if the entity does not exist
	 */
	private int getModuleEntIdx() {
		// Looks up the port entity of path 0 and its module; a packet module is replaced by its
		// packet system's entity index. With no paths the lookup uses index 0.
		EntityTableModel etm = nmd.getEntityTableModel();
		int portModIdx = 0;
		if (this.paths != null && this.paths.size() > 0) {
			portModIdx = (this.paths.get(0)).getPortEntityIdx();
		}
		try {
			IEntityModel module = etm.getEntityModelByIndex(portModIdx).getModuleModel_2();
			if (module instanceof IPTModuleModel) { //if is a Packet Module, get the corresponding System Model
				return ((IPTModuleModel) module).getPTSystemModel().getEntityIndex();
			}
			return module.getEntityIndex();
		} catch (AbstractCmsNoSuchEntityException e) {
			db.println("getModuleEntIdx() : no such entity for "
					+ Integer.toHexString(portModIdx));
			// A missing entity is logged and mapped to 0, which callers then use as the module
			// index.
			return 0;
		}
	}

	@Override
	public int getShelfId() {
		// getModuleEntIdx is evaluated again inside the catch only to log the index that failed.
		EntityTableModel etm = nmd.getEntityTableModel();
		try {
			return etm.getEntityModelByIndex(
					getModuleEntIdx()).getShelfId();
		} catch (AbstractCmsNoSuchEntityException e) {
			db.println("getShelfId(): no such entity for "
					+ Integer.toHexString(getModuleEntIdx()));
			return 1; // if reading shelfId of non existing entity, return
			// shelfId 1
		}
	}

	@Override
	public int getConnectionType() {
		// Constant for every instance, independent of role or paths.
		return eConnectionType.TWOWAY_TP.value();
	}

	@Override
	public int getServiceState() {
		return state;
	}

	/**
	 * Dumps the connection and its paths to the given debug output.
	 * 
	 * @param db
	 */
	@Override
	protected void printString(SDebug db) {
		ITpLspPathDefModel[] modelPaths = getPaths();

		// Uses the enum value as an index into the name array EnumStrings returns for TWOWAY_TP.
		db.println("Connection Type " + 
				EnumStrings.getStrings(eConnectionType.TWOWAY_TP)[getConnectionType()]);
		db.println("CktName =  " + getConnectionName());
		db.println("LSPNum = " + this.lspNum);
		db.println("KeyIndex=" + index);

		db.println("Number of Paths Are " + modelPaths.length);
		for (int i = 0; i < modelPaths.length; i++) {
			db.println("Path " + i + modelPaths[i]);
		}
	}

	@Override
	public eAdminState getAdminStateEnum() throws AbstractCmsIOException {
		// this property has no meaning for tunnel tp connection model
		return null;
	}

	@Override
	public void setAdminState(eAdminState adminState) throws TestAccessActive,
			ConnectionInLoopback, AbstractCmsIOException, InvalidState {
		// this property has no meaning for tunnel tp connection model
		
	}

	@Override
	public boolean validateNewAdminState(int newState) throws AbstractCmsIOException {
		// this property has no meaning for tunnel tp connection model
		return false;
	}

	/**
	 * Callers receive null, not an empty list.
	 */
	@Override
	public List getPortModels() {
		// no composing port models for tunnel tp connection model
		return null;
	}

	public boolean inRoll() {
		// no roll for tunnel tp connection model
		return false;
	}

	@Override
	protected ObjectType getObjectType() {
		// this property has no meaning for tunnel tp connection model
		return null;
	}

	@Override
	public int getLspNum() {
		return this.lspNum;
	}

	@Override
	public void setCircuitId(ICircuitId cicuitId) {
		
	}
	
	public PTSL2Service getTpCircuitRef() {
		return nmd.getPTSL2ServiceRef();
	}

	public int getSrcTunnelNum() {
		return this.srcNum;
	}

	public int getDstTunnelNum() {
		return this.dstNum;
	}

	public String getSrcIp() {
		return this.srcIp;
	}

	public String getDstIp() {
		return this.dstIp;
	}

	public int getSrcNodeId() {
		return srcNodeId;
	}

	public void setSrcNodeId(int srcNodeId) {
		this.srcNodeId = srcNodeId;
	}

	public int getDstNodeId() {
		return dstNodeId;
	}

	public void setDstNodeId(int dstNodeId) {
		this.dstNodeId = dstNodeId;
	}
	
	/**
	 * With data, rebuilds the paths for the role fixed at construction and takes the oper state;
	 * the object index is not recomputed. Without data, a false triggerEvent deletes the model and
	 * a true one only marks it changed and calls updateLocal.
	 */
	public void refreshModel(IL2ServiceData data, boolean triggerEvent) {
		
		if (data != null) {
				// The addPaths methods only append, so clearing first keeps a refresh from
				// duplicating paths.
				this.paths.clear();
				this.state = data.getOperState();
				final int linkType = 29;
				if (this.endpointType == 0){ //endpoint, working LSP
					// Only element 0 of the service data list is read, as in the constructors.
					addPathsForEndpoint(nmd, data.getSerDataList()[0].getTunnelGetTpData(), linkType, true);
				} else if (this.endpointType == 1){ //endpoint, protect LSP
					addPathsForEndpoint(nmd, data.getSerDataList()[0].getTunnelGetTpData(), linkType, false);
				} else if (this.endpointType == 2){ //midpoint, working LSP
					addPathsForMidpoint(nmd, data.getSerDataList()[0].getTunnelGetTpData(), linkType, true);
				} else if (this.endpointType == 3){ //midpoint, protect LSP
					addPathsForMidpoint(nmd, data.getSerDataList()[0].getTunnelGetTpData(), linkType, false);
				}
				
		} else {
			if(!triggerEvent){ //it is a delete event and triggerEvent is not true,
								// call delete
				if (db.on()) db.println("About to call delete() on tplspConnmodel");
				this.delete();
			} else {
				this.setChanged();
				this.updateLocal();
			}
		}
			
	}

	@Override
	public void delete() {
		// Disposes before removing from the parent; parent must be non-null here, unlike in
		// changeSID, which checks it.
		if (db.on()) db.println("Received Delete for tplspconnmodel ");
		this.dispose();
		parent.remove(getIndex());		
	}
	
	/**
	 * Pairs incoming paths with stored ones by position and copies both labels only when port
	 * entity index and link number match; other pairs are skipped silently. The incoming list must
	 * be no longer than the stored list, since get is called once per incoming entry.
	 */
	private void updatePaths(List paths){
		if(paths != null){
			int cont = 0;
			for (Iterator iter = paths.iterator(); iter.hasNext();) {
				ITpLspPathDefModel pathToModifiy = (ITpLspPathDefModel) iter.next();
				ITpLspPathDefModel existingPath = this.paths.get(cont++);
				if(pathToModifiy.getPortEntityIdx() == existingPath.getPortEntityIdx()
						&& pathToModifiy.getLinkNum() == existingPath.getLinkNum()){
					existingPath.setLocalLabel(pathToModifiy.getLocalLabel());  
					existingPath.setOutLabel(pathToModifiy.getOutLabel());
				}
			} 
		}
	}


}
