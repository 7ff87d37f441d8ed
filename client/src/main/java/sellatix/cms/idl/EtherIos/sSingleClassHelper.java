/*
 * Marshals an sSingleClass as seven struct members in a fixed order. The six nested structs are
 * each handed to their own helper, and childPolicyMapName goes last as a string bounded to 41
 * characters. type() assembles the struct TypeCode on first use from the nested helpers' TypeCodes
 * and caches it. read and write walk the members in the same sequence that the TypeCode lists
 * them.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

//
// IDL:EtherIos/sSingleClass:1.0
//
/**
 * This class contains auxiliary functions for sSingleClass class
 * It allows read/write objects from/to streams 
 */	
final public class sSingleClassHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sSingleClass", 
                new org.omg.CORBA.StructMember[] {
                     new org.omg.CORBA.StructMember("classMarking", sClassMapHelper.type(), null),
                     new org.omg.CORBA.StructMember("police", sPoliceHelper.type(), null),
                     new org.omg.CORBA.StructMember("priority", sPriorityHelper.type(), null),
                     new org.omg.CORBA.StructMember("bandwidth", sBandwidthTypeHelper.type(), null),
                     new org.omg.CORBA.StructMember("bandwidthRemaining", sBandwidthRemainingHelper.type(), null),
                     new org.omg.CORBA.StructMember("shape", sShapeHelper.type(), null),
                     new org.omg.CORBA.StructMember("childPolicyMapName", ORB.init().create_string_tc(41), null)
                    }
                );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, sSingleClass s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sSingleClass extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try {
            return read(is);
        } finally {
            try {
                is.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString() );
            }
        }
    }

    public static String id()
    {
        return "IDL:EtherIos/sSingleClass:1.0";
    }

    public static sSingleClass read(org.omg.CORBA.portable.InputStream is)
    {
        sSingleClass s = new sSingleClass();
        s.classMarking = sClassMapHelper.read(is);
        s.police = sPoliceHelper.read(is);
        s.priority = sPriorityHelper.read(is);
        s.bandwidth = sBandwidthTypeHelper.read(is);
        s.bandwidthRemaining = sBandwidthRemainingHelper.read(is);
        s.shape = sShapeHelper.read(is);
        s.childPolicyMapName = is.read_string();
        // A name longer than 41 characters raises BAD_PARAM only after every nested struct has
        // already been consumed from the stream, and the partly read object is never returned.
        if ( s.childPolicyMapName.length() > 41 ) 
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for childPolicyMapName: only not greater than <" + 41 + "> length is allowed");
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, sSingleClass s)
    {
        sClassMapHelper.write(os, s.classMarking);
        sPoliceHelper.write(os, s.police);
        sPriorityHelper.write(os, s.priority);
        sBandwidthTypeHelper.write(os, s.bandwidth);
        sBandwidthRemainingHelper.write(os, s.bandwidthRemaining);
        sShapeHelper.write(os, s.shape);
        // The bound is checked only after the six nested structs are written, so with a
        // 42-character name the stream already holds those members when BAD_PARAM is thrown.
        // sSingleClass starts the name as an empty string, so a default-constructed object passes
        // this check.
        if (s.childPolicyMapName.length() > 41) throw new org.omg.CORBA.BAD_PARAM( "String bounds violation for s.childPolicyMapName: only not greater than <" + 41 + "> length is allowed");
        os.write_string(s.childPolicyMapName);
    }

}
