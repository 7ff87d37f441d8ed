/*
 * Moves arrays of sApcEstimationInfo to and from CORBA streams and Any values as an unbounded IDL
 * sequence. write sends a 32-bit element count and then each element through
 * sApcEstimationInfoHelper. read follows the same order. insert and extract wrap that pair around
 * an Any tagged with the alias TypeCode that type() builds on first use.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL alias "sApcEstimationInfoList".
 */
public final class sApcEstimationInfoListHelper
{
	/**
	 * Cached alias TypeCode. It is volatile so that a reference set inside the locked block below
	 * is seen fully built by threads that skip the lock.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sApcEstimationInfoListHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 makes the inner sequence unbounded. The element TypeCode comes from
					// sApcEstimationInfoHelper.type(), so building this alias also calls that
					// method.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Optics.sApcEstimationInfoListHelper.id(), "sApcEstimationInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Optics.sApcEstimationInfoHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sApcEstimationInfo[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Optics.sApcEstimationInfo[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sApcEstimationInfoList:1.0";
	}
	public static sellatix.cms.idl.Optics.sApcEstimationInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sApcEstimationInfo[] result;
		{
			// A count of 0 gives an empty array, not null. A negative count makes the allocation
			// below throw NegativeArraySizeException.
			int _l32 = in.read_long();
			result = new sellatix.cms.idl.Optics.sApcEstimationInfo[_l32];
			for (int _i32 = 0; _i32 < _l32; _i32++)
			{
				result[_i32] = sellatix.cms.idl.Optics.sApcEstimationInfoHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sApcEstimationInfo[] s)
	{
		out.write_long(s.length);
		for (int _i33 = 0; _i33 < s.length; _i33++)
		{
			sellatix.cms.idl.Optics.sApcEstimationInfoHelper.write(out, s[_i33]);
		}
	}
}
