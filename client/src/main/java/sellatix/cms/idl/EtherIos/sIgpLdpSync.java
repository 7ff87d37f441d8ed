/*
 * Plain data struct of an enabled flag and a holddown count, which travels as an unsigned 32-bit
 * value.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sIgpLdpSync implements IDLEntity {
    public boolean enabled;
    public int holddown;

    public sIgpLdpSync() {
    }

    public sIgpLdpSync(final boolean enabled, final int holddown) {
        this.enabled = enabled;
        this.holddown = holddown;
    }
}
