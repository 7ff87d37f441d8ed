/*
 * Bridges eTraceMode and CORBA marshalling. A value is written as the 32-bit long from value() and
 * read back through from_int. insert puts a value in an Any after setting the Any's type to
 * type(), and extract reads it from the Any's stream. type() creates an enum TypeCode with id()
 * and five member names on first use and returns the cached one after that.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eTraceModeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

        public static org.omg.CORBA.TypeCode type()
        {
                if (_type == null)
                  {
                        _type = org.omg.CORBA.ORB.init().create_enum_tc(id(),"eTraceMode",new String[] {"TRC_OFF","TRC_AUTO","TRC_MANUAL","TRC_AUTO_NO_AIS","TRC_MANUAL_NO_AIS"});
                  }
                return _type;
        }

        public static void insert (org.omg.CORBA.Any a, eTraceMode that)
        {
                // The type is set before anything is written, so the Any carries the enum TypeCode
                // describing the data that follows.
                a.type (type ());
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                write (out, that);
        }

        public static eTraceMode extract (org.omg.CORBA.Any a)
        {
                org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
                try
                  {
                        try
                          {
                                return read (in);
                          }
                        finally
                          {
                                in.close ();
                          }
                  }
                catch (IOException e)
                  {
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                  }
        }

        public static String id ()
        {
                return "IDL:Dwdm/eTraceMode:1.0";
        }

        public static eTraceMode read (org.omg.CORBA.portable.InputStream in)
            {
                    return eTraceMode.from_int(in.read_long());
        }

        public static void write (org.omg.CORBA.portable.OutputStream out, eTraceMode that)
        {
                out.write_long(that.value());
        }

}
