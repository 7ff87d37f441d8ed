/*
 * Converts between StsCircuitPart references and generic CORBA forms: Any values, marshaling
 * streams and plain object references. Incoming references go through narrow, which returns an
 * object that already implements StsCircuitPart unchanged and otherwise, after an _is_a check
 * against the repository id, wraps its delegate in a new _StsCircuitPartStub.
 */
package sellatix.cms.idl.SonetTopology;

public final class StsCircuitPartHelper {
	private static org.omg.CORBA.TypeCode typeCode;

	public static void insert(org.omg.CORBA.Any any, StsCircuitPart x) {
		any.insert_Object(x);
	}

	public static StsCircuitPart extract(org.omg.CORBA.Any any) {
		org.omg.CORBA.Object x = any.extract_Object();
		StsCircuitPart y = narrow(x);
		return y;
	}

	/**
	 * Synchronized so that concurrent first calls build the interface TypeCode once; later calls
	 * return the cached instance.
	 */
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (typeCode == null)
			typeCode = org.omg.CORBA.ORB.init().create_interface_tc("IDL:SonetTopology/StsCircuitPart:1.0",
					"StsCircuitPart");
		return typeCode;
	}

	public static String id() {
		return "IDL:SonetTopology/StsCircuitPart:1.0";
	}

	public static StsCircuitPart read(org.omg.CORBA.portable.InputStream in) {
		org.omg.CORBA.Object x = in.read_Object(_StsCircuitPartStub.class);
		StsCircuitPart y = narrow(x);
		// When narrow returns a different object, the delegate of the raw reference is cleared, so
		// only the returned stub holds it.
		if (x != null && x != y)
			((org.omg.CORBA.portable.ObjectImpl) x)._set_delegate(null);
		return y;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, StsCircuitPart x) {
		out.write_Object(x);
	}

	// narrow methods
	public static StsCircuitPart narrow(java.lang.Object obj) {
		if (obj == null)
			return null;
		else if (obj.getClass() == _StsCircuitPartStub.class)
			return (StsCircuitPart) obj;
		else if (obj instanceof StsCircuitPart)
			return (StsCircuitPart) obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) obj);

		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static StsCircuitPart narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj.getClass() == _StsCircuitPartStub.class)
			return (StsCircuitPart) obj;
		else if (obj instanceof StsCircuitPart)
			return (StsCircuitPart) obj;
		else if (obj._is_a("IDL:SonetTopology/StsCircuitPart:1.0")) {
			_StsCircuitPartStub x = new _StsCircuitPartStub();
			x._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return x;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Skips the _is_a check, so no remote query is made and the reference's delegate is wrapped
	 * whatever its actual interface.
	 */
	public static StsCircuitPart unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj.getClass() == _StsCircuitPartStub.class)
			return (StsCircuitPart) obj;
		else if (obj instanceof StsCircuitPart)
			return (StsCircuitPart) obj;

		_StsCircuitPartStub x = new _StsCircuitPartStub();
		x._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return x;
	}
}
