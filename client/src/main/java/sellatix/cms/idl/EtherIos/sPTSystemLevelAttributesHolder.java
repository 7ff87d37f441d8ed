/*
 * Holds one sPTSystemLevelAttributes for CORBA out and inout parameters, passing the TypeCode,
 * reading and writing through to sPTSystemLevelAttributesHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPTSystemLevelAttributesHolder implements Streamable {
    public sPTSystemLevelAttributes value;

    /**
     * Leaves value null; it has to be set, or filled by _read, before _write, because the helper
     * reads its fields directly.
     */
    public sPTSystemLevelAttributesHolder() {
    }

    public sPTSystemLevelAttributesHolder(sPTSystemLevelAttributes value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPTSystemLevelAttributesHelper.type();
    }

    public void _read(InputStream input) {
        value = sPTSystemLevelAttributesHelper.read(input);
    }

    public void _write(OutputStream output) {
        sPTSystemLevelAttributesHelper.write(output, value);
    }
}
