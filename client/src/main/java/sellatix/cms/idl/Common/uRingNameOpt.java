/*
 * Holds an optional string. When discriminator is true, value holds it; when false, the holder is
 * empty and value() throws BAD_OPERATION.
 */
package sellatix.cms.idl.Common;

public final class uRingNameOpt implements org.omg.CORBA.portable.IDLEntity{
    
    private boolean discriminator;
    private String value;
    
    public boolean discriminator() {
        return discriminator;
    }
    
    public String value() {
        if (discriminator) {
            return value;
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    
    public void value(String v) {
        this.discriminator = true;
        this.value = v;
    }
    
    public void __default() {
        this.discriminator = false;
    }
    
    /**
     * Only false is accepted, because that label has no member; true must come with a string and
     * so goes through value(String).
     */
    public void __default(boolean v) {
        if (v) {
            throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in " +
            "__default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
        this.discriminator = v;
    }
    
}
