/*
 * Keeps a client-side model of one layer-2 service on a node: its name, description, states,
 * service ID and an ordered list of path definitions built from service data read from the node.
 * Either constructor, or refreshFromModel through updatePwModel, fills the path list, and the
 * first path's port entity is later resolved to a PT system that gives the object index, router ID
 * and the index passed to provisioning calls. Setters send the change to the node's circuit models
 * first and update local fields only if that call returns. Per-path EFP, QoS, IGMP and MAC data
 * sit in inner CachedValue subclasses that read from and write to the node, and refreshModel
 * updates one of them by a change code or disposes the model. init must run after the paths exist,
 * and changeSID re-runs it after pushing a new service ID into every path.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sPwData;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.util.EnumStrings;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.UserException;

/**
 * Provides interfaces to perform PW operations and access informations.
 *
 */
public class VplsConnectionModel extends ConnectionModel implements IVplsConnectionModel {

    /**
     * Ordered path list; the first entry's port entity index drives getRouterID, getPtSystemIdx
     * and getModuleEntIdx, so the order of additions matters. The public addPath rejects
     * duplicates through contains, which relies on the path models' equals; the private addPath
     * adds without checking.
     */
    private List<IVplsPathDefModel> paths = new ArrayList();

    private String name = null;

    private String description = null;

    private int acType = 0;

    private int vcType = 0;

    /**
     * Operational state as received from the service data; getServiceState returns it.
     */
    private int operState = 0;

    /**
     * Changed locally only after setVplsAdminState's node call returns without throwing, so a
     * failed provision leaves the old value.
     */
    private int adminState = 0;

    /**
     * The four cached holders are created in both constructors, disposed in dispose and updated by
     * refreshModel according to the change code.
     */
    private QosConfig qosConfigs;

    private IgmpConfig igmpInfo;

    private MacConfig macInfo;

    private EfpConfig efpConfigs;

    /**
     * General service attributes passed to every node provisioning call (admin state, name,
     * description, MTU); updatePwModel rebuilds it from the data on each update.
     */
    IVplsGenAttrsInfo pwGenInfo = null;

    IPWBackupInfo pwBackupInfo = null;

    /**
     * For the VPLS data case this is an MPEInfo holding the EFP, PW and P2P lists; its routed flag
     * is written once per PW and P2P entry, so the last entry processed decides it.
     */
    IPEInfo peInfo = null;

    /**
     * Set by init from the first path's PT system.
     */
    String routerID = null;

    /**
     * Added to the PT system index to form the object index; setServiceId also copies it into
     * every path.
     */
    int serviceId = 0;

    /**
     * Builds the model from the raw IDL service record. Only element 0 of serDataList is read, so
     * that array must be non-empty; for discriminator 16 with T-PE info the order of paths is
     * attachment-circuit path, working PW path, then backup PW path when protected. Any other
     * discriminator, or PE info that is not ITPEInfo, leaves the path list empty. Unlike the other
     * constructor, vplsGenInfo and peInfo are kept exactly as passed in rather than built from the
     * data.
     */
    public VplsConnectionModel(NodeModelDelegate nmd, sL2ServiceData l2ServiceData, IVplsGenAttrsInfo vplsGenInfo,
        IPEInfo peInfo, Connections parent) {
        super(nmd, parent, nmd.getChildDebug(VplsConnectionModel.class));

        // All four cache holders exist before any path work, so later get/set calls and dispose
        // find them in place whichever constructor ran.
        qosConfigs = new QosConfig(nmd, "VplsConnectionModel.QosConfig");

        igmpInfo = new IgmpConfig(nmd, "VplsConnectionModel.IgmpConfig");

        macInfo = new MacConfig(nmd, "VplsConnectionModel.MacConfig");

        efpConfigs = new EfpConfig(nmd, "VplsConnectionModel.EfpConfig");

        // value() gives the integer form of the IDL enums, matching the int fields used by the
        // getters.
        operState = l2ServiceData.operState.value();

        adminState = l2ServiceData.adminState.value();

        serviceId = l2ServiceData.serviceId;

        // todo check for list length
        paths.clear();

        IPTSystemModel ptsModel = null;

        // PT system on shelf 1, used only to look up PW classes by name; when it is null every
        // class lookup returns null and each PW path falls back to LDP.
        ptsModel = this.getPtSystemModel(nmd, 1);

        switch (l2ServiceData.serDataList[0].discriminator().value()) {
            // EPW for T-PE
            case 16:
                if (peInfo instanceof ITPEInfo) {
                    ITPEInfo tPEInfo = (ITPEInfo) peInfo;

                    // The attachment-circuit path is added first, so its interface becomes the
                    // port entity used by the index and router ID lookups.
                    paths.add(new VplsPathDefModel(nmd, l2ServiceData.serviceId, tPEInfo.getAcInterface(),
                        (short) 29));

                    // TODO validate for null
                    sPwData pwData = l2ServiceData.serDataList[0].pwData();

                    // A class name with no match gives null, which makes addPath create an LDP
                    // path with tunnel number 0.
                    IPwClassInfo pwClass = getPwClassFromName(ptsModel, pwData.pwBaseData.pwClassName);

                    // The peer ID is converted to an IIpAddr so it can be rendered as a dotted
                    // string for the path.
                    IIpAddr peerAddress = IpAddrFactory.getIIpAddr(pwData.pwBaseData.peerId);

                    addPath(pwClass, nmd, l2ServiceData.serviceId, pwData.pwBaseData.index,
                        InetUtil.makeDottedString(peerAddress), pwData.pwBaseData.unmanagedPeer);

                    // The backup path follows the working path, so in a protected service paths[1]
                    // is working and paths[2] is backup.
                    if (pwData.isProtected) {

                        pwClass = getPwClassFromName(ptsModel, pwData.pwBackupData.pwBackupBaseData.pwClassName);

                        peerAddress = IpAddrFactory.getIIpAddr(pwData.pwBackupData.pwBackupBaseData.peerId);

                        addPath(pwClass, nmd, l2ServiceData.serviceId, pwData.pwBackupData.pwBackupBaseData.index,
                            InetUtil.makeDottedString(peerAddress),
                            pwData.pwBackupData.pwBackupBaseData.unmanagedPeer);
                    }
                }

                break;

            // No path is added for other discriminators; only a debug line is printed.
            default:
                if (db.on) {
                    db.println("WARNING!! Invalid eOperType: " + l2ServiceData.serDataList[0].discriminator().value());
                }
        }

        // Name and description are taken whatever branch the switch took.
        this.name = l2ServiceData.serviceName;
        this.description = l2ServiceData.serviceDescription;

        this.pwGenInfo = vplsGenInfo;
        this.peInfo = peInfo;
    }

