/*
 * Converts OpticalLine object references to and from Any values and CORBA streams, and narrows
 * generic references to the OpticalLine type. Both extract and read pass what they obtain through
 * narrow, which may return a new _OpticalLineStub that shares the ORB delegate of the original
 * reference. type builds its TypeCode once and caches it in a static field.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OpticalLineHelper
{
	public static void insert(Any a, OpticalLine that)
	{
		a.insert_Object(that);
	}

	public static OpticalLine extract(Any a)
	{
		org.omg.CORBA.Object objVal = a.extract_Object();
		OpticalLine newObj = narrow(objVal);
		return newObj;
	}

	/**
	 * Filled lazily by type(). That method is synchronized, so concurrent first calls create the
	 * TypeCode only once.
	 */
	private static TypeCode __typeCode = null;

	synchronized public static TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = ORB.init().create_interface_tc(OpticalLineHelper.id(), "OpticalLine");
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:Optics/OpticalLine:1.0";
	}

	public static OpticalLine read(InputStream istream)
	{
		org.omg.CORBA.Object objVal = istream.read_Object(_OpticalLineStub.class);
		OpticalLine newObj = narrow(objVal);
		// When narrow wrapped the read reference in a new stub, the original's delegate is cleared
		// so that only the returned stub holds it.
		if (objVal != null && objVal != newObj)
		{
			((org.omg.CORBA.portable.ObjectImpl)objVal)._set_delegate(null);
		}
		return newObj;
	}

	public static void write(OutputStream ostream, OpticalLine value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	public static OpticalLine narrow(java.lang.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj.getClass() == _OpticalLineStub.class)
			return (OpticalLine)obj;
		else if (obj instanceof OpticalLine)
			return (OpticalLine)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);

		// Reached only for a non-null value that is not a CORBA object.
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static OpticalLine narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj.getClass() == _OpticalLineStub.class)
			return (OpticalLine)obj;
		else if (obj instanceof OpticalLine)
			return (OpticalLine)obj;
		else if (obj._is_a(id()))
		{
			// The _is_a check may need a remote call to confirm the type; once it passes, a fresh
			// stub takes over the existing delegate.
			_OpticalLineStub stub = new _OpticalLineStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}

		throw new BAD_PARAM("Narrow failed");
	}

	/**
	 * Skips the _is_a check and wraps any other object in a stub; an argument that is not an
	 * ObjectImpl throws ClassCastException.
	 */
	public static OpticalLine unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj.getClass() == _OpticalLineStub.class)
			return (OpticalLine)obj;
		else if (obj instanceof OpticalLine)
			return (OpticalLine)obj;
		else
		{
			_OpticalLineStub stub = new _OpticalLineStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
