/*
 * Converts plain CORBA references to and from OpticalMultiplexSection. It provides the TypeCode
 * and repository id, inserts into and extracts from Any values, and reads and writes references on
 * streams. Foreign references are wrapped in an _OpticalMultiplexSectionStub sharing their
 * delegate. Both extract and read end in the checked narrow, so a reference of another type raises
 * BAD_PARAM there rather than on a later call.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "OpticalMultiplexSection".
 */
public abstract class OpticalMultiplexSectionHelper
{
	/**
	 * Set once and then reused. volatile, together with the second null check under the class
	 * lock, means only one TypeCode is created and every thread sees it fully built.
	 */
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(OpticalMultiplexSectionHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:Optics/OpticalMultiplexSection:1.0", "OpticalMultiplexSection");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.OpticalMultiplexSection s)
	{
			any.insert_Object(s);
	}
	public static sellatix.cms.idl.Optics.OpticalMultiplexSection extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:Optics/OpticalMultiplexSection:1.0";
	}
	public static sellatix.cms.idl.Optics.OpticalMultiplexSection read (final org.omg.CORBA.portable.InputStream in)
	{
		// read_Object is told which stub class to build. narrow then returns that stub as is,
		// because it already implements the interface.
		return narrow(in.read_Object(sellatix.cms.idl.Optics._OpticalMultiplexSectionStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.Optics.OpticalMultiplexSection s)
	{
		_out.write_Object(s);
	}
	public static sellatix.cms.idl.Optics.OpticalMultiplexSection narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.Optics.OpticalMultiplexSection)
		{
			return (sellatix.cms.idl.Optics.OpticalMultiplexSection)obj;
		}
		else if (obj._is_a("IDL:Optics/OpticalMultiplexSection:1.0"))
		{
			sellatix.cms.idl.Optics._OpticalMultiplexSectionStub stub;
			stub = new sellatix.cms.idl.Optics._OpticalMultiplexSectionStub();
			// The new stub takes over the transport delegate of obj, so calls on either object go
			// to the same target. obj must be an ObjectImpl, or the cast fails with
			// ClassCastException.
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static sellatix.cms.idl.Optics.OpticalMultiplexSection unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.Optics.OpticalMultiplexSection)
		{
			return (sellatix.cms.idl.Optics.OpticalMultiplexSection)obj;
		}
		else
		{
			// No id check is made on this path, so a reference of an unrelated type still becomes
			// a stub, and only later calls on it reveal the mismatch.
			sellatix.cms.idl.Optics._OpticalMultiplexSectionStub stub;
			stub = new sellatix.cms.idl.Optics._OpticalMultiplexSectionStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
