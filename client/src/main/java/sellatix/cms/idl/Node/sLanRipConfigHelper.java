/*
 * Marshals sLanRipConfig to and from CORBA streams and Any values. It carries an admin-status
 * boolean, an auth type enum, an authKey string of at most 16 characters, a version enum and an
 * unsigned short default metric. The enums go through their own helpers. Both read and write
 * enforce the 16-character authKey bound with BAD_PARAM, on top of the bound recorded in the
 * TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sLanRipConfig"
 */

public final class sLanRipConfigHelper
{
    private static TypeCode _type = null;
    
    public static TypeCode type() {
        if (_type == null) {
            // Kind 8 is boolean and kind 4 is unsigned short. create_string_tc(16) records the
            // authKey bound.
            _type = ORB.init().create_struct_tc(
                id(),  
                "sLanRipConfig",  
                new StructMember[] {
                    new StructMember("ifAdminStat", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), 
                    new StructMember("authType", eOspfAuthTypeHelper.type(), null), 
                    new StructMember("authKey", ORB.init().create_string_tc(16), null), 
                    new StructMember("ripVersionType", eRipVersionTypeHelper.type(), null), 
                    new StructMember("defaultMetric", ORB.init().get_primitive_tc(TCKind.from_int(4)), null)
                }
            );
        }
        return _type;
    }
    
    public static void insert(final org.omg.CORBA.Any a, final sLanRipConfig that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    
    public static sLanRipConfig extract(final org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sLanRipConfig _sLanRipConfig;
        try {
            _sLanRipConfig = read(in);
        } finally {
            try {
               // Closed in finally so the stream is released even when the authKey check throws. A
               // failure in close is rethrown unchecked.
               in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        
        return _sLanRipConfig;
    }
    
    public static String id() {
        return "IDL:Node/sLanRipConfig:1.0";
    }
    
    public static sLanRipConfig read(final org.omg.CORBA.portable.InputStream istream) {
        sLanRipConfig value = new sLanRipConfig();
        // read value from stream
        value.ifAdminStat = istream.read_boolean();
        value.authType = eOspfAuthTypeHelper.read(istream);
        value.authKey = istream.read_string();
        // Checked only after the string has been consumed. For example, a 17-character key throws
        // BAD_PARAM and leaves the stream positioned at ripVersionType.
        if (value.authKey.length() > 16)
            throw new org.omg.CORBA.BAD_PARAM(
		        ("String bounds violation for authKey: only not greater than <16> length is allowed"));
        value.ripVersionType = eRipVersionTypeHelper.read(istream);
        // defaultMetric comes back in a Java short, so values above 32767 read as negative
        // numbers.
        value.defaultMetric = istream.read_ushort();
        return value;
    }
    
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sLanRipConfig value) {
        // write value to stream
        ostream.write_boolean(value.ifAdminStat);
        eOspfAuthType tmp0;
        tmp0 = value.authType;
        eOspfAuthTypeHelper.write(ostream, tmp0);
        
        String tmp1;
        tmp1 = value.authKey;
        // A key longer than 16 characters is refused before it is written, though ifAdminStat and
        // authType are already on the stream. A null authKey throws NullPointerException here.
        if (tmp1.length() > 16)
            throw new org.omg.CORBA.BAD_PARAM(
		        ("String bounds violation for s.authKey: only not greater than <16> length is allowed"));
        ostream.write_string(tmp1);
        
        eRipVersionType tmp2;
        tmp2 = value.ripVersionType;
        eRipVersionTypeHelper.write(ostream, tmp2);
        
        // The metric is written last, as an unsigned short, matching read.
        ostream.write_ushort(value.defaultMetric);
    }
}
