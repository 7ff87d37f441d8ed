/*
 * Builds the sFogAttributes TypeCode and moves the struct through CDR streams and Any values.
 * write sends the sIfAttributes base first, then the two shorts and one unsigned long, the member
 * sequence, the priority enum, and the bounded pzbName last. read decodes them in the same order.
 * Each nested part is delegated to its own helper, so those helpers' formats shape this one too.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.tIndexHelper;
import sellatix.cms.idl.If.sIfAttributesHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public
final class sFogAttributesHelper
{
	/**
	 * Static cache for the struct TypeCode. It is filled on the first type() call.
	 */
	private static TypeCode _type = null;

	public
	sFogAttributesHelper (  ){}


	public static TypeCode type (  )
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			// Nests the interface base, the FOG id, index and PT system id typedefs, the member
			// list alias and the priority enum. The first call builds each of them too.
			_type = orb.create_struct_tc( id() , "sFogAttributes", 
			new StructMember[] 
			{ 
			new StructMember("base", 
			sIfAttributesHelper.type(), null), 
			new StructMember("id", 
			tFogIdHelper.type(), null), 
			new StructMember("ptsaIndex", 
			tIndexHelper.type(), null), 
			new StructMember("ptsId", 
			tPTSystemIDHelper.type(), null), 
			new StructMember("memList", 
			sFogMemAttributesListHelper.type(), null), 
			new StructMember("queuePriority", 
			eQosQueuePriorityModeHelper.type(), null), 
			new StructMember("pzbName", 
			orb.create_string_tc(255), null)}			);		}return _type;


	}

	public static void insert (Any a, sFogAttributes s )
	{
		a.type(type());
		write(a.create_output_stream(), s);
	}

	/**
	 * Decodes without checking the Any's TypeCode. The stream is closed even if read throws.
	 */
	public static sFogAttributes extract ( Any any )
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
		return "IDL:EtherIos/sFogAttributes:1.0";	}

	public static sFogAttributes read (InputStream istream)
	{
		sFogAttributes new_one = new sFogAttributes();

		new_one.base = sIfAttributesHelper.read(istream);
		// id and ptsId are 16-bit shorts on the wire, and ptsaIndex sits between them as an
		// unsigned 32-bit value.
		new_one.id = istream.read_short();
		new_one.ptsaIndex = istream.read_ulong();
		new_one.ptsId = istream.read_short();
		new_one.memList = sFogMemAttributesListHelper.read(istream);
		new_one.queuePriority = eQosQueuePriorityModeHelper.read(istream);
		new_one.pzbName = istream.read_string();
		// pzbName comes last, so this BAD_PARAM arrives after every other member is decoded. 255
		// characters passes and 256 fails.
		if ( new_one.pzbName.length() > 255 ) { throw new BAD_PARAM ( "String bounds violation for pzbName: only not greater than <" + 255 + "> length is allowed" ); }
		return new_one;
	}


	public static void write (OutputStream ostream, sFogAttributes s)
	{
		sIfAttributesHelper.write(ostream, s.base);
		ostream.write_short(s.id );
		ostream.write_ulong(s.ptsaIndex );
		ostream.write_short(s.ptsId );
		sFogMemAttributesListHelper.write(ostream, s.memList);
		eQosQueuePriorityModeHelper.write(ostream, s.queuePriority);
		java.lang.String tmp_string_0 = s.pzbName;
				// By this point base through queuePriority are already written. A null pzbName
				// throws NullPointerException.
				if ( tmp_string_0.length() > 255 ) { throw new BAD_PARAM ( "String bounds violation for s.pzbName: only not greater than <" +  255 + "> length is allowed" ); }
		ostream.write_string(tmp_string_0);
	}

}
