package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.MfgPortModel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.util.TDMTerminology;

/**
 * One port row of the shelf inventory table (a pluggable port with manufacturing data): its
 * entity, location, equipment type and manufacturing data. A port is no module, so, like the
 * non-module rows of ShelfInventoryRowObject, it has the null admin and service state.
 */
public class ShelfInventoryPortRowObject {
    public final MfgPortModel entity;
    public final String eqType;
    public final String location;
    public final sMfgData_2_01 mfgData;
    private final TDMTerminology terms;

    public ShelfInventoryPortRowObject(MfgPortModel entity) {
        this.entity = entity;
        this.location = entity.getLocation();
        this.eqType = entity.getEqTypeName();
        this.mfgData = entity.getMfgData();
        this.terms = entity.getNodeModel().getTDMTerminology();
    }

    public String getAdminStateString() {
        return AdminState.NULL_STATE.toString(terms);
    }

    public String getServiceStateString() {
        return ServiceStateFactory.getServiceState(null).toString(terms);
    }
}
