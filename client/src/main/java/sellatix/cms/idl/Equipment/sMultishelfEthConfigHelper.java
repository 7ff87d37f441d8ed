/*
 * Converts sMultishelfEthConfig to and from CORBA streams and Any values. type() caches a
 * three-member struct TypeCode, insert() sets it on an Any and calls write(), and extract() reads
 * through read() and then closes the stream. read() and write() keep the member order lanConfig,
 * publicVlanId, internalVlanId, which must match the TypeCode.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMultishelfEthConfigHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = ORB.init().create_struct_tc(id(), "sMultishelfEthConfig",
                    new StructMember[]
                    {
                            new StructMember("lanConfig", eMultishelfLanConfigHelper.type(),
                                    null),
                            new StructMember("publicVlanId", tVlanIdHelper.type(), null),
                            new StructMember("internalVlanId", tVlanIdHelper.type(), null), });
        }
        return _type;
    }

    public static void insert (Any any, sMultishelfEthConfig that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    /**
     * An IOException from closing the stream becomes a RuntimeException, and it replaces any
     * exception that read() already threw.
     */
    public static sMultishelfEthConfig extract (Any any)
    {
        InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        } finally
        {
            try
            {
                in.close();
            } catch (IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Equipment/sMultishelfEthConfig:1.0";
    }

    public static sMultishelfEthConfig read (InputStream _in)
    {
        sMultishelfEthConfig _result = new sMultishelfEthConfig();
        _result.lanConfig = eMultishelfLanConfigHelper.read(_in);
        // The two VLAN ids are read as IDL unsigned shorts into Java shorts, so a value of 40000
        // comes back as -25536.
        _result.publicVlanId = _in.read_ushort();
        _result.internalVlanId = _in.read_ushort();
        return _result;
    }

    public static void write (OutputStream _out, sMultishelfEthConfig s)
    {
        // lanConfig is encoded by its own helper and must come first, ahead of the two VLAN ids.
        eMultishelfLanConfigHelper.write(_out, s.lanConfig);
        _out.write_ushort(s.publicVlanId);
        _out.write_ushort(s.internalVlanId);
    }

}
