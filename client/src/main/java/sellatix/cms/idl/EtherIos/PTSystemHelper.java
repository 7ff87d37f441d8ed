/*
 * Converts between generic CORBA values and the typed PTSystem reference. It inserts and extracts
 * references in Any values, reads and writes them on portable streams, builds the interface
 * TypeCode once, and narrows plain object references to PTSystem. Both read and extract route
 * through narrow, so callers receive null, an object already implementing PTSystem, or a
 * _PTSystemStub sharing the original reference's delegate.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class PTSystemHelper
{
	/**
	 * Cached TypeCode, created lazily by type() under the class lock so that only one instance is
	 * built and published.
	 */
	private static TypeCode _type = null;
	public static void insert( org.omg.CORBA.Any any, PTSystem that )
	{
		any.insert_Object(that);
	}
	public static PTSystem extract( org.omg.CORBA.Any any )
	{
		org.omg.CORBA.Object obj = any.extract_Object();
		sellatix.cms.idl.EtherIos.PTSystem tt = sellatix.cms.idl.EtherIos.PTSystemHelper.narrow(obj);
		return tt;
	}
	public static synchronized TypeCode type()
	{
		if(_type == null)
		{
			ORB orb = ORB.init();
			_type = orb.create_interface_tc("IDL:EtherIos/PTSystem:1.0", "PTSystem");
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:EtherIos/PTSystem:1.0";
	}
	public static PTSystem read( org.omg.CORBA.portable.InputStream istream )
	{
		org.omg.CORBA.Object obj = istream.read_Object(sellatix.cms.idl.EtherIos._PTSystemStub.class);
		sellatix.cms.idl.EtherIos.PTSystem tt = sellatix.cms.idl.EtherIos.PTSystemHelper.narrow(obj);
		// When narrow wrapped obj in a fresh stub, the original's delegate is cleared so that only
		// the returned stub keeps the connection.
		if(obj != null && obj != tt)
			((ObjectImpl)obj)._set_delegate(null);
		return tt;
	}
	public static void write( org.omg.CORBA.portable.OutputStream ostream, PTSystem that )
	{
		ostream.write_Object(that);
	}
	/**
	 * Accepts any Java object. A CORBA object not already of this type is passed to the checked
	 * overload below, and anything else fails with BAD_PARAM.
	 */
	public static PTSystem narrow( Object obj )
	{
		if(obj == null)
			return null;
		else
		if(obj.getClass() == sellatix.cms.idl.EtherIos._PTSystemStub.class )
			return (sellatix.cms.idl.EtherIos.PTSystem)obj;
		else
		if(obj instanceof sellatix.cms.idl.EtherIos.PTSystem)
			return (sellatix.cms.idl.EtherIos.PTSystem)obj;
		else
		if((obj instanceof org.omg.CORBA.Object))
			return narrow((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	public static PTSystem narrow( org.omg.CORBA.Object obj )
	{
		if(obj == null)
			return null;
		if(obj.getClass() == sellatix.cms.idl.EtherIos._PTSystemStub.class )
			return (sellatix.cms.idl.EtherIos.PTSystem)obj;
		if(obj instanceof sellatix.cms.idl.EtherIos.PTSystem)
			return (sellatix.cms.idl.EtherIos.PTSystem)obj;
		// _is_a may ask the remote object, so this check can cost a round trip. On success a new
		// stub reuses obj's delegate instead of obtaining a new reference.
		if((obj)._is_a("IDL:EtherIos/PTSystem:1.0"))
		{
			sellatix.cms.idl.EtherIos._PTSystemStub cs = new sellatix.cms.idl.EtherIos._PTSystemStub();
			((ObjectImpl)cs)._set_delegate(((ObjectImpl)obj)._get_delegate());
			return (sellatix.cms.idl.EtherIos.PTSystem)cs;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
	public static PTSystem unchecked_narrow( org.omg.CORBA.Object obj )
	{
		if(obj == null)
			return null;
		else
		if(obj.getClass() == sellatix.cms.idl.EtherIos._PTSystemStub.class )
			return (sellatix.cms.idl.EtherIos.PTSystem)obj;
		else
		if(obj instanceof sellatix.cms.idl.EtherIos.PTSystem)
			return (sellatix.cms.idl.EtherIos.PTSystem)obj;
		else
		{
			// Unlike narrow, no _is_a check is made, so any non-null reference is wrapped without
			// contacting the object.
			sellatix.cms.idl.EtherIos._PTSystemStub cs = new sellatix.cms.idl.EtherIos._PTSystemStub();
			((ObjectImpl)cs)._set_delegate(((ObjectImpl)obj)._get_delegate());
			return (sellatix.cms.idl.EtherIos.PTSystem)cs;
		}
	}
}
