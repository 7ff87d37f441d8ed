/*
 * Converts the three-field sPhysicalStats struct between Java objects and CORBA streams or Any
 * values. The lbc, opt and opr fields are each handed to sPmStatHelper, so this class only decides
 * their order. type() caches a struct TypeCode built from those member types. insert() and
 * extract() wrap write() and read() around an Any.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.sPmStatHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPhysicalStatsHelper
{
    /**
     * Stays null until type() first builds the TypeCode; that single instance is then reused.
     */
    private static TypeCode _type = null;
	
    public static TypeCode type()
    {
	if( _type == null )
	{
	    _type = ORB.init().create_struct_tc(
		id(), "sPhysicalStats", new StructMember[] {
		    new StructMember( "lbc", sPmStatHelper.type(), null),
		    new StructMember( "opt", sPmStatHelper.type(), null),
		    new StructMember( "opr", sPmStatHelper.type(), null)
		});   
	    }
	return _type;
	}

    public static void insert(Any a, sPhysicalStats that)
    {
	a.type(type());
	write(a.create_output_stream(),that);
    }

    public static sPhysicalStats extract(Any a)
    {
	// The stream is closed in finally on both success and failure; an IOException from close()
	// becomes a RuntimeException.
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
	return "IDL:SonetMedia/sPhysicalStats:1.0";
    }

    public static sPhysicalStats read( InputStream _in )
    {
	sPhysicalStats result = new sPhysicalStats();
	// The read order lbc, opt, opr must match write() exactly, because the nested values carry no
	// field tags.
	result.lbc = sPmStatHelper.read(_in);
	result.opt = sPmStatHelper.read(_in);
	result.opr = sPmStatHelper.read(_in);
	return result;
	}

    public static void write( OutputStream _out, sPhysicalStats _s )
    {
	// Each nested sPmStat is written in full before the next one starts, giving three back-to-back
	// encodings.
	sPmStatHelper.write(_out,_s.lbc);
	sPmStatHelper.write(_out,_s.opt);
	sPmStatHelper.write(_out,_s.opr);
	}
}
