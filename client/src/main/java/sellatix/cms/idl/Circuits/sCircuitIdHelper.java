/*
 * Marshals sCircuitId, a struct of a 32-bit unsigned nodeId followed by uniquePart, whose bytes
 * sUniqueCktIdPartHelper encodes and decodes. read and write handle the two fields in the same
 * order, type builds the matching struct TypeCode once and caches it, and insert and extract carry
 * one value through an Any.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sCircuitIdHelper
{
    private static TypeCode _type = null;
    /**
     * The member order here must match read and write, since struct fields are sent in sequence
     * without names; nodeId's TypeCode comes from tNodeIdHelper while its bytes are handled with
     * read_ulong and write_ulong.
     */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                _type = orb.create_struct_tc(
                    id(),
                    "sCircuitId",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember("nodeId",sellatix.cms.idl.Common.tNodeIdHelper.type(),null),
                        new org.omg.CORBA.StructMember("uniquePart",sellatix.cms.idl.Circuits.sUniqueCktIdPartHelper.type(),null)
                    }
                );
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sCircuitId that)
    {
        a.type(type());
        write(a.create_output_stream(),that);
    }
    /**
     * The stream is closed on both paths; a failed read rethrows its original exception after the
     * close, and an IOException from close is wrapped in a RuntimeException.
     */
    public static sCircuitId extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        sCircuitId value;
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
        return "IDL:Circuits/sCircuitId:1.0";
    }

    public static sCircuitId read(org.omg.CORBA.portable.InputStream istream)
    {
        sCircuitId  value = new sCircuitId();
            // read_ulong yields a Java int, so a node id above 2147483647 is held as a negative
            // number; write_ulong sends the same 32 bits back, so the value survives a round trip.
            value.nodeId = istream.read_ulong();
            value.uniquePart = sellatix.cms.idl.Circuits.sUniqueCktIdPartHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sCircuitId value)
    {
            ostream.write_ulong(value.nodeId);
            sellatix.cms.idl.Circuits.sUniqueCktIdPartHelper.write(ostream,value.uniquePart);
    }
}
