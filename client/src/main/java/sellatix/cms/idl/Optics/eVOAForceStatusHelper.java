/*
 * Marshals the three-member IDL enum eVOAForceStatus to and from CORBA streams and Any values.
 * type() builds the enum TypeCode once, keyed by id(), and returns the cached copy afterwards.
 * insert and extract move a value between an Any and write or read. On the wire each value is a
 * single 32-bit long.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL enum eVOAForceStatus
//	Elem[eVOAForceStatus] = CLEAR
//	Elem[eVOAForceStatus] = FORCED_ON
//	Elem[eVOAForceStatus] = LOCKED
  public final class eVOAForceStatusHelper
  {
    /**
     * Cache for the TypeCode; filled on the first call to type().
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        ORB orb = ORB.init();
        // Positions give the ordinals: CLEAR is 0, FORCED_ON is 1 and LOCKED is 2.
        _type = orb.create_enum_tc(eVOAForceStatusHelper.id(), "eVOAForceStatus",
          new String[]
          {
            "CLEAR",
            "FORCED_ON",
            "LOCKED"
          }
          );
      }
      return _type;
    }

    public static void insert(Any a, eVOAForceStatus val)
    {
      // Setting the type first ties the marshalled long to this enum's TypeCode.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static eVOAForceStatus extract(Any a)
    {
      // The input stream comes from the Any and is consumed by read.
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // Runs in finally; an IOException from close is rethrown as a RuntimeException with its
          // text.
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
      return "IDL:Optics/eVOAForceStatus:1.0";
    }

    public static eVOAForceStatus read(InputStream in)
    {
      // Turns one 32-bit long into the enum via from_int.
      return eVOAForceStatus.from_int(in.read_long());
    }

    public static void write(OutputStream out, eVOAForceStatus val)
    {
      // Sends value() as a 32-bit long, the width read takes back.
      out.write_long(val.value());
    }

  }
