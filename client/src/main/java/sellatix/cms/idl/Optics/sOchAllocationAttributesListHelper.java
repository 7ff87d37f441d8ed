/*
 * Marshals arrays of sOchAllocationAttributes as an unbounded IDL sequence. write emits a 32-bit
 * count and then each element's nested encoding through sOchAllocationAttributesHelper. read
 * allocates from the count and decodes elements in order. insert and extract wrap the pair around
 * an Any tagged with the alias TypeCode that type() builds on first use.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL alias "sOchAllocationAttributesList".
 */
public final class sOchAllocationAttributesListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchAllocationAttributesListHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 marks the aliased sequence as unbounded. Its element TypeCode is
					// taken from sOchAllocationAttributesHelper.type().
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Optics.sOchAllocationAttributesListHelper.id(), "sOchAllocationAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Optics.sOchAllocationAttributesHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sOchAllocationAttributes[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Optics.sOchAllocationAttributes[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sOchAllocationAttributesList:1.0";
	}
	public static sellatix.cms.idl.Optics.sOchAllocationAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sOchAllocationAttributes[] result;
		{
			// Example: a count of 0 returns an empty array and reads nothing more. A count of 2
			// reads two full structs, each with its general block before its two port ints.
			int _l82 = in.read_long();
			result = new sellatix.cms.idl.Optics.sOchAllocationAttributes[_l82];
			for (int _i82 = 0; _i82 < _l82; _i82++)
			{
				result[_i82] = sellatix.cms.idl.Optics.sOchAllocationAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sOchAllocationAttributes[] s)
	{
		out.write_long(s.length);
		for (int _i83 = 0; _i83 < s.length; _i83++)
		{
			sellatix.cms.idl.Optics.sOchAllocationAttributesHelper.write(out, s[_i83]);
		}
	}
}
