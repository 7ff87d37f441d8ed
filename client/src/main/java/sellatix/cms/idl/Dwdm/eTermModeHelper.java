/*
 * Moves eTermMode values between CORBA streams and Any containers and describes the type to the
 * ORB. type() builds an enum TypeCode from id() and the member names, and insert tags an Any with
 * it and encodes through write. extract decodes the Any's input stream through read and then
 * closes it. On the wire a value is the 32-bit long returned by value(), and read maps it back
 * with from_int.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eTermModeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

        public static org.omg.CORBA.TypeCode type()
        {
                if (_type == null)
                  {
                        // The member names are listed by position, and CORBA encodes an enum as
                        // that position, so their order must match the integer codes that value()
                        // and from_int use.
                        _type = org.omg.CORBA.ORB.init().create_enum_tc(id(),"eTermMode",new String[] {"TERM_TRANSPARENT","TERM_SECTION","TERM_LINE"});
                  }
                return _type;
        }

        public static void insert (org.omg.CORBA.Any a, eTermMode that)
        {
                a.type (type ());
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                write (out, that);
        }

        public static eTermMode extract (org.omg.CORBA.Any a)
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
                return "IDL:Dwdm/eTermMode:1.0";
        }

        public static eTermMode read (org.omg.CORBA.portable.InputStream in)
            {
                    return eTermMode.from_int(in.read_long());
        }

        public static void write (org.omg.CORBA.portable.OutputStream out, eTermMode that)
        {
                out.write_long(that.value());
        }

}
