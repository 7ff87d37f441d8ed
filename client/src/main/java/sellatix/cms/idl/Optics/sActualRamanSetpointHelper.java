/*
 * Marshals the IDL struct sActualRamanSetpoint for CORBA. The struct is two 32-bit integers, power
 * and ratio. type() builds a struct TypeCode whose two members both use tOpticalPowerHelper's
 * TypeCode, and caches it. read and write move power and then ratio as raw longs. insert and
 * extract link an Any to them.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL struct sActualRamanSetpoint
//		tOpticalPower power
//		tOpticalPower ratio
  public final class sActualRamanSetpointHelper
  {
    /**
     * Cached struct TypeCode; the first type() call fills it.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        ORB orb = ORB.init();
        // The member order, power then ratio, is the order read and write use. Swapping the
        // members here without changing those methods would misalign the two values.
        _type = orb.create_struct_tc(sActualRamanSetpointHelper.id(),"sActualRamanSetpoint",
          new StructMember[]
          { new StructMember("power",tOpticalPowerHelper.type(),null),
            new StructMember("ratio",tOpticalPowerHelper.type(),null)                    }
          );
      }
      return _type;
    }

    public static void insert(Any a, sActualRamanSetpoint val)
    {
      // The Any is typed as this struct before the two longs are written.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static sActualRamanSetpoint extract(Any a)
    {
      // read takes two longs from the Any's stream, and finally closes the stream whatever
      // happens.
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // An IOException from close is rethrown as a RuntimeException.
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
      return "IDL:Optics/sActualRamanSetpoint:1.0";
    }

    public static sActualRamanSetpoint read(InputStream in)
    {
      sActualRamanSetpoint result;
      result = new sActualRamanSetpoint();
      // power comes off the wire first, then ratio, mirroring write.
      result.power = in.read_long();
      result.ratio = in.read_long();
      return result;
    }

    public static void write(OutputStream out, sActualRamanSetpoint val)
    {
      // val must be non-null, since its fields are dereferenced. power goes out before ratio, each
      // as a 32-bit long.
      out.write_long(val.power);
      out.write_long(val.ratio);
    }
  }
