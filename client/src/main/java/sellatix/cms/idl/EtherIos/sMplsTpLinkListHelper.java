/*
 * Marshals sMplsTpLinkList, an unbounded sequence of sMplsTpLink, as a long count followed by each
 * element through sMplsTpLinkHelper. type() wraps that sequence in an alias TypeCode, and extract
 * reads straight from the Any's stream after refusing an Any whose type is tk_null.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpLinkListHelper
{

    public static void insert(org.omg.CORBA.Any any,
            sMplsTpLink[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sMplsTpLink[] extract(org.omg.CORBA.Any any)
    {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),
                    "sMplsTpLinkList",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    sMplsTpLinkHelper.type()));
        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sMplsTpLinkList:1.0";
    }

    public static sMplsTpLink[] read(org.omg.CORBA.portable.InputStream
            istream)
    {
        sMplsTpLink[] s = null;
        int length0 = istream.read_long();
        // Reject a sequence length larger than the bytes left in the stream
        try
        {
            // For example, a count of 10 with 3 bytes left throws MARSHAL; when available()
            // reports 0 or throws, no check is made and the count is used as read.
            int available1 = istream.available();
            if (available1 > 0)
                if (length0 > available1)
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available1 + " available and trying to assign " + length0);
        }
        catch (java.io.IOException _ex)
        {
        }
        s = new sMplsTpLink[length0];
        for (int i = 0; i < s.length; i++)
            s[i] = sMplsTpLinkHelper.read(istream);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
            sMplsTpLink[] s)
    {
        // An empty array writes only a zero count and no elements.
        ostream.write_long(s.length);
        for (int i = 0; i < s.length; i++)
            sMplsTpLinkHelper.write(ostream, s[i]);
    }

}
