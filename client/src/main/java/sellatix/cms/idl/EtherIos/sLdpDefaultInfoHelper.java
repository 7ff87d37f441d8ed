/*
 * Marshals sLdpDefaultInfo as eleven nested sDefaultNumInfo structs, each handed to
 * sDefaultNumInfoHelper in a fixed order. type() lazily builds a struct TypeCode whose members
 * repeat that order. insert sets that TypeCode on an Any before writing, and extract reads the
 * value back from the Any's stream and closes it. read and write must keep the same order as each
 * other and as the TypeCode, since read takes the members purely by position.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sLdpDefaultInfoHelper
{
	/**
	 * Shared by all callers; stays null until type() first runs.
	 */
	private static TypeCode _type = null;
	
	public static TypeCode type ()
	{
		if (_type == null)
		{
			// Every member reuses sDefaultNumInfoHelper.type(), so a change to that struct's
			// TypeCode shows up in all eleven members here.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sLdpDefaultInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("helloHoldTime", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null), new org.omg.CORBA.StructMember("helloInterval", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null), new org.omg.CORBA.StructMember("tgHelloHoldTime", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null), new org.omg.CORBA.StructMember("tgHelloInterval", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null), new org.omg.CORBA.StructMember("sessionHoldTime", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null), new org.omg.CORBA.StructMember("initBackOff", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null), new org.omg.CORBA.StructMember("maximumBackOff", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null), new org.omg.CORBA.StructMember("protDuration", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null), new org.omg.CORBA.StructMember("gracRestForwH", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null), new org.omg.CORBA.StructMember("gracRestMaxRecv", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null), new org.omg.CORBA.StructMember("gracRestNeighL", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null)});
		}
		return _type;
	}
		
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sLdpDefaultInfo s)
	{
		// Type first, then the value, so the Any holds both the TypeCode and the matching encoded
		// data.
		any.type (type ());
		write (any.create_output_stream (), s);
	}
		
	public static sellatix.cms.idl.EtherIos.sLdpDefaultInfo extract (final org.omg.CORBA.Any any)
	{
		final org.omg.CORBA.portable.InputStream stream = any.create_input_stream ();
		try
		{
			return read (stream);
		}
		finally
		{
			// Close runs whether read succeeds or throws; an IOException from close becomes a
			// RuntimeException, which replaces any exception that read had already thrown.
			try
			{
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
		// Repository ID made from the IDL module and struct name; the TypeCode created in type()
		// carries this same string.
		return "IDL:EtherIos/sLdpDefaultInfo:1.0";
	}
		
	public static sellatix.cms.idl.EtherIos.sLdpDefaultInfo read (final org.omg.CORBA.portable.InputStream istream)
	{
		sellatix.cms.idl.EtherIos.sLdpDefaultInfo result = new sellatix.cms.idl.EtherIos.sLdpDefaultInfo ();
		// Each call consumes one whole sDefaultNumInfo from the stream, so the position after
		// helloHoldTime is where helloInterval begins.
		result.helloHoldTime = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		result.helloInterval = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		result.tgHelloHoldTime = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		result.tgHelloInterval = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		result.sessionHoldTime = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		result.initBackOff = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		result.maximumBackOff = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		result.protDuration = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		result.gracRestForwH = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		result.gracRestMaxRecv = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		result.gracRestNeighL = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(istream);
		// Nothing is returned unless all eleven reads succeed; an exception partway through
		// propagates and drops the partial struct.
		return result;
	}
		
	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.EtherIos.sLdpDefaultInfo value)
	{
		// Fields of value are passed as they are; what happens on a null member depends on
		// sDefaultNumInfoHelper.write.
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.helloHoldTime);
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.helloInterval);
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.tgHelloHoldTime);
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.tgHelloInterval);
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.sessionHoldTime);
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.initBackOff);
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.maximumBackOff);
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.protDuration);
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.gracRestForwH);
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.gracRestMaxRecv);
		sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(ostream,value.gracRestNeighL);
	}
		
}
