package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Node.NetworkConfig;
import sellatix.cms.idl.Node.sDccOspfArea;
import sellatix.cms.idl.Node.sOspfAreaRange;
import sellatix.cms.idl.Node.xDccBackBoneArea;
import sellatix.cms.idl.Node.xDccNumOutOfRange;
import sellatix.cms.idl.Node.xDuplicateDcc;
import sellatix.cms.idl.Node.xDuplicateOspfAreaId;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidOspfRangeAddress;
import sellatix.cms.idl.Node.xMaxOspfAreaRanges;
import sellatix.cms.idl.Node.xUnknownAreaId;
import sellatix.util.InetUtil;

import org.omg.CORBA.UserException;

/**
 * The OSPF configuration of the node's LAN interface, its area ranges and virtual link (Node::NetworkConfig).
 * One model a node (its NodeModelDelegate).
 */
public class OspfLanConfigModel extends Model implements IOspfLanConfigModel {

    private static final NodeSingletonFactory<OspfLanConfigModel> sfactory =
            new NodeSingletonFactory<OspfLanConfigModel>(OspfLanConfigModel.class);

    private final NodeModelDelegate nmd;

    public static OspfLanConfigModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private OspfLanConfigModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OspfLanConfigModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private NetworkConfig ref() {
        return nmd.getIorRepository().getNodeNetRef();
    }

    private static sIpAddr ip(int addr) {
        return IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(addr));
    }

    private static int ip(sIpAddr addr) {
        return InetUtil.makeIpV4(IpAddrFactory.getIIpAddr(addr));
    }

    /** The area of a DCC (or DCN) connection: the DCC's index and its area id (an IPv4 address). */
    private static final class DccOspfArea implements IDccOspfArea {
        private final int dccIndex;
        private IIpAddr areaId;

        DccOspfArea(sDccOspfArea a) {
            dccIndex = a.dccIndex;
            areaId = IpAddrFactory.getIIpAddr(a.areaId);
        }

        public int getDccIndex() {
            return dccIndex;
        }

        public IIpAddr getAreaId() {
            return areaId;
        }

        public void setAreaId(IIpAddr areaId) {
            this.areaId = areaId;
        }
    }

    private static IDccOspfArea[] areas(sDccOspfArea[] table) {
        IDccOspfArea[] ret = new IDccOspfArea[table == null ? 0 : table.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new DccOspfArea(table[i]);
        }
        return ret;
    }

    /** The OSPF settings of the node's LAN interface (Node::NetworkConfig lanOspfConfig). */
    public static final class LanOspfConf {
        private final int areaId;

        LanOspfConf(int areaId) {
            this.areaId = areaId;
        }

        /** The LAN's OSPF area id (an IPv4 address). */
        public int getAreaId() {
            return areaId;
        }
    }

    public LanOspfConf getLanOspfConf() {
        return new LanOspfConf(ip(ref().lanOspfConfig().areaId));
    }

    /** The OSPF areas of the node's DCC connections. */
    public IDccOspfArea[] getDccOspfAreaIdArray() {
        return areas(ref().dccOspfAreaIdTable());
    }

    /** The OSPF areas of the node's DCN connections. */
    public IDccOspfArea[] getDcnOspfAreaIdArray() {
        return areas(ref().dcnOspfAreaIdTable());
    }

    /** Sets the OSPF areas of the node's DCN connections. */
    public void setDcnOspfAreaId(IDccOspfArea[] areas) throws DuplicateDccNum, DccHasBlsr,
            DuplicateOspfAreaId, DccNumOutOfRange, DccBackBoneArea, StandbyTccNotReady {
        sDccOspfArea[] table = new sDccOspfArea[areas.length];
        for (int i = 0; i < areas.length; i++) {
            table[i] = new sDccOspfArea(areas[i].getDccIndex(), IpAddrFactory.getIpAddr(areas[i].getAreaId()));
        }
        try {
            ref().setDcnOspfAreaId(table);
        } catch (xDuplicateOspfAreaId e) {
            throw new DuplicateOspfAreaId(e);
        } catch (xDuplicateDcc e) {
            throw new DuplicateDccNum(e);
        } catch (xDccBackBoneArea e) {
            throw new DccBackBoneArea(e);
        } catch (xDccNumOutOfRange e) {
            throw new DccNumOutOfRange(e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** The OSPF area ranges of the node's DCC areas. */
    public IOspfAreaRange[] getDccOspfAreaRanges() {
        sOspfAreaRange[] table = ref().areaRangeTable();
        IOspfAreaRange[] ret = new IOspfAreaRange[table == null ? 0 : table.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new OspfAreaRange(ip(table[i].areaId), IpAddrFactory.getIIpAddr(table[i].rangeAddress),
                    table[i].maskLength, table[i].advertise);
        }
        return ret;
    }

    /** Creates (or changes) the area range on the node. */
    public void setOspfAreaRange(IOspfAreaRange range) throws UnknownAreaId, InvalidMask,
            MaxOspfAreaRanges, InvalidOspfRangeAddress {
        try {
            ref().setOspfAreaRange(new sOspfAreaRange(ip(range.getRangeAreaId()), ip(range.getRangeAddress()),
                    range.getMaskLength(), range.getAdvertise()));
        } catch (xUnknownAreaId e) {
            throw new UnknownAreaId(e);
        } catch (xInvalidMask e) {
            throw new InvalidMask(e);
        } catch (xMaxOspfAreaRanges e) {
            throw new MaxOspfAreaRanges(e);
        } catch (xInvalidOspfRangeAddress e) {
            throw new InvalidOspfRangeAddress(e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** Deletes the area range of that network address in that area. */
    public void deleteOspfAreaRange(int rangeAddress, int areaId) {
        ref().deleteOspfAreaRange(ip(areaId), ip(rangeAddress));
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** The node's OSPF virtual link (Node::NetworkConfig ospfVlink). */
    public OspfVLink getOspfVLink() {
        return new OspfVLink(ref().ospfVlink());
    }

    /**
     * Sets the node's OSPF virtual link. The node's refusals (LAN OSPF not configured, bad
     * neighbour address, provisioning error) come back as ProvisionError.
     */
    public void setOspfVLink(IOspfVLink vlink) throws ProvisionError {
        OspfVLink v = vlink instanceof OspfVLink ? (OspfVLink) vlink
                : new OspfVLink(vlink.getNeighbor(), vlink.getTransitDelay(), vlink.getRetransitInterval(),
                        vlink.getHelloInterval(), vlink.getDeadInterval(), vlink.getAuthType(), vlink.getAuthKey());
        try {
            ref().setOspfVLink(v.toIdl());
        } catch (UserException e) {
            throw new ProvisionError(e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** Deletes the node's OSPF virtual link. */
    public void deleteOspfVLink() {
        ref().deleteOspfVLink();
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
}
