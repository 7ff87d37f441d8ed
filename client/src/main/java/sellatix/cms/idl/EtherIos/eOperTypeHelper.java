/*
 * Marshals eOperType values for CORBA: read and write carry each value as a CORBA long holding
 * value(), and insert and extract wrap that encoding in an Any labelled with the enum TypeCode
 * that type() builds once and shares.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL enum "eOperType".
 */
public final class eOperTypeHelper
{
	/**
	 * Volatile so a thread that sees it non-null also sees the fully built TypeCode.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eOperTypeHelper.class)
			{
				// Rechecked under the class lock so two threads that both saw null do not each
				// build a TypeCode.
				if (_type == null)
				{
					// A CORBA enum TypeCode gives each label the wire value of its position in
					// this array, so changing the order changes what the TypeCode reports for a
					// given value.
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherIos.eOperTypeHelper.id(),"eOperType",new String[]{"EVC_EFP_ADD","EVC_EFP_MOD","EVC_EFP_DEL","EVC_EFP_GET","EVC_BD_CREATION","EVC_EFP_STATE_MOD","EVC_QOS_SET","EVC_QOS_GET","EVC_IGMP_SET","EVC_IGMP_GET","BD_MVR_SET","BD_MVR_GET","EFP_MVR_TYPE_SET","EFP_MVR_TYPE_GET","PW_SET","PW_GET","PW_INFO_GET","PW_VFI_P2P_SET","PW_VFI_P2P_GET","PW_COS_SET","TUNNEL_TE_SET","TUNNEL_TE_GET","TUNNEL_TE_PATH_OPTION_SET","TUNNEL_TE_PATH_OPTION_GET","TUNNEL_TE_PATH_OPTION_DELETE","TUNNEL_TP_SET","TUNNEL_TP_GET","TUNNEL_TP_DELETE","TUNNEL_TP_PATH_SET","TUNNEL_TP_PATH_DELETE","BD_ML_SET","BD_ML_GET","EFP_STATIC_ADDR_SET","EFP_STATIC_ADDR_GET","ML_MAC_ADDR_CLEAR","BD_MVR_IP_SET","BD_MVR_IP_GET","SERVICE_COMMON_MOD","TUNNEL_TP_BFD_MOD","TUNNEL_TP_LSP_LOCKOUT","TUNNEL_TP_LSP_MOD","IGMP_ROUTER_SET","IGMP_ROUTER_GET","EFP_STATIC_ADDR_CLEAR","PW_DEL","VPLS_GET","PW_STATIC_ADDR_SET","PW_STATIC_ADDR_CLEAR","PW_STATIC_ADDR_GET","VPLS_GLOBAL_CONFIG_SET","TUNNEL_TP_IPADDR_MOD","PW_MTU_CONFIG_SET","INVALID_OP","SERVICE_DELETE"});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.eOperType s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherIos.eOperType extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherIos/eOperType:1.0";
	}
	public static sellatix.cms.idl.EtherIos.eOperType read (final org.omg.CORBA.portable.InputStream in)
	{
		// Decoding relies on eOperType.from_int to turn the long read from the stream into an
		// instance.
		return sellatix.cms.idl.EtherIos.eOperType.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherIos.eOperType s)
	{
		out.write_long(s.value());
	}
}
