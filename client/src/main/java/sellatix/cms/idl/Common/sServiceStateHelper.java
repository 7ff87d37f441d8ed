/*
 * Converts the sServiceState struct between CORBA streams and Any values. read and write handle
 * pst first and sstList second, passing each member to ePSTHelper and sSSTListHelper, so both
 * methods must keep that order. insert and extract wrap the same two methods for Any values, and
 * type() declares the members in that same order.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sServiceStateHelper
{
	/**
	 * Built on the first type() call and then reused, so the ORB builds this struct TypeCode only
	 * once in the normal case.
	 */
	private static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sServiceStateHelper.id(), "sServiceState", new org.omg.CORBA.StructMember[] {
					new org.omg.CORBA.StructMember("pst", ePSTHelper.type(), null),
					new org.omg.CORBA.StructMember("sstList", sSSTListHelper.type(), null)
					});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, sServiceState that)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static sServiceState extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try{
		return read(in);
		} finally
		{
			// The close runs in finally, so the stream is released whether read returns or throws;
			// because extract declares no checked exceptions, an IOException from close is
			// rethrown as a RuntimeException.
			try
			{
				in.close();
			}
			catch (IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id()
	{
		return "IDL:Common/sServiceState:1.0";
	}

	public static sServiceState read(org.omg.CORBA.portable.InputStream _in)
	{
		sellatix.cms.idl.Common.sServiceState _res = new sellatix.cms.idl.Common.sServiceState();
		_res.pst = ePSTHelper.read(_in);
		_res.sstList = sSSTListHelper.read(_in);
		return _res;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Common.sServiceState _s)
	{
		ePSTHelper.write(_out, _s.pst);
		sSSTListHelper.write(_out, _s.sstList);
	}
}
