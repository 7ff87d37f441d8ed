/*
 * Encodes the sOchncPathDiagnosticList sequence as a Java array of sOchncPathDiagnosticItem: a
 * signed long count precedes the elements, and each element is written or read through
 * sOchncPathDiagnosticItemHelper in array order. Its TypeCode, built once and cached, aliases an
 * unbounded sequence of the item TypeCode under the list's repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sOchncPathDiagnosticList".
 */
public final class sOchncPathDiagnosticListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchncPathDiagnosticListHelper.class)
			{
				if (_type == null)
				{
					// This needs sOchncPathDiagnosticItemHelper.type(), so the list TypeCode is
					// built from the element TypeCode.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticListHelper.id(), "sOchncPathDiagnosticList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItemHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sOchncPathDiagnosticList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] result;
		{
			// For example, a count of 2 followed by two encoded items yields a two-element array,
			// because the count is used directly as the array size.
			int _l60 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[_l60];
			for (int _i60 = 0; _i60 < _l60; _i60++)
			{
				result[_i60] = sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItemHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] s)
	{
		// The count is s.length, so an empty array writes only a zero count.
		out.write_long(s.length);
		for (int _i61 = 0; _i61 < s.length; _i61++)
		{
			sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItemHelper.write(out, s[_i61]);
		}
	}
}
