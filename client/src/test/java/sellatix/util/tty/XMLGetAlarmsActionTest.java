/*
 * Checks that an alarm query answer is turned into alarm objects, one for each Alarm element, and
 * that an Error element in the answer raises an IOException.
 */
package sellatix.util.tty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

import com.cisco.crs.model.CrsAlarm;

public class XMLGetAlarmsActionTest {

    @Test
    public void alarmsOfTheAnswerAreRead() throws Exception {
        // The answer starts with a prompt before the XML, which the parser has to skip.
        List<CrsAlarm> l = XMLGetAlarmsAction.parse("XML> <Response><Get><Operational><Alarms>"
                + "<Alarm><EventID>7</EventID><Timestamp>1234</Timestamp><Group>G709</Group>"
                + "<Severity>Major</Severity><AdditionalText>LOS</AdditionalText></Alarm>"
                + "<Alarm><EventID>8</EventID></Alarm></Alarms></Operational></Get></Response>");
        assertEquals(2, l.size());
        assertEquals(7, l.get(0).getEventId());
        assertEquals(1234L, l.get(0).getTimeStamp());
        assertEquals("G709", l.get(0).getGroup());
        assertEquals("Major", l.get(0).getSeverity());
        assertEquals("LOS", l.get(0).getAdditionalText());
        // The second alarm has only an EventID and is still read.
        assertEquals(8, l.get(1).getEventId());
    }

    @Test
    public void anErrorAnswerFails() throws Exception {
        try {
            // An answer with an Error element is expected to throw, so reaching fail() means the
            // error was missed.
            XMLGetAlarmsAction.parse("<Response><Error ErrorCode=\"1\" ErrorMsg=\"no such class\"/></Response>");
            fail();
        } catch (IOException e) {
            // The exception message is the ErrorMsg attribute.
            assertEquals("no such class", e.getMessage());
        }
    }
}
