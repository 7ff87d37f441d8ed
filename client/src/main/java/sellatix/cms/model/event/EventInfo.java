package sellatix.cms.model.event;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.INodeModelDelegate;
import sellatix.cms.fv.IFvEventInfo;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IAlarmMessage;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IObjectIdent;
import sellatix.cms.model.IOneAlarmState;
import sellatix.util.SONETTDMTerminology;

import java.util.LinkedList;

/**
 * One alarm, condition or event of a node as the alarm and history tables show it: the node's
 * alarm message (the alarmed object and its alarm state) with the times at which it happened,
 * in the client's and in the node's time zone. The object is found in the node's entity table
 * to tell its shelf, slot and port; the condition's code comes from the node's alarm decoder.
 */
public class EventInfo implements IFvEventInfo {

    /** The entity type of a fan tray. */
    private static final int ENTITY_FAN = 8;
    /** The entity type of a shelf. */
    private static final int ENTITY_SHELF = 155;

    private final INodeModel node;
    private final long timeStamp;
    private final String ctcDate;
    private final String neDate;
    private final IObjectIdent object;
    private final IOneAlarmState alarm;
    private final int sequenceNumber;
    private final int correlateNumber;
    private final AlarmDecoder decoder;
    private int nodeId;
    private boolean newAlm;
    private EventInfo correlated;

    public EventInfo(INodeModel node, long timeStamp, String ctcDate, String neDate, IAlarmMessage message,
            AlarmDecoder decoder) {
        this(node, timeStamp, ctcDate, neDate, message.getObjectIdent(), message.getAlarmState(),
                message.getSeqNum(), message.getRefNum(), decoder);
    }

    /** An alarm of the object in that state, with the node's sequence numbers of the message. */
    protected EventInfo(INodeModel node, long timeStamp, String ctcDate, String neDate, IObjectIdent object,
            IOneAlarmState alarm, int sequenceNumber, int correlateNumber, AlarmDecoder decoder) {
        this.node = node;
        this.timeStamp = timeStamp;
        this.ctcDate = ctcDate;
        this.neDate = neDate;
        this.object = object;
        this.alarm = alarm;
        this.sequenceNumber = sequenceNumber;
        this.correlateNumber = correlateNumber;
        this.decoder = decoder;
        try {
            this.nodeId = node.getNodeId();
        } catch (AbstractCmsIOException e) {
            this.nodeId = 0;
        }
    }

    private IObjectIdent object() {
        return object;
    }

    private IOneAlarmState alarm() {
        return alarm;
    }

    // --- the node and the time ---

    public INodeModel getNodeModel() {
        return node;
    }

    public int getNodeId() {
        return nodeId;
    }

    /** The node got another id (e.g. after a database restore). */
    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeName() {
        return node.getName();
    }

    public String getNodeHostName() {
        return node.getHostName();
    }

    /** When it happened, in ms since 1970. */
    public long getTimeStamp() {
        return timeStamp;
    }

    public String getCtcDate() {
        return ctcDate;
    }

    public String getNeDate() {
        return neDate;
    }

    public boolean isSonet() {
        return node.getTDMTerminology() instanceof SONETTDMTerminology;
    }

    // --- the alarm ---

    public int getCondition() {
        return alarm().getCondition();
    }

    /** The condition's code, e.g. "LOS". */
    public String getCondCode() {
        return decoder == null ? String.valueOf(getCondition()) : decoder.getConditionCode(getCondition());
    }

    /** The node's description of the alarm, else the condition's. */
    public String getCondDesc() {
        String desc = alarm().getOptionalDesc();
        if (desc != null && desc.length() > 0) {
            return desc;
        }
        return decoder == null ? "" : decoder.getConditionDescription(getCondition());
    }

    /** 0 not reported, 1 not alarmed, 2 minor, 3 major, 4 critical (AlarmSeverity). */
    public int getSeverity() {
        return alarm().getSeverity();
    }

    public boolean getSrvAffecting() {
        return alarm().getService() == 1;
    }

    /** 'R' raised, 'C' cleared or 'T' transient (an event that is not kept as an alarm). */
    public char getState() {
        char s = alarm().getState();
        switch (s) {
        case 'R':
        case 'C':
        case 'T':
            return s;
        case '\u0001':
            return 'C';
        case '\u0002':
            return 'T';
        default:
            return 'R';
        }
    }

    /** The direction of a threshold crossing alarm, in TL1 terms. */
    public String getAlmDirection() {
        switch (alarm().getData1()) {
        case 1:
            return "RCV";
        case 2:
            return "TRMT";
        case 3:
            return "BTH";
        default:
            return "NA";
        }
    }

    /** The location of a threshold crossing alarm, in TL1 terms. */
    public String getAlmLocation() {
        switch (alarm().getData2()) {
        case 1:
            return "NEND";
        case 2:
            return "FEND";
        default:
            return "NA";
        }
    }

    /** The node's sequence number of the alarm message. */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /** The sequence number of the message that this one follows up (raise and clear). */
    public int getCorrelateNumber() {
        return correlateNumber;
    }

    /** New since the user last looked (shown highlighted). */
    public boolean getNewAlm() {
        return newAlm;
    }

    public void setNewAlm(boolean newAlm) {
        this.newAlm = newAlm;
    }

    /** The event that this one replaced in an alarm store, while the store tells its views. */
    public EventInfo getCorrelated() {
        return correlated;
    }

    public void setCorrelated(EventInfo correlated) {
        this.correlated = correlated;
    }

