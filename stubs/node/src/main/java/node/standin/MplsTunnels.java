/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sellatix.cms.idl.EtherIos.eLspTunnelProtType;
import sellatix.cms.idl.EtherIos.eOamOperation;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sCardBandwidth;
import sellatix.cms.idl.EtherIos.sExplicitPathDataInfo;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sL2ServiceInfo;
import sellatix.cms.idl.EtherIos.sLspPathInfo;
import sellatix.cms.idl.EtherIos.sMplsLabelRange;
import sellatix.cms.idl.EtherIos.sMplsTpLink;
import sellatix.cms.idl.EtherIos.sMplsTpTunnelData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sRange;
import sellatix.cms.idl.EtherIos.sServiceIdRangeInfo;
import sellatix.cms.idl.EtherIos.sStaticRoute;
import sellatix.cms.idl.EtherIos.sTunnelInfo;
import sellatix.cms.idl.EtherIos.uL2ServiceData;

/** The node's part that answers for MPLS-TP and MPLS-TE tunnels and explicit paths. */
class MplsTunnels
{
    static final String L2_SERVICE = "EtherIos::PTSL2Service";
    /** where the tunnels are kept in the node's settings: by service type and service id */
    static final String TUNNELS = "MplsTunnels/";
    static final String LINKS = "MplsTpLinks/";
    static final String PATHS = "ExplicitPaths/";
    /** a 10 GE port's rate (kbit/s) */
    static final long PORT_RATE = 10000000L;

    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        if (iface.equals(L2_SERVICE) && op.equals("provisionL2Service") && mine(((sPtsL2Service) args[1]).serviceType))
        {
            provision(node, ((Integer) args[0]).intValue(), (sPtsL2Service) args[1]);
            return null;
        }
        if (iface.equals(L2_SERVICE) && op.matches("getL2ServicesOnIdRange|getL2ServicesForAutoDiscovery") && mine((eServiceType) args[1]))
        {
            // the tunnels of that type whose service id is in one of the ranges
            List<sL2ServiceData> found = new ArrayList<sL2ServiceData>();
            for (sL2ServiceData tunnel : tunnels(node, (eServiceType) args[1]))
                for (sServiceIdRangeInfo range : (sServiceIdRangeInfo[]) args[0])
                    if (tunnel.serviceId >= range.minServiceId && tunnel.serviceId <= range.maxServiceId)
                    {
                        found.add(tunnel);
                        break;
                    }
            if (op.endsWith("AutoDiscovery")) return found.toArray(new sL2ServiceData[0]);
            sL2ServiceInfo[] infos = new sL2ServiceInfo[found.size()];
            for (int i = 0; i < infos.length; i++)
                infos[i] = new sL2ServiceInfo(found.get(i).serviceId, found.get(i).serviceName, found.get(i).serviceDescription, 0);
            return infos;
        }
        if (iface.equals(L2_SERVICE) && op.equals("getL2ServicesOnIdNameList") && mine((eServiceType) args[1]))
        {
            List<sL2ServiceData> found = new ArrayList<sL2ServiceData>();
            for (sL2ServiceInfo info : (sL2ServiceInfo[]) args[0])
            {
                sL2ServiceData tunnel = (sL2ServiceData) node.settings.get(key((eServiceType) args[1], info.serviceId));
                if (tunnel != null) found.add(tunnel);
            }
            return found.toArray(new sL2ServiceData[0]);
        }
        if (iface.equals(L2_SERVICE) && op.equals("getL2ServicesPerPort") && mine((eServiceType) args[2]))
        {
            List<sL2ServiceInfo> found = new ArrayList<sL2ServiceInfo>();
            for (sL2ServiceData tunnel : tunnels(node, (eServiceType) args[2]))
                found.add(new sL2ServiceInfo(tunnel.serviceId, tunnel.serviceName, tunnel.serviceDescription, 0));
            return found.toArray(new sL2ServiceInfo[0]);
        }
        if (iface.equals("EtherIos::PTSystem") && op.equals("isTunnelAvailable"))
        {
            // a tunnel number that a TP tunnel of the node has at its end here is in use
            for (sL2ServiceData tunnel : tunnels(node, eServiceType.TUNNEL_TP))
                if (tunnel.serDataList[0].tunnelGetTpData().config.srcNode.tunnelNum == ((Integer) args[1]).intValue())
                    return Boolean.FALSE;
            return Boolean.TRUE;
        }
        if (iface.equals("EtherIos::PTSystem") && op.equals("validateTunnelDeletion"))
        {
            // a tunnel that one of the PT system's static routes goes through may not be deleted
            sTunnelInfo tunnel = (sTunnelInfo) args[1];
            sStaticRoute[] routes = (sStaticRoute[]) node.answer(iface, "getStaticRoutes", false, new Object[] {args[0]}, sStaticRoute[].class);
            for (sStaticRoute route : routes == null ? new sStaticRoute[0] : routes)
                if (route.tunnelType == tunnel.tunnelType && route.tunnelId == tunnel.tunnelId) return Boolean.FALSE;
            return Boolean.TRUE;
        }
        if (iface.equals(L2_SERVICE) && op.equals("isServiceDeletionAllowed"))
        {
            // a TP tunnel (by service id) may not be deleted while a pseudowire kept here goes to its far end
            sL2ServiceData tunnel = (sL2ServiceData) node.settings.get(key(eServiceType.TUNNEL_TP, ((Integer) args[1]).intValue()));
            if (tunnel == null) return Boolean.TRUE;
            String far = ipv4(tunnel.serDataList[0].tunnelGetTpData().config.destNode.addr.addr);
            for (eServiceType kind : new eServiceType[] {eServiceType.PW, eServiceType.VPLS})
                for (sL2ServiceData service : Pseudowires.kept(node, kind))
                    for (uL2ServiceData data : service.serDataList)
                        if (data.discriminator().value() == eOperType._PW_SET && ipv4(data.pwData().pwBaseData.peerId.addr).equals(far))
                            return Boolean.FALSE;
            return Boolean.TRUE;
        }
        if (iface.equals("EtherIos::PTSystem") && op.matches("(add|modify|delete)MplsTpLink|getAllMplsTpLinks"))
        {
            // the MPLS-TP links (Link Config), those of the data first, kept by their port's index
            String links = LINKS + args[0] + "/", given = "EtherIos.PTSystem.getAllMplsTpLinks@" + args[0];
            if (node.settings.putIfAbsent(LINKS + args[0], Boolean.TRUE) == null && node.hasKey(given))
                for (sMplsTpLink link : (sMplsTpLink[]) node.fromData(given, sMplsTpLink[].class)) node.settings.put(links + link.index, link);
            if (op.startsWith("add") || op.startsWith("modify")) node.settings.put(links + ((sMplsTpLink) args[1]).index, args[1]);
            if (op.startsWith("get")) return withPrefix(node, links).toArray(new sMplsTpLink[0]);
            if (op.startsWith("delete"))
                for (Object link : withPrefix(node, links))
                    if (((sMplsTpLink) link).number == ((Integer) args[1]).intValue()) node.settings.remove(links + ((sMplsTpLink) link).index);
            // the clients are told of the card's links' change (ObjectMplsTpLink, the card's index)
            node.events.objectChanged("ObjectMplsTpLink", ((Integer) args[0]).intValue(),
                    op.startsWith("add") ? "ObjectAddedMsg" : op.startsWith("modify") ? "ObjectChangedMsg" : "ObjectDeletedMsg");
            return null;
        }
        if (iface.equals("EtherIos::PTSystem") && op.matches("createExplicitPath|removeExplicitPath|getExplicitPath"))
        {
            // the explicit paths stored on a card (its entity index), by name: one of the name replaced
            String paths = PATHS + args[0] + "/";
            if (op.startsWith("create")) node.settings.put(paths + ((sExplicitPathDataInfo) args[1]).name, args[1]);
            else if (op.startsWith("remove")) node.settings.remove(paths + args[1]);
            return op.startsWith("get") ? withPrefix(node, paths).toArray(new sExplicitPathDataInfo[0]) : null;
        }
        if (iface.equals("EtherIos::PTSystem") && op.matches("getTpFreeLabels|isLabelAvailable"))
        {
            // the labels of the TP range (Label Range) that no TP tunnel here takes in: the first ones asked, or whether one is free
            sRange range = ((sMplsLabelRange) node.answer(iface, "getMplsLabelRange", false, new Object[] {args[0]}, sMplsLabelRange.class)).tpRange;
            java.util.Set<Integer> used = new java.util.HashSet<Integer>();
            for (sL2ServiceData tunnel : tunnels(node, eServiceType.TUNNEL_TP))
                for (sLspPathInfo path : new sLspPathInfo[] {tunnel.serDataList[0].tunnelGetTpData().working, tunnel.serDataList[0].tunnelGetTpData().protect})
                    if (path != null && path.fwdPathDef != null && path.type != eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED) used.addAll(java.util.Arrays.asList(path.fwdPathDef.inLabel, path.revPathDef.inLabel));
            if (op.startsWith("is"))
            {
                int label = ((Integer) args[1]).intValue();
                return Boolean.valueOf(label >= range.first && label <= range.last && !used.contains(label));
            }
            List<Integer> free = new ArrayList<Integer>();
            for (int label = range.first; label <= range.last && free.size() < ((Short) args[1]).intValue(); label++)
                if (!used.contains(label)) free.add(label);
            int[] labels = new int[free.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = free.get(i).intValue();
            return labels;
        }
        if (iface.equals(L2_SERVICE) && op.equals("isBandWidthAvailable") && mine((eServiceType) args[2]))
        {
            // a 10 GE port's rate less what its services take (the data's received rate of all, getL2ServiceBw) and the tunnels here
            long free = PORT_RATE;
            sCardBandwidth[] ports = (sCardBandwidth[]) node.answer(L2_SERVICE, "getL2ServiceBw", false, new Object[] {args[0]}, sCardBandwidth[].class);
            for (sCardBandwidth port : ports == null ? new sCardBandwidth[0] : ports)
                if (port.portIndex == ((Integer) args[1]).intValue() && port.bwList.length > 0) free -= port.bwList[0].rxBw;
            for (eServiceType kind : new eServiceType[] {eServiceType.TUNNEL_TE, eServiceType.TUNNEL_TP})
                for (sL2ServiceData tunnel : tunnels(node, kind))
                    free -= tunnel.bandWidth.rxBw;
            sBandwidth asked = (sBandwidth) args[3];
            return Boolean.valueOf(Math.max(asked.rxBw, asked.txBw) <= free);
        }
        return Node.UNANSWERED;
    }

