package sellatix.cms.ui;

import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.helper.PortHelper;

/**
 * A choice of a performance monitoring layer that is an interface of a port: the port's number,
 * and its alias. The empty one (no interface) stands for a choice that could not be read.
 */
public class MuxIndex {

    private final InterfaceModel model;
    private final int port;

    public MuxIndex(InterfaceModel model, int port) {
        this.model = model;
        this.port = port;
    }

    public MuxIndex() {
        this(null, 0);
    }

    /** The port's alias in quotes after a blank, "" when it has none. */
    public String getPortName() {
        if (model == null)
            return "";
        try {
            IPortModel portModel = model.getPortModel();
            return portModel == null ? "" : PortHelper.getFormattedPortAlias(portModel);
        } catch (Exception e) {
            return "";
        }
    }

    /** The port's number; "" for the empty choice. */
    public String toShortString() {
        return model == null ? "" : String.valueOf(port);
    }

    public String toString() {
        return toShortString() + getPortName();
    }
}
