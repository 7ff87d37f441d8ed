/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import com.sun.net.httpserver.HttpServer;

import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.sAlarmMessageListHelper;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.Event.sObjectChange;
import sellatix.cms.idl.Event.sObjectChangesListHelper;

/**
 * The node's alarm events. <code>/standin/alarm?raise=N</code> (or <code>?clear=N</code>) over
 * HTTP on 127.0.0.1 raises (or clears) the alarm that the data gives as <code>event.alarm.N</code>
 * (an Alarm::sAlarmMessage): it joins (or leaves) the reported alarms (getAllReportedAlarms, the
 * alarm of the same object index and condition) and the standing conditions (getAllConditions,
 * getAllReportedConditions), joins the alarm history (GetAlarmHistory) with
 * the time, and is sent (Event::EventClient alarmEvents, oneway) to each client registered with
 * the event manager, at the object reference that the client gave as its locator; so are the
 * changes of the node's objects (objectEvents).
 */
class Events
{
    static final String REPORTED = "Alarm.AlarmManager.getAllReportedAlarms.out.";
    static final String HISTORY = "Alarm.AlarmManager.GetAlarmHistory.out.";
    /** the node's standing conditions: a raised alarm stands until it is cleared */
    static final String CONDITIONS = "Alarm.AlarmManager.getAllConditions.out.";
    static final String REPORTED_CONDITIONS = "Alarm.AlarmManager.getAllReportedConditions.out.";

    private final Node node;
    private final ORB orb;
    /** the locators of the registered clients, by name */
    private final Map<String, String> clients = Collections.synchronizedMap(new HashMap<String, String>());
    /** Alarm::eSeverity's labels, from NR to CR */
    private static final String[] SEVERITIES = {"NOT_REPORTED", "NOT_ALARMED", "MINOR", "MAJOR", "CRITICAL"};
    /** the standing alarms that a profile made not reported, and each alarm's severity as it was raised (index/condition) */
    private final List<Map<String, String>> unreported = new ArrayList<Map<String, String>>();
    private final Map<String, String> raised = new HashMap<String, String>();

    Events(Node node, ORB orb, HttpServer http)
    {
        this.node = node;
        this.orb = orb;
        com.sun.net.httpserver.HttpHandler handler = exchange -> {
            String answer;
            try
            {
                String query = String.valueOf(exchange.getRequestURI().getQuery());
                // another node's photonic path trace asks for the power of one of this node's ports (/standin/ppt?PORT)
                answer = exchange.getHttpContext().getPath().equals("/standin/ppt") ? String.valueOf(PhotonicPathTrace.power(node, Integer.parseInt(query))) : alarm(query);
            }
            catch (Exception e)
            {
                answer = e.toString();
            }
            byte[] bytes = (answer + "\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(bytes);
            }
            exchange.close();
        };
        http.createContext("/standin/alarm", handler);
        http.createContext("/standin/ppt", handler);
    }

    /** The client registered (a locator) or unregistered (null). */
    void client(String name, String locator)
    {
        if (locator == null || locator.isEmpty())
            clients.remove(name);
        else
            clients.put(name, locator);
    }

    /** @return what the request (raise=N or clear=N) did */
    synchronized String alarm(String query) throws Exception
    {
        boolean raise = query.startsWith("raise=");
        Map<String, String> alarm = fields("event.alarm." + query.replaceFirst("^\\w+=", "") + ".");
        if (alarm.isEmpty() || !query.matches("(raise|clear)=\\d+"))
        {
            return "unknown alarm: " + query;
        }
        java.util.function.Predicate<Map<String, String>> same = a -> String.valueOf(a.get("objectIdent.index")).equals(alarm.get("objectIdent.index"))
                && String.valueOf(a.get("alarmState.condition")).equals(alarm.get("alarmState.condition"));
        unreported.removeIf(same);
        for (String prefix : new String[] {REPORTED, CONDITIONS, REPORTED_CONDITIONS})
        {
            List<Map<String, String>> reported = items(prefix);
            reported.removeIf(same);
            if (raise)
                reported.add(alarm);
            store(prefix, reported);
        }
        int n = report(alarm, raise);
        return (raise ? "raised " : "cleared ") + alarm.get("objectIdent.name") + ", sent to " + n + " client(s)";
    }

    /** the alarm raised or cleared: added to the history and sent to the clients; @return to how many */
    private int report(Map<String, String> alarm, boolean raise) throws Exception
    {
        Map<String, String> message = new TreeMap<String, String>(alarm);
        message.put("alarmState.state", raise ? "R" : "C");
        message.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        List<Map<String, String>> history = items(HISTORY);
        history.add(message);
        store(HISTORY, history);
        sAlarmMessage sent = (sAlarmMessage) node.fromData(HISTORY + history.size(), sAlarmMessage.class);
        return send("alarmEvents", out -> sAlarmMessageListHelper.write(out, new sAlarmMessage[] {sent}));
    }

