/*
 * Marshals the twenty-member sOspfAdv struct. write emits the members in a fixed order, and read
 * consumes them in the same order, handing enum and address members to their own helpers. The
 * TypeCode built by type() lists the members in that order too. insert and extract wrap the same
 * encoding in an Any, and sOspfLSAHelper reuses read and write for each element of its advList.
 */
package sellatix.cms.idl.OspfTopology;

import sellatix.cms.idl.Common.eReversionModeHelper;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.tNodeIdHelper;
import sellatix.cms.idl.Equipment.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL type - sOspfAdv<br>
 * struct sOspfAdv {<br>
 * eLinkPhysicalType linkType;<br>
 * eLinkCapacity linkCapacity;<br>
 * boolean xcCapable;<br>
 * boolean nbrXcCapable;<br>
 * unsigned long ifIx;<br>
 * unsigned long neighborIfIx;<br>
 * tNodeId nodeId;<br>
 * sIpAddr nodeIp;<br>
 * sIpAddr areaId;<br>
 * eReversionMode revertMode;<br>
 * tIndex entIx;<br>
 * tIndex nbrEntIx;<br>
 * eProtectionType protType;<br>
 * eProtectionRole protRole;<br>
 * string\x003c6\x003E blsrRingName;<br>
 * octet blsrNodeId;<br>
 * 
 * unsigned long cost;<br>
 * string\x003c6\x003E optRingName;<br>
 * boolean isOptLinkEast;<br>
 * eLinkDirection rxTx;<br>
 * };<br>
 */
public final class sOspfAdvHelper {
	/**
	 * Cached struct TypeCode, created on the first type() call.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// The member order here has to match the order that read and write use, because the
			// stream carries no member names. The two ring-name members use string typecodes
			// bounded to six characters, which is the same limit that read and write check.
			_type = ORB
					.init()
					.create_struct_tc(
							"IDL:OspfTopology/sOspfAdv:1.0",
							"sOspfAdv",
							new StructMember[] {
									new StructMember("linkType",
											eLinkPhysicalTypeHelper.type(),
											null),
									new StructMember("linkCapacity",
											eLinkCapacityHelper.type(), null),
									new StructMember("xcCapable", ORB.init()
											.get_primitive_tc(TCKind.from_int(8)),
											null),
									new StructMember("nbrXcCapable", ORB.init()
											.get_primitive_tc(TCKind.from_int(8)),
											null),
									new StructMember("ifIx", ORB.init()
											.get_primitive_tc(TCKind.from_int(5)),
											null),
									new StructMember("neighborIfIx", ORB.init()
											.get_primitive_tc(TCKind.from_int(5)),
											null),
									new StructMember("nodeId",
											tNodeIdHelper.type(), null),
									new StructMember("nodeIp",
											sIpAddrHelper.type(), null),
									new StructMember("areaId",
											sIpAddrHelper.type(), null),
									new StructMember("revertMode",
											eReversionModeHelper.type(), null),
									new StructMember("entIx",
											tIndexHelper.type(), null),
									new StructMember("nbrEntIx",
											tIndexHelper.type(), null),
									new StructMember("protType",
											eProtectionTypeHelper.type(), null),
									new StructMember("protRole",
											eProtectionRoleHelper.type(), null),
									new StructMember("blsrRingName", ORB.init()
											.create_string_tc(6), null),
									new StructMember("blsrNodeId", ORB.init()
											.get_primitive_tc(TCKind.from_int(10)),
											null),
									new StructMember("cost", ORB.init()
											.get_primitive_tc(TCKind.from_int(5)),
											null),
									new StructMember("optRingName", ORB.init()
											.create_string_tc(6), null),
									new StructMember("isOptLinkEast", ORB
											.init().get_primitive_tc(
													TCKind.from_int(8)), null),
									new StructMember("rxTx",
											eLinkDirectionHelper.type(), null) });
		}

		return _type;
	}

	public static void insert(Any any, sOspfAdv that) {
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, that);
	}

	/**
	 * Reads from the Any's input stream and always closes it. A failure on close is rethrown as an
	 * unchecked RuntimeException, and in Java it replaces any exception that read was already
	 * throwing.
	 */
	public static sOspfAdv extract(Any any) {
		InputStream in = any.create_input_stream();
		sOspfAdv value;
		try {
			value = read(in);
		} finally {
			try {
				in.close();
			} catch (IOException ex) {
				throw new RuntimeException("Unexpected exception "
						+ ex.toString());
			}
		}
		return value;
	}