    /** @return an address's last four bytes (an IPv4 address, whether sent in 4 or in 16 bytes) */
    static String ipv4(byte[] addr)
    {
        return addr.length < 4 ? "" : java.util.Arrays.toString(java.util.Arrays.copyOfRange(addr, addr.length - 4, addr.length));
    }

    static List<Object> withPrefix(Node node, String prefix)
    {
        List<Object> found = new ArrayList<Object>();
        synchronized (node.settings)
        {
            for (Map.Entry<String, Object> e : node.settings.entrySet())
                if (e.getKey().startsWith(prefix)) found.add(e.getValue());
        }
        return found;
    }

    /** @return whether the service is a tunnel (TE, a TE path option, TP) */
    static boolean mine(eServiceType type)
    {
        return type == eServiceType.TUNNEL_TE || type == eServiceType.TUNNEL_TE_PATH_OPTION || type == eServiceType.TUNNEL_TP;
    }

    static String key(eServiceType type, int serviceId)
    {
        return TUNNELS + type.value() + "/" + serviceId;
    }

    /** @return the tunnels of that type, by service id */
    static List<sL2ServiceData> tunnels(Node node, eServiceType type)
    {
        List<sL2ServiceData> found = new ArrayList<sL2ServiceData>();
        for (Object tunnel : withPrefix(node, TUNNELS + type.value() + "/")) found.add((sL2ServiceData) tunnel);
        return found;
    }

