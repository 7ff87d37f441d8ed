/*
 * Marshals the OspfAdv struct. write emits its ten fields in a fixed order and read consumes them
 * in that same order, so the two must change together with the TypeCode member list. insert and
 * extract bridge the struct to CORBA Any through these stream methods. type() assembles the struct
 * TypeCode from the member helpers' TypeCodes and caches it.
 */
package sellatix.cms.idl.OspfTopology;

public final class OspfAdvHelper
{
	/**
	 * Built on the first type() call and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if ( _type == null )
		{
			// Member names and order here describe the struct inside an Any, so they must match
			// the field order used by read and write.
			_type = org.omg.CORBA.ORB.init().create_struct_tc
			(
				sellatix.cms.idl.OspfTopology.OspfAdvHelper.id(),
				"OspfAdv",
				new org.omg.CORBA.StructMember[]
				{

					new org.omg.CORBA.StructMember
					(
						"linkType",
						sellatix.cms.idl.OspfTopology.eLinkPhysicalTypeHelper.type(),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"ifIx",
						org.omg.CORBA.ORB.init().get_primitive_tc((org.omg.CORBA.TCKind.from_int (5))),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"neighborIfIx",
						org.omg.CORBA.ORB.init().get_primitive_tc((org.omg.CORBA.TCKind.from_int (5))),
						null
					),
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
						"entIx",
						sellatix.cms.idl.Equipment.tIndexHelper.type(),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"nbrEntIx",
						sellatix.cms.idl.Equipment.tIndexHelper.type(),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"protType",
						sellatix.cms.idl.OspfTopology.eProtectionTypeHelper.type(),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"protRole",
						sellatix.cms.idl.OspfTopology.eProtectionRoleHelper.type(),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"cost",
						org.omg.CORBA.ORB.init().get_primitive_tc((org.omg.CORBA.TCKind.from_int (5))),
						null
					)
				}
			);
		}
		return _type;
	}

	public static void insert ( org.omg.CORBA.Any any, sellatix.cms.idl.OspfTopology.OspfAdv that )
	{
		// The TypeCode is set before writing, so the Any carries a description of the value it
		// holds.
		any.type(type());
		write(any.create_output_stream(),that);
	}

	public static sellatix.cms.idl.OspfTopology.OspfAdv extract ( org.omg.CORBA.Any any )
	{
		// The struct is read back from the Any's own stream. The finally block closes that stream
		// even when read throws, and an IOException from close is rethrown as RuntimeException.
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
	    return "IDL:OspfTopology/OspfAdv:1.0";
	}

	/**
	 * Fields are read in the order write emits them. Each ulong arrives as a Java int, so a wire
	 * value above 2147483647 appears negative.
	 */
	public static sellatix.cms.idl.OspfTopology.OspfAdv read ( org.omg.CORBA.portable.InputStream _in )
	{
		sellatix.cms.idl.OspfTopology.OspfAdv _result = new sellatix.cms.idl.OspfTopology.OspfAdv();
		_result.linkType = sellatix.cms.idl.OspfTopology.eLinkPhysicalTypeHelper.read(_in);
		_result.ifIx = _in.read_ulong();
		_result.neighborIfIx = _in.read_ulong();
		_result.nodeId = _in.read_ulong();
		_result.nodeIp = sellatix.cms.idl.Common.sIpAddrHelper.read(_in);
		_result.entIx = _in.read_ulong();
		_result.nbrEntIx = _in.read_ulong();
		_result.protType = sellatix.cms.idl.OspfTopology.eProtectionTypeHelper.read(_in);
		_result.protRole = sellatix.cms.idl.OspfTopology.eProtectionRoleHelper.read(_in);
		_result.cost = _in.read_ulong();
		return _result;
	}

	/**
	 * _s must not be null, since its first field is read immediately. The ten fields go out in the
	 * order read expects, starting with linkType and ending with cost.
	 */
	public static void write ( org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.OspfTopology.OspfAdv _s )
	{
		sellatix.cms.idl.OspfTopology.eLinkPhysicalTypeHelper.write(_out,_s.linkType);
		_out.write_ulong(_s.ifIx);
		_out.write_ulong(_s.neighborIfIx);
		_out.write_ulong(_s.nodeId);
		sellatix.cms.idl.Common.sIpAddrHelper.write(_out,_s.nodeIp);
		_out.write_ulong(_s.entIx);
		_out.write_ulong(_s.nbrEntIx);
		sellatix.cms.idl.OspfTopology.eProtectionTypeHelper.write(_out,_s.protType);
		sellatix.cms.idl.OspfTopology.eProtectionRoleHelper.write(_out,_s.protRole);
		_out.write_ulong(_s.cost);
	}

}
