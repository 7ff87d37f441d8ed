/*
 * Marshals sBridgePortList, an unbounded sequence of tIndex values whose Java form is int[]: write
 * sends the element count as a long followed by the elements as ulongs, and read reverses this
 * after a size check. type() caches an alias TypeCode wrapping that sequence, and insert and
 * extract pass an Any's streams to write and read.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBridgePortListHelper
{
    private static TypeCode _type = null;
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for sBridgePortList
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, int[] s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }    // insert
    
    // /////////////////////////////////////////////////////////////////
    // Extractor for sBridgePortList
    // /////////////////////////////////////////////////////////////////
    public static int[] extract (org.omg.CORBA.Any any)
    {
	// An Any whose TypeCode is of kind tk_null is refused with BAD_OPERATION before anything is
	// read.
	if ((any.type ().kind ()) == org.omg.CORBA.TCKind.tk_null)
	    throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
	
	return read (any.create_input_stream ());
    }
    
    // /////////////////////////////////////////////////////////////////
    // Returns the TypeCode for this type
    // /////////////////////////////////////////////////////////////////
    public static TypeCode type ()
    {
	if (_type == null)
	{
	    // A sequence bound of 0 means there is no maximum length.
	    _type = ORB.init ().create_alias_tc (sBridgePortListHelper.id (),
		      "sBridgePortList",
		      ORB.init().create_sequence_tc(0, tIndexHelper.type()));
	}
	
	return _type;
    } // type
    
    // /////////////////////////////////////////////////////////////////
    // Return the String ID for this type
    // /////////////////////////////////////////////////////////////////
    public static String id ()
    {
	return "IDL:Epos/sBridgePortList:1.0";
    } // id
    
    // /////////////////////////////////////////////////////////////////
    // read sBridgePortList from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static int[] read (InputStream istream)
    {
	int[] value = null;
	int _len0 = istream.read_long ();
	try {
	int _available = istream.available();
	// The check runs only when available() reports a positive count: with 40 bytes available, a
	// length of 100 is rejected. If available() returns 0 or throws IOException, the length is
	// used as read.
	if(_available > 0 && _len0 > _available) {
	    throw new MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
	}
	} catch(IOException e) {}
	// A negative length from the stream makes this allocation throw NegativeArraySizeException.
	value = new int [_len0];
	istream.read_ulong_array (value, 0, _len0);
	return value;
    } // read
    
    // /////////////////////////////////////////////////////////////////
    // write sBridgePortList into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, int[] value)
    {
	// An empty array sends just the count 0; a null array throws NullPointerException.
	ostream.write_long (value.length);
	ostream.write_ulong_array (value, 0, value.length);
    } // write
    
} // class sBridgePortListHelper
