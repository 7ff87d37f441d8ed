/*
 * Marshals an array of sDs123Attributes as an unbounded IDL sequence under an alias TypeCode: a
 * long element count followed by each element's encoding from sDs123AttributesHelper. insert and
 * extract wrap write and read around a CORBA Any.
 */
package sellatix.cms.idl.Ds123Media;

public final class sDs123AttributesListHelper
{
    public static void insert (org.omg.CORBA.Any a, sDs123Attributes[] that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }
    public static sDs123Attributes[] extract (org.omg.CORBA.Any a)
    {
        // Only an Any whose TypeCode kind is tk_null is rejected; any other type is read as this
        // sequence.
        if (a.type () .kind () == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (a.create_input_stream ());
    }
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init ().create_alias_tc (sDs123AttributesListHelper.id (), "sDs123AttributesList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sDs123AttributesHelper.type ()));
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:Ds123Media/sDs123AttributesList:1.0";
    }
    public static sDs123Attributes[] read (org.omg.CORBA.portable.InputStream istream)
    {
        sDs123Attributes[] value = null;
        int _len0 = istream.read_long ();
        try {
            int _available = istream.available ();
            // The check runs only when available() reports a positive count; for example, a
            // claimed length of 500 with 40 bytes left throws MARSHAL, while an IOException from
            // available() skips the check.
            if (_available > 0 && _len0 > _available)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
        } catch (java.io.IOException _ex) {}
        // A negative length from the stream makes this allocation throw
        // NegativeArraySizeException.
        value = new sDs123Attributes[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = sDs123AttributesHelper.read (istream);
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sDs123Attributes[] value)
    {
        ostream.write_long (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            sDs123AttributesHelper.write (ostream, value[_i0]);
    }
}
