/*
 * Converts between generic CORBA objects and the Container type. It can insert and extract
 * Container references in an Any, read and write them on streams, and give the repository id and a
 * lazily built interface TypeCode. It also narrows references, either checked against the id or
 * unchecked.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ContainerHelper {
	private static TypeCode typeCode;

	public static void insert(final Any any, final Container servant) {
		any.insert_Object(servant);
	}

	public static Container extract(final Any any) {
		org.omg.CORBA.Object obj = any.extract_Object();
		Container copy =  narrow(obj);
		return copy;
	}

	/**
	 * Synchronized so that concurrent first calls build the TypeCode only once; the argument-less
	 * ORB.init() supplies the singleton ORB, used only to create it.
	 */
	public synchronized static TypeCode type() {
		if (typeCode == null) {
			typeCode = ORB.init().create_interface_tc(id(), "Container");
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:Equipment/Container:1.0";
	}

	/**
	 * When narrow wraps the read object in a new stub, the original object's delegate is cleared
	 * so that only the returned stub keeps it.
	 */
	public static Container read(final InputStream stream) {
		org.omg.CORBA.Object obj = stream.read_Object(_ContainerStub.class);
		Container copy =  narrow(obj);
		if (obj != copy)
			((ObjectImpl) obj)._set_delegate(null);
		return copy;
	}

	public static void write(final OutputStream stream, final Container value) {
		stream.write_Object(value);
	}

	/**
	 * Accepts any Java object; one that is neither a Container nor a CORBA object is rejected with
	 * BAD_PARAM.
	 */
	public static Container narrow(final Object object) {
		if (object == null)
			return null;
		else if (object.getClass() == _ContainerStub.class)
			return  (Container) object;
		else if (object instanceof Container)
			return (Container) object;
		else if (object instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) object);
		else
			throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static Container narrow(final org.omg.CORBA.Object object) {
		if (object == null)
			return null;
		else if (object.getClass() == _ContainerStub.class)
			return (Container) object;
		else if (object instanceof Container)
			return (Container) object;
		else if (object._is_a(id())) {
			// Reached only after the remote _is_a check confirms the id; the new stub shares the
			// source object's delegate, so both talk to the same remote object.
			_ContainerStub result = new _ContainerStub();
			result._set_delegate(((ObjectImpl) object)._get_delegate());
			return result;
		} else
			throw new BAD_PARAM("Narrow failed");
	}

	/**
	 * Skips the _is_a check, so no remote call is made; the object must be an ObjectImpl, or the
	 * cast fails with a ClassCastException.
	 */
	public static Container unchecked_narrow(final org.omg.CORBA.Object object) {
		if (object == null)
			return null;
		else if (object.getClass() == _ContainerStub.class)
			return (Container) object;
		else if (object instanceof Container)
			return (Container) object;
		else {
			_ContainerStub result = new _ContainerStub();
			result._set_delegate(((ObjectImpl) object)._get_delegate());
			return result;
		}
	}
} // class ContainerHelper
