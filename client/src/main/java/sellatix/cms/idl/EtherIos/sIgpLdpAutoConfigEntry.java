/*
 * Plain data struct of an area id and an auto-config flag, with no checks; areaId travels as an
 * unsigned 16-bit value.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sIgpLdpAutoConfigEntry implements IDLEntity {
    public short areaId;
    public boolean autoConfig;

    public sIgpLdpAutoConfigEntry() {
    }

    public sIgpLdpAutoConfigEntry(final short areaId, final boolean autoConfig) {
        this.areaId = areaId;
        this.autoConfig = autoConfig;
    }
}
