/*
 * Converts between EnvironControlOutput references and the CORBA forms they travel in: Any values,
 * request streams and plain object references. insert and write pass the reference through as-is.
 * read and extract route whatever they get through narrow. narrow returns an already typed
 * reference unchanged, or wraps the delegate of a checked reference in a new
 * _EnvironControlOutputStub. type() builds the interface TypeCode once and keeps it in typeCode
 * for later calls.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class EnvironControlOutputHelper
{
	/**
	 * Cached TypeCode, null until the first call to type().
	 */
	private static org.omg.CORBA.TypeCode typeCode;
	public static void insert(Any any, EnvironControlOutput value) {
		any.insert_Object(value);
	}

	public static EnvironControlOutput extract(Any any) {
		org.omg.CORBA.Object value = any.extract_Object();
		EnvironControlOutput       obj = narrow(value);
		return obj;

	}

	/**
	 * synchronized so that concurrent first calls create typeCode only once; ORB.init() with no
	 * arguments uses the singleton ORB.
	 */
	public static synchronized TypeCode type() {
		if (typeCode == null) {
			typeCode = ORB.init().create_interface_tc(id(), "EnvironControlOutput");
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:Equipment/EnvironControlOutput:1.0";
	}

	public static EnvironControlOutput read(InputStream _in) {
		org.omg.CORBA.Object result = (org.omg.CORBA.Object)_in.read_Object(_EnvironControlOutputStub.class);
		EnvironControlOutput output = narrow(result);
		// When narrow built a new stub, the reference read from the stream has its delegate
		// cleared, so only the returned stub keeps using it; if read_Object already produced a
		// _EnvironControlOutputStub, narrow returns that same object and nothing is cleared.
		if(result != null && result != output)
			((ObjectImpl) result)._set_delegate(null);
		return output;
	}

	public static void write(OutputStream _out, EnvironControlOutput obj) {
		_out.write_Object(obj);
	}

	public static EnvironControlOutput narrow(Object r) {
		if (r == null)
			return null;
		if(r.getClass() == _EnvironControlOutputStub.class)
			return (_EnvironControlOutputStub) r;
		if (r instanceof EnvironControlOutput)
			return (EnvironControlOutput) r;
		if (r instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) r);
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static EnvironControlOutput narrow(org.omg.CORBA.Object r) {
		if (r == null)
			return null;
		if(r.getClass() == _EnvironControlOutputStub.class)
			return (EnvironControlOutput) r;
		if (r instanceof EnvironControlOutput)
			return (EnvironControlOutput) r;
		// _is_a asks the object whether it supports this repository id; only on yes is a new stub
		// wrapped around its existing delegate, otherwise BAD_PARAM is raised.
		if (r._is_a(id())) {
			_EnvironControlOutputStub stub = new _EnvironControlOutputStub();
			stub._set_delegate( ((ObjectImpl) r)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM("Narrow failed");
	}
	public static EnvironControlOutput unchecked_narrow(org.omg.CORBA.Object r) {
		if (r == null)
			return null;
		if(r.getClass() == _EnvironControlOutputStub.class)
			return (EnvironControlOutput) r;
		if (r instanceof EnvironControlOutput)
			return (EnvironControlOutput) r;
		_EnvironControlOutputStub stub = new _EnvironControlOutputStub();
		stub._set_delegate( ((ObjectImpl) r)._get_delegate());
		return stub;
	}

}
