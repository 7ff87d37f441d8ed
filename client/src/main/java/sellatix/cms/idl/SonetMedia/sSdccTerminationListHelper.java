/*
 * Marshals an unbounded sequence of sDccId values as a Java array. type() caches an alias TypeCode
 * over a bound-0 sequence of sDccIdHelper.type(). write() sends the element count followed by each
 * element through sDccIdHelper; read() mirrors that order. extract() throws BAD_OPERATION for an
 * Any whose type is tk_null.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSdccTerminationListHelper
{

    public static void insert(Any a, sDccId[] that)
    {
	a.type(type());
	write(a.create_output_stream(),that);
    }

    public static sDccId[] extract(Any a)
    {
        // An Any with a tk_null TypeCode carries no value, so nothing is read from it.
        if(a.type().kind().value() == TCKind._tk_null)
	    throw new BAD_OPERATION("Can't extract from Any with null type.");
	return read(a.create_input_stream());
    }

    private static TypeCode _type = null;
	
    public static TypeCode type()
    {
	if( _type == null )
	{
	    _type = ORB.init().create_alias_tc(
		id(), "sSdccTerminationList", ORB.init().create_sequence_tc(0, sDccIdHelper.type()));   
	    }
	return _type;
	}

    public static String id()
    {
	return "IDL:SonetMedia/sSdccTerminationList:1.0";
    }

    public static sDccId[] read( InputStream _in )
    {
	// The element count is compared with the bytes available(). For example, 30 ids against 12
	// bytes throws MARSHAL. If available() is 0 or throws IOException, the check is skipped.
	int _length = (int)(_in.read_long());
	try{
	    int _available = _in.available();
	    if( _available > 0 && _length > _available )
		throw new MARSHAL( "Sequence length too large. Only " + _available + " available and trying to assign " + _length );
	}
	catch ( java.io.IOException e ){
	}
	// A negative count makes this array allocation throw NegativeArraySizeException.
	sDccId[] result = new sDccId[_length];
	for( int i=0; i<result.length; i++ )
	{
	    result[i] = sDccIdHelper.read(_in);
	    }
	return result;
	}

    public static void write( OutputStream _out, sDccId[] _s )
    {
	// The count is written before the elements so read() can size its array; an empty array writes
	// just 0.
	_out.write_long(_s.length);
	for( int i=0; i<_s.length; i++ )
	{
	    sDccIdHelper.write(_out,_s[i]);
	    }
	}
}
