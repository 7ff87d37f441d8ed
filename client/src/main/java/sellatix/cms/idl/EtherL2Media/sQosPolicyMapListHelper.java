/*
 * Marshals an unbounded sequence of sQosPolicyMap as a signed 32-bit count followed by each
 * element, passing every element to sQosPolicyMapHelper. insert sets the alias TypeCode and then
 * calls write; extract refuses an Any whose TypeCode kind is tk_null and otherwise calls read. The
 * alias TypeCode wraps a sequence TypeCode of the element type and is cached in a static field.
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

/**
 * IDL/CORBA helper for `sQosPolicyMapList` sequence alias.
 * Provides TypeCode and marshalling for an array of `sQosPolicyMap`.
 */
public final class sQosPolicyMapListHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, sQosPolicyMap[] value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static sQosPolicyMap[] extract(Any any) {
        // Only a tk_null TypeCode is rejected here; any other kind reaches read.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    @SuppressWarnings("deprecation")
    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 makes the sequence unbounded.
            _type = ORB.init().create_alias_tc(id(), "sQosPolicyMapList", 
                    ORB.init().create_sequence_tc(0, sQosPolicyMapHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherL2Media/sQosPolicyMapList:1.0";
    }

    /**
     * Read a sequence of `sQosPolicyMap` from the input stream.
     */
    public static sQosPolicyMap[] read(InputStream istream) {
        sQosPolicyMap[] value = null;
        int _len0 = istream.read_long();
        try { 
            // The count is compared with the bytes remaining, not the bytes needed: a count of 10
            // with 6 bytes left throws MARSHAL, while 3 with 40 left passes. When available()
            // reports 0 or throws IOException, the check is skipped and the count is used as is.
            int rem = istream.available(); 
            if (rem > 0 && _len0 > rem) 
                throw new MARSHAL("Sequence length too large. Only " + rem + " available and trying to assign " + 
                        _len0); 
        } 
        catch (IOException e) {}
        value = new sQosPolicyMap[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = sQosPolicyMapHelper.read(istream);
        }
        return value;
    }

    public static void write(OutputStream ostream, sQosPolicyMap[] value) {
        // The count goes first so read can size the array before reading the elements.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            sQosPolicyMapHelper.write(ostream, value[_i0]);
        }
    }
}
