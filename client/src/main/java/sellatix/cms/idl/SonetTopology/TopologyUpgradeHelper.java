/*
 * Converts between the TopologyUpgrade interface and generic CORBA values. It inserts and extracts
 * references in Any containers, reads and writes them on streams, and exposes the interface
 * TypeCode and repository id. It also narrows untyped references. Both read and extract depend on
 * narrow, which keeps a reference that is already typed and otherwise wraps the reference's
 * delegate in a fresh _TopologyUpgradeStub.
 */
package sellatix.cms.idl.SonetTopology;

public final class TopologyUpgradeHelper
{
	public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.TopologyUpgrade that)
	{
		a.insert_Object(that);
	}
	public static sellatix.cms.idl.SonetTopology.TopologyUpgrade extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.Object  obj = a.extract_Object();
		sellatix.cms.idl.SonetTopology.TopologyUpgrade  x = narrow(obj);
		return x;
	}
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * The TypeCode is built lazily on the first call and cached; synchronization keeps concurrent
	 * first calls from creating it twice.
	 */
	public synchronized static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "TopologyUpgrade");
		return __typeCode;
	}
	public static String id()
	{
		return _id;
	}
	public static TopologyUpgrade read (org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class hint lets the stream build a typed stub directly; if narrow still returns
		// a different object, the leftover object's delegate is cleared so that only the returned
		// stub holds it.
		org.omg.CORBA.Object  obj = istream.read_Object(_TopologyUpgradeStub.class);
		TopologyUpgrade  x = narrow(obj);
		if( obj != null && obj != x )
			((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
		return x;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.TopologyUpgrade value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}
	public static sellatix.cms.idl.SonetTopology.TopologyUpgrade narrow(java.lang.Object that)
	{
		if( that == null )
			return null;
		if( that.getClass() == _TopologyUpgradeStub.class )
			return (sellatix.cms.idl.SonetTopology.TopologyUpgrade)that;
		if( that instanceof sellatix.cms.idl.SonetTopology.TopologyUpgrade )
			return (sellatix.cms.idl.SonetTopology.TopologyUpgrade)that;
		else if( that instanceof org.omg.CORBA.Object )
			return narrow((org.omg.CORBA.Object)that);
		// Reached only for objects that are neither TopologyUpgrade instances nor CORBA objects.
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	public static sellatix.cms.idl.SonetTopology.TopologyUpgrade narrow (org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		if (that.getClass() == _TopologyUpgradeStub.class) {
			return (sellatix.cms.idl.SonetTopology.TopologyUpgrade)that;
		}
		if( that instanceof sellatix.cms.idl.SonetTopology.TopologyUpgrade )
			return (sellatix.cms.idl.SonetTopology.TopologyUpgrade)that;
		// The repository id check is made against the object itself; a reference that does not
		// match raises BAD_PARAM instead of getting a stub.
		if (that._is_a("IDL:SonetTopology/TopologyUpgrade:1.0"))
		{
			_TopologyUpgradeStub result = new _TopologyUpgradeStub();
			((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
			return result;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
	/**
	 * Skips the _is_a check, so any non-null reference becomes a stub even if the object does not
	 * support this interface.
	 */
	public static sellatix.cms.idl.SonetTopology.TopologyUpgrade unchecked_narrow (org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		if (that.getClass() == _TopologyUpgradeStub.class) {
			return (sellatix.cms.idl.SonetTopology.TopologyUpgrade)that;
		}
		if( that instanceof sellatix.cms.idl.SonetTopology.TopologyUpgrade )
			return (sellatix.cms.idl.SonetTopology.TopologyUpgrade)that;
		_TopologyUpgradeStub result = new _TopologyUpgradeStub();
		((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
		return result;
	}
	private static String  _id = "IDL:SonetTopology/TopologyUpgrade:1.0";
}
