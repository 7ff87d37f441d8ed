/*
 * Converts between generic CORBA references and the typed OchncCircuits interface, and moves such
 * references in and out of Any values and ORB streams. insert and write store the reference as a
 * plain object reference. extract and read get a plain reference back and pass it through narrow,
 * which either reuses an object that already has the type or builds a new _OchncCircuitsStub
 * sharing the same ORB delegate.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OchncCircuitsHelper
{
	/**
	 * Built on the first call to type() and reused after that; it is touched only inside the
	 * synchronized method.
	 */
	private static TypeCode typeCode;
	public static void insert(Any any, OchncCircuits that) {
		any.insert_Object(that);
	}
	public static OchncCircuits extract(Any any) {
		org.omg.CORBA.Object obj = any.extract_Object();
		sellatix.cms.idl.OpticsTopology.OchncCircuits ok = sellatix.cms.idl.OpticsTopology.OchncCircuitsHelper.narrow(obj);
		return ok;
	}
	public synchronized static TypeCode type() {
		if (typeCode == null) {
			typeCode = ORB.init().create_interface_tc("IDL:OpticsTopology/OchncCircuits:1.0", "OchncCircuits");
		}
		return typeCode;
	}
	public static String id() {
		return "IDL:OpticsTopology/OchncCircuits:1.0";
	}
	public static OchncCircuits read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object(_OchncCircuitsStub.class);
		OchncCircuits ok = sellatix.cms.idl.OpticsTopology.OchncCircuitsHelper.narrow(obj);
		// When narrow wrapped the reference in a new stub, the object read from the stream is
		// detached from its delegate, so only the returned stub holds the connection.
		if ((obj != null) && (obj != ok)) {
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
			impl._set_delegate(null);
		}
		return ok;
	}
	public static void write(OutputStream out, OchncCircuits that) {
		out.write_Object(that);
	}
	public static OchncCircuits narrow(java.lang.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj.getClass() == _OchncCircuitsStub.class) {
			return (OchncCircuits)obj;
		} else if (obj instanceof OchncCircuits) {
			return (OchncCircuits)obj;
		} else if (obj instanceof org.omg.CORBA.Object) {
			return narrow((org.omg.CORBA.Object)obj);
		} else {
			throw new BAD_PARAM("Failed to narrow in helper");
		}
	}
	public static OchncCircuits narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj.getClass() == _OchncCircuitsStub.class) {
			return (OchncCircuits)obj;
		} else if (obj instanceof OchncCircuits) {
			return (OchncCircuits)obj;
		} else if (obj._is_a("IDL:OpticsTopology/OchncCircuits:1.0")) {
			_OchncCircuitsStub stub = new _OchncCircuitsStub();
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			stub._set_delegate(delegate);
			return stub;
		} else {
			throw new BAD_PARAM("Narrow failed");
		}
	}
	public static OchncCircuits unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj.getClass() == _OchncCircuitsStub.class) {
			return (OchncCircuits)obj;
		} else if (obj instanceof OchncCircuits) {
			return (OchncCircuits)obj;
		} else {
			// Skips the _is_a check, so a reference of any type still yields a stub, and an
			// argument that is not an ObjectImpl fails on the cast.
			_OchncCircuitsStub stub = new _OchncCircuitsStub();
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}
