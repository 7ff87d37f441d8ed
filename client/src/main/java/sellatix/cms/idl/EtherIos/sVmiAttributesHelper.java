/*
 * Converts sVmiAttributes values to and from CORBA streams and Any containers. read and write walk
 * the sixteen members in one fixed order. They hand the nested structs and the teSrlg list to
 * their own helpers and put the primitives straight on the stream. type() describes the same
 * order, so an Any tagged with it matches its bytes. insert tags the Any and then writes into it,
 * and extract reads from it and closes its input stream.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sVmiAttributes"
 */

public final class sVmiAttributesHelper
{
	/**
	 * Cached after the first type() call; building it also builds the type codes of
	 * sIfIdentifierInfo, sIpSubnet, srlgList and sInterfaceFMConfig through their helpers.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The entries in this array must keep the same order and kinds as the calls in read
			// and write, because a receiver of an Any decodes its bytes by this type code.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc(id(),"sVmiAttributes",new org.omg.CORBA.StructMember[]{
			new org.omg.CORBA.StructMember("id",sIfIdentifierInfoHelper.type(),null),
			new org.omg.CORBA.StructMember("ipInfo",sellatix.cms.idl.Common.sIpSubnetHelper.type(),null),
			new org.omg.CORBA.StructMember("igpAutoLdpEnabled",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
			new org.omg.CORBA.StructMember("ldpEnabled",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
			new org.omg.CORBA.StructMember("enableTrafficEng",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
			new org.omg.CORBA.StructMember("teRsvpBandwidth",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
			new org.omg.CORBA.StructMember("teAttributeFlag",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(23)),null),
			new org.omg.CORBA.StructMember("teSrlg",srlgListHelper.type(),null),
			new org.omg.CORBA.StructMember("teAdministrativeWeight",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
			new org.omg.CORBA.StructMember("rsvpTeGracefulRestartHello",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
			new org.omg.CORBA.StructMember("cdpEnabled",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
			new org.omg.CORBA.StructMember("vlanColorBlock",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
			new org.omg.CORBA.StructMember("remoteFailNotify",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
			new org.omg.CORBA.StructMember("soakT",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
			new org.omg.CORBA.StructMember("cfmStatus",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
			new org.omg.CORBA.StructMember("FMConfig",sInterfaceFMConfigHelper.type(),null)});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any a, sVmiAttributes that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}
	/**
	 * A failure inside read, including one thrown by a nested helper, is rethrown after the stream
	 * is closed; only an IOException from close becomes a RuntimeException.
	 */
	public static sVmiAttributes extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
		sVmiAttributes result;
		// the stream is closed whether or not reading succeeds
		try
		{
			result = read (istream);
		}
		catch (Throwable e)
		{
			try
			{
				istream.close ();
			}
			catch (java.io.IOException e1)
			{
				throw new RuntimeException ("Unexpected exception " + e1.toString ());
			}
			throw e;
		}
		try
		{
			istream.close ();
			return result;
		}
		catch (java.io.IOException e)
		{
			throw new RuntimeException ("Unexpected exception " + e.toString ());
		}
	}
	public static String id ()
	{
		return "IDL:EtherIos/sVmiAttributes:1.0";
	}
	/**
	 * Each field is filled in the order write emitted it. Swapping two reads, such as ldpEnabled
	 * and enableTrafficEng, would quietly put one flag's value into the other.
	 */
	public static sVmiAttributes read (org.omg.CORBA.portable.InputStream istream)
	{
		sVmiAttributes new_one = new sVmiAttributes ();
		new_one.id=sIfIdentifierInfoHelper.read(istream);
		new_one.ipInfo=sellatix.cms.idl.Common.sIpSubnetHelper.read(istream);
		new_one.igpAutoLdpEnabled=istream.read_boolean();
		new_one.ldpEnabled=istream.read_boolean();
		new_one.enableTrafficEng=istream.read_boolean();
		new_one.teRsvpBandwidth=istream.read_ulong();
		// teAttributeFlag uses the 64-bit longlong encoding to match the Java long field.
		new_one.teAttributeFlag=istream.read_longlong();
		new_one.teSrlg=srlgListHelper.read(istream);
		new_one.teAdministrativeWeight=istream.read_ulong();
		new_one.rsvpTeGracefulRestartHello=istream.read_boolean();
		new_one.cdpEnabled=istream.read_boolean();
		new_one.vlanColorBlock=istream.read_boolean();
		new_one.remoteFailNotify=istream.read_boolean();
		new_one.soakT=istream.read_ulong();
		new_one.cfmStatus=istream.read_boolean();
		new_one.FMConfig=sInterfaceFMConfigHelper.read(istream);
		return new_one;
	}
	/**
	 * Emits the members in exactly the order read consumes them, passing the nested structs and
	 * teSrlg to their helpers as they stand.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, sVmiAttributes value)
	{
		sIfIdentifierInfoHelper.write(ostream,value.id);
		sellatix.cms.idl.Common.sIpSubnetHelper.write(ostream,value.ipInfo);
		ostream.write_boolean(value.igpAutoLdpEnabled);
		ostream.write_boolean(value.ldpEnabled);
		ostream.write_boolean(value.enableTrafficEng);
		ostream.write_ulong(value.teRsvpBandwidth);
		ostream.write_longlong(value.teAttributeFlag);
		srlgListHelper.write(ostream,value.teSrlg);
		ostream.write_ulong(value.teAdministrativeWeight);
		ostream.write_boolean(value.rsvpTeGracefulRestartHello);
		ostream.write_boolean(value.cdpEnabled);
		ostream.write_boolean(value.vlanColorBlock);
		ostream.write_boolean(value.remoteFailNotify);
		ostream.write_ulong(value.soakT);
		ostream.write_boolean(value.cfmStatus);
		sInterfaceFMConfigHelper.write(ostream,value.FMConfig);
	}
}
