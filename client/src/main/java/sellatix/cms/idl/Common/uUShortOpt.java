package sellatix.cms.idl.Common;

/**
 * Holds an optional unsigned short. A true discriminator means value is set; value() throws
 * BAD_OPERATION when the holder is empty.
 */
public final class uUShortOpt implements org.omg.CORBA.portable.IDLEntity{
    
    private boolean discriminator;
    /**
     * A CORBA ushort is kept in a signed Java short: wire values 0 to 65535 map to the same bits,
     * so 65535 appears here as -1.
     */
    private short value;
    
    public boolean discriminator() {
        return discriminator;
    }
    
    public short value() {
        if (discriminator) {
            return value;
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    
    public void value(short v) {
        this.discriminator = true;
        this.value = v;
    }
    
    public void __default() {
        this.discriminator = false;
    }
    
    public void __default(boolean v) {
        if (v) {
            throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in " +
            "__default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
        this.discriminator = v;
    }
    
}
