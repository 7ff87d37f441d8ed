/*
 * Marshals OspfLSTopology, whose only member is a sequence of OspfLSA records. Reading or writing
 * a topology therefore reads or writes every LSA and, through OspfLSAHelper, every advertisement
 * inside it. The wire form is a 32-bit count followed by the elements in array order.
 */
package sellatix.cms.idl.OspfTopology;

public final class OspfLSTopologyHelper
{
	/**
	 * Created by the first type() call, which also builds the nested OspfLSA and OspfAdv
	 * TypeCodes.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if ( _type == null )
		{
			// Bound 0 in create_sequence_tc marks lsaList as an unbounded sequence.
			_type = org.omg.CORBA.ORB.init().create_struct_tc
			(
				sellatix.cms.idl.OspfTopology.OspfLSTopologyHelper.id(),
				"OspfLSTopology",
				new org.omg.CORBA.StructMember[]
				{

					new org.omg.CORBA.StructMember
					(
						"lsaList",
						org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.OspfTopology.OspfLSAHelper.type()),
						null
					)
				}
			);
		}
		return _type;
	}

	public static void insert ( org.omg.CORBA.Any any, sellatix.cms.idl.OspfTopology.OspfLSTopology that )
	{
		any.type(type());
		write(any.create_output_stream(),that);
	}

	public static sellatix.cms.idl.OspfTopology.OspfLSTopology extract ( org.omg.CORBA.Any any )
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
	    return "IDL:OspfTopology/OspfLSTopology:1.0";
	}

	public static sellatix.cms.idl.OspfTopology.OspfLSTopology read ( org.omg.CORBA.portable.InputStream _in )
	{
		sellatix.cms.idl.OspfTopology.OspfLSTopology _result = new sellatix.cms.idl.OspfTopology.OspfLSTopology();
		{
			// Count of LSA records that follow; a value of 0 yields an empty lsaList.
			int length = _in.read_long();
			try
			{
			int available = _in.available();
			// Compares the count with the bytes left: with 12 bytes available and a count of 50,
			// MARSHAL is thrown. The check is skipped if available() returns 0 or throws
			// IOException.
			if (available > 0 && length > available)
			{
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length );
			}
			}
			catch (java.io.IOException ioe)
			{
				//ignore
			}
			_result.lsaList = new sellatix.cms.idl.OspfTopology.OspfLSA[length];
		}
		for (int i=0;i<_result.lsaList.length;i++)
		{
			// Each element is read in full, including its own advertisement list, before the next
			// one starts.
			_result.lsaList[i] = sellatix.cms.idl.OspfTopology.OspfLSAHelper.read(_in);
		}
		return _result;
	}

	public static void write ( org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.OspfTopology.OspfLSTopology _s )
	{
		// The count is written first so that read can size the array. A null lsaList throws
		// NullPointerException here before anything is written.
		_out.write_long(_s.lsaList.length);
		for (int i=0;i<_s.lsaList.length;i++)
		{
			sellatix.cms.idl.OspfTopology.OspfLSAHelper.write(_out,_s.lsaList[i]);
		}
	}

}
