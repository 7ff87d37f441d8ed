/*
 * Converts sChannelGroupInfo to and from CORBA streams and Any values. write sends the four
 * members in the order lacpMode, algoritm, l1Info, expectedSpeed, each through its own type's
 * helper, and read consumes them in the same order into a fresh object, so the two must change
 * together. type() builds, on first use, a struct TypeCode that lists the members in that order
 * under this repository id. insert attaches it to an Any before marshalling, and extract
 * unmarshals from the Any's input stream.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sChannelGroupInfo".
 */
public final class sChannelGroupInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		// The unlocked test avoids locking once the TypeCode is built, and the locked retest stops
		// two threads from both creating it.
		if (_type == null)
		{
			synchronized(sChannelGroupInfoHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sChannelGroupInfoHelper.id(),"sChannelGroupInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("lacpMode", sellatix.cms.idl.EtherL2Media.eLacpModeHelper.type(), null),new org.omg.CORBA.StructMember("algoritm", sellatix.cms.idl.EtherL2Media.eHashingModeHelper.type(), null),new org.omg.CORBA.StructMember("l1Info", sellatix.cms.idl.EtherMedia.sL1InfoHelper.type(), null),new org.omg.CORBA.StructMember("expectedSpeed", sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sChannelGroupInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sChannelGroupInfo extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				// The stream is closed whether read succeeds or throws; a failure while closing is
				// rethrown unchecked and hides any earlier exception.
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sChannelGroupInfo:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sChannelGroupInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sChannelGroupInfo result = new sellatix.cms.idl.EtherL2Media.sChannelGroupInfo();
		result.lacpMode = sellatix.cms.idl.EtherL2Media.eLacpModeHelper.read(in);
		result.algoritm = sellatix.cms.idl.EtherL2Media.eHashingModeHelper.read(in);
		result.l1Info = sellatix.cms.idl.EtherMedia.sL1InfoHelper.read(in);
		result.expectedSpeed = sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sChannelGroupInfo s)
	{
		// s must not be null, since its fields are read directly. Reordering these calls would
		// make read assign the bytes to the wrong members.
		sellatix.cms.idl.EtherL2Media.eLacpModeHelper.write(out, s.lacpMode);
		sellatix.cms.idl.EtherL2Media.eHashingModeHelper.write(out, s.algoritm);
		sellatix.cms.idl.EtherMedia.sL1InfoHelper.write(out, s.l1Info);
		sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.write(out, s.expectedSpeed);
	}
}
