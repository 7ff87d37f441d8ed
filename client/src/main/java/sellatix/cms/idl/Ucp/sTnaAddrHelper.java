/*
 * Marshals the sTnaAddr struct, whose members are a type taken from eTnaTypeHelper, an address
 * struct from the Common package's sIpAddrHelper and an sNsapAddr, by delegating each member to
 * its own helper. type() builds the struct TypeCode once from the member helpers' TypeCodes and
 * caches it. insert and extract wrap write and read around an Any's streams.
 */
package sellatix.cms.idl.Ucp;

public final class sTnaAddrHelper
{

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc( sTnaAddrHelper.id(), "sTnaAddr", new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember("type", eTnaTypeHelper.type(), null),
				new org.omg.CORBA.StructMember("ipAddr", sellatix.cms.idl.Common.sIpAddrHelper.type(), null),
				new org.omg.CORBA.StructMember("nsap", sNsapAddrHelper.type(), null)
			} );
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, sTnaAddr that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static sTnaAddr extract(org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
		
	}

	public static String id()
	{
		return "IDL:Ucp/sTnaAddr:1.0";
	}

	public static sTnaAddr read (org.omg.CORBA.portable.InputStream istream)
	{
		sTnaAddr value = new sTnaAddr();
		// Decodes type, then ipAddr, then nsap. This order must match write and the TypeCode
		// member list, or later members would be decoded from the wrong bytes.
		value.type=eTnaTypeHelper.read(istream);
		value.ipAddr=sellatix.cms.idl.Common.sIpAddrHelper.read(istream);
		value.nsap=sNsapAddrHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,sTnaAddr value)
	{
		eTnaTypeHelper.write(ostream,value.type);
		sellatix.cms.idl.Common.sIpAddrHelper.write(ostream,value.ipAddr);
		sNsapAddrHelper.write(ostream,value.nsap);
	}

}
