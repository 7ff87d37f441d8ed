/*
 * Shows the high order path counts of each interval on an SDH node. PmLayerPath caches one
 * sVtStats per row, read from the TdmHoModel through readStats, and maps each parameter to a
 * counter by the code at the same index in codes(). The names, codes and label still follow the
 * node's TDM standard as checked once in the constructor, so the row count is 5 (SONET) or 8
 * (SDH). The caller decides whether the far end is offered.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sVtStats;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmTableModel;

/** High order path PM of an SDH node (HO VC): the path counts of each interval, with the far end on the cards that report it. */
public class PmLayerSdhHoPath extends PmLayerPath {

    /**
     * Only the SONET list has FC; only the SDH list has BBE and the three ratio codes.
     */
    private static final String[] SONET_NAMES = { "CV-P", "ES-P", "SES-P", "UAS-P", "FC-P" };
    private static final int[] SONET_CODES = { CV, ES, SES, UAS, FC };
    private static final String[] SDH_NAMES = { "HP-EB", "HP-ES", "HP-SES", "HP-UAS", "HP-BBE", "HP-ESR", "HP-SESR", "HP-BBER" };
    private static final int[] SDH_CODES = { CV, ES, SES, UAS, BBE, ESR, SESR, BBER };

    private final TdmHoModel pathModel;
    private final boolean sonet;

    public PmLayerSdhHoPath(PmTableModel tblModel, TdmHoModel pathModel, int numRegisters, boolean displayFarEnd) {
        // displayFarEnd becomes the layer's far end support; switching end in PmLayerPath drops
        // the cached rows.
        super(tblModel, pathModel, numRegisters, displayFarEnd);
        this.pathModel = pathModel;
        // Falls back to SONET when reading the node's TDM standard throws a runtime exception.
        this.sonet = isSonet(pathModel);
    }

    public String layerLabel() {
        return sonet ? "STS Path" : "HO Path";
    }

    protected String[] names() {
        return sonet ? SONET_NAMES : SDH_NAMES;
    }

    protected int[] codes() {
        return sonet ? SONET_CODES : SDH_CODES;
    }

    protected sVtStats readStats(boolean nearEnd, eIntervalType interval, short intervalNum)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // intervalNum is the row index, 0 for the current interval; nearEnd picks the end whose
        // counts the node returns.
        return pathModel.getStats(nearEnd, interval, intervalNum);
    }

    protected void clearModelStats(boolean nearEnd, eIntervalType interval)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        pathModel.clearStats(nearEnd, interval);
    }
}
