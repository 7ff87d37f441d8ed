/*
 * Builds a client-side model of one pseudowire connection from L2 service data reported by the
 * node: its states, name, description, an ordered list of path definitions and the PE info behind
 * it. One constructor reads raw IDL structures and takes the general attributes and PE info from
 * the caller. The other constructor goes through updatePwModel, which rebuilds those objects
 * itself; refreshFromModel re-runs it with fresh node data. The first entry of the shared paths
 * list supplies the port entity used to resolve the PT system index, router ID, service ID and
 * object index, so paths must be filled before init runs. Setters send each change to
 * PWCircuitModels first and update the cached field only when no ProvisionError is thrown.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sPwData;
import sellatix.cms.idl.EtherIos.sPwVfiData;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.util.EnumStrings;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

//
//  ---------------------------------------------------------------------------
//   class PWConnectionModel
//
//   This class stores connection information for a pseudowire (PW)
//   connection, built from the L2 service data reported by the node.
//
public class PWConnectionModel extends ConnectionModel implements IPWConnectionModel {
	//
	//  All paths in this connection.
	//
	private List<IPWPathDefModel> paths = new ArrayList<IPWPathDefModel>();
	/**
	 * Set on both construction paths; getDescription turns a null description into an empty
	 * string, but getConnectionName returns name unchanged.
	 */
	private String name = null;
	private String description = null;
	/**
	 * Nothing in this class assigns acType or vcType, so their getters return 0; the attachment
	 * type chosen in updatePwModel is stored on the TPEInfo instead.
	 */
	private int acType = 0;
	private int vcType = 0;
	/**
	 * Both hold the raw int values of the node's state enums; getServiceState reports operState,
	 * and setPWAdminState replaces adminState once the node accepts the change.
	 */
	private int operState = 0;
	private int adminState = 0;
	/**
	 * Each setter passes this to PWCircuitModels together with the PT system index.
	 */
	IPWGenAttrsInfo pwGenInfo = null;
	/**
	 * Only updatePwModel assigns this, and it stays null unless the service is protected.
	 */
	IPWBackupInfo pwBackupInfo = null;
	/**
	 * Holds a TPEInfo or an SPEInfo depending on the service kind; isRouted dereferences it
	 * without a null check.
	 */
	IPEInfo peInfo = null;
	String routerID = null;
	/**
	 * refreshFromModel queries the node by this value, whereas getServiceId reads the ID from the
	 * first path.
	 */
	int serviceId = 0;

	@SuppressWarnings("unchecked")
	public PWConnectionModel(NodeModelDelegate nmd, sL2ServiceData sL2ServiceData, IPWGenAttrsInfo pwGenAttrsInfo,
			IPEInfo pEInfo, Connections conns) {
		super(nmd, conns, nmd.getChildDebug(PWConnectionModel.class));

		operState = sL2ServiceData.operState.value();
		adminState = sL2ServiceData.adminState.value();
		this.serviceId = sL2ServiceData.serviceId;
		paths.clear();

		// May be null when no shelf-1 PT system exists; getPwClassFromName then returns null and
		// addPath falls back to an LDP tunnel.
		IPTSystemModel ptSysModel = getPtSystemModel(nmd, 1);

		// Only the first service-data entry is read, and the array is not checked for null or
		// emptiness here, unlike in updatePwModel.
		switch (sL2ServiceData.serDataList[0].discriminator().value()) {
		// PW service
		case 16: {
			// The caller must pass a T-PE info for this case, or the cast throws
			// ClassCastException.
			ITPEInfo tPEInfo = (ITPEInfo) pEInfo;
			// The attachment-circuit path goes in first, so it becomes paths[0], ahead of the
			// working and backup paths that addPath appends.
			paths.add(new PWPathDefModel(nmd, sL2ServiceData.serviceId, tPEInfo.getAcInterface(), (short) 29));

			sPwData pwInfo = sL2ServiceData.serDataList[0].pwData();
			IPwClassInfo pwClass = getPwClassFromName(ptSysModel, pwInfo.pwBaseData.pwClassName);
			// The peer ID arrives as a raw IDL value here, so it is wrapped as an IIpAddr before
			// being rendered as a dotted string.
			IIpAddr pnp = IpAddrFactory.getIIpAddr(pwInfo.pwBaseData.peerId);

			addPath(pwClass, nmd, sL2ServiceData.serviceId, pwInfo.pwBaseData.index, InetUtil.makeDottedString(pnp),
					pwInfo.pwBaseData.unmanagedPeer);

			if (pwInfo.isProtected) {
				IPwClassInfo pwClassBackup = getPwClassFromName(ptSysModel, pwInfo.pwBackupData.pwBackupBaseData.pwClassName);
				IIpAddr pnpBackup = IpAddrFactory.getIIpAddr(pwInfo.pwBackupData.pwBackupBaseData.peerId);

				addPath(pwClassBackup, nmd, sL2ServiceData.serviceId, pwInfo.pwBackupData.pwBackupBaseData.index,
						InetUtil.makeDottedString(pnpBackup), pwInfo.pwBackupData.pwBackupBaseData.unmanagedPeer);
			}
		}
			break;

		// PW VFI service
		case 19: {
			// A VFI service always yields two neighbour paths, nb1 then nb2, with no protection
			// check.
			sPwVfiData pwInfo = sL2ServiceData.serDataList[0].pwVfiData();
			IPwClassInfo pwClass = getPwClassFromName(ptSysModel, pwInfo.info.p2pData().nb1.pwClassName);
			IIpAddr pnp = IpAddrFactory.getIIpAddr(pwInfo.info.p2pData().nb1.peerId);

			addPath(pwClass, nmd, sL2ServiceData.serviceId, pwInfo.info.p2pData().nb1.index,
					InetUtil.makeDottedString(pnp), pwInfo.info.p2pData().nb1.unmanagedPeer);

			IPwClassInfo pwClassBackup = getPwClassFromName(ptSysModel, pwInfo.info.p2pData().nb2.pwClassName);
			IIpAddr pnpBackup = IpAddrFactory.getIIpAddr(pwInfo.info.p2pData().nb2.peerId);

			addPath(pwClassBackup, nmd, sL2ServiceData.serviceId, pwInfo.info.p2pData().nb2.index,
					InetUtil.makeDottedString(pnpBackup), pwInfo.info.p2pData().nb2.unmanagedPeer);
		}
			break;

		default:
			// With an unknown discriminator no paths are added, so getServiceId and getPtSystemIdx
			// fall back to 0.
			if (db.on)
				db.println("WARNING!! Invalid eOperType: " + sL2ServiceData.serDataList[0].discriminator().value());
			break;
		}

		// These are set after the switch, so they are filled even when the discriminator is
		// unknown.
		name = sL2ServiceData.serviceName;
		description = sL2ServiceData.serviceDescription;
		this.pwGenInfo = pwGenAttrsInfo;
		this.peInfo = pEInfo;
	}

	public PWConnectionModel(NodeModelDelegate nmd, IL2ServiceData ptsL2ServiceRef, Connections conns) {
		super(nmd, conns, nmd.getChildDebug(PWConnectionModel.class));
		updatePwModel(nmd, ptsL2ServiceRef);
	}

	/**
	 * Rebuilds the whole model from one service record; the states, ID, name and description
	 * always change, but pwGenInfo, pwBackupInfo and peInfo are replaced only when service data is
	 * present, so on a refresh without it the old ones remain.
	 */
	private void updatePwModel(NodeModelDelegate nmd, IL2ServiceData ptsL2ServiceData) {
		operState = ptsL2ServiceData.getOperState();
		adminState = ptsL2ServiceData.getAdminState();
		this.serviceId = ptsL2ServiceData.getServiceId();

		IPTSystemModel ptSysModel = getPtSystemModel(nmd, 1);

		name = ptsL2ServiceData.getServiceName();
		description = ptsL2ServiceData.getServiceDescription();
		// Clearing first makes a refresh replace the paths instead of appending duplicates.
		paths.clear();

		if ((ptsL2ServiceData.getSerDataList() != null) && (ptsL2ServiceData.getSerDataList().length > 0)) {

			// The protected flag starts false and is overwritten from the PW data in the PW case.
			pwGenInfo = new PWGenAttrsInfo(ptsL2ServiceData.getServiceName(), ptsL2ServiceData.getServiceDescription(),
					adminState, false, ptsL2ServiceData.getServiceId());

			pwGenInfo.setBandwidth(ptsL2ServiceData.getBwTx());

			// This switch reads the discriminator through the interface getter and matches 17 and
			// 20, not the 16 and 19 used by the IDL constructor.
			switch (ptsL2ServiceData.getSerDataList()[0].getDiscriminator()) {
			// PW service
			case 17: {
				IPwData pwData = ptsL2ServiceData.getSerDataList()[0].getPwData();
				pwGenInfo.setVpnID(pwData.getVpnId());
				pwGenInfo.setProtected(pwData.isProtected());
				pwGenInfo.setMtuValue(pwData.getPwMtuConfig());

				// pwBackupInfo holds backup data only for a protected service.
				if (pwData.isProtected()) {
					pwBackupInfo = new PWBackupInfo(pwData.getPwBackupData().getEnableDelay(),
							pwData.getPwBackupData().getDisableDelay(), pwData.getPwBackupData().isNeverDisable());
				} else {
					pwBackupInfo = null;
				}

				// A new TPEInfo is built on every call, so data from an earlier refresh never
				// carries over.
				peInfo = new TPEInfo();
				peInfo.setNodeModel(getNodeModel());
				((ITPEInfo) peInfo).setQosInfo(pwData.getQosInfo());

				// Ethernet attachment circuit
				if (pwData.getTransportedInfo().getDiscriminator() == 1) {
					// The read-only encapsulation, rewrite and statistics data are copied into new
					// mutable objects that are attached to the PE info.
					IEfpConfiguration efpConf = new EfpConfiguration();
					IEncapsulationData encData = new EncapsulationData();
					IVlanConfig outVlanConfig = null;
					VlanConfig inVlanConfig = null;

					IReadOnlyEncapsulationData readOnlyEncapData = pwData.getTransportedInfo().getEfpData().getEncpData();
					// Either VLAN level may be absent; it is then left null on the copy.
					if (null != readOnlyEncapData.getOuterVlanConfig()) {
						outVlanConfig = new VlanConfig(readOnlyEncapData.getOuterVlanConfig().getVlanTpid(),
								readOnlyEncapData.getOuterVlanConfig().getVlanTag());
					}
					if (null != readOnlyEncapData.getInnerVlanConfig()) {
						inVlanConfig = new VlanConfig(readOnlyEncapData.getInnerVlanConfig().getVlanTpid(),
								readOnlyEncapData.getInnerVlanConfig().getVlanTag());
					}
					encData.setExact(readOnlyEncapData.isExactValid());
					encData.setOuterVlanConfig(outVlanConfig);
					encData.setInnerVlanConfig(inVlanConfig);

					IRewriteData rewriteData = new RewriteData();
					IReadOnlyRewriteData readOnlyRewriteData = pwData.getTransportedInfo().getEfpData().getRewriteData();
					// The variable names are crossed, but the inner rewrite VLAN is still set as
					// inner and the outer as outer.
					VlanConfig outRewriteVlanConfig = null;
					if (null != readOnlyRewriteData.getInnerVlanConfig()) {
						outRewriteVlanConfig = new VlanConfig(readOnlyRewriteData.getInnerVlanConfig().getVlanTpid(),
								readOnlyRewriteData.getInnerVlanConfig().getVlanTag());
					}
					VlanConfig inRewriteVlanConfig = null;
					if (null != readOnlyRewriteData.getOuterVlanConfig()) {
						inRewriteVlanConfig = new VlanConfig(readOnlyRewriteData.getOuterVlanConfig().getVlanTpid(),
								readOnlyRewriteData.getOuterVlanConfig().getVlanTag());
					}
					rewriteData.setRewriteOp(readOnlyRewriteData.getRewriteOp());
					rewriteData.setInnerVlanConfig(outRewriteVlanConfig);
					rewriteData.setOuterVlanConfig(inRewriteVlanConfig);

					// The symmetric setting has no plain setter, so the flag is carried over
					// through enableSymmetric or disableSymmetric.
					if (readOnlyRewriteData.isSymmetricEnabled()) {
						rewriteData.enableSymmetric();
					} else {
						rewriteData.disableSymmetric();
					}

					IReadOnlyStatisticsData readOnlyStatisticsData = pwData.getTransportedInfo().getEfpData().getStatsData();
					StatisticsData statsData = new StatisticsData(readOnlyStatisticsData.isStatisticsEnabled(),
							readOnlyStatisticsData.getPortDirection());

					efpConf.setEncapData(encData);
					efpConf.setRewriteData(rewriteData);
					efpConf.setStatisticsData(statsData);

					((ITPEInfo) peInfo).setEfpConf(efpConf);
					// "default" outer tag means port mode, otherwise VLAN mode
					if ((null != outVlanConfig) && outVlanConfig.getVlanTag().equals("default")) {
						((ITPEInfo) peInfo).setAcType(1);
					} else {
						((ITPEInfo) peInfo).setAcType(2);
					}
					// Appended before the working and backup paths, so the EFP index with entity
					// type 29 becomes the port entity lookups rely on.
					paths.add(new PWPathDefModel(nmd, ptsL2ServiceData.getServiceId(),
							pwData.getTransportedInfo().getEfpData().getIndex(), (short) 29));

				} else
					if (db.on) {
						db.println("WARNING!! Unsupported AC Type");
					}

				IPwClassInfo pwClass = getPwClassFromName(ptSysModel, pwData.getPwBaseData().getPwClassName());
				// Here the peer ID already comes as an IIpAddr, so no factory conversion is
				// needed.
				IIpAddr pnp = pwData.getPwBaseData().getPeerId();

				addPath(pwClass, nmd, ptsL2ServiceData.getServiceId(), pwData.getPwBaseData().getIndex(),
						InetUtil.makeDottedString(pnp), pwData.getPwBaseData().isUnmanagedPeer());

				if (pwData.isProtected()) {
					IPwClassInfo pwClassBackup = getPwClassFromName(ptSysModel,
							pwData.getPwBackupData().getPwBackupBaseData().getPwClassName());
					IIpAddr pnpBackup = pwData.getPwBackupData().getPwBackupBaseData().getPeerId();

					addPath(pwClassBackup, nmd, ptsL2ServiceData.getServiceId(),
							pwData.getPwBackupData().getPwBackupBaseData().getIndex(), InetUtil.makeDottedString(pnpBackup),
							pwData.getPwBackupData().getPwBackupBaseData().isUnmanagedPeer());
				}

				((ITPEInfo) peInfo).setWorkingPWAttribs(pwData.getPwBaseData());
				// Backup attributes are set only for a protected service; printString checks
				// getBackupPWAttribs for null for that reason.
				if (pwData.isProtected()) {
					((ITPEInfo) peInfo).setBackupPWAttribs(pwData.getPwBackupData().getPwBackupBaseData());
				}
				peInfo.setRouted(pwData.isRouted());
			}
				break;

			// PW VFI service
			case 20: {
				// No attachment path is added for VFI, so paths[0] is the nb1 neighbour path.
				IPwVfiData pwInfo = ptsL2ServiceData.getSerDataList()[0].getPwVfiData();
				IPwClassInfo pwClass = getPwClassFromName(ptSysModel, pwInfo.getInfo().getP2pData().getNb1().getPwClassName());
				IIpAddr pnp = pwInfo.getInfo().getP2pData().getNb1().getPeerId();

				addPath(pwClass, nmd, ptsL2ServiceData.getServiceId(), pwInfo.getInfo().getP2pData().getNb1().getIndex(),
						InetUtil.makeDottedString(pnp), pwInfo.getInfo().getP2pData().getNb1().isUnmanagedPeer());

				IPwClassInfo pwClassBackup = getPwClassFromName(ptSysModel,
						pwInfo.getInfo().getP2pData().getNb2().getPwClassName());
				IIpAddr pnpBackup = pwInfo.getInfo().getP2pData().getNb2().getPeerId();

				addPath(pwClassBackup, nmd, ptsL2ServiceData.getServiceId(),
						pwInfo.getInfo().getP2pData().getNb2().getIndex(), InetUtil.makeDottedString(pnpBackup),
						pwInfo.getInfo().getP2pData().getNb2().isUnmanagedPeer());

				// The attribute list keeps nb1 before nb2; printString reads index 0 as segment 1
				// and index 1 as segment 2.
				peInfo = new SPEInfo();
				peInfo.setNodeModel(getNodeModel());
				ArrayList pwAttribs = new ArrayList();
				pwAttribs.add(pwInfo.getInfo().getP2pData().getNb1());
				pwAttribs.add(pwInfo.getInfo().getP2pData().getNb2());
				((ISPEInfo) peInfo).setPwAttribs(pwAttribs);
				((ISPEInfo) peInfo).setIsBackup(pwInfo.getInfo().getP2pData().isBackup());
				((ISPEInfo) peInfo).setIfDescr(pwInfo.getInfo().getP2pData().getIfDescr());
				((ISPEInfo) peInfo).setMtuInfo(pwInfo.getInfo().getP2pData().getMtuInfo());
				((ISPEInfo) peInfo).setReqVlanId(pwInfo.getInfo().getP2pData().getReqVlanId());
				((ISPEInfo) peInfo).setVccvFlags(pwInfo.getInfo().getP2pData().getVccvFlags());
				peInfo.setRouted(pwInfo.getInfo().getP2pData().isRouted());
			}
				break;

			default:
				if (db.on)
					db.println("WARNING!! Invalid eOperType: " + ptsL2ServiceData.getSerDataList()[0].getDiscriminator());
				break;
			}
		} else {
			// Paths stay empty after the clear above, so index lookups fall back to their
			// defaults.
			if (db.on)
				db.println("WARNING!! no serdataList info.");
		}
	}

	/**
	 * Any exception along the lookup chain, including a null link, is caught and logged, and the
	 * result is then false.
	 */
	public boolean isCFMEnabled(IPWPathDefModel pathDef, int index) {
		boolean flag = false;

		try {
			flag = nmd.getPWCircuitModels().getPTSModel(pathDef).getCFMModel().isCFMEnabled(index);
		} catch (Exception e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
		}
		return flag;
	}

	/**
	 * Every path gets entity type 29; the tunnel is LDP with number 0 unless the class enables a
	 * preferred path, in which case it takes the class's tunnel number and TP or TE by its flag,
	 * e.g. tunNum 5 with tpTunType false gives TE tunnel 5. The unmanaged-peer flag arrives as
	 * isNetwork, and an index of 0 is only logged.
	 */
	private void addPath(IPwClassInfo pwClass, NodeModelDelegate nmd, int serviceId, int index, String pnp, boolean isNetwork) {
		int tunNum = 0;
		int entityType = 29;
		if (index == 0) {
			// an entity index of 0 denotes an LDP path
			if (db.on) {
				db.println("addPath() entityIndex == 0 LDP path");
			}
		}

		IMplsLinkType.MPLS_TUNNEL_TYPE tunType = IMplsLinkType.MPLS_TUNNEL_TYPE.LDP;
		if ((pwClass != null) && pwClass.getPrefPathEnable()) {
			tunNum = pwClass.getTunNum();
			if (pwClass.getTpTunType()) {
				tunType = IMplsLinkType.MPLS_TUNNEL_TYPE.TP;
			} else {
				tunType = IMplsLinkType.MPLS_TUNNEL_TYPE.TE;
			}
		}

		paths.add(new PWPathDefModel(nmd, serviceId, index, tunType, tunNum, (short) entityType, pnp, isNetwork));
	}

	/**
	 * Returns the first equipment of type 376 under the chassis whose shelf matches; a matching
	 * chassis without one is logged and the scan goes on, and null is returned when the model is
	 * null or nothing matches.
	 */
	private IPTSystemModel getPtSystemModel(INodeModel mxcn, int shelfNumber) {
		IPTSystemModel ptSysModel = null;
		if (mxcn != null) {
			IEntityModel[] chassisEntityModels = mxcn.getChassisModels();
			if ((chassisEntityModels != null) && (chassisEntityModels.length > 0)) {
				for (int ii = 0; ii < chassisEntityModels.length; ii++) {
					if (chassisEntityModels[ii].getShelfId() == shelfNumber) {
						// PT system equipment type
						List lst = chassisEntityModels[ii].getDescendantsOfEqType(376);
						if ((lst != null) && !lst.isEmpty()) {
							ptSysModel = (IPTSystemModel) lst.get(0);
							break;
						} else {
							if (db.on())
								db.println("WARNING!! no PT_SYSTEM found.");
						}
					}
				}
			} else {
				if (db.on())
					db.println("WARNING!! no chassis found.");
			}
		}
		return ptSysModel;
	}

	/**
	 * Linear search for the first class whose name equals pwClassName; null if there is no PT
	 * system, no match, or a provisioning exception is caught and logged.
	 */
	private IPwClassInfo getPwClassFromName(IPTSystemModel ptSysModel, String pwClassName) {
		IPwClassInfo pwClass = null;
		if (ptSysModel == null) {
			return pwClass;
		}
		try {
			IPwClassInfo[] pwClasses = ptSysModel.getPwClasses();
			for (int cc = 0; cc < pwClasses.length; cc++) {
				if (pwClasses[cc].getName().equals(pwClassName)) {
					pwClass = pwClasses[cc];
					break;
				}
			}
		} catch (ProvisionError pe) {
			SDebug.printStackTrace(pe);
		} catch (WrongEquipmentType pe) {
			SDebug.printStackTrace(pe);
		} catch (NoSuchEquipment pe) {
			SDebug.printStackTrace(pe);
		}
		return pwClass;
	}

	/**
	 * Compute the object index from the PT system index and the service ID,
	 * and cache the router ID.
	 */
	@Override
	public void init() {
		// Both calls read paths.get(0), so init is meaningful only after a constructor has filled
		// the paths.
		index = getObjIndex();
		routerID = getRouterID();
	}

	public void dispose() {
		if (db.on) {
			db.println("PWConnectionModel dispose()");
		}

		super.dispose();
	}

	public void destroy() {
		if (db.on) {
			db.println("PWConnectionModel destroy()");
		}
		super.destroy();
	}

	/**
	 * Returns an array copy, while getPathList returns the live list itself.
	 */
	public IPWPathDefModel[] getPaths() {
		return paths.toArray(new IPWPathDefModel[0]);
	}

	public List getPathList() {
		return paths;
	}

	public int getAcType() {
		return acType;
	}

	public int getVcType() {
		return vcType;
	}

	public String getDescription() {
		return (description != null ? description : "");
	}

	/**
	 * Reads the first path's ID, or 0 when there are no paths, rather than the serviceId field.
	 */
	public int getServiceId() {
		IPWPathDefModel[] paths = this.getPaths();
		if (paths.length > 0)
			return paths[0].getServiceId();
		else
			return 0;
	}

	public ICircuitId getCircuitId() {
		return new CircuitId(0, 0);
	}

	public String getConnectionName() {
		return name;
	}

	/**
	 * The sum of the two, e.g. a PT system index of 4096 and service 5 give 4101.
	 */
	protected int getObjIndex() {
		return this.getPtSystemIdx() + this.getServiceId();
	}

	/**
	 * Resolves the first path's port entity (index 0 with no paths): a channel group gives its PT
	 * system directly, otherwise the entity's module must be a PT module; any other case logs and
	 * returns an empty string.
	 */
	public String getRouterID() {
		EntityTableModel entityTable = nmd.getEntityTableModel();
		IEntityModel entity = null;
		int entityIndex = 0;

		if ((paths != null) && (paths.size() > 0)) {
			entityIndex = paths.get(0).getPortEntityIdx();
		} else {
			entityIndex = 0;
		}

		try {
			entity = entityTable.getEntityModelByIndex(entityIndex);
			if (entity instanceof PtChannelGroupModel) {
				PtChannelGroupModel chan = (PtChannelGroupModel) entity;
				return chan.getPTSystemModel().getRouterId();
			}
			IModuleModel module = entity.getModuleModel_2();
			if (module instanceof IPTModuleModel) {
				return ((IPTModuleModel) module).getPTSystemModel().getRouterId();
			} else {
				db.println("getRouterID() : wrong card type " + Integer.toHexString(entityIndex));
			}
		} catch (AbstractCmsNoSuchEntityException anse) {
			db.println("getRouterID() : no such entity for " + Integer.toHexString(entityIndex));
		}

		return "";
	}

	public boolean isRouted() {
		return this.peInfo.isRouted();
	}

	/**
	 * Same resolution as getRouterID but yields the PT system index, with 0 as the fallback.
	 */
	private int getPtSystemIdx() {
		EntityTableModel entityTable = nmd.getEntityTableModel();
		IEntityModel entity = null;
		int entityIndex = 0;

		if ((paths != null) && (paths.size() > 0)) {
			entityIndex = paths.get(0).getPortEntityIdx();
		} else {
			entityIndex = 0;
		}

		try {
			entity = entityTable.getEntityModelByIndex(entityIndex);
			if (entity instanceof PtChannelGroupModel) {
				PtChannelGroupModel chan = (PtChannelGroupModel) entity;
				return chan.getPTSystemModel().getIndex();
			}
			IModuleModel module = entity.getModuleModel_2();
			if (module instanceof IPTModuleModel) {
				return ((IPTModuleModel) module).getPTSystemModel().getIndex();
			} else {
				db.println("getPtSystemIdx() : wrong card type " + Integer.toHexString(entityIndex));
			}
		} catch (AbstractCmsNoSuchEntityException anse) {
			db.println("getPtSystemIdx() : no such entity for " + Integer.toHexString(entityIndex));
		}

		return 0;
	}

	/**
	 * The PT system index is itself looked up as an entity index; shelf 1 is returned when it
	 * cannot be found.
	 */
	public int getShelfId() {
		int shelfId = 1;
		EntityTableModel entityTable = nmd.getEntityTableModel();
		IEntityModel entity = null;
		int entityIndex = getPtSystemIdx();
		try {
			entity = entityTable.getEntityModelByIndex(entityIndex);
			if (entity != null) {
				shelfId = entity.getShelfId();
			} else {
				db.println("WARNING!!! getShelfId() : no such entity for " + Integer.toHexString(entityIndex));
			}
		} catch (AbstractCmsNoSuchEntityException anse) {
			db.println("getShelfId(): no such entity for " + Integer.toHexString(entityIndex));
		}
		return shelfId;
	}

	public int getConnectionType() {
		return eConnectionType.TWOWAY.value();
	}

	public int getServiceState() {
		return operState;
	}

	public IPWGenAttrsInfo getPwGenInfo() {
		return pwGenInfo;
	}

	public IPWBackupInfo getPwBackupInfo() {
		return pwBackupInfo;
	}

	public IPEInfo getPeInfo() {
		return peInfo;
	}

	/**
	 * Print data to the properties debug output, including name, id
	 */
	protected void printString(SDebug db) {
		// The enum strings are indexed by the TWOWAY value that getConnectionType returns.
		IPWPathDefModel[] paths = this.getPaths();
		String[] ct = EnumStrings.getStrings(eConnectionType.TWOWAY);

		db.println("Connection Type " + ct[getConnectionType()]);
		db.println("CktName =  " + getConnectionName());
		db.println("Admins State = " + adminState);
		db.println("Oper State = " + operState);

		if (peInfo != null) {
			db.println("Routed = " + peInfo.isRouted());
			// Any PE type other than T_PE is cast to ISPEInfo and must hold at least two segment
			// entries.
			if (IPEInfo.PE_TYPE.T_PE == peInfo.getPEType()) {
				db.println("Peer nodeID = " + Integer.toHexString(((ITPEInfo) peInfo).getWorkingPWAttribs().getPeerNodeId()));
				db.println("Peer ptsID = " + ((ITPEInfo) peInfo).getWorkingPWAttribs().getPeerPtsId());
				if (((ITPEInfo) peInfo).getBackupPWAttribs() != null) {
					db.println("Backup Peer nodeID = "
							+ Integer.toHexString(((ITPEInfo) peInfo).getBackupPWAttribs().getPeerNodeId()));
					db.println("Backup Peer ptsID = " + ((ITPEInfo) peInfo).getBackupPWAttribs().getPeerPtsId());
				}
			} else {
				db.println("Seg1 Peer nodeID = "
						+ Integer.toHexString(((ISPEInfo) peInfo).getPwAttribs().get(0).getPeerNodeId()));
				db.println("Seg1 Peer ptsID = " + ((ISPEInfo) peInfo).getPwAttribs().get(0).getPeerPtsId());
				db.println("Seg2 Peer nodeID = "
						+ Integer.toHexString(((ISPEInfo) peInfo).getPwAttribs().get(1).getPeerNodeId()));
				db.println("Seg2 Peer ptsID = " + ((ISPEInfo) peInfo).getPwAttribs().get(1).getPeerPtsId());
			}
		}

		db.println("Observers are :");
		this.printObservers();

		db.println("Number of Paths Are " + paths.length);
		for (int ii = 0; ii < paths.length; ii++) {
			db.println("Path " + ii + paths[ii]);
		}
	}

	@Override
	public eAdminState getAdminStateEnum() throws AbstractCmsIOException {
		return null;
	}

	@Override
	public void setAdminState(eAdminState newState)
			throws TestAccessActive, ConnectionInLoopback, AbstractCmsIOException, InvalidState {
	}

	/**
	 * The node call runs first, so a ProvisionError leaves the cached state unchanged; name and
	 * description follow the same order.
	 */
	public void setPWAdminState(int pwAdminState) throws ProvisionError {
		nmd.getPWCircuitModels().setPWAdminState(pwGenInfo, getPtSystemIdx(), pwAdminState);
		this.adminState = pwAdminState;
	}

	public int getPWAdminState() {
		return adminState;
	}

	public void setName(String newName) throws ProvisionError {
		nmd.getPWCircuitModels().setPWName(pwGenInfo, getPtSystemIdx(), newName);
		this.name = newName;
	}

	public void setDescription(String newDesc) throws ProvisionError {
		nmd.getPWCircuitModels().setPWDescription(pwGenInfo, getPtSystemIdx(), newDesc);
		this.description = newDesc;
	}

	/**
	 * The bandwidth is not cached; pwGenInfo keeps its old value until refreshFromModel rebuilds
	 * it.
	 */
	public void setBandwidth(long bw) throws ProvisionError {
		nmd.getPWCircuitModels().setPWBandwidth(pwGenInfo, getPtSystemIdx(), bw);
	}

	@Override
	public boolean validateNewAdminState(int newAdminState) throws AbstractCmsIOException {
		return false;
	}

	@Override
	public List getPortModels() {
		return null;
	}

	public boolean inRoll() {
		return false;
	}

	@Override
	protected ObjectType getObjectType() {
		return null;
	}

	@Override
	public void setCircuitId(ICircuitId circuitId) {
	}

	public PTSL2Service getPWCircuitRef() {
		return nmd.getPTSL2ServiceRef();
	}

	@Override
	public void update(Observable o, Object arg) {
		if (db.on()) {
			db.println("update() from " + o);
		}

		// Observable.notifyObservers does nothing unless the changed flag is set first.
		setChanged();
		notifyObservers(arg);
	}

	/**
	 * Refresh Pw Model from backend.
	 */
	public void refreshFromModel() {
		// Queries the node for this service ID with service type 7 and query mode 6, then rebuilds
		// from the first record returned; an empty result or any exception leaves the model as it
		// was.
		INgxpQueryModel queryModel = getNodeModel().getNgxpQueryModel();

		L2ServiceInfo info = new L2ServiceInfo(this.serviceId, "", "");
		((IL2ServiceInfo) info).setServiceType(7);
		L2ServiceInfo[] queryArray = new L2ServiceInfo[] { info };
		try {
			IL2ServiceData[] l2ServicesArray = queryModel.getL2ServicesOnIdNameList(queryArray, 6);
			if ((null != l2ServicesArray) && (l2ServicesArray.length > 0)) {
				updatePwModel(this.getNodeModelDelegate_2(), l2ServicesArray[0]);
			} else {
				db.println("Node returned null records ");
			}
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
		}
	}

	/**
	 * Like setBandwidth, the MTU is sent to the node but not cached here.
	 */
	public void setMtu(Integer mtuConfig) throws ProvisionError {
		nmd.getPWCircuitModels().setPwMtu(pwGenInfo, getPtSystemIdx(), mtuConfig);
	}

	/**
	 * Unlike isCFMEnabled, exceptions from this lookup chain reach the caller.
	 */
	public boolean isSpanConfigured(IPWPathDefModel pathDef, int index) {
		int spanId = 0;

		return nmd.getPWCircuitModels().getPTSModel(pathDef).getSpanModel().isSpanConfigured(index);
	}

}
