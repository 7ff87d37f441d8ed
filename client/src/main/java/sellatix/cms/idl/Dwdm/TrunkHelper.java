/*
 * Converts Trunk references to and from generic CORBA forms: Any values, portable streams and
 * untyped references. extract and read both pass through narrow, which returns a Trunk unchanged
 * and otherwise wraps the delegate of a reference that passes _is_a in a new _TrunkStub. type
 * creates the interface TypeCode from id on first use and caches it.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;

final public class TrunkHelper
{
	/**
	 * Null until the first type call; synchronization on type ensures only one TypeCode is built.
	 */
	private static TypeCode typeCode;
	
	public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.Trunk that)
	{
		a.insert_Object(that);
	}

	public static sellatix.cms.idl.Dwdm.Trunk extract(org.omg.CORBA.Any a)
	{
		org.omg.CORBA.Object obj = a.extract_Object();
		Trunk ref = narrow(obj);
		return ref;
	}

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null)
		{
			typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Trunk");
		}
		return typeCode;
	}

	public static String id()
	{
		return "IDL:Dwdm/Trunk:1.0";
	}
	
	public static sellatix.cms.idl.Dwdm.Trunk read(org.omg.CORBA.portable.InputStream inp)
	{
		org.omg.CORBA.Object obj = inp.read_Object(_TrunkStub.class);
		Trunk ref = narrow(obj);
		// When narrow produced a new stub, the object read from the stream is a second instance
		// holding the same delegate; clearing it leaves only the returned stub attached.
		if ( obj != null && obj != ref )
		{
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
			impl._set_delegate(null);
		}
		return ref;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Dwdm.Trunk that)
	{
		out.write_Object(that);
	}

	public static sellatix.cms.idl.Dwdm.Trunk narrow(java.lang.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj.getClass() == _TrunkStub.class)
			return (Trunk)obj;
		else if (obj instanceof Trunk)
			return (Trunk)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);

		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static sellatix.cms.idl.Dwdm.Trunk narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj.getClass() == _TrunkStub.class)
			return (Trunk)obj;
		else if (obj instanceof Trunk) 
			return (Trunk)obj;
		else if (obj._is_a(id())) 
		{
			_TrunkStub stub = new _TrunkStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static sellatix.cms.idl.Dwdm.Trunk unchecked_narrow(org.omg.CORBA.Object obj)
	{
		// Skips _is_a, so any non-Trunk reference is wrapped unverified; the cast below requires
		// an ObjectImpl.
		if (obj == null)
			return null; 
		else if (obj.getClass() == _TrunkStub.class)
			return (Trunk)obj;
		else if (obj instanceof Trunk)
			return (Trunk)obj;
 		else 
		{
			_TrunkStub stub = new _TrunkStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}		
	}

}
