/*
 * Builds and keeps a client-side model of one TE tunnel interface on a node from the service
 * records the node returns. The constructor and refreshFromModel both read the first entry of the
 * service data list as the tunnel itself and each later entry as a path option. They sort the
 * options by protection type into working and protection lists, and look up the local end's router
 * address in the node's entity table. Setters for name, description, admin state and bandwidth
 * first push the change to the node through the TE tunnel circuit models and only then update the
 * local field. Observer updates are passed on unchanged to this model's own observers.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eTunnelTePathOptionProtType;
import sellatix.cms.idl.EtherIos.eTunnelTePathSelectionMetric;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sTunnelTeData;
import sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfo;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Observable;

public class TETunnelInterfaceModel extends Model implements ITETunnelInterfaceModel, Comparator<ITETunnelInterfaceModel>
{
    private String name;
    private String description;
    private IIpAddr peerRouterId;
    private IIpAddr routerId;
    private int tunnelId;
    private int serviceId;
    private int ptsIndex;
    private long affinity;
    private long mask;
    private short setupPrio;
    private short holdingPrio;
    private boolean isPathProtected;
    private boolean isPeerUnmanaged;
    private int peerNodeId;
    private int peerPtsIdx;
    private ITeAutoBwInfo autoBwInfo;
    private long bandwitdh;
    private boolean isIGPMetric;
    /**
     * Holds the first port of the service's port list; it stays 0 when the constructor sees no
     * ports.
     */
    private int trunkIndex = 0;
    /**
     * Both lists are created once and refilled in place by refreshFromModel, so references handed
     * out by getPathOptionList and getProtPathOptionList keep seeing the current contents.
     */
    private ArrayList<ITunnelTePathOptionInfo> pathOptions = new ArrayList<>();
    private ArrayList<ITunnelTePathOptionInfo> protPathOptions = new ArrayList<>();
    private int interfaceAdminState;
    private int interfaceOperState;
    protected NodeModelDelegate nmd;

    /**
     * getFlag chooses which branch of each service data union is read: true for records from a get
     * query, as discover passes, and false for the other form, as add passes. serDataList must
     * have at least one entry, since entry 0 is read unconditionally as the tunnel data.
     */
    public TETunnelInterfaceModel(NodeModelDelegate aNodeModel, sL2ServiceData serviceData, int ptsIdx, boolean getFlag) {
        super(aNodeModel.getChildDebug(TETunnelInterfaceModel.class));
        name = null;
        description = null;
        nmd = aNodeModel;
        ptsIndex = ptsIdx;
        serviceId = serviceData.serviceId;
        name = serviceData.serviceName;
        description = serviceData.serviceDescription;
        interfaceAdminState = serviceData.adminState.value();
        interfaceOperState = serviceData.operState.value();
        sTunnelTeData tunnelTeData = null;
        if (getFlag) {
            tunnelTeData = serviceData.serDataList[0].tunnelTeGetData().tunnelTeData();
        } else {
            tunnelTeData = serviceData.serDataList[0].tunnelTeData().tunnelTeData();
        }
        if (serviceData.portlist != null && serviceData.portlist.length > 0) {
            trunkIndex = serviceData.portlist[0];
        }
        tunnelId = tunnelTeData.id;
        peerRouterId = IpAddrFactory.getIIpAddr(tunnelTeData.destination);
        peerNodeId = tunnelTeData.destNodeId;
        peerPtsIdx = tunnelTeData.destPtsIdx;
        affinity = tunnelTeData.affinity.value;
        mask = tunnelTeData.affinity.mask;
        setupPrio = tunnelTeData.priority.setup;
        holdingPrio = tunnelTeData.priority.hold;
        isIGPMetric = (tunnelTeData.pathSelectionMetric == eTunnelTePathSelectionMetric.IGP);
        bandwitdh = tunnelTeData.bandwidth;
        isPeerUnmanaged = tunnelTeData.unmanagedPeer;
        autoBwInfo = L2OperFactory.getTeTunnelAutoBwData(tunnelTeData.autoBw);
        final IEntityTableModel entityTableModel = nmd.getEntityTableModel();
        try {
            // If the entity table has no entry at ptsIdx, the exception is only printed, routerId
            // stays null and construction goes on.
            final IPTSystemModel ptSystemModel = (IPTSystemModel) entityTableModel.getEntityModelByIndex(ptsIdx);
            routerId = InetUtil.makeIpAddr(ptSystemModel.getRouterId());
        } catch (AbstractCmsNoSuchEntityException noSuchEntityException) {
            SDebug.printStackTrace(noSuchEntityException);
        }
        // Starts at 1 because entry 0 held the tunnel data; with a single entry both option lists
        // stay empty.
        for (int i = 1; i < serviceData.serDataList.length; ++i) {
            Object o = null;
            if (getFlag) {
                o = serviceData.serDataList[i].tunnelTeGetData().tunnelTePathOptionData();
            } else {
                o = serviceData.serDataList[i].tunnelTeData().tunnelTePathOptionData();
            }
            // Any protection type other than WORKING goes to the protection list.
            if (((sTunnelTePathOptionInfo) o).protType == eTunnelTePathOptionProtType.WORKING) {
                final ITunnelTePathOptionInfo op = L2OperFactory.getTunnelTePathOptionData((sTunnelTePathOptionInfo) o);
                pathOptions.add(op);
            } else {
                final ITunnelTePathOptionInfo op = L2OperFactory.getTunnelTePathOptionData((sTunnelTePathOptionInfo) o);
                protPathOptions.add(op);
            }
        }
        // The tunnel counts as path protected exactly when at least one non-WORKING option was
        // found.
        if (protPathOptions.size() > 0) {
            isPathProtected = true;
        } else {
            isPathProtected = false;
        }
        // The object index is the plain sum of service id and PT system index. For example,
        // service 5 on PT system index 0x100 gives 0x105. TETunnelInterfaces keys its map by this
        // value and logs the index minus the PT system index as the service id.
        index = (serviceId + ptsIdx);
        ptsIndex = ptsIdx;
    }

    public void init() {
    }

    public ICircuitId getCircuitId() {
        return new CircuitId(0, 0);
    }

    @Override
    public INodeModel getNodeModel() {
        return nmd;
    }

    /**
     * Returns the same value as getName.
     */
    public String getConnectionName() {
        return name;
    }

    @Override
    public int getObjIndex() {
        return index;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof TETunnelInterfaceModel) {
            final TETunnelInterfaceModel teModel = (TETunnelInterfaceModel) o;
            // Two models are equal when service id, object index and owning node id all match.
            return teModel.getServiceId() == this.getServiceId() && teModel.getIndex() == this.getIndex() && teModel.getNodeModel().getNodeId() == this.getNodeModel().getNodeId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the index, 37*17+index (629 plus the index), which stays consistent with
        // equals because equal models share an index.
        final int result = 17;
        return 37 * result + this.getIndex();
    }

    @Override
    public int compare(final ITETunnelInterfaceModel connDataModel1, final ITETunnelInterfaceModel connDataModel2) {
        return -1;
    }

    /**
     * Re-reads this tunnel from the node by service id and overwrites the fields in place, leaving
     * serviceId, ptsIndex and the object index unchanged. Every entry is read through the
     * get-query branch of the union. Any exception is caught and printed, so a failure partway
     * through can leave some fields updated and others not.
     */
    public void refreshFromModel() {
        final INgxpQueryModel queryModel = this.getNodeModel().getNgxpQueryModel();
        final L2ServiceInfo l2ServiceInfo = new L2ServiceInfo(serviceId, "", "");
        // The same service type value is set on the request and passed as the query's type
        // argument.
        l2ServiceInfo.setServiceType(7);
        L2ServiceInfo[] serviceInfoList = null;
        serviceInfoList = new L2ServiceInfo[] { l2ServiceInfo };
        try {
            final IL2ServiceData[] l2ServiceData = queryModel.getL2ServicesOnIdNameList(serviceInfoList, 7);
            // A missing or empty answer returns early and keeps every current value.
            if (l2ServiceData == null || l2ServiceData.length <= 0) {
                db.println("Node returned null records ");
                return;
            }
            final IL2ServiceData tl2ServiceData = l2ServiceData[0];
            final uL2ServiceData[] l2ServiceDataOpArray = L2OperFactory.getL2ServiceDataOpArray(tl2ServiceData.getSerDataList());
            final sTunnelTeData tunnelTeData = l2ServiceDataOpArray[0].tunnelTeGetData().tunnelTeData();
            if (tl2ServiceData == null || tunnelTeData == null) {
                db.println("bad data returned");
                return;
            }
            name = tl2ServiceData.getServiceName();
            description = tl2ServiceData.getServiceDescription();
            interfaceAdminState = tl2ServiceData.getAdminState();
            interfaceOperState = tl2ServiceData.getOperState();
            // Unlike the constructor, an answer with no ports leaves trunkIndex at its previous
            // value rather than 0.
            if (tl2ServiceData.getPortlist() != null && tl2ServiceData.getPortlist().length > 0) {
                trunkIndex = tl2ServiceData.getPortlist()[0];
            }
            tunnelId = tunnelTeData.id;
            peerRouterId = IpAddrFactory.getIIpAddr(tunnelTeData.destination);
            peerNodeId = tunnelTeData.destNodeId;
            peerPtsIdx = tunnelTeData.destPtsIdx;
            affinity = tunnelTeData.affinity.value;
            mask = tunnelTeData.affinity.mask;
            setupPrio = tunnelTeData.priority.setup;
            holdingPrio = tunnelTeData.priority.hold;
            isIGPMetric = (tunnelTeData.pathSelectionMetric == eTunnelTePathSelectionMetric.IGP);
            bandwitdh = tunnelTeData.bandwidth;
            isPeerUnmanaged = tunnelTeData.unmanagedPeer;
            autoBwInfo = L2OperFactory.getTeTunnelAutoBwData(tunnelTeData.autoBw);
            final IEntityTableModel entityTableModel = nmd.getEntityTableModel();
            try {
                // Uses the stored PT system index; if the entity is missing, routerId keeps its
                // old value.
                final IPTSystemModel ptSystemModel = (IPTSystemModel) entityTableModel.getEntityModelByIndex(getPtsIndex());
                routerId = InetUtil.makeIpAddr(ptSystemModel.getRouterId());
            } catch (AbstractCmsNoSuchEntityException noSuchEntityException) {
                SDebug.printStackTrace(noSuchEntityException);
            }
            // Replace the previously loaded path options instead of appending to them
            pathOptions.clear();
            protPathOptions.clear();
            for (int i = 1; i < l2ServiceDataOpArray.length; ++i) {
                sTunnelTePathOptionInfo pathOptionInfo = null;
                pathOptionInfo = l2ServiceDataOpArray[i].tunnelTeGetData().tunnelTePathOptionData();
                if (pathOptionInfo.protType == eTunnelTePathOptionProtType.WORKING) {
                    final ITunnelTePathOptionInfo op = L2OperFactory.getTunnelTePathOptionData(pathOptionInfo);
                    pathOptions.add(op);
                } else {
                    final ITunnelTePathOptionInfo op = L2OperFactory.getTunnelTePathOptionData(pathOptionInfo);
                    protPathOptions.add(op);
                }
            }
            if (protPathOptions.size() > 0) {
                isPathProtected = true;
            } else {
                isPathProtected = false;
            }
        } catch (Exception exception) {
            SDebug.printStackTrace(exception);
        }
    }

    @Override
    public void update(final Observable o, final Object arg) {
        if (db.on()) {
            db.println("update() from " + o);
        }
        setChanged();
        notifyObservers(arg);
    }

    public IIpAddr getPeerRouterId() {
        return peerRouterId;
    }

    public int getTrunkIndex() {
        return trunkIndex;
    }

    public void setTrunkIndex(final int trunkIndex) {
        this.trunkIndex = trunkIndex;
    }

    protected void printString(final SDebug d) {
        // The index and the peer node id print in hex, and the other numbers in decimal.
        d.println("TETermModel[Index = " + Integer.toHexString(this.getIndex()) + "]");
        d.println("Pts IP : " + InetUtil.makeDottedString(routerId));
        d.println("Service Name : " + name);
        d.println("Service ID : " + serviceId);
        d.println("Tunnel Src Num :" + tunnelId);
        d.println("Tunnel Dst Node IP :" + InetUtil.makeDottedString(peerRouterId));
        d.println("Tunnel Dst Node ID :" + Integer.toHexString(peerNodeId));
        d.println("Tunnel Dst PTS ID :" + peerPtsIdx);
    }

    @Override
    public int getPtsIndex() {
        return ptsIndex;
    }

    @Override
    public int getServiceId() {
        return serviceId;
    }

    public ArrayList<ITunnelTePathOptionInfo> getPathOptionList() {
        return pathOptions;
    }

    public ITeAutoBwInfo getAutoBwInfo() {
        return autoBwInfo;
    }

    public ArrayList<ITunnelTePathOptionInfo> getProtPathOptionList() {
        return protPathOptions;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public IIpAddr getRouterId() {
        return routerId;
    }

    public boolean isPeerUnmanaged() {
        return isPeerUnmanaged;
    }

    public boolean isPathProtected() {
        return isPathProtected;
    }

    public int getTunnelId() {
        return tunnelId;
    }

    public long getBandwidth() {
        return bandwitdh;
    }

    public long getAffinity() {
        return affinity;
    }

    public long getMask() {
        return mask;
    }

    public short getSetupPrio() {
        return setupPrio;
    }

    public short getHoldingPrio() {
        return holdingPrio;
    }

    public boolean isIGPMetric() {
        return isIGPMetric;
    }

    public int getAdminState() {
        return interfaceAdminState;
    }

    public int getOperState() {
        return interfaceOperState;
    }

    public int getPeerNodeId() {
        return peerNodeId;
    }

    public int getPeerPtsIdx() {
        return peerPtsIdx;
    }

    /**
     * Sends the new state to the node first; if that throws ProvisionError, the local field keeps
     * its old value.
     */
    public void setAdminState(final int adminState) throws ProvisionError {
        nmd.getTETunnelCircuitModels().setTunnelAdminState(this, adminState);
        interfaceAdminState = adminState;
    }

    /**
     * Same order as setAdminState: the provisioning call comes first and the local copy is updated
     * only after it succeeds.
     */
    public void setName(final String name) throws ProvisionError {
        nmd.getTETunnelCircuitModels().setTunnelName(this, name);
        this.name = name;
    }

    /**
     * As with setName, a ProvisionError from the node leaves the old description in place.
     */
    public void setDescription(final String description) throws ProvisionError {
        nmd.getTETunnelCircuitModels().setTunnelDescription(this, description);
        this.description = description;
    }

    /**
     * The Long reaches the provisioning call as given and is unboxed only when stored, so a null
     * argument throws NullPointerException after that call returns.
     */
    public void setBandwidth(final Long newBandwidth) throws ProvisionError {
        nmd.getTETunnelCircuitModels().setTunnelBandwidth(this, newBandwidth);
        bandwitdh = newBandwidth;
    }

}
