/*
 * Marshals sCircuitEnd, a fixed-layout struct of six fields: nodeId and portNum as 32-bit unsigned
 * longs, stsNum, vtNum and memberNumber as 16-bit unsigned shorts, and dropProt as a boolean. read
 * and write walk the fields in that one order, type describes the same layout as a struct TypeCode
 * built once, and insert and extract move a value into or out of an Any.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sCircuitEndHelper
{
    private static TypeCode _type = null;
    /**
     * The primitive kinds follow the CORBA TCKind numbering, where 4 is tk_ushort and 8 is
     * tk_boolean, matching the read_ushort and read_boolean calls in read; nodeId and portNum take
     * their TypeCodes from tNodeIdHelper and tIndexHelper. The member order must stay aligned with
     * read and write.
     */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                _type = orb.create_struct_tc(
                    id(),
                    "sCircuitEnd",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember("nodeId",sellatix.cms.idl.Common.tNodeIdHelper.type(),null),
                        new org.omg.CORBA.StructMember("portNum",sellatix.cms.idl.Equipment.tIndexHelper.type(),null),
                        new org.omg.CORBA.StructMember("stsNum",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                        new org.omg.CORBA.StructMember("vtNum",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                        new org.omg.CORBA.StructMember("memberNumber",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                        new org.omg.CORBA.StructMember("dropProt",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null)
                    }
                );
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sCircuitEnd that)
    {
        a.type(type());
        write(a.create_output_stream(),that);
    }
    /**
     * The stream is closed on success and on failure; a failed read rethrows its own exception
     * after closing, and an IOException from close is wrapped in a RuntimeException.
     */
    public static sCircuitEnd extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        sCircuitEnd value;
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
        return "IDL:Circuits/sCircuitEnd:1.0";
    }

    /**
     * read_ushort returns a Java short and read_ulong a Java int, so a wire ushort of 40000
     * arrives as -25536 and a ulong above 2147483647 arrives negative; write sends the same bits
     * back unchanged, so a round trip keeps the value.
     */
    public static sCircuitEnd read(org.omg.CORBA.portable.InputStream istream)
    {
        sCircuitEnd  value = new sCircuitEnd();
            value.nodeId = istream.read_ulong();
            value.portNum = istream.read_ulong();
            value.stsNum = istream.read_ushort();
            value.vtNum = istream.read_ushort();
            value.memberNumber = istream.read_ushort();
            value.dropProt = istream.read_boolean();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sCircuitEnd value)
    {
            ostream.write_ulong(value.nodeId);
            ostream.write_ulong(value.portNum);
            ostream.write_ushort(value.stsNum);
            ostream.write_ushort(value.vtNum);
            ostream.write_ushort(value.memberNumber);
            ostream.write_boolean(value.dropProt);
    }
}
