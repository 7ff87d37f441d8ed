package sellatix.cms.model;

import sellatix.cms.idl.Equipment.sMfgData_2_01;

/**
 * The manufacturing data that a node reports for a piece of equipment (sMfgData_2_01), as the
 * node model lists it: by the equipment's name.
 */
public class MfgData {

    private final sMfgData_2_01 data;

    /** data may be null when the node reported none. */
    public MfgData(sMfgData_2_01 data) {
        this.data = data;
    }

    /** The equipment's name, or null when there is no data. */
    public String getName() {
        return data == null ? null : data.name;
    }
}