    /**
     * An alarm profile set on an entity (Equipment::Entity setAlarmProfileName): the standing alarms
     * of the entity and of the entities in it take the severity that the profile (Alarm::AlarmManager
     * alarmProfileList: "CODE SEV, …") gives their condition, else the one they were raised with;
     * one whose severity changes is cleared and raised again with it, unless it is not reported (NR).
     */
    synchronized void profile(int entity, String profile) throws Exception
    {
        String severities = "";
        for (Map<String, String> p : items("Alarm.AlarmManager.alarmProfileList."))
            severities = profile.equals(p.get("first")) ? p.get("second") : severities;
        Map<String, String> parents = new HashMap<String, String>();
        for (Map<String, String> e : items("Equipment.EntityTable.entityList."))
            parents.put(e.get("entityData.index"), e.get("entityData.parent"));
        List<Map<String, String>> reported = items(REPORTED);
        List<Map<String, String>> standing = new ArrayList<Map<String, String>>(reported);
        standing.addAll(unreported);
        for (Map<String, String> a : standing)
        {
            String index = a.get("objectIdent.index");
            if (!index.equals(String.valueOf(entity)) && !String.valueOf(entity).equals(parents.get(index)))
                continue;
            String condition = a.get("alarmState.condition");
            raised.putIfAbsent(index + "/" + condition, a.get("alarmState.severity"));
            String code = node.get("Alarm.AlarmManager.alarmCondList." + (Integer.parseInt(condition) + 1) + ".first");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(^|[ ,])" + java.util.regex.Pattern.quote(code) + " (NR|NA|MN|MJ|CR)\\b").matcher(severities);
            String severity = m.find() ? SEVERITIES[java.util.Arrays.asList("NR", "NA", "MN", "MJ", "CR").indexOf(m.group(2))] : raised.get(index + "/" + condition);
            if (severity.equals(a.get("alarmState.severity")))
                continue;
            if (reported.remove(a))
                report(a, false);
            unreported.remove(a);
            a.put("alarmState.severity", severity);
            if (severity.equals(SEVERITIES[0]))
                unreported.add(a);
            else
            {
                reported.add(a);
                report(a, true);
            }
        }
        store(REPORTED, reported);
    }

    /**
     * Sends the change of one of the node's objects (Event::sObjectChange: the object's type, a
     * Common::ObjectType label, its index, and the change, an Event::eUpdateType label) to each
     * registered client (Event::EventClient objectEvents, oneway).
     */
    void objectChanged(String type, int index, String update) throws Exception
    {
        objectChanged(type, index, update, "ObjectNone", 0);
    }

    /** The change of a child of one of the node's objects (a PT system's service: its type and id). */
    void objectChanged(String type, int index, String update, String childType, int childIndex) throws Exception
    {
        sObjectChange change = (sObjectChange) Values.plain(sObjectChange.class);
        change.objType = (ObjectType) Values.parse(ObjectType.class, type);
        change.objIndex = index;
        change.childObjType = (ObjectType) Values.parse(ObjectType.class, childType);
        change.childIndex = childIndex;
        change.updateType = (eUpdateType) Values.parse(eUpdateType.class, update);
        send("objectEvents", out -> sObjectChangesListHelper.write(out, new sObjectChange[] {change}));
    }

    /** @return to how many registered clients the oneway operation went (a client that can't be reached is forgotten) */
    private int send(String op, java.util.function.Consumer<org.omg.CORBA.portable.OutputStream> arguments) throws Exception
    {
        int n = 0;
        for (Map.Entry<String, String> client : new HashMap<String, String>(clients).entrySet())
        {
            try
            {
                ObjectImpl target = (ObjectImpl) orb.string_to_object(client.getValue());
                org.omg.CORBA.portable.OutputStream out = target._request(op, false);
                arguments.accept(out);
                target._invoke(out);
                n++;
            }
            catch (RuntimeException e)
            {
                clients.remove(client.getKey());
            }
        }
        return n;
    }

    /** the fields (key after the prefix) that the data gives under the prefix */
    private Map<String, String> fields(String prefix)
    {
        Map<String, String> found = new TreeMap<String, String>();
        for (String key : node.data.stringPropertyNames())
        {
            if (key.startsWith(prefix))
                found.put(key.substring(prefix.length()), node.data.getProperty(key));
        }
        return found;
    }

    /** the items of the data's list under the prefix (prefix 1. …, prefix 2. …) */
    private List<Map<String, String>> items(String prefix)
    {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        for (Map<String, String> item; !(item = fields(prefix + (list.size() + 1) + ".")).isEmpty();)
            list.add(item);
        return list;
    }

    private void store(String prefix, List<Map<String, String>> list)
    {
        for (String key : node.data.stringPropertyNames())
        {
            if (key.startsWith(prefix))
                node.data.remove(key);
        }
        for (int i = 0; i < list.size(); i++)
        {
            for (Map.Entry<String, String> field : list.get(i).entrySet())
                node.data.setProperty(prefix + (i + 1) + "." + field.getKey(), field.getValue());
        }
    }
}
