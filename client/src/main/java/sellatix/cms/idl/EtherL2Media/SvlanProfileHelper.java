package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "SvlanProfile".
 */
public abstract class SvlanProfileHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(SvlanProfileHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:EtherL2Media/SvlanProfile:1.0", "SvlanProfile");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.SvlanProfile s)
	{
			any.insert_Object(s);
	}
	public static sellatix.cms.idl.EtherL2Media.SvlanProfile extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:EtherL2Media/SvlanProfile:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.SvlanProfile read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(sellatix.cms.idl.EtherL2Media._SvlanProfileStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.EtherL2Media.SvlanProfile s)
	{
		_out.write_Object(s);
	}
	public static sellatix.cms.idl.EtherL2Media.SvlanProfile narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.SvlanProfile)
		{
			return (sellatix.cms.idl.EtherL2Media.SvlanProfile)obj;
		}
		else if (obj._is_a("IDL:EtherL2Media/SvlanProfile:1.0"))
		{
			sellatix.cms.idl.EtherL2Media._SvlanProfileStub stub;
			stub = new sellatix.cms.idl.EtherL2Media._SvlanProfileStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static sellatix.cms.idl.EtherL2Media.SvlanProfile unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.SvlanProfile)
		{
			return (sellatix.cms.idl.EtherL2Media.SvlanProfile)obj;
		}
		else
		{
			sellatix.cms.idl.EtherL2Media._SvlanProfileStub stub;
			stub = new sellatix.cms.idl.EtherL2Media._SvlanProfileStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
