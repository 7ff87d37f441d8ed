/*
 * Converts sLineThresholds between its Java object and CDR streams, and supplies its struct
 * TypeCode. type() lists thirteen members, and read and write walk the same members in the same
 * order. Nested structs go to their own helpers, and ifIndex is written as an unsigned long. The
 * four array members are fixed arrays of two sent with no length prefix, so write rejects any
 * other length and read always builds two-element arrays. insert and extract wrap write and read
 * around an Any.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.If.tIndexHelper;

import org.omg.CORBA.TypeCode;

// sLineThresholds
public final class sLineThresholdsHelper {
	/**
	 * Cached struct TypeCode; it stays null until the first type() call builds it.
	 */
	private static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The member order here must match the order read and write use on the stream;
			// reordering one side alone shifts every later field.
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[13];
			_members[0] = new org.omg.CORBA.StructMember("ifIndex",
					tIndexHelper.type(), null);
			_members[1] = new org.omg.CORBA.StructMember("laserThTCA15min",
					sLaserThresholdsHelper.type(), null);
			_members[2] = new org.omg.CORBA.StructMember("laserThTCA1day",
					sLaserThresholdsHelper.type(), null);
			_members[3] = new org.omg.CORBA.StructMember("laserThAlm",
					sLaserThresholdsHelper.type(), null);
			_members[4] = new org.omg.CORBA.StructMember("dwdm8B10BTh", 
					orb.create_array_tc(2, s8B10BPmThresholdsHelper.type()), null);
			_members[5] = new org.omg.CORBA.StructMember("otnThNE15min", 
					sOTNLineThresholdsHelper.type(), null);
			_members[6] = new org.omg.CORBA.StructMember("otnThFE15min", 
					sOTNLineThresholdsHelper.type(), null);
			_members[7] = new org.omg.CORBA.StructMember("otnThNE1day", 
					sOTNLineThresholdsHelper.type(), null);
			_members[8] = new org.omg.CORBA.StructMember("otnThFE1day", 
					sOTNLineThresholdsHelper.type(), null);
			_members[9] = new org.omg.CORBA.StructMember("fecTh", 
					orb.create_array_tc(2, sFECPmThresholdsHelper.type()), null);
			_members[10] = new org.omg.CORBA.StructMember("eFecTh", 
					orb.create_array_tc(2, sFECPmThresholdsHelper.type()), null);
			_members[11] = new org.omg.CORBA.StructMember("encryptTCATh", 
					orb.create_array_tc(2, sEncryptionThresholdsHelper.type()), null);
			_members[12] = new org.omg.CORBA.StructMember("encryptAlmTh", 
					sEncryptionThresholdsHelper.type(), null);
			// Registers the struct under id(), so an Any filled by insert carries this repository
			// id.
			_type = orb.create_struct_tc(id(), "sLineThresholds", _members);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, sLineThresholds that) {
		// Sets the Any's TypeCode before writing, so the type and the contents agree.
		a.type(type());
		write(a.create_output_stream(), that);
	}

	/**
	 * Unlike the list helpers, this does not check the Any's TypeCode. It reads whatever the
	 * stream holds and always closes the stream, turning a failed close into a RuntimeException.
	 */
	public static sLineThresholds extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return sLineThresholdsHelper.read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id() {
		return "IDL:Dwdm/sLineThresholds:1.0";
	}

	public static sLineThresholds read(org.omg.CORBA.portable.InputStream istream) {
		sLineThresholds value = new sLineThresholds();
		// read_ulong already returns a Java int, so a wire value above 2147483647 arrives
		// negative; for example, 4294967295 becomes -1.
		value.ifIndex = (int) istream.read_ulong();
		value.laserThTCA15min = sLaserThresholdsHelper.read(istream);
		value.laserThTCA1day = sLaserThresholdsHelper.read(istream);
		value.laserThAlm = sLaserThresholdsHelper.read(istream);
		// Fixed arrays carry no count on the wire, so the size comes from the IDL definition and
		// not from the stream.
		int _dim1 = 2;
		value.dwdm8B10BTh = new s8B10BPmThresholds[_dim1];
		for (int i = 0; i < 2; i++)
			value.dwdm8B10BTh[i] = s8B10BPmThresholdsHelper.read(istream);
		value.otnThNE15min = sOTNLineThresholdsHelper.read(istream);
		value.otnThFE15min = sOTNLineThresholdsHelper.read(istream);
		value.otnThNE1day = sOTNLineThresholdsHelper.read(istream);
		value.otnThFE1day = sOTNLineThresholdsHelper.read(istream);
		value.fecTh = new sFECPmThresholds[_dim1];
		for (int i=0; i<2; i++)
			value.fecTh[i] = sFECPmThresholdsHelper.read(istream);
		value.eFecTh = new sFECPmThresholds[_dim1];
		for (int i=0; i<2; i++)
			value.eFecTh[i] = sFECPmThresholdsHelper.read(istream);
		value.encryptTCATh = new sEncryptionThresholds[2];
		for (int i=0; i<2; i++)
			value.encryptTCATh[i] = sEncryptionThresholdsHelper.read(istream);
		// The last member; after it the stream sits just past the struct, ready for the next value
		// in a list.
		value.encryptAlmTh = sEncryptionThresholdsHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, sLineThresholds value) {
		// Sends the Java int bit for bit as an unsigned long, the reverse of the conversion in
		// read.
		ostream.write_ulong(value.ifIndex);
		sLaserThresholdsHelper.write(ostream, value.laserThTCA15min);
		sLaserThresholdsHelper.write(ostream, value.laserThTCA1day);
		sLaserThresholdsHelper.write(ostream, value.laserThAlm);
		// Arrays of any length other than two are refused with MARSHAL.
		if (value.dwdm8B10BTh.length != 2) {
			// Thrown only after the earlier members are already written, so the stream is left
			// holding a partial struct.
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "
					+ value.dwdm8B10BTh.length + ", expecting " + 2);
		}
		// Exactly two elements follow with no length prefix, and the receiving side reads a fixed
		// two, so the size check above keeps the two sides in step.
		for (int ax = 0; ax < 2; ++ax)
			s8B10BPmThresholdsHelper.write(ostream, value.dwdm8B10BTh[ax]);
		sOTNLineThresholdsHelper.write(ostream, value.otnThNE15min); 
		sOTNLineThresholdsHelper.write(ostream, value.otnThFE15min); 
		sOTNLineThresholdsHelper.write(ostream, value.otnThNE1day); 
		sOTNLineThresholdsHelper.write(ostream, value.otnThFE1day); 

		// A null fecTh throws NullPointerException here instead of MARSHAL, and the same holds for
		// the other array checks.
		if (value.fecTh.length != 2) {
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "
					+ value.fecTh.length + ", expecting " + 2);
		}
		for (int ax = 0; ax < 2; ++ax)
			sFECPmThresholdsHelper.write(ostream, value.fecTh[ax]);

		if (value.eFecTh.length != 2) {
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "
					+ value.eFecTh.length + ", expecting " + 2);
		}
		for (int ax = 0; ax < 2; ++ax)
			sFECPmThresholdsHelper.write(ostream, value.eFecTh[ax]);

		if (value.encryptTCATh.length != 2) {
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "
					+ value.encryptTCATh.length + ", expecting " + 2);
		}
		for (int ax = 0; ax < 2; ++ax)
			sEncryptionThresholdsHelper.write(ostream, value.encryptTCATh[ax]);

		sEncryptionThresholdsHelper.write(ostream, value.encryptAlmTh);
	}
}
