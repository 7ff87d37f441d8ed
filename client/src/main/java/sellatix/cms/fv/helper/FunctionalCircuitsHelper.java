package sellatix.cms.fv.helper;

import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;

import java.util.List;

/**
 * Follows an optical channel across the passive units of a node in the functional view.
 */
public final class FunctionalCircuitsHelper {
    private FunctionalCircuitsHelper() {
    }

    /**
     * @return the passive port that the channel reaches next from the port over the physical
     *         patch cords, or null when it leaves the passive units.
     */
    public static IFvOpticsPortModel getNextPassivePort(IFvOpticsPortModel port, int chan) {
        return firstPassive(port.getIFVNextPorts(true), chan);
    }

    /**
     * @return the passive port that the channel comes from before the port, or null.
     */
    public static IFvOpticsPortModel getPrevPassivePort(IFvOpticsPortModel port, int chan) {
        return firstPassive(port.getIFVPrevPorts(true), chan);
    }

    /**
     * A passive port carries the channel when it is the channel's port, or when it is bound to
     * no single wavelength (a line or band port, wavelength 0 or less).
     */
    private static IFvOpticsPortModel firstPassive(List<IFvPortModel> ports, int chan) {
        if (ports == null) {
            return null;
        }
        for (IFvPortModel p : ports) {
            if (p instanceof IFvOpticsPortModel) {
                IFvOpticsPortModel op = (IFvOpticsPortModel) p;
                try {
                    if (op.isPassivePort() && (op.getWaveLength() <= 0 || op.getWaveLength() == chan)) {
                        return op;
                    }
                } catch (sellatix.cms.model.WrongPortType e) {
                    // not an optical port of this kind: skip it
                }
            }
        }
        return null;
    }
}
