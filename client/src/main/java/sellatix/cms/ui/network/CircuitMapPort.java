package sellatix.cms.ui.network;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.circuits.CircuitEndCellRenderer;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.MapLinkConnector;
import com.cisco.ctc.util.map.MapPort;

/**
 * A port of a circuit map node; its user object is the circuit end it stands for, which names the
 * port (slot/port/path). A suffix (for example " WRK/ACT ") follows the port's info
 * string in its text and tool tip.
 */
public class CircuitMapPort extends MapPort {
    private String suffixString = "";

    public CircuitMapPort(DetailedMapNode node, MapLinkConnector connector) {
        super(node, connector);
    }

    public void init(Object userObject, Object cookie) {
        super.init(userObject, cookie);
        if (userObject instanceof CircuitEnd && parentNode.getUserObject() instanceof INodeModel) {
            CircuitEnd end = (CircuitEnd) userObject;
            try {
                infoString = CircuitEndCellRenderer.asSlashSeparatedString(((INodeModel) parentNode.getUserObject())
                        .getEntityTable().getEntityModelByIndex(end.getPortNum()), end.getHoNum(), end.getLoNum(), 0);
            } catch (Exception e) {
                infoString = ""; // the end's entity is gone from the node
            }
        }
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
