/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import sellatix.cms.idl.EtherIos.*;

/** The node's part that answers for VPLS services (asked before Pseudowires). */
class VplsServices
{
    static final String L2 = "EtherIos::PTSL2Service";

    /** the VPLS services that the clients provisioned, by service id */
    static final String KEPT = L2 + ".vpls/";
    /** what the clients set on them, by service id and operation */
    static final String SET = L2 + ".vplsSet/";

    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        if (!iface.equals(L2))
        {
            return Node.UNANSWERED;
        }
        if (op.equals("provisionL2Service") && vpls(((sPtsL2Service) args[1]).serviceType)
                && (held(node, ((sPtsL2Service) args[1]).serviceId) != null || made((sPtsL2Service) args[1])))
        {
            sPtsL2Service request = (sPtsL2Service) args[1];
            boolean kept = held(node, request.serviceId) != null;
            provision(node, request);
            // an EFP added to a kept VPLS or taken off it is told to the clients (ObjectVplsService of
            // the PT system, the service id, its ObjectServiceDropPoint)
            if (kept && (request.operType.value() == eOperType._EVC_EFP_ADD || request.operType.value() == eOperType._EVC_EFP_DEL))
                node.events.objectChanged("ObjectVplsService", ((Integer) args[0]).intValue(), "ObjectChangedMsg",
                        "ObjectServiceDropPoint", request.serviceId);
            return null;
        }
        if (op.equals("getL2ServiceData") && held(node, ((sPtsL2Service) args[1]).serviceId) != null)
        {
            return read(node, (sPtsL2Service) args[1]);
        }
        if (op.matches("getL2ServicesOnIdRange|getL2ServicesForAutoDiscovery") && vpls((eServiceType) args[1]))
        {
            List<Object> found = new ArrayList<Object>();
            for (Object[] s : services(node))
            {
                sPtsL2Service made = (sPtsL2Service) s[0];
                for (sServiceIdRangeInfo range : (sServiceIdRangeInfo[]) args[0])
                    if (made.serviceId >= range.minServiceId && made.serviceId <= range.maxServiceId)
                    {
                        found.add(op.endsWith("Range") ? new sL2ServiceInfo(made.serviceId, made.serviceName, made.serviceDescription, 0)
                                : data(s));
                        break;
                    }
            }
            return found.toArray((Object[]) Array.newInstance(type.getComponentType(), found.size()));
        }
        if (op.equals("getL2ServicesOnIdNameList") && vpls((eServiceType) args[1]))
        {
            List<sL2ServiceData> found = new ArrayList<sL2ServiceData>();
            for (sL2ServiceInfo info : (sL2ServiceInfo[]) args[0])
                if (held(node, info.serviceId) != null) found.add(data(held(node, info.serviceId)));
            return found.toArray(new sL2ServiceData[0]);
        }
        if (op.equals("isSidUsed") && held(node, ((Integer) args[1]).intValue()) != null)
        {
            return Boolean.TRUE;
        }
        return Node.UNANSWERED;
    }

    static boolean vpls(eServiceType type)
    {
        return type != null && type.value() == eServiceType._VPLS;
    }

    /** @return whether the request makes a VPLS (its pseudowires, PW_SET and PW_VFI_P2P_SET; a T-PE's, the EFP add of its pseudowire and MTU) */
    static boolean made(sPtsL2Service request)
    {
        return request.operType.value() == eOperType._PW_SET || request.operType.value() == eOperType._PW_VFI_P2P_SET
                || request.operType.value() == eOperType._EVC_EFP_ADD && request.serDataList.length == 2;
    }

    /** @return the service of that id: its first request, its pseudowires (PW_SET), its VFIs (PW_VFI_P2P_SET), its MTU and its EFPs (EVC_EFP_ADD); or null */
    static Object[] held(Node node, int serviceId)
    {
        return (Object[]) node.settings.get(KEPT + serviceId);
    }

    static List<Object[]> services(Node node)
    {
        List<Object[]> found = new ArrayList<Object[]>();
        for (Object s : node.withPrefix(KEPT))
            found.add((Object[]) s);
        return found;
    }

    /**
     * A VPLS made by its pseudowires' requests (each adds its pseudowire or VFI), its name,
     * description, state and MTU changed, deleted; what else the client sets on it (QoS, IGMP,
     * MAC learning, MVR …) is kept by operation for the operation that reads it (the next one).
     */
    @SuppressWarnings("unchecked")
    static void provision(Node node, sPtsL2Service request)
    {
        Object[] s = held(node, request.serviceId);
        int oper = request.operType.value();
        if (oper == eOperType._SERVICE_DELETE)
        {
            synchronized (node.settings)
            {
                node.settings.keySet().removeIf(k -> k.equals(KEPT + request.serviceId) || k.startsWith(SET + request.serviceId + "/"));
            }
            return;
        }
        if (s == null)
        {
            s = new Object[] {request, new ArrayList<sPwData>(), new ArrayList<sPwVfiData>(), Integer.valueOf(1500), new ArrayList<sEvcEfpData>()};
            node.settings.put(KEPT + request.serviceId, s);
        }
        sPtsL2Service made = (sPtsL2Service) s[0];
        for (uL2ServiceData d : request.serDataList)
        {
            // a T-PE's VPLS comes as an EFP add of its pseudowire (its AC's EFP in it) and its MTU
            int branch = oper == eOperType._EVC_EFP_ADD && request.serDataList.length == 2 ? d.discriminator().value() : oper;
            if (branch == eOperType._PW_SET)
            {
                ((List<sPwData>) s[1]).add(d.pwData());
                if (d.pwData().pwMtuConfig != null && d.pwData().pwMtuConfig.pwMtuSize > 0) s[3] = Integer.valueOf(d.pwData().pwMtuConfig.pwMtuSize);
            }
            else if (branch == eOperType._PW_VFI_P2P_SET)
                ((List<sPwVfiData>) s[2]).add(d.pwVfiData());
            else if (branch == eOperType._VPLS_GLOBAL_CONFIG_SET)
                s[3] = Integer.valueOf(d.vplsGlobalConfig().mtuSize);
            // an EFP added to the VPLS (Edit > Endpoint EFPs), or taken off by its port
            else if (branch == eOperType._EVC_EFP_ADD)
                ((List<sEvcEfpData>) s[4]).add(d.efpData());
            else if (branch == eOperType._EVC_EFP_DEL)
                ((List<sEvcEfpData>) s[4]).removeIf(e -> e.index == d.portIndex());
            else if (oper == eOperType._SERVICE_COMMON_MOD)
            {
                int param = d.serCmnData().param.value();
                if (param == ePtsL2SerCmnMod._NAME) made.serviceName = request.serviceName;
                if (param == ePtsL2SerCmnMod._DESCRIPTION) made.serviceDescription = request.serviceDescription;
                if (param == ePtsL2SerCmnMod._ADMIN_STATE) made.adminState = request.adminState;
                if (param == ePtsL2SerCmnMod._BANDWIDTH) made.bandWidth = request.bandWidth;
            }
            else
                node.settings.put(SET + request.serviceId + "/" + oper, request.serDataList);
        }
    }

    /** @return the service as the node lists it: its data under VPLS_GET (pseudowires, VFIs, MTU, EFPs) */
    @SuppressWarnings("unchecked")
    static sL2ServiceData data(Object[] s)
    {
        sPtsL2Service made = (sPtsL2Service) s[0];
        List<sPwInfoData> pws = new ArrayList<sPwInfoData>();
        for (sPwData pw : (List<sPwData>) s[1])
        {
            uPwInfoData u = new uPwInfoData();
            u.pwInfoData(pw);
            pws.add(new sPwInfoData(u, made.adminState));
        }
        List<sEvcEfpData> efps = new ArrayList<sEvcEfpData>();
        for (sPwData pw : (List<sPwData>) s[1])
            if (pw.transportedInfo.discriminator().value() == ePwTransportedType._EVC) efps.add(pw.transportedInfo.efpData());
        efps.addAll((List<sEvcEfpData>) s[4]);
        for (sPwVfiData vfi : (List<sPwVfiData>) s[2])
        {
            uPwInfoData u = new uPwInfoData();
            u.pwVfiInfoData(vfi);
            pws.add(new sPwInfoData(u, made.adminState));
        }
        uL2ServiceData d = new uL2ServiceData();
        d.vplsGetData(new sVplsGetData(pws.toArray(new sPwInfoData[0]), efps.toArray(new sEvcEfpData[0]), new sVplsGlobalConfig(((Integer) s[3]).intValue())));
        return new sL2ServiceData(made.serviceId, made.serviceType, made.adminState, made.adminState, eOperType.VPLS_GET, new int[0],
                made.bandWidth, made.serviceName, made.serviceDescription, new uL2ServiceData[] {d});
    }

    /** @return the request with what the service holds for it: its data (VPLS_GET), or what the set before it set */
    static sPtsL2Service read(Node node, sPtsL2Service request) throws Exception
    {
        uL2ServiceData[] answer = request.serDataList;
        if (request.operType.value() == eOperType._VPLS_GET)
            answer = data(held(node, request.serviceId)).serDataList;
        else if (node.settings.get(SET + request.serviceId + "/" + (request.operType.value() - 1)) != null)
        {
            uL2ServiceData[] set = (uL2ServiceData[]) node.settings.get(SET + request.serviceId + "/" + (request.operType.value() - 1));
            answer = new uL2ServiceData[set.length];
            for (int i = 0; i < set.length; i++)
                answer[i] = EvcCircuits.asBranch(EvcCircuits.branch(set[i]), request.operType, set[i]);
        }
        if (answer.length == 0 && plain(request.operType) != null)
            answer = new uL2ServiceData[] {plain(request.operType)};
        return new sPtsL2Service(request.serviceType, request.serviceId, request.serviceName, request.serviceDescription,
                request.adminState, request.bandWidth, request.operType, answer);
    }

    /** @return the get's branch holding a plain value (IGMP snooping off …): what a service with nothing set answers */
    static uL2ServiceData plain(eOperType oper) throws Exception
    {
        for (java.lang.reflect.Method m : uL2ServiceData.class.getMethods())
        {
            if (m.getParameterCount() == 1 && m.getReturnType() == void.class && m.getDeclaringClass() == uL2ServiceData.class)
            {
                uL2ServiceData d = new uL2ServiceData();
                try
                {
                    m.invoke(d, Values.plain(m.getParameterTypes()[0]));
                }
                catch (ReflectiveOperationException e)
                {
                    continue;
                }
                if (d.discriminator() != null && d.discriminator().value() == oper.value()) return d;
            }
        }
        return null;
    }
}
