package sellatix.cms.model;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import org.omg.CORBA.UserException;

import sellatix.cms.idl.Alarm.AlarmManager;
import sellatix.cms.idl.Alarm.AlarmManagerHelper;
import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.sAlarmMessageListHolder;
import sellatix.cms.idl.Alarm.xEndOfList;
import sellatix.cms.idl.Alarm.xInvalidData;
import sellatix.cms.idl.Alarm.xObjectNotFound;
import sellatix.cms.idl.Common.sNames;

/**
 * A node's alarms as its alarm manager (Alarm::AlarmManager) reports them: the alarms and
 * conditions standing now, the alarm history, the alarmable objects and the alarm profiles.
 * One model a node.
 */
public class AlarmModel extends Model implements IAlarmModel {

    /** getNodeAlarm's filters: every condition, the conditions reported since the login, alarms. */
    public static final int ALL_CONDITIONS = -1;
    public static final int REPORTED_CONDITIONS = 0;
    public static final int ALARMS = 1;

    private static final String MANAGER = "Alarm::AlarmManager";

    private static final Map<NodeModelDelegate, WeakReference<AlarmModel>> instances =
            new WeakHashMap<NodeModelDelegate, WeakReference<AlarmModel>>();

    private final NodeModelDelegate node;

    private AlarmModel(NodeModelDelegate node) {
        super(node.getChildDebug(AlarmModel.class));
        this.node = node;
    }

    public static synchronized AlarmModel getInstance(NodeModelDelegate node) {
        WeakReference<AlarmModel> ref = instances.get(node);
        AlarmModel m = ref == null ? null : ref.get();
        if (m == null) {
            m = new AlarmModel(node);
            instances.put(node, new WeakReference<AlarmModel>(m));
        }
        return m;
    }

    private AlarmManager manager() {
        return AlarmManagerHelper.narrow(node.getIorRepository().getRef(MANAGER));
    }

    /** Nothing is read ahead: each request asks the node. */
    public void init() {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * The node's standing alarms (ALARMS), the conditions reported since this client logged in
     * (REPORTED_CONDITIONS) or every condition (ALL_CONDITIONS).
     */
    public sAlarmMessage[] getNodeAlarm(int filter) {
        sAlarmMessageListHolder h = new sAlarmMessageListHolder();
        if (filter == ALARMS) {
            manager().getAllReportedAlarms(h);
        } else if (filter == REPORTED_CONDITIONS) {
            manager().getAllReportedConditions(h);
        } else {
            manager().getAllConditions(true, h);
        }
        return h.value == null ? new sAlarmMessage[0] : h.value;
    }

    /** The node's alarm history, of every severity. */
    public sAlarmMessage[] getAlarmHistory() throws xInvalidData {
        sAlarmMessageListHolder h = new sAlarmMessageListHolder();
        manager().GetAlarmHistory(eSeverity.NOT_REPORTED, h);
        return h.value == null ? new sAlarmMessage[0] : h.value;
    }

    /** The alarm counts of each node the node knows (itself and, for a gateway, the nodes behind it). */
    public sellatix.cms.idl.Alarm.sOneNodeStatus[] getNodeStatusList() {
        sellatix.cms.idl.Alarm.tNodeStatusListHolder h = new sellatix.cms.idl.Alarm.tNodeStatusListHolder();
        manager().GetNodeStatusList(h);
        return h.value == null ? new sellatix.cms.idl.Alarm.sOneNodeStatus[0] : h.value;
    }

    public IStringTag[] getAlarmableList() {
        return tags(manager().alarmableList());
    }

    /** The node's alarm profiles: each one's name and its severities. */
    public IStringTag[] getAlarmProfileList() {
        return tags(manager().alarmProfileList());
    }

    /** The severities of the profile of that name; "" for a profile the node does not have. */
    public String getAlarmSeveritiesFromProfile(String profileName) {
        IStringTag[] profiles = getAlarmProfileList();
        for (int i = 0; i < profiles.length; i++) {
            if (profiles[i].getFirst().equals(profileName)) {
                return profiles[i].getSecond();
            }
        }
        return "";
    }

    /** Stores the profile with its severities on the node. */
    public void setAlarmProfile(String profileName, String severities)
            throws InvalidData, ObjNotFound, InvalidUpperBound {
        try {
            manager().setAlarmProfile(profileName, severities);
        } catch (xEndOfList e) {
            throw new InvalidUpperBound(e);
        } catch (xInvalidData e) {
            throw new InvalidData(e);
        } catch (xObjectNotFound e) {
            throw new ObjNotFound(e);
        } catch (UserException e) {
            throw new InvalidData(e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    private static IStringTag[] tags(sNames[] names) {
        if (names == null) {
            return new IStringTag[0];
        }
        IStringTag[] out = new IStringTag[names.length];
        for (int i = 0; i < names.length; i++) {
            out[i] = new Tag(names[i].first, names[i].second);
        }
        return out;
    }

    /** A pair of the node's texts. */
    private static final class Tag implements IStringTag {
        private final String first;
        private final String second;

        Tag(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String getFirst() {
            return first;
        }

        public String getSecond() {
            return second;
        }

        public String toString() {
            return first;
        }
    }

    // IModel

    public INodeModel getNodeModel() {
        return node;
    }

    public void dispose() {
        super.dispose();
    }

    public void destroy() {
        dispose();
        synchronized (AlarmModel.class) {
            WeakReference<AlarmModel> ref = instances.get(node);
            if (ref != null && ref.get() == this) {
                instances.remove(node);
            }
        }
    }
}