    /**
     * Builds the model from an IL2ServiceData by delegating to updatePwModel, the same routine
     * refreshFromModel reuses.
     */
    public VplsConnectionModel(NodeModelDelegate nmd, IL2ServiceData l2ServiceData, Connections parent) {
        super(nmd, parent, nmd.getChildDebug(VplsConnectionModel.class));

        qosConfigs = new QosConfig(nmd, "VplsConnectionModel.QosConfig");

        igmpInfo = new IgmpConfig(nmd, "VplsConnectionModel.IgmpConfig");

        macInfo = new MacConfig(nmd, "VplsConnectionModel.MacConfig");

        efpConfigs = new EfpConfig(nmd, "VplsConnectionModel.EfpConfig");

        updatePwModel(nmd, l2ServiceData);
    }

    /**
     * Rebuilds states, name, description and the whole path list from the data. pwGenInfo and
     * peInfo are rebuilt only when serDataList has at least one element; with a null or empty list
     * the paths end up empty while the earlier pwGenInfo and peInfo are kept. Only element 0 of
     * serDataList is examined, and only discriminator 47 produces paths.
     */
    private void updatePwModel(NodeModelDelegate nmd, IL2ServiceData l2ServiceData) {
        // todo check for list length

        operState = l2ServiceData.getOperState();

        adminState = l2ServiceData.getAdminState();

        serviceId = l2ServiceData.getServiceId();

        IPTSystemModel ptsModel = null;

        // Shelf 1 PT system, used only for PW class lookups; null makes every PW path LDP.
        ptsModel = this.getPtSystemModel(nmd, 1);

        name = l2ServiceData.getServiceName();
        description = l2ServiceData.getServiceDescription();

        // Clearing first means a refresh replaces every path object rather than merging with the
        // old list.
        paths.clear();

        if ((l2ServiceData.getSerDataList() != null) && (l2ServiceData.getSerDataList().length > 0)) {

            // A new attributes object is made on each update, so an MTU or VPN ID set by an
            // earlier update does not carry over unless this data sets it again.
            pwGenInfo =
                new VplsGenAttrsInfo(l2ServiceData.getServiceName(), l2ServiceData.getServiceDescription(), adminState,
                    false, l2ServiceData.getServiceId(), 0);

            pwGenInfo.setBandwidth(l2ServiceData.getBwTx());

            switch (l2ServiceData.getSerDataList()[0].getDiscriminator()) {
                // VPLS data
                case 47:
                    IVplsData vplsData = l2ServiceData.getSerDataList()[0].getVplsData();

                    // Data with this discriminator is always marked unprotected.
                    pwGenInfo.setProtected(false);

                    pwGenInfo.setMtuValue(vplsData.getMtu());

                    // 1. PE Info

                    peInfo = new MPEInfo();

                    // The new PE info is tied to this model's node model before its lists are
                    // filled.
                    peInfo.setNodeModel(getNodeModel());
                    // 2. efpData

                    ArrayList efpInfo = vplsData.getEfpInfoList();

                    ArrayList pwInfo = vplsData.getPwInfoList();

                    ArrayList pwP2PInfo = vplsData.getPwP2PInfoList();

                    ((MPEInfo) peInfo).setEfpInfo(efpInfo);

                    ((MPEInfo) peInfo).setPwInfo(pwInfo);

                    ((MPEInfo) peInfo).setPwP2PInfo(pwP2PInfo);

                    // 3. Update VPN ID
                    if ((null != pwInfo) && (pwInfo.size() > 0)) {
                        // The VPN ID is taken from the first PW entry only, and only when nonzero.
                        int vpnId = ((IPwData) pwInfo.get(0)).getVpnId();

                        if (vpnId != 0) {
                            pwGenInfo.setVpnId(vpnId);
                        }
                    }

                    if ((null != pwP2PInfo) && (pwP2PInfo.size() > 0)) {
                        // A nonzero VPN ID from the first P2P entry overrides the PW value: PW 100
                        // and P2P 200 give 200; PW 100 and P2P 0 keep 100; both 0 leave the
                        // attributes' own default.
                        int vpnId = ((IPwVfiData) pwP2PInfo.get(0)).getVpnId();

                        if (vpnId != 0) {
                            pwGenInfo.setVpnId(vpnId);
                        }
                    }

                    // PWs
                    for (IPwData pwData : ((MPEInfo) peInfo).getPwInfo()) {
                        // Each PW entry adds one path; its class name picks the tunnel type and
                        // number in addPath.
                        IPwClassInfo pwClass = getPwClassFromName(ptsModel, pwData.getPwBaseData().getPwClassName());

                        IIpAddr peerAddress = pwData.getPwBaseData().getPeerId();

                        addPath(pwClass, nmd, l2ServiceData.getServiceId(), pwData.getPwBaseData().getIndex(),
                            InetUtil.makeDottedString(peerAddress), pwData.getPwBaseData().isUnmanagedPeer());

                        // Overwritten for every PW, so the last PW in the list sets the routed
                        // flag.
                        peInfo.setRouted(pwData.isRouted());
                    }

                    // PWs, with P2P
                    for (IPwVfiData pwVfiData : ((MPEInfo) peInfo).getPwP2PInfo()) {
                        // Probably not the best way to keep this data

                        IPwBaseData pwBaseData1 = pwVfiData.getInfo().getP2pData().getNb1();

                        // Each P2P entry contributes two paths, neighbour 1 then neighbour 2, each
                        // with its own class lookup and peer.
                        IPwBaseData pwBaseData2 = pwVfiData.getInfo().getP2pData().getNb2();

                        IPwClassInfo pwClass = getPwClassFromName(ptsModel, pwBaseData1.getPwClassName());

                        IIpAddr peerAddress = pwBaseData1.getPeerId();

                        addPath(pwClass, nmd, l2ServiceData.getServiceId(), pwBaseData1.getIndex(),
                            InetUtil.makeDottedString(peerAddress), pwBaseData1.isUnmanagedPeer());

                        pwClass = getPwClassFromName(ptsModel, pwBaseData2.getPwClassName());

                        peerAddress = pwBaseData2.getPeerId();

                        addPath(pwClass, nmd, l2ServiceData.getServiceId(), pwBaseData2.getIndex(),
                            InetUtil.makeDottedString(peerAddress), pwBaseData2.isUnmanagedPeer());

                        // Overrides the value set by the PW loop, so with any P2P entries the last
                        // P2P entry decides the routed flag.
                        peInfo.setRouted(pwVfiData.getInfo().getP2pData().isRouted());
                    }

                    // efps
                    for (IEvcEfpData efpData : (ArrayList<IEvcEfpData>) efpInfo) {
                        // One EFP path per EFP entry, carrying fresh copies of its encapsulation,
                        // rewrite, statistics and MLB settings.
                        IEfpConfiguration efpConfig = new EfpConfiguration();

                        // The EFP's admin state is taken from the entry's service state.
                        efpConfig.setAdminState(efpData.getSerState());

                        IEncapsulationData encapData = new EncapsulationData();

                        VlanConfig outerVlan = null;

                        VlanConfig innerVlan = null;

                        IReadOnlyEncapsulationData encapInfo = efpData.getEncpData();

                        // A VLAN config is copied only when present; an absent outer or inner tag
                        // stays null in the copy.
                        if (encapInfo.getOuterVlanConfig() != null) {
                            outerVlan =
                                new VlanConfig(encapInfo.getOuterVlanConfig().getVlanTpid(), encapInfo
                                    .getOuterVlanConfig().getVlanTag());
                        }

                        if (encapInfo.getInnerVlanConfig() != null) {
                            innerVlan =
                                new VlanConfig(encapInfo.getInnerVlanConfig().getVlanTpid(), encapInfo
                                    .getInnerVlanConfig().getVlanTag());
                        }

                        // The exact-match flag is copied as given, independently of whether any
                        // VLAN tags were present.
                        encapData.setExact(encapInfo.isExactValid());

                        encapData.setOuterVlanConfig(outerVlan);

                        encapData.setInnerVlanConfig(innerVlan);

                        // Rewrite Data
                        IRewriteData rewriteData = new RewriteData();

                        VlanConfig rewriteInnerVlanData = null;

                        VlanConfig rewriteOuterVlanData = null;

                        IReadOnlyRewriteData rewriteInfo = efpData.getRewriteData();

                        // Rewrite VLAN configs follow the same copy-only-when-present rule as the
                        // encapsulation tags.
                        if (rewriteInfo.getInnerVlanConfig() != null) {
                            rewriteInnerVlanData =
                                new VlanConfig(rewriteInfo.getInnerVlanConfig().getVlanTpid(), rewriteInfo
                                    .getInnerVlanConfig().getVlanTag());
                        }

                        if (rewriteInfo.getOuterVlanConfig() != null) {
                            rewriteOuterVlanData =
                                new VlanConfig(rewriteInfo.getOuterVlanConfig().getVlanTpid(), rewriteInfo
                                    .getOuterVlanConfig().getVlanTag());
                        }

                        rewriteData.setRewriteOp(rewriteInfo.getRewriteOp());

                        rewriteData.setInnerVlanConfig(rewriteInnerVlanData);

                        rewriteData.setOuterVlanConfig(rewriteOuterVlanData);

                        // The rewrite object has an enable/disable pair instead of a boolean
                        // setter, so one of the two is always called.
                        if (rewriteInfo.isSymmetricEnabled()) {
                            rewriteData.enableSymmetric();
                        }
                        else {
                            rewriteData.disableSymmetric();
                        }

                        // Stats
                        IReadOnlyStatisticsData statsData = efpData.getStatsData();

                        // Statistics are copied as the enabled flag plus port direction.
                        StatisticsData stats =
                            new StatisticsData(statsData.isStatisticsEnabled(), statsData.getPortDirection());

                        efpConfig.setEncapData(encapData);

                        efpConfig.setRewriteData(rewriteData);

                        efpConfig.setStatisticsData(stats);

                        // for MLB

                        IEvcChgrpMLBInfo evcChgrpMLBInfo = new EvcChgrpMLBInfo();

                        // The primary load-balance link is stored as given; 0 and -1 are read
                        // below as no MLB.
                        evcChgrpMLBInfo.setPrimaryLoadBalanceLink(efpData.getPrimaryLoadBal());

                        ArrayList backUpLoadBalVal = new ArrayList();
                        int[] backupLoadBalArray = efpData.getBackupLoadBal();
                        // Each backup link is boxed into the list; an empty array gives an empty
                        // list.
                        for (int i = 0; i < backupLoadBalArray.length; i++) {
                            backUpLoadBalVal.add(new Integer(backupLoadBalArray[i]));
                        }

                        evcChgrpMLBInfo.setBackupLoadBalanceLinks(backUpLoadBalVal);
                        // MLB is enabled only for a primary link other than 0 or -1: primary 5
                        // gives enabled, primary -1 gives disabled.
                        evcChgrpMLBInfo.enableMLB((efpData.getPrimaryLoadBal() == 0) || (efpData.getPrimaryLoadBal() == -1)
                            ? false : true);

                        // The EFP entity index goes into the same constructor form used for the
                        // attachment-circuit path in the other constructor.
                        IVplsPathDefModel pathDef =
                            new VplsPathDefModel(nmd, l2ServiceData.getServiceId(), efpData.getIndex(),
                                (short) 29);

                        pathDef.setEfpConfig(efpConfig);

                        pathDef.setChgrpConfig(evcChgrpMLBInfo);

                        try {
                            // The checking addPath is used here, so an EFP path equal to one
                            // already present is logged and skipped while the loop carries on with
                            // the rest.
                            addPath(pathDef);
                        }
                        catch (InvalidPath e) {
                            if (db.on()) {
                                SDebug.printStackTrace(e);
                            }
                        }
                    }
                break;

                // Any other discriminator leaves the paths empty after the clear above.
                default:
                    if (db.on) {
                        db.println("WARNING!! Invalid eOperType: "
                            + l2ServiceData.getSerDataList()[0].getDiscriminator());
                    }
            }
        }
        else {
            // With no service data, paths are empty and pwGenInfo and peInfo keep their earlier
            // values.
            if (this.db.on) {
                this.db.println("WARNING!! no serdataList info.");
            }
        }
    }

