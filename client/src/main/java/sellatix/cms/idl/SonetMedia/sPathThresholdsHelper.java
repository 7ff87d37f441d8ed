/*
 * Converts a thirteen-field threshold struct between Java objects and CORBA CDR streams or Any
 * values. type() builds the struct TypeCode once, under the repository id from id(), and caches
 * it. insert() stamps an Any with that TypeCode and then calls write(); extract() reads the value
 * back through read(). read() and write() carry every field as one IDL long in the same fixed
 * order, es through bbe, so the two methods must be changed together or the byte layout stops
 * matching.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.tIntervalCounterHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPathThresholdsHelper
{
    /**
     * Holds the TypeCode after the first type() call; it stays null until then, and later calls
     * return the same instance.
     */
    private static TypeCode _type = null;
	
    public static TypeCode type()
    {
	// Built lazily on first use, so the helper costs nothing until a TypeCode is actually needed.
	if( _type == null )
	{
	    _type = ORB.init().create_struct_tc(
		id(), "sPathThresholds", new StructMember[] {
		    new StructMember( "es", tIntervalCounterHelper.type(), null),
		    new StructMember( "ses", tIntervalCounterHelper.type(), null),
		    new StructMember( "cv", tIntervalCounterHelper.type(), null),
		    new StructMember( "uas", tIntervalCounterHelper.type(), null),
		    new StructMember( "fc", tIntervalCounterHelper.type(), null),
		    new StructMember( "pjpIn", tIntervalCounterHelper.type(), null),
		    new StructMember( "pjpOut", tIntervalCounterHelper.type(), null),
		    new StructMember( "pjnIn", tIntervalCounterHelper.type(), null),
		    new StructMember( "pjnOut", tIntervalCounterHelper.type(), null),
		    new StructMember( "pjDiff", tIntervalCounterHelper.type(), null),
		    new StructMember( "pjInSec", tIntervalCounterHelper.type(), null),
		    new StructMember( "pjOutSec", tIntervalCounterHelper.type(), null),
		    new StructMember( "bbe", tIntervalCounterHelper.type(), null)
		});   
	    }
	return _type;
	}

    public static void insert(Any a, sPathThresholds that)
    {
	// The TypeCode is set before writing so the Any describes the bytes that write() then puts
	// into its output stream.
	a.type(type());
	write(a.create_output_stream(),that);
    }

    public static sPathThresholds extract(Any a)
    {
	// The stream is closed whether read() returns or throws; an IOException from close() is
	// rethrown unchecked and would replace any exception read() was already throwing.
	InputStream i = a.create_input_stream();
	try{
	    return read(i);
	}
	finally{
	    try{
                i.close();
            }
            catch (java.io.IOException e){
                throw new RuntimeException("Unexpected exception " + e.toString() );
	    }
	}
    }

    public static String id()
    {
	return "IDL:SonetMedia/sPathThresholds:1.0";
    }

    public static sPathThresholds read( InputStream _in )
    {
	sPathThresholds result = new sPathThresholds();
	// Each read_long takes four CDR bytes, so the thirteen fields use 52 bytes of stream data,
	// read in the same order write() emits them.
	result.es = (int)(_in.read_long());
	result.ses = (int)(_in.read_long());
	result.cv = (int)(_in.read_long());
	result.uas = (int)(_in.read_long());
	result.fc = (int)(_in.read_long());
	result.pjpIn = (int)(_in.read_long());
	result.pjpOut = (int)(_in.read_long());
	result.pjnIn = (int)(_in.read_long());
	result.pjnOut = (int)(_in.read_long());
	result.pjDiff = (int)(_in.read_long());
	result.pjInSec = (int)(_in.read_long());
	result.pjOutSec = (int)(_in.read_long());
	result.bbe = (int)(_in.read_long());
	return result;
	}

    public static void write( OutputStream _out, sPathThresholds _s )
    {
        // The order here must match read() field for field, because nothing on the wire marks
        // which value belongs to which field.
        _out.write_long((int)(_s.es));
        _out.write_long((int)(_s.ses));
        _out.write_long((int)(_s.cv));
        _out.write_long((int)(_s.uas));
        _out.write_long((int)(_s.fc));
        _out.write_long((int)(_s.pjpIn));
        _out.write_long((int)(_s.pjpOut));
        _out.write_long((int)(_s.pjnIn));
        _out.write_long((int)(_s.pjnOut));
        _out.write_long((int)(_s.pjDiff));
        _out.write_long((int)(_s.pjInSec));
        _out.write_long((int)(_s.pjOutSec));
        _out.write_long((int)(_s.bbe));
	}
}