    /**
     * A tunnel set (kept as the node lists it, its data in the get branch), changed or deleted
     */
    static void provision(Node node, int portId, sPtsL2Service service)
    {
        String key = key(service.serviceType, service.serviceId);
        uL2ServiceData data = service.serDataList.length > 0 ? service.serDataList[0] : null;
        uL2ServiceData got = new uL2ServiceData();
        switch (service.operType.value())
        {
        case eOperType._TUNNEL_TP_SET:
            got.tunnelGetTpData(data.tunnelTpData());
            break;
        case eOperType._TUNNEL_TE_SET:
            got.tunnelTeGetData(data.tunnelTeData());
            break;
        case eOperType._TUNNEL_TE_PATH_OPTION_SET:
            got.tunnelTePathOptionGetData(data.tunnelTePathOptionData());
            break;
        case eOperType._TUNNEL_TP_PATH_SET:
        case eOperType._TUNNEL_TP_PATH_DELETE:
        {
            // an end's LSP (its labels and out link) set on the tunnel of that service id, as its working or protect path,
            // or taken off it (unprovisioned)
            sL2ServiceData tunnel = (sL2ServiceData) node.settings.get(key);
            if (tunnel == null) return;
            sMplsTpTunnelData tp = tunnel.serDataList[0].tunnelGetTpData();
            boolean set = service.operType.value() == eOperType._TUNNEL_TP_PATH_SET;
            eLspTunnelProtType kind = set ? data.tunnelTpPathData().type : data.tunnelTpDelData().pathType;
            sLspPathInfo path = set ? data.tunnelTpPathData() : kind == eLspTunnelProtType.LSP_TUNNEL_PROTECTED ? tp.protect : tp.working;
            if (!set) path.type = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
            if (kind == eLspTunnelProtType.LSP_TUNNEL_PROTECTED) tp.protect = path;
            else tp.working = path;
            return;
        }
        case eOperType._SERVICE_COMMON_MOD:
        case eOperType._TUNNEL_TP_LSP_LOCKOUT:
        {
            // a TP tunnel's one field that Edit changes (its name, description or admin state), or its working or
            // protect LSP locked out or cleared
            sL2ServiceData tunnel = (sL2ServiceData) node.settings.get(key);
            if (tunnel == null) return;
            if (service.operType.value() == eOperType._TUNNEL_TP_LSP_LOCKOUT)
            {
                sMplsTpTunnelData tp = tunnel.serDataList[0].tunnelGetTpData();
                (data.tpOamData().lsp == eLspTunnelProtType.LSP_TUNNEL_PROTECTED ? tp.protect : tp.working).lockout =
                        data.tpOamData().oper == eOamOperation.LSP_LOCKOUT;
            }
            else if (data.serCmnData().param == ePtsL2SerCmnMod.ADMIN_STATE) tunnel.adminState = tunnel.operState = service.adminState;
            else if (data.serCmnData().param == ePtsL2SerCmnMod.DESCRIPTION) tunnel.serviceDescription = service.serviceDescription;
            else if (data.serCmnData().param == ePtsL2SerCmnMod.NAME) tunnel.serviceName = service.serviceName;
            return;
        }
        case eOperType._TUNNEL_TE_PATH_OPTION_DELETE:
        case eOperType._TUNNEL_TP_DELETE:
        case eOperType._SERVICE_DELETE:
            node.settings.remove(key);
            return;
        default:
            return;
        }
        node.settings.put(key, new sL2ServiceData(service.serviceId, service.serviceType, service.adminState, service.adminState,
                got.discriminator(), new int[] {portId}, service.bandWidth, service.serviceName, service.serviceDescription,
                new uL2ServiceData[] {got}));
    }
}
