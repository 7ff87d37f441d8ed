package sellatix.cms.ui.shelf;

import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.IDwdmModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.PortModel;

/**
 * An optical port (DWDM trunk, pluggable) on a card of the shelf view: its tooltip names the
 * wavelength of a DWDM card, and its picture shows the line's facility (line) and terminal (inward) loopbacks and whether it is
 * the active side of its protection.
 */
public class DwdmPortGraphic extends OpticalPortGraphic {

    public DwdmPortGraphic(CardGraphic card, int x, int y, PortModel portModel) {
        super(card, x, y, portModel, 0);
    }

    public DwdmPortGraphic(CardGraphic card, int x, int y, int width, int height, PortModel portModel) {
        super(card, x, y, width, height, portModel, 0);
    }

    protected String getPhysicalMediumDescription() {
        IModuleModel m = portModel.getModuleModel_2();
        if (m instanceof IDwdmModuleModel) {
            try {
                return "DWDM " + ((IDwdmModuleModel) m).getWavelengthAsString() + " ";
            } catch (RuntimeException e) {
                if (db.on()) db.println("getPhysicalMediumDescription: " + e);
            }
        }
        return "";
    }

    /** The line's loopback (If eLoopback value), NO_LOOPBACK when it is not known yet. */
    private int getLoopback() {
        InterfaceModel im = getIfModel();
        if (im instanceof AbstractDwdmLineModel) {
            try {
                return ((AbstractDwdmLineModel) im).getLoopbackAsInt();
            } catch (Exception e) {
                if (db.on()) db.println("getLoopback: " + e);
            }
        }
        return eLoopback._NO_LOOPBACK;
    }

    protected boolean isFacilityLoopback() {
        int lb = getLoopback();
        return lb == eLoopback._LINE_LOOPBACK || lb == eLoopback._FE_LINE_LOOPBACK;
    }

    protected boolean isTerminalLoopback() {
        int lb = getLoopback();
        return lb == eLoopback._INWARD_LOOPBACK || lb == eLoopback._FE_INWARD_LOOPBACK;
    }

    protected boolean isCurrentlyActive() {
        InterfaceModel im = getIfModel();
        if (im == null)
            return false;
        try {
            return im.isCurrentlyActive();
        } catch (Exception e) {
            return false;
        }
    }
}
