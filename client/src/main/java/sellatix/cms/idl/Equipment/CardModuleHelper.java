/*
 * Converts between generic CORBA object references and the typed CardModule interface. It inserts
 * into and extracts from Any, reads and writes references on streams, and narrows references into
 * _CardModuleStub proxies. The repository id constant feeds both the lazily built TypeCode and the
 * remote _is_a check that narrow relies on.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.portable.ObjectImpl;

/**
 *	Generated from IDL object
 */
public final class CardModuleHelper
{
	public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.CardModule that)
	{
		// The value travels as a plain object reference; extract must narrow it again to recover
		// the typed interface.
		a.insert_Object(that);
	}

	public static sellatix.cms.idl.Equipment.CardModule extract(org.omg.CORBA.Any a)
	{
		// A reference of a different interface makes narrow throw BAD_PARAM, and a null reference
		// comes back as null.
		org.omg.CORBA.Object obj = a.extract_Object();
		sellatix.cms.idl.Equipment.CardModule result = sellatix.cms.idl.Equipment.CardModuleHelper.narrow(obj);
		return result;
	}
	/**
	 * TypeCode
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Synchronized so that concurrent first calls build the TypeCode only once; later calls return
	 * the cached instance.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Uses the singleton ORB, which is enough for creating a TypeCode and needs no
			// application ORB.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = orb.create_interface_tc(id(), "CardModule");
		}
		return _type;
	}
	/**
	 * Repository ID
	 */
	public static String id()
	{
		return _id;
	}
	/**
	 * Repository id compared against in narrow's _is_a check and embedded in the TypeCode.
	 */
	private final static String _id = "IDL:Equipment/CardModule:1.0";
	public static sellatix.cms.idl.Equipment.CardModule read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object obj = istream.read_Object(_CardModuleStub.class);
		sellatix.cms.idl.Equipment.CardModule result = sellatix.cms.idl.Equipment.CardModuleHelper.narrow(obj);
		// When narrow wrapped the read reference in a new stub, the original object's delegate is
		// cleared so that only the returned stub holds the connection.
		if (obj != null && obj != result)
			((ObjectImpl)obj)._set_delegate(null);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.CardModule value)
	{
		ostream.write_Object(value);
	}
	/**
	 * Narrow
	 */
	public static sellatix.cms.idl.Equipment.CardModule narrow(java.lang.Object obj)
	{
		if (obj == null)
			return null;

		// An exact stub-class match is checked first as a cheap path before the instanceof tests.
		if (obj.getClass() == _CardModuleStub.class)
		{
			return (sellatix.cms.idl.Equipment.CardModule)obj;
		}
		else if (obj instanceof sellatix.cms.idl.Equipment.CardModule)
		{
			return (sellatix.cms.idl.Equipment.CardModule)obj;
		}
		else if (obj instanceof org.omg.CORBA.Object)
		{
			// Any other CORBA object goes through the checked overload, which may ask the remote
			// object for its type.
			return narrow((org.omg.CORBA.Object)obj);
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
		}
	}

	public static sellatix.cms.idl.Equipment.CardModule narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		if (obj.getClass() == _CardModuleStub.class)
		{
			return (sellatix.cms.idl.Equipment.CardModule)obj;
		}
		else if (obj instanceof sellatix.cms.idl.Equipment.CardModule)
		{
			return (sellatix.cms.idl.Equipment.CardModule)obj;
		}
		else if (obj._is_a(id()))
		{
			// The new stub shares the original reference's delegate, so both proxies address the
			// same remote object.
			_CardModuleStub stub = new _CardModuleStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static sellatix.cms.idl.Equipment.CardModule unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;

		if (obj.getClass() == _CardModuleStub.class)
		{
			return (sellatix.cms.idl.Equipment.CardModule)obj;
		}
		else if (obj instanceof sellatix.cms.idl.Equipment.CardModule)
		{
			return (sellatix.cms.idl.Equipment.CardModule)obj;
		}
		else
		{
			// Skips the _is_a check entirely. An object that is not an ObjectImpl makes this cast
			// throw ClassCastException, and a wrong remote type only shows up when operations are
			// later invoked.
			_CardModuleStub stub = new _CardModuleStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
