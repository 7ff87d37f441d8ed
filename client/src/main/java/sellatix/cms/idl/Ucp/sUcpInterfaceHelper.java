/*
 * Marshals sUcpInterface, a struct of an index, a neighbour index, a ccId, a nested sDataLink and
 * a nested sUcpInterfaceRw. The first three members are encoded inline as primitive CDR values,
 * and the last two are delegated to their own helpers. type() caches a struct TypeCode built from
 * the member helpers, and insert and extract pair write and read with an Any's streams.
 */
package sellatix.cms.idl.Ucp;

public final class sUcpInterfaceHelper
{

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc( sUcpInterfaceHelper.id(), "sUcpInterface", new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember("index", sellatix.cms.idl.If.tIndexHelper.type(), null),
				new org.omg.CORBA.StructMember("neighborIndex", tNeighborIndexHelper.type(), null),
				new org.omg.CORBA.StructMember("ccId", tCcIdHelper.type(), null),
				new org.omg.CORBA.StructMember("dataLink", sDataLinkHelper.type(), null),
				new org.omg.CORBA.StructMember("rwAttributes", sUcpInterfaceRwHelper.type(), null)
			} );
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, sUcpInterface that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static sUcpInterface extract(org.omg.CORBA.Any a)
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
		return "IDL:Ucp/sUcpInterface:1.0";
	}

	public static sUcpInterface read (org.omg.CORBA.portable.InputStream istream)
	{
		sUcpInterface value = new sUcpInterface();
		// index and ccId are read as 32-bit unsigned longs and neighborIndex as a 16-bit unsigned
		// short, directly rather than through their alias helpers. Changing an alias's encoding
		// would need matching edits here and in write.
		value.index=istream.read_ulong();
		value.neighborIndex=istream.read_ushort();
		value.ccId=istream.read_ulong();
		value.dataLink=sDataLinkHelper.read(istream);
		value.rwAttributes=sUcpInterfaceRwHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,sUcpInterface value)
	{
		// Field order mirrors read exactly. The nested helpers then write their own members, so
		// the whole record forms one contiguous CDR run.
		ostream.write_ulong(value.index);
		ostream.write_ushort(value.neighborIndex);
		ostream.write_ulong(value.ccId);
		sDataLinkHelper.write(ostream,value.dataLink);
		sUcpInterfaceRwHelper.write(ostream,value.rwAttributes);
	}

}