    // --- the alarmed object ---

    /** The entity index of the alarmed object. */
    public int getIndex() {
        return object().getIndex();
    }

    public int getEntityType() {
        return object().getEntityType();
    }

    /** The name of the alarmed object's equipment type. */
    public String getEntityTypeStr() {
        IEntityModel e = entity();
        return e == null ? String.valueOf(getEntityType()) : e.getEqTypeName();
    }

    public int getEqType() {
        return object().getEqType();
    }

    public int getPortType() {
        return object().getPortType();
    }

    public int getWavelength() {
        return object().getWavelength();
    }

    /** The TL1 access identifier (AID) of the object. */
    public String getTl1Name() {
        char[] name = object().getName();
        return name == null ? "" : new String(name).trim();
    }

    /** The name that the user gave the port, if any. */
    public String getPortName() {
        char[] name = object().getDetectName();
        return name == null ? "" : new String(name).trim();
    }

    /** The width of the alarmed path (STS-n), 0 for a line or a card. */
    public int getPathWidth() {
        return object().getStsWidth();
    }

    /** The STS number of the alarmed path, from its TL1 name (e.g. STS-1-2-3 gives 3). */
    public int getStsNum() {
        return aidNumber("STS", 3);
    }

    /** The VT number of the alarmed path, from its TL1 name (e.g. VT1-1-2-3-4 gives 4). */
    public int getVtNum() {
        return aidNumber("VT", 4);
    }

    private int aidNumber(String prefix, int position) {
        String[] parts = getTl1Name().split("-");
        if (parts.length > position && parts[0].startsWith(prefix)) {
            try {
                return Integer.parseInt(parts[position]);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** The object in the node's entity table, or null when the node has none for it. */
    private IEntityModel entity() {
        try {
            return node.getEntityTable().getEntityModelByIndex(getIndex());
        } catch (AbstractCmsNoSuchEntityException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public int getShelfId() {
        IEntityModel e = entity();
        return e == null ? 0 : e.getShelfId();
    }

    /** The slot of the alarmed card, or of the card that holds the alarmed object; 0 for none. */
    public int getSlot() {
        for (IEntityModel e = entity(); e != null; e = e.getParent()) {
            if (e.getSlot() > 0) {
                return e.getSlot();
            }
        }
        return 0;
    }

    public boolean isOnCard(int slot) {
        return slot > 0 && getSlot() == slot;
    }

    public int getPort() {
        IEntityModel e = entity();
        return e == null ? 0 : e.getPort();
    }

    /** The position of an alarmed fan tray; 0 for other objects. */
    public int getFanIndex() {
        IEntityModel e = entity();
        return e != null && getEntityType() == ENTITY_FAN ? e.getPositionInParent() : 0;
    }

    /** The positions of the entities from the card down to the alarmed object. */
    public int[] getEntityHierarchyNum() {
        LinkedList<Integer> nums = new LinkedList<Integer>();
        // the positions below the card (a port's number on its card, …)
        for (IEntityModel e = entity(); e != null && !(e instanceof IModuleModel); e = e.getParent()) {
            nums.addFirst(Integer.valueOf(e.getPositionInParent()));
        }
        int[] result = new int[nums.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = nums.get(i).intValue();
        }
        return result;
    }

    /** Whether the node is multishelf; false while it can't tell (not connected). */
    public boolean isOnMultishelf() {
        try {
            return node.isMultishelf();
        } catch (AbstractCmsIOException e) {
            return false;
        }
    }

    /** A condition of the whole multishelf node rather than of one of its shelves. */
    public boolean isMultishelfViewCondition() {
        return getEntityType() == ENTITY_SHELF || getShelfId() == 0;
    }

    @Override
    public String toString() {
        return getNodeName() + " " + getCtcDate() + " " + getCondCode() + " " + getState() + " sev="
                + getSeverity() + " " + getTl1Name() + " seq=" + getSequenceNumber();
    }

    /** The event comes from a router node (its node delegate's platform is a router). */
    public boolean isRouterEvent() {
        INodeModel d = node == null ? null : node.getDelegate();
        return d instanceof INodeModelDelegate && ((INodeModelDelegate) d).getPlatform() != null
                && ((INodeModelDelegate) d).getPlatform().isRouter();
    }

    /** The node's shelf of that id, or null. */
    private IChassisModel chassis(int shelfId) {
        IEntityModel[] chassis;
        try {
            chassis = node == null ? null : node.getChassisModels();
        } catch (AbstractCmsIOException e) {
            return null; // not connected
        }
        for (int i = 0; chassis != null && i < chassis.length; i++) {
            if (chassis[i] instanceof IChassisModel && chassis[i].getShelfId() == shelfId) {
                return (IChassisModel) chassis[i];
            }
        }
        return null;
    }

    /** The shelf of that id is a UTS 2 (M2) shelf. */
    public boolean isUts2Shelf(int shelfId) {
        IChassisModel c = chassis(shelfId);
        return c != null && c.isM2Chassis();
    }

    /** The shelf of that id is a UTS 6 (M6) shelf. */
    public boolean isUts6Shelf(int shelfId) {
        IChassisModel c = chassis(shelfId);
        return c != null && c.isM6Chassis();
    }

    /** The cards of the event's shelf go by their new (UTS shelf) names. */
    public boolean requireNewCardName() {
        int shelf = getShelfId();
        return isUts2Shelf(shelf) || isUts6Shelf(shelf);
    }
}
