package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.Optics.sOchAllocationAttributes;
import sellatix.cms.ui.Wavelength;

/**
 * An OCH termination (channel allocation) interface of a DWDM optics card (the node's
 * Optics::OchAllocation). Its wavelength is that of the optical channel above it.
 */
public class OpticsOchTermModel extends AbstractOpticsLineModel {

    public OpticsOchTermModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public OpticsOchTermModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, null);
    }

    /** The node's attributes of the termination (from the slot's allocation list). */
    public void setAttributes(sOchAllocationAttributes attributes, long updateSeqNum) {
        super.setAttributes(attributes.general.base, updateSeqNum);
    }

    /**
     * The wavelength of the optical channel above the termination, as its label reads; that of
     * no wavelength (174) when there is none.
     */
    public String getActualWaveLengthString() {
        int wl = 174;
        InterfaceModel[] highers = getHigherLayerModels();
        for (int i = 0; highers != null && i < highers.length; i++) {
            if (highers[i] instanceof OpticsChannelModel) {
                try {
                    wl = ((OpticsChannelModel) highers[i]).getActualWaveLength();
                } catch (CTCUserException e) {
                    if (db.on()) db.printStackTrace(e);
                }
                break;
            }
        }
        return Wavelength.getWavelengthStringFromWavelength(wl);
    }
}
