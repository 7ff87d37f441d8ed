package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.MfgPortModel;

/**
 * One row of the card inventory table: the card or a piece of it that carries manufacturing data
 * (a pluggable, a port), with its location (port), equipment type and manufacturing data.
 */
public class CardInventoryRowObject {
    public final EntityModel entity;
    /** The port's location, as the shelf inventory shows it. */
    public final String port;
    public final String eqType;
    /** May be null when the port has no manufacturing data (nothing plugged in). */
    public final sMfgData_2_01 mfgData;

    public CardInventoryRowObject(MfgPortModel entity) {
        this.entity = entity;
        this.port = entity.getLocation();
        this.eqType = entity.getEqTypeName();
        this.mfgData = entity.getMfgData();
    }

    public CardInventoryRowObject(MfgEntityModel entity) {
        this.entity = entity;
        this.port = entity.getLocation();
        this.eqType = entity.getEqTypeName();
        this.mfgData = entity.getMfgData();
    }

    public String toString() {
        return port;
    }
}
