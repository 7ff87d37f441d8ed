/*
 * Marshals the two-member IDL enum eVOAControlMode for CORBA. The enum TypeCode is made on first
 * use from id() and the names, then cached. insert sets that TypeCode on an Any and marshals
 * through write. extract reads back through read. write and read exchange each value as one 32-bit
 * long.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL enum eVOAControlMode
//	Elem[eVOAControlMode] = POWER_CONTROL
//	Elem[eVOAControlMode] = ATTENUATION_CONTROL
  public final class eVOAControlModeHelper
  {
    /**
     * The TypeCode is created once and kept here; null means not yet built.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        ORB orb = ORB.init();
        // POWER_CONTROL takes ordinal 0 and ATTENUATION_CONTROL ordinal 1, by array position.
        _type = orb.create_enum_tc(eVOAControlModeHelper.id(), "eVOAControlMode",
          new String[]
          {
            "POWER_CONTROL",
            "ATTENUATION_CONTROL"
          }
          );
      }
      return _type;
    }

    public static void insert(Any a, eVOAControlMode val)
    {
      // The Any is typed before the stream is obtained and written.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static eVOAControlMode extract(Any a)
    {
      // Decodes from the Any's stream without first comparing the Any's TypeCode.
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // Closing sits in finally, so it happens whether read succeeds or throws.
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
      // The repository id embedded into the TypeCode by type().
      return "IDL:Optics/eVOAControlMode:1.0";
    }

    public static eVOAControlMode read(InputStream in)
    {
      // Reads one 32-bit long and converts it with from_int.
      return eVOAControlMode.from_int(in.read_long());
    }

    public static void write(OutputStream out, eVOAControlMode val)
    {
      out.write_long(val.value());
    }

  }
