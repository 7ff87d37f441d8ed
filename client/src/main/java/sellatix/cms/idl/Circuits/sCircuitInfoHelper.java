/*
 * Marshals sCircuitInfo field by field: write sends all sixteen members in declaration order,
 * using primitive writes for the simple ones and the list, enum and struct helpers for the nested
 * types, and read consumes them in the same order to rebuild a new object. type describes the
 * identical layout as a struct TypeCode built once, and insert and extract move a value into or
 * out of an Any through write and read. circuitName is the only bounded member, limited to 80
 * characters when reading and when writing.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sCircuitInfoHelper
{
    private static TypeCode _type = null;
    /**
     * Members must stay in the same order as in read and write, since CORBA struct fields travel
     * without names or tags. Kinds 4 and 8 are tk_ushort and tk_boolean in the TCKind numbering,
     * matching the read_ushort and read_boolean calls, and create_string_tc(80) marks circuitName
     * as a string of at most 80 characters.
     */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                _type = orb.create_struct_tc(
                    id(),
                    "sCircuitInfo",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember("circuitProvVersion",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                        new org.omg.CORBA.StructMember("sourceInfo",sellatix.cms.idl.Circuits.sCircuitEndListHelper.type(),null),
                        new org.omg.CORBA.StructMember("dropInfo",sellatix.cms.idl.Circuits.sCircuitDropInfoListHelper.type(),null),
                        new org.omg.CORBA.StructMember("monitor",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
                        new org.omg.CORBA.StructMember("vlans",sellatix.cms.idl.Circuits.sVlanInfoListHelper.type(),null),
                        new org.omg.CORBA.StructMember("circuitSize",sellatix.cms.idl.Circuits.eCircuitSizeHelper.type(),null),
                        new org.omg.CORBA.StructMember("circuitType",sellatix.cms.idl.Circuits.eCircuitTypeHelper.type(),null),
                        new org.omg.CORBA.StructMember("dir",sellatix.cms.idl.Circuits.eCircuitDirectionHelper.type(),null),
                        new org.omg.CORBA.StructMember("circuitName",org.omg.CORBA.ORB.init().create_string_tc(80),null),
                        new org.omg.CORBA.StructMember("sla",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                        new org.omg.CORBA.StructMember("ochncChannel",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                        new org.omg.CORBA.StructMember("ochncDir",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                        new org.omg.CORBA.StructMember("routingPrefs",sellatix.cms.idl.Circuits.eVcatRoutePreferenceHelper.type(),null),
                        new org.omg.CORBA.StructMember("isGmpls",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
                        new org.omg.CORBA.StructMember("gmplsInfo",sellatix.cms.idl.Circuits.sGmplsInfoHelper.type(),null),
                        new org.omg.CORBA.StructMember("flags",sellatix.cms.idl.Circuits.tFlagsHelper.type(),null)
                    }
                );
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sCircuitInfo that)
    {
        a.type(type());
        write(a.create_output_stream(),that);
    }
    /**
     * The stream is closed whether read succeeds or fails; the failing exception is rethrown after
     * the close, and an IOException from close is wrapped in a RuntimeException.
     */
    public static sCircuitInfo extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        sCircuitInfo value;
        try
        {
            value = read(istream);
        }
        catch (Throwable ex)
        {
            try
            {
                istream.close();
            }
            catch (IOException ex1)
            {
                throw new RuntimeException("Unexpected exception " + ex1.toString());
            }
            throw ex;
        }
        try
        {
            istream.close();
            return value;
        }
        catch (IOException ex)
        {
            throw new RuntimeException("Unexpected exception " + ex.toString());
        }
    }
    public static String id()
    {
        return "IDL:Circuits/sCircuitInfo:1.0";
    }

    public static sCircuitInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        sCircuitInfo  value = new sCircuitInfo();
            // circuitProvVersion, sla, ochncChannel and ochncDir travel as 16-bit unsigned shorts
            // but are held in Java short fields, so a wire value of 40000 reads back as -25536;
            // write_ushort sends the same bits out again.
            value.circuitProvVersion = istream.read_ushort();
            // Each list helper reads a count and then that many elements, so a count of 0 leaves
            // sourceInfo or dropInfo as an empty array rather than null.
            value.sourceInfo = sellatix.cms.idl.Circuits.sCircuitEndListHelper.read(istream);
            value.dropInfo = sellatix.cms.idl.Circuits.sCircuitDropInfoListHelper.read(istream);
            value.monitor = istream.read_boolean();
            value.vlans = sellatix.cms.idl.Circuits.sVlanInfoListHelper.read(istream);
            value.circuitSize = sellatix.cms.idl.Circuits.eCircuitSizeHelper.read(istream);
            value.circuitType = sellatix.cms.idl.Circuits.eCircuitTypeHelper.read(istream);
            value.dir = sellatix.cms.idl.Circuits.eCircuitDirectionHelper.read(istream);
            value.circuitName = istream.read_string();
            // The bound is checked after the whole string has been read: a 90-character name is
            // consumed from the stream and then rejected with BAD_PARAM, and the half-filled
            // object is not returned.
            if (value.circuitName.length() > 80)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for circuitName: only not greater than <80> length is allowed");
            value.sla = istream.read_ushort();
            value.ochncChannel = istream.read_ushort();
            value.ochncDir = istream.read_ushort();
            value.routingPrefs = sellatix.cms.idl.Circuits.eVcatRoutePreferenceHelper.read(istream);
            value.isGmpls = istream.read_boolean();
            value.gmplsInfo = sellatix.cms.idl.Circuits.sGmplsInfoHelper.read(istream);
            value.flags = istream.read_ulong();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sCircuitInfo value)
    {
            // The list helpers take value.length before sending anything, so sourceInfo and
            // dropInfo must be non-null arrays; an empty array goes out as a count of 0.
            ostream.write_ushort(value.circuitProvVersion);
            sellatix.cms.idl.Circuits.sCircuitEndListHelper.write(ostream,value.sourceInfo);
            sellatix.cms.idl.Circuits.sCircuitDropInfoListHelper.write(ostream,value.dropInfo);
            ostream.write_boolean(value.monitor);
            sellatix.cms.idl.Circuits.sVlanInfoListHelper.write(ostream,value.vlans);
            sellatix.cms.idl.Circuits.eCircuitSizeHelper.write(ostream,value.circuitSize);
            sellatix.cms.idl.Circuits.eCircuitTypeHelper.write(ostream,value.circuitType);
            sellatix.cms.idl.Circuits.eCircuitDirectionHelper.write(ostream,value.dir);
            // An over-long name throws BAD_PARAM only here, after the eight earlier members have
            // already been written to ostream, so the stream is left holding part of the struct.
            java.lang.String tmpString = value.circuitName;
            if (tmpString.length() > 80)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.circuitName: only not greater than <80> length is allowed");
            ostream.write_string(tmpString);
            ostream.write_ushort(value.sla);
            ostream.write_ushort(value.ochncChannel);
            ostream.write_ushort(value.ochncDir);
            sellatix.cms.idl.Circuits.eVcatRoutePreferenceHelper.write(ostream,value.routingPrefs);
            ostream.write_boolean(value.isGmpls);
            sellatix.cms.idl.Circuits.sGmplsInfoHelper.write(ostream,value.gmplsInfo);
            ostream.write_ulong(value.flags);
    }
}
