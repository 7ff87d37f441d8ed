/*
 * Describes a list of eAdminState values as a CORBA alias over an unbounded sequence, and encodes
 * such lists as arrays. The wire form is a 32-bit element count followed by that many elements,
 * each encoded through eAdminStateHelper. insert, extract, read and write follow the same pattern
 * as the enum helpers.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL alias "sAdminStateList".
 */
public final class sAdminStateListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sAdminStateListHelper.class)
			{
				if (_type == null)
				{
					// A bound of 0 in create_sequence_tc marks the sequence as unbounded.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Common.sAdminStateListHelper.id(), "sAdminStateList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Common.eAdminStateHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Common.eAdminState[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Common.eAdminState[] extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:Common/sAdminStateList:1.0";
	}
	public static sellatix.cms.idl.Common.eAdminState[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Common.eAdminState[] result;
		{
			// A count of zero yields an empty array. A negative count makes the array allocation
			// throw NegativeArraySizeException.
			int _l4 = in.read_long();
			result = new sellatix.cms.idl.Common.eAdminState[_l4];
			for (int _i4 = 0; _i4 < _l4; _i4++)
			{
				result[_i4] = sellatix.cms.idl.Common.eAdminStateHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Common.eAdminState[] s)
	{
		// Example: a two-element array writes the long 2 and then each element in order. s must
		// not be null, since s.length is read first.
		out.write_long(s.length);
		for (int _i5 = 0; _i5 < s.length; _i5++)
		{
			sellatix.cms.idl.Common.eAdminStateHelper.write(out, s[_i5]);
		}
	}
}
