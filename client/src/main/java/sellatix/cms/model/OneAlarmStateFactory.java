/*
 * Maps alarm states both ways, field by field, in the same order in each direction; only severity
 * and service change form, between plain ints and the node's eSeverity and eService values.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Alarm.eService;
import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Alarm.sOneAlarmState;

/**
 * Converts an alarm state between the node's structure and the model's OneAlarmState.
 */
public final class OneAlarmStateFactory {

    private OneAlarmStateFactory() {
    }

    public static sOneAlarmState getOneAlarmState(IOneAlarmState a) {
        // The condition is narrowed to short, so a value above 32767 wraps: 70000, for example,
        // arrives as 4464.
        return new sOneAlarmState((short) a.getCondition(), eSeverity.from_int(a.getSeverity()),
                eService.from_int(a.getService()), a.getState(), a.getSubtype(), a.getData1(), a.getData2(),
                a.getSuppressflag(), a.getOptionalName(), a.getOptionalDesc());
    }

    public static IOneAlarmState getIOneAlarmState(sOneAlarmState a) {
        return new OneAlarmState(a.condition, a.severity.value(), a.service.value(), a.state, a.subtype,
                a.data1, a.data2, a.suppressflag, a.optionalName, a.optionalDesc);
    }
}
