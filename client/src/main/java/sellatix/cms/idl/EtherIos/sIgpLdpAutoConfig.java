/*
 * Plain data struct pairing an eIgpLdpAutoConfig mode with an array of per-area entries;
 * sIgpLdpAutoConfigHelper marshals type before lst.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sIgpLdpAutoConfig implements IDLEntity {
    public eIgpLdpAutoConfig type;
    public sIgpLdpAutoConfigEntry[] lst;

    public sIgpLdpAutoConfig() {
    }

    public sIgpLdpAutoConfig(final eIgpLdpAutoConfig type, final sIgpLdpAutoConfigEntry[] lst) {
        this.type = type;
        this.lst = lst;
    }
}
