/*
 * Marshals the six-member IDL enum eRamanSetupState to and from CORBA streams and Any values. The
 * enum TypeCode is assembled on first demand from id() and the names below, then held in a static
 * field. insert and extract link an Any to write and read. Those two methods move every value as a
 * single 32-bit long.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL enum eRamanSetupState
//	Elem[eRamanSetupState] = RAMAN_NOT_TUNED
//	Elem[eRamanSetupState] = RAMAN_TUNING
//	Elem[eRamanSetupState] = RAMAN_TUNED
//	Elem[eRamanSetupState] = RAMAN_FORCE_TUNED
//	Elem[eRamanSetupState] = RAMAN_ACCEPTED_TUNED
//	Elem[eRamanSetupState] = RAMAN_TUNED_VERIFIED
  public final class eRamanSetupStateHelper
  {
    /**
     * Static TypeCode cache; it stays null until type() first runs.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        ORB orb = ORB.init();
        // Ordinals follow array order, so RAMAN_NOT_TUNED is 0 and RAMAN_TUNED_VERIFIED is 5.
        // Inserting a name in the middle shifts every later ordinal by one.
        _type = orb.create_enum_tc(eRamanSetupStateHelper.id(), "eRamanSetupState",
          new String[]
          {
            "RAMAN_NOT_TUNED",
            "RAMAN_TUNING",
            "RAMAN_TUNED",
            "RAMAN_FORCE_TUNED",
            "RAMAN_ACCEPTED_TUNED",
            "RAMAN_TUNED_VERIFIED"
          }
          );
      }
      return _type;
    }

    public static void insert(Any a, eRamanSetupState val)
    {
      // The TypeCode is set first, so the Any is typed as this enum before write puts the long
      // into its stream.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static eRamanSetupState extract(Any a)
    {
      // Decoding runs on a stream created by the Any; its TypeCode is not checked against type().
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // In finally, so the stream is always closed; an IOException from closing is rethrown as
          // a RuntimeException.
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
      // The repository id used inside the TypeCode.
      return "IDL:Optics/eRamanSetupState:1.0";
    }

    public static eRamanSetupState read(InputStream in)
    {
      // One 32-bit long is turned back into an enum object by from_int.
      return eRamanSetupState.from_int(in.read_long());
    }

    public static void write(OutputStream out, eRamanSetupState val)
    {
      out.write_long(val.value());
    }

  }
