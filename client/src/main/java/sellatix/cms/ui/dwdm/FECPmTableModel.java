/*
 * Gives DWDM PM tables their FEC layers. For each line kind (client, OTU, trunk), the matching
 * factory method returns a PmLayerFEC built on this table model, the line and the inherited
 * numRegisters.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.cms.ui.pm.PmLayerFEC;

/** The FEC performance monitoring parameters of DWDM lines. */
public class FECPmTableModel extends DwdmPmTableModel {

    public FECPmTableModel(AbstractDwdmLineModel[] lines, NodeModelDelegate node) {
        super(lines, node);
    }

    /**
     * Client, OTU and trunk lines all get the same layer type; only the static type of the line
     * argument differs.
     */
    protected PmLayer createPmLayerDwdmCliLine(DwdmCliLineModel line) {
        return new PmLayerFEC(this, line, numRegisters);
    }

    protected PmLayer createPmLayerDwdmOTULine(DwdmOTULineModel line) {
        return new PmLayerFEC(this, line, numRegisters);
    }

    protected PmLayer createPmLayerDwdmTrkLine(DwdmTrkLineModel line) {
        return new PmLayerFEC(this, line, numRegisters);
    }
}
