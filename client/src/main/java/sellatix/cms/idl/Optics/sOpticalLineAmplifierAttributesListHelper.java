/*
 * Marshals arrays of sOpticalLineAmplifierAttributes as an unbounded IDL sequence. write sends a
 * 32-bit element count and then each element's seven-member encoding through
 * sOpticalLineAmplifierAttributesHelper. read allocates from the count and decodes elements in
 * stream order. insert and extract wrap the pair around an Any tagged with the alias TypeCode that
 * type() builds once.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL alias "sOpticalLineAmplifierAttributesList".
 */
public final class sOpticalLineAmplifierAttributesListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOpticalLineAmplifierAttributesListHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 makes the aliased sequence unbounded. Its element TypeCode comes
					// from sOpticalLineAmplifierAttributesHelper.type().
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributesListHelper.id(), "sOpticalLineAmplifierAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributesHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sOpticalLineAmplifierAttributesList:1.0";
	}
	public static sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] result;
		{
			// Example: a count of 1 gives a one-slot array holding a single seven-member struct. A
			// count of 0 gives an empty array, not null.
			int _l30 = in.read_long();
			result = new sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[_l30];
			for (int _i30 = 0; _i30 < _l30; _i30++)
			{
				result[_i30] = sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] s)
	{
		// A null array throws NullPointerException at s.length. The count precedes the elements so
		// that read can size its array.
		out.write_long(s.length);
		for (int _i31 = 0; _i31 < s.length; _i31++)
		{
			sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributesHelper.write(out, s[_i31]);
		}
	}
}