    /**
     *
     * Method addPath.
     *
     * Adds a PW path; without a preferred path in the pw class the path is an LDP path.
     *
     */

    private void addPath(IPwClassInfo pwClass, NodeModelDelegate nmd, int serviceId, int entityIndex, String peerId,
        boolean isUnmanagedPeer) {
        // Every PW path gets the same fixed pw type value.
        int pwType = 29;

        // An entity index of 0 is only logged; the path is still added.
        if (entityIndex == 0) {
            if (db.on) {
                db.println("addPath() entityIndex == 0 LDP path");
            }
        }

        // Defaults used whenever the class is null or its preferred path is off: LDP tunnel,
        // number 0.
        IMplsLinkType.MPLS_TUNNEL_TYPE tunType = IMplsLinkType.MPLS_TUNNEL_TYPE.LDP;

        int tunNum = 0;

        // With a preferred path enabled, the tunnel number comes from the class and its TP flag
        // picks TP over TE; for example a class with tunnel 12 and the flag clear gives a TE path
        // to tunnel 12.
        if ((pwClass != null) && pwClass.getPrefPathEnable()) {
            tunNum = pwClass.getTunNum();

            if (pwClass.getTpTunType()) {
                tunType = IMplsLinkType.MPLS_TUNNEL_TYPE.TP;
            }
            else {
                tunType = IMplsLinkType.MPLS_TUNNEL_TYPE.TE;
            }
        }

        // Added without a duplicate check, unlike the public addPath.
        paths.add(new VplsPathDefModel(nmd, serviceId, entityIndex, tunType, tunNum, (short) pwType, peerId,
            isUnmanagedPeer));
    }

