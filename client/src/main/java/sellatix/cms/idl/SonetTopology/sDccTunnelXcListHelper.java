/*
 * Marshals arrays of sDccTunnelXc under the alias sDccTunnelXcList. The TypeCode is an alias over
 * an unbounded sequence of the element TypeCode, and read and write encode a long count followed
 * by each element through sDccTunnelXcHelper.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sDccTunnelXcList".
 */
public final class sDccTunnelXcListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sDccTunnelXcListHelper.class)
			{
				if (_type == null)
				{
					// A bound of 0 gives an unbounded sequence, so no length limit is enforced by
					// the TypeCode.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sDccTunnelXcListHelper.id(), "sDccTunnelXcList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sDccTunnelXcHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sDccTunnelXc[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sDccTunnelXc[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sDccTunnelXcList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sDccTunnelXc[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sDccTunnelXc[] result;
		{
			// A negative count from the stream makes the array allocation throw
			// NegativeArraySizeException.
			int _l140 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sDccTunnelXc[_l140];
			// Each element encodes to nothing, so a list of three is written as just the count 3
			// and reads back as three fresh instances.
			for (int _i140 = 0; _i140 < _l140; _i140++)
			{
				result[_i140] = sellatix.cms.idl.SonetTopology.sDccTunnelXcHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sDccTunnelXc[] s)
	{
		// A null array throws NullPointerException here, before anything is written. An empty
		// array writes only the count 0.
		out.write_long(s.length);
		for (int _i141 = 0; _i141 < s.length; _i141++)
		{
			sellatix.cms.idl.SonetTopology.sDccTunnelXcHelper.write(out, s[_i141]);
		}
	}
}
