/*
 * Marshals the two-field struct sCircuitDropInfo: write emits dropPoint through sCircuitEndHelper
 * and then pathProt through ePathProtectionHelper, and read consumes them in the same order into a
 * new object. type describes that layout as a struct TypeCode built once, and insert and extract
 * wrap write and read around an Any.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sCircuitDropInfoHelper
{
    private static TypeCode _type = null;
    /**
     * Member order here has to match the order used by read and write, because CORBA struct fields
     * are sent back to back with no names or tags. The nested TypeCodes come from the helpers of
     * each field type.
     */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                _type = orb.create_struct_tc(
                    id(),
                    "sCircuitDropInfo",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember("dropPoint",sellatix.cms.idl.Circuits.sCircuitEndHelper.type(),null),
                        new org.omg.CORBA.StructMember("pathProt",sellatix.cms.idl.Circuits.ePathProtectionHelper.type(),null)
                    }
                );
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sCircuitDropInfo that)
    {
        a.type(type());
        write(a.create_output_stream(),that);
    }
    /**
     * The stream is closed whether read succeeds or throws; the original exception is rethrown
     * after closing, and an IOException from close is wrapped in a RuntimeException.
     */
    public static sCircuitDropInfo extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        sCircuitDropInfo value;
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
        return "IDL:Circuits/sCircuitDropInfo:1.0";
    }

    /**
     * Reordering these two reads without changing write and type would make the bytes of one field
     * be decoded as the other. A failure inside either nested read propagates and no partial
     * object is returned.
     */
    public static sCircuitDropInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        sCircuitDropInfo value = new sCircuitDropInfo();
            value.dropPoint = sellatix.cms.idl.Circuits.sCircuitEndHelper.read(istream);
            value.pathProt = sellatix.cms.idl.Circuits.ePathProtectionHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sCircuitDropInfo value)
    {
            sellatix.cms.idl.Circuits.sCircuitEndHelper.write(ostream,value.dropPoint);
            sellatix.cms.idl.Circuits.ePathProtectionHelper.write(ostream,value.pathProt);
    }
}
