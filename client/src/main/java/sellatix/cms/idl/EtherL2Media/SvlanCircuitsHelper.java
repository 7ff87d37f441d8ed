/*
 * Moves SvlanCircuits references into and out of Any values and portable streams, and converts
 * untyped references to the SvlanCircuits type. extract and read rely on narrow, which builds a
 * _SvlanCircuitsStub around the same delegate for a remote reference. The same repository id
 * string appears in type, id and narrow, and changing one without the others breaks matching.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "SvlanCircuits".
 */
public abstract class SvlanCircuitsHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	/**
	 * Creates the TypeCode once through the default ORB. The volatile field and the null test
	 * repeated inside the class lock let concurrent first calls share a single instance.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(SvlanCircuitsHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:EtherL2Media/SvlanCircuits:1.0", "SvlanCircuits");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.SvlanCircuits s)
	{
			any.insert_Object(s);
	}
	public static sellatix.cms.idl.EtherL2Media.SvlanCircuits extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:EtherL2Media/SvlanCircuits:1.0";
	}
	/**
	 * Passes _SvlanCircuitsStub as the expected stub class to read_Object, then narrows the result
	 * to the SvlanCircuits type.
	 */
	public static sellatix.cms.idl.EtherL2Media.SvlanCircuits read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(sellatix.cms.idl.EtherL2Media._SvlanCircuitsStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.EtherL2Media.SvlanCircuits s)
	{
		_out.write_Object(s);
	}
	/**
	 * A null input gives null and a local SvlanCircuits is cast directly. A remote reference is
	 * only wrapped when _is_a accepts the repository id, which may need a remote round trip;
	 * otherwise BAD_PARAM is thrown.
	 */
	public static sellatix.cms.idl.EtherL2Media.SvlanCircuits narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.SvlanCircuits)
		{
			return (sellatix.cms.idl.EtherL2Media.SvlanCircuits)obj;
		}
		else if (obj._is_a("IDL:EtherL2Media/SvlanCircuits:1.0"))
		{
			sellatix.cms.idl.EtherL2Media._SvlanCircuitsStub stub;
			stub = new sellatix.cms.idl.EtherL2Media._SvlanCircuitsStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	/**
	 * Wraps any non-null, non-local reference without asking _is_a, trading the type check for
	 * fewer remote calls. The argument must still be an ObjectImpl, or the cast fails.
	 */
	public static sellatix.cms.idl.EtherL2Media.SvlanCircuits unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.SvlanCircuits)
		{
			return (sellatix.cms.idl.EtherL2Media.SvlanCircuits)obj;
		}
		else
		{
			sellatix.cms.idl.EtherL2Media._SvlanCircuitsStub stub;
			stub = new sellatix.cms.idl.EtherL2Media._SvlanCircuitsStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
