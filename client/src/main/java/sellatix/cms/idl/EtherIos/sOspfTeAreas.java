/*
 * Plain data record for one area entry: a 16-bit area number and an on/off flag, marshalled by
 * sOspfTeAreasHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sOspfTeAreas implements IDLEntity {
    public short areaId;

    public boolean enabled;

    public sOspfTeAreas() {
    }

    public sOspfTeAreas(short _areaId, boolean _enabled) {
        areaId = _areaId;
        enabled = _enabled;
    }
}
