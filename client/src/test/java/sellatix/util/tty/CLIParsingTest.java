/*
 * Checks the parsing of device command-line answers: error marking on command responses, the user
 * task list, the LMP neighbour of an interface in a running configuration, and the platform type
 * and release from a version answer. Each case feeds literal device text to a constructor or a
 * static parse method and checks the fields that result.
 */
package sellatix.util.tty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import sellatix.util.Pair;

public class CLIParsingTest {

    @Test
    public void errorLinesMarkTheResponseAsFailed() {
        // An answer that is only a prompt counts as success and carries no error entries.
        CLICmdRsp ok = new CLICmdRsp("wavelength 3", "RP/0/RP0/CPU0:crs(config-dwdm)#");
        assertFalse(ok.getError());
        assertEquals(0, ok.getCliError().length);

        // The "% " line marks the failure; the error message is expected without the "% " lead and
        // without the caret line, and the entry keeps the command that was sent.
        CLICmdRsp bad = new CLICmdRsp("wavelengt 3", "            ^\n% Invalid input detected at '^' marker.");
        assertTrue(bad.getError());
        assertEquals("Invalid input detected at '^' marker.", bad.getCliError()[0].getErrorMessage());
        assertEquals("wavelengt 3", bad.getCliError()[0].getCommand());
    }

    @Test
    public void noResponseIsAnError() {
        // Both a null answer and the failed factory for an unreachable host count as errors.
        assertTrue(new CLICmdRsp("show version", null).getError());
        assertTrue(CLICmdRsp.failed("show version", "Cannot reach host").getError());
    }

    @Test
    public void userTasksAreParsed() {
        // Each "Task:" line gives a name followed by its rights.
        List<CLIUserTasksAction.TaskInfo> tasks = CLIUserTasksAction.parse(
                "Task:          interface  : READ    WRITE    EXECUTE    DEBUG\n"
                + "Task:          sonet-sdh  : READ\n");
        assertEquals(2, tasks.size());
        assertEquals("interface", tasks.get(0).getName());
        assertTrue(tasks.get(0).canWrite());
        // sonet-sdh lists only READ, so it can read but not write.
        assertFalse(tasks.get(1).canWrite());
        assertTrue(tasks.get(1).canRead());
    }

    @Test
    public void lmpNeighborOfAnInterface() {
        // The interface block nests the LMP adjacency, whose neighbour line and "unnum" remote id
        // give the name and the unnumbered type.
        CLIShowRunAction.Result r = new CLIShowRunAction.Result("mpls traffic-eng\n"
                + " interface POS0/1/0/0\n"
                + "  lmp data-link adjacency\n"
                + "   neighbor crs-2\n"
                + "   remote interface-id unnum 5\n"
                + "  !\n"
                + " !\n");
        Pair<String, Integer> p = r.getLmpNeighborAndType("POS0/1/0/0");
        assertEquals("crs-2", p.getFirst());
        assertEquals(Integer.valueOf(CLIShowRunAction.Result.LMP_UNNUMBERED), p.getSecond());
        // An interface that does not appear in the text gives null, not an empty pair.
        assertNull(r.getLmpNeighborAndType("POS0/2/0/0"));
    }

    @Test
    public void versionGivesPlatformAndRelease() {
        // The type comes out as "crs" from the processor line, and the version keeps its bracketed
        // suffix.
        CLIShowVersionAction.PlatformInfo info = CLIShowVersionAction.parse(
                "Cisco IOS XR Software, Version 3.9.1[00]\ncisco CRS-8/S (7457) processor");
        assertEquals("crs", info.getNeType());
        assertEquals("3.9.1[00]", info.getVersion());
    }
}
