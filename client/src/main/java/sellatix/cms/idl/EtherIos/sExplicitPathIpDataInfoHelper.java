/*
 * Builds the TypeCode for sExplicitPathIpDataInfo and moves it through CDR streams and Any values.
 * Both integers travel as unsigned 32-bit values and are followed by the address, which
 * sIpAddrHelper handles. type(), read and write all keep the order nodeId, index, ip.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.tNodeIdHelper;
import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public
final class sExplicitPathIpDataInfoHelper
{
	/**
	 * Lazily built struct TypeCode, shared by all callers once set.
	 */
	private static TypeCode _type = null;

	public
	sExplicitPathIpDataInfoHelper (  ){}


	public static TypeCode type (  )
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			// The member TypeCodes come from the node id, index and address typedef helpers. The
			// index is the If package's typedef.
			_type = orb.create_struct_tc( id() , "sExplicitPathIpDataInfo", 
			new StructMember[] 
			{ 
			new StructMember("nodeId", 
			tNodeIdHelper.type(), null), 
			new StructMember("index", 
			tIndexHelper.type(), null), 
			new StructMember("ip", 
			sIpAddrHelper.type(), null)}			);		}return _type;


	}

	public static void insert (Any a, sExplicitPathIpDataInfo s )
	{
		a.type(type());
		write(a.create_output_stream(), s);
	}

	public static sExplicitPathIpDataInfo extract ( Any any )
	{
		InputStream in = any.create_input_stream();
		try {
			return  read(in);
		} finally 
		{
			try {
				// An exception thrown from this finally block replaces whatever read returned.
				in.close();
			} catch (IOException ie) {throw new RuntimeException("Unexpected exception " +  ie.toString()  );}
		}
	}

	public static String id (  )
	{
		return "IDL:EtherIos/sExplicitPathIpDataInfo:1.0";	}

	public static sExplicitPathIpDataInfo read (InputStream istream)
	{
		sExplicitPathIpDataInfo new_one = new sExplicitPathIpDataInfo();

		// read_ulong puts an unsigned 32-bit value into a Java int. A wire value of 4294967295
		// arrives as -1, and write_ulong sends the same bits back.
		new_one.nodeId = istream.read_ulong();
		new_one.index = istream.read_ulong();
		new_one.ip = sIpAddrHelper.read(istream);
		return new_one;
	}


	public static void write (OutputStream ostream, sExplicitPathIpDataInfo s)
	{
		ostream.write_ulong(s.nodeId );
		ostream.write_ulong(s.index );
		sIpAddrHelper.write(ostream, s.ip);
	}

}
