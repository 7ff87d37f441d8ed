/*
 * Fetches a router's active alarms over an XML session and turns each Alarm element of the reply
 * into a CrsAlarm. getAlarms borrows a session from the factory, sends the fixed request and gives
 * the session back before parse reads the reply. Any session, transport or parse failure is logged
 * when debugging is on and ends as a null result, so callers can tell a failure apart from an
 * empty list.
 */
package sellatix.util.tty;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.cisco.crs.model.CrsAlarm;

import sellatix.util.KDebug;

/**
 * Reads the active alarms of an IOS-XR router through its XML agent: one operational Get of the
 * alarms; each Alarm element of the answer (the same tags as the alarm notifications: EventID,
 * SourceID, Timestamp, Category, Group, Code, Severity, IsAdmin, AdditionalText) gives a CrsAlarm.
 * The host's session credentials must have been given to {@link TTYSessionFactory}.
 */
public class XMLGetAlarmsAction extends CLIAction implements ICLIXMLTags {

    /** The request for the active alarms. */
    static final String GET_ALARMS = XML_HEADER + "<" + TAG_REQUEST + " " + ATTR_MAJOR_VERSION + "=\"1\" "
            + ATTR_MINOR_VERSION + "=\"0\"><" + TAG_GET + "><" + TAG_OPERATIONAL + "><Alarms/></" + TAG_OPERATIONAL
            + "></" + TAG_GET + "></" + TAG_REQUEST + ">";

    public XMLGetAlarmsAction(String host, KDebug db) {
        super(host, db);
    }

    /** The router's active alarms, or null when the router could not be asked or its answer read. */
    public List<CrsAlarm> getAlarms() {
        ITTYSession session = null;
        String answer;
        try {
            // Both the session lookup and the send can fail; the finally block below still hands
            // back a session that was obtained.
            session = TTYSessionFactory.instance().getSession(host, TTYSessionFactory.SessionType.XML);
            answer = session.sendCommand(GET_ALARMS);
        } catch (TTYException e) {
            if (db.on()) db.println("get alarms of " + host + ": " + e.getMessage());
            return null;
        } catch (IOException e) {
            if (db.on()) db.println("get alarms of " + host + ": " + e.getMessage());
            // After an I/O failure the session is closed and set to null, so the finally block
            // does not release it for reuse.
            if (session != null) {
                session.close();
                session = null;
            }
            return null;
        } finally {
            if (session != null) {
                session.releaseMe();
            }
        }
        // Parsing runs after the session has been released, so a slow or failing parse does not
        // hold the session.
        try {
            return parse(answer);
        } catch (Exception e) {
            if (db.on()) db.println("cannot read the alarms of " + host + ": " + e.getMessage());
            return null;
        }
    }

    static List<CrsAlarm> parse(String answer) throws Exception {
        // Text before the first '<' is skipped; for "OK\n<Response>" start is 3. A null answer is
        // treated the same as one with no '<'.
        int start = answer == null ? -1 : answer.indexOf('<');
        if (start < 0) {
            throw new IOException("no XML in the answer");
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // External entities are not read and entity references are not expanded while the reply is
        // parsed.
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setExpandEntityReferences(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document dom = builder.parse(new ByteArrayInputStream(answer.substring(start).trim().getBytes("UTF-8")));
        // An Error element anywhere in the reply fails the whole call, using the message attribute
        // of the first one.
        NodeList errors = dom.getElementsByTagName(TAG_ERROR);
        if (errors.getLength() > 0) {
            throw new IOException(((Element) errors.item(0)).getAttribute(ATTR_ERROR_MSG));
        }
        List<CrsAlarm> alarms = new ArrayList<CrsAlarm>();
        // Alarm elements are matched at any depth, in document order; only their direct element
        // children are read.
        NodeList list = dom.getElementsByTagName("Alarm");
        for (int i = 0; i < list.getLength(); i++) {
            CrsAlarm a = new CrsAlarm();
            NodeList tags = list.item(i).getChildNodes();
            for (int j = 0; j < tags.getLength(); j++) {
                Node tag = tags.item(j);
                // Whitespace text nodes between tags are skipped; unknown tags are ignored, and a
                // missing tag leaves that field at the CrsAlarm default.
                if (tag.getNodeType() != Node.ELEMENT_NODE) {
                    continue;
                }
                String name = tag.getNodeName();
                String text = tag.getTextContent().trim();
                if (name.equals("EventID")) {
                    // A non-numeric EventID or Timestamp throws here and getAlarms returns null
                    // for all alarms.
                    a.setEventId(Integer.parseInt(text));
                } else if (name.equals("SourceID")) {
                    a.setSourceId(text);
                } else if (name.equals("Timestamp")) {
                    a.setTimeStamp(Long.parseLong(text));
                } else if (name.equals("Category")) {
                    a.setCategory(text);
                } else if (name.equals("Group")) {
                    a.setGroup(text);
                } else if (name.equals("Code")) {
                    a.setCode(text);
                } else if (name.equals("Severity")) {
                    a.setSeverity(text);
                } else if (name.equals("IsAdmin")) {
                    a.setAdmin(Boolean.parseBoolean(text));
                } else if (name.equals("AdditionalText")) {
                    // Unlike the other fields, the additional text keeps its surrounding
                    // whitespace.
                    a.setAdditionalText(tag.getTextContent());
                }
            }
            alarms.add(a);
        }
        return alarms;
    }
}
