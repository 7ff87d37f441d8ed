/*
 * Marshals arrays of sOpticalChannelAttributes as an unbounded IDL sequence for CORBA streams and
 * Any values. write sends the element count as a 32-bit long and then each element through
 * sOpticalChannelAttributesHelper. read reverses that to rebuild an array of the same length.
 * insert and extract wrap write and read around an Any tagged with the alias TypeCode from type().
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL alias "sOpticalChannelAttributesList".
 */
public final class sOpticalChannelAttributesListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOpticalChannelAttributesListHelper.class)
			{
				if (_type == null)
				{
					// The alias wraps an unbounded sequence (bound 0) whose element TypeCode comes
					// from sOpticalChannelAttributesHelper.type().
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Optics.sOpticalChannelAttributesListHelper.id(), "sOpticalChannelAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Optics.sOpticalChannelAttributesHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sOpticalChannelAttributes[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Optics.sOpticalChannelAttributes[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sOpticalChannelAttributesList:1.0";
	}
	public static sellatix.cms.idl.Optics.sOpticalChannelAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sOpticalChannelAttributes[] result;
		{
			// Example: a count of 2 yields a 2-slot array filled by two element reads, each
			// consuming one general block. A negative count throws NegativeArraySizeException at
			// the allocation.
			int _l40 = in.read_long();
			result = new sellatix.cms.idl.Optics.sOpticalChannelAttributes[_l40];
			for (int _i40 = 0; _i40 < _l40; _i40++)
			{
				result[_i40] = sellatix.cms.idl.Optics.sOpticalChannelAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sOpticalChannelAttributes[] s)
	{
		out.write_long(s.length);
		for (int _i41 = 0; _i41 < s.length; _i41++)
		{
			sellatix.cms.idl.Optics.sOpticalChannelAttributesHelper.write(out, s[_i41]);
		}
	}
}
