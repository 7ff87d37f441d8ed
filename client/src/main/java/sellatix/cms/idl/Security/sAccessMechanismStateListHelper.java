/*
 * Marshals a sequence of sAccessMechanismState as the alias sAccessMechanismStateList. On the wire
 * it is a long element count followed by each struct in order, and each struct is written and read
 * by sAccessMechanismStateHelper. type() wraps an unbounded sequence TypeCode in an alias, and
 * insert stamps it on an Any. extract refuses an Any whose type is tk_null before it reads.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class sAccessMechanismStateListHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, sAccessMechanismState[] s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static sAccessMechanismState[] extract (Any a)
    {
        // An Any with no value set has type tk_null, and extract reports it as BAD_OPERATION
        // instead of trying to read.
        if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
        {
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        }
        else
            return read (a.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The bound of 0 passed to create_sequence_tc marks the sequence as unbounded.
            _type = org.omg.CORBA.ORB.init ().create_alias_tc (
                                                                         id (),
                                                                         "sAccessMechanismStateList",
                                                                         org.omg.CORBA.ORB.init ().create_sequence_tc
                                                                           (0, sellatix.cms.idl.Security.sAccessMechanismStateHelper.type ()));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:Security/sAccessMechanismStateList:1.0";
    }

    public static sAccessMechanismState[] read (org.omg.CORBA.portable.InputStream in)
    {
        // The element count comes first. Each element then follows with no separator.
        int _len0 = in.read_long ();
        try
        {
            // A count larger than the bytes still available cannot fit, so it throws MARSHAL
            // before the array is allocated. For example, a count of 1000 with 40 bytes left
            // fails. The check only applies when available() reports a positive number.
            int _avail = in.available ();
            if ( (_avail > 0) && (_len0 > _avail))
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
        }
        catch (java.io.IOException ex)
        {}     sAccessMechanismState[] _value0 = new sAccessMechanismState[_len0];
        // The loop runs count times, so a count of 0 returns an empty array.
        for (int _o1 = 0; _o1 < _value0.length; ++_o1)
        {
            _value0[_o1] = sellatix.cms.idl.Security.sAccessMechanismStateHelper.read (in);
        }
        return _value0;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, sAccessMechanismState[] s)
    {
        // The count is written before the elements, because read needs the length to size its
        // array.
        out.write_long (s.length);
        for (int _i0 = 0; _i0 < s.length; ++_i0)
        {
            sellatix.cms.idl.Security.sAccessMechanismStateHelper.write (out, s[_i0]);
        }
    }

}
