/*
 * Marshals eRevertiveMode values for CORBA: write sends the mode's int code as a 32-bit long and
 * read turns it back into a constant through eRevertiveMode.from_int. type builds the enum
 * TypeCode once, and insert and extract move a value into or out of an Any using write and read.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class eRevertiveModeHelper
{
    private static TypeCode _type = null;
    /**
     * A CORBA enum travels as the position of its label, so the label order here must match the
     * codes: REVERT_UNDEF is 0, REVERT_AUTO 1 and REVERT_MANUAL 2. The TypeCode is built on the
     * first call and the cached object is returned on later calls.
     */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                _type = orb.create_enum_tc(
                    id(),
                    "eRevertiveMode",new String[] {"REVERT_UNDEF",
                            "REVERT_AUTO",
                            "REVERT_MANUAL"});
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, eRevertiveMode that)
    {
        a.type(type());
        write(a.create_output_stream(),that);
    }
    /**
     * The stream is closed whether read succeeds or fails; a failed read rethrows its own
     * exception after closing, and an IOException from close is wrapped in a RuntimeException.
     */
    public static eRevertiveMode extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        eRevertiveMode value;
        try
        {
            value = read(istream);
        }
        catch (Throwable ex)
        {
            try
            {
                istream.close();
            }
            catch (IOException ex1)
            {
                throw new RuntimeException("Unexpected exception " + ex1.toString());
            }
            throw ex;
        }
        try
        {
            istream.close();
            return value;
        }
        catch (IOException ex)
        {
            throw new RuntimeException("Unexpected exception " + ex.toString());
        }
    }
    public static String id()
    {
        return "IDL:Circuits/eRevertiveMode:1.0";
    }

    public static eRevertiveMode read(org.omg.CORBA.portable.InputStream istream)
    {
        return eRevertiveMode.from_int(istream.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, eRevertiveMode value)
    {
        ostream.write_long(value.value());
    }
}
