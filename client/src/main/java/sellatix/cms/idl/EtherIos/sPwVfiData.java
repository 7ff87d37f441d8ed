/*
 * Struct of a name, a uPwVfiInfo and an int vpnId; the no-arg constructor sets name to empty and
 * leaves info null.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sPwVfiData implements IDLEntity {
    public String name;
    public uPwVfiInfo info;
    public int vpnId;

    public sPwVfiData() {
        this.name = "";
    }

    public sPwVfiData(String name, uPwVfiInfo info, int vpnId) {
        this.name = "";
        this.name = name;
        this.info = info;
        this.vpnId = vpnId;
    }
}
