/*
 * Converts Lag references to and from their CORBA forms: Any values, stream encodings and a lazily
 * built TypeCode. It also narrows generic object references into Lag, wrapping references that are
 * not already Lag in a _LagStub that shares their delegate.
 */
package sellatix.cms.idl.EtherIos;

public final class LagHelper
{
	public static void insert(org.omg.CORBA.Any a, Lag that )
	{
		a.insert_Object(that);
	}


	public static Lag extract(org.omg.CORBA.Any a)
	{
		org.omg.CORBA.Object obj = a.extract_Object();
		Lag that = LagHelper.narrow(obj);
		return that;
	}


	private static org.omg.CORBA.TypeCode _tc = null;
	/**
	 * Synchronized so that concurrent first calls build only one TypeCode, which later calls
	 * reuse.
	 */
	public synchronized static org.omg.CORBA.TypeCode type()
	{
		if ( LagHelper._tc == null )
		{
			LagHelper._tc = org.omg.CORBA.ORB.init().create_interface_tc( LagHelper.id(), "Lag" );

		}

		return LagHelper._tc;

	} // type



	public static String id()
	{
		return "IDL:EtherIos/Lag:1.0";
	}

	public static Lag read(org.omg.CORBA.portable.InputStream in)
	{
		// narrow may return a new stub holding the same delegate; in that case the original object
		// has its delegate cleared, leaving the stub as the usable reference.
		org.omg.CORBA.Object obj = in.read_Object(_LagStub.class);
		Lag that = LagHelper.narrow(obj);
		if ( obj != null && obj != that )
		{
			((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);
		}
		return that;
	}


	public static void write(org.omg.CORBA.portable.OutputStream _out, Lag that)
	{
		_out.write_Object((org.omg.CORBA.Object)that);
	}


	public static Lag narrow(java.lang.Object that)
	{
		if ( that == null )
		return null;
		else if ( that.getClass() == _LagStub.class)
		return (Lag)that;
		else if ( that instanceof Lag )
		return (Lag)that;
		else if ( that instanceof org.omg.CORBA.Object )
		return narrow((org.omg.CORBA.Object) that);
		else
		throw new org.omg.CORBA.BAD_PARAM( "Failed to narrow in helper" );

	}//narrow



	/**
	 * Null passes through as null, and _LagStub or Lag instances are cast directly. Any other
	 * reference is checked with _is_a against the Lag repository id and wrapped in a new stub if
	 * it passes, or rejected with BAD_PARAM if it does not.
	 */
	public static Lag narrow(org.omg.CORBA.Object that)
	{
		if ( that == null )
		return null;
		else if ( that.getClass() == _LagStub.class)
		return (Lag)that;
		else if ( that instanceof Lag )
		return (Lag)that;
		else if ( that._is_a( LagHelper.id()) )
		{
			_LagStub stub = new  _LagStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
			return (Lag)stub;
		}
		else
		throw new org.omg.CORBA.BAD_PARAM( "Narrow failed" );


	}//narrow



	/**
	 * Works like narrow but skips the _is_a check, so any non-Lag reference is wrapped; it must be
	 * an ObjectImpl, or the cast throws ClassCastException.
	 */
	public static Lag unchecked_narrow(org.omg.CORBA.Object that)
	{
		if ( that == null )
		return null;
		else if ( that.getClass() == _LagStub.class)
		return (Lag)that;
		else if ( that instanceof Lag )
		return (Lag)that;
		else
		{
			_LagStub stub = new  _LagStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
			return (Lag)stub;
		}


	}//unchecked_narrow

}
