package sellatix.util.gui;

import java.util.HashMap;
import java.util.Map;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOSConsoleDisabledException;
import sellatix.util.Preferences;

/**
 * The IOS console of a card running Cisco IOS (ML-series, PTS cards): a telnet terminal to the
 * node's address on port 2000 plus the card's slot (the base port can be changed with the
 * preference {@code ctc.ios} / {@code basePort}). One window per card.
 */
public class IOSTelnetFrame extends TelnetTerminalFrame {

    private static final Map<IModuleModel, IOSTelnetFrame> frames = new HashMap<IModuleModel, IOSTelnetFrame>();

    private IOSTelnetFrame(String title, String host, int port) {
        super(title, host, port);
    }

    /**
     * The console window of a card (a new one when the card has none open).
     *
     * @throws IOSConsoleDisabledException when the card's node is not known
     */
    public static synchronized IOSTelnetFrame instance(IModuleModel card) throws IOSConsoleDisabledException {
        IOSTelnetFrame f = frames.get(card);
        if (f != null && !f.isDisposed()) {
            return f;
        }
        INodeModel node = card.getNodeModel();
        if (node == null) {
            throw new IOSConsoleDisabledException("No node for the card in slot " + card.getSlot());
        }
        int base = Preferences.instance().getInt("ctc.ios", "basePort", 2000);
        f = new IOSTelnetFrame("IOS - " + node.getName() + " slot " + card.getSlot(), node.getHostName(),
                base + card.getSlot());
        frames.put(card, f);
        return f;
    }
}
