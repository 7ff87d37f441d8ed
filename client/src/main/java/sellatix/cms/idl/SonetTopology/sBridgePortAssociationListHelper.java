/*
 * Converts a sequence of sBridgePortAssociation structs to and from a Java array, passing each
 * element to sBridgePortAssociationHelper. On the wire the sequence is a 32-bit count followed by
 * that many elements in array order, so read and write must remain mirror images. type() wraps an
 * unbounded sequence TypeCode in an alias named for the list and caches it.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBridgePortAssociationListHelper
{
    private static TypeCode _type = null;

    public static void insert (Any a, sBridgePortAssociation[] that)
    {
        a.type (type ());
        OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static sBridgePortAssociation[] extract (Any a)
    {
        // An Any whose TypeCode kind is tk_null holds no value, so extract throws BAD_OPERATION
        // instead of trying to read one.
        if(a.type().kind().value()!=TCKind._tk_null)
            return read (a.create_input_stream ());
        else throw new BAD_OPERATION("Can't extract from Any with null type.");
    }

    public static TypeCode type ()
    {
        // A bound of 0 in create_sequence_tc means the sequence has no length limit.
        if (_type == null)
            _type = ORB.init().create_alias_tc(id(), "sBridgePortAssociationList", ORB.init().create_sequence_tc(0, sBridgePortAssociationHelper.type()));
        return _type;
    }

    public static String id ()
    {
        return "IDL:SonetTopology/sBridgePortAssociationList:1.0";
    }

    public static sBridgePortAssociation[] read (InputStream is)
    {
        sBridgePortAssociation result[] = null;
        int _len0 = is.read_long ();
        try {
            int _avail = is.available ();
            // Each element needs at least one byte, so a count above the bytes left cannot be
            // satisfied: a count of 1000 with 40 bytes available throws MARSHAL. If available()
            // reports 0 or throws IOException, the count is used as read.
            if(_avail > 0 && _len0 > _avail)
                throw new MARSHAL("Sequence length too large. Only " + String.valueOf (_avail) + " available and trying to assign " + String.valueOf (_len0));
        }
        catch(IOException ioexception) { }
        // A count of 0 gives an empty array, and a negative count makes this allocation throw
        // NegativeArraySizeException.
        result = new sBridgePortAssociation[_len0];
        for(int _o0 = 0;_o0 < result.length; ++_o0)
            result[_o0] = sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.read (is);

        return result;
    }

    public static void write (OutputStream os, sBridgePortAssociation[] s)
    {
        // The array length is written as the count, so a null array throws before anything reaches
        // the stream.
        os.write_long (s.length);
        for (int i0 = 0;i0 < s.length; i0++)
            sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.write (os, s[i0]);
    }

}
