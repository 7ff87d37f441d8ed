/*
 * Marshals sExplicitPathDataInfo structs to and from CORBA streams and Any values, and builds
 * their TypeCode. read and write handle the members in one fixed order, name, explicitType,
 * ipData, and hand the nested ones to their own helpers. That order must match the order in type()
 * and on the peer. insert and extract run write and read over an Any's streams.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public
final class sExplicitPathDataInfoHelper
{
	/**
	 * Cached struct TypeCode, built on the first type() call and returned unchanged afterwards.
	 */
	private static TypeCode _type = null;

	public
	sExplicitPathDataInfoHelper (  ){}


	public static TypeCode type (  )
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			// The string bound of 50 matches the length checks in read and write. Building this
			// TypeCode also builds the nested enum and list TypeCodes the first time it runs.
			_type = orb.create_struct_tc( id() , "sExplicitPathDataInfo", 
			new StructMember[] 
			{ 
			new StructMember("name", 
			orb.create_string_tc(50), null), 
			new StructMember("explicitType", 
			eTunnelTePathOptionExplicitTypeHelper.type(), null), 
			new StructMember("ipData", 
			sExplicitPathIpDataInfoListHelper.type(), null)}			);		}return _type;


	}

	public static void insert (Any a, sExplicitPathDataInfo s )
	{
		a.type(type());
		write(a.create_output_stream(), s);
	}

	/**
	 * Reads without checking the Any's TypeCode. The stream is closed even when read throws, and
	 * an IOException from close is rethrown unchecked.
	 */
	public static sExplicitPathDataInfo extract ( Any any )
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
		return "IDL:EtherIos/sExplicitPathDataInfo:1.0";	}

	public static sExplicitPathDataInfo read (InputStream istream)
	{
		sExplicitPathDataInfo new_one = new sExplicitPathDataInfo();

		new_one.name = istream.read_string();
		// The string has already been consumed when this runs, so a 51-character name throws
		// BAD_PARAM after the fact. A 50-character name passes.
		if ( new_one.name.length() > 50 ) { throw new BAD_PARAM ( "String bounds violation for name: only not greater than <" + 50 + "> length is allowed" ); }
		new_one.explicitType = eTunnelTePathOptionExplicitTypeHelper.read(istream);
		new_one.ipData = sExplicitPathIpDataInfoListHelper.read(istream);
		return new_one;
	}


	public static void write (OutputStream ostream, sExplicitPathDataInfo s)
	{
		java.lang.String tmp_string_0 = s.name;
				// Checked before anything is written, so an oversize name leaves the stream
				// untouched. A null s or a null name throws NullPointerException here.
				if ( tmp_string_0.length() > 50 ) { throw new BAD_PARAM ( "String bounds violation for s.name: only not greater than <" +  50 + "> length is allowed" ); }
		ostream.write_string(tmp_string_0);
		eTunnelTePathOptionExplicitTypeHelper.write(ostream, s.explicitType);
		sExplicitPathIpDataInfoListHelper.write(ostream, s.ipData);
	}

}
