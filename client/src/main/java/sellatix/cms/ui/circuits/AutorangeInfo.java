package sellatix.cms.ui.circuits;

/**
 * What the autoranger needs to create the circuits that follow the first one of a batch: the
 * route preferences (taken when the wizard is built), the wizard, and for each end the end point
 * of the first circuit and the ports of its slot after the one chosen (written by the Source and
 * Destination pages when they are left).
 */
public class AutorangeInfo {
    public Object routePrefs;
    /** The wizard that created the first circuit (its attributes and states are the batch's). */
    public CircuitCreationDialog dialog;
    public sellatix.cms.ncp.INetCircuitEnd srcEnd;
    public sellatix.cms.ncp.INetCircuitEnd dstEnd;
    /** The port entities (IEntityModel) of the slot after the source's (destination's) port. */
    public java.util.List srcOtherPorts;
    public java.util.List dstOtherPorts;

    /** Records the end point chosen on the source (or destination) page and the ports after it. */
    void setEnd(boolean source, CircuitCreationDialog dialog, sellatix.cms.ncp.INetCircuitEnd end, java.util.List otherPorts) {
        this.dialog = dialog;
        if (source) {
            srcEnd = end;
            srcOtherPorts = otherPorts;
        } else {
            dstEnd = end;
            dstOtherPorts = otherPorts;
        }
    }
}
