/*
 * Converts between generic CORBA object references and the typed FCMedia General interface.
 * Reading or extracting yields a reference that narrow checks and wraps in a stub; writing or
 * inserting hands the reference to the stream or Any unchanged. type() builds the interface
 * TypeCode once under a class lock and caches it in a volatile field.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL interface "General".
 */
public abstract class GeneralHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(GeneralHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:FCMedia/General:1.0", "General");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.FCMedia.General s)
	{
			any.insert_Object(s);
	}
	public static sellatix.cms.idl.FCMedia.General extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:FCMedia/General:1.0";
	}
	public static sellatix.cms.idl.FCMedia.General read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(sellatix.cms.idl.FCMedia._GeneralStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.FCMedia.General s)
	{
		_out.write_Object(s);
	}
	/**
	 * A null reference passes through as null, and an object already of this type is returned as
	 * is; otherwise _is_a asks the object, which may mean a remote call, and on success a new stub
	 * shares its delegate, else BAD_PARAM is thrown.
	 */
	public static sellatix.cms.idl.FCMedia.General narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.FCMedia.General)
		{
			return (sellatix.cms.idl.FCMedia.General)obj;
		}
		else if (obj._is_a("IDL:FCMedia/General:1.0"))
		{
			sellatix.cms.idl.FCMedia._GeneralStub stub;
			stub = new sellatix.cms.idl.FCMedia._GeneralStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	/**
	 * Skips the _is_a check, so a reference of any type still gets a stub, with no remote call; a
	 * non-ObjectImpl argument fails the cast with ClassCastException.
	 */
	public static sellatix.cms.idl.FCMedia.General unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.FCMedia.General)
		{
			return (sellatix.cms.idl.FCMedia.General)obj;
		}
		else
		{
			sellatix.cms.idl.FCMedia._GeneralStub stub;
			stub = new sellatix.cms.idl.FCMedia._GeneralStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
