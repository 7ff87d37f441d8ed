/*
 * Holds one eSequencing in the public value field for CORBA out and inout parameters, reading it,
 * writing it and reporting its TypeCode through eSequencingHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eSequencingHolder implements Streamable {

    public eSequencing value;

    public eSequencingHolder() { }

    public eSequencingHolder(final eSequencing initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return eSequencingHelper.type();
    }

    public void _read(InputStream in) {
        value = eSequencingHelper.read(in);
    }

    /**
     * value must not be null, because the helper calls value() on it.
     */
    public void _write(OutputStream out) {
        eSequencingHelper.write(out, value);
    }

}
