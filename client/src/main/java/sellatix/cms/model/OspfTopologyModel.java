package sellatix.cms.model;

import java.util.Observable;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.OspfTopology.OSPFTopo;
import sellatix.cms.idl.OspfTopology.OSPFTopoHelper;
import sellatix.cms.idl.OspfTopology.sOspfAdv;
import sellatix.cms.idl.OspfTopology.sOspfAreas;
import sellatix.cms.idl.OspfTopology.sOspfLSA;
import sellatix.cms.idl.OspfTopology.sOspfLSTopology;
import sellatix.cms.idl.OspfTopology.xNoSuchAdv;

/**
 * The OSPF link-state topology that the node knows (OspfTopology::OSPFTopo): the link-state
 * advertisements of the nodes it hears, by area, and the node's own virtual links. Its observers
 * (the topology discovery, TopologyAgent) are told when the node reports an OSPF change.
 * One model a node (its NodeModelDelegate).
 */
public class OspfTopologyModel extends Model implements IOspfTopologyModel {

    private static final NodeSingletonFactory<OspfTopologyModel> sfactory =
            new NodeSingletonFactory<OspfTopologyModel>(OspfTopologyModel.class);

    private final NodeModelDelegate nmd;
    private EventDispatcher dispatcher;

    public static OspfTopologyModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private OspfTopologyModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OspfTopologyModel.class));
        this.nmd = nmd;
    }

    /** Follows the node's OSPF events (ObjectOspf). */
    public void init() {
        init0();
        dispatcher = nmd.getDispatcher();
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectOspf, 0, this);
        }
    }

    public void dispose() {
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectOspf, 0, this);
            dispatcher = null;
        }
    }

    /** An OSPF event of the node: the topology changed, the observers read it again. */
    public void update(Observable o, Object arg) {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private OSPFTopo ref() {
        return OSPFTopoHelper.narrow(nmd.getIorRepository().getRef("OspfTopology::OSPFTopo"));
    }

    /** The link state of all the areas the node knows. */
    public IOspfLSTopology getTopology() {
        return toTopology(ref().topology());
    }

    /** The link state of one area. */
    public IOspfLSTopology areaTopology(int areaId) {
        return toTopology(ref().areaTopology(areaId));
    }

    /** The ids of the OSPF areas of the node (OspfAreas_cmn). */
    public IOspfAreas getOspfAreas() {
        sOspfAreas areas = ref().areas();
        return new OspfAreas_cmn(areas == null || areas.ospfAreaList == null ? new int[0] : areas.ospfAreaList);
    }

    /** The advertisement of the router's link of that instance (the originating entity index). */
    public IOspfAdv getAdv(IIpAddr routerId, int index) throws NoSuchAdv {
        try {
            return toAdv(ref().getAdv(IpAddrFactory.getIpAddr(routerId), index));
        } catch (xNoSuchAdv e) {
            throw new NoSuchAdv(e);
        }
    }

    /** The advertisements of the node's virtual links, as one LSA. */
    public IOspfLSA getOspfVlinks() {
        return toLsa(ref().localVlinks());
    }

    private static IOspfLSTopology toTopology(sOspfLSTopology topo) {
        sOspfLSA[] list = topo == null || topo.lsaList == null ? new sOspfLSA[0] : topo.lsaList;
        final IOspfLSA[] lsas = new IOspfLSA[list.length];
        for (int i = 0; i < list.length; i++) {
            lsas[i] = toLsa(list[i]);
        }
        return new IOspfLSTopology() {
            public IOspfLSA[] getLsaList() {
                return lsas.clone();
            }
        };
    }

    private static IOspfLSA toLsa(sOspfLSA lsa) {
        if (lsa == null) {
            return null;
        }
        sOspfAdv[] list = lsa.advList == null ? new sOspfAdv[0] : lsa.advList;
        IOspfAdv[] advs = new IOspfAdv[list.length];
        for (int i = 0; i < list.length; i++) {
            advs[i] = toAdv(list[i]);
        }
        return new OspfLSA_cmn(lsa.nodeId, IpAddrFactory.getIIpAddr(lsa.nodeIp), lsa.areaBorderRouter, advs);
    }

    /** The advertisement with its enumerations as their values. */
    private static IOspfAdv toAdv(sOspfAdv a) {
        if (a == null) {
            return null;
        }
        return new OspfAdv_cmn(a.linkType.value(), a.linkCapacity.value(), a.xcCapable, a.nbrXcCapable,
                a.ifIx, a.neighborIfIx, a.nodeId, IpAddrFactory.getIIpAddr(a.nodeIp),
                IpAddrFactory.getIIpAddr(a.areaId), a.revertMode.value(), a.entIx, a.nbrEntIx,
                a.protType.value(), a.protRole.value(), a.blsrRingName, a.blsrNodeId, a.cost,
                a.optRingName, a.isOptLinkEast, a.rxTx.value());
    }
}
