/*
 * Converts an sOneAlarmState to the model with getIOneAlarmState and back with getOneAlarmState.
 * Condition 57, severity 3, service 1 and state 'C' are read on both sides. Subtype 4, data2 20
 * and the description are checked only after the return trip, which shows the model carries them
 * through. The 10, the 'n' and the name are not checked.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;

import sellatix.cms.idl.Alarm.eService;
import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Alarm.sOneAlarmState;

import org.junit.Test;

public class OneAlarmStateFactoryTest {

    @Test
    public void aNodeAlarmStateGoesToTheModelAndBack() {
        sOneAlarmState node = new sOneAlarmState((short) 57, eSeverity.from_int(3), eService.from_int(1), 'C', 4,
                10, 20, 'n', "name", "desc");

        IOneAlarmState model = OneAlarmStateFactory.getIOneAlarmState(node);
        assertEquals(57, model.getCondition());
        assertEquals(3, model.getSeverity());
        assertEquals(1, model.getService());
        assertEquals('C', model.getState());

        sOneAlarmState back = OneAlarmStateFactory.getOneAlarmState(model);
        assertEquals(57, back.condition);
        assertEquals(3, back.severity.value());
        assertEquals(1, back.service.value());
        assertEquals('C', back.state);
        assertEquals(4, back.subtype);
        assertEquals(20, back.data2);
        assertEquals("desc", back.optionalDesc);
    }
}
