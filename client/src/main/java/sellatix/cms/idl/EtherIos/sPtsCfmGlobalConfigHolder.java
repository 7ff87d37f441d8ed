/*
 * Holds one sPtsCfmGlobalConfig in a mutable field so a CORBA call can pass it as an out or inout
 * argument; typing, reading and writing all go to sPtsCfmGlobalConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

/**
 * A Holder for <code>sPtsCfmGlobalConfig</code>.
 *
 * @see <code>sellatix.cms.idl.EtherIos.sPtsCfmGlobalConfig</code>
 */
public final class sPtsCfmGlobalConfigHolder implements org.omg.CORBA.portable.Streamable
{

    public sPtsCfmGlobalConfig value;

    public sPtsCfmGlobalConfigHolder() {
    }
    public sPtsCfmGlobalConfigHolder(sPtsCfmGlobalConfig initialValue) {
        this.value = initialValue;
    }
    public TypeCode _type() {
        return sPtsCfmGlobalConfigHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        this.value = sPtsCfmGlobalConfigHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // The value must be non-null here, since the helper reads its fields directly.
        sPtsCfmGlobalConfigHelper.write(out, this.value);
    }
}
