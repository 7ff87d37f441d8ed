package sellatix.util.gui;

import java.util.HashMap;
import java.util.Map;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.PCLIConsoleDisabledException;
import sellatix.util.Preferences;

/**
 * The PCLI (the node's command line) of a node: a telnet terminal to the node's address on the
 * PCLI port (preference {@code ctc.pcli} / {@code port}, default 65000). One window per node.
 */
public class PCLITelnetFrame extends TelnetTerminalFrame {

    private static final Map<INodeModel, PCLITelnetFrame> frames = new HashMap<INodeModel, PCLITelnetFrame>();

    private PCLITelnetFrame(String title, String host, int port) {
        super(title, host, port);
    }

    /**
     * The PCLI window of a node (a new one when the node has none open).
     *
     * @throws PCLIConsoleDisabledException when the PCLI is turned off in the preferences
     *             ({@code ctc.pcli} / {@code enabled})
     */
    public static synchronized PCLITelnetFrame instance(INodeModel node) throws PCLIConsoleDisabledException {
        if (!Preferences.instance().getBoolean("ctc.pcli", "enabled", true)) {
            throw new PCLIConsoleDisabledException("PCLI console disabled");
        }
        PCLITelnetFrame f = frames.get(node);
        if (f != null && !f.isDisposed()) {
            return f;
        }
        int port = Preferences.instance().getInt("ctc.pcli", "port", 65000);
        f = new PCLITelnetFrame("PCLI - " + node.getName(), node.getHostName(), port);
        frames.put(node, f);
        return f;
    }
}
