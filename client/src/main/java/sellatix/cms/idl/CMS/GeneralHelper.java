/*
 * Converts between the General interface and its CORBA forms: references stored in an Any,
 * references on a marshalling stream, and plain CORBA objects that still need narrowing. Every
 * inbound path (extract and read) ends in narrow. narrow returns the object unchanged when it
 * already implements General. Otherwise it checks the repository id and wraps the object's ORB
 * delegate in a new _GeneralStub. The TypeCode is built once, on first request, and then cached.
 */
package sellatix.cms.idl.CMS;

final public class GeneralHelper
{
	public static void insert(final org.omg.CORBA.Any a, final sellatix.cms.idl.CMS.General that)
	{
		a.insert_Object(that);
	}
	public static sellatix.cms.idl.CMS.General extract(final org.omg.CORBA.Any a)
	{
		org.omg.CORBA.Object obj = a.extract_Object();
		sellatix.cms.idl.CMS.General result = narrow(obj);
		return result;
	}
	private static org.omg.CORBA.TypeCode typeCode = null;
	/**
	 * Synchronized so that concurrent first callers build and share one cached TypeCode; later
	 * calls just return it.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null)
			typeCode = org.omg.CORBA.ORB.init().create_interface_tc ("IDL:CMS/General:1.0", "General");
		return typeCode;
	}
	public static String id()
	{
		return "IDL:CMS/General:1.0";
	}
	public static sellatix.cms.idl.CMS.General read(final org.omg.CORBA.portable.InputStream in)
	{
		// Passing the stub class lets the ORB create a _GeneralStub directly, in which case narrow
		// hands back that same object.
		org.omg.CORBA.Object obj = in.read_Object(_GeneralStub.class);
		sellatix.cms.idl.CMS.General result = narrow(obj);
		// When narrow had to wrap the reference in a new stub, the original object's delegate is
		// cleared so that only the returned stub holds it.
		if ((obj != null) && (obj != result))
			((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);
		return result;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.CMS.General that)
	{
		out.write_Object(that);
	}
	public static sellatix.cms.idl.CMS.General narrow(final java.lang.Object that)
	{
		if (that == null)
			return null;
		if (that.getClass() == _GeneralStub.class)
			return (sellatix.cms.idl.CMS.General)that;
		if (that instanceof sellatix.cms.idl.CMS.General)
			return (sellatix.cms.idl.CMS.General)that;
		// Goes on to the CORBA.Object overload, which adds the repository-id check.
		if (that instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)that);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static sellatix.cms.idl.CMS.General narrow(final org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		if (that.getClass() == _GeneralStub.class)
			return (sellatix.cms.idl.CMS.General)that;
		if (that instanceof sellatix.cms.idl.CMS.General)
			return (sellatix.cms.idl.CMS.General)that;
		// _is_a may ask the remote object about its type; a reference of another type ends in
		// BAD_PARAM instead of a stub.
		if (that._is_a("IDL:CMS/General:1.0"))
		{
			_GeneralStub result = new _GeneralStub();
			((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
			return result;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
	// Wraps the object in a stub without asking the remote side for its type.
	public static sellatix.cms.idl.CMS.General unchecked_narrow(final org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		if (that.getClass() == _GeneralStub.class)
			return (sellatix.cms.idl.CMS.General)that;
		if (that instanceof sellatix.cms.idl.CMS.General)
			return (sellatix.cms.idl.CMS.General)that;
		_GeneralStub result = new _GeneralStub();
		((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
		return result;
	}
}
