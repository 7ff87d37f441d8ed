/*
 * Converts sSubIfVlanIdentifierData to and from CORBA streams and Any values. write sends vlan as
 * unsigned 16-bit and then index as unsigned 32-bit, and read takes them back in the same order.
 * type() caches a struct TypeCode whose members use tVlanIdTypeHelper and the If package's
 * tIndexHelper. extract closes the Any's stream after reading.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.If.tIndexHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sSubIfVlanIdentifierDataHelper {

    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            _type = ORB.init().create_struct_tc(id(), "sSubIfVlanIdentifierData", new StructMember[]
                        {
                                new StructMember("vlan", tVlanIdTypeHelper.type(), null),
                                new StructMember("index", tIndexHelper.type(), null)
                    });
        }

        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sSubIfVlanIdentifierData that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSubIfVlanIdentifierData extract(org.omg.CORBA.Any a)
    {
        // Closing in finally releases the stream on both success and failure; a close IOException
        // surfaces as RuntimeException.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();

        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException ex)
            {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:EtherIos/sSubIfVlanIdentifierData:1.0";
    }

    public static sSubIfVlanIdentifierData read(org.omg.CORBA.portable.InputStream istream)
    {
        sSubIfVlanIdentifierData s = new sSubIfVlanIdentifierData();
        // A wire vlan above 32767 appears negative in the short; for example, 40000 becomes
        // -25536, and masking with 0xFFFF recovers the unsigned value.
        s.vlan = istream.read_ushort();
        s.index = istream.read_ulong();
        return s;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sSubIfVlanIdentifierData s)
    {
        ostream.write_ushort(s.vlan);
        ostream.write_ulong(s.index);
    } // write

} // class sSubIfVlanIdentifierDataHelper