    /**
     * Rejects a path already in the list, judged by the path models' equals, by throwing
     * InvalidPath; otherwise appends it at the end.
     */
    public void addPath(IVplsPathDefModel pathDef) throws InvalidPath {
        if (paths.contains(pathDef)) {
            if (db.on) {
                db.println("addPath: WARNING!! path already present");
            }

            throw new InvalidPath("Path already present");
        }

        paths.add(pathDef);
    }

    /**
     * Removes a path if present; a path not in the list is logged and no exception is thrown.
     */
    public void removePath(IVplsPathDefModel pathDef) throws InvalidPath {
        if (paths.contains(pathDef)) {
            paths.remove(pathDef);
        }
        else {
            if (db.on) {
                db.println("removePath: WARNING!! path NOT found");
            }

            db.println("removePath: WARNING!! path NOT found");
        }
    }

    /**
     * Scans the node's chassis for the one with the given shelf ID and returns the first PT_SYSTEM
     * descendant under it. Gives null when the node model is null, there are no chassis, or no
     * matching chassis has such a descendant.
     */
    private IPTSystemModel getPtSystemModel(INodeModel nodeModel, int shelfId) {
        IEntityModel ptsModel = null;

        if (nodeModel != null) {
            IEntityModel[] chassisModels = nodeModel.getChassisModels();

            if ((chassisModels != null) && (chassisModels.length > 0)) {
                for (int i = 0; i < chassisModels.length; i++) {
                    if (chassisModels[i].getShelfId() == shelfId) {
                        // 376: PT_SYSTEM equipment type
                        List pts = chassisModels[i].getDescendantsOfEqType(376);

                        if (pts != null && !pts.isEmpty()) {
                            // Only the first descendant is taken; later PT systems on the same
                            // shelf are not considered.
                            return (IPTSystemModel) pts.get(0);
                        }
                        else {
                            if (db.on()) {
                                db.println("WARNING!! no PT_SYSTEM found.");
                            }
                        }
                    }
                }
            }
            else {
                if (db.on()) {
                    db.println("WARNING!! no chassis found.");
                }
            }
        }

        // Reached only when nothing was found above, so the result is null.
        return (IPTSystemModel) ptsModel;
    }

    /**
     * Finds a PW class on the PT system by exact name, returning the first match. A null PT
     * system, no match (including a null name, since equals(null) is false) or any of the three
     * caught lookup errors give null, which callers treat as no preferred path.
     */
    private IPwClassInfo getPwClassFromName(IPTSystemModel ptsModel, String pwClassName) {
        IPwClassInfo currentPwClassInfo = null;

        if (ptsModel == null) {
            return currentPwClassInfo;
        }

        try {
            IPwClassInfo[] pwClassInfoArr = ptsModel.getPwClasses();

            for (int index = 0; index < pwClassInfoArr.length; index++) {
                if (pwClassInfoArr[index].getName().equals(pwClassName)) {
                    currentPwClassInfo = pwClassInfoArr[index];

                    break;
                }
            }
        }
        catch (ProvisionError pe) {
            // Lookup errors are printed and end in a null result instead of propagating.
            SDebug.printStackTrace(pe);
        }
        catch (WrongEquipmentType wet) {
            SDebug.printStackTrace(wet);
        }
        catch (NoSuchEquipment nse) {
            SDebug.printStackTrace(nse);
        }

        return currentPwClassInfo;
    }

    public void init() {
        // Both values are derived from the first path's port entity, so init must run after the
        // paths have been built.
        index = getObjIndex();

        routerID = getRouterID();
    }

    /**
     * Disposes the superclass first and then each non-null cached holder.
     */
    public void dispose() {
        if (db.on) {
            db.println("VplsConnectionModel dispose()");
        }

        super.dispose();
        if (null != qosConfigs) {
            qosConfigs.dispose();
        }

        if (null != igmpInfo) {
            igmpInfo.dispose();
        }

        if (null != macInfo) {
            macInfo.dispose();
        }

        if (null != efpConfigs) {
            efpConfigs.dispose();
        }
    }

    public void destroy() {
        if (db.on) {
            db.println("VplsConnectionModel destroy()");
        }

        super.destroy();
    }

    /**
     * @see sellatix.cms.model.IVplsConnectionModel#getPaths()
     */
    public IVplsPathDefModel[] getPaths() {
        // Returns a snapshot array; changing it does not change the model's list.
        return paths.toArray(new IVplsPathDefModel[0]);
    }

    public List getPathList() {
        // Returns the live list, so callers' additions or removals change this model directly.
        return paths;
    }

    /**
     * Method getAcType
     *
     * @return
     */
    public int getAcType() {
        return acType;
    }

    /**
     * Method getVcType
     *
     * @return
     */
    public int getVcType() {
        return vcType;
    }

    /**
     * Method getDescription
     *
     * @return
     */
    public String getDescription() {
        if (description != null) {
            return description;
        }
        else {
            return ""; // discr may not be set by Server.
        }
    }

    public int getServiceId() {
        return serviceId;
    }

