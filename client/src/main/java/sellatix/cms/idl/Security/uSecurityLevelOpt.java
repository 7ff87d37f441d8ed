/*
 * Holds an optional eSecurityLevel as a CORBA union with a boolean discriminator: true carries a
 * value, false carries none. value(level) sets the discriminator to true together with the level,
 * and __default() clears it. value() refuses access with BAD_OPERATION while the discriminator is
 * false.
 */
package sellatix.cms.idl.Security;

final public class uSecurityLevelOpt implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Starts false, so a newly constructed instance already represents the empty case.
     */
    private boolean _discriminator;
    private sellatix.cms.idl.Security.eSecurityLevel value;

    public uSecurityLevelOpt() {
    }

    public boolean discriminator() {
        return _discriminator;
    }

    public sellatix.cms.idl.Security.eSecurityLevel value() {
        if (!_discriminator) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }

    public void value(sellatix.cms.idl.Security.eSecurityLevel _value) {
        this._discriminator = true;
        this.value = _value;
    }

    public void __default() {
        this._discriminator = false;
    }

    /**
     * Only false is a legal default label here, because true is the label of the value branch.
     */
    public void __default(boolean discriminator) {
        if (discriminator) {
            throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in __default method",//NOI18N
                    0x22, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
        this._discriminator = discriminator;
    }
}
