/*
 * Converts the two-member sBridgePortAssociation struct between Java objects, CORBA streams and
 * Any values, and supplies its TypeCode. insert tags the Any with type() and then fills it through
 * write, while extract reads through read and closes the stream afterwards. The wire form carries
 * no member names, so read and write must handle path first and ifIndex second, in the same order
 * the TypeCode lists them.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBridgePortAssociationHelper
{
    /**
     * Built on the first type() call and reused by every later call, including the ones insert
     * makes.
     */
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null)
            _type = ORB.init().create_struct_tc (id (), "sBridgePortAssociation", new StructMember[]
            {
                new StructMember ("path", sStsPathDefHelper.type (), null),
                new StructMember ("ifIndex", sellatix.cms.idl.If.tIndexHelper.type(), null)
            });
        return _type;
    }

    public static void insert (Any a, sBridgePortAssociation that)
    {
        a.type (type ());
        OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static sBridgePortAssociation extract (Any a)
    {
        InputStream in = a.create_input_stream ();
        try{
            // The stream is closed in the finally block whether read returns or throws.
            return read (in);
        }finally
        {
            try{
                in.close ();
            }catch (IOException e)
            {
                // If close fails, this unchecked exception is what the caller sees, even when read
                // had already thrown.
                throw new RuntimeException("Unexpected exception "+e.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:SonetTopology/sBridgePortAssociation:1.0";
    }

    public static sBridgePortAssociation read (InputStream istream)
    {
        sBridgePortAssociation value = new sBridgePortAssociation ();
        value.path = sStsPathDefHelper.read(istream);
        // ifIndex is a single unsigned 32-bit value read right after the whole path struct, so any
        // change to the path layout shifts where it is read.
        value.ifIndex = istream.read_ulong ();
        return value;
    }

    public static void write (OutputStream ostream, sBridgePortAssociation value)
    {
        sStsPathDefHelper.write(ostream,value.path );
        ostream.write_ulong (value.ifIndex);
    }

}
