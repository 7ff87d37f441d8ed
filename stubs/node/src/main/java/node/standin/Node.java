/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import sellatix.cms.idl.CPService.*;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.OspfTopology.*;
import sellatix.cms.idl.OpticsTopology.sSideInfo;

/**
 * The node that the stand-in plays, read from its data file (a properties file): its identity
 * (name, neType, swVersion, nodeId, fipsMode, disclaimer), its users
 * (<code>user.NAME.password</code>, <code>user.NAME.level</code>), the objects that Root lists
 * (<code>objects</code>, IDL scoped names), and answers to operations and attributes:
 * <code>Module.Interface.operation=value</code> for a simple result,
 * <code>...operation.field=value</code> for the fields of a struct, and
 * <code>...operation.1.field=value</code>, <code>...operation.2.field=value</code> … for a sequence;
 * an object reference as the object's name (<code>Module::Interface#n</code>, which the node makes
 * on first use). The objects that the clients create (an operation createX that gives an object)
 * it keeps, with their creation arguments, until they are destroyed, and lists them.
 */
class Node
{
    static final String ROOT = "Node::Root";
    static final String SECURITY = "Security::General";
    static final String EVENTS = "Event::EventManager";
    static final String ENTITIES = "Equipment::EntityTable";
    static final String SONET = "SonetTopology::SonetFactory";
    static final String IF = "If::General";
    static final String CIRCUITS = "Circuits::CircuitFactory";
    static final String CIRCUIT = "Circuits::CircuitInfo#";
    static final String STS_CONNECTION = "SonetTopology::StsConnection#";
    /** a pool of paths that the data names (SonetMedia::Pool#PORT): the paths of that SONET port */
    static final String POOL = "SonetMedia::Pool#";
    static final String RMON = "Rmon::General";
    static final String PROTECTION_GROUP = "Equipment::ProtectionGroup";
    static final String ONE_PLUS_ONE = "SonetTopology::OnePlusOne#";
    static final String Y_CABLE = "SonetTopology::YCable#";
    static final String VLINK = "OpticsTopology::VirtualLink";
    static final String CP_SERVICES = "CPService::ServiceGeneral";
    /** the eqType of a SONET port, OCn_PORT, and its STS-1 count n */
    static final String SONET_PORT = "OC(\\d+)_PORT";
    /**
     * The interface index of the line that a port's line carries (data <code>payload.PORT=TYPE</code>,
     * an eIfType label): this more than the port's index
     */
    static final int PAYLOAD = 0x10000;
    /** the lines of a card's ports that an operation lists: the ports' eqType and the lines' eIfType */
    static final Map<String, String[]> LINES = new HashMap<String, String[]>();
    static
    {
        LINES.put("SonetMedia::General.getLineInterfacesOnSlot", new String[] {SONET_PORT, "SONET_LINE"});
        LINES.put("Dwdm::Trunk.getLineInterfacesOnSlot", new String[] {"DWDM_TRUNK_PORT", "DWDM_TRUNK_LINE"});
        LINES.put("Dwdm::Client.getLineInterfacesOnSlot", new String[] {"DWDM_CLIENT_PORT", "DWDM_CLIENT_LINE"});
        LINES.put("Dwdm::Client.getOTU2InterfacesOnSlot", new String[] {"OTU2_PORT", "OTU_LINE"});
        LINES.put("Optics::OpticalLine.getOpticsInterfacesOnSlot", new String[] {"OTS_PORT", "OTS"});
        LINES.put("Optics::AmplifiedOpticalLine.getOpticsInterfacesOnSlot", new String[] {"AOTS_PORT", "AOTS"});
        LINES.put("Optics::OpticalChannel.getOpticsInterfacesOnSlot", new String[] {"OCH_PORT", "OCH"});
        LINES.put("EtherMedia::General.getInterfacesOnSlot", new String[] {"FE_PORT|ONE_GE_PORT|TEN_GE_PORT", "ETHERNET"});
    }

    final Properties data;
    /** the data as read from the data file: its cards are what a card provisioned holds */
    final Properties shipped;

    /** the logged-in users' tickets */
    final Map<Integer, String> sessions = Collections.synchronizedMap(new HashMap<Integer, String>());
    /** when each ticket's session began */
    final Map<Integer, Long> loginTimes = Collections.synchronizedMap(new HashMap<Integer, Long>());
    final SecureRandom random = new SecureRandom();
    /** the clients registered with the event manager: their names and session tickets */
    final java.util.Set<String> clients = Collections.synchronizedSet(new java.util.HashSet<String>());

    /**
     * the circuits that the clients created (Circuits::sCircuitInfoItem: the object, its
     * information and its id, which the object sets), by number
     */
    final Map<Integer, Object> circuits = Collections.synchronizedMap(new java.util.TreeMap<Integer, Object>());
    int lastCircuit;

    /**
     * the STS connections that the clients created (SonetTopology::StsConnection): the object,
     * its circuit id, connection type, paths (SonetMedia::sStsPathDef) and creation attributes,
     * by number (its objIndex)
     */
    final Map<Integer, Object[]> stsConnections = Collections.synchronizedMap(new java.util.TreeMap<Integer, Object[]>());
    /**
     * What the client set with an operation <code>setX(key..., value)</code>, the answer of
     * <code>getX(key...)</code> on the same interface: by interface, X and key
     */
    final Map<String, Object> settings = Collections.synchronizedMap(new HashMap<String, Object>());
    int lastConnection;

    /**
     * The other objects that the clients created (an operation createX that gives an object): the
     * object and the arguments it was created with, by its name (Module::Interface#n)
     */
    final Map<String, Object[]> created = Collections.synchronizedMap(new java.util.LinkedHashMap<String, Object[]>());
    int lastCreated;
    /** the objects that the node made by name (Module::Interface#n) */
    final Map<String, org.omg.CORBA.Object> named = new HashMap<String, org.omg.CORBA.Object>();
    /** what an object that a client created doesn't answer itself */
    static final Object UNANSWERED = new Object();

    /** a part of the node that its own file plays: its answer to an operation, or UNANSWERED */
    interface Part
    {
        Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception;
    }

    /** the parts that answer before the rest of the node */
    static final Part[] PARTS = {StsDrops::answer, PhotonicPathTrace::answer, WseUsers::answer, NodeName::answer,
            VplsServices::answer, Pseudowires::answer, EvcCircuits::answer, TeTunnels::answer, MplsTunnels::answer,
            PtCli::answer};

    /**
     * the control plane (GMPLS/WSON) services that the clients created (CPService::sServiceItem),
     * by number, each the number of its circuit; and the last action on each
     */
    final Map<Integer, sServiceItem> services = Collections.synchronizedMap(new java.util.TreeMap<Integer, sServiceItem>());
    final Map<Integer, sActionStatus> lastActions = Collections.synchronizedMap(new HashMap<Integer, sActionStatus>());

    /** the RMON alarms that the clients created (Rmon::sAlarmAdminInfo), by alarm index */
    final Map<Short, Object> rmonAlarms = Collections.synchronizedMap(new java.util.TreeMap<Short, Object>());
    short lastRmonAlarm;

    /** the alarm events that the node sends its registered clients */
    Events events;

    /** the POA that activates the objects that the node creates */
    org.omg.PortableServer.POA poa;

    /** the references of the objects that Root lists, by scoped name */
    final Map<String, org.omg.CORBA.Object> objects = new java.util.LinkedHashMap<String, org.omg.CORBA.Object>();

    /** the ticket that came with the request this thread serves */
    static final ThreadLocal<Integer> requestTicket = new ThreadLocal<Integer>();

    /** how far the node's clock is from the machine's (Node::General setTime) */
    long clockOffset;

