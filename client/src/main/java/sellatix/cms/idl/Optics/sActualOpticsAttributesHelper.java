/*
 * Marshals the IDL struct sActualOpticsAttributes for CORBA. The struct holds three 32-bit power
 * values followed by three enum statuses. type() builds a struct TypeCode from other helpers'
 * TypeCodes. eLaserStatusHelper comes from the If package, and eAWGStatusHelper and
 * eHeaterStatusHelper come from this package. read and write move the members in TypeCode order,
 * handing each enum to its helper. insert and extract wrap them for Any values.
 * sActualOpticalLineAmplifierAttributesHelper calls read and write here for its nested field.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.If.eLaserStatusHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL struct sActualOpticsAttributes
//		tOpticalPower power
//		tOpticalPower addPower
//		tOpticalPower oscPower
//		eLaserStatus   laserStatus
//		eAWGStatus           awgStatus
//		eHeaterStatus   heaterStatus
  public final class sActualOpticsAttributesHelper
  {
    /**
     * Holds the struct TypeCode once it has been built.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        ORB orb = ORB.init();
        // Member order here is the wire order used by read and write: power, addPower and
        // oscPower, then laserStatus, awgStatus and heaterStatus. All three power members take
        // tOpticalPowerHelper's TypeCode, and null means no IDL type definition is attached.
        _type = orb.create_struct_tc(sActualOpticsAttributesHelper.id(),"sActualOpticsAttributes",
          new StructMember[]
          { new StructMember("power",tOpticalPowerHelper.type(),null),
            new StructMember("addPower",tOpticalPowerHelper.type(),null),
            new StructMember("oscPower",tOpticalPowerHelper.type(),null),
            new StructMember("laserStatus",eLaserStatusHelper.type(),null),
            new StructMember("awgStatus",eAWGStatusHelper.type(),null),
            new StructMember("heaterStatus",eHeaterStatusHelper.type(),null)                    }
          );
      }
      return _type;
    }

    public static void insert(Any a, sActualOpticsAttributes val)
    {
      // Types the Any as this struct before the six members are written.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static sActualOpticsAttributes extract(Any a)
    {
      // Decodes the six members from the Any's stream, with no check on the Any's TypeCode.
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // In finally; a failed close becomes a RuntimeException.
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
      // The repository id for the struct TypeCode.
      return "IDL:Optics/sActualOpticsAttributes:1.0";
    }

    public static sActualOpticsAttributes read(InputStream in)
    {
      sActualOpticsAttributes result;
      result = new sActualOpticsAttributes();
      // The three power values arrive as plain 32-bit longs, read one after another.
      result.power = in.read_long();
      result.addPower = in.read_long();
      result.oscPower = in.read_long();
      // Each status enum is read by its own helper, in the same order write uses.
      result.laserStatus = eLaserStatusHelper.read(in);
      result.awgStatus = eAWGStatusHelper.read(in);
      result.heaterStatus = eHeaterStatusHelper.read(in);
      return result;
    }

    public static void write(OutputStream out, sActualOpticsAttributes val)
    {
      // Each power is widened to long and cast back to int, then written as a 32-bit CORBA long.
      long powerVar = (long)val.power;
      out.write_long((int)powerVar);
      long addPowerVar = (long)val.addPower;
      out.write_long((int)addPowerVar);
      long oscPowerVar = (long)val.oscPower;
      out.write_long((int)oscPowerVar);
      // The enums follow the three powers, each written by its helper in the order read expects.
      eLaserStatusHelper.write(out,val.laserStatus);
      eAWGStatusHelper.write(out,val.awgStatus);
      eHeaterStatusHelper.write(out,val.heaterStatus);
    }
  }
