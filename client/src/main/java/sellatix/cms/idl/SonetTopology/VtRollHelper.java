/*
 * Converts VtRoll references to and from CORBA Any values and marshalled streams, and narrows
 * plain CORBA objects to VtRoll. The type code is built once and then shared. read, extract and
 * both narrow methods wrap a foreign reference in a _VtRollStub that reuses the original object's
 * delegate, so the new proxy addresses the same target.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtRoll".
 */
public abstract class VtRollHelper
{
	/**
	 * Volatile, so that the double-checked null test in type() always sees a fully built TypeCode
	 * published by another thread.
	 */
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(VtRollHelper.class)
			{
				// Checked again under the class lock, because another thread may have built the
				// TypeCode between the first test and taking the lock.
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:SonetTopology/VtRoll:1.0", "VtRoll");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.VtRoll s)
	{
			any.insert_Object(s);
	}
	public static sellatix.cms.idl.SonetTopology.VtRoll extract (final org.omg.CORBA.Any any)
	{
		// When the Any holds an object that is not a VtRoll, this fails through narrow with
		// BAD_PARAM.
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:SonetTopology/VtRoll:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.VtRoll read (final org.omg.CORBA.portable.InputStream in)
	{
		// The stub class tells the stream which proxy type to build, and narrow then checks the
		// result.
		return narrow(in.read_Object(sellatix.cms.idl.SonetTopology._VtRollStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.SonetTopology.VtRoll s)
	{
		_out.write_Object(s);
	}
	public static sellatix.cms.idl.SonetTopology.VtRoll narrow (final org.omg.CORBA.Object obj)
	{
		// A null reference passes through as null instead of raising BAD_PARAM.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.SonetTopology.VtRoll)
		{
			return (sellatix.cms.idl.SonetTopology.VtRoll)obj;
		}
		else if (obj._is_a("IDL:SonetTopology/VtRoll:1.0"))
		{
			sellatix.cms.idl.SonetTopology._VtRollStub stub;
			stub = new sellatix.cms.idl.SonetTopology._VtRollStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	/**
	 * Skips the _is_a check, so any non-null object is wrapped as a VtRoll. An object that is not
	 * an ObjectImpl fails the cast below with ClassCastException.
	 */
	public static sellatix.cms.idl.SonetTopology.VtRoll unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.SonetTopology.VtRoll)
		{
			return (sellatix.cms.idl.SonetTopology.VtRoll)obj;
		}
		else
		{
			sellatix.cms.idl.SonetTopology._VtRollStub stub;
			stub = new sellatix.cms.idl.SonetTopology._VtRollStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
