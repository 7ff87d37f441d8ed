/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import sellatix.cms.idl.EtherIos.*;

/** The node's part that answers for Carrier Ethernet (EVC) circuits and CFM profiles. */
class EvcCircuits
{
    static final String L2 = "EtherIos::PTSL2Service";
    static final String EOAM = "EtherL2Media::EtherEOAM";
    /** the Ethernet ports of a packet transport system's cards, which an EVC's ends take */
    static final String ETHER_PORTS = "FE_PORT|ONE_GE_PORT|TEN_GE_PORT";

    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        if (iface.equals(EOAM) && op.matches("createMaintenanceDomain|removeMaintenanceDomain|getAllMaintananceDomain|(add|remove|modify)MAProfile|getAllMAProfiles"))
        {
            return cfmProfiles(node, op, args, type);
        }
        if (!iface.equals(L2))
        {
            return Node.UNANSWERED;
        }
        eServiceType serviceType = null;
        for (Object arg : args)
        {
            if (arg instanceof eServiceType) serviceType = (eServiceType) arg;
            if (arg instanceof sPtsL2Service) serviceType = ((sPtsL2Service) arg).serviceType;
        }
        // an EVC's service types, and the node's services of all types (INVALID_SER) for the lists
        boolean evc = serviceType != null && (isEvc(serviceType) || serviceType.value() == eServiceType._INVALID_SER && op.startsWith("getL2Services"));
        if (op.equals("getAvailableEntitiesForSerType") && evc)
        {
            return availablePorts(node);
        }
        if (op.equals("provisionL2Service") && (evc || args[1] instanceof sPtsL2Service && service(node, ((sPtsL2Service) args[1]).serviceId) != null))
        {
            provision(node, ((Integer) args[0]).intValue(), (sPtsL2Service) args[1]);
            tell(node, ((Integer) args[0]).intValue(), (sPtsL2Service) args[1]);
            return null;
        }
        if (op.equals("getL2ServiceData") && service(node, ((sPtsL2Service) args[1]).serviceId) != null)
        {
            return read(node, (sPtsL2Service) args[1]);
        }
        if (op.matches("getL2ServicesOnIdRange|getL2ServicesForAutoDiscovery") && evc)
        {
            // the services of that type whose id is in one of the ranges
            List<Object> found = new ArrayList<Object>();
            for (sL2ServiceData s : services(node, serviceType))
                for (sServiceIdRangeInfo range : (sServiceIdRangeInfo[]) args[0])
                    if (s.serviceId >= range.minServiceId && s.serviceId <= range.maxServiceId)
                    {
                        found.add(op.endsWith("Range") ? new sL2ServiceInfo(s.serviceId, s.serviceName, s.serviceDescription, 0) : s);
                        break;
                    }
            return found.toArray((Object[]) Array.newInstance(type.getComponentType(), found.size()));
        }
        if (op.equals("getL2ServicesOnIdNameList") && evc)
        {
            List<sL2ServiceData> found = new ArrayList<sL2ServiceData>();
            for (sL2ServiceInfo info : (sL2ServiceInfo[]) args[0])
                if (service(node, info.serviceId) != null) found.add(data(node, info.serviceId));
            return found.toArray(new sL2ServiceData[0]);
        }
        if (op.equals("getL2ServicesPerPort") && evc)
        {
            // the services of that type with an EFP on the port (its index), from the service id asked on (the query's next page)
            List<sL2ServiceInfo> found = new ArrayList<sL2ServiceInfo>();
            for (sL2ServiceData s : services(node, serviceType))
                if (s.serviceId >= ((Integer) args[1]).intValue() && java.util.Arrays.stream(s.portlist).anyMatch(p -> p == ((Integer) args[0]).intValue()))
                    found.add(new sL2ServiceInfo(s.serviceId, s.serviceName, s.serviceDescription, 0));
            return found.toArray(new sL2ServiceInfo[0]);
        }
        if (op.equals("getUsedEntitiesForSerType") && evc)
        {
            List<Integer> used = new ArrayList<Integer>();
            for (sL2ServiceData s : services(node, serviceType))
                for (int port : s.portlist)
                    if (!used.contains(port)) used.add(port);
            int[] list = new int[used.size()];
            for (int i = 0; i < list.length; i++) list[i] = used.get(i).intValue();
            return list;
        }
        if (op.equals("isBandWidthAvailable") && evc)
        {
            // the route's check of a link's port (the PT system, the port): its speed less what its services take
            // (the data's and the pseudowires', Pseudowires.used, and the EVCs with an EFP on it) holds the bandwidth (kbit/s)
            int port = ((Integer) args[1]).intValue();
            for (Integer card : node.ports(-1, "PTF_10GE_LINE_CARD|PT_10GE_LINE_CARD|PTSA_GE_LINE_CARD").keySet())
                if (node.ports(card.intValue(), ETHER_PORTS).containsKey(port))
                {
                    String speed = node.get("EtherMedia.General.getL1Info@" + port + ".speed").replaceAll("\\D", "");
                    long left = (speed.isEmpty() ? 0 : Long.parseLong(speed) * 1000) - Pseudowires.used(node, card.intValue(), port);
                    for (sL2ServiceData s : services(node, eServiceType.EVC_SER))
                        if (java.util.Arrays.stream(s.portlist).anyMatch(p -> p == port)) left -= s.bandWidth.rxBw;
                    sBandwidth asked = (sBandwidth) args[3];
                    return Boolean.valueOf(Math.max(asked.txBw, asked.rxBw) <= left);
                }
            return Boolean.FALSE;
        }
        if (op.equals("isSidUsed"))
        {
            return Boolean.valueOf(service(node, ((Integer) args[1]).intValue()) != null);
        }
        return Node.UNANSWERED;
    }

    static boolean isEvc(eServiceType type)
    {
        return type.value() >= eServiceType._EVC_SER && type.value() <= eServiceType._EVC_EVPLAN;
    }

    /** @return the Ethernet ports of the cards of the node's packet transport system (its data's eqptList) */
    static int[] availablePorts(Node node)
    {
        List<Integer> ports = new ArrayList<Integer>();
        for (int i = 1; node.data.containsKey("EtherIos.PTSystem.getPtSystemAttributes.eqptList." + i); i++)
        {
            ports.addAll(node.ports(Integer.parseInt(node.get("EtherIos.PTSystem.getPtSystemAttributes.eqptList." + i)), ETHER_PORTS).keySet());
        }
        int[] list = new int[ports.size()];
        for (int i = 0; i < list.length; i++) list[i] = ports.get(i).intValue();
        return list;
    }

    /** the key of a service that a client created: its id */
    static String key(int serviceId)
    {
        return L2 + ".service/" + String.format("%010d", Long.valueOf(serviceId & 0xffffffffL));
    }

    /** @return the service of that id (its request and its EFPs by port index), or null */
    @SuppressWarnings("unchecked")
    static Object[] service(Node node, int serviceId)
    {
        return (Object[]) node.settings.get(key(serviceId));
    }

    /** @return the node's services of that type (every type for INVALID_SER), as it lists them */
    static List<sL2ServiceData> services(Node node, eServiceType type)
    {
        List<sL2ServiceData> found = new ArrayList<sL2ServiceData>();
        for (Object s : node.withPrefix(L2 + ".service/"))
        {
            if (!(s instanceof Object[])) continue; // what a set (IGMP, QoS ...) keeps under the service
            sPtsL2Service made = (sPtsL2Service) ((Object[]) s)[0];
            if (type.value() == eServiceType._INVALID_SER || type.value() == eServiceType._EVC_SER && isEvc(made.serviceType)
                    || made.serviceType.value() == type.value())
                found.add(data(node, made.serviceId));
        }
        return found;
    }

    /**
     * @return a service as the node lists it: its ids, states, ports (its EFPs'), bandwidth and
     *         name; its EFPs are read with EVC_EFP_GET (the client's L2OperFactory reads no EVC
     *         data in a list)
     */
    @SuppressWarnings("unchecked")
    static sL2ServiceData data(Node node, int serviceId)
    {
        Object[] s = service(node, serviceId);
        sPtsL2Service made = (sPtsL2Service) s[0];
        List<uL2ServiceData> efps = (List<uL2ServiceData>) s[1];
        int[] ports = new int[efps.size()];
        for (int i = 0; i < ports.length; i++) ports[i] = efps.get(i).bdConnData().index;
        return new sL2ServiceData(made.serviceId, made.serviceType, made.adminState, made.adminState, eOperType.EVC_BD_CREATION, ports,
                made.bandWidth, made.serviceName, made.serviceDescription, new uL2ServiceData[0]);
    }

    /**
     * Tells the node's clients of the service's creation, deletion or change (Common::ObjectEvcService
     * of the PT system, the service's id; the change of an EFP is one of its ObjectServiceDropPoint)
     */
    static void tell(Node node, int pts, sPtsL2Service request) throws Exception
    {
        int oper = request.operType.value();
        String update = oper == eOperType._EVC_BD_CREATION ? "ObjectAddedMsg" : oper == eOperType._SERVICE_DELETE ? "ObjectDeletedMsg" : "ObjectChangedMsg";
        String child = oper >= eOperType._EVC_EFP_ADD && oper <= eOperType._EVC_EFP_STATE_MOD ? "ObjectServiceDropPoint" : "ObjectServiceGen";
        node.events.objectChanged("ObjectEvcService", pts, update, child, request.serviceId);
    }

    /**
     * A service's creation (refused for an id in use), deletion, its EFPs added, changed and
     * deleted, its name, description and state changed, and what else the client sets on it
     * (QoS, IGMP, MVR, MAC learning ...: kept by operation and EFP for the operation that reads it)
     */
    @SuppressWarnings("unchecked")
    static void provision(Node node, int pts, sPtsL2Service request) throws Exception
    {
        Object[] s = service(node, request.serviceId);
        int oper = request.operType.value();
        if (oper == eOperType._EVC_BD_CREATION)
        {
            if (s != null)
                throw new sellatix.cms.idl.EtherIosError.xIosProvisionError();
            List<uL2ServiceData> efps = new ArrayList<uL2ServiceData>(java.util.Arrays.asList(request.serDataList));
            node.settings.put(key(request.serviceId), new Object[] {request, efps, Integer.valueOf(pts)});
            return;
        }
        if (s == null)
            throw new sellatix.cms.idl.EtherIosError.xIosProvisionError();
        sPtsL2Service made = (sPtsL2Service) s[0];
        List<uL2ServiceData> efps = (List<uL2ServiceData>) s[1];
        if (oper == eOperType._SERVICE_DELETE)
        {
            synchronized (node.settings)
            {
                node.settings.keySet().removeIf(k -> k.startsWith(key(request.serviceId)));
            }
            return;
        }
        if (oper == eOperType._SERVICE_COMMON_MOD)
        {
            made.serviceName = request.serviceName;
            made.serviceDescription = request.serviceDescription;
            made.adminState = request.adminState;
            made.bandWidth = request.bandWidth;
            return;
        }
        for (uL2ServiceData d : request.serDataList)
        {
            if (oper == eOperType._EVC_EFP_ADD)
            {
                uL2ServiceData efp = new uL2ServiceData();
                efp.bdConnData(d.efpData());
                efps.add(efp);
            }
            else if (oper == eOperType._EVC_EFP_DEL)
            {
                efps.removeIf(efp -> efp.bdConnData().index == d.portIndex());
            }
            else if (oper == eOperType._EVC_EFP_MOD)
            {
                for (uL2ServiceData efp : efps)
                    if (efp.bdConnData().index == d.efpModData().index)
                    {
                        efp.bdConnData().serState = d.efpModData().serState;
                        efp.bdConnData().primaryLoadBal = d.efpModData().primaryLoadBal;
                    }
            }
            else if (oper == eOperType._EFP_STATIC_ADDR_CLEAR)
            {
                // the EFP's static addresses given taken off, all of them for 00:00:00:00:00:00
                String prefix = key(request.serviceId) + "/" + eOperType._EFP_STATIC_ADDR_SET + "/" + d.efpStaticAddrClearData().index + "/";
                byte[] addr = d.efpStaticAddrClearData().staticAddr.addr;
                String end = java.util.Arrays.equals(addr, new byte[addr.length]) ? "" : "/" + Node.entryKey(addr);
                synchronized (node.settings)
                {
                    node.settings.keySet().removeIf(k -> k.startsWith(prefix) && k.endsWith(end));
                }
            }
            else
            {
                // an EFP's static addresses each kept (EFP_STATIC_ADDR_SET), what else is set once per index
                node.settings.put(key(request.serviceId) + "/" + oper + "/" + index(branch(d))
                        + (oper == eOperType._EFP_STATIC_ADDR_SET ? "/" + Node.entryKey(d.staticAddrSetData().staticAddr.addr) : ""), d);
            }
        }
    }

    /**
     * @return the request with what the service holds for it: its EFPs (EVC_EFP_GET), or what the
     *         matching set operation set (the one before it: EVC_QOS_SET for EVC_QOS_GET) for each
     *         EFP asked (for all it holds when none is asked); for EFP_STATIC_ADDR_GET each static
     *         address that EFP_STATIC_ADDR_SET gave the EFP
     */
    @SuppressWarnings("unchecked")
    static sPtsL2Service read(Node node, sPtsL2Service request) throws Exception
    {
        int oper = request.operType.value();
        List<uL2ServiceData> answer = new ArrayList<uL2ServiceData>();
        List<Object> held = new ArrayList<Object>();
        for (uL2ServiceData efp : (List<uL2ServiceData>) service(node, request.serviceId)[1])
            if (oper == eOperType._EVC_EFP_GET) held.add(efp.bdConnData());
        // an EFP's static addresses: each held one (none if it holds none)
        boolean each = oper == eOperType._EFP_STATIC_ADDR_GET;
        if (oper != eOperType._EVC_EFP_GET)
            for (Object d : node.withPrefix(key(request.serviceId) + "/" + (each ? eOperType._EFP_STATIC_ADDR_SET : oper - 1) + "/"))
                held.add(branch((uL2ServiceData) d));
        for (uL2ServiceData asked : request.serDataList)
        {
            Object value = branch(asked);
            for (Object h : held)
                if (index(h).equals(index(value)))
                {
                    value = h;
                    if (each) answer.add(asBranch(h, request.operType, asked));
                }
            if (!each) answer.add(asBranch(value, request.operType, asked));
        }
        if (request.serDataList.length == 0)
            for (Object h : held) answer.add(asBranch(h, request.operType, null));
        return new sPtsL2Service(request.serviceType, request.serviceId, request.serviceName, request.serviceDescription,
                request.adminState, request.bandWidth, request.operType, answer.toArray(new uL2ServiceData[0]));
    }

    /**
     * @return the index (EFP or bridge domain) that a set's value is for, its first field where that
     *         is an int; "" for a value of the whole bridge domain (MAC learning, MVR enabled ...)
     */
    static Object index(Object value) throws Exception
    {
        java.lang.reflect.Field[] fields = value == null ? new java.lang.reflect.Field[0] : value.getClass().getFields();
        return fields.length == 0 || fields[0].getType() == int.class ? Node.entryKey(value) : "";
    }

    /** @return the value of the union's branch */
    static Object branch(uL2ServiceData d) throws Exception
    {
        for (Method m : uL2ServiceData.class.getMethods())
        {
            if (m.getParameterCount() == 0 && m.getDeclaringClass() == uL2ServiceData.class && m.getReturnType() != void.class
                    && !m.getName().equals("discriminator"))
            {
                try
                {
                    return m.invoke(d);
                }
                catch (java.lang.reflect.InvocationTargetException e)
                {
                    // another branch
                }
            }
        }
        return null;
    }

    /** @return the value in the union's branch of that operation, or the one asked if it can't take it */
    static uL2ServiceData asBranch(Object value, eOperType oper, uL2ServiceData asked) throws Exception
    {
        for (Method m : uL2ServiceData.class.getMethods())
        {
            Class p = m.getParameterCount() == 1 ? m.getParameterTypes()[0] : null;
            if (p != null && value != null && (p.isPrimitive() ? Values.plain(p).getClass() : p).isInstance(value))
            {
                uL2ServiceData d = new uL2ServiceData();
                m.invoke(d, value);
                if (d.discriminator() == oper) return d;
            }
        }
        return asked;
    }

    /**
     * The CFM maintenance domains and MA profiles stored on a card (by the card's index and their
     * name): created (added), removed, an MA profile changed, and listed
     */
    static Object cfmProfiles(Node node, String op, Object[] args, Class type) throws Exception
    {
        String prefix = Node.settingKey(EOAM, op.contains("Domain") ? "MaintenanceDomains" : "MAProfiles", args, 1) + "/";
        if (op.startsWith("getAll"))
        {
            List<Object> found = node.withPrefix(prefix);
            return found.toArray((Object[]) Array.newInstance(type.getComponentType(), found.size()));
        }
        if (!op.startsWith("create") && !op.startsWith("add"))
            node.settings.remove(prefix + Node.entryKey(args[1]));
        if (!op.startsWith("remove"))
            node.settings.put(prefix + Node.entryKey(args[args.length - 1]), args[args.length - 1]);
        return null;
    }
}
