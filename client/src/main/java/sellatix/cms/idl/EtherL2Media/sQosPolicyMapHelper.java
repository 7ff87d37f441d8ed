/*
 * Marshals sQosPolicyMap values: a name bounded to 32 characters, an unsigned short id, a nested
 * uQosPolicyInfo handled by its own helper, and a validity flag. write and read handle these four
 * fields in the order the TypeCode declares them, and both enforce the 32-character bound by
 * throwing BAD_PARAM. insert and extract wrap write and read around an Any's streams, and the
 * TypeCode is cached in a static field.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL/CORBA helper for the `sQosPolicyMap` struct.
 * <p>
 * Structure contains a policy name, policy id (ushort), the QoS policy
 * info and a flag telling whether that info is valid.
 */
public final class sQosPolicyMapHelper {
    private static TypeCode _type = null;

    /**
     * TypeCode for `sQosPolicyMap` (struct with nested `uQosPolicyInfo`).
     */
    @SuppressWarnings("deprecation")
    public static TypeCode type() {
        if (_type == null) {
            // The member list order must match the order used by read and write; the name member
            // is declared as a string bounded to 32 characters.
            _type = ORB.init().create_struct_tc(id(), "sQosPolicyMap",
                    new StructMember[] { 
                            new StructMember("policyName", ORB.init().create_string_tc(32), null), 
                            new StructMember("policyId", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
                            new StructMember("policyInfo", uQosPolicyInfoHelper.type(), null), 
                            new StructMember("policyInfoValid", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)
                    });
        }
        return _type;
    }

    public static void insert(Any any, sQosPolicyMap value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static sQosPolicyMap extract(Any any) {
        // Closed in finally whether read succeeds or not; a failing close turns into a
        // RuntimeException.
        InputStream istream = any.create_input_stream();
        try {
            return read(istream);
        } 
        finally {
            try { istream.close(); } catch (IOException e) { throw new RuntimeException(
                    "Unexpected exception " + e.toString()); };
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sQosPolicyMap:1.0";
    }

    /**
     * Read a `sQosPolicyMap` from the input stream.
     */
    public static sQosPolicyMap read(InputStream istream) {
        sQosPolicyMap value = new sQosPolicyMap();
        value.policyName = istream.read_string();
        // enforce max string length 32
        if (value.policyName.length() > 32) {
            throw new BAD_PARAM("String bounds violation for policyName: only not greater than <"+32+"> length is allowed");
        }
        value.policyId = istream.read_ushort();
        value.policyInfo = uQosPolicyInfoHelper.read(istream);
        value.policyInfoValid = istream.read_boolean();
        return value;
    }

    public static void write(OutputStream ostream, sQosPolicyMap value) {
        {
            // policyName must be non-null, since length() is called on it; the bound is checked
            // before anything is written, so an oversized name makes this call throw without
            // writing to the stream.
            String tmp_str = value.policyName;
            if (tmp_str.length() > 32) {
                throw new BAD_PARAM("String bounds violation for s.policyName: only not greater than <"+32+"> length is allowed");
            }
            ostream.write_string(tmp_str);
        }
        ostream.write_ushort(value.policyId);
        // The nested union is delegated to its helper, whose output must match exactly what
        // uQosPolicyInfoHelper.read consumes, or the boolean that follows will not line up.
        uQosPolicyInfoHelper.write(ostream, value.policyInfo);
        ostream.write_boolean(value.policyInfoValid);
    }
}
