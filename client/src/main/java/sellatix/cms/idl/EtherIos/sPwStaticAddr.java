/*
 * Struct pairing an sVplsPwInfoId with an sEtherMacAddr; the no-arg constructor leaves both
 * members null for a reader to fill in.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sEtherMacAddr;

import org.omg.CORBA.portable.IDLEntity;

public final class sPwStaticAddr implements IDLEntity {
    public sVplsPwInfoId pwInfoId;
    public sEtherMacAddr staticAddr;

    public sPwStaticAddr() {}

    public sPwStaticAddr(sVplsPwInfoId pwInfoId, sEtherMacAddr staticAddr) {
        this.pwInfoId = pwInfoId;
        this.staticAddr = staticAddr;
    }
}
