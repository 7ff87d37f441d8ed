/*
 * Marshals sLdpAuthenticationInfo between CORBA streams, Any values and its TypeCode. read and
 * write handle status, neighbor address and password in that order, and hand the address to
 * sIpAddrHelper. Both enforce the 80-character bound on password that the TypeCode also declares.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sLdpAuthenticationInfoHelper
{
	private static TypeCode _type = null;
	
	public static TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sLdpAuthenticationInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("status", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(8)), null), new org.omg.CORBA.StructMember("neighborIpAddr", sellatix.cms.idl.Common.sIpAddrHelper.type(), null), new org.omg.CORBA.StructMember("password", org.omg.CORBA.ORB.init ().create_string_tc (80), null)});
		}
		return _type;
	}
		
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo s)
	{
		// The TypeCode is set before the value is written into the Any's stream.
		any.type (type ());
		write (any.create_output_stream (), s);
	}
		
	public static sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo extract (final org.omg.CORBA.Any any)
	{
		final org.omg.CORBA.portable.InputStream stream = any.create_input_stream ();
		try
		{
			return read (stream);
		}
		finally
		{
			try
			{
				// Runs even when read throws; if close then fails too, its RuntimeException
				// replaces the read error.
				stream.close();
			}
			catch (java.io.IOException e)
			{
				throw new java.lang.RuntimeException ("Unexpected exception " + e.toString());
			}
		}
	}
		
	public static String id ()
	{
		return "IDL:EtherIos/sLdpAuthenticationInfo:1.0";
	}
		
	public static sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo read (final org.omg.CORBA.portable.InputStream istream)
	{
		sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo result = new sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo ();
		result.status = istream.read_boolean();
		result.neighborIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(istream);
		result.password = istream.read_string();
		// Checked after the whole string is read: 80 characters pass, while 81 raise BAD_PARAM and
		// no struct is returned.
		if(!(result.password.length()<=80))
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for password: only not greater than <80> length is allowed");
		}

		return result;
	}
		
	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo value)
	{
		ostream.write_boolean(value.status);
		sellatix.cms.idl.Common.sIpAddrHelper.write(ostream,value.neighborIpAddr);
		String _s;
		_s = value.password;
		// Checked before any of the password reaches the stream, though status and address are
		// already written; a null password throws NullPointerException here.
		if(!(_s.length()<=80))
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.password: only not greater than <80> length is allowed");
		}

		ostream.write_string(_s);
	}
		
}
