package sellatix.cms.model;

/**
 * The state of one alarm of an object as the node reports it (sellatix.cms.idl.Alarm.sOneAlarmState):
 * its condition, severity (0 not reported ... 4 critical), whether it affects service, whether
 * it is raised or cleared, and the condition's details.
 */
public class OneAlarmState implements IOneAlarmState {

    private final int condition;
    private final int severity;
    private final int service;
    private final char state;
    private final int subtype;
    private final int data1;
    private final int data2;
    private final char suppressflag;
    private final String optionalName;
    private final String optionalDesc;

    public OneAlarmState(int condition, int severity, int service, char state, int subtype, int data1,
            int data2, char suppressflag, String optionalName, String optionalDesc) {
        this.condition = condition;
        this.severity = severity;
        this.service = service;
        this.state = state;
        this.subtype = subtype;
        this.data1 = data1;
        this.data2 = data2;
        this.suppressflag = suppressflag;
        this.optionalName = optionalName;
        this.optionalDesc = optionalDesc;
    }

    public int getCondition() {
        return condition;
    }

    public int getSeverity() {
        return severity;
    }

    /** 1 when the alarm affects service. */
    public int getService() {
        return service;
    }

    public char getState() {
        return state;
    }

    public int getSubtype() {
        return subtype;
    }

    public int getData1() {
        return data1;
    }

    public int getData2() {
        return data2;
    }

    public char getSuppressflag() {
        return suppressflag;
    }

    public String getOptionalName() {
        return optionalName;
    }

    public String getOptionalDesc() {
        return optionalDesc;
    }
}
