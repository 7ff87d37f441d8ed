/*
 * Converts arrays of sEvcEfpData to and from the CORBA sequence sVplsEfpInfoList. write emits a
 * long count followed by each element through sEvcEfpDataHelper, and read mirrors that order.
 * type() builds an alias over an unbounded sequence once and caches it.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of alias "sVplsEfpInfoList"
 */

public final class sVplsEfpInfoListHelper
{
	public sVplsEfpInfoListHelper ()
	{
	}
	public static void insert (final org.omg.CORBA.Any any, final sEvcEfpData[] s)
	{
		any.type (type ());
		write (any.create_output_stream (),s);
	}
	public static sEvcEfpData[] extract (final org.omg.CORBA.Any any)
	{
		if( any.type().kind() == org.omg.CORBA.TCKind.tk_null)
		{
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read (any.create_input_stream());
	}
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			 _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"sVplsEfpInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0, sEvcEfpDataHelper.type()));
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:EtherIos/sVplsEfpInfoList:1.0";
	}
	public static sEvcEfpData[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		sEvcEfpData _result[];
		int length = _in.read_long();
		try {
			int available = _in.available();
			// A claimed length of 500 against 120 reported bytes throws MARSHAL before any
			// allocation; with no positive count reported, the array is sized from length alone.
			if(available > 0 && length > available)
			{
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+available+" available and trying to assign "+length);
			}
		} catch (java.io.IOException _e) { }
		_result = new sEvcEfpData[length];
		for (int i = 0; i < _result.length; ++i)
		{
			_result[i] = sEvcEfpDataHelper.read(_in);
		}
		return _result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sEvcEfpData[] _s)
	{
		// An empty array writes only the count 0, and a null array throws NullPointerException
		// here at _s.length.
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length; ++i)
		{
			sEvcEfpDataHelper.write(_out,_s[i]);
		}
	}
}