    /**
     * Combines the admin states of the EFPs on the first path only, read through the EFP cache.
     * Trace: states 1 and 1 give 1; states 1 and 0 give 2; no paths or an empty map leave 3. A
     * UserException from the cache is printed and the value reached so far is returned.
     */
    public int deriveAggregateEfpState() {
        IVplsPathDefModel[] paths = this.getPaths();

        // 3 until the first EFP is seen, 2 once the EFP states differ
        int currentEfpState = 3;

        if (paths.length > 0) {
            try {
                // The EFP map is keyed per path; any other paths are not looked at.
                Map efpsMap = (Map) efpConfigs.get(paths[0]);

                Set keys = efpsMap.keySet();

                Iterator i = keys.iterator();

                int nextEfpState = -1;

                while (i.hasNext()) {
                    nextEfpState = ((IEfpConfiguration) efpsMap.get(i.next())).getAdminState();

                    if (currentEfpState == 3) {
                        currentEfpState = nextEfpState;
                    }
                    else {
                        if (currentEfpState != nextEfpState) {
                            currentEfpState = 2;
                        }
                    }
                }
            }
            catch (UserException e) {
                if (this.db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
        }

        return currentEfpState;
    }

    /**
     * Method getCircuitId
     *
     * @return
     */
    public ICircuitId getCircuitId() {
        // A fixed (0, 0) circuit ID is reported for this connection type.
        return new CircuitId(0, 0);
    }

    /**
     * Method getConnectionName
     *
     * @return
     */
    public String getConnectionName() {
        return name; // service name, users use this for PW cktids.
    }

    /**
     * Method getObjectType
     *
     * @return
     *
     */
    protected ObjectType getObjectType() {
        return null;
    }

    /**
     * Method getObjIndex
     *
     * @return
     */
    protected int getObjIndex() {
        // The object index is the PT system index plus the service ID; for example PT system index
        // 0x1000 and service ID 5 give 0x1005.
        return this.getPtSystemIdx() + this.getServiceId();
    }

    /**
     * Method getRouterID
     *
     * @return
     *
     */
    public String getRouterID() {
        // Resolves the first path's port entity, or entity 0 with no paths. A channel group gives
        // its own PT system's router ID; otherwise the parent module must be a PT module, and any
        // other card type gives an empty string. A missing entity falls back to the first
        // available PT system, or an empty string if there is none.
        EntityTableModel etm = nmd.getEntityTableModel();

        int portEntityId = 0;

        if ((paths != null) && (paths.size() > 0)) {
            portEntityId = paths.get(0).getPortEntityIdx();
        }

        try {
            IEntityModel em = etm.getEntityModelByIndex(portEntityId);

            if (em instanceof PtChannelGroupModel) {
                return ((PtChannelGroupModel) em).getPTSystemModel().getRouterId();
            }

            IModuleModel parentCard = em.getModuleModel_2();

            if (parentCard instanceof IPTModuleModel) {
                return ((IPTModuleModel) parentCard).getPTSystemModel().getRouterId();
            }
            else {
                db.println("getRouterID() : wrong card type " + Integer.toHexString(portEntityId));

                return "";
            }
        }
        catch (AbstractCmsNoSuchEntityException nse) {
            db.println("getRouterID() : no such entity for " + Integer.toHexString(portEntityId));

            // Fallback used only when the port entity lookup fails.
            return getRouterIdFromPts();
        }
    }

    /**
     * Router ID of the first available PT system, or an empty string when none is available.
     */
    private String getRouterIdFromPts() {
        String routerId = "";

        IPTSystemModel ptsModel = getPTSystemModel_2();

        if (null != ptsModel) {
            routerId = ptsModel.getRouterId();
        }

        return routerId;
    }

    /**
     * Method isRouted
     *
     * @return
     *
     */
    public boolean isRouted() {
        // Delegates to the PE info set by the constructor or the last update.
        return peInfo.isRouted();
    }

    /**
     * Method getPtSystemIdx
     *
     * @return
     *
     */
    private int getPtSystemIdx() {
        // Same resolution as getRouterID but gives the PT system index; a wrong card type gives 0,
        // and a missing entity falls back to the first available PT system's entity index, or 0.
        // Its result feeds the object index and every provisioning call.
        EntityTableModel etm = nmd.getEntityTableModel();

        int portEntityId = 0;

        if ((paths != null) && (paths.size() > 0)) {
            portEntityId = paths.get(0).getPortEntityIdx();
        }

        try {
            IEntityModel em = etm.getEntityModelByIndex(portEntityId);

            if (em instanceof PtChannelGroupModel) {
                return ((PtChannelGroupModel) em).getPTSystemModel().getIndex();
            }

            IModuleModel parentCard = em.getModuleModel_2();

            if (parentCard instanceof IPTModuleModel) {
                return ((IPTModuleModel) parentCard).getPTSystemModel().getIndex();
            }
            else {
                db.println("getPtSystemIdx() : wrong card type " + Integer.toHexString(portEntityId));

                return 0;
            }
        }
        catch (AbstractCmsNoSuchEntityException nse) {
            db.println("getPtSystemIdx() : no such entity for " + Integer.toHexString(portEntityId));

            IPTSystemModel ptsModel = getPTSystemModel_2();

            return (null != ptsModel) ? ptsModel.getEntityIndex() : 0;
        }
    }

    /**
     * Looks at the first available PT system only, and returns it only when it is a PTSystemModel;
     * otherwise null, even if later entries would qualify.
     */
    private IPTSystemModel getPTSystemModel_2() {
        List ptsList = nmd.getNodeModel().getEntityTable().getAvailPTSystems();

        if (null != ptsList && ptsList.size() > 0) {
            if (ptsList.get(0) instanceof PTSystemModel) {
                return (IPTSystemModel) ptsList.get(0);
            }
        }

        return null;
    }

    /**
     * Method getShelfId
     *
     * @return
     *
     */
    public int getShelfId() {
        // Looks up the PT system entity by index and returns its shelf; a null entity or failed
        // lookup falls back to shelf 1. The PT system index is recomputed for each message.
        EntityTableModel etm = nmd.getEntityTableModel();

        try {
            IEntityModel em = etm.getEntityModelByIndex(this.getPtSystemIdx());

            if (null != em) {
                return em.getShelfId();
            }
            else {
                db.println("WARNING!!! getShelfId() : no such entity for "
                    + Integer.toHexString(this.getPtSystemIdx()));
            }
        }
        catch (AbstractCmsNoSuchEntityException nse) {
            db.println("getShelfId(): no such entity for " + Integer.toHexString(this.getPtSystemIdx()));
        }

        return 1;
    }

    /**
     * Method getConnectionType
     *
     * @return int
     */
    public int getConnectionType() {
        // Always reported as a two-way connection.
        return eConnectionType.TWOWAY.value();
    }

    public int getServiceState() {
        return operState;
    }

    public IVplsGenAttrsInfo getVplsGenInfo() {
        return pwGenInfo;
    }

    public IPWBackupInfo getPwBackupInfo() {
        return pwBackupInfo;
    }

    public IPEInfo getPeInfo() {
        return peInfo;
    }

    /**
     * Writes a debug dump of state, PE peers, observers and paths. T-PE info prints the working
     * peer and, when set, the backup peer; any other PE type is read as S-PE info with two
     * segments at positions 0 and 1.
     */
    protected void printString(SDebug db) {
        IVplsPathDefModel[] paths = this.getPaths();

        // The connection type value indexes the string table for the two-way enum.
        db.println("Connection Type " + EnumStrings.getStrings(eConnectionType.TWOWAY)[this.getConnectionType()]);

        db.println("CktName =  " + this.getConnectionName());

        db.println("Admins State = " + adminState);

        db.println("Oper State = " + operState);

        if (peInfo != null) {
            db.println("Routed = " + peInfo.isRouted());

            if (peInfo.getPEType() == IPEInfo.PE_TYPE.T_PE) {
                db.println("Peer nodeID = "
                    + Integer.toHexString(((ITPEInfo) peInfo).getWorkingPWAttribs().getPeerNodeId()));

                db.println("Peer ptsID = " + ((ITPEInfo) peInfo).getWorkingPWAttribs().getPeerPtsId());

                if (((ITPEInfo) peInfo).getBackupPWAttribs() != null) {
                    db.println("Backup Peer nodeID = "
                        + Integer.toHexString(((ITPEInfo) peInfo).getBackupPWAttribs().getPeerNodeId()));

                    db.println("Backup Peer ptsID = " + ((ITPEInfo) peInfo).getBackupPWAttribs().getPeerPtsId());
                }
            }
            else {
                db.println("Seg1 Peer nodeID = "
                    + Integer.toHexString(((ISPEInfo) peInfo).getPwAttribs().get(0).getPeerNodeId()));

                db.println("Seg1 Peer ptsID = "
                    + ((ISPEInfo) peInfo).getPwAttribs().get(0).getPeerPtsId());

                db.println("Seg2 Peer nodeID = "
                    + Integer.toHexString(((ISPEInfo) peInfo).getPwAttribs().get(1).getPeerNodeId()));

                db.println("Seg2 Peer ptsID = "
                    + ((ISPEInfo) peInfo).getPwAttribs().get(1).getPeerPtsId());
            }
        }

        db.println("Observers are :");
        printObservers();

        db.println("Number of Paths Are " + paths.length);

        for (int i = 0; i < paths.length; i++) {
            // Each path is printed through its own string form after its position.
            db.println("Path " + i + paths[i]);
        }
    }

    /**
     * @see sellatix.cms.model.IConnectionModel#getAdminStateEnum()
     *
     */
    public eAdminState getAdminStateEnum() throws AbstractCmsIOException {
        return null;
    }

    /*
     Following code must be moved to ConnectionModel if EVC is also made to follow the same model.
     */
    public Map getAllEfpConfigsOnConn(IEvcPathDefModel pathDef) throws CTCUserException {
        // Returns the per-path EFP map through the EFP cache; an IOS provisioning error is
        // converted by the error formatter and any other UserException is wrapped.
        try {
            return (Map) efpConfigs.get(pathDef);
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }

            throw new CTCUserException(e);
        }
    }

    public void setAdminState(eAdminState val) throws TestAccessActive, ConnectionInLoopback, AbstractCmsIOException,
        InvalidState {
        // Just to bypass the interface, this is not used.
    }

    /**
     * The node is changed first; if it throws ProvisionError, the local admin state stays as it
     * was.
     */
    public void setVplsAdminState(int val) throws ProvisionError {
        nmd.getVplsCircuitModels().setVplsAdminState(pwGenInfo, this.getPtSystemIdx(), val);

        this.adminState = val;
    }

    public int getVplsAdminState() {
        return adminState;
    }

    public void setName(String val) throws ProvisionError {
        // Node first, local name after, so a failed provision keeps the old name.
        nmd.getVplsCircuitModels().setVplsName(pwGenInfo, this.getPtSystemIdx(), val);

        this.name = val;
    }

    public void setDescription(String val) throws ProvisionError {
        // Same order as setName: the local description changes only after the node call returns.
        nmd.getVplsCircuitModels().setVplsDescription(pwGenInfo, this.getPtSystemIdx(), val);

        this.description = val;
    }

    public boolean validateNewAdminState(int value) throws AbstractCmsIOException {
        // Just to bypass the interface, this is not used.
        return false;
    }

    /**
     * Method getPortModels
     *
     * @return List
     */
    public List getPortModels() {
        return null;
    }

    /**
     * Method inRoll
     *
     * @return boolean
     */
    public boolean inRoll() {
        return false;
    }

    /**
     * Method setCircuitId
     *
     * @param ICircuitId
     */
    public void setCircuitId(ICircuitId objId) {
    }

    public PTSL2Service getPWCircuitRef() {
        // Returns the L2 service reference held by the node model delegate.
        return nmd.getPTSL2ServiceRef();
    }

    /**
     * Method update
     *
     * @param Observable
     * @param Object
     */
    public void update(Observable o, Object arg) {
        // Re-broadcasts a change seen on an observed object to this model's observers with the
        // same argument; setChanged is required because Observable.notifyObservers does nothing
        // unless the changed flag is set.
        if (db.on()) {
            db.println("update() from " + o);
        }

        setChanged();

        notifyObservers(arg);
    }

    /**
     * Queries the node for this service by ID alone and feeds the first record returned into
     * updatePwModel, which rebuilds paths, states and PE info. An empty reply is logged and any
     * exception is printed, leaving the model as it was.
     */
    public void refreshFromModel() {
        // Do not do getModel() in Model Methods.

        INgxpQueryModel queryModel = getNodeModel().getNgxpQueryModel();

        // Name and description are left empty because the lookup goes by service ID.
        L2ServiceInfo info = new L2ServiceInfo(serviceId, "", "");

        ((IL2ServiceInfo) info).setServiceType(7);

        L2ServiceInfo[] infoArr = new L2ServiceInfo[1];

        infoArr[0] = info;

        try {
            IL2ServiceData[] data =
                queryModel.getL2ServicesOnIdNameList(infoArr, 10);

            if ((data != null) && (data.length > 0)) {
                // Only the first returned record is used; any further records are ignored.
                updatePwModel(this.getNodeModelDelegate_2(), data[0]);
            }
            else {
                db.println("Node returned null records ");
            }
        }
        catch (Exception e) {
            SDebug.printStackTrace(e);
        }
    }

    /**
     * Changes the service ID, first on the node when onNode is true; a node failure throws
     * ProvisionError before anything local changes. The model is then removed from the parent's
     * map, given the new ID in itself and every path, re-initialised so index and router ID
     * follow, and put back, so the parent's map sees the model before and after the change.
     */
    public void changeSID(int currentSID, int newSID, boolean onNode) throws ProvisionError {
        if (onNode) { // tell node
            IVplsCircuitModels vplsCktModels = nmd.getNodeModel().getVplsCircuitModels();

            try {
                // The node call is addressed by the module entity index resolved from the first
                // path.
                vplsCktModels.changeSID(this.getModuleEntIdx(), currentSID, newSID);
            }
            catch (CTCUserException ctcUse) {
                if (this.db.on()) {
                    SDebug.printStackTrace(ctcUse);
                }

                throw new ProvisionError("Service ID  could not be cahnged on the node ");
            }
        }

        // remove from SUBNETMAP
        if (parent != null) {
            ((VplsConnections) parent).removeFromMap(this);
        }

        // The model and its paths receive the new ID here. init() must follow, because index is
        // derived from the paths.
        this.setServiceId(newSID);// changes the sId in each Path
        this.init();

        // insert into subnetMap

        if (parent != null) {
            ((VplsConnections) parent).putInMap(this);
        }
    }

    /**
     * Updates the model's ID and every path's ID but does not recompute index; callers must run
     * init afterwards, as changeSID does.
     */
    public void setServiceId(int sId) {
        serviceId = sId;

        IVplsPathDefModel[] paths = this.getPaths();

        if (paths.length > 0) {
            for (int i = 0; i < paths.length; i++) {
                paths[i].setServiceId(sId);
            }
        }
    }

    /**
     * Resolves the first path's port entity: a channel group gives its PT system's entity index,
     * anything else its parent module's entity index; a missing entity gives 0.
     */
    private int getModuleEntIdx() {
        EntityTableModel etm = nmd.getEntityTableModel();

        int portEntityId = 0;

        if ((paths != null) && (paths.size() > 0)) {
            portEntityId = paths.get(0).getPortEntityIdx();
        }

        try {
            IEntityModel em = etm.getEntityModelByIndex(portEntityId);

            if (em instanceof PtChannelGroupModel) {
                return ((PtChannelGroupModel) em).getPTSystemModel().getEntityIndex();
            }

            IEntityModel parentCard = (IEntityModel) em.getModuleModel_2();

            return parentCard.getEntityIndex();
        }
        catch (AbstractCmsNoSuchEntityException nse) {
            db.println("getModuleEntIdx() : no such entity for " + Integer.toHexString(portEntityId));

            return 0;
        }
    }

    /**
     * Method getQosPolicy
     *
     * @param pathDef
     * @return
     */

    public IEvcQosInfo getQosPolicy(IVplsPathDefModel pathDef) throws CTCUserException {
        // Reads the path's QoS map through the cache and picks the entry keyed by the boxed port
        // entity index. A missing key returns a new default EvcQosInfo instead of null; for
        // example port entity 0x20 with no entry yields an empty policy.
        try {
            Map map = (Map) qosConfigs.get(pathDef);

            Integer portId = new Integer(pathDef.getPortEntityIdx());

            if (map.containsKey(portId)) {
                return (IEvcQosInfo) map.get(portId);
            }
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }

            throw new CTCUserException(e);
        }

        return new EvcQosInfo();
    }

