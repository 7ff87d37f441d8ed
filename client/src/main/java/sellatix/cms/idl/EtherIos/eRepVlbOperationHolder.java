/*
 * Holds one eRepVlbOperation in the public value field so it can be passed as a CORBA out or inout
 * parameter; _read, _write and _type all hand their work to eRepVlbOperationHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eRepVlbOperationHolder implements Streamable {

    public eRepVlbOperation value;

    public eRepVlbOperationHolder() { }

    public eRepVlbOperationHolder(final eRepVlbOperation initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return eRepVlbOperationHelper.type();
    }

    public void _read(InputStream in) {
        value = eRepVlbOperationHelper.read(in);
    }

    public void _write(OutputStream out) {
        eRepVlbOperationHelper.write(out, value);
    }

}
