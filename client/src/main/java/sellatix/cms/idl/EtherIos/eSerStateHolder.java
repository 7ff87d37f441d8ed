/*
 * Holds one eSerState in the public value field for CORBA out and inout parameters, and hands its
 * stream and TypeCode work to eSerStateHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eSerStateHolder implements Streamable {

    public eSerState value;

    public eSerStateHolder() { }

    public eSerStateHolder(final eSerState initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return eSerStateHelper.type();
    }

    public void _read(InputStream in) {
        value = eSerStateHelper.read(in);
    }

    /**
     * This fails if value is null, because the helper calls value() on it.
     */
    public void _write(OutputStream out) {
        eSerStateHelper.write(out, value);
    }

}
