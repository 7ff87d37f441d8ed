package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eEqType;

/**
 * An Ethernet line of an XPL2 card (GE-XP / 10GE-XP). When the card switches at layer 2 the
 * line's layer 2 interface is the XPL2Layer2LineModel above it.
 */
public class XPL2LineModel extends EtherLineModel {

    public XPL2LineModel(NodeModelDelegate node, int index) {
        super(node, index);
    }

    /** The layer 2 interface above this line, or null when there is none. */
    public XPL2Layer2LineModel getLayer2LineModel() {
        InterfaceModel[] highers = getHigherLayerModels();
        for (int i = 0; highers != null && i < highers.length; i++) {
            if (highers[i] instanceof XPL2Layer2LineModel) {
                return (XPL2Layer2LineModel) highers[i];
            }
        }
        return null;
    }

    private int portEqType() {
        try {
            return getPortModel().getEqType();
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) db.printStackTrace(e);
            return -1;
        }
    }

    /** A trunk (network side, 10 GE) line rather than a client line. */
    public boolean isTrunk() {
        return portEqType() == eEqType._TEN_GE_PORT;
    }

    /** The line's port can run at Fast Ethernet speed. */
    public boolean supportsFESpeed() {
        return portEqType() == 316;
    }

    /** An XPL2 line carries Ethernet only: never TDM over Ethernet. */
    public boolean isMiTopLine() {
        return false;
    }

    /** An XPL2 line carries Ethernet only: never Ethernet over TDM. */
    public boolean isMiRicLine() {
        return false;
    }
}
