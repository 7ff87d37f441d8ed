/*
 * Data record with a boolean flag and a router address of type sIpAddr, marshalled by
 * sPTSystemLevelAttributesHelper.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;

import org.omg.CORBA.portable.IDLEntity;

public final class sPTSystemLevelAttributes implements IDLEntity {
    public boolean cdpEnable;

    public sIpAddr routerIp;

    public sPTSystemLevelAttributes() {
    }

    public sPTSystemLevelAttributes(boolean _cdpEnable, sIpAddr _routerIp) {
        cdpEnable = _cdpEnable;
        routerIp = _routerIp;
    }
}
