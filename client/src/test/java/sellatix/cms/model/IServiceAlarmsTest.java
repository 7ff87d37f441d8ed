/*
 * Checks two rules of IServiceAlarms tables. First, each PT_*_ALARM enum has a PT_*_arr table of
 * the same length, and every entry is a name that IeAlarmType.eAlarmType.valueOf accepts. Second,
 * every condition of each kind's enum, PT_common included, also appears by name in
 * PT_SERVICE_ALARM.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * AlarmPane and ConditionsPane look a condition up in a PT_*_ALARM enum and read the alarm type of
 * the same position in its PT_*_arr table, then IeAlarmType.eAlarmType.valueOf(it).
 */
public class IServiceAlarmsTest {

    /**
     * valueOf throws IllegalArgumentException for a name eAlarmType lacks, which fails the test
     * without an explicit assert; its result is thrown away. Position alignment is checked only
     * through equal lengths, not by comparing names.
     */
    private static void assertAligned(Enum[] conditions, String[] alarmTypes) {
        assertEquals(conditions.length, alarmTypes.length);
        for (int i = 0; i < alarmTypes.length; i++) {
            IeAlarmType.eAlarmType.valueOf(alarmTypes[i]);
        }
    }

    @Test
    public void eachTableNamesANodeAlarmTypePerCondition() {
        assertAligned(IServiceAlarms.PT_VPLS_ALARM.values(), IServiceAlarms.PT_VPLS_arr);
        assertAligned(IServiceAlarms.PT_PW_ALARM.values(), IServiceAlarms.PT_PW_arr);
        assertAligned(IServiceAlarms.PT_MPLS_TP_ALARM.values(), IServiceAlarms.PT_MPLS_TP_arr);
        assertAligned(IServiceAlarms.PT_MPLS_TE_ALARM.values(), IServiceAlarms.PT_MPLS_TE_arr);
        assertAligned(IServiceAlarms.PT_EVC_ALARM.values(), IServiceAlarms.PT_EVC_arr);
        assertAligned(IServiceAlarms.PT_common.values(), IServiceAlarms.PT_common_arr);
    }

    @Test
    public void everyKindsConditionIsAServiceAlarm() {
        // The kinds are different enum types, so conditions are compared by their toString names.
        // The failure message is the name that is missing.
        Set<String> all = new HashSet<String>();
        for (IServiceAlarms.PT_SERVICE_ALARM a : IServiceAlarms.PT_SERVICE_ALARM.values()) {
            all.add(a.toString());
        }
        Enum[][] kinds = {IServiceAlarms.PT_VPLS_ALARM.values(), IServiceAlarms.PT_PW_ALARM.values(),
                IServiceAlarms.PT_MPLS_TP_ALARM.values(), IServiceAlarms.PT_MPLS_TE_ALARM.values(),
                IServiceAlarms.PT_EVC_ALARM.values(), IServiceAlarms.PT_common.values()};
        for (Enum[] kind : kinds) {
            for (Enum c : kind) {
                assertEquals(c.toString(), true, all.contains(c.toString()));
            }
        }
    }
}
