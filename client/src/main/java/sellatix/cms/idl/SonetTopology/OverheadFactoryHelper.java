/*
 * Converts OverheadFactory object references to and from the generic CORBA forms: Any values,
 * marshalling streams and untyped org.omg.CORBA.Object references. narrow and unchecked_narrow
 * return the argument itself when it already is an OverheadFactory. Otherwise they wrap its
 * delegate in a new _OverheadFactoryStub. read uses narrow after unmarshalling.
 */
package sellatix.cms.idl.SonetTopology;

public final class OverheadFactoryHelper
{
	/**
	 * Built lazily by type() and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode typeCode;
    
	public static void insert(org.omg.CORBA.Any any, OverheadFactory value)
	{
		any.insert_Object(value);
	}

	public static OverheadFactory extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.Object value = any.extract_Object();
		OverheadFactory result = OverheadFactoryHelper.narrow(value);
		return result;
	}

	/**
	 * Synchronized so that concurrent first calls build the TypeCode only once.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if(typeCode == null)
		{
			typeCode = org.omg.CORBA.ORB.init().create_interface_tc( "IDL:SonetTopology/OverheadFactory:1.0", "OverheadFactory");
		}
		return typeCode;
	}

	public static String id()
	{
		return "IDL:SonetTopology/OverheadFactory:1.0";
	}

	public static OverheadFactory read(org.omg.CORBA.portable.InputStream stream)
	{
		org.omg.CORBA.Object object = stream.read_Object(_OverheadFactoryStub.class);
		OverheadFactory result = OverheadFactoryHelper.narrow(object);
		// narrow built a separate stub, so detach the original reference
		if (object != null && object != result)
		{
			((org.omg.CORBA.portable.ObjectImpl)object)._set_delegate(null);
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream stream, OverheadFactory value)
	{
		stream.write_Object(value);
	}
  
  	public static OverheadFactory narrow(java.lang.Object obj)
	{
		if(obj == null)
		{
			return null;
		}		
		else if(obj.getClass() == _OverheadFactoryStub.class)
		{
			return (OverheadFactory)obj;
		}
		else if(obj instanceof OverheadFactory)
		{
			return (OverheadFactory)obj;
		}
		else if(obj instanceof org.omg.CORBA.Object)
		{
			return narrow((org.omg.CORBA.Object)obj);
		}
		// Anything that is not null, not an OverheadFactory and not a CORBA object cannot be
		// narrowed.
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static OverheadFactory narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
		{
			return null;
		}
		else if(obj.getClass() == _OverheadFactoryStub.class)
		{
			return (OverheadFactory)obj;
		}
		else if(obj instanceof OverheadFactory)
		{
			return (OverheadFactory)obj;
		}
		else if(obj._is_a("IDL:SonetTopology/OverheadFactory:1.0"))
		{
			// Reached only after _is_a confirms the OverheadFactory repository ID, which for a
			// remote reference may take a call to the server. A false answer ends in BAD_PARAM
			// below.
			_OverheadFactoryStub stub;
			stub = new _OverheadFactoryStub();
			// The new stub shares the original's delegate, so both refer to the same remote
			// object.
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static OverheadFactory unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null)
		{
			return null;
		}
		else if(obj.getClass() == _OverheadFactoryStub.class)
		{
			return (OverheadFactory)obj;
		}
		else if(obj instanceof OverheadFactory)
		{
			return (OverheadFactory)obj;
		}
		else 
		{
			// There is no _is_a check here, so a reference of any type is wrapped without asking
			// the object. obj must be an ObjectImpl, or the cast throws ClassCastException.
			_OverheadFactoryStub stub;
			stub = new _OverheadFactoryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	
}
