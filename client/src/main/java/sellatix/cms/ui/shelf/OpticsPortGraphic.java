package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OpticsPortModel;

/**
 * A port of an optics card (amplifier, mux/demux, OADM, WSS, WXC ...) on the shelf view: a
 * connector of the size the card gives, coloured by the port's alarms and admin state. Optics
 * ports carry no loopback; the tooltip tells whether the port transmits or receives.
 */
public class OpticsPortGraphic extends OpticalPortGraphic {

    public OpticsPortGraphic(CardGraphic card, int x, int y, int width, int height, OpticsPortModel portModel) {
        super(card, x, y, width, height, portModel, 0);
    }

    protected String getPhysicalMediumDescription() {
        InterfaceModel im = getIfModel();
        if (im instanceof AbstractOpticsLineModel) {
            try {
                return ((AbstractOpticsLineModel) im).isPortTypeTX() ? "TX " : "RX ";
            } catch (Exception e) {
                if (db.on()) db.println("getPhysicalMediumDescription: " + e);
            }
        }
        return "";
    }

    protected boolean isFacilityLoopback() {
        return false;
    }

    protected boolean isTerminalLoopback() {
        return false;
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
