/*
 * Marshals arrays of VtRoll references as an unbounded sequence, using VtRollHelper for each
 * element. The matching alias type code is built lazily, once, under the class lock.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "VtRollObjectList".
 */
public final class VtRollObjectListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(VtRollObjectListHelper.class)
			{
				if (_type == null)
				{
					// A bound of 0 makes the sequence type code unbounded. The element type code
					// comes from VtRollHelper.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.VtRollObjectListHelper.id(), "VtRollObjectList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.VtRollHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.VtRoll[] s)
	{
		// Sets the Any's type code before the array is written.
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.VtRoll[] extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		// The stream is closed in finally whether read succeeds or throws. An IOException from
		// close is wrapped in RuntimeException.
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
		return "IDL:SonetTopology/VtRollObjectList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.VtRoll[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.VtRoll[] result;
		{
			// The length prefix comes first. For a stream holding 2 followed by two object
			// references, the array gets length 2, and each slot is filled by VtRollHelper.read,
			// which narrows the reference. A negative length makes the array allocation fail with
			// NegativeArraySizeException.
			int _l142 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.VtRoll[_l142];
			for (int _i142 = 0; _i142 < _l142; _i142++)
			{
				result[_i142] = sellatix.cms.idl.SonetTopology.VtRollHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.VtRoll[] s)
	{
		// Mirrors read by writing the length first. A null array therefore fails here with
		// NullPointerException, and each element, null or not, is handed to VtRollHelper.write.
		out.write_long(s.length);
		for (int _i143 = 0; _i143 < s.length; _i143++)
		{
			sellatix.cms.idl.SonetTopology.VtRollHelper.write(out, s[_i143]);
		}
	}
}
