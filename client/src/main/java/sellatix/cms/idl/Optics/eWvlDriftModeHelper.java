/*
 * Marshals the two-member IDL enum eWvlDriftMode for CORBA. type() creates the enum TypeCode from
 * id() and the two names on first demand, then caches it. insert and extract join an Any to write
 * and read. write and read carry the value as one 32-bit long.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL enum eWvlDriftMode
//	Elem[eWvlDriftMode] = WVL_DRIFT_DISABLED
//	Elem[eWvlDriftMode] = WVL_DRIFT_ENABLED_NORMAL
  public final class eWvlDriftModeHelper
  {
    /**
     * Holds the TypeCode once built; stays null until type() first runs.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        ORB orb = ORB.init();
        // WVL_DRIFT_DISABLED is ordinal 0 and WVL_DRIFT_ENABLED_NORMAL is ordinal 1, by array
        // order.
        _type = orb.create_enum_tc(eWvlDriftModeHelper.id(), "eWvlDriftMode",
          new String[]
          {
            "WVL_DRIFT_DISABLED",
            "WVL_DRIFT_ENABLED_NORMAL"
          }
          );
      }
      return _type;
    }

    public static void insert(Any a, eWvlDriftMode val)
    {
      // The Any is typed before marshalling starts.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static eWvlDriftMode extract(Any a)
    {
      // The Any's own input stream feeds read; no type check is made first.
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // In finally, so the stream is closed even when read throws.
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
      return "IDL:Optics/eWvlDriftMode:1.0";
    }

    public static eWvlDriftMode read(InputStream in)
    {
      // One long is read and mapped back with from_int.
      return eWvlDriftMode.from_int(in.read_long());
    }

    public static void write(OutputStream out, eWvlDriftMode val)
    {
      // value() is written as a single 32-bit long.
      out.write_long(val.value());
    }

  }
