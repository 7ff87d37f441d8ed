/*
 * Marshals sL2EtherAttributesList, an unbounded sequence of sL2EtherAttributes held in Java as an
 * array. On the wire it is a long element count followed by each element as written by
 * sL2EtherAttributesHelper. type() caches an alias TypeCode over the sequence. extract rejects an
 * Any whose TypeCode kind is tk_null and then reads directly, without closing the stream as the
 * struct helpers do.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sL2EtherAttributesListHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, sL2EtherAttributes[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sL2EtherAttributes[] extract(Any any) {
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // Bound 0 in create_sequence_tc means the sequence has no maximum length.
            _type = orb.create_alias_tc(id(), "sL2EtherAttributesList", orb.create_sequence_tc(0, sL2EtherAttributesHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherL2Media/sL2EtherAttributesList:1.0";
    }

    public static sL2EtherAttributes[] read(InputStream istream) {
        // The count is signed; a negative value makes the array allocation below throw
        // NegativeArraySizeException.
        int _len0 = istream.read_long();
        try {
            int num = istream.available();
            // Compares an element count against a byte count, and fires only when available()
            // reports a positive number: with 5 bytes left a count of 6 fails and a count of 5
            // passes.
            if (num > 0 && _len0 > num) {
                throw new MARSHAL("Sequence length too large. Only " + num + " available and trying to assign " + _len0);
            }
        } catch (IOException ex) {
            // available() unsupported; skip the length check
        }
        sL2EtherAttributes[] s = new sL2EtherAttributes[_len0];
        for (int i = 0; i < s.length; i++) {
            s[i] = sL2EtherAttributesHelper.read(istream);
        }
        return s;
    }

    public static void write(OutputStream ostream, sL2EtherAttributes[] s) {
        // A null array raises NullPointerException before anything is written.
        ostream.write_long(s.length);
        for (int i = 0; i < s.length; i++) {
            sL2EtherAttributesHelper.write(ostream, s[i]);
        }
    }
}
