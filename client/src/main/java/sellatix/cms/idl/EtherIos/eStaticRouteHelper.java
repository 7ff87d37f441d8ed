/*
 * Marshals sStaticRoute values under the alias name eStaticRoute. The alias TypeCode wraps
 * sStaticRouteHelper.type(), and read and write pass straight through to sStaticRouteHelper, so
 * the encoded bytes match those of a plain sStaticRoute. insert sets the alias type on the Any
 * before writing.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eStaticRouteHelper
{
	public static void insert( Any any , sStaticRoute sStaticRouteValue )
	{
		any.type( type() );
		write( any.create_output_stream() , sStaticRouteValue );
	}

	public static sStaticRoute extract( Any any )
	{
		// An Any whose TypeCode kind is tk_null holds no value, so extraction is refused with
		// BAD_OPERATION instead of reading an empty stream.
		if (any.type().kind().value() == TCKind._tk_null)
			throw new BAD_OPERATION( "Can\'t extract from Any with null type." );
		InputStream is = any.create_input_stream();
		return	read( is );
	}//extract

	public static TypeCode type()
	{
		if ( _type == null )
			_type = ORB.init().create_alias_tc( id(), "eStaticRoute" , sStaticRouteHelper.type() );
		return _type;
	}
	private static TypeCode	_type = null;

	public static String id()
	{
		return "IDL:EtherIos/eStaticRoute:1.0";
	}

	public static sStaticRoute read( InputStream is )
	{
			sStaticRoute sStaticRouteNew = sStaticRouteHelper.read( is);
		return sStaticRouteNew;
	}

	public static void write( OutputStream os , sStaticRoute sStaticRouteValue )
	{
		sStaticRouteHelper.write( os , sStaticRouteValue );
	}
}
