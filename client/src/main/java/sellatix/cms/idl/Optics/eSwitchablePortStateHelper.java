/*
 * Marshals the two-member IDL enum eSwitchablePortState for CORBA. type() lazily creates the enum
 * TypeCode from id() and the names STANDBY and ACTIVE, and keeps it. insert and extract pass
 * values through an Any, using write and read on the Any's streams. A value goes on the wire as
 * one 32-bit long.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL enum eSwitchablePortState
//	Elem[eSwitchablePortState] = STANDBY
//	Elem[eSwitchablePortState] = ACTIVE
  public final class eSwitchablePortStateHelper
  {
    /**
     * Keeps the TypeCode after the first type() call; null beforehand.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        ORB orb = ORB.init();
        // Array order sets the ordinals: STANDBY is member 0 and ACTIVE member 1.
        _type = orb.create_enum_tc(eSwitchablePortStateHelper.id(), "eSwitchablePortState",
          new String[]
          {
            "STANDBY",
            "ACTIVE"
          }
          );
      }
      return _type;
    }

    public static void insert(Any a, eSwitchablePortState val)
    {
      // The Any receives the TypeCode before any bytes are written.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static eSwitchablePortState extract(Any a)
    {
      // Opens the Any's input stream; read takes exactly one long from it.
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // Always runs, closing the stream; an IOException here becomes an unchecked
          // RuntimeException.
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
      return "IDL:Optics/eSwitchablePortState:1.0";
    }

    public static eSwitchablePortState read(InputStream in)
    {
      // One long is read, and from_int maps it to the enum.
      return eSwitchablePortState.from_int(in.read_long());
    }

    public static void write(OutputStream out, eSwitchablePortState val)
    {
      // Writes value() as a 32-bit long.
      out.write_long(val.value());
    }

  }