    /**
     * Packs path and IGMP info into the two-slot array IgmpConfig.setValue reads at positions 0
     * and 1.
     */
    public void setIgmpInfoOnConn(IVplsPathDefModel pathDef, IEvcIgmpInfo igmpInfo) throws CTCUserException {
        Object args[] = new Object[2];

        args[0] = pathDef;

        args[1] = igmpInfo;

        try {
            this.igmpInfo.set(args);
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }
            else {
                throw new CTCUserException(e);
            }
        }
    }

    public IEvcIgmpInfo getIgmpInfoFromConn(IVplsPathDefModel pathDef) throws CTCUserException {
        // The default object is replaced by the cache result; any UserException is converted and
        // thrown, not answered with the default.
        IEvcIgmpInfo igmpInfo = new EvcIgmpInfo();

        try {
            // IgmpConfig.getValue rethrows node errors, unlike the other caches, so a node read
            // failure reaches the catch below.
            igmpInfo = (IEvcIgmpInfo) this.igmpInfo.get(pathDef);
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }

            throw new CTCUserException(e);
        }

        return igmpInfo;
    }

    /**
     * Returns the whole QoS map for the path; node read errors come back from QosConfig as an
     * empty map rather than an exception.
     */
    public Map getAllQosPoliciesOnConn(IVplsPathDefModel pathDef) throws CTCUserException {
        try {
            return (Map) qosConfigs.get(pathDef);
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }

            throw new CTCUserException(e);
        }
    }

    /**
     * Same two-slot layout as setIgmpInfoOnConn, read by QosConfig.setValue.
     */
    public void setQos(IVplsPathDefModel pathDef, IEvcQosInfo qos) throws CTCUserException {
        Object args[] = new Object[2];

        args[0] = pathDef;

        args[1] = qos;

        try {
            qosConfigs.set(args);
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }

            throw new CTCUserException(e);
        }
    }

    /*
     * the following  method is to be called from the caller class
     */
    public synchronized void refreshModel(int errNum, boolean isDispose) throws CTCUserException {
        // Called with a change code: 136 to 138 and 143 update the matching cache. An unknown code
        // is only logged, but observers are still notified. isDispose true disposes the whole
        // model instead of updating it. The method is synchronized so a dispose and an update
        // cannot run at the same time on one model.
        if (isDispose == false) {
            switch (errNum) {
                case 136: // EFP
                    efpConfigs.update();

                    break;

                case 137: // QoS
                    qosConfigs.update();

                    break;

                case 138: // IGMP
                    igmpInfo.update();

                    break;

                case 143: // MAC
                    macInfo.update();

                    break;

                default:
                    db.println("update(): ILLEGAL Child UpdateType for EVC: " + errNum);

                    break;
            }

            // Reached for the default case too, so observers are told even when no cache was
            // updated.
            setChanged();

            super.updateLocal();
        }
        else { // means DELETED.
            dispose();
        }
    }

    /**
     * Per-path EFP cache whose reads return a map from the node and whose writes are dispatched by
     * an op code in slot 0: 0 sets MLB, 1 disables MLB, 2 sets the admin state. The public setters
     * build the arrays in that layout.
     */
    private class EfpConfig extends CachedValue {
        public EfpConfig(NodeModelDelegate nmd, String description) {
            super(nmd, description);
        }

        /**
         * A node read error is printed and answered with an empty HashMap, so callers see no EFPs
         * instead of an exception.
         */
        protected Object getValue(Object input) throws UserException {
            try {
                return VplsConnectionModel.this.nmd.getVplsCircuitModels()
                    .getAllEfpConfigsOnConn((IVplsPathDefModel) input);
            }
            catch (CTCUserException e) {
                if (VplsConnectionModel.this.db.on()) {
                    SDebug.printStackTrace(e);
                }

                // can't throw a NodeException.
                return new HashMap();
            }
        }

        /**
         * Slot 0 is the op code, slot 1 the path and slot 2, when used, the MLB info or boxed
         * admin state.
         */
        protected void setValue(Object input) throws UserException {
            Object[] values = (Object[]) input;

            try {
                switch (((Integer) values[0]).intValue()) {
                    case 0:
                        VplsConnectionModel.this.nmd.getVplsCircuitModels().setMLBOnEfp((IVplsPathDefModel) values[1],
                            (IEvcChgrpMLBInfo) values[2]);

                    break;

                    case 1:
                        VplsConnectionModel.this.nmd.getVplsCircuitModels()
                            .disableMLBOnEfp((IVplsPathDefModel) values[1]);

                    break;

                    case 2:
                        VplsConnectionModel.this.nmd.getVplsCircuitModels()
                            .setAdminStateOnEfp((IVplsPathDefModel) values[1], ((Integer) values[2]).intValue());

                    break;

                    default:
                        // An unknown op code returns without any node call.
                        return;
                }
            }
            catch (CTCUserException e) {
                if (VplsConnectionModel.this.db.on()) {
                    SDebug.printStackTrace(e);
                }

                // The inner user exception is rethrown so the public setters can convert IOS
                // provisioning errors or wrap the rest.
                throw e.getUserException();
            }
        }
    }

    /**
     * Op code 0 with the path and MLB info in slots 1 and 2.
     */
    public void setMLBOnEfp(IVplsPathDefModel pathDef, IEvcChgrpMLBInfo mlbInfo) throws CTCUserException {
        Object args[] = new Object[3];

        args[0] = new Integer(0);

        args[1] = pathDef;

        args[2] = mlbInfo;

        try {
            efpConfigs.set(args);
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }

            throw new CTCUserException(e);
        }
    }

    /**
     * Op code 2 with the admin state boxed in slot 2.
     */
    public void setAdminStateOnEfp(IVplsPathDefModel pathDef, int adminState) throws CTCUserException {
        Object args[] = new Object[3];

        args[0] = new Integer(2);

        args[1] = pathDef;

        args[2] = new Integer(adminState);

        try {
            efpConfigs.set(args);
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }

            throw new CTCUserException(e);
        }
    }

    public void disableMLBOnEfp(IVplsPathDefModel pathDef) throws CTCUserException {
        // Only two slots are needed because case 1 reads just the path in slot 1.
        Object args[] = new Object[2];

        args[0] = new Integer(1);

        args[1] = pathDef;

        try {
            efpConfigs.set(args);
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }

            throw new CTCUserException(e);
        }
    }

    // MAC
    private class MacConfig extends CachedValue {
        /**
         * Per-path MAC cache; a read failure gives an empty EvcMacBdInfo, and writes use slot 0
         * for the path and slot 1 for the info.
         */
        public MacConfig(NodeModelDelegate nmd, String description) {
            super(nmd, description);
        }

        protected Object getValue(Object input) throws UserException {
            try {
                return VplsConnectionModel.this.nmd.getVplsCircuitModels()
                    .getMacInfoFromConn((IVplsPathDefModel) input);
            }
            catch (CTCUserException e) {
                if (VplsConnectionModel.this.db.on()) {
                    SDebug.printStackTrace(e);
                }

                // can't throw a NodeException.

                return new EvcMacBdInfo();
            }
        }

        protected void setValue(Object input) throws UserException {
            Object[] values = (Object[]) input;

            try {
                VplsConnectionModel.this.nmd.getVplsCircuitModels()
                    .setMacInfoOnConn((IVplsPathDefModel) values[0], (IEvcMacBdInfo) values[1]);
            }
            catch (CTCUserException e) {
                if (VplsConnectionModel.this.db.on()) {
                    SDebug.printStackTrace(e);
                }

                throw e.getUserException();
            }
        }
    }

    // QoS
    private class QosConfig extends CachedValue {
        /**
         * Per-path QoS cache; a read failure gives an empty HashMap, and writes use slot 0 for the
         * path and slot 1 for the policy.
         */
        public QosConfig(NodeModelDelegate nmd, String description) {
            super(nmd, description);
        }

        protected Object getValue(Object input) throws UserException {
            try {
                return VplsConnectionModel.this.nmd.getVplsCircuitModels()
                    .getAllQosPoliciesOnConn((IVplsPathDefModel) input);
            }
            catch (CTCUserException e) {
                if (VplsConnectionModel.this.db.on()) {
                    SDebug.printStackTrace(e);
                }

                // can't throw a NodeException.
                return new HashMap();
            }
        }

        protected void setValue(Object input) throws UserException {
            Object[] values = (Object[]) input;

            try {
                VplsConnectionModel.this.nmd.getVplsCircuitModels()
                    .setQos((IVplsPathDefModel) values[0], (IEvcQosInfo) values[1]);
            }
            catch (CTCUserException e) {
                if (VplsConnectionModel.this.db.on()) {
                    SDebug.printStackTrace(e);
                }

                throw e.getUserException();
            }
        }
    }

    // IGMP
    private class IgmpConfig extends CachedValue {
        /**
         * Per-path IGMP cache; unlike the other three, a node read failure is rethrown rather than
         * replaced by an empty value.
         */
        public IgmpConfig(NodeModelDelegate nmd, String description) {
            super(nmd, description);
        }

        protected Object getValue(Object input) throws UserException {
            try {
                return VplsConnectionModel.this.nmd.getVplsCircuitModels()
                    .getIgmpInfoFromConn((IVplsPathDefModel) input);
            }
            catch (CTCUserException e) {
                if (VplsConnectionModel.this.db.on()) {
                    SDebug.printStackTrace(e);
                }

                throw e.getUserException();
            }
        }

        protected void setValue(Object input) throws UserException {
            Object[] values = (Object[]) input;

            try {
                VplsConnectionModel.this.nmd.getVplsCircuitModels()
                    .setIgmpInfoOnConn((IVplsPathDefModel) values[0], (IEvcIgmpInfo) values[1]);
            }
            catch (CTCUserException e) {
                if (VplsConnectionModel.this.db.on()) {
                    SDebug.printStackTrace(e);
                }

                throw e.getUserException();
            }
        }
    }

    /**
     * Same two-slot layout as MacConfig.setValue reads.
     */
    public void setMacInfoOnConn(IVplsPathDefModel pathDef, IEvcMacBdInfo macInfo) throws CTCUserException {
        Object args[] = new Object[2];

        args[0] = pathDef;

        args[1] = macInfo;

        try {
            this.macInfo.set(args);
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }

            throw new CTCUserException(e);
        }
    }

    public IEvcMacBdInfo getMacInfoFromConn(IVplsPathDefModel pathDef) throws CTCUserException {
        // Because MacConfig.getValue turns node read errors into an empty EvcMacBdInfo, such
        // failures reach the caller as empty info rather than through the catch below.
        IEvcMacBdInfo macInfo = new EvcMacBdInfo();

        try {
            macInfo = (IEvcMacBdInfo) this.macInfo.get(pathDef);
        }
        catch (UserException e) {
            if (this.db.on()) {
                SDebug.printStackTrace(e);
            }

            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError((xIosProvisionError) e);
            }

            throw new CTCUserException(e);
        }

        return macInfo;
    }

    public void setMtu(Integer mtu) throws ProvisionError {
        // Only the node is updated; no local field is changed, and the attributes hold the new MTU
        // only after the next update from node data.
        nmd.getVplsCircuitModels().setVplsMtu(pwGenInfo, this.getPtSystemIdx(), mtu);
    }

    /**
     * The span model comes from the PT system the node maps to the given path, not from this
     * model's own PT system lookup.
     */
    public boolean isSpanConfigured(IVplsPathDefModel pathDef, int index) {
        int redType = 0;

        // The index is passed unchanged to the span model, which gives the answer.
        ISpanModel sModel = nmd.getVplsCircuitModels().getPTSModel(pathDef).getSpanModel();

        return sModel.isSpanConfigured(index);
    }
}
