/*
 * Plain struct pairing an sVCCVConfig with a pw class name; both constructors first set
 * pwClassName to the empty string.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sPwVCCVConfig implements IDLEntity {
    public sVCCVConfig vccvConfig;
    public String pwClassName;

    public sPwVCCVConfig() {
        this.pwClassName = "";
    }

    public sPwVCCVConfig(sVCCVConfig vccvConfig, String pwClassName) {
        this.pwClassName = "";
        this.vccvConfig = vccvConfig;
        this.pwClassName = pwClassName;
    }
}
