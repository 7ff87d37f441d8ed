package sellatix.cms.model.event;

import sellatix.cms.idl.Common.sNames;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The alarm conditions of a node: the node numbers its conditions, and its list of them
 * (alarmCondList) gives each number its code (e.g. "LOS") and description. Read once per node.
 */
public class AlarmDecoder {

    private static final NodeSingletonFactory<AlarmDecoder> sfactory =
            new NodeSingletonFactory<AlarmDecoder>(AlarmDecoder.class);

    /** The node whose conditions these are; null for the client's own (NetworkAlarmDecoder). */
    private final NodeModelDelegate node;
    private String[] codes;
    private String[] descriptions;

    public static AlarmDecoder getInstance(NodeModelDelegate node) {
        return sfactory.getInstance(node);
    }

    private AlarmDecoder(NodeModelDelegate node) {
        this.node = node;
    }

    /** A decoder of conditions that no node lists (see NetworkAlarmDecoder). */
    protected AlarmDecoder() {
        this.node = null;
    }

    private synchronized void load() {
        if (codes == null && node == null) {
            codes = new String[0];
            descriptions = new String[0];
        }
        if (codes == null) {
            sNames[] conditions = node.getIorRepository().getAlarmRef().alarmCondList();
            String[] c = new String[conditions.length];
            String[] d = new String[conditions.length];
            for (int i = 0; i < conditions.length; i++) {
                c[i] = conditions[i].first;
                d[i] = conditions[i].second;
            }
            descriptions = d;
            codes = c;
        }
    }

    /** The condition codes by condition number. */
    public String[] getNeConditionLabels() {
        load();
        return codes;
    }

    /** The condition codes (Strings) by condition number. */
    public ArrayList getAlarmConditionList() {
        return new ArrayList(Arrays.asList(getNeConditionLabels()));
    }

    /** The number of the condition with that code, or notFound when the node has none. */
    public int getCondition(String code, int notFound) {
        String[] c = getNeConditionLabels();
        for (int i = 0; i < c.length; i++) {
            if (c[i].equals(code)) {
                return i;
            }
        }
        return notFound;
    }

    /** The code of the condition; its number when the node does not know it. */
    public String getConditionCode(int condition) {
        String[] c = getNeConditionLabels();
        return condition >= 0 && condition < c.length ? c[condition] : String.valueOf(condition);
    }

    public String getConditionDescription(int condition) {
        load();
        return condition >= 0 && condition < descriptions.length ? descriptions[condition] : "";
    }
}
