package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IYCableModel;
import sellatix.cms.ui.network.CircuitMapPort;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.MapLinkConnector;

/**
 * A port of a protected circuit map node: it stands for a protection-group port, and shows the
 * protection operation of its Y-cable or splitter.
 */
public abstract class AbstractProtectedCircuitMapPort extends CircuitMapPort {
    private String protectionString = "";

    public AbstractProtectedCircuitMapPort(DetailedMapNode node, MapLinkConnector connector) {
        super(node, connector);
    }

    public abstract IPortModel getInternalPort();

    public abstract IEntityModel getPort();

    public abstract boolean isActivePort();

    public abstract boolean isWorkingPort();

    public abstract IYCableModel getYCableOrSplitterModel() throws AbstractCmsNoSuchElementException;

    /**
     * The key of the "protectionOp" attribute whose value is the Y-cable's protection, or an empty
     * string when there is no Y-cable or no such attribute.
     */
    public String getProtectionOpStringValue() {
        try {
            IYCableModel ycm = getYCableOrSplitterModel();
            if (ycm != null) {
                Attribute attr = AbstractProtectedCircuitMapNode.getAttributeForVal(ycm.getProtection());
                if (attr != null) {
                    return attr.getKey();
                }
            }
        } catch (Exception e) {
            // no Y-cable: no operation to show
        }
        return "";
    }

    public String getProtectionString() {
        return protectionString;
    }

    public void setProtectionString(String s) {
        protectionString = s == null ? "" : s;
        reDraw();
    }
}