    /** a time structure (Common::sTime) of the moment millis */
    static Object time(Class type, long millis) throws ReflectiveOperationException
    {
        Object time = Values.plain(type);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(millis);
        int[] parts = {c.get(java.util.Calendar.SECOND), c.get(java.util.Calendar.MINUTE),
                c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.DAY_OF_MONTH),
                c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.YEAR)};
        String[] names = {"second", "minute", "hour", "day", "month", "year"};
        for (int n = 0; n < names.length; n++)
        {
            type.getField(names[n]).setShort(time, (short) parts[n]);
        }
        return time;
    }

    private static int field(Object time, String name) throws ReflectiveOperationException
    {
        return time.getClass().getField(name).getShort(time);
    }

    Node(Properties data)
    {
        this.data = data;
        this.shipped = (Properties) data.clone();
    }

    String get(String key)
    {
        return data.getProperty(key, "").trim();
    }

    boolean isSession(int ticket)
    {
        return sessions.containsKey(Integer.valueOf(ticket));
    }

    /**
     * @return the answer to the operation (an attribute by its name) on the interface, or null
     *         for a plain value; a setter keeps a simple value as the attribute's answer
     */
    Object answer(String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        String key = iface.replace("::", ".") + "." + op;
        for (Part part : PARTS)
        {
            Object answer = part.answer(this, iface, op, setter, args, type);
            if (answer != UNANSWERED) return answer;
        }
        if (iface.startsWith(STS_CONNECTION))
        {
            return stsConnection(Integer.valueOf(iface.substring(STS_CONNECTION.length())), op, args, type);
        }
        if (iface.startsWith(POOL))
        {
            return pool(Integer.valueOf(iface.substring(POOL.length())).intValue(), op, args, type);
        }
        if (iface.startsWith(PROTECTION_GROUP) || iface.equals(ENTITIES) && op.matches("provisionProtectionGroup|protectionGroupList"))
        {
            return protectionGroup(iface, op, args, type);
        }
        if ((iface.startsWith(ONE_PLUS_ONE) || iface.startsWith(Y_CABLE)) && created.containsKey(iface) && op.matches("setReversion|setBidirectional|set(Verify|Recovery|Detection)GuardTimer"))
        {
            // a 1+1's (a Y-cable's, splitter's, L2 1+1's) reversion and switching, and a 1+1's guard timers, which its provision reads back
            // (a group of the data, a card's own splitter, keeps them as settings)
            Object p = ((Object[]) created.get(iface)[1])[0];
            p.getClass().getField(Character.toLowerCase(op.charAt(3)) + op.substring(4)).set(p, args[0]);
            return null;
        }
        if (iface.startsWith(Y_CABLE) && created.containsKey(iface) && op.matches("name|type"))
        {
            // a Y-cable's (splitter's, L2 1+1's) name and kind: those of its element data, which the Y-cable list gives
            sellatix.cms.idl.SonetTopology.sElementData element = (sellatix.cms.idl.SonetTopology.sElementData) ((Object[]) created.get(iface)[1])[1];
            if (setter) element.name = (String) args[0];
            return setter ? null : op.equals("name") ? element.name : element.type;
        }
        Object[] made = created.get(iface);
        if (made == null && iface.startsWith("SonetTopology::OchTrailAdit#"))
        {
            // an OCH trail add/drop destroyed since a client listed it (all are made by the clients or the control plane)
            throw new org.omg.CORBA.OBJECT_NOT_EXIST("no " + iface);
        }
        Object answer = made != null ? made(iface, made, op, setter, args, type) : UNANSWERED;
        if (answer != UNANSWERED)
        {
            return answer;
        }
        if (iface.equals("IosConfig::General") && op.matches("saveIosConfig|retrieveIosConfig|getSourceOriginProperties"))
        {
            // the startup configuration that a client stored for a card, and where it came from
            String card = key.replace(op, "") + args[0];
            if (op.startsWith("save"))
            {
                settings.put(card, args[1]);
                settings.put(card + ".origin", args[2]);
                return null;
            }
            if (!settings.containsKey(card)) throw new sellatix.cms.idl.IosConfig.xNoIosConfig();
            return settings.get(op.startsWith("get") ? card + ".origin" : card);
        }
        if (iface.equals("Node::General") && op.equals("getProperty") && !settings.containsKey(settingKey(iface, "Property", args, 1)))
        {
            // a property that no client set (a map's saved PositionXY): the node has none
            throw new sellatix.cms.idl.Node.xNoSuchProperty();
        }
        if (iface.startsWith("SonetTopology::OverheadTermination#") && op.equals("getSubnetInfo") && !hasKey(key))
        {
            // a termination of the data without an OSI subnet has none, as one created without one
            throw new sellatix.cms.idl.OSI.xNoSuchSubnet();
        }
        if (iface.equals(SONET) && op.equals("createStsConnection"))
        {
            return createStsConnection(args, type);
        }
        if (iface.equals(CP_SERVICES) && op.matches("createService|handoverService|getRequest|getServiceItem|getServiceList|getServiceIdList|getLastActionStatus|setAdminState|activate|activateExt|deleteService"))
        {
            return cpService(op, args);
        }
        if (iface.equals(SONET) && op.equals("getStsConnections"))
        {
            Object[][] conns = stsConnections.values().toArray(new Object[0][]);
            Object list = Array.newInstance(type.getComponentType(), conns.length);
            for (int i = 0; i < conns.length; i++)
            {
                Array.set(list, i, conns[i][0]);
            }
            return list;
        }
        if (op.startsWith("resetToDefault") && type == void.class && args.length > 0)
        {
            // a value that setX(key..., value) set goes back to the node's own (resetToDefaultUniqueLinkSRLG)
            settings.remove(settingKey(iface, op.substring(14), args, args.length));
            return null;
        }
        if (iface.equals("OpticsTopology::DwdmOpticalSetup") && op.equals("getSideList"))
        {
            // the node's sides with the link SRLGs that the clients set, by side id
            sSideInfo[] sides = hasKey(key) ? (sSideInfo[]) fromData(key, type) : new sSideInfo[0];
            for (sSideInfo side : sides)
            {
                Object unique = settings.get(settingKey(iface, "UniqueLinkSRLG", new Object[] {side.side}, 1));
                Object additional = settings.get(settingKey(iface, "AdditionalLinkSRLG", new Object[] {side.side}, 1));
                if (unique != null) side.UniqueLinkSRLG = ((Long) unique).longValue();
                if (additional != null) side.AdditionalLinkSRLG = (String) additional;
            }
            return sides;
        }
        if (iface.equals("Node::General") && op.matches("time|setTime"))
        {
            // the node's clock, the machine's moved by the time that a client set
            if (op.equals("time")) return time(type, System.currentTimeMillis() + clockOffset);
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(field(args[0], "year"), field(args[0], "month") - 1, field(args[0], "day"), field(args[0], "hour"),
                    field(args[0], "minute"), field(args[0], "second"));
            clockOffset = c.getTimeInMillis() - System.currentTimeMillis();
            return null;
        }
        if (iface.equals("Node::General") && op.matches("activate|revert"))
        {
            return Integer.valueOf(reboot(op.equals("revert")));
        }
        if (setter)
        {
            if (args[0] instanceof String || args[0] instanceof Number || args[0] instanceof Boolean
                    || args[0] instanceof Character)
            {
                data.setProperty(key, String.valueOf(args[0]));
            }
            else
            {
                settings.put(iface + "." + op, args[0]);
            }
            return null;
        }
        if (iface.equals(ROOT) && op.equals("topLevelObjects"))
        {
            return topLevelObjects(type.getComponentType());
        }
        if (iface.equals(SECURITY) && op.matches("users|createUser|deleteUser|setUserSecurityLevel|setUserPassword|changePassword|getUserSecurityLevel"))
        {
            return user(op, args, type);
        }
        if (iface.equals(SECURITY) && op.equals("authenticate"))
        {
            return authenticate(args[0], type);
        }
        if (iface.equals(SECURITY) && op.equals("getSessionSecurityLevel") && sessions.containsKey(args[0]))
        {
            return Values.parse(type, get("user." + sessions.get(args[0]) + ".level"));
        }
        if (iface.equals(SECURITY) && op.equals("loggedOnUsers"))
        {
            return loggedOnUsers(type.getComponentType());
        }
        if (iface.equals(SECURITY) && op.equals("logoutSession"))
        {
            sessions.remove(args[0]);
            loginTimes.remove(args[0]);
            return null;
        }
        if (iface.equals(SECURITY) && op.equals("logout"))
        {
            Integer ticket = requestTicket.get();
            if (ticket != null)
            {
                sessions.remove(ticket);
            }
            return null;
        }
        if (iface.equals(EVENTS) && op.matches("RegisterClient|UnRegisterClient|IsClientRegistered"))
        {
            // two clients on one host register under one name: each session is its own client
            String client = args[0].getClass().getField("name").get(args[0]) + "#" + requestTicket.get();
            if (op.equals("RegisterClient"))
            {
                clients.add(client);
                events.client(client, (String) args[0].getClass().getField("locator").get(args[0]));
            }
            else if (op.equals("UnRegisterClient"))
            {
                clients.remove(client);
                events.client(client, null);
            }
            return op.equals("IsClientRegistered") ? Boolean.valueOf(clients.contains(client)) : null;
        }
        if (iface.equals(ENTITIES) && (op.equals("getShelfEntities") || op.equals("getEntitiesByIndex"))
                && !data.containsKey(key + ".1.entityData.index"))
        {
            return entitiesOf(op.equals("getShelfEntities") ? -1 : ((Integer) args[0]).intValue(), type);
        }
        if (iface.equals(ENTITIES) && op.equals("provisionModule") && holds(((Integer) args[0]).intValue() - 1))
        {
            // a slot (the container before the position's index) that holds a card already
            throw (Exception) Class.forName("sellatix.cms.idl.Equipment.xInUse").getConstructor().newInstance();
        }
        if (iface.equals(ENTITIES) && op.equals("provisionModule"))
        {
            return Boolean.valueOf(provisionCard(((Integer) args[0]).intValue() - 1, args[1]));
        }
        if (iface.equals(ENTITIES) && op.matches("provisionPluggable|provisionPort"))
        {
            // a PPM in its PPM slot, a port in its PPM (at its position), as the node adds them
            boolean port = op.equals("provisionPort");
            return Boolean.valueOf(provision(((Integer) args[0]).intValue(), port ? ((Integer) args[1]).intValue() : 1, args[args.length - 1], port));
        }
        if (iface.equals(ENTITIES) && op.equals("getPortTypeList"))
        {
            // the port types that a port of that PPM takes
            List<String> types = portTypes(((Integer) args[0]).intValue());
            Object list = Array.newInstance(type.getComponentType(), types.size());
            for (int i = 0; i < types.size(); i++) Array.set(list, i, Values.parse(type.getComponentType(), types.get(i)));
            return list;
        }
        if (iface.equals("Equipment::IModule") && op.equals("unprovision"))
        {
            unprovision(((Integer) args[0]).intValue());
            return null;
        }
        if (iface.equals("Equipment::Entity") && op.equals("entityInfo") && !data.containsKey(key + ".index"))
        {
            // the entity of that index in the entity list
            Object all = fromData(ENTITIES.replace("::", ".") + ".entityList",
                    Array.newInstance(Class.forName(type.getPackage().getName() + ".sEntityListElem"), 0).getClass());
            for (int i = 0; all != null && i < Array.getLength(all); i++)
            {
                Object entity = Array.get(all, i).getClass().getField("entityData").get(Array.get(all, i));
                if (entity.getClass().getField("index").getInt(entity) == ((Integer) args[0]).intValue())
                {
                    return entity;
                }
            }
        }
        if (iface.equals(SONET) && op.matches("getAvailEntitiesFor(Dst|Sec)?StsPath") && !hasKey(key))
        {
            return stsPorts(((Short) args[args.length - 1]).shortValue());
        }
        if (iface.equals(CIRCUITS) && op.equals("createCircuit"))
        {
            return createCircuit(args[0], type);
        }
        if (iface.equals(CIRCUITS) && op.matches("getCircuitList|getCircuitIdList|getAllCircuitDefinitions"))
        {
            // the circuits whose object has set their id
            List<Object> found = new ArrayList<Object>();
            for (Object item : circuits.values().toArray())
            {
                if (item.getClass().getField("id").get(item) != null)
                {
                    found.add(op.equals("getCircuitList") ? item
                            : item.getClass().getField(op.equals("getCircuitIdList") ? "id" : "circuit").get(item));
                }
            }
            Object list = Array.newInstance(type.getComponentType(), found.size());
            for (int i = 0; i < found.size(); i++)
            {
                Array.set(list, i, found.get(i));
            }
            return list;
        }
        if (iface.equals(CIRCUITS) && op.equals("getCircuitInfoItem"))
        {
            // the circuit of that number, once its object has set its id
            Object unique = args[0].getClass().getField("uniquePart").get(args[0]);
            Object item = circuits.get(Integer.valueOf(unique.getClass().getField("uniqueId").getInt(unique)));
            if (item == null || item.getClass().getField("id").get(item) == null)
            {
                throw (Exception) Class.forName(type.getPackage().getName() + ".xNoSuchCircuit").getConstructor().newInstance();
            }
            return item;
        }
        if (iface.startsWith(CIRCUIT))
        {
            return circuit(Integer.valueOf(iface.substring(CIRCUIT.length())), op, args, type);
        }
        if (iface.equals(SONET) && op.equals("getUnprotectedLineList"))
        {
            return unprotectedLines();
        }
        if (iface.equals(SONET) && op.equals("createOnePlusOne"))
        {
            // a 1+1 protects a SONET line with another: the node refuses a port whose line it doesn't list as unprotected
            // (one that a 1+1 holds already is not); the 1+1 keeps its kind (its type)
            sellatix.cms.idl.SonetTopology.sOnePlusOneProvision p = (sellatix.cms.idl.SonetTopology.sOnePlusOneProvision) args[0];
            java.util.Set<Integer> lines = new java.util.HashSet<Integer>();
            for (sellatix.cms.idl.SonetTopology.sUnprotectedLineItem line : unprotectedLines()) lines.add(line.poolIndex);
            if (!lines.contains(p.main) || !lines.contains(p.protect))
                throw new sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported();
            return create(type, new Object[] {p, args[1], sellatix.cms.idl.SonetTopology.eElementType.ONE_PLUS_ONE});
        }
        if (iface.equals(SONET) && op.matches("createYCable|createSplitterProtection|createOnePlusOneL2"))
        {
            // a Y-cable, a splitter and an L2 1+1 keep their kind and name (their element data) with their provision
            sellatix.cms.idl.SonetTopology.eElementType kind = sellatix.cms.idl.SonetTopology.eElementType.from_int(op.equals("createYCable") ? 4 : op.equals("createOnePlusOneL2") ? 6 : 5);
            return create(type, new Object[] {args[0], new sellatix.cms.idl.SonetTopology.sElementData((String) args[1], kind)});
        }
        if (iface.equals(SONET) && op.matches("createOchTrailAdit|createOchnc"))
        {
            // a channel on a port that another circuit's OCH trail add/drop or OCHNC connection holds is in use
            List<Map.Entry<String, Object[]>> all;
            synchronized (created)
            {
                all = new ArrayList<Map.Entry<String, Object[]>>(created.entrySet());
            }
            sellatix.cms.idl.Circuits.sCircuitId id = (sellatix.cms.idl.Circuits.sCircuitId) args[0];
            for (Map.Entry<String, Object[]> object : all)
            {
                Object[] och = (Object[]) object.getValue()[1];
                sellatix.cms.idl.Circuits.sCircuitId other = object.getKey().matches("SonetTopology::Och(TrailAdit|ncConnection)#\\d+") ? (sellatix.cms.idl.Circuits.sCircuitId) och[0] : id;
                if (other.nodeId == id.nodeId && other.uniquePart.uniqueId == id.uniquePart.uniqueId)
                    continue;
                for (sellatix.cms.idl.SonetTopology.sOchncPathDef held : (sellatix.cms.idl.SonetTopology.sOchncPathDef[]) och[och.length == 3 ? 1 : 2])
                    for (sellatix.cms.idl.SonetTopology.sOchncPathDef path : (sellatix.cms.idl.SonetTopology.sOchncPathDef[]) args[op.equals("createOchnc") ? 2 : 1])
                        if (path.port == held.port && path.optChannel == held.optChannel)
                            throw new sellatix.cms.idl.SonetTopology.xPathInUse();
            }
        }
        if (op.startsWith("create") && type.isInterface() && org.omg.CORBA.Object.class.isAssignableFrom(type))
        {
            Object ref = create(type, args);
            // the clients hear that the node's list of OCH connections (or add/drops) changed
            if (iface.equals(SONET) && op.startsWith("createOch"))
                events.objectChanged("Object" + type.getSimpleName() + "List", 0, "ObjectAddedMsg");
            return ref;
        }
        if (iface.equals(RMON) && op.matches("createAlarm|deleteAlarm|getAlarmThresholds"))
        {
            return rmonAlarm(op, args, type);
        }
        if (iface.equals(SECURITY) && op.equals("setIdleUserTimeOut"))
        {
            // a timeout a security level, which getIdleUserTimeoutList lists
            Object level = args[0].getClass().getField("securityLevel").get(args[0]);
            settings.put(settingKey(iface, "IdleUserTimeoutList", new Object[] {level}, 1), args[0]);
            return null;
        }
        if (iface.equals(SECURITY) && op.equals("getIdleUserTimeoutList"))
        {
            List<Object> found = withPrefix(settingKey(iface, "IdleUserTimeoutList", args, 0) + "/");
            if (!found.isEmpty())
            {
                return found.toArray((Object[]) Array.newInstance(type.getComponentType(), found.size()));
            }
        }
        if (iface.equals("OspfTopology::OSPFTopo") && op.matches("topology|areaTopology"))
        {
            return ospfTopology();
        }
        if (iface.equals(VLINK) && op.matches("add|getAllVirtualLinks|removeByVlinkId|getByVlinkId"))
        {
            return virtualLink(op, args, type);
        }
        if (iface.equals(SECURITY) && op.matches("adminLockUsername|adminUnlockUsername|setUserDisabled|setUserForcePasswordChange"))
        {
            // a user's flags, which users lists
            String user = (String) args[0];
            if (!data.containsKey("user." + user + ".password"))
            {
                throw (Exception) Class.forName("sellatix.cms.idl.Security.UnknownUser").getConstructor().newInstance();
            }
            String flag = op.startsWith("admin") ? "lockedOut" : op.equals("setUserDisabled") ? "disabled" : "forcePasswordChange";
            data.setProperty("user." + user + "." + flag, String.valueOf(op.startsWith("admin") ? op.equals("adminLockUsername") : args[1]));
            return null;
        }
        if (iface.equals("Lmp::General") && op.matches("(create|delete|get|set)(ControlChannel|DataLink)(Ex|ExAndReverse|s)?"))
        {
            return lmp(op, args, type);
        }
        if (op.matches("setSnmpV3User|deleteSnmpV3User|snmpV3UserList|setRipAddressSummary|deleteRipAddressSummary|addressSummaryTable"))
        {
            // SNMPv3 users and RIP address summaries, kept by their first field (a user's name, a
            // summary's address) and listed by their list operation
            String list = op.matches(".*SnmpV3User.*|snmpV3UserList") ? "SnmpV3Users" : "RipAddressSummaries";
            if (op.startsWith("set")) settings.put(settingKey(iface, list, new Object[] {entryKey(args[0])}, 1), args[0]);
            else if (op.startsWith("delete")) settings.remove(settingKey(iface, list, new Object[] {entryKey(args[0])}, 1));
            else
            {
                // first those of the data
                Object given = settings.putIfAbsent(settingKey(iface, list, args, 0), Boolean.TRUE) == null ? fromData(key, type) : null;
                for (int i = 0; given != null && i < Array.getLength(given); i++)
                {
                    settings.put(settingKey(iface, list, new Object[] {entryKey(Array.get(given, i))}, 1), Array.get(given, i));
                }
                List<Object> found = withPrefix(settingKey(iface, list, args, 0) + "/");
                return found.toArray((Object[]) Array.newInstance(type.getComponentType(), found.size()));
            }
            return null;
        }
        if (op.matches("(set|del|get)AuthorizeList"))
        {
            // the cards authorised on a port, by serial number: set adds (or changes) them, del takes them off
            String list = settingKey(iface, "AuthorizeList", args, 1) + "/";
            for (int i = 0; i < (args.length > 1 ? Array.getLength(args[1]) : 0); i++)
            {
                Object card = Array.get(args[1], i);
                if (op.startsWith("set")) settings.put(list + entryKey(card), card);
                else settings.remove(list + entryKey(card));
            }
            List<Object> found = withPrefix(list);
            return op.startsWith("get") ? found.toArray((Object[]) Array.newInstance(type.getComponentType(), found.size())) : null;
        }
        if (iface.equals("Equipment::CardModule") && op.equals("doKeyZeroization"))
        {
            // a WSE card zeroises its encryption keys (the stand-in holds none) and says so; another card can't
            return Boolean.valueOf(ports(-1, "WSE_LINE_CARD").containsKey(args[0]));
        }
        if (op.matches("addUserDefEnvAlrm|deleteUserDefEnvAlrm"))
        {
            // the alarm types the user defined, which getUserdefEnvAlrmList lists
            String name = settingKey(iface, "UserdefEnvAlrmList", args, 1);
            if (op.startsWith("add")) settings.put(name, args[0]);
            else settings.remove(name);
            return null;
        }
        if (op.equals("appendToRadiusServerList"))
        {
            // the RADIUS servers, which setRadiusServerList replaces and getRadiusServerList lists
            Object[] list = (Object[]) settings.get(settingKey(iface, "RadiusServerList", args, 0));
            Object[] longer = (Object[]) Array.newInstance(args[0].getClass(), list == null ? 1 : list.length + 1);
            if (list != null) System.arraycopy(list, 0, longer, 0, list.length);
            longer[longer.length - 1] = args[0];
            settings.put(settingKey(iface, "RadiusServerList", args, 0), longer);
            return null;
        }
        if (op.matches("createVlan|deleteVlan"))
        {
            // the VLANs the clients created: getVlanList lists their ids, getVlanName answers their names
            for (String name : new String[] {"VlanList", "VlanName"})
            {
                if (op.startsWith("create")) settings.put(settingKey(iface, name, args, 1), args[name.equals("VlanList") ? 0 : 1]);
                else settings.remove(settingKey(iface, name, args, 1));
            }
            return null;
        }
        if (op.equals("getVlanList"))
        {
            List<Object> ids = withPrefix(settingKey(iface, "VlanList", args, 0) + "/");
            short[] list = new short[ids.size()];
            for (int i = 0; i < list.length; i++) list[i] = ((Short) ids.get(i)).shortValue();
            return list;
        }
        if (op.equals("getUserdefEnvAlrmList"))
        {
            return withPrefix(settingKey(iface, "UserdefEnvAlrmList", args, 0) + "/").toArray(new String[0]);
        }
        if (op.matches("getEnvAlrmtype|getEnvAlrmName"))
        {
            // a user-defined alarm type's number follows from its name, whatever the others are
            boolean byName = op.equals("getEnvAlrmtype");
            for (Object name : withPrefix(settingKey(iface, "UserdefEnvAlrmList", args, 0) + "/"))
            {
                int n = (name.hashCode() & 0x7fff) + 1;
                if (byName ? name.equals(args[0]) : args[0].getClass().getMethod("value").invoke(args[0]).equals(n))
                    return byName ? type.getMethod("from_int", int.class).invoke(null, n) : name;
            }
        }
        if (iface.equals(IF) && op.matches("setAdminState(Frcd)?|setAlias"))
        {
            // a port's admin state (an edit command after it) or name, which its info and its card's
            // lines answer once the client is told of the change
            settings.put(settingKey(iface, op.equals("setAlias") ? "Alias" : "AdminState", args, 1), args[1]);
            events.objectChanged("ObjectInterface", ((Integer) args[0]).intValue(), "ObjectChangedMsg");
            return null;
        }
        if (!setter && type == void.class && op.matches("(set|change)[A-Z].*") && args.length >= 1)
        {
            // the value is the last argument, or a structure after the index (setOTNThresholds(port,
            // thresholds, nearEnd, interval, monitor)) with the other arguments as the key; changeX
            // sets it as setX does (changeKeyInterval, read by getKeyInterval)
            int v = args.length - 1;
            // setOperMode(entity, mode, persist): the mode, whatever persist says
            if (op.equals("setOperMode")) args = java.util.Arrays.copyOf(args, v--);
            for (int i = 1; i < v; i++)
            {
                if (args[i] != null && args[i].getClass().getName().matches("sellatix\\.cms\\.idl\\..*\\.s[A-Z].*"))
                {
                    List<Object> keyed = new ArrayList<Object>();
                    Collections.addAll(keyed, args);
                    keyed.add(keyed.remove(i));
                    args = keyed.toArray();
                    break;
                }
            }
            settings.put(settingKey(iface, op.substring(op.startsWith("set") ? 3 : 6), args, v), args[v]);
            // an entity's alarm profile gives its standing alarms their severities
            if (op.equals("setAlarmProfileName")) events.profile(((Integer) args[0]).intValue(), (String) args[1]);
            return null;
        }
        Object set = op.matches("(get|is)[A-Z].*") ? settings.get(settingKey(iface, op.substring(op.startsWith("is") ? 2 : 3), args, args.length)) : null;
        if (set == null && args.length > 0 && !op.matches("(get|is|set)[A-Z].*"))
        {
            // an operation x(key...) answers what setYX(key..., value) set (settings: setEnvAlmSettings)
            String suffix = Character.toUpperCase(op.charAt(0)) + op.substring(1) + settingKey("", "", args, args.length).substring(1);
            synchronized (settings)
            {
                for (Map.Entry<String, Object> e : settings.entrySet())
                {
                    if (e.getKey().startsWith(iface + ".") && e.getKey().endsWith(suffix)
                            && (type.isInstance(e.getValue()) || type.isPrimitive() && Values.plain(type).getClass().isInstance(e.getValue())))
                    {
                        set = e.getValue();
                    }
                }
            }
        }
        if (set == null && args.length == 0)
        {
            // an attribute or an operation x() answers the structure that x(value) or setX(value)
            // set (timeZone, setTime, setOspfVLink), a table xTable what setX set (setDcnOspfAreaId)
            synchronized (settings)
            {
                for (Map.Entry<String, Object> e : settings.entrySet())
                {
                    if ((e.getKey().equalsIgnoreCase(iface + "." + op) || e.getKey().equalsIgnoreCase(iface + "." + op.replaceFirst("Table$", "")))
                            && type.isInstance(e.getValue()))
                    {
                        set = e.getValue();
                    }
                }
            }
        }
        // a primitive answer (boolean, int ...) is kept boxed
        if (set != null && (type.isInstance(set) || type.isPrimitive() && Values.plain(type).getClass().isInstance(set)))
        {
            return set;
        }
        if (iface.equals("If::General") && op.matches("getHigherLayer|getLowerLayer|getInfo") && args.length == 1)
        {
            // the layering of a port's line and the line it carries
            int index = ((Integer) args[0]).intValue();
            String carries = data.getProperty("payload." + index);
            String carried = index > PAYLOAD ? data.getProperty("payload." + (index - PAYLOAD)) : null;
            if (op.equals("getHigherLayer") && carries != null)
            {
                return new int[] {index + PAYLOAD};
            }
            if (op.equals("getLowerLayer") && carried != null)
            {
                return new int[] {index - PAYLOAD};
            }
            if (op.equals("getInfo"))
            {
                Object info = carried != null ? null : fromData(hasKey(key + "@" + index) ? key + "@" + index : key, type);
                info = info != null ? info : Values.plain(type);
                Field ifType = type.getField("ifType");
                if (carried != null) ifType.set(info, Values.parse(ifType.getType(), carried));
                // a port's own line has the interface type that the slot's line list gives it
                for (String[] kind : carried == null && !hasKey(key + "@" + index) && !hasKey(key) ? LINES.values() : new ArrayList<String[]>())
                    if (ports(-1, kind[0]).containsKey(Integer.valueOf(index))) ifType.set(info, Values.parse(ifType.getType(), kind[1]));
                return asSet(info, index);
            }
        }
        String[] lineKind = LINES.get(iface + "." + op);
        if (lineKind != null && !hasKey(key))
        {
            // a line for each SONET port, DWDM trunk or client port, OTU2 port, Ethernet (FE, GE, 10 GE) port or optical (OTS,
            // AOTS) port of the card in that slot (entity index)
            Map<Integer, Integer> ports = ports(((Integer) args[0]).intValue(), lineKind[0]);
            if (iface.equals("SonetMedia::General"))
            {
                // and the SONET lines that the slot's ports carry
                for (Integer port : ports(((Integer) args[0]).intValue(), "DWDM_CLIENT_PORT|DWDM_TRUNK_PORT").keySet())
                {
                    if ("SONET_LINE".equals(data.getProperty("payload." + port)))
                    {
                        ports.put(Integer.valueOf(port.intValue() + PAYLOAD), Integer.valueOf(0));
                    }
                }
            }
            Object lines = Array.newInstance(type.getComponentType(), ports.size());
            int i = 0;
            for (Integer port : ports.keySet())
            {
                // with what the data tells of that port's line (an amplifier's role)
                Object line = hasKey(key + "@" + port) ? fromData(key + "@" + port, type.getComponentType()) : Values.plain(type.getComponentType());
                Object general = line;
                try
                {
                    general = line.getClass().getField("general").get(line);
                }
                catch (NoSuchFieldException e)
                {
                    // a SONET or optical (OTS) line is its own general part
                }
                Object base = general.getClass().getField("base").get(general);
                base.getClass().getField("ifIndex").setInt(base, port.intValue());
                // the BER levels the client set
                for (String level : new String[] {"sdBerLevel", "sfBerLevel"})
                {
                    Object value = settings.get(settingKey(iface, "S" + level.substring(1), new Object[] {port}, 1));
                    if (value != null && iface.startsWith("SonetMedia::"))
                    {
                        line.getClass().getField(level).set(line, value);
                    }
                }
                asSet(base, port.intValue());
                // and its interface type
                Object info = base.getClass().getField("info").get(base);
                Field ifType = info.getClass().getField("ifType");
                ifType.set(info, Values.parse(ifType.getType(), lineKind[1]));
                Array.set(lines, i++, line);
            }
            return lines;
        }
        if (iface.equals(SECURITY) && type == String.class && op.toLowerCase().endsWith("disclaimer"))
        {
            return get("disclaimer");
        }
        if (op.matches("get\\w+Item") && args.length == 1 && args[0] instanceof Integer && kind(op, type) != null)
        {
            // the item of the object of that index that a client created (getOchncConnectionItem)
            for (Object item : (Object[]) madeList(kind(op, type), type))
            {
                if (item.getClass().getField("objIndex").get(item).equals(args[0]))
                {
                    return item;
                }
            }
        }
        String kind = type.isArray() && args.length == 0 ? kind(op, type.getComponentType()) : null;
        if (kind != null)
        {
            // those of the data, then those that the clients created
            Object given = fromData(key, type), clients = madeList(kind, type.getComponentType());
            int n = given == null ? 0 : Array.getLength(given);
            Object list = Array.newInstance(type.getComponentType(), n + Array.getLength(clients));
            if (n > 0) System.arraycopy(given, 0, list, 0, n);
            System.arraycopy(clients, 0, list, n, Array.getLength(clients));
            return list;
        }
        if (args.length == 3 && Boolean.TRUE.equals(args[2]) && hasKey(key + "@true"))
        {
            // the answer when the third argument, a flag, is set (the client ports that take a protected OCHCC)
            return fromData(key + "@true", type);
        }
        if (args.length == 3 && args[0] != null && hasKey(key + "@" + args[0] + "@*@" + args[2]))
        {
            // the answer for the first and the third whatever the second (a port's working or protected exit ports on every channel)
            return fromData(key + "@" + args[0] + "@*@" + args[2], type);
        }
        if (args.length > 3 && args[0] != null && hasKey(key + "@" + args[0] + "@" + args[1] + "@" + args[3]))
        {
            // the answer for those two and the fourth (a port's ports in an optical and a topology direction)
            return fromData(key + "@" + args[0] + "@" + args[1] + "@" + args[3], type);
        }
        if (args.length > 1 && args[0] != null && hasKey(key + "@" + args[0] + "@" + args[1]))
        {
            // the answer for those first two arguments (a port's index and an optical direction)
            return fromData(key + "@" + args[0] + "@" + args[1], type);
        }
        if (args.length > 1 && args[1] != null && hasKey(key + "@*@" + args[1]))
        {
            // the answer for the second argument whatever the first (a colourless port's paths on every channel)
            return fromData(key + "@*@" + args[1], type);
        }
        if (args.length > 0 && args[0] != null && hasKey(key + "@" + args[0]))
        {
            // the answer for that first argument (an entity's or an interface's index)
            return fromData(key + "@" + args[0], type);
        }
        return fromData(key, type);
    }

    /**
     * @return the interface's attributes (sIfAttributes) or info (sInterface) with the port name
     *         (setAlias) and admin state (setAdminState) that the client set for it
     */
    Object asSet(Object attrs, int ifIndex) throws ReflectiveOperationException
    {
        Object alias = settings.get(settingKey(IF, "Alias", new Object[] {ifIndex}, 1));
        Object state = settings.get(settingKey(IF, "AdminState", new Object[] {ifIndex}, 1));
        Object info = hasField(attrs.getClass(), "info") ? attrs.getClass().getField("info").get(attrs) : attrs;
        if (alias != null && info != attrs) attrs.getClass().getField("alias").set(attrs, alias);
        if (state != null) info.getClass().getField("adminState").set(info, state);
        if (state != null && hasField(info.getClass(), "serviceState"))
        {
            // out of service (OOS-MA) while its admin state takes it out, else in service, as a node has it
            info.getClass().getField("serviceState").set(info, new sellatix.cms.idl.Common.sServiceState(state.toString().contains("OOS")
                    ? sellatix.cms.idl.Common.ePST.PST_OOS_MA : sellatix.cms.idl.Common.ePST.PST_IS_NR, new sellatix.cms.idl.Common.eSST[0]));
        }
        return attrs;
    }

    /**
     * Gives the out parameters (holders) that are still empty their answers,
     * <code>...operation.out</code>, <code>...operation.out2</code> …, or plain values.
     */
    void fillHolders(String iface, String op, Object[] args) throws ReflectiveOperationException
    {
        for (int i = 0, n = 1; i < args.length; i++)
        {
            if (args[i] instanceof org.omg.CORBA.portable.Streamable)
            {
                Field value = args[i].getClass().getField("value");
                // a primitive holder starts at 0 (false): the data's answer, if any, replaces it
                Object current = value.get(args[i]);
                if (current == null || value.getType().isPrimitive())
                {
                    Object v = fromData(iface.replace("::", ".") + "." + op + ".out" + (n == 1 ? "" : String.valueOf(n)), value.getType());
                    // or what setX(key..., value) set for getX(key..., holder) (getSendTTITrace)
                    Object set = op.startsWith("get") ? settings.get(settingKey(iface, op.substring(3), args, i)) : null;
                    v = set instanceof String && value.getType() == char[].class ? ((String) set).toCharArray()
                            : value.getType().isInstance(set) ? set : v;
                    org.omg.CORBA.TypeCode tc = ((org.omg.CORBA.portable.Streamable) args[i])._type();
                    try
                    {
                        // an IDL array has its fixed length on the wire
                        if (v instanceof char[] && tc.kind() == org.omg.CORBA.TCKind.tk_array)
                            v = java.util.Arrays.copyOf((char[]) v, tc.length());
                        if (v == null && tc.kind() == org.omg.CORBA.TCKind.tk_array)
                            v = Array.newInstance(value.getType().getComponentType(), tc.length());
                    }
                    catch (org.omg.CORBA.TypeCodePackage.BadKind e)
                    {
                        throw new IllegalStateException(e);
                    }
                    value.set(args[i], v != null ? v : current != null ? current : Values.plain(value.getType()));
                }
                n++;
            }
        }
    }

    /** @return the values of the settings whose key starts with the prefix, in the order of their keys */
    /**
     * @return the LMP control channels and data links that clients created (createX, a data link
     *         also with its reverse port, createDataLinkExAndReverse: a new index,
     *         kept with its attributes), listed (getXs), read (getX(index): the attributes and the
     *         index), changed (setX) and deleted
     */
    Object lmp(String op, Object[] args, Class type) throws ReflectiveOperationException
    {
        String prefix = "Lmp::General." + op.replaceAll("^(create|delete|get|set)|Ex(AndReverse)?$|s$", "") + "/";
        if (op.startsWith("create"))
        {
            int index = 5001;
            while (settings.containsKey(prefix + index)) index++;
            settings.put(prefix + index, args[0]);
            return Integer.valueOf(index);
        }
        if (op.startsWith("set") || op.startsWith("delete"))
        {
            if (op.startsWith("set")) settings.put(prefix + args[0], args[1]);
            else settings.remove(prefix + args[0]);
            return null;
        }
        if (op.endsWith("s"))
        {
            List<Integer> found = new ArrayList<Integer>();
            synchronized (settings)
            {
                for (String k : settings.keySet())
                    if (k.startsWith(prefix)) found.add(Integer.valueOf(k.substring(prefix.length())));
            }
            int[] list = new int[found.size()];
            for (int i = 0; i < list.length; i++) list[i] = found.get(i).intValue();
            return list;
        }
        Object attrs = settings.get(prefix + args[0]);
        Object resp = Values.plain(type);
        Field f = type.getField("attrs");
        if (f.getType().isInstance(attrs)) f.set(resp, attrs);
        else if (attrs != null)
        {
            // kept in another form (created with its reverse port): the fields of that name
            Object a = Values.plain(f.getType());
            for (Field g : f.getType().getFields())
                if (hasField(attrs.getClass(), g.getName())) g.set(a, attrs.getClass().getField(g.getName()).get(attrs));
            f.set(resp, a);
        }
        type.getField("local_id").setInt(resp, ((Integer) args[0]).intValue());
        return resp;
    }

    /** the database that the node ran with before its last activation, which a revert brings back */
    byte[] databaseBeforeActivation;

    /**
     * Activates the software on the protect flash volume (Node::General activate): the volumes
     * swap (queryCodeVol), and the database of the version left is kept for a revert, which swaps
     * back to it. Refused when the protect volume holds no version, or (revert) when no
     * activation came before.
     */
    synchronized int reboot(boolean revert) throws Exception
    {
        int working = Integer.parseInt(get("Node.General.queryCodeVol"));
        if (get("Node.General.queryCodeVol.out" + (working == 0 ? "2" : "")).isEmpty())
        {
            throw new sellatix.cms.idl.Node.xStbyFlashNotReady();
        }
        if (revert && databaseBeforeActivation == null)
        {
            throw new sellatix.cms.idl.OnsError.xProvisionError();
        }
        data.setProperty("Node.General.queryCodeVol", String.valueOf(1 - working));
        if (revert)
        {
            NodeStandIn.database = databaseBeforeActivation;
        }
        databaseBeforeActivation = revert ? null : NodeStandIn.database;
        return 0;
    }

    /**
     * Keeps a software package (its header: <code>... ;VERSION:version;</code>) on the protect
     * flash volume; false for a file that is no package.
     */
    synchronized boolean download(byte[] pkg)
    {
        String header = new String(pkg, 0, Math.min(pkg.length, 100), java.nio.charset.StandardCharsets.ISO_8859_1);
        java.util.regex.Matcher version = java.util.regex.Pattern.compile("^[^!\\n]+!NUMFILES:\\d+;VERSION:([^;\\s]+);").matcher(header);
        if (!version.find())
        {
            return false;
        }
        int working = Integer.parseInt(get("Node.General.queryCodeVol"));
        data.setProperty("Node.General.queryCodeVol.out" + (working == 0 ? "2" : ""), version.group(1));
        databaseBeforeActivation = null;
        return true;
    }

    /**
     * @return the answer of the node's card protection groups (Equipment::ProtectionGroup), each
     *         kept with its configuration (sProtectionConfig): provisioned, listed with its protect
     *         card, its name, kind, cards and reversion read, its name and reversion set, deleted
     */
    Object protectionGroup(String name, String op, Object[] args, Class type) throws ReflectiveOperationException
    {
        if (op.equals("provisionProtectionGroup"))
        {
            return create(type, new Object[] {args[0]});
        }
        if (op.equals("protectionGroupList"))
        {
            List<Object> found = new ArrayList<Object>();
            synchronized (created)
            {
                for (Map.Entry<String, Object[]> made : created.entrySet())
                {
                    if (!made.getKey().startsWith(PROTECTION_GROUP + "#")) continue;
                    Object item = Values.plain(type.getComponentType());
                    type.getComponentType().getField("protGroup").set(item, made.getValue()[0]);
                    Object config = ((Object[]) made.getValue()[1])[0];
                    type.getComponentType().getField("protModuleIdx").set(item, config.getClass().getField("protectModule").get(config));
                    found.add(item);
                }
            }
            return found.toArray((Object[]) Array.newInstance(type.getComponentType(), found.size()));
        }
        Object config = ((Object[]) created.get(name)[1])[0];
        if (op.equals("delete"))
        {
            created.remove(name);
            return null;
        }
        Field field = config.getClass().getField(op.replaceFirst("^(get|set)R", "r"));
        if (args.length == 1) field.set(config, args[0]);
        return args.length == 1 ? null : field.get(config);
    }

    static boolean hasField(Class type, String name)
    {
        for (Field f : type.getFields())
            if (f.getName().equals(name)) return true;
        return false;
    }

    /** @return a string, a byte sequence's items, a number, or a structure's first field, as a key */
    static Object entryKey(Object o) throws ReflectiveOperationException
    {
        return o instanceof byte[] ? java.util.Arrays.toString((byte[]) o)
                : o == null || o instanceof String || o instanceof Number || o.getClass().getFields().length == 0 ? o
                : entryKey(o.getClass().getFields()[0].get(o));
    }

    List<Object> withPrefix(String prefix)
    {
        Map<String, Object> found = new java.util.TreeMap<String, Object>();
        synchronized (settings)
        {
            for (Map.Entry<String, Object> e : settings.entrySet())
            {
                if (e.getKey().startsWith(prefix))
                {
                    found.put(e.getKey(), e.getValue());
                }
            }
        }
        return new ArrayList<Object>(found.values());
    }

    /** @return the key of a setting: the interface, its name and the first n arguments (an IDL enum by its value) */
    static String settingKey(String iface, String name, Object[] args, int n) throws ReflectiveOperationException
    {
        StringBuilder key = new StringBuilder(iface).append('.').append(name);
        for (int i = 0; i < n; i++)
        {
            Object arg = args[i];
            boolean idlEnum = arg != null && arg.getClass().getName().startsWith("sellatix.cms.idl.")
                    && hasValue(arg.getClass());
            key.append('/').append(idlEnum ? arg.getClass().getMethod("value").invoke(arg) : arg);
        }
        return key.toString();
    }

    static boolean hasValue(Class type)
    {
        try
        {
            return type.getMethod("value").getReturnType() == int.class;
        }
        catch (NoSuchMethodException e)
        {
            return false;
        }
    }

    Object topLevelObjects(Class namedRef) throws ReflectiveOperationException
    {
        Object list = Array.newInstance(namedRef, objects.size());
        int i = 0;
        for (Map.Entry<String, org.omg.CORBA.Object> e : objects.entrySet())
        {
            Array.set(list, i++, namedRef.getConstructor(String.class, org.omg.CORBA.Object.class)
                    .newInstance(e.getKey(), e.getValue()));
        }
        return list;
    }

    Object authenticate(Object input, Class outputType) throws ReflectiveOperationException
    {
        String user = (String) input.getClass().getField("userId").get(input);
        String password = (String) input.getClass().getField("password").get(input);
        boolean known = data.containsKey("user." + user + ".password")
                && get("user." + user + ".password").equals(password);
        Object output = outputType.getConstructor().newInstance();
        Field status = outputType.getField("status");
        status.set(output, Values.parse(status.getType(), known ? "AUTH_AUTH" : "AUTH_REJ"));
        if (known)
        {
            int ticket;
            do
            {
                ticket = random.nextInt();
            }
            while (ticket == 0 || isSession(ticket));
            sessions.put(Integer.valueOf(ticket), user);
            loginTimes.put(Integer.valueOf(ticket), Long.valueOf(System.currentTimeMillis()));
            outputType.getField("ticket").setInt(output, ticket);
            Field level = outputType.getField("secLevel");
            level.set(output, Values.parse(level.getType(), get("user." + user + ".level")));
        }
        Values.fill(output);
        return output;
    }

    /**
     * @return the sessions of the logged-in users (Security::sActiveUserInfo): the user, its level,
     *         its ticket, an EMS session from this machine (the node listens on the loopback address
     *         only), logged in and last active at the session's start
     */
    Object loggedOnUsers(Class itemType) throws ReflectiveOperationException
    {
        Map<Integer, String> now;
        synchronized (sessions)
        {
            now = new HashMap<Integer, String>(sessions);
        }
        Object items = Array.newInstance(itemType, now.size());
        int i = 0;
        for (Map.Entry<Integer, String> session : now.entrySet())
        {
            Object item = itemType.getConstructor().newInstance();
            itemType.getField("userId").set(item, session.getValue());
            Field level = itemType.getField("securityLevel");
            level.set(item, Values.parse(level.getType(), get("user." + session.getValue() + ".level")));
            Field sessionType = itemType.getField("sessionType");
            sessionType.set(item, Values.parse(sessionType.getType(), "EMS"));
            itemType.getField("ticket").setInt(item, session.getKey().intValue());
            Object address = Values.plain(itemType.getField("clientIpAddress").getType());
            address.getClass().getField("addr").set(address, new byte[] {127, 0, 0, 1});
            itemType.getField("clientIpAddress").set(item, address);
            Long since = loginTimes.get(session.getKey());
            for (String field : new String[] {"loginTime", "activityTime"})
            {
                itemType.getField(field).set(item, time(itemType.getField(field).getType(),
                        since == null ? System.currentTimeMillis() : since.longValue()));
            }
            Values.fill(item);
            Array.set(items, i++, item);
        }
        return items;
    }

    /**
     * @return the answer to an operation on the node's users (<code>user.NAME.password</code>,
     *         <code>user.NAME.level</code>): users lists them by name; createUser adds one (else
     *         ExistingUser), deleteUser, setUserSecurityLevel, setUserPassword, changePassword (with
     *         the old password, else NotAuthenticated) and getUserSecurityLevel take a known one
     *         (else UnknownUser)
     */
    Object user(String op, Object[] args, Class type) throws Exception
    {
        String pkg = "sellatix.cms.idl." + SECURITY.split("::")[0];
        if (op.equals("users"))
        {
            java.util.TreeSet<String> names = new java.util.TreeSet<String>();
            for (Object k : data.keySet())
            {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("user\\.(.+)\\.password").matcher((String) k);
                if (m.matches())
                {
                    names.add(m.group(1));
                }
            }
            Object list = Array.newInstance(type.getComponentType(), names.size());
            int i = 0;
            for (String name : names)
            {
                Object info = Values.plain(type.getComponentType());
                info.getClass().getField("name").set(info, name);
                Field level = info.getClass().getField("securityLevel");
                level.set(info, Values.parse(level.getType(), get("user." + name + ".level")));
                for (String flag : new String[] {"lockedOut", "disabled", "forcePasswordChange"})
                {
                    info.getClass().getField(flag).setBoolean(info, Boolean.parseBoolean(data.getProperty("user." + name + "." + flag)));
                }
                Array.set(list, i++, info);
            }
            return list;
        }
        String user = (String) args[0];
        boolean known = data.containsKey("user." + user + ".password");
        if (op.equals("createUser") ? known : !known)
        {
            throw (Exception) Class.forName(pkg + (known ? ".ExistingUser" : ".UnknownUser")).getConstructor().newInstance();
        }
        if (op.equals("changePassword") && !get("user." + user + ".password").equals(args[1]))
        {
            throw (Exception) Class.forName(pkg + ".NotAuthenticated").getConstructor().newInstance();
        }
        if (op.equals("getUserSecurityLevel"))
        {
            return Values.parse(type, get("user." + user + ".level"));
        }
        if (op.equals("deleteUser"))
        {
            data.remove("user." + user + ".password");
            data.remove("user." + user + ".level");
            data.remove("user." + user + ".lockedOut");
            data.remove("user." + user + ".disabled");
            data.remove("user." + user + ".forcePasswordChange");
            // a deleted user's sessions end with it
            synchronized (sessions)
            {
                sessions.values().removeAll(Collections.singleton(user));
            }
        }
        if (op.matches("createUser|setUserPassword|changePassword"))
        {
            data.setProperty("user." + user + ".password", (String) args[op.equals("changePassword") ? 2 : 1]);
        }
        if (op.matches("createUser|setUserSecurityLevel"))
        {
            // the level's label, as the data file writes it
            Object level = args[args.length - 1];
            for (Field f : level.getClass().getFields())
            {
                if (f.getType() == level.getClass() && f.get(null) == level)
                {
                    data.setProperty("user." + user + ".level", f.getName());
                }
            }
        }
        return null;
    }

    /**
     * The OSPF link state that the node knows: its own LSA and its neighbours' (data
     * <code>neighbour.N.address</code>, the span's port here and there, <code>.port</code> and
     * <code>.neighbourPort</code>, its <code>.capacity</code> and <code>.linkType</code>, SONET
     * unless given, and <code>.protType</code>, unprotected unless given), with an adjacency each way over the span, for the neighbours that answer on the node's HTTP port (their node id from
     * /ctc/nodeinfo): a neighbour that is down has no adjacency.
     */
    sOspfLSTopology ospfTopology() throws Exception
    {
        int id = (int) Long.parseLong(get("nodeId"), 16);
        List<sOspfAdv> own = new ArrayList<sOspfAdv>();
        List<sOspfLSA> lsas = new ArrayList<sOspfLSA>();
        for (int n = 1; data.containsKey("neighbour." + n + ".address"); n++)
        {
            String key = "neighbour." + n + ".", address = get(key + "address");
            Properties info = new Properties();
            try (java.io.InputStream in = new java.net.URL("http://" + address + ":" + get("http.port") + "/ctc/nodeinfo").openStream())
            {
                info.load(in);
            }
            catch (java.io.IOException e)
            {
                continue;
            }
            int neighbour = (int) Long.parseLong(info.getProperty("nodeId").trim(), 16);
            String type = data.getProperty(key + "linkType", "LINK_TYPE_SONET");
            sOspfAdv out = ospfAdv(neighbour, address, get(key + "port"), get(key + "neighbourPort"), get(key + "capacity"), type);
            sOspfAdv back = ospfAdv(id, get("address"), get(key + "neighbourPort"), get(key + "port"), get(key + "capacity"), type);
            // the span's protection (a card's splitter on its ports), unprotected unless given
            out.protType = back.protType = (eProtectionType) Values.parse(eProtectionType.class, data.getProperty(key + "protType", "protUnProt"));
            // and the span's role in it (a PSM's working or protect line), as the plain value unless given
            if (data.containsKey(key + "protRole"))
                out.protRole = back.protRole = (eProtectionRole) Values.parse(eProtectionRole.class, get(key + "protRole"));
            own.add(out);
            lsas.add(new sOspfLSA(neighbour, ip(address), false, new sOspfAdv[] {back}));
        }
        lsas.add(0, new sOspfLSA(id, ip(get("address")), false, own.toArray(new sOspfAdv[0])));
        return new sOspfLSTopology(lsas.toArray(new sOspfLSA[0]));
    }

    /** the adjacency over a span of that type, from the port here to the port of the node of that id and address */
    static sOspfAdv ospfAdv(int nodeId, String address, String port, String nbrPort, String capacity, String type) throws Exception
    {
        sOspfAdv adv = (sOspfAdv) Values.plain(sOspfAdv.class);
        adv.linkType = (eLinkPhysicalType) Values.parse(eLinkPhysicalType.class, type);
        adv.linkCapacity = (eLinkCapacity) Values.parse(eLinkCapacity.class, capacity);
        adv.xcCapable = adv.nbrXcCapable = true;
        adv.nodeId = nodeId;
        adv.nodeIp = ip(address);
        adv.entIx = adv.ifIx = Integer.parseInt(port);
        adv.nbrEntIx = adv.neighborIfIx = Integer.parseInt(nbrPort);
        adv.protType = eProtectionType.protUnProt;
        adv.cost = 1;
        return adv;
    }

    /** @return whether the node's object types (Common::ObjectType) have that label */
    static boolean isObjectType(String label)
    {
        try
        {
            sellatix.cms.idl.Common.ObjectType.class.getField(label);
            return true;
        }
        catch (NoSuchFieldException e)
        {
            return false;
        }
    }

    static sIpAddr ip(String address) throws java.net.UnknownHostException
    {
        return new sIpAddr(java.net.InetAddress.getByName(address).getAddress());
    }

    /**
     * @return the answer to an operation on the node's provisionable patchcord ends
     *         (OpticsTopology::sVirtualLink, by the local end's id): add keeps one (else
     *         xDuplicateLocalVlinkId), getAllVirtualLinks lists them, getByVlinkId and
     *         removeByVlinkId take a kept one (else xNoSuchVirtualLink); the clients are told of one
     *         added (an ObjectVirtualLinkList change) and removed (its ObjectVirtualLink's deletion)
     */
    Object virtualLink(String op, Object[] args, Class type) throws Exception
    {
        String pkg = "sellatix.cms.idl.OpticsTopology";
        String prefix = VLINK + ".link/";
        if (op.equals("getAllVirtualLinks"))
        {
            List<Object> found = withPrefix(prefix);
            return found.toArray((Object[]) Array.newInstance(type.getComponentType(), found.size()));
        }
        short id = op.equals("add") ? args[1].getClass().getField("vlinkId").getShort(args[1]) : ((Number) args[0]).shortValue();
        String key = prefix + (id + 100000);
        if (op.equals("add"))
        {
            if (settings.containsKey(key))
            {
                throw (Exception) Class.forName(pkg + ".xDuplicateLocalVlinkId").getConstructor().newInstance();
            }
            Object link = type.getConstructor(int.class, args[1].getClass(), args[2].getClass()).newInstance(args[0], args[1], args[2]);
            settings.put(key, link);
            events.objectChanged("ObjectVirtualLinkList", 1, "ObjectAddedMsg");
            return link;
        }
        Object link = op.equals("removeByVlinkId") ? settings.remove(key) : settings.get(key);
        if (link == null)
        {
            throw (Exception) Class.forName(pkg + ".xNoSuchVirtualLink").getConstructor().newInstance();
        }
        if (op.equals("removeByVlinkId"))
            events.objectChanged("ObjectVirtualLink", id, "ObjectDeletedMsg");
        return op.equals("getByVlinkId") ? link : null;
    }

    /**
     * @return the entities of the node's entity list (entityList) that are shelves (chassis), for
     *         shelf -1, else the shelf of that index and the entities below it
     */
    Object entitiesOf(int shelf, Class listType) throws ReflectiveOperationException
    {
        Object all = fromData(ENTITIES.replace("::", ".") + ".entityList", listType);
        Map<Integer, Object> byIndex = new HashMap<Integer, Object>();
        for (int i = 0; all != null && i < Array.getLength(all); i++)
        {
            Object entity = Array.get(all, i).getClass().getField("entityData").get(Array.get(all, i));
            byIndex.put(Integer.valueOf(entity.getClass().getField("index").getInt(entity)), entity);
        }
        List<Object> found = new ArrayList<Object>();
        for (int i = 0; all != null && i < Array.getLength(all); i++)
        {
            Object entity = Array.get(all, i).getClass().getField("entityData").get(Array.get(all, i));
            if (shelf == -1)
            {
                Object genericClass = entity.getClass().getField("genericClass").get(entity);
                Method value = genericClass == null ? null : genericClass.getClass().getMethod("value");
                if (value != null && value.invoke(genericClass).equals(value.invoke(Values.parse(genericClass.getClass(), "CHASSIS"))))
                {
                    found.add(Array.get(all, i));
                }
                continue;
            }
            // the shelf itself and every entity whose parents lead to it
            for (Object e = entity; e != null; e = byIndex.get(Integer.valueOf(e.getClass().getField("parent").getInt(e))))
            {
                if (e.getClass().getField("index").getInt(e) == shelf)
                {
                    found.add(Array.get(all, i));
                    break;
                }
                if (e.getClass().getField("parent").getInt(e) == e.getClass().getField("index").getInt(e))
                {
                    break;
                }
            }
        }
        Object list = Array.newInstance(listType.getComponentType(), found.size());
        for (int i = 0; i < found.size(); i++)
        {
            Array.set(list, i, found.get(i));
        }
        return list;
    }

    /**
     * Adds an entity of the type (an Equipment::eEqType) at the position in the container to the
     * entity list, with the next free index, and tells the clients that the container gained it;
     * refused (xInUse) where the container holds one at that position, and (xProvisionError) a
     * port at a position that its PPM lacks or of a type that it doesn't take (portTypes).
     */
    synchronized boolean provision(int container, int position, Object eqType, boolean port) throws Exception
    {
        String list = ENTITIES.replace("::", ".") + ".entityList.";
        int n = 1, index = container;
        for (; data.containsKey(list + n + ".entityData.index"); n++)
        {
            index = Math.max(index, Integer.parseInt(get(list + n + ".entityData.index")));
            if (get(list + n + ".entityData.parent").equals(String.valueOf(container))
                    && get(list + n + ".entityData.posInParent").equals(String.valueOf(position)))
            {
                throw (Exception) Class.forName("sellatix.cms.idl.Equipment.xInUse").getConstructor().newInstance();
            }
        }
        // a PPM of n ports (PPM_n_PORT) has no port at a position beyond n
        Integer ppmPorts = ports(-1, "PPM_(\\d+)_PORT").get(Integer.valueOf(container));
        if (port && ppmPorts != null && position > ppmPorts.intValue())
        {
            throw new sellatix.cms.idl.OnsError.xProvisionError(sellatix.cms.idl.OnsError.eProvDataError.ENTITY_NOT_FOUND);
        }
        String type = null;
        for (Field f : eqType.getClass().getFields())
            if (f.getType() == eqType.getClass() && f.get(null) == eqType) type = f.getName();
        if (port && !portTypes(container).contains(type))
        {
            throw new sellatix.cms.idl.OnsError.xProvisionError(sellatix.cms.idl.OnsError.eProvDataError.INVALID_PAYLOAD);
        }
        data.setProperty(list + n + ".entityData.index", String.valueOf(index + 1));
        data.setProperty(list + n + ".entityData.name", (port ? "Port " : "PPM ") + position);
        data.setProperty(list + n + ".entityData.eqType", type);
        data.setProperty(list + n + ".entityData.genericClass", port ? "PORT" : "E_MODULE");
        data.setProperty(list + n + ".entityData.parent", String.valueOf(container));
        data.setProperty(list + n + ".entityData.posInParent", String.valueOf(position));
        events.objectChanged("ObjectEntity", container, "ObjectAddedMsg");
        return true;
    }

    /**
     * Puts a card of the type (an Equipment::eEqType) into the slot (the container of that index)
     * with what the data file's card of that type holds (ports, PPM slots …), and tells the clients
     * that the slot gained it: the file's card of that slot with its own indexes, else with the
     * next free ones.
     */
    synchronized boolean provisionCard(int slot, Object eqType) throws Exception
    {
        String list = ENTITIES.replace("::", ".") + ".entityList.";
        String type = null;
        for (Field f : eqType.getClass().getFields())
            if (f.getType() == eqType.getClass() && f.get(null) == eqType) type = f.getName();
        int n = 1, next = 0;
        String position = null;
        for (Properties p : new Properties[] {shipped, data})
            for (int m = 1; p.containsKey(list + m + ".entityData.index"); m++)
                next = Math.max(next, Integer.parseInt(p.getProperty(list + m + ".entityData.index").trim()));
        for (; data.containsKey(list + n + ".entityData.index"); n++)
            if (get(list + n + ".entityData.index").equals(String.valueOf(slot))) position = get(list + n + ".entityData.posInParent");
        // the card, then each entity whose parent is copied, under its parent's copy
        Map<String, String> copied = new HashMap<String, String>();
        boolean sameSlot = false;
        for (int m = 1; shipped.containsKey(list + m + ".entityData.index"); m++)
            sameSlot |= type.equals(shipped.getProperty(list + m + ".entityData.eqType", "").trim())
                    && shipped.getProperty(list + m + ".entityData.parent").trim().equals(String.valueOf(slot));
        for (boolean more = true; more;)
        {
            more = false;
            for (int m = 1; shipped.containsKey(list + m + ".entityData.index"); m++)
            {
                String item = list + m + ".entityData.", index = shipped.getProperty(item + "index").trim();
                String parent = copied.get(shipped.getProperty(item + "parent", "").trim());
                boolean card = copied.isEmpty() && type.equals(shipped.getProperty(item + "eqType", "").trim())
                        && (!sameSlot || shipped.getProperty(item + "parent").trim().equals(String.valueOf(slot)));
                if (copied.containsKey(index) || parent == null && !card) continue;
                copied.put(index, sameSlot ? index : String.valueOf(++next));
                for (String key : shipped.stringPropertyNames())
                    if (key.startsWith(item)) data.setProperty(list + n + key.substring((list + m).length()), shipped.getProperty(key));
                data.setProperty(list + n + ".entityData.index", copied.get(index));
                data.setProperty(list + n + ".entityData.parent", card ? String.valueOf(slot) : parent);
                if (card) data.setProperty(list + n + ".entityData.posInParent", position);
                n++;
                more = true;
            }
        }
        if (copied.isEmpty())
        {
            // a type that the file has no card of: the card alone
            data.setProperty(list + n + ".entityData.index", String.valueOf(next + 1));
            data.setProperty(list + n + ".entityData.name", type);
            data.setProperty(list + n + ".entityData.eqType", type);
            data.setProperty(list + n + ".entityData.genericClass", "E_MODULE");
            data.setProperty(list + n + ".entityData.parent", String.valueOf(slot));
            data.setProperty(list + n + ".entityData.posInParent", position);
        }
        events.objectChanged("ObjectEntity", slot, "ObjectAddedMsg");
        return true;
    }

    /**
     * Takes the entity of that index out of the entity list, with the entities below it (a card's
     * ports, PPMs and their ports), and tells the clients that it is gone; refused (xInUse) where
     * one of them is held: a port by an STS connection, a 1+1 (Y-cable) or an OCH connection, a
     * card by a protection group; refused (xWrongEquipmentType) for a module of an ECU slot (20-32:
     * fan tray, ECUs, power supplies, LCD), which the shelf is drawn with.
     */
    synchronized void unprovision(int entity) throws Exception
    {
        String list = ENTITIES.replace("::", ".") + ".entityList.", parent = "";
        for (int n = 1; data.containsKey(list + n + ".entityData.index"); n++)
            if (get(list + n + ".entityData.index").equals(String.valueOf(entity))) parent = get(list + n + ".entityData.parent");
        for (int n = 1; data.containsKey(list + n + ".entityData.index"); n++)
            if (get(list + n + ".entityData.index").equals(parent) && get(list + n + ".entityData.eqType").equals("ECU_SLOT"))
                throw new sellatix.cms.idl.Equipment.xWrongEquipmentType();
        java.util.Set<Integer> gone = new java.util.HashSet<Integer>(Collections.singleton(Integer.valueOf(entity)));
        for (boolean more = true; more;)
        {
            more = false;
            for (int n = 1; data.containsKey(list + n + ".entityData.index"); n++)
                more |= gone.contains(Integer.valueOf(get(list + n + ".entityData.parent"))) && gone.add(Integer.valueOf(get(list + n + ".entityData.index")));
        }
        List<Integer> held = new ArrayList<Integer>();
        for (Object[] conn : stsConnections.values().toArray(new Object[0][]))
            for (Object path : (Object[]) conn[3]) held.add(Integer.valueOf(sts(path)[0]));
        synchronized (created)
        {
            for (Map.Entry<String, Object[]> made : created.entrySet())
            {
                Object[] creation = (Object[]) made.getValue()[1];
                if (made.getKey().startsWith(ONE_PLUS_ONE) || made.getKey().startsWith(Y_CABLE))
                    for (String line : new String[] {"main", "protect"}) held.add((Integer) creation[0].getClass().getField(line).get(creation[0]));
                if (made.getKey().startsWith(PROTECTION_GROUP + "#"))
                {
                    sellatix.cms.idl.Equipment.sProtectionConfig config = (sellatix.cms.idl.Equipment.sProtectionConfig) creation[0];
                    held.add(Integer.valueOf(config.protectModule));
                    for (int card : config.mainModules) held.add(Integer.valueOf(card));
                }
                if (made.getKey().matches("SonetTopology::Och(TrailAdit|ncConnection)#\\d+"))
                    for (sellatix.cms.idl.SonetTopology.sOchncPathDef path : (sellatix.cms.idl.SonetTopology.sOchncPathDef[]) creation[creation.length == 3 ? 1 : 2])
                        held.add(Integer.valueOf(path.port));
            }
        }
        held.retainAll(gone);
        if (!held.isEmpty())
        {
            throw new sellatix.cms.idl.Equipment.xInUse();
        }
        // the entities after those taken out move up (the list has no gaps)
        int kept = 0;
        for (int n = 1; data.containsKey(list + n + ".entityData.index"); n++)
        {
            boolean keep = !gone.contains(Integer.valueOf(get(list + n + ".entityData.index")));
            kept += keep ? 1 : 0;
            for (String key : data.stringPropertyNames())
            {
                if (!key.startsWith(list + n + ".")) continue;
                String value = data.getProperty(key);
                data.remove(key);
                if (keep) data.setProperty(list + kept + key.substring((list + n).length()), value);
            }
        }
        // and what the clients set for them (a port's name ...): an entity made later at that index has its own
        settings.keySet().removeIf(k -> gone.stream().anyMatch(i -> k.matches("[^/]*/" + i + "(/.*)?")));
        events.objectChanged("ObjectEntity", entity, "ObjectDeletedMsg");
    }

    /**
     * @return the types (Equipment::eEqType names) of the ports that the card of the PPM of that
     *         index holds in its data (OTU2 on the WSE card): those that a port of the PPM takes
     */
    List<String> portTypes(int ppm)
    {
        String list = ENTITIES.replace("::", ".") + ".entityList.";
        Map<String, String> parents = new HashMap<String, String>();
        for (int i = 1; data.containsKey(list + i + ".entityData.index"); i++)
            parents.put(get(list + i + ".entityData.index"), get(list + i + ".entityData.parent"));
        String card = parents.get(parents.get(String.valueOf(ppm)));
        List<String> types = new ArrayList<String>();
        for (int i = 1; card != null && data.containsKey(list + i + ".entityData.index"); i++)
        {
            String type = get(list + i + ".entityData.eqType");
            if (get(list + i + ".entityData.genericClass").equals("PORT") && !types.contains(type)
                    && ports(Integer.parseInt(card), type).containsKey(Integer.valueOf(get(list + i + ".entityData.index"))))
                types.add(type);
        }
        return types;
    }

    /** @return whether an entity of the node's entity list stands in the container of that index */
    boolean holds(int container) throws ReflectiveOperationException
    {
        Object all = fromData(ENTITIES.replace("::", ".") + ".entityList",
                Array.newInstance(Class.forName("sellatix.cms.idl.Equipment.sEntityListElem"), 0).getClass());
        for (int i = 0; all != null && i < Array.getLength(all); i++)
        {
            Object entity = Array.get(all, i).getClass().getField("entityData").get(Array.get(all, i));
            if (entity.getClass().getField("parent").getInt(entity) == container)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the information of a new circuit and makes its object (Circuits::CircuitInfo); the
     * circuit has no id until its object sets it.
     */
    Object createCircuit(Object info, Class circuitInfo) throws ReflectiveOperationException
    {
        int n;
        synchronized (circuits)
        {
            n = ++lastCircuit;
        }
        org.omg.CORBA.Object ref;
        try
        {
            ref = poa.servant_to_reference(NodeServant.create(CIRCUIT + n, this));
        }
        catch (org.omg.CORBA.UserException e)
        {
            throw new ReflectiveOperationException(e);
        }
        Object circuit = Values.helper(circuitInfo).getMethod("unchecked_narrow", org.omg.CORBA.Object.class).invoke(null, ref);
        Object item = Class.forName(circuitInfo.getPackage().getName() + ".sCircuitInfoItem").getConstructor().newInstance();
        item.getClass().getField("circuit").set(item, circuit);
        item.getClass().getField("info").set(item, info);
        circuits.put(Integer.valueOf(n), item);
        return circuit;
    }

    /**
     * @return the answer of the node's control plane (CPService::ServiceGeneral) to an operation on
     *         its services: createService keeps the request as a new service (sServiceItem,
     *         inactive, out of service) and as a GMPLS circuit from its end points (the
     *         source role's ports here, the others on the destination node; a drop unprotected
     *         unless the service is protected), which circuit
     *         discovery lists (the clients are told of the changed circuit list, an
     *         ObjectCircuitList structure change), both under the node's id and the circuit's number (a request
     *         without a name or with another service's name: xInvalidServiceName; without end
     *         points, or with one that another service holds: xInvalidParameters; an OCH trail
     *         has the OCH trail's size and channel, and its OCH trail add/drops and OCHNC
     *         connections are made on both nodes, ochTrailParts, or, on a channel that another
     *         circuit holds on one of their ports, xInvalidParameters and none of it kept);
     *         handoverService takes over a client's circuit; setAdminState sets its admin state; activate
     *         (activateExt) makes it active, its last action (getLastActionStatus) the activation,
     *         done, and tells the clients (an ObjectCPService change); deleteService forgets it,
     *         its circuit and its connections on both nodes (an OCH trail's parts, a circuit's handed over), and tells them (its deletion, the circuit list's change); getRequest and getServiceItem read one (else
     *         xNoSuchService); getServiceList and getServiceIdList list them
     */
    Object cpService(String op, Object[] args) throws Exception
    {
        if (op.matches("getServiceList|getServiceIdList"))
        {
            sServiceItem[] all = services.values().toArray(new sServiceItem[0]);
            sellatix.cms.idl.Circuits.sCircuitId[] ids = new sellatix.cms.idl.Circuits.sCircuitId[all.length];
            for (int i = 0; i < all.length; i++)
                ids[i] = all[i].serviceId;
            return op.equals("getServiceList") ? all : ids;
        }
        if (op.equals("createService"))
        {
            sServiceRequest request = (sServiceRequest) args[1];
            for (sServiceItem other : services.values().toArray(new sServiceItem[0]))
            {
                if (other.serviceRequest.serviceName.equals(request.serviceName))
                    throw new xInvalidServiceName();
            }
            if (request.serviceName.isEmpty())
                throw new xInvalidServiceName();
            if (request.circuitReqs.length == 0 || request.circuitReqs[0].endPointConstrs.length == 0)
                throw new xInvalidParameters("no end points");
            for (sServiceItem other : services.values().toArray(new sServiceItem[0]))
            {
                for (sEndPointConstr held : other.serviceRequest.circuitReqs[0].endPointConstrs)
                {
                    for (sEndPointConstr end : request.circuitReqs[0].endPointConstrs)
                    {
                        // a port of this node (a source) or of the destination node that the other service holds
                        if (end.ifIndex == held.ifIndex && end.role.value() == held.role.value()
                                && (end.role.value() == eEndPointRole._ENDPOINT_SRC || request.destNode == other.serviceRequest.destNode))
                            throw new xInvalidParameters("end point in use");
                    }
                }
            }
            sellatix.cms.idl.Circuits.sCircuitInfo info = (sellatix.cms.idl.Circuits.sCircuitInfo) Values.plain(sellatix.cms.idl.Circuits.sCircuitInfo.class);
            info.circuitName = request.serviceName;
            info.circuitType = request.serviceType;
            boolean trail = request.serviceType.value() == sellatix.cms.idl.Circuits.eCircuitType._OCH_TRAIL_TUNNEL_CIRCUIT;
            if (trail)
            {
                info.circuitSize = sellatix.cms.idl.Circuits.eCircuitSize.SIZE_OCH_TRAIL;
                info.ochncChannel = OCH_TRAIL_CHANNEL;
            }
            info.dir = request.direction;
            info.isGmpls = true;
            info.gmplsInfo.restorationMode = sellatix.cms.idl.Circuits.eRestorationMode.from_int(request.restorationConfig.restorationMode.value());
            info.gmplsInfo.revertiveMode = sellatix.cms.idl.Circuits.eRevertiveMode.from_int(request.restorationConfig.revertiveMode.value());
            info.gmplsInfo.revertiveSoakTime = request.restorationConfig.revertiveSoakTime;
            info.flags = request.circuitFlags;
            int here = (int) Long.parseLong(get("nodeId"), 16);
            List<sellatix.cms.idl.Circuits.sCircuitEnd> sources = new ArrayList<sellatix.cms.idl.Circuits.sCircuitEnd>();
            List<sellatix.cms.idl.Circuits.sCircuitDropInfo> drops = new ArrayList<sellatix.cms.idl.Circuits.sCircuitDropInfo>();
            for (sEndPointConstr end : request.circuitReqs[0].endPointConstrs)
            {
                sellatix.cms.idl.Circuits.sCircuitEnd e = (sellatix.cms.idl.Circuits.sCircuitEnd) Values.plain(sellatix.cms.idl.Circuits.sCircuitEnd.class);
                e.portNum = end.ifIndex;
                e.nodeId = end.role.value() == eEndPointRole._ENDPOINT_SRC ? here : nodeIdOf(request.destNode);
                if (end.role.value() == eEndPointRole._ENDPOINT_SRC)
                    sources.add(e);
                else
                    drops.add(new sellatix.cms.idl.Circuits.sCircuitDropInfo(e, sellatix.cms.idl.Circuits.ePathProtection.from_int(request.protectionInfo.protection.value() == eServiceProtection._PROT_NONE
                            ? sellatix.cms.idl.Circuits.ePathProtection._PATH_UNPROTECTED : sellatix.cms.idl.Circuits.ePathProtection._PATH_FULLY_PROTECTED)));
            }
            info.sourceInfo = sources.toArray(new sellatix.cms.idl.Circuits.sCircuitEnd[0]);
            info.dropInfo = drops.toArray(new sellatix.cms.idl.Circuits.sCircuitDropInfo[0]);
            createCircuit(info, sellatix.cms.idl.Circuits.CircuitInfo.class);
            int n;
            synchronized (circuits)
            {
                n = lastCircuit;
            }
            sServiceItem item = (sServiceItem) Values.plain(sServiceItem.class);
            item.serviceId = (sellatix.cms.idl.Circuits.sCircuitId) circuit(Integer.valueOf(n), "setCircuitId", args, sellatix.cms.idl.Circuits.sCircuitId.class);
            item.serviceRequest = request;
            item.originator = (eOriginator) args[0];
            item.restorationConfig = request.restorationConfig;
            services.put(Integer.valueOf(n), item);
            try
            {
                if (trail)
                    ochTrailParts(here, n, request, false);
            }
            catch (sellatix.cms.idl.SonetTopology.xPathInUse e)
            {
                // the trail's channel is held on one of its ports here or at the destination: the node keeps none of it
                services.remove(n);
                circuits.remove(n);
                ochTrailParts(here, n, request, true);
                // the clients that listed it when it got its id drop it again
                events.objectChanged("ObjectCircuitList", 0, "ObjectAddedMsg");
                throw new xInvalidParameters("The path is already in use.");
            }
            events.objectChanged("ObjectCircuitList", 0, "ObjectAddedMsg");
            return item.serviceId;
        }
        if (op.equals("handoverService"))
            return handoverService((eOriginator) args[0], (sServiceRequest) args[1]);
        Integer n = Integer.valueOf(((sellatix.cms.idl.Circuits.sCircuitId) args[0]).uniquePart.uniqueId);
        sServiceItem item = services.get(n);
        if (item == null)
            throw new xNoSuchService();
        if (op.equals("setAdminState"))
            item.adminState = (sellatix.cms.idl.Common.eAdminState) args[1];
        if (op.startsWith("activate"))
        {
            item.status = eStatus.ACTIVE;
            // the activation of a service handed over completes the handover (WSON Upgrade), its last action then
            sActionStatus last = lastActions.get(n);
            lastActions.put(n, new sActionStatus(last != null && last.action.value() == eActionType._AT_HANDOVER ? eActionType.AT_HANDOVER : eActionType.AT_ACTIVATE,
                    eActionStatus.AS_SUCCESS, new sFailureInfo[0]));
            events.objectChanged("ObjectCPService", n.intValue(), "ObjectChangedMsg");
        }
        if (op.equals("deleteService"))
        {
            services.remove(n);
            circuits.remove(n);
            ochTrailParts(item.serviceId.nodeId, n.intValue(), item.serviceRequest, true);
            events.objectChanged("ObjectCPService", n.intValue(), "ObjectDeletedMsg");
            events.objectChanged("ObjectCircuitList", 0, "ObjectAddedMsg");
        }
        if (op.equals("getLastActionStatus"))
            return lastActions.containsKey(n) ? lastActions.get(n) : Values.plain(sActionStatus.class);
        return op.equals("getRequest") ? item.serviceRequest : op.equals("getServiceItem") ? item : null;
    }

    /**
     * @return the id of the node's circuit, made by a client, of the request's name, which the
     *         control plane takes over (WSON Upgrade): it becomes a service of the request, as
     *         createService keeps one, its handover running until activated, and a GMPLS circuit of
     *         its validation zone and restoration, which the clients are told of (else, or if it is
     *         one already, xInvalidServiceName)
     */
    sellatix.cms.idl.Circuits.sCircuitId handoverService(eOriginator originator, sServiceRequest request) throws Exception
    {
        for (Object held : circuits.values().toArray())
        {
            sellatix.cms.idl.Circuits.sCircuitInfoItem circuit = (sellatix.cms.idl.Circuits.sCircuitInfoItem) held;
            if (circuit.id == null || circuit.info.isGmpls || !circuit.info.circuitName.equals(request.serviceName))
                continue;
            circuit.info.isGmpls = true;
            circuit.info.gmplsInfo.allowedOptOperZone = sellatix.cms.idl.Circuits.eOptOperZone.from_int(request.circuitReqs[0].optValParams.operZone.value());
            circuit.info.gmplsInfo.restorationMode = sellatix.cms.idl.Circuits.eRestorationMode.from_int(request.restorationConfig.restorationMode.value());
            circuit.info.gmplsInfo.revertiveMode = sellatix.cms.idl.Circuits.eRevertiveMode.from_int(request.restorationConfig.revertiveMode.value());
            // the request names the source end; the service holds the drop too, as a service that
            // createService makes does, so that deleteService deletes its connections at both ends
            sEndPointConstr source = request.circuitReqs[0].endPointConstrs[0];
            if (circuit.info.dropInfo.length > 0)
                request.circuitReqs[0].endPointConstrs = new sEndPointConstr[] {source, new sEndPointConstr(source.type, eEndPointRole.ENDPOINT_DST,
                    circuit.info.dropInfo[0].dropPoint.portNum, "", source.tnaAddr, source.uniAddr)};
            sServiceItem item = (sServiceItem) Values.plain(sServiceItem.class);
            item.serviceId = circuit.id;
            item.serviceRequest = request;
            item.originator = originator;
            item.restorationConfig = request.restorationConfig;
            services.put(Integer.valueOf(circuit.id.uniquePart.uniqueId), item);
            lastActions.put(Integer.valueOf(circuit.id.uniquePart.uniqueId), new sActionStatus(eActionType.AT_HANDOVER, eActionStatus.AS_RUNNING, new sFailureInfo[0]));
            events.objectChanged("ObjectCircuit", circuit.id.uniquePart.uniqueId, "ObjectChangedMsg");
            return circuit.id;
        }
        throw new xInvalidServiceName();
    }

    /**
     * Makes (or deletes) the parts of the OCH trail of the service's circuit (the node's id and
     * number) at its ends: this node's at its source end, the destination node's at the other,
     * which the destination's stand-in makes (/standin/ochtrail).
     */
    void ochTrailParts(int nodeId, int n, sServiceRequest request, boolean delete) throws Exception
    {
        for (sEndPointConstr end : request.circuitReqs[0].endPointConstrs)
        {
            int port = delete ? -1 : end.ifIndex;
            if (end.role.value() == eEndPointRole._ENDPOINT_SRC)
                ochTrailPart(nodeId, n, port, request.serviceName, true);
            else
            {
                java.net.HttpURLConnection part = (java.net.HttpURLConnection) new java.net.URL("http://" + dotted(request.destNode) + ":" + get("http.port")
                        + "/standin/ochtrail?node=" + nodeId + "&n=" + n + "&port=" + port + "&name=" + java.net.URLEncoder.encode(request.serviceName, "UTF-8")).openConnection();
                // the destination refuses its part on a channel that another circuit holds there (409)
                if (part.getResponseCode() == java.net.HttpURLConnection.HTTP_CONFLICT)
                    throw new sellatix.cms.idl.SonetTopology.xPathInUse();
                part.getInputStream().close();
            }
        }
    }

    /** the channel that the node's control plane gives an OCH trail (WV_AUTOPROV): the first C band channel, 1530.33 nm */
    static final int OCH_TRAIL_CHANNEL = 2;

    /**
     * Makes the node's part of a two-way OCH trail of the circuit (the node's id and number) that
     * a control plane service routes over the port, as the client's OCH trail creation makes it:
     * an OCH trail add/drop on the trail's end (the port, where it is co-located with the add/drop
     * card, as the transponder's trunk port is, else the port that the node offers for an OCH
     * trail) and its add port, and a two-way OCHNC connection, named as the service, from the add
     * port and the way in to the way out and the drop port (the add/drop card's channel leaves by
     * the port that the node offers for an OCH trail and comes back by its reverse port: the source
     * sends on that port, the destination on its reverse port); the clients are
     * told of the node's new OCHNC connection (xPathInUse on a channel that another circuit
     * holds on one of their ports, as a client's add/drop or OCHNC is refused). Port -1 deletes the circuit's parts (and the
     * OCHCC connections of a circuit handed over, with the OCH trail add/drops that their paths
     * ride on), as their destroy does.
     */
    void ochTrailPart(int nodeId, int n, int port, String name, boolean source) throws Exception
    {
        List<Map.Entry<String, Object[]>> all;
        synchronized (created)
        {
            all = new ArrayList<Map.Entry<String, Object[]>>(created.entrySet());
        }
        for (Map.Entry<String, Object[]> made : port < 0 ? all : new ArrayList<Map.Entry<String, Object[]>>())
        {
            Object id = made.getKey().matches("SonetTopology::Och(TrailAdit|ncConnection|CcConnection)#\\d+") ? ((Object[]) made.getValue()[1])[0] : null;
            if (id != null && ((sellatix.cms.idl.Circuits.sCircuitId) id).nodeId == nodeId && ((sellatix.cms.idl.Circuits.sCircuitId) id).uniquePart.uniqueId == n)
            {
                made(made.getKey(), made.getValue(), "destroy", false, new Object[0], void.class);
                // the OCH trail add/drops that an OCHCC connection's paths ride on (made for it, unique id 0) go with it
                for (Object path : made.getKey().contains("OchCc") ? (Object[]) ((Object[]) made.getValue()[1])[2] : new Object[0])
                    for (Map.Entry<String, Object[]> adit : all)
                        if (((sellatix.cms.idl.SonetTopology.sOchCcPathDef) path).adit != null && created.containsKey(adit.getKey())
                                && ((org.omg.CORBA.Object) adit.getValue()[0])._is_equivalent(((sellatix.cms.idl.SonetTopology.sOchCcPathDef) path).adit))
                            made(adit.getKey(), adit.getValue(), "destroy", false, new Object[0], void.class);
            }
        }
        if (port < 0)
            return;
        String topology = "OpticsTopology.DwdmOpticalSetup.getTopologyPorts@";
        int trunk = Integer.parseInt(get("OpticsTopology.OchncCircuits.getAvailEntitiesForOchTrail.1"));
        int end = hasKey(topology + port + "@TX") ? port : trunk;
        int reverse = Integer.parseInt(get("OpticsTopology.OchncCircuits.getReversePort@" + trunk + ".1"));
        int[] ports = {Integer.parseInt(get(topology + end + "@TX.1")), source ? reverse : trunk, source ? trunk : reverse,
            Integer.parseInt(get(topology + end + (hasKey(topology + end + "@RX") ? "@RX.1" : "@RX@BACKWARD.1"))), end};
        sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths = new sellatix.cms.idl.SonetTopology.sOchncPathDef[ports.length];
        for (int i = 0; i < ports.length; i++)
            paths[i] = new sellatix.cms.idl.SonetTopology.sOchncPathDef(OCH_TRAIL_CHANNEL, ports[i], (short) sellatix.cms.idl.Circuits.eCircuitSize._SIZE_OCH_TRAIL);
        sellatix.cms.idl.Circuits.sCircuitId id = (sellatix.cms.idl.Circuits.sCircuitId) Values.plain(sellatix.cms.idl.Circuits.sCircuitId.class);
        id.nodeId = nodeId;
        id.uniquePart.uniqueId = n;
        sellatix.cms.idl.SonetTopology.sConnCreateAttrs attrs = (sellatix.cms.idl.SonetTopology.sConnCreateAttrs) Values.plain(sellatix.cms.idl.SonetTopology.sConnCreateAttrs.class);
        attrs.name = name;
        attrs.adminState.value(sellatix.cms.idl.Common.eAdminState.ADMIN_IS);
        // made as a client makes them: refused on a channel that another circuit holds on a port (xPathInUse)
        answer(SONET, "createOchTrailAdit", false, new Object[] {id, new sellatix.cms.idl.SonetTopology.sOchncPathDef[] {paths[4], paths[0]},
            sellatix.cms.idl.Common.eAdminState.ADMIN_IS}, sellatix.cms.idl.SonetTopology.OchTrailAdit.class);
        answer(SONET, "createOchnc", false, new Object[] {id, sellatix.cms.idl.SonetTopology.eConnectionType.from_int(12),
            java.util.Arrays.copyOf(paths, 4), attrs, Boolean.FALSE}, sellatix.cms.idl.SonetTopology.OchncConnection.class);
        events.objectChanged("ObjectOchncConnectionList", 0, "ObjectAddedMsg");
    }

    /** @return the IPv4 address (an int, big-endian) in dotted form */
    static String dotted(int address)
    {
        return (address >>> 24) + "." + (address >> 16 & 0xff) + "." + (address >> 8 & 0xff) + "." + (address & 0xff);
    }

    /**
     * @return the id of the node of that IPv4 address (an int, big-endian) that answers on the
     *         node's HTTP port (its /ctc/nodeinfo), else 0
     */
    int nodeIdOf(int address)
    {
        Properties info = new Properties();
        try (java.io.InputStream in = new java.net.URL("http://" + dotted(address) + ":" + get("http.port") + "/ctc/nodeinfo").openStream())
        {
            info.load(in);
            return (int) Long.parseLong(info.getProperty("nodeId").trim(), 16);
        }
        catch (java.io.IOException e)
        {
            return 0;
        }
    }

    /**
     * @return the answer of the circuit's object (Circuits::CircuitInfo) to the operation: its
     *         information and id; setCircuitId gives it the id of the node and its number (and
     *         lists it), addDrop adds a drop to its information, renameCircuit renames it (the
     *         clients are told of the circuit's change), deleteCircuit forgets it (and tells the
     *         clients that the circuit list changed)
     */
    Object circuit(Integer n, String op, Object[] args, Class type) throws Exception
    {
        Object item = circuits.get(n);
        if (item == null)
        {
            throw new org.omg.CORBA.OBJECT_NOT_EXIST("no circuit " + n);
        }
        if (op.equals("cktInfo"))
        {
            return item.getClass().getField("info").get(item);
        }
        if (op.equals("setCircuitId"))
        {
            Object id = Values.plain(type);
            id.getClass().getField("nodeId").setInt(id, (int) Long.parseLong(get("nodeId"), 16));
            Object unique = id.getClass().getField("uniquePart").get(id);
            unique.getClass().getField("uniqueId").setInt(unique, n.intValue());
            item.getClass().getField("id").set(item, id);
            events.objectChanged("ObjectCircuitList", 0, "ObjectAddedMsg");
            return id;
        }
        if (op.equals("circuitId"))
        {
            Object id = item.getClass().getField("id").get(item);
            return id != null ? id : Values.plain(type);
        }
        if (op.equals("addDrop"))
        {
            // the drop joins the information's drops
            Object info = item.getClass().getField("info").get(item);
            Field drops = info.getClass().getField("dropInfo");
            Object old = drops.get(info), added = Array.newInstance(drops.getType().getComponentType(), Array.getLength(old) + 1);
            System.arraycopy(old, 0, added, 0, Array.getLength(old));
            Array.set(added, Array.getLength(old), args[0]);
            drops.set(info, added);
            events.objectChanged("ObjectCircuit", n.intValue(), "ObjectChangedMsg");
        }
        if (op.equals("renameCircuit"))
        {
            Object info = item.getClass().getField("info").get(item);
            info.getClass().getField("circuitName").set(info, args[0]);
            events.objectChanged("ObjectCircuit", n.intValue(), "ObjectChangedMsg");
        }
        if (op.equals("deleteCircuit"))
        {
            circuits.remove(n);
            events.objectChanged("ObjectCircuitList", 0, "ObjectAddedMsg");
        }
        return null;
    }

    /**
     * Makes an STS connection (SonetTopology::StsConnection) of the circuit id, connection type,
     * paths and attributes: each path lies on one of the node's SONET ports (its pool's index)
     * within the port's STS-1s, on no path of another connection and on none of the connection's
     * other paths (else xInvalidPath, xPathInUse); the clients are told that the list changed.
     */
    Object createStsConnection(Object[] args, Class connection) throws Exception
    {
        Map<Integer, Integer> ports = ports(-1, SONET_PORT);
        synchronized (stsConnections)
        {
            List<int[]> checked = new ArrayList<int[]>();
            for (Object path : (Object[]) args[2])
            {
                int[] sts = sts(path);
                Integer size = ports.get(Integer.valueOf(sts[0]));
                if (size == null || sts[1] < 1 || sts[1] + sts[2] - 1 > size.intValue())
                {
                    throw error(connection, "xInvalidPath");
                }
                if (used(sts[0], sts[1], sts[2]))
                {
                    throw error(connection, "xPathInUse");
                }
                for (int[] other : checked)
                {
                    if (other[0] == sts[0] && other[1] < sts[1] + sts[2] && sts[1] < other[1] + other[2])
                    {
                        throw error(connection, "xPathInUse");
                    }
                }
                checked.add(sts);
            }
            int n = ++lastConnection;
            org.omg.CORBA.Object ref = poa.servant_to_reference(NodeServant.create(STS_CONNECTION + n, this));
            Object conn = Values.helper(connection).getMethod("unchecked_narrow", org.omg.CORBA.Object.class).invoke(null, ref);
            stsConnections.put(Integer.valueOf(n), new Object[] {conn, args[0], args[1], args[2], args[3]});
            events.objectChanged("ObjectStsConnectionList", 0, "ObjectAddedMsg");
            return conn;
        }
    }

    /**
     * @return the answer of the STS connection of that number to the operation: its index,
     *         circuit id (which the client may set), type, paths, name, admin state (the one set,
     *         else the one it was made with) and service state (out of service while the admin
     *         state set is an OOS one); destroy forgets it (and tells the
     *         clients that the list changed)
     */
    Object stsConnection(Integer n, String op, Object[] args, Class type) throws Exception
    {
        Object[] conn = stsConnections.get(n);
        if (conn == null)
        {
            throw new org.omg.CORBA.OBJECT_NOT_EXIST("no STS connection " + n);
        }
        Object attrs = conn[4];
        if (op.equals("objIndex"))
        {
            return n;
        }
        if (op.equals("circuitId"))
        {
            if (args.length == 1)
            {
                conn[1] = args[0];
                return null;
            }
            return conn[1];
        }
        if (op.matches("connectionType|intendedType"))
        {
            return conn[2];
        }
        if (op.matches("paths|activePaths"))
        {
            return conn[3];
        }
        if (op.equals("pathWidth"))
        {
            return Short.valueOf((short) sts(Array.get(conn[3], 0))[3]);
        }
        if (op.equals("getConnectionName"))
        {
            return attrs.getClass().getField("name").get(attrs);
        }
        if (op.equals("setConnectionName"))
        {
            attrs.getClass().getField("name").set(attrs, args[0]);
            return null;
        }
        if (op.equals("destroy"))
        {
            stsConnections.remove(n);
            events.objectChanged("ObjectStsConnectionList", 0, "ObjectAddedMsg");
            return null;
        }
        Object state = adminState(STS_CONNECTION + n, op, args);
        if (state != UNANSWERED)
        {
            return state;
        }
        if (op.equals("adminState") && ((sellatix.cms.idl.SonetTopology.sConnCreateAttrs) attrs).adminState.discriminator())
        {
            return ((sellatix.cms.idl.SonetTopology.sConnCreateAttrs) attrs).adminState.value();
        }
        return fromData(STS_CONNECTION.replace("::", ".").replace("#", "") + "." + op, type);
    }

    /**
     * @return the answer of a connection (an STS connection, or an OCH connection that a client
     *         created, by name) to setAdminState, which keeps the state, and, once it is set, to
     *         adminState and getServiceState: out of service (OOS-MA) while its admin state takes
     *         it out, else in service; else UNANSWERED
     */
    Object adminState(String name, String op, Object[] args)
    {
        if (op.equals("setAdminState"))
        {
            settings.put(name + ".adminState", args[0]);
            return null;
        }
        Object state = settings.get(name + ".adminState");
        if (state == null || !op.matches("adminState|getServiceState"))
        {
            return UNANSWERED;
        }
        return op.equals("adminState") ? state : new sellatix.cms.idl.Common.sServiceState(state.toString().contains("OOS")
                ? sellatix.cms.idl.Common.ePST.PST_OOS_MA : sellatix.cms.idl.Common.ePST.PST_IS_NR, new sellatix.cms.idl.Common.eSST[0]);
    }

    /**
     * Makes an object of the interface (Module::Interface#n) that keeps the arguments it was
     * created with.
     */
    Object create(Class iface, Object[] args) throws ReflectiveOperationException
    {
        String name;
        synchronized (created)
        {
            name = scopedName(iface) + "#" + ++lastCreated;
            created.put(name, new Object[] {null, args});
        }
        Object ref = reference(name, iface);
        created.get(name)[0] = ref;
        return ref;
    }

    /**
     * @return the unprotected lines of the data but those that a 1+1 (a Y-cable, splitter, L2 1+1) holds, as the node lists them
     *         (a deleted group's lines are unprotected again)
     */
    sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[] unprotectedLines() throws ReflectiveOperationException
    {
        Object all = fromData("SonetTopology.SonetFactory.getUnprotectedLineList", sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[].class);
        List<sellatix.cms.idl.SonetTopology.sUnprotectedLineItem> lines = new ArrayList<sellatix.cms.idl.SonetTopology.sUnprotectedLineItem>();
        if (all != null) lines.addAll(java.util.Arrays.asList((sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[]) all));
        synchronized (created)
        {
            for (Map.Entry<String, Object[]> group : created.entrySet())
            {
                if (!group.getKey().startsWith(ONE_PLUS_ONE) && !group.getKey().startsWith(Y_CABLE)) continue;
                Object held = ((Object[]) group.getValue()[1])[0];
                int main = held.getClass().getField("main").getInt(held), protect = held.getClass().getField("protect").getInt(held);
                lines.removeIf(line -> line.poolIndex == main || line.poolIndex == protect);
            }
        }
        return lines.toArray(new sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[0]);
    }

    /**
     * @return the answer of an object that a client created (its reference and creation arguments)
     *         to the operation, else UNANSWERED: its index (objIndex); an attribute of the type of
     *         one of its creation arguments that argument (a roll's rollToPath the second path),
     *         which setting the attribute replaces; a roll's connectionIndex the index of the STS
     *         connection that its from-path is a path of; isFarEndForeign what setFarEndIsForeign
     *         set; destroy (destroyRoll, deleteCircuit) forgets it; setAdminState keeps a
     *         connection's admin state (adminState), which its service state follows, and tells
     *         its clients; circuitId, unless it was created with one, the node's id and its index; an attribute of another type that declares an
     *         exception xNoSuchX throws it (it was not created with one)
     */
    Object made(String name, Object[] made, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        Object[] creation = (Object[]) made[1];
        if (op.equals("objIndex"))
        {
            return Integer.valueOf(name.substring(name.indexOf('#') + 1));
        }
        if ((op.startsWith("destroy") || op.equals("deleteCircuit")) && args.length == 0)
        {
            created.remove(name);
            tell(name, "ObjectDeletedMsg");
            return null;
        }
        Object state = adminState(name, op, args);
        if (state != UNANSWERED)
        {
            if (op.equals("setAdminState"))
            {
                tell(name, "ObjectChangedMsg");
            }
            return state;
        }
        if (op.equals("isFarEndForeign"))
        {
            Object set = settings.get(settingKey(name, "FarEndIsForeign", args, 0));
            return set != null ? set : Boolean.FALSE;
        }
        if (op.equals("connectionIndex") && creation.length > 0 && creation[0] != null
                && creation[0].getClass().getSimpleName().equals("sStsPathDef"))
        {
            int[] from = sts(creation[0]);
            for (Map.Entry<Integer, Object[]> conn : new java.util.TreeMap<Integer, Object[]>(stsConnections).entrySet())
            {
                for (Object path : (Object[]) conn.getValue()[3])
                {
                    if (java.util.Arrays.equals(sts(path), from))
                    {
                        return conn.getKey();
                    }
                }
            }
        }
        for (int i = 0, n = 0; i < creation.length; i++)
        {
            if (setter && creation[i] != null && creation[i].getClass() == args[0].getClass())
            {
                creation[i] = args[0];
                return null;
            }
            if (!setter && args.length == 0 && type.isInstance(creation[i]) && n++ == (op.equals("rollToPath") ? 1 : 0))
            {
                return creation[i];
            }
        }
        if (op.equals("circuitId") && args.length == 0 && type.getSimpleName().equals("sCircuitId"))
        {
            // an overhead circuit's id: the node's id and the object's index
            Object id = Values.plain(type), unique = type.getField("uniquePart").get(id);
            type.getField("nodeId").setInt(id, (int) Long.parseLong(get("nodeId"), 16));
            unique.getClass().getField("uniqueId").setInt(unique, Integer.parseInt(name.substring(name.indexOf('#') + 1)));
            return id;
        }
        for (Method m : Class.forName("sellatix.cms.idl." + name.replaceFirst("#.*", "").replace("::", ".") + "Operations").getMethods())
        {
            for (Class e : !setter && args.length == 0 && m.getName().equals(op) ? m.getExceptionTypes() : new Class[0])
            {
                if (e.getSimpleName().startsWith("xNoSuch"))
                {
                    throw (Exception) e.getConstructor().newInstance();
                }
            }
        }
        return UNANSWERED;
    }

    /** Its clients hear of the object's change, where the node's object types name its kind (ObjectOchCcConnection …). */
    void tell(String name, String change) throws Exception
    {
        String kind = "Object" + name.substring(name.lastIndexOf(':') + 1, name.indexOf('#'));
        if (events != null && isObjectType(kind))
        {
            events.objectChanged(kind, Integer.parseInt(name.substring(name.indexOf('#') + 1)), change);
        }
    }

    /**
     * @return the objects of the interface (Module::Interface) that the clients created, their
     *         indexes (int), or their items (a struct): its objIndex the object's index, a field of the interface the
     *         object, another field the object's creation argument of its type, or the field of
     *         the same name and type of a creation argument (a struct)
     */
    Object madeList(String kind, Class item) throws ReflectiveOperationException
    {
        List<Object> found = new ArrayList<Object>();
        List<Map.Entry<String, Object[]>> all;
        synchronized (created)
        {
            all = new ArrayList<Map.Entry<String, Object[]>>(created.entrySet());
        }
        for (Map.Entry<String, Object[]> made : all)
        {
            if (!made.getKey().startsWith(kind + "#") || made.getValue()[0] == null) // (or still being made)
            {
                continue;
            }
            if (item.isInterface() || item == int.class)
            {
                found.add(item == int.class ? Integer.valueOf(made.getKey().substring(kind.length() + 1)) : made.getValue()[0]);
                continue;
            }
            Object value = Values.plain(item);
            for (Field f : item.getFields())
            {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()))
                {
                    continue;
                }
                Object v = f.getName().equals("objIndex") ? Integer.valueOf(made.getKey().substring(kind.length() + 1))
                        : f.getType().isInstance(made.getValue()[0]) ? made.getValue()[0] : null;
                for (Object arg : (Object[]) made.getValue()[1])
                {
                    if (v == null && f.getType().isInstance(arg))
                    {
                        v = arg;
                    }
                    Field same = null;
                    try
                    {
                        same = arg == null || v != null ? null : arg.getClass().getField(f.getName());
                    }
                    catch (NoSuchFieldException e)
                    {
                        // not a field of the argument
                    }
                    if (same != null && same.getType() == f.getType())
                    {
                        v = same.get(arg);
                    }
                }
                Object state = adminState(made.getKey(), f.getName().replace("serviceState", "getServiceState"), null);
                if (state != UNANSWERED)
                {
                    v = state;
                }
                if (v != null)
                {
                    f.set(value, v);
                }
            }
            found.add(value);
        }
        Object list = Array.newInstance(item, found.size());
        for (int i = 0; i < found.size(); i++)
        {
            Array.set(list, i, found.get(i));
        }
        return list;
    }

    /**
     * @return the interface (Module::Interface) of the objects that a list operation without
     *         arguments lists: its items' type (an interface), the interface of its items' field,
     *         or, for getXs, getXList or getXIndexes (their indexes), the interface X of the objects that clients created
     */
    String kind(String op, Class item)
    {
        if (org.omg.CORBA.Object.class.isAssignableFrom(item))
        {
            return scopedName(item);
        }
        for (Field f : item.getFields())
        {
            if (org.omg.CORBA.Object.class.isAssignableFrom(f.getType()))
            {
                return scopedName(f.getType());
            }
        }
        synchronized (created)
        {
            for (String name : created.keySet())
            {
                String kind = name.substring(0, name.indexOf('#'));
                String simple = kind.substring(kind.indexOf("::") + 2);
                if (op.equals("get" + simple + "s") || op.equals("get" + simple + "List") || op.equals("get" + simple + "Indexes"))
                {
                    return kind;
                }
            }
        }
        return null;
    }

    /** @return the IDL scoped name (Module::Interface) of the interface */
    static String scopedName(Class iface)
    {
        return iface.getPackage().getName().replaceFirst(".*\\.", "") + "::" + iface.getSimpleName();
    }

    /** @return the object of that name (Module::Interface#n), which the node makes on first use */
    Object reference(String name, Class type) throws ReflectiveOperationException
    {
        org.omg.CORBA.Object ref;
        synchronized (named)
        {
            ref = named.get(name);
            if (ref == null)
            {
                try
                {
                    ref = poa.servant_to_reference(NodeServant.create(name, this));
                }
                catch (org.omg.CORBA.UserException e)
                {
                    throw new ReflectiveOperationException(e);
                }
                named.put(name, ref);
            }
        }
        return Values.helper(type).getMethod("unchecked_narrow", org.omg.CORBA.Object.class).invoke(null, ref);
    }

    /**
     * @return the answer of the pool of the paths of the SONET port of that index
     *         (SonetMedia::Pool): its index and port index (the port's); connectedPaths the paths
     *         of the node's STS connections on it (sPathInfo); getAllStsInfoList each STS-1 of
     *         the port (sPathStateInfo), USED where a connection uses it, AVAILABLE where a path
     *         of the width can start on free STS-1s, else UNAVAILABLE; getAutoSelectStsPaths the
     *         available STS-1s but the excluded ones
     */
    Object pool(int port, String op, Object[] args, Class type) throws ReflectiveOperationException
    {
        if (op.matches("objIndex|getPortIndex"))
        {
            return Integer.valueOf(port);
        }
        if (op.equals("connectedPaths"))
        {
            List<Object> paths = new ArrayList<Object>();
            for (Object[] conn : stsConnections.values().toArray(new Object[0][]))
            {
                for (Object path : (Object[]) conn[3])
                {
                    int[] sts = sts(path);
                    if (sts[0] == port)
                    {
                        Object info = Values.plain(type.getComponentType());
                        info.getClass().getField("pathWidth").setShort(info, (short) sts[3]);
                        info.getClass().getField("startingSts").setShort(info, (short) sts[1]);
                        paths.add(info);
                    }
                }
            }
            return paths.toArray((Object[]) Array.newInstance(type.getComponentType(), 0));
        }
        if (op.matches("getAllStsInfoList|getAutoSelectStsPaths"))
        {
            Integer size = ports(-1, SONET_PORT).get(Integer.valueOf(port));
            int width = op.equals("getAllStsInfoList") ? Math.max(1, ((Integer) args[1].getClass().getMethod("value").invoke(args[1])).intValue()) : 1;
            List<Object> states = new ArrayList<Object>();
            for (int sts = 1; size != null && sts <= size.intValue(); sts++)
            {
                String state = used(port, sts, 1) ? "USED" : sts + width - 1 <= size.intValue() && !used(port, sts, width) ? "AVAILABLE" : "UNAVAILABLE";
                boolean excluded = false;
                for (int i = 0; op.equals("getAutoSelectStsPaths") && i < Array.getLength(args[2]); i++)
                {
                    excluded |= Array.get(args[2], i).getClass().getField("stsNumber").getShort(Array.get(args[2], i)) == sts;
                }
                if (op.equals("getAllStsInfoList") || state.equals("AVAILABLE") && !excluded)
                {
                    Object info = Values.plain(type.getComponentType());
                    info.getClass().getField("stsNumber").setShort(info, (short) sts);
                    Field pathState = info.getClass().getField("pathState");
                    pathState.set(info, Values.parse(pathState.getType(), state));
                    states.add(info);
                }
            }
            return states.toArray((Object[]) Array.newInstance(type.getComponentType(), 0));
        }
        return fromData(POOL.replace("::", ".").replace("#", "") + "." + op, type);
    }

    /**
     * @return the answer to an operation on the node's RMON alarms (Rmon::General): createAlarm
     *         keeps the alarm (sAlarmAdminInfo) under the next alarm index, deleteAlarm forgets
     *         one (else xNoSuchAlarm), getAlarmThresholds gives those of the interface index
     *         (sAlarmCombinedInfo)
     */
    Object rmonAlarm(String op, Object[] args, Class type) throws Exception
    {
        if (op.equals("createAlarm"))
        {
            synchronized (rmonAlarms)
            {
                Short n = Short.valueOf(++lastRmonAlarm);
                rmonAlarms.put(n, args[0]);
                return n;
            }
        }
        if (op.equals("deleteAlarm"))
        {
            if (rmonAlarms.remove(args[0]) == null)
            {
                throw (Exception) Class.forName("sellatix.cms.idl.Rmon.xNoSuchAlarm").getConstructor().newInstance();
            }
            return null;
        }
        List<Object> found = new ArrayList<Object>();
        for (Map.Entry<Short, Object> alarm : new java.util.TreeMap<Short, Object>(rmonAlarms).entrySet())
        {
            Object info = alarm.getValue();
            if (info.getClass().getField("index").getInt(info) == ((Integer) args[0]).intValue())
            {
                Object item = Values.plain(type.getComponentType());
                item.getClass().getField("alarmIndex").set(item, alarm.getKey());
                item.getClass().getField("adminInfo").set(item, info);
                found.add(item);
            }
        }
        return found.toArray((Object[]) Array.newInstance(type.getComponentType(), 0));
    }

    /**
     * @return the pool's (port's) index, starting STS, STS-1s and width of an sStsPathDef, whose
     *         width is the client's circuit size (eCircuitSize: STS-Nc N STS-1s, VC4-Nc 3N, else 1)
     */
    static int[] sts(Object path) throws ReflectiveOperationException
    {
        Class c = path.getClass();
        short width = c.getField("pathWidth").getShort(path);
        java.util.regex.Matcher size = java.util.regex.Pattern.compile("SIZE_(STS|VC_4)(_(\\d+)C?)?")
            .matcher(sellatix.cms.idl.Circuits.eCircuitSize.from_int(width).toString());
        int n = !size.matches() ? 1 : (size.group(3) == null ? 1 : Integer.parseInt(size.group(3))) * (size.group(1).equals("STS") ? 1 : 3);
        return new int[] {c.getField("poolObjIndex").getInt(path), c.getField("startingSts").getShort(path), n, width};
    }

    /** @return the STS-1s of the port that the node's connections use */
    int usedSts(int port) throws ReflectiveOperationException
    {
        int used = 0;
        for (Object[] conn : stsConnections.values().toArray(new Object[0][]))
        {
            for (Object path : (Object[]) conn[3])
            {
                int[] sts = sts(path);
                used += sts[0] == port ? sts[2] : 0;
            }
        }
        return used;
    }

    /** @return whether a connection of the node uses one of the port's STS-1s from first, width wide */
    boolean used(int port, int first, int width) throws ReflectiveOperationException
    {
        for (Object[] conn : stsConnections.values().toArray(new Object[0][]))
        {
            for (Object path : (Object[]) conn[3])
            {
                int[] sts = sts(path);
                if (sts[0] == port && sts[1] < first + width && first < sts[1] + sts[2])
                {
                    return true;
                }
            }
        }
        return false;
    }

    /** @return the exception of the interface's module (SonetTopology) of that name */
    static Exception error(Class iface, String name) throws ReflectiveOperationException
    {
        return (Exception) Class.forName(iface.getPackage().getName() + "." + name).getConstructor().newInstance();
    }

    /**
     * @return the indices of the node's SONET ports that still have that many STS-1s free (a
     *         path's width) beside the paths of the node's connections
     */
    int[] stsPorts(int width) throws ReflectiveOperationException
    {
        List<Integer> found = new ArrayList<Integer>();
        for (Map.Entry<Integer, Integer> port : ports(-1, SONET_PORT).entrySet())
        {
            if (width > 0 && width <= port.getValue().intValue() - usedSts(port.getKey().intValue()))
            {
                found.add(port.getKey());
            }
        }
        int[] indices = new int[found.size()];
        for (int i = 0; i < indices.length; i++)
        {
            indices[i] = found.get(i).intValue();
        }
        return indices;
    }

    /**
     * @return the ports of the entity list whose eqType matches (SONET_PORT: the SONET ports)
     *         below the slot (the slot's entity index; -1 for every slot), by index, and the
     *         number that the eqType names (a SONET port's STS-1 count n), else 0
     */
    Map<Integer, Integer> ports(int slot, String eqType)
    {
        String list = ENTITIES.replace("::", ".") + ".entityList.";
        Map<String, String> parents = new HashMap<String, String>();
        for (int i = 1; data.containsKey(list + i + ".entityData.index"); i++)
        {
            parents.put(get(list + i + ".entityData.index"), get(list + i + ".entityData.parent"));
        }
        Map<Integer, Integer> ports = new java.util.LinkedHashMap<Integer, Integer>();
        for (int i = 1; data.containsKey(list + i + ".entityData.index"); i++)
        {
            java.util.regex.Matcher oc = java.util.regex.Pattern.compile(eqType).matcher(get(list + i + ".entityData.eqType"));
            // the slot above the port's card (and the card's container of the port, such as a
            // multirate slot, between them)
            String above = get(list + i + ".entityData.parent");
            while (above != null && slot != -1 && !above.equals(String.valueOf(slot)) && !above.equals(parents.get(above)))
            {
                above = parents.get(above);
            }
            if (oc.matches() && (slot == -1 || String.valueOf(slot).equals(above)))
            {
                ports.put(Integer.valueOf(get(list + i + ".entityData.index")), Integer.valueOf(oc.groupCount() > 0 ? oc.group(1) : "0"));
            }
        }
        return ports;
    }

    /**
     * @return the value of the type that the data file gives under the key, or null if it gives
     *         none
     */
    Object fromData(String key, Class type) throws ReflectiveOperationException
    {
        if (type == void.class)
        {
            return null;
        }
        if (data.containsKey(key) && org.omg.CORBA.Object.class.isAssignableFrom(type))
        {
            // the object of the name that the data gives (Module::Interface#n)
            return reference(get(key), type);
        }
        if (data.containsKey(key))
        {
            return Values.parse(type, data.getProperty(key));
        }
        if (type.isArray())
        {
            List<Object> items = new ArrayList<Object>();
            for (int i = 1; hasKey(key + "." + i); i++)
            {
                items.add(fromData(key + "." + i, type.getComponentType()));
            }
            if (items.isEmpty())
            {
                return null;
            }
            Object array = Array.newInstance(type.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++)
            {
                Array.set(array, i, items.get(i) != null ? items.get(i) : Values.plain(type.getComponentType()));
            }
            return array;
        }
        if (type.isPrimitive() || type == String.class || !hasKey(key))
        {
            return null;
        }
        Object struct = Values.plain(type);
        for (Field f : type.getFields())
        {
            Object v = fromData(key + "." + f.getName(), f.getType());
            if (v != null)
            {
                f.set(struct, v);
            }
        }
        Values.fill(struct);
        return struct;
    }

    boolean hasKey(String prefix)
    {
        for (Object k : data.keySet())
        {
            String s = (String) k;
            if (s.equals(prefix) || s.startsWith(prefix + "."))
            {
                return true;
            }
        }
        return false;
    }
}
