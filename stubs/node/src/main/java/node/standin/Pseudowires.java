/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.util.List;

import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod;
import sellatix.cms.idl.EtherIos.ePwTransportedType;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sL2ServiceInfo;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sServiceIdRangeInfo;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo;

/** The node's part that answers for pseudowires and VPLS. */
class Pseudowires
{
    static final String L2 = "EtherIos::PTSL2Service";

    /** the pseudowires and VPLS services that the clients provisioned, by service id */
    static final String KEPT = L2 + ".pw/";

    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        if (!iface.equals(L2))
        {
            return Node.UNANSWERED;
        }
        if (op.equals("getAvailableEntitiesForSerType") && ours((eServiceType) args[0]))
        {
            return freePorts(node, ((sBandwidth) args[1]).rxBw);
        }
        if (op.equals("provisionL2Service") && ours(((sPtsL2Service) args[1]).serviceType))
        {
            provision(node, (sPtsL2Service) args[1]);
            if (((sPtsL2Service) args[1]).serviceType.value() == eServiceType._PW)
            {
                // the clients are told of the PT system's pseudowire (ObjectPwService, the PT system's index, the service id)
                int oper = ((sPtsL2Service) args[1]).operType.value();
                node.events.objectChanged("ObjectPwService", ((Integer) args[0]).intValue(),
                        oper == eOperType._SERVICE_DELETE ? "ObjectDeletedMsg" : oper == eOperType._PW_SET ? "ObjectAddedMsg" : "ObjectChangedMsg",
                        "ObjectNone", ((sPtsL2Service) args[1]).serviceId);
            }
            return null;
        }
        if (op.equals("getL2ServicesOnIdRange") && ours((eServiceType) args[1]))
        {
            List<sL2ServiceInfo> found = new java.util.ArrayList<sL2ServiceInfo>();
            for (sL2ServiceData s : kept(node, (eServiceType) args[1]))
                for (sServiceIdRangeInfo range : (sServiceIdRangeInfo[]) args[0])
                    if (s.serviceId >= range.minServiceId && s.serviceId <= range.maxServiceId)
                    {
                        found.add(new sL2ServiceInfo(s.serviceId, s.serviceName, s.serviceDescription, 0));
                        break;
                    }
            return found.toArray(new sL2ServiceInfo[0]);
        }
        if (op.equals("getL2ServicesOnIdNameList") && ours((eServiceType) args[1]))
        {
            List<sL2ServiceData> found = new java.util.ArrayList<sL2ServiceData>();
            for (sL2ServiceData s : kept(node, (eServiceType) args[1]))
                for (sL2ServiceInfo info : (sL2ServiceInfo[]) args[0])
                    if (info.serviceId == s.serviceId) found.add(read(s));
            return found.toArray(new sL2ServiceData[0]);
        }
        if (op.equals("getL2ServicesPerPort") && ours((eServiceType) args[2]))
        {
            // the services of that type on the port (its index), from the service id asked on (the query's next page)
            List<sL2ServiceInfo> found = new java.util.ArrayList<sL2ServiceInfo>();
            for (sL2ServiceData s : kept(node, (eServiceType) args[2]))
                if (s.serviceId >= ((Integer) args[1]).intValue() && java.util.Arrays.stream(s.portlist).anyMatch(p -> p == ((Integer) args[0]).intValue()))
                    found.add(new sL2ServiceInfo(s.serviceId, s.serviceName, s.serviceDescription, 0));
            return found.toArray(new sL2ServiceInfo[0]);
        }
        return Node.UNANSWERED;
    }

    static boolean ours(eServiceType type)
    {
        return type != null && (type.value() == eServiceType._PW || type.value() == eServiceType._VPLS);
    }

    /** @return the services of that type that the clients provisioned */
    static List<sL2ServiceData> kept(Node node, eServiceType type)
    {
        List<sL2ServiceData> found = new java.util.ArrayList<sL2ServiceData>();
        for (Object s : node.withPrefix(KEPT))
            if (((sL2ServiceData) s).serviceType.value() == type.value()) found.add((sL2ServiceData) s);
        return found;
    }

    /**
     * A service set (PW_SET …) is kept under its id with the ports that it takes (its attachment
     * circuit and its way out, a pseudowire's), changed by a later set of the same id or, one field,
     * by SERVICE_COMMON_MOD (state, description, name, bandwidth), a pseudowire's QoS by PW_COS_SET
     * and its MTU by PW_MTU_CONFIG_SET, and forgotten on SERVICE_DELETE.
     */
    static void provision(Node node, sPtsL2Service service) throws Exception
    {
        String key = KEPT + service.serviceId;
        if (service.operType.value() == eOperType._SERVICE_DELETE)
        {
            node.settings.remove(key);
            return;
        }
        sL2ServiceData kept = (sL2ServiceData) node.settings.get(key);
        if (service.operType.value() == eOperType._SERVICE_COMMON_MOD && kept != null)
        {
            // the one field that the request's parameter names
            switch (service.serDataList[0].serCmnData().param.value())
            {
                case ePtsL2SerCmnMod._ADMIN_STATE: kept.adminState = kept.operState = service.adminState; break;
                case ePtsL2SerCmnMod._DESCRIPTION: kept.serviceDescription = service.serviceDescription; break;
                case ePtsL2SerCmnMod._NAME: kept.serviceName = service.serviceName; break;
                default: kept.bandWidth = service.bandWidth;
            }
            return;
        }
        if ((service.operType.value() == eOperType._PW_COS_SET || service.operType.value() == eOperType._PW_MTU_CONFIG_SET) && kept != null)
        {
            // the pseudowire's data (set under PW_SET) takes the one field
            for (uL2ServiceData data : kept.serDataList)
                if (data.discriminator().value() == eOperType._PW_SET && service.operType.value() == eOperType._PW_COS_SET)
                    data.pwData().qosData = service.serDataList[0].qosPwData();
                else if (data.discriminator().value() == eOperType._PW_SET)
                    data.pwData().pwMtuConfig = service.serDataList[0].pwMtuConfig();
            return;
        }
        List<Integer> ports = new java.util.ArrayList<Integer>();
        for (uL2ServiceData data : service.serDataList)
        {
            if (data.discriminator().value() == eOperType._PW_SET)
            {
                ports.add(Integer.valueOf(data.pwData().pwBaseData.index));
                uPwTrasnsportedIdInfo ac = data.pwData().transportedInfo;
                ports.add(Integer.valueOf(ac.discriminator().value() == ePwTransportedType._IF ? ac.portIndex() : ac.efpData().index));
            }
        }
        int[] portlist = new int[ports.size()];
        for (int i = 0; i < portlist.length; i++) portlist[i] = ports.get(i).intValue();
        node.settings.put(key, new sL2ServiceData(service.serviceId, service.serviceType, service.adminState, service.adminState,
                service.operType, portlist, service.bandWidth, service.serviceName, service.serviceDescription, service.serDataList));
    }

    /** @return the service as a read answers it: a pseudowire's data, set under PW_SET, read under PW_GET */
    static sL2ServiceData read(sL2ServiceData s)
    {
        uL2ServiceData[] list = new uL2ServiceData[s.serDataList.length];
        for (int i = 0; i < list.length; i++)
        {
            list[i] = s.serDataList[i];
            if (list[i].discriminator().value() == eOperType._PW_SET)
            {
                list[i] = new uL2ServiceData();
                list[i].pwGetData(s.serDataList[i].pwData());
            }
        }
        return new sL2ServiceData(s.serviceId, s.serviceType, s.adminState, s.operState,
                s.operType.value() == eOperType._PW_SET ? eOperType.PW_GET : s.operType, s.portlist,
                s.bandWidth, s.serviceName, s.serviceDescription, list);
    }

    /**
     * @return the ports of the node's packet transport cards whose speed less what their services
     *         take (the data's, getL2ServiceBw, and those kept here) leaves the bandwidth (kbit/s)
     */
    static int[] freePorts(Node node, long bandwidth) throws Exception
    {
        List<Integer> free = new java.util.ArrayList<Integer>();
        for (Integer card : node.ports(-1, "PTF_10GE_LINE_CARD|PT_10GE_LINE_CARD|PTSA_GE_LINE_CARD").keySet())
        {
            for (Integer port : node.ports(card.intValue(), "(?:ONE|TEN)_GE_PORT").keySet())
            {
                String speed = node.get("EtherMedia.General.getL1Info@" + port + ".speed").replaceAll("\\D", "");
                long left = (speed.isEmpty() ? 0 : Long.parseLong(speed) * 1000) - used(node, card.intValue(), port.intValue());
                if (left >= bandwidth) free.add(port);
            }
        }
        int[] list = new int[free.size()];
        for (int i = 0; i < list.length; i++) list[i] = free.get(i).intValue();
        return list;
    }

    /** @return the bandwidth (kbit/s) that the port's services take */
    static long used(Node node, int card, int port)
    {
        long used = 0;
        String bw = "EtherIos.PTSL2Service.getL2ServiceBw@" + card + ".";
        for (int i = 1; node.data.containsKey(bw + i + ".portIndex"); i++)
        {
            if (node.get(bw + i + ".portIndex").equals(String.valueOf(port)))
                used += Long.parseLong(node.get(bw + i + ".bwList.1.rxBw"));
        }
        for (Object s : node.withPrefix(KEPT))
        {
            for (int p : ((sL2ServiceData) s).portlist)
                if (p == port) used += ((sL2ServiceData) s).bandWidth.rxBw;
        }
        return used;
    }
}
