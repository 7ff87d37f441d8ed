/*
 * Holds an eOriginator for CORBA out and inout parameters, handing type, reading and writing to
 * eOriginatorHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eOriginatorHolder implements Streamable {
    public eOriginator value;

    public eOriginatorHolder() {
    }

    public eOriginatorHolder(eOriginator v) {
        this.value = v;
    }

    public TypeCode _type() {
        return eOriginatorHelper.type();
    }

    /**
     * Overwrites value with the decoded instance, and a bad int throws BAD_PARAM before the
     * assignment, so value is left unchanged.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eOriginatorHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eOriginatorHelper.write(out, value);
    }
}
