/*
 * Marshals the four-member IDL enum eRamanRestoreFCResult for CORBA. type() lazily creates and
 * caches the enum TypeCode under the id() repository id. insert attaches that TypeCode to an Any
 * before writing through the Any's output stream. extract reads back through the Any's input
 * stream. read and write use a single 32-bit long per value, linked to the Java enum by from_int
 * and value().
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL enum eRamanRestoreFCResult
//	Elem[eRamanRestoreFCResult] = RAMAN_RESTORE_FC_NOT_EXECUTED
//	Elem[eRamanRestoreFCResult] = RAMAN_RESTORE_FC_FAILED
//	Elem[eRamanRestoreFCResult] = RAMAN_RESTORE_FC_OK
//	Elem[eRamanRestoreFCResult] = RAMAN_RESTORE_FC_PENDING
  public final class eRamanRestoreFCResultHelper
  {
    /**
     * Lazily filled TypeCode cache. Once set, it is never rebuilt.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        // Without arguments, ORB.init() returns the singleton ORB, which here only serves to
        // create the TypeCode.
        ORB orb = ORB.init();
        // The member order sets the ordinals: RAMAN_RESTORE_FC_NOT_EXECUTED is 0 and
        // RAMAN_RESTORE_FC_PENDING is 3.
        _type = orb.create_enum_tc(eRamanRestoreFCResultHelper.id(), "eRamanRestoreFCResult",
          new String[]
          {
            "RAMAN_RESTORE_FC_NOT_EXECUTED",
            "RAMAN_RESTORE_FC_FAILED",
            "RAMAN_RESTORE_FC_OK",
            "RAMAN_RESTORE_FC_PENDING"
          }
          );
      }
      return _type;
    }

    public static void insert(Any a, eRamanRestoreFCResult val)
    {
      // Sets the Any's TypeCode before marshalling, so the encoded long is paired with this enum's
      // type.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static eRamanRestoreFCResult extract(Any a)
    {
      // The stream comes from the Any itself; read consumes one long from it.
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // Placed in finally so the stream is closed on both the normal and the exceptional path.
          in.close();
        }
        catch(IOException ex)
        {
          throw new RuntimeException("Unexpected exception " + ex.toString());
        }
      }
    }


    public static String id()
    {
      return "IDL:Optics/eRamanRestoreFCResult:1.0";
    }

    public static eRamanRestoreFCResult read(InputStream in)
    {
      // Decodes one 32-bit long through from_int.
      return eRamanRestoreFCResult.from_int(in.read_long());
    }

    public static void write(OutputStream out, eRamanRestoreFCResult val)
    {
      // value() goes out as one 32-bit long, matching what read consumes.
      out.write_long(val.value());
    }

  }
