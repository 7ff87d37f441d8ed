package sellatix.cms.ui.shelf.lmp.crs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sellatix.util.Pair;
import sellatix.util.tty.CLIShowRunAction;

import com.cisco.crs.model.PlimPortId;

public class CrsLmpActionTest {

    /** A router that takes every command and keeps the configuration it was given. */
    private static class Router extends CrsLmpAction {
        final List<String> sent = new ArrayList<String>();

        Router() {
            super("10.0.0.2", null);
        }

        protected List<String> send(List<String> commands) {
            sent.addAll(commands);
            List<String> out = new ArrayList<String>();
            for (int i = 0; i < commands.size(); i++)
                out.add("");
            return out;
        }

        /** The configuration as show running-config writes it: one level of indent a mode. */
        String runningConfig() {
            StringBuilder sb = new StringBuilder();
            int depth = 0;
            for (String c : sent) {
                if (c.equals("configure") || c.equals("commit") || c.equals("end"))
                    continue;
                if (c.equals("exit")) {
                    depth--;
                    continue;
                }
                for (int i = 0; i < depth; i++)
                    sb.append(' ');
                sb.append(c).append('\n');
                if (!c.startsWith("remote ") && !c.startsWith("neighbor ") && !c.startsWith("ipcc "))
                    depth++;
            }
            return sb.toString();
        }
    }

    /** The data link made on the router names this node as the LMP neighbor of the router port. */
    @Test
    public void dataLinkOnTheRouterNamesTheNodeAsNeighbor() {
        PlimPortId port = new PlimPortId(0x01020101);
        Router router = new Router();
        assertFalse(router.createDataLink(port, "10.0.0.1", 0x1234, 7));

        CLIShowRunAction.Result cfg = new CLIShowRunAction.Result(router.runningConfig());
        Pair<String, Integer> p = cfg.getLmpNeighborAndType(port);
        assertEquals("10.0.0.1", p.getFirst());
        assertEquals(CLIShowRunAction.Result.LMP_UNNUMBERED, p.getSecond().intValue());
        assertNull(cfg.getLmpNeighborAndType(new PlimPortId(0x01020102)));
    }
}
