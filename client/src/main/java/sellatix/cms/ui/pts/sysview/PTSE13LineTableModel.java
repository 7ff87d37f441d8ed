package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.PTModuleModel;

/**
 * The provisioning table of the E1 or E3 lines of a packet transport card: the rows and columns
 * of the PDH line table, with the E1/E3 line type and coding choices.
 */
public class PTSE13LineTableModel extends PTSDS13LineTableModel {

    public PTSE13LineTableModel(PTModuleModel eqpmtModel, Ds123LineModel[] lines, eEqType portType) {
        super(eqpmtModel, lines, portType);
    }
}
