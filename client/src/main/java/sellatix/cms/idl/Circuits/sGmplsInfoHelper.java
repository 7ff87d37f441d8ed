/*
 * Marshals sGmplsInfo for CORBA. write emits the seven members in declaration order: the enums
 * through their own helpers, isUni as a boolean and revertiveSoakTime as a long. read consumes
 * them in exactly that order into a fresh instance, so reordering read, write or the member array
 * in type() breaks agreement with the peer. insert and extract move the struct through an Any, and
 * type() caches the struct TypeCode in _type after its first build.
 */
package sellatix.cms.idl.Circuits;

/**
* Helper class for : sGmplsInfo
*/

public final class sGmplsInfoHelper
{
    /**
     * Built lazily by type() and shared by every later call; null until then.
     */
    private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.sGmplsInfo that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
	}
	public static sellatix.cms.idl.Circuits.sGmplsInfo extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		sellatix.cms.idl.Circuits.sGmplsInfo result;
		try
		{
			result = read (in);
		}
		catch (Throwable e)
		{
			// On a read failure the stream is closed and the original throwable is rethrown. If
			// closing itself fails, a RuntimeException carrying the IOException text is thrown
			// instead.
			try
			{
				in.close ();
			}
			catch (java.io.IOException e1)
			{
				throw new RuntimeException("Unexpected exception " + e1.toString());
			}
			throw e;
		}
		try
		{
			in.close ();
			return result;
		}
		catch (java.io.IOException e)
		{
			throw new RuntimeException("Unexpected exception " + e.toString());
		}
	}
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
           // The primitive kinds given for isUni and revertiveSoakTime must agree with the
           // read_boolean and read_long calls in read and write.
           _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sGmplsInfo", new org.omg.CORBA.StructMember[]
            {
		new org.omg.CORBA.StructMember("allowedOptOperZone",sellatix.cms.idl.Circuits.eOptOperZoneHelper.type(),null),
		new org.omg.CORBA.StructMember("isUni",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
		new org.omg.CORBA.StructMember("restorationMode",sellatix.cms.idl.Circuits.eRestorationModeHelper.type(),null),
		new org.omg.CORBA.StructMember("revertiveMode",sellatix.cms.idl.Circuits.eRevertiveModeHelper.type(),null),
		new org.omg.CORBA.StructMember("revertiveSoakTime",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),null),
		new org.omg.CORBA.StructMember("restorationStatus",sellatix.cms.idl.Circuits.eRestorationStatusHelper.type(),null),
		new org.omg.CORBA.StructMember("operZone",sellatix.cms.idl.Circuits.eOptOperZoneHelper.type(),null)            });
    }
    return _type;
}
	public static java.lang.String id ()
	{
		return "IDL:Circuits/sGmplsInfo:1.0";
	}
	public static sellatix.cms.idl.Circuits.sGmplsInfo read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Circuits.sGmplsInfo result = new sellatix.cms.idl.Circuits.sGmplsInfo ();
		// Each assignment takes the next value off the stream, so the order of these lines is the
		// wire order.
		result.allowedOptOperZone=sellatix.cms.idl.Circuits.eOptOperZoneHelper.read (in);
		result.isUni=in.read_boolean();
		result.restorationMode=sellatix.cms.idl.Circuits.eRestorationModeHelper.read (in);
		result.revertiveMode=sellatix.cms.idl.Circuits.eRevertiveModeHelper.read (in);
		result.revertiveSoakTime=in.read_long();
		result.restorationStatus=sellatix.cms.idl.Circuits.eRestorationStatusHelper.read (in);
		result.operZone=sellatix.cms.idl.Circuits.eOptOperZoneHelper.read (in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Circuits.sGmplsInfo s)
	{
		// allowedOptOperZone and operZone both go through eOptOperZoneHelper, so they are encoded
		// the same way.
		sellatix.cms.idl.Circuits.eOptOperZoneHelper.write (out,s.allowedOptOperZone);
		out.write_boolean(s.isUni);
		sellatix.cms.idl.Circuits.eRestorationModeHelper.write (out,s.restorationMode);
		sellatix.cms.idl.Circuits.eRevertiveModeHelper.write (out,s.revertiveMode);
		out.write_long(s.revertiveSoakTime);
		sellatix.cms.idl.Circuits.eRestorationStatusHelper.write (out,s.restorationStatus);
		sellatix.cms.idl.Circuits.eOptOperZoneHelper.write (out,s.operZone);
	}
}
