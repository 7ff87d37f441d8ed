/*
 * Converts eCircuitState values to and from CORBA streams and Any values, writing each as its
 * integer value and reading it back through from_int, and builds the enum TypeCode on first use.
 */
package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * CORBA helper for the eCircuitState enum.
 */
public final class eCircuitStateHelper
{
    /**
     * Cached TypeCode, null until type() first runs.
     */
    private static TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // ORB.init() with no arguments gives the singleton ORB, enough for building a
            // TypeCode; the nine names are listed in the order peers use to map a marshalled
            // integer back to a name.
            _type = ORB.init().create_enum_tc(id(), "eCircuitState", new String[]{"CLOSED",
                "OPENING",
                "WAIT_CC",
                "RETRY",
                "LISTENING",
                "OPEN_PENDING",
                "CLEARING",
                "OPEN",
                "FAILED"});
        }
        return _type;
    }
    
    public static void insert(org.omg.CORBA.Any any, eCircuitState val)
    {
        any.type(type());
        write(any.create_output_stream(), val);
    }
    
    public static eCircuitState extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        // The stream is closed even when read throws, and a close failure becomes a
        // RuntimeException.
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException ex)
            {
                throw new RuntimeException("Unexpected exception " +
                                                   ex.toString());
            }
        }
    }
    
    public static String id()
    {
        return "IDL:UcpCircuits/eCircuitState:1.0";
    }
    
    public static eCircuitState read(org.omg.CORBA.portable.InputStream in)
    {
        return eCircuitState.from_int(in.read_long());
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, eCircuitState val)
    {
        out.write_long(val.value());
    }
    
}
