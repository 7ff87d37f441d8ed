/*
 * Static helpers for SpanCorba references. insert and extract move a reference into and out of an
 * Any, and read and write move it over a CORBA stream. The narrow methods turn a generic CORBA
 * object into a SpanCorba, wrapping it in a _SpanCorbaStub when it is not one already. type()
 * builds the interface TypeCode on first use and caches it.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class SpanCorbaHelper {
	/**
	 * Set by the first type() call and reused afterwards.
	 */
	private static TypeCode typeCode;

	public static void insert(Any any, SpanCorba obj) {
		any.insert_Object(obj);
	}

	public static SpanCorba extract(Any any) {
		org.omg.CORBA.Object o = any.extract_Object();
		SpanCorba target = narrow(o);
		return target;
	}

	/**
	 * Uses the no-argument singleton ORB, so the TypeCode does not depend on an application ORB.
	 * Synchronized so that concurrent first calls create it only once.
	 */
	public static synchronized TypeCode type() {
		if (typeCode == null) {
			ORB orb = ORB.init();
			typeCode = orb.create_interface_tc("IDL:EtherIos/SpanCorba:1.0", "SpanCorba");
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:EtherIos/SpanCorba:1.0";
	}

	public static SpanCorba read(InputStream in) {
		// The stream is asked for a _SpanCorbaStub, so narrow normally returns o itself.
		org.omg.CORBA.Object o = in.read_Object(sellatix.cms.idl.EtherIos._SpanCorbaStub.class);
		SpanCorba target = narrow(o);
		// When narrow had to build a new stub, the original object's delegate is cleared, leaving
		// the returned stub as its only user.
		if (o != null && o != target)
			((ObjectImpl) o)._set_delegate(null);
		return target;
	}

	public static void write(OutputStream out, SpanCorba obj) {
		out.write_Object(obj);
	}

	/**
	 * A stub or an existing SpanCorba is returned as is, and other CORBA objects go to the checked
	 * overload. Anything else gets BAD_PARAM.
	 */
	public static SpanCorba narrow(Object obj) {
		if (obj == null)
			return null;
		else if (obj.getClass() == sellatix.cms.idl.EtherIos._SpanCorbaStub.class)
			return (SpanCorba) obj;
		else if (obj instanceof SpanCorba)
			return (SpanCorba) obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) obj);

		throw new BAD_PARAM("Failed to narrow in helper");
	}

	/**
	 * A null argument returns null. Other objects are asked through _is_a whether they support the
	 * interface id, and on yes a new stub shares their delegate.
	 */
	public static SpanCorba narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj.getClass() == sellatix.cms.idl.EtherIos._SpanCorbaStub.class)
			return (SpanCorba) obj;
		else if (obj instanceof SpanCorba)
			return (SpanCorba) obj;
		else if (obj._is_a("IDL:EtherIos/SpanCorba:1.0")) {
			sellatix.cms.idl.EtherIos._SpanCorbaStub stub;
			stub = new sellatix.cms.idl.EtherIos._SpanCorbaStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		} else
			throw new BAD_PARAM("Narrow failed");
	}

	/**
	 * Unlike narrow, skips the _is_a check and wraps any CORBA object without confirming that it
	 * supports the interface.
	 */
	public static SpanCorba unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj.getClass() == sellatix.cms.idl.EtherIos._SpanCorbaStub.class)
			return (SpanCorba) obj;
		else if (obj instanceof SpanCorba)
			return (SpanCorba) obj;
		else {
			sellatix.cms.idl.EtherIos._SpanCorbaStub stub;
			stub = new sellatix.cms.idl.EtherIos._SpanCorbaStub();
			// The cast to ObjectImpl throws ClassCastException if obj is not an ObjectImpl.
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}

}
