/*
 * Converts between the Tap interface and generic CORBA values. It puts Tap references into and
 * takes them out of Any containers, marshals them on streams, supplies the interface TypeCode and
 * repository id, and narrows untyped references to Tap. read and extract both route through
 * narrow, which returns an existing Tap as it is and otherwise wraps the remote reference's
 * delegate in a new _TapStub.
 */
package sellatix.cms.idl.SonetTopology;

public final class TapHelper
{
	public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.Tap that)
	{
		a.insert_Object(that);
	}
	public static sellatix.cms.idl.SonetTopology.Tap extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.Object  obj = a.extract_Object();
		sellatix.cms.idl.SonetTopology.Tap  x = narrow(obj);
		return x;
	}
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first calls build the TypeCode only once; later calls return
	 * the cached value.
	 */
	public synchronized static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Tap");
		return __typeCode;
	}
	public static String id()
	{
		return _id;
	}
	public static Tap read (org.omg.CORBA.portable.InputStream istream)
	{
		// Passing the stub class lets the stream build a _TapStub directly, so narrow usually
		// returns obj itself; when narrow wraps a new stub instead, the delegate is detached from
		// the unused object.
		org.omg.CORBA.Object  obj = istream.read_Object(_TapStub.class);
		Tap  x = narrow(obj);
		if( obj != null && obj != x )
			((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
		return x;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.Tap value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}
	public static sellatix.cms.idl.SonetTopology.Tap narrow(java.lang.Object that)
	{
		if( that == null )
			return null;
		if( that.getClass() == _TapStub.class )
			return (sellatix.cms.idl.SonetTopology.Tap)that;
		if( that instanceof sellatix.cms.idl.SonetTopology.Tap )
			return (sellatix.cms.idl.SonetTopology.Tap)that;
		else if( that instanceof org.omg.CORBA.Object )
			return narrow((org.omg.CORBA.Object)that);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	public static sellatix.cms.idl.SonetTopology.Tap narrow (org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		if (that.getClass() == _TapStub.class) {
			return (sellatix.cms.idl.SonetTopology.Tap)that;
		}
		if( that instanceof sellatix.cms.idl.SonetTopology.Tap )
			return (sellatix.cms.idl.SonetTopology.Tap)that;
		// _is_a checks the repository id against the object; only a match gets a stub, and
		// anything else ends in BAD_PARAM.
		if (that._is_a("IDL:SonetTopology/Tap:1.0"))
		{
			_TapStub result = new _TapStub();
			((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
			return result;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
	/**
	 * Works like narrow but skips the _is_a check, so any non-null reference is wrapped in a stub
	 * whatever its real type.
	 */
	public static sellatix.cms.idl.SonetTopology.Tap unchecked_narrow (org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		if (that.getClass() == _TapStub.class) {
			return (sellatix.cms.idl.SonetTopology.Tap)that;
		}
		if( that instanceof sellatix.cms.idl.SonetTopology.Tap )
			return (sellatix.cms.idl.SonetTopology.Tap)that;
		_TapStub result = new _TapStub();
		((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
		return result;
	}
	private static String  _id = "IDL:SonetTopology/Tap:1.0";
}
