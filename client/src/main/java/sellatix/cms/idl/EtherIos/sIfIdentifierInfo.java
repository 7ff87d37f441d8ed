/*
 * Wraps a single uIfIdentifierInfo value as a one-member struct for CORBA transfer.
 */
package sellatix.cms.idl.EtherIos;

public final class sIfIdentifierInfo implements org.omg.CORBA.portable.IDLEntity {

    public uIfIdentifierInfo idInfo;

    public sIfIdentifierInfo() {
    }

    public sIfIdentifierInfo(uIfIdentifierInfo idInfo) {
        this.idInfo = idInfo;
    }
}
