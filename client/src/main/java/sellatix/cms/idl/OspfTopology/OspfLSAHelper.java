/*
 * Marshals the OspfLSA struct: a node id, a node address and a variable-length advList whose
 * OspfAdv entries are each handled by OspfAdvHelper. The list goes on the wire as a signed length
 * followed by its elements. Before allocating, read checks that length against the byte count the
 * stream reports. insert, extract and type() connect the struct to CORBA Any.
 */
package sellatix.cms.idl.OspfTopology;

public final class OspfLSAHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if ( _type == null )
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc
			(
				sellatix.cms.idl.OspfTopology.OspfLSAHelper.id(),
				"OspfLSA",
				new org.omg.CORBA.StructMember[]
				{

					new org.omg.CORBA.StructMember
					(
						"nodeId",
						sellatix.cms.idl.Common.tNodeIdHelper.type(),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"nodeIp",
						sellatix.cms.idl.Common.sIpAddrHelper.type(),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"advList",
						org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.OspfTopology.OspfAdvHelper.type()),
						null
					)
				}
			);
		}
		return _type;
	}

	public static void insert ( org.omg.CORBA.Any any, sellatix.cms.idl.OspfTopology.OspfLSA that )
	{
		any.type(type());
		write(any.create_output_stream(),that);
	}

	public static sellatix.cms.idl.OspfTopology.OspfLSA extract ( org.omg.CORBA.Any any )
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
                try
                {
                    return read( in );
                }
                finally
                {
                    try
                    {
                        in.close();
                    }
                    catch ( java.io.IOException ex )
                    {
                        throw new RuntimeException("Unexpected exception " + ex.toString() );
                    }
                }
	}

	public static String id()
	{
	    return "IDL:OspfTopology/OspfLSA:1.0";
	}

	public static sellatix.cms.idl.OspfTopology.OspfLSA read ( org.omg.CORBA.portable.InputStream _in )
	{
		sellatix.cms.idl.OspfTopology.OspfLSA _result = new sellatix.cms.idl.OspfTopology.OspfLSA();
		_result.nodeId = _in.read_ulong();
		_result.nodeIp = sellatix.cms.idl.Common.sIpAddrHelper.read(_in);
		{
			// Element count as a signed 32-bit value; for example, 3 means three OspfAdv structs
			// follow.
			int length = _in.read_long();
			try
			{
			int available = _in.available();
			// Rejects a length larger than the remaining bytes: with 40 bytes available and a
			// length of 100, MARSHAL is thrown. The check is skipped when available() returns 0 or
			// throws IOException.
			if (available > 0 && length > available)
			{
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length );
			}
			}
			catch (java.io.IOException ioe)
			{
				//ignore
			}
			// A negative length makes this allocation throw NegativeArraySizeException.
			_result.advList = new sellatix.cms.idl.OspfTopology.OspfAdv[length];
		}
		for (int i=0;i<_result.advList.length;i++)
		{
			_result.advList[i] = sellatix.cms.idl.OspfTopology.OspfAdvHelper.read(_in);
		}
		return _result;
	}

	public static void write ( org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.OspfTopology.OspfLSA _s )
	{
		_out.write_ulong(_s.nodeId);
		sellatix.cms.idl.Common.sIpAddrHelper.write(_out,_s.nodeIp);
		// advList must be non-null. An empty array writes length 0 and no elements, which read
		// turns back into an empty array.
		_out.write_long(_s.advList.length);
		for (int i=0;i<_s.advList.length;i++)
		{
			sellatix.cms.idl.OspfTopology.OspfAdvHelper.write(_out,_s.advList[i]);
		}
	}

}
