/*
 * Marshals an unbounded sequence of sPhysicalStats600 values as a plain Java array. type() wraps a
 * sequence TypeCode (bound 0, which CORBA treats as unbounded) in an alias carrying this list's
 * repository id. write() emits the element count as an IDL long and then each element through
 * sPhysicalStats600Helper; read() reverses this. extract() rejects an Any whose type is still
 * tk_null before reading from it.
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

public final class sPhysicalStats600ListHelper
{

    public static void insert(Any a, sPhysicalStats600[] that)
    {
	a.type(type());
	write(a.create_output_stream(),that);
    }

    public static sPhysicalStats600[] extract(Any a)
    {
        // An Any that has never been given a value has a tk_null TypeCode, so there is nothing to
        // read and BAD_OPERATION is thrown instead.
        if(a.type().kind().value() == TCKind._tk_null)
	    throw new BAD_OPERATION("Can't extract from Any with null type.");
	return read(a.create_input_stream());
    }

    private static TypeCode _type = null;
	
    public static TypeCode type()
    {
	if( _type == null )
	{
	    // The alias keeps this list's own repository id while the sequence inside carries the
	    // element TypeCode.
	    _type = ORB.init().create_alias_tc(
		id(), "sPhysicalStats600List", ORB.init().create_sequence_tc(0, sPhysicalStats600Helper.type()));   
	    }
	return _type;
	}

    public static String id()
    {
	return "IDL:SonetMedia/sPhysicalStats600List:1.0";
    }

    public static sPhysicalStats600[] read( InputStream _in )
    {
	// The count is compared with available(), which counts bytes, not elements. For example, with
	// 10 bytes left and a count of 50, MARSHAL is thrown. The check is skipped when available()
	// reports 0 or throws IOException.
	int _length = (int)(_in.read_long());
	try{
	    int _available = _in.available();
	    if( _available > 0 && _length > _available )
		throw new MARSHAL( "Sequence length too large. Only " + _available + " available and trying to assign " + _length );
	}
	catch ( java.io.IOException e ){
	}
	// A negative count read from the stream makes this allocation throw
	// NegativeArraySizeException.
	sPhysicalStats600[] result = new sPhysicalStats600[_length];
	for( int i=0; i<result.length; i++ )
	{
	    result[i] = sPhysicalStats600Helper.read(_in);
	    }
	return result;
	}

    public static void write( OutputStream _out, sPhysicalStats600[] _s )
    {
	// The length goes first so that read() knows how many elements follow; an empty array writes
	// only the count 0.
	_out.write_long(_s.length);
	for( int i=0; i<_s.length; i++ )
	{
	    sPhysicalStats600Helper.write(_out,_s[i]);
	    }
	}
}
