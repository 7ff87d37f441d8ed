/*
 * Converts a six-field threshold struct between Java objects and CORBA CDR streams or Any values.
 * The fields come in high/low pairs for lbc, opt and opr. type() builds the struct TypeCode once
 * under the id from id() and caches it. insert() sets that type on an Any and then writes the
 * fields; extract() reads them back. read() and write() move each field as one IDL long in the
 * same fixed order.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.tIntervalCounterHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPhysicalThresholdsHelper
{
    /**
     * Null until type() first runs; from then on, every call returns the cached TypeCode.
     */
    private static TypeCode _type = null;
	
    public static TypeCode type()
    {
	if( _type == null )
	{
	    _type = ORB.init().create_struct_tc(
		id(), "sPhysicalThresholds", new StructMember[] {
		    new StructMember( "lbcHigh", tIntervalCounterHelper.type(), null),
		    new StructMember( "lbcLow", tIntervalCounterHelper.type(), null),
		    new StructMember( "optHigh", tIntervalCounterHelper.type(), null),
		    new StructMember( "optLow", tIntervalCounterHelper.type(), null),
		    new StructMember( "oprHigh", tIntervalCounterHelper.type(), null),
		    new StructMember( "oprLow", tIntervalCounterHelper.type(), null)
		});   
	    }
	return _type;
	}

    public static void insert(Any a, sPhysicalThresholds that)
    {
	a.type(type());
	write(a.create_output_stream(),that);
    }

    public static sPhysicalThresholds extract(Any a)
    {
	// Whatever read() does, the stream is closed; if close() throws IOException, it is wrapped in
	// a RuntimeException.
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
	return "IDL:SonetMedia/sPhysicalThresholds:1.0";
    }

    public static sPhysicalThresholds read( InputStream _in )
    {
	sPhysicalThresholds result = new sPhysicalThresholds();
	// Six read_long calls consume 24 bytes of field data. The pairs are read high first, then low,
	// matching write().
	result.lbcHigh = (int)(_in.read_long());
	result.lbcLow = (int)(_in.read_long());
	result.optHigh = (int)(_in.read_long());
	result.optLow = (int)(_in.read_long());
	result.oprHigh = (int)(_in.read_long());
	result.oprLow = (int)(_in.read_long());
	return result;
	}

    public static void write( OutputStream _out, sPhysicalThresholds _s )
    {
        // Swapping any two lines here, such as optHigh and optLow, would still marshal without
        // error but would exchange the values at the reader.
        _out.write_long((int)(_s.lbcHigh));
        _out.write_long((int)(_s.lbcLow));
        _out.write_long((int)(_s.optHigh));
        _out.write_long((int)(_s.optLow));
        _out.write_long((int)(_s.oprHigh));
        _out.write_long((int)(_s.oprLow));
	}
}
