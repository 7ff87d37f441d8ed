/*
 * One alarm's state: condition, severity, service, subtype, two data ints, optional name and
 * description, and state and suppress flags as chars.
 */
package sellatix.cms.model;

public interface IOneAlarmState {
    int getCondition();
    int getData1();
    int getData2();
    String getOptionalDesc();
    String getOptionalName();
    int getService();
    int getSeverity();
    char getState();
    int getSubtype();
    char getSuppressflag();
}
