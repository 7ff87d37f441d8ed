/*
 * Encodes and decodes eTraceFormat for CORBA. write sends value() as a 32-bit long, read turns the
 * long back into an instance through from_int, and insert and extract wrap those two for an Any.
 * type() supplies the enum TypeCode, which is created once from id() and three member names and
 * then kept in _type.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eTraceFormatHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

        public static org.omg.CORBA.TypeCode type()
        {
                if (_type == null)
                  {
                        _type = org.omg.CORBA.ORB.init().create_enum_tc(id(),"eTraceFormat",new String[] {"TRACE_64BYTE_FORMAT","TRACE_16BYTE_FORMAT","TRACE_1BYTE_FORMAT"});
                  }
                return _type;
        }

        public static void insert (org.omg.CORBA.Any a, eTraceFormat that)
        {
                a.type (type ());
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                write (out, that);
        }

        public static eTraceFormat extract (org.omg.CORBA.Any a)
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
                                // Runs whether read returns or throws, so the Any's input stream
                                // is closed on both paths.
                                in.close ();
                          }
                  }
                catch (IOException e)
                  {
                        // An IOException from closing the stream is rethrown unchecked with its
                        // text, so callers of extract need no throws clause for it.
                        throw new RuntimeException ("Unexpected exception " + e.toString ());
                  }
        }

        public static String id ()
        {
                return "IDL:Dwdm/eTraceFormat:1.0";
        }

        public static eTraceFormat read (org.omg.CORBA.portable.InputStream in)
            {
                    return eTraceFormat.from_int(in.read_long());
        }

        public static void write (org.omg.CORBA.portable.OutputStream out, eTraceFormat that)
        {
                out.write_long(that.value());
        }

}
