/*
 * Marshals arrays of sOpticalMultiplexSectionAttributes as an unbounded CORBA sequence: a 32-bit
 * element count followed by each element, encoded by sOpticalMultiplexSectionAttributesHelper. The
 * TypeCode is an alias named sOpticalMultiplexSectionAttributesList over that sequence, built
 * lazily once under the class lock. insert and extract route through write and read on the Any's
 * streams.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL alias "sOpticalMultiplexSectionAttributesList".
 */
public final class sOpticalMultiplexSectionAttributesListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOpticalMultiplexSectionAttributesListHelper.class)
			{
				if (_type == null)
				{
					// A bound of 0 in create_sequence_tc marks the sequence as unbounded.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributesListHelper.id(), "sOpticalMultiplexSectionAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributesHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sOpticalMultiplexSectionAttributesList:1.0";
	}
	public static sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] result;
		{
			// The count comes straight from the stream and sizes the array before any element is
			// read. A count of 0 yields an empty array, and a negative count makes the array
			// allocation throw NegativeArraySizeException.
			int _l52 = in.read_long();
			result = new sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[_l52];
			for (int _i52 = 0; _i52 < _l52; _i52++)
			{
				result[_i52] = sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] s)
	{
		// The length is written first so that read knows how many elements follow. A null array
		// throws NullPointerException here, before anything is written.
		out.write_long(s.length);
		for (int _i53 = 0; _i53 < s.length; _i53++)
		{
			sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributesHelper.write(out, s[_i53]);
		}
	}
}
