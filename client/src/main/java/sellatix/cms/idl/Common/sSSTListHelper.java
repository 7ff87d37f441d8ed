package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sSSTList, an alias of an unbounded sequence of eSST, as a Java array.
 */
public final class sSSTListHelper
{

    /**
     * Insert sSSTList into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, eSST [] that)
    {
        a.type (type ( ));
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sSSTList from an Any
     * @param a an Any
     * @return the extracted sSSTList
     */
    public static eSST [] extract (org.omg.CORBA.Any a)
    {
        // A tk_null TypeCode means the Any holds no value, so BAD_OPERATION is thrown instead of
        // reading.
        if (a.type().kind().value() == TCKind._tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        }
        return read (a.create_input_stream( ));
    }
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        if (_type == null)
        {
            // Bound 0 makes the sequence unbounded. Element TypeCodes come from eSSTHelper.
            _type = ORB.init().create_alias_tc(
                id(    ),
                "sSSTList",
                ORB.init ( ).create_sequence_tc (0, eSSTHelper.type())
            );
        }
        return _type;
    }

    /**
     * Returns the RepositoryId for this type (IDL:Common/sSSTList:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sSSTList:1.0";
    }

    /**
     * Read sSSTList from a marshalled stream
     * @param istream the input stream
     * @return the read sSSTList
     */
    public static eSST [] read (org.omg.CORBA.portable.InputStream istream)
    {
        eSST [] value = null;
        // The element count precedes the elements as a signed 32-bit long.
        int _len0 = istream.read_long ( );
	try {
            int _available = istream.available();
            // A count larger than the bytes left raises MARSHAL before the array is allocated.
            // There is no check when available() returns 0 or throws.
            if (_available > 0 && _len0 > _available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
	}
	catch (java.io.IOException e) {}
        value = new eSST[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = eSSTHelper.read (istream);
        return value;
    }

    /** 
     * Write sSSTList into a marshalled stream
     * @param ostream the output stream
     * @param value sSSTList value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, eSST [] value)
    {
        // The count is written first, then each element in index order, as read expects.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            eSSTHelper.write (ostream, value[_i0]);
    }

}
