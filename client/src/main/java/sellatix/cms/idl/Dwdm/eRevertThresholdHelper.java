/*
 * Marshals eRevertThreshold for CORBA as a 32-bit long holding the ordinal. type() builds the enum
 * TypeCode on its first call and caches it, and insert labels an Any with it before writing. read
 * converts the long back through from_int, and extract wraps read with a guaranteed close of the
 * Any's stream.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eRevertThreshold".
 */
public final class eRevertThresholdHelper
{
	/**
	 * Set at most once, under the class lock. Being volatile lets the unlocked fast path in type()
	 * read it.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eRevertThresholdHelper.class)
			{
				if (_type == null)
				{
					// The repository id from id() and the simple name label the TypeCode, whose
					// member-name list is empty.
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Dwdm.eRevertThresholdHelper.id(),"eRevertThreshold",new String[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Dwdm.eRevertThreshold s)
	{
		any.type(type());
		// Writing happens after any.type(...), so the Any carries this enum's TypeCode along with
		// the ordinal.
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Dwdm.eRevertThreshold extract (final org.omg.CORBA.Any any)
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
				// If close fails, its IOException is turned into a RuntimeException. Thrown from
				// finally, that exception would mask an exception from read.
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
		return "IDL:Dwdm/eRevertThreshold:1.0";
	}
	public static sellatix.cms.idl.Dwdm.eRevertThreshold read (final org.omg.CORBA.portable.InputStream in)
	{
		// Only non-negative longs are accepted, because from_int throws BAD_PARAM for anything
		// below zero.
		return sellatix.cms.idl.Dwdm.eRevertThreshold.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Dwdm.eRevertThreshold s)
	{
		out.write_long(s.value());
	}
}
