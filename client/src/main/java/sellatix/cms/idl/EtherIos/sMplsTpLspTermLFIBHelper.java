/*
 * Marshals the two-field LFIB struct to and from CORBA streams and Any values, and describes it
 * with a struct TypeCode. read and write handle the fields in the same order as the TypeCode
 * members: inLabel first as an unsigned long, then outLink through its own helper. insert and
 * extract wrap that pair for Any values. The TypeCode is built on first use and kept in a static
 * field.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMplsTpLspTermLFIBHelper
{
	/**
	 * Stays null until type() first runs; after that, calls return the stored TypeCode.
	 */
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if( _type == null ) {
			// The no-argument ORB.init() gives the singleton ORB, which serves here only as a
			// TypeCode factory.
			_type = org.omg.CORBA.ORB.init().create_struct_tc( 
				id(), "sMplsTpLspTermLFIB", 
				new org.omg.CORBA.StructMember[] { 
					new org.omg.CORBA.StructMember( "inLabel", 
						tLabelHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "outLink", 
						sTpLspTermOutInterfaceHelper.type(), 
						null )
				} );
		}
		return _type;
	}

	public static void insert( Any any, sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB value )
	{
		any.type( type() );
		write( any.create_output_stream(), value );
	}

	public static sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB extract( Any any )
	{
		// The stream is closed in the finally block even when read throws. An IOException from
		// close is rethrown unchecked, and because it is thrown from finally it would replace any
		// exception read raised.
		InputStream in = any.create_input_stream();
		try
		{
			return sMplsTpLspTermLFIBHelper.read( in );
		}
		finally
		{
			try
			{
				in.close();
			}
			catch( java.io.IOException e )
			{
				throw new RuntimeException( "Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherIos/sMplsTpLspTermLFIB:1.0";
	}

	public static sMplsTpLspTermLFIB read( InputStream _is )
	{
		sMplsTpLspTermLFIB s = new sMplsTpLspTermLFIB();
		// A Java int holds the unsigned 32-bit label, so a label of 4294967295 comes back as -1.
		s.inLabel = _is.read_ulong();
		s.outLink = sTpLspTermOutInterfaceHelper.read( _is );
		return s;
	}

	public static void write( OutputStream _os, sMplsTpLspTermLFIB s )
	{
	 	// A null s fails here with a NullPointerException before anything is written.
	 	_os.write_ulong( s.inLabel );
		sTpLspTermOutInterfaceHelper.write( _os, s.outLink );
	}

}
