/*
 * Converts between generic CORBA objects, Any values and streams on one side and the typed UcpNode
 * reference on the other. read and extract get a raw object and then narrow it. narrow first
 * reuses objects that are already a UcpNode; otherwise it asks the remote object whether it
 * supports the interface before wrapping it in a stub.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class UcpNodeHelper {
	private static TypeCode typeCode;

	public static void insert(org.omg.CORBA.Any a, UcpNode that) {
		a.insert_Object(that);
	}

	public static UcpNode extract(org.omg.CORBA.Any any) {
		org.omg.CORBA.Object obj = any.extract_Object();
		UcpNode impl = narrow(obj);
		return impl;
	}

	/**
	 * Builds the interface TypeCode once on first use from the singleton ORB; the synchronized
	 * method keeps two threads from racing to set the cached field.
	 */
	public synchronized static TypeCode type() {
		if (null == typeCode) {
			ORB orb = ORB.init();
			typeCode = orb.create_interface_tc("IDL:Ucp/UcpNode:1.0", "UcpNode");
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:Ucp/UcpNode:1.0";
	}

	public static UcpNode read(org.omg.CORBA.portable.InputStream instream) {
		org.omg.CORBA.Object obj = instream.read_Object(_UcpNodeStub.class);
		UcpNode impl = narrow(obj);
		// When narrowing wrapped obj in a new stub, obj's delegate is cleared so that only the
		// returned stub still holds the connection.
		if (null != obj && obj != impl)
			((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
		return impl;
	}

	public static void write(org.omg.CORBA.portable.OutputStream os, UcpNode that) {
		os.write_Object(that);
	}

	public static UcpNode narrow(java.lang.Object obj) {
		if (null == obj)
			return null;
		if (obj.getClass() == _UcpNodeStub.class)
			return (UcpNode) obj;
		else if (obj instanceof UcpNode)
			return (UcpNode) obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) obj);
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static UcpNode narrow(org.omg.CORBA.Object obj) {
		if (null == obj)
			return null;
		if (obj.getClass() == _UcpNodeStub.class)
			return (UcpNode) obj;
		else if (obj instanceof UcpNode)
			return (UcpNode) obj;
		else if (obj._is_a("IDL:Ucp/UcpNode:1.0")) {
			_UcpNodeStub stub = new _UcpNodeStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}

		throw new BAD_PARAM("Narrow failed");
	}

	public static UcpNode unchecked_narrow(org.omg.CORBA.Object obj) {
		if (null == obj)
			return null;
		if (obj.getClass() == _UcpNodeStub.class)
			return (UcpNode) obj;
		else if (obj instanceof UcpNode)
			return (UcpNode) obj;
		else {
			// Wraps the object without the _is_a check; a reference to a different interface only
			// fails later, on the first call. The object must be an ObjectImpl for its delegate to
			// be taken.
			_UcpNodeStub stub = new _UcpNodeStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}

	}

}
