/*
 * Holds an optional eDriNodeType as a boolean-discriminated union. The discriminator records
 * whether a value is present, value(eDriNodeType) sets it to true, and both __default forms set it
 * to false.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public final class uDriNodeTypeOpt implements IDLEntity {
    private boolean discriminator;
    private eDriNodeType value;

    public boolean discriminator() {
        return discriminator;
    }

    public eDriNodeType value() {
        // Reading the value while the discriminator is false throws BAD_OPERATION, even though
        // __default leaves any earlier value stored in the field.
        if (!discriminator) {
            throw new BAD_OPERATION();
        }
        return value;
    }

    public void value(eDriNodeType value) {
        discriminator = true;
        this.value = value;
    }

    public void __default() {
        discriminator = false;
    }

    public void __default(boolean discriminator) {
        if (discriminator) {
            throw new BAD_PARAM("Illegal value is used in __default method", 34, CompletionStatus.COMPLETED_NO);
        }
        this.discriminator = discriminator;
    }
}
