/*
 * Converts a three-field statistics struct between Java objects and CORBA streams or Any values.
 * Each field, lbc, opt and opr, is delegated to sPmStatHelper, so this helper only fixes their
 * order. type() builds and caches the struct TypeCode from the three sPmStatHelper TypeCodes.
 * insert() and extract() wrap write() and read() around an Any.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.sPmStatHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPhysicalStats600Helper
{
    /**
     * Null until the first type() call fills it; every later call returns that cached TypeCode.
     */
    private static TypeCode _type = null;
	
    public static TypeCode type()
    {
	if( _type == null )
	{
	    _type = ORB.init().create_struct_tc(
		id(), "sPhysicalStats600", new StructMember[] {
		    new StructMember( "lbc", sPmStatHelper.type(), null),
		    new StructMember( "opt", sPmStatHelper.type(), null),
		    new StructMember( "opr", sPmStatHelper.type(), null)
		});   
	    }
	return _type;
	}

    public static void insert(Any a, sPhysicalStats600 that)
    {
	a.type(type());
	write(a.create_output_stream(),that);
    }

    public static sPhysicalStats600 extract(Any a)
    {
	// The input stream is closed in finally even when read() fails; a close failure surfaces as a
	// RuntimeException.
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
	return "IDL:SonetMedia/sPhysicalStats600:1.0";
    }

    public static sPhysicalStats600 read( InputStream _in )
    {
	sPhysicalStats600 result = new sPhysicalStats600();
	// The fields are read in the order lbc, opt, opr, which must match write() and the member
	// order in type().
	result.lbc = sPmStatHelper.read(_in);
	result.opt = sPmStatHelper.read(_in);
	result.opr = sPmStatHelper.read(_in);
	return result;
	}

    public static void write( OutputStream _out, sPhysicalStats600 _s )
    {
	// sPmStatHelper writes each nested value whole, so the byte layout here is three sPmStat
	// encodings placed back to back.
	sPmStatHelper.write(_out,_s.lbc);
	sPmStatHelper.write(_out,_s.opt);
	sPmStatHelper.write(_out,_s.opr);
	}
}
