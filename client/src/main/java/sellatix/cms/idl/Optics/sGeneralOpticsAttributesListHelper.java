/*
 * Marshals arrays of sGeneralOpticsAttributes as an unbounded IDL sequence for CORBA streams and
 * Any values. write emits the element count as a 32-bit long and then delegates each element to
 * sGeneralOpticsAttributesHelper. read rebuilds the array in the same order. insert and extract
 * wrap write and read around an Any tagged with the alias TypeCode from type().
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL alias "sGeneralOpticsAttributesList".
 */
public final class sGeneralOpticsAttributesListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sGeneralOpticsAttributesListHelper.class)
			{
				if (_type == null)
				{
					// The alias names an unbounded sequence (bound 0) of the struct TypeCode, so
					// calling type() here also calls sGeneralOpticsAttributesHelper.type().
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Optics.sGeneralOpticsAttributesListHelper.id(), "sGeneralOpticsAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	/**
	 * Decodes without comparing any.type() to type(), so the caller must already know the Any
	 * holds this sequence. If close fails, its RuntimeException thrown from finally replaces the
	 * decoded result.
	 */
	public static sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sGeneralOpticsAttributesList:1.0";
	}
	public static sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] result;
		{
			int _l68 = in.read_long();
			result = new sellatix.cms.idl.Optics.sGeneralOpticsAttributes[_l68];
			for (int _i68 = 0; _i68 < _l68; _i68++)
			{
				result[_i68] = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] s)
	{
		// A null array throws NullPointerException at s.length. An empty array writes only the
		// count 0.
		out.write_long(s.length);
		for (int _i69 = 0; _i69 < s.length; _i69++)
		{
			sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.write(out, s[_i69]);
		}
	}
}
