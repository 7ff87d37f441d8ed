/*
 * Converts between IModule references and their CORBA carriers, in the same way as
 * EnvironControlOutputHelper. narrow returns an already typed reference unchanged, or wraps the
 * delegate of a checked reference in a new _IModuleStub. unchecked_narrow wraps without the _is_a
 * check. type() caches its TypeCode after the first synchronized call.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IModuleHelper
{
	private static org.omg.CORBA.TypeCode typeCode;
	public static void insert(Any any, IModule value) {
		any.insert_Object(value);
	}

	public static IModule extract(Any any) {
		org.omg.CORBA.Object value = any.extract_Object();
		IModule       obj = narrow(value);
		return obj;

	}

	public static synchronized TypeCode type() {
		if (typeCode == null) {
			typeCode = ORB.init().create_interface_tc(id(), "IModule");
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:Equipment/IModule:1.0";
	}

	/**
	 * read asks the stream for an _IModuleStub; if narrow still returns a different object, the
	 * read reference's delegate is cleared so that only the returned stub uses it.
	 */
	public static IModule read(InputStream _in) {
		org.omg.CORBA.Object result = (org.omg.CORBA.Object)_in.read_Object(_IModuleStub.class);
		IModule output = narrow(result);
		if(result != null && result != output)
			((ObjectImpl) result)._set_delegate(null);
		return output;
	}

	public static void write(OutputStream _out, IModule obj) {
		_out.write_Object(obj);
	}

	public static IModule narrow(Object r) {
		if (r == null)
			return null;
		if(r.getClass() == _IModuleStub.class)
			return (_IModuleStub) r;
		if (r instanceof IModule)
			return (IModule) r;
		if (r instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) r);
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static IModule narrow(org.omg.CORBA.Object r) {
		if (r == null)
			return null;
		if(r.getClass() == _IModuleStub.class)
			return (IModule) r;
		if (r instanceof IModule)
			return (IModule) r;
		if (r._is_a(id())) {
			_IModuleStub stub = new _IModuleStub();
			stub._set_delegate( ((ObjectImpl) r)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM("Narrow failed");
	}
	/**
	 * Unlike narrow, never asks the object whether it supports IModule, so any non-null reference
	 * is accepted; r must be an ObjectImpl or the cast throws ClassCastException.
	 */
	public static IModule unchecked_narrow(org.omg.CORBA.Object r) {
		if (r == null)
			return null;
		if(r.getClass() == _IModuleStub.class)
			return (IModule) r;
		if (r instanceof IModule)
			return (IModule) r;
		_IModuleStub stub = new _IModuleStub();
		stub._set_delegate( ((ObjectImpl) r)._get_delegate());
		return stub;
	}

}
