/*
 * Marshals arrays of sStaticRoute under the alias eStaticRouteList, whose TypeCode is an unbounded
 * sequence of eStaticRoute. The encoding is a long element count followed by each element written
 * by sStaticRouteHelper. read rebuilds an array of exactly that length.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eStaticRouteListHelper
{
	public static void insert( Any any , sStaticRoute[] eStaticRouteListValue )
	{
		any.type( type() );
		write( any.create_output_stream() , eStaticRouteListValue );
	}

	public static sStaticRoute[] extract( Any any )
	{
		if (any.type().kind().value() != TCKind._tk_null)
		{
			InputStream is = any.create_input_stream();
			return	read( is );
		}
		else throw new BAD_OPERATION( "Can\'t extract from Any with null type." );
	}//extract

	public static TypeCode type()
	{
		if ( _type == null )
			_type = ORB.init().create_alias_tc( id(), "eStaticRouteList" , ORB.init().create_sequence_tc( 0 , eStaticRouteHelper.type() ) );
		return _type;
	}
	private static TypeCode	_type = null;

	public static String id()
	{
		return "IDL:EtherIos/eStaticRouteList:1.0";
	}

	public static sStaticRoute[] read( InputStream is )
	{
			sStaticRoute[] eStaticRouteListNew;
		{
			int length = is.read_long();
			//quick check to see if the input stream can satisfy the sequence length
			try
			{
				// If the stream reports a positive byte count and the sequence length exceeds it,
				// MARSHAL is thrown before any allocation. For example, a length of 1000 with 40
				// bytes available fails here instead of allocating a 1000-slot array. When
				// available() returns 0 or throws, the check is skipped.
				int avail	= is.available();
				if ( avail > 0  &&  length > avail )
					throw new MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + length);
			}
			catch (IOException e) {}
	
			eStaticRouteListNew = new sStaticRoute[length];
			for (int i1 = 0; i1 < (eStaticRouteListNew).length; i1++)
				eStaticRouteListNew[i1] = sStaticRouteHelper.read(is);
		}
		return eStaticRouteListNew;
	}

	public static void write( OutputStream os , sStaticRoute[] eStaticRouteListValue )
	{
		{
			// A null array throws NullPointerException here; an empty array writes only the count
			// 0.
			int length = (eStaticRouteListValue).length;
			os.write_long( length );
			for (int i1 = 0; i1 < length; i1++)
				sStaticRouteHelper.write(os, eStaticRouteListValue[i1]);
		}
	}
}
