/*
 * Converts between generic CORBA objects and the typed StsConnection interface. insert and write
 * put a reference into an Any or stream, while extract and read take one out and narrow it. narrow
 * confirms the remote type with _is_a before wrapping the reference's delegate in a new
 * _StsConnectionStub, and unchecked_narrow wraps without that check. type() builds the interface
 * TypeCode on first use and caches it.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Marshalling, type code and narrowing support for StsConnection object references.
 */
public final class StsConnectionHelper {
	public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.StsConnection that) {
		a.insert_Object(that);
	}

	public static sellatix.cms.idl.SonetTopology.StsConnection extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.Object obj = a.extract_Object();
		sellatix.cms.idl.SonetTopology.StsConnection ptr = narrow(obj);
		return ptr;
	}

	/**
	 * Filled in on the first type() call, and because type() is synchronized only one thread
	 * creates it.
	 */
	private static org.omg.CORBA.TypeCode _tc	= null;

	public static synchronized org.omg.CORBA.TypeCode type() {
		if (_tc == null) {
			// The no-argument ORB.init() returns the singleton ORB, which can create TypeCodes
			// without a full ORB.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc(id(), "StsConnection");
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	private final static String	_id	= "IDL:SonetTopology/StsConnection:1.0";

	public static sellatix.cms.idl.SonetTopology.StsConnection read(org.omg.CORBA.portable.InputStream istream) {
		// Passing the stub class lets the stream build a _StsConnectionStub directly, so narrow
		// usually just casts.
		org.omg.CORBA.Object obj = istream.read_Object(_StsConnectionStub.class);
		sellatix.cms.idl.SonetTopology.StsConnection ptr = narrow(obj);
		// When narrowing produced a new stub, the delegate of the object first read is cleared,
		// leaving only the returned stub holding it.
		if ((obj != null) && (obj != ptr)) {
			((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
		}
		return ptr;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
		sellatix.cms.idl.SonetTopology.StsConnection value) {
		ostream.write_Object(value);
	}

	/**
	 * A null gives null and a stub or direct implementation is cast. Any other CORBA object goes
	 * through the checked narrow below, and anything else throws BAD_PARAM.
	 */
	public static StsConnection narrow(Object obj) {
		StsConnection result = null;
		if (null == obj)
			return result;
		if (obj.getClass() == _StsConnectionStub.class)
			result = (StsConnection) obj;
		else if (obj instanceof StsConnection)
			result = (StsConnection) obj;
		else if (obj instanceof org.omg.CORBA.Object)
			result = narrow((org.omg.CORBA.Object) obj);
		else
			throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");

		return result;
	}

	public static StsConnection narrow(org.omg.CORBA.Object obj) {
		StsConnection result = null;
		if (obj == null)
			return result;

		if (obj.getClass() == _StsConnectionStub.class) {
			result = (StsConnection) obj;
		} else if (obj instanceof StsConnection) {
			result = (StsConnection) obj;
		} else if (obj._is_a("IDL:SonetTopology/StsConnection:1.0")) {
			_StsConnectionStub stub = new _StsConnectionStub();
			// The new stub shares the original's delegate, so both refer to the same remote
			// object.
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			result = stub;
		} else {
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
		return result;
	}

	/**
	 * Skips the _is_a check and so needs no remote call, which means the caller must already know
	 * that the object supports StsConnection.
	 */
	public static StsConnection unchecked_narrow(org.omg.CORBA.Object obj) {
		StsConnection result = null;
		if (obj == null)
			return result;
		else if (obj.getClass() == _StsConnectionStub.class) {
			result = (StsConnection) obj;
		} else if (obj instanceof StsConnection) {
			result = (StsConnection) obj;
		} else {
			_StsConnectionStub stub = new _StsConnectionStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			result = stub;
		}
		return result;
	}

}