	public static String id() {
		return "IDL:OspfTopology/sOspfAdv:1.0";
	}

	/**
	 * The field order is fixed by the wire format: each call consumes the next bytes, so moving
	 * one line shifts every later member.
	 */
	public static sOspfAdv read(InputStream in) {
		sOspfAdv value = new sOspfAdv();
		value.linkType = eLinkPhysicalTypeHelper.read(in);
		value.linkCapacity = eLinkCapacityHelper.read(in);
		value.xcCapable = in.read_boolean();
		value.nbrXcCapable = in.read_boolean();
		value.ifIx = in.read_ulong();
		value.neighborIfIx = in.read_ulong();
		// nodeId, entIx and nbrEntIx are read as plain unsigned longs, although the TypeCode names
		// them through tNodeIdHelper and tIndexHelper. read_ulong returns a Java int, so values
		// above 2147483647 come back negative.
		value.nodeId = in.read_ulong();
		value.nodeIp = sIpAddrHelper.read(in);
		value.areaId = sIpAddrHelper.read(in);
		value.revertMode = eReversionModeHelper.read(in);
		value.entIx = in.read_ulong();
		value.nbrEntIx = in.read_ulong();
		value.protType = eProtectionTypeHelper.read(in);
		value.protRole = eProtectionRoleHelper.read(in);
		value.blsrRingName = in.read_string();
		// The bound is checked only after the whole string has been read. A seven-character name
		// such as "RING123" fails with BAD_PARAM, and no struct is returned.
		if (value.blsrRingName.length() > 6)
			throw new BAD_PARAM(
					"String bounds violation for blsrRingName: only not greater than <"
							+ 6 + "> length is allowed");
		value.blsrNodeId = in.read_octet();
		value.cost = in.read_ulong();
		value.optRingName = in.read_string();
		if (value.optRingName.length() > 6)
			throw new BAD_PARAM(
					"String bounds violation for optRingName: only not greater than <"
							+ 6 + "> length is allowed");
		value.isOptLinkEast = in.read_boolean();
		value.rxTx = eLinkDirectionHelper.read(in);
		return value;
	}

	/**
	 * Both ring names must be non-null, because their length is taken before they are written.
	 */
	public static void write(OutputStream out, sOspfAdv value) {
		eLinkPhysicalTypeHelper.write(out, value.linkType);
		eLinkCapacityHelper.write(out, value.linkCapacity);
		out.write_boolean(value.xcCapable);
		out.write_boolean(value.nbrXcCapable);
		out.write_ulong(value.ifIx);
		out.write_ulong(value.neighborIfIx);
		out.write_ulong(value.nodeId);
		sIpAddrHelper.write(out, value.nodeIp);
		sIpAddrHelper.write(out, value.areaId);
		eReversionModeHelper.write(out, value.revertMode);
		out.write_ulong(value.entIx);
		out.write_ulong(value.nbrEntIx);
		eProtectionTypeHelper.write(out, value.protType);
		eProtectionRoleHelper.write(out, value.protRole);
		// This check runs after fourteen members have already been written, so a BAD_PARAM here
		// leaves a partly written stream behind.
		if (value.blsrRingName.length() > 6)
			throw new BAD_PARAM(
					"String bounds violation for s.blsrRingName: only not greater than <"
							+ 6 + "> length is allowed");
		out.write_string(value.blsrRingName);
		out.write_octet(value.blsrNodeId);
		out.write_ulong(value.cost);
		// The same six-character rule applies to optRingName: a name of exactly six characters
		// passes, and one of seven throws.
		if (value.optRingName.length() > 6)
			throw new BAD_PARAM(
					"String bounds violation for s.optRingName: only not greater than <"
							+ 6 + "> length is allowed");
		out.write_string(value.optRingName);
		out.write_boolean(value.isOptLinkEast);
		eLinkDirectionHelper.write(out, value.rxTx);
	}
}
