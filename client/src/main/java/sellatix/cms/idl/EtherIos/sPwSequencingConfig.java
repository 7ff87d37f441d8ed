/*
 * Plain struct pairing an sSequencingConfig with a pw class name; both constructors start
 * pwClassName as the empty string, and the no-arg one keeps it that way.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sPwSequencingConfig implements IDLEntity {
    public sSequencingConfig seqConfig;
    public String pwClassName;

    public sPwSequencingConfig() {
        this.pwClassName = "";
    }

    public sPwSequencingConfig(sSequencingConfig seqConfig, String pwClassName) {
        this.pwClassName = "";
        this.seqConfig = seqConfig;
        this.pwClassName = pwClassName;
    }
}
