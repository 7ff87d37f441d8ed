/*
 * Marshals an unbounded list of strings as a Java String array. The TypeCode is an alias over a
 * sequence of unbounded strings, since both bounds are 0. write() emits the count and then each
 * string; read() reverses this. extract() first rejects an Any that still has the tk_null type.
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

public final class sRegisterNameListHelper
{

    public static void insert(Any a, String[] that)
    {
	a.type(type());
	write(a.create_output_stream(),that);
    }

    public static String[] extract(Any a)
    {
        // tk_null marks an Any that was never given a value, so extract() throws BAD_OPERATION
        // instead of reading.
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
		id(), "sRegisterNameList", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)));   
	    }
	return _type;
	}

    public static String id()
    {
	return "IDL:SonetMedia/sRegisterNameList:1.0";
    }

    public static String[] read( InputStream _in )
    {
	// The count is checked against available() bytes only when that figure is positive. For
	// example, 20 strings with 8 bytes left throws MARSHAL; an IOException from available() skips
	// the check.
	int _length = (int)(_in.read_long());
	try{
	    int _available = _in.available();
	    if( _available > 0 && _length > _available )
		throw new MARSHAL( "Sequence length too large. Only " + _available + " available and trying to assign " + _length );
	}
	catch ( java.io.IOException e ){
	}
	// A negative count from the stream makes this allocation throw NegativeArraySizeException.
	String[] result = new String[_length];
	for( int i=0; i<result.length; i++ )
	{
	    result[i] = _in.read_string();
	    }
	return result;
	}

    public static void write( OutputStream _out, String[] _s )
    {
	// No length limit is applied to the individual strings, matching the unbounded string TypeCode
	// in type().
	_out.write_long(_s.length);
	for( int i=0; i<_s.length; i++ )
	{
	    _out.write_string(_s[i]);
	    }
	}
}
