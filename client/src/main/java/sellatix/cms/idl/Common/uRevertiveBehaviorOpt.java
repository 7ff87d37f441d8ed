/*
 * Holds an optional sRevertiveBehavior. When discriminator_ is true, value_ is set; when it is
 * false, the holder is empty and value() throws BAD_OPERATION.
 */
package sellatix.cms.idl.Common;

public final class uRevertiveBehaviorOpt implements org.omg.CORBA.portable.IDLEntity
{
    private boolean discriminator_;
    private sRevertiveBehavior value_;

    public boolean discriminator() {
        return discriminator_;
    }

    public sRevertiveBehavior value() {
        if (!discriminator_)
            throw new org.omg.CORBA.BAD_OPERATION();
        return value_;
    }

    public void value(sRevertiveBehavior value) {
        discriminator_ = true;
        value_ = value;
    }

    /**
     * This only clears the flag; value_ keeps its old reference, but value() cannot return it
     * until value(...) sets the flag again.
     */
    public void __default() {
        discriminator_ = false;
    }

    public void __default(boolean discriminator) {
        if (discriminator) throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        discriminator_ = discriminator;
    }
}
