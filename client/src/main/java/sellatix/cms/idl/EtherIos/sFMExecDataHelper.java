/*
 * Builds the TypeCode for sFMExecData and marshals it over CDR streams and Any values. write sends
 * operation first through eFMExecOperHelper, then four unsigned 32-bit integers with the bounded
 * domainName string between mpId and sid, and then two booleans. read takes them back in exactly
 * that order, so the member list in type() must stay aligned with both.
 */
package sellatix.cms.idl.EtherIos;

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

public
final class sFMExecDataHelper
{
	/**
	 * Cached once built by type().
	 */
	private static TypeCode _type = null;

	public
	sFMExecDataHelper (  ){}

	public static TypeCode type (  )
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			// Member order here is the wire order. mpId, sid and channelGrpId use primitive
			// TypeCodes and portIndex uses the Equipment index typedef, yet read and write stream
			// all four with the ulong calls.
			_type = orb.create_struct_tc( id() , "sFMExecData", 
			new StructMember[] 
			{ 
			new StructMember("operation", 
			eFMExecOperHelper.type(), null), 
			new StructMember("mpId", 
			orb.get_primitive_tc(TCKind.from_int(5)), null), 
			new StructMember("domainName", 
			orb.create_string_tc(50), null), 
			new StructMember("sid", 
			orb.get_primitive_tc(TCKind.from_int(5)), null), 
			new StructMember("portIndex", 
			tIndexHelper.type(), null), 
			new StructMember("channelGrpId", 
			orb.get_primitive_tc(TCKind.from_int(5)), null), 
			new StructMember("direction", 
			orb.get_primitive_tc(TCKind.from_int(8)), null), 
			new StructMember("dropL2bpdu", 
			orb.get_primitive_tc(TCKind.from_int(8)), null)}			);		}return _type;


	}

	public static void insert (Any a, sFMExecData s )
	{
		a.type(type());
		write(a.create_output_stream(), s);
	}

	/**
	 * No TypeCode check is made before reading. The stream is closed in every case, and a close
	 * IOException is rethrown as a RuntimeException.
	 */
	public static sFMExecData extract ( Any any )
	{
		InputStream in = any.create_input_stream();
		try {
			return  read(in);
		} finally 
		{
			try {
				in.close();
			} catch (IOException ie) {throw new RuntimeException("Unexpected exception " +  ie.toString()  );}
		}
	}

	public static String id (  )
	{
		return "IDL:EtherIos/sFMExecData:1.0";	}

	public static sFMExecData read (InputStream istream)
	{
		sFMExecData new_one = new sFMExecData();

		new_one.operation = eFMExecOperHelper.read(istream);
		new_one.mpId = istream.read_ulong();
		new_one.domainName = istream.read_string();
		// When this throws BAD_PARAM, operation and mpId have already been read and the rest of
		// the struct stays unread. Exactly 50 characters is allowed.
		if ( new_one.domainName.length() > 50 ) { throw new BAD_PARAM ( "String bounds violation for domainName: only not greater than <" + 50 + "> length is allowed" ); }
		new_one.sid = istream.read_ulong();
		new_one.portIndex = istream.read_ulong();
		new_one.channelGrpId = istream.read_ulong();
		// Each boolean takes one octet on the CDR wire.
		new_one.direction = istream.read_boolean();
		new_one.dropL2bpdu = istream.read_boolean();
		return new_one;
	}


	public static void write (OutputStream ostream, sFMExecData s)
	{
		eFMExecOperHelper.write(ostream, s.operation);
		ostream.write_ulong(s.mpId );
		java.lang.String tmp_string_0 = s.domainName;
				// If this check fails, operation and mpId are already written, so the stream holds
				// a partial struct. A null domainName throws NullPointerException.
				if ( tmp_string_0.length() > 50 ) { throw new BAD_PARAM ( "String bounds violation for s.domainName: only not greater than <" +  50 + "> length is allowed" ); }
		ostream.write_string(tmp_string_0);
		ostream.write_ulong(s.sid );
		ostream.write_ulong(s.portIndex );
		ostream.write_ulong(s.channelGrpId );
		ostream.write_boolean(s.direction);
		ostream.write_boolean(s.dropL2bpdu);
	}

}
