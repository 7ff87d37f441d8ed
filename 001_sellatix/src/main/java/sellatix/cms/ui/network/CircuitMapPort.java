package sellatix.cms.ui.network;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.MapLinkConnector;
import com.cisco.ctc.util.map.MapPort;

/**
 * A port of a circuit map node. A suffix (for example " WRK/ACT ") follows the port's info
 * string in its text and tool tip.
 */
public class CircuitMapPort extends MapPort {
    private String suffixString = "";

    public CircuitMapPort(DetailedMapNode node, MapLinkConnector connector) {
        super(node, connector);
    }

    public void setSuffixString(String suffix) {
        suffixString = suffix == null ? "" : suffix;
        reDraw();
    }

    public String getSuffixString() {
        return suffixString;
    }

    public String getInfoString() {
        return super.getInfoString() + suffixString;
    }

    public String getToolTipText() {
        return getInfoString();
    }
}
