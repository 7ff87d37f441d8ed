/*
 * Marshals an unbounded sequence of sPoolAttributes as a Java array. type() aliases a bound-0
 * sequence of the element TypeCode under this list's repository id and caches it. write() sends
 * the count and then each element through sPoolAttributesHelper; read() rebuilds the array in the
 * same order. extract() refuses an Any whose type is tk_null.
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

public final class sPoolAttributesListHelper
{

    public static void insert(Any a, sPoolAttributes[] that)
    {
	a.type(type());
	write(a.create_output_stream(),that);
    }

    public static sPoolAttributes[] extract(Any a)
    {
        // An Any whose TypeCode is tk_null holds no value, so BAD_OPERATION is thrown rather than
        // reading an empty stream.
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
		id(), "sPoolAttributesList", ORB.init().create_sequence_tc(0, sPoolAttributesHelper.type()));   
	    }
	return _type;
	}

    public static String id()
    {
	return "IDL:SonetMedia/sPoolAttributesList:1.0";
    }

    public static sPoolAttributes[] read( InputStream _in )
    {
	// The element count is compared with available() bytes; for example, 5 elements against 3
	// bytes throws MARSHAL. When available() returns 0 or fails, the count is trusted as it is.
	int _length = (int)(_in.read_long());
	try{
	    int _available = _in.available();
	    if( _available > 0 && _length > _available )
		throw new MARSHAL( "Sequence length too large. Only " + _available + " available and trying to assign " + _length );
	}
	catch ( java.io.IOException e ){
	}
	// A negative count makes this allocation throw NegativeArraySizeException before any element
	// is read.
	sPoolAttributes[] result = new sPoolAttributes[_length];
	for( int i=0; i<result.length; i++ )
	{
	    result[i] = sPoolAttributesHelper.read(_in);
	    }
	return result;
	}

    public static void write( OutputStream _out, sPoolAttributes[] _s )
    {
	// An empty array produces only the count 0, which read() turns back into an empty array.
	_out.write_long(_s.length);
	for( int i=0; i<_s.length; i++ )
	{
	    sPoolAttributesHelper.write(_out,_s[i]);
	    }
	}
}
