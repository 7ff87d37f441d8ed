/*
 * Shows the low order path counts of each interval. PmLayerPath keeps one sVtStats per row,
 * fetched through readStats from the TdmLoModel only while that row is still empty, and turns each
 * parameter into a counter by the code at the same index as its name. The constructor fixes once
 * whether the SONET or SDH names, codes and label apply, so the layer has 4 or 8 parameters for
 * its whole life. The far end is not supported.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sVtStats;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLoModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmTableModel;

/** Low order path PM (SONET VT, SDH LO VC): the path counts of each interval, named in the node's TDM standard. */
public class PmLayerLoPath extends PmLayerPath {

    private static final String[] SONET_NAMES = { "CV-V", "ES-V", "SES-V", "UAS-V" };
    private static final int[] SONET_CODES = { CV, ES, SES, UAS };
    private static final String[] SDH_NAMES = { "LP-EB", "LP-ES", "LP-SES", "LP-UAS", "LP-BBE", "LP-ESR", "LP-SESR", "LP-BBER" };
    /**
     * LP-EB reads the CV counter; the last three codes (ESR, SESR, BBER) are rendered as ratios,
     * with an invalid ratio when the row is not read yet.
     */
    private static final int[] SDH_CODES = { CV, ES, SES, UAS, BBE, ESR, SESR, BBER };

    private final TdmLoModel pathModel;
    private final boolean sonet;

    public PmLayerLoPath(PmTableModel tblModel, TdmLoModel pathModel, int numRegisters) {
        super(tblModel, pathModel, numRegisters, false);
        this.pathModel = pathModel;
        // isSonet answers SONET when reading the node's TDM standard throws a runtime exception.
        this.sonet = isSonet(pathModel);
    }

    public String layerLabel() {
        return sonet ? "VT Path" : "LO Path";
    }

    protected String[] names() {
        return sonet ? SONET_NAMES : SDH_NAMES;
    }

    protected int[] codes() {
        return sonet ? SONET_CODES : SDH_CODES;
    }

    protected sVtStats readStats(boolean nearEnd, eIntervalType interval, short intervalNum)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        return pathModel.getStats(nearEnd, interval, intervalNum);
    }

    protected void clearModelStats(boolean nearEnd, eIntervalType interval)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        pathModel.clearStats(nearEnd, interval);
    }
}
