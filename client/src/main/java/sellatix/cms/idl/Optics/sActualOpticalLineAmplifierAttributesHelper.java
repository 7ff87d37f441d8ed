/*
 * Marshals the IDL struct sActualOpticalLineAmplifierAttributes for CORBA. The struct is one
 * nested sActualOpticsAttributes followed by three 32-bit integer fields. type() builds a struct
 * TypeCode whose members point at the TypeCodes of other helpers. read and write move the fields
 * in that same member order, delegating the nested struct to sActualOpticsAttributesHelper. insert
 * and extract connect an Any to write and read.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL struct sActualOpticalLineAmplifierAttributes
//		sActualOpticsAttributes actualGeneral
//		tOpticalPower  compAsePower
//		tOpticalGain gain
//		tInsertionLoss dcuLoss
  public final class sActualOpticalLineAmplifierAttributesHelper
  {
    /**
     * Cached struct TypeCode; null until type() first runs.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        ORB orb = ORB.init();
        // The member order here must match the field order in read and write: actualGeneral first,
        // then compAsePower, gain and dcuLoss. Each member's TypeCode comes from its own helper,
        // so the first call here also triggers those helpers' type(). The null third argument is
        // the member's optional IDL type definition.
        _type = orb.create_struct_tc(sActualOpticalLineAmplifierAttributesHelper.id(),"sActualOpticalLineAmplifierAttributes",
          new StructMember[]
          { new StructMember("actualGeneral",sActualOpticsAttributesHelper.type(),null),
            new StructMember("compAsePower",tOpticalPowerHelper.type(),null),
            new StructMember("gain",tOpticalGainHelper.type(),null),
            new StructMember("dcuLoss",tInsertionLossHelper.type(),null)                    }
          );
      }
      return _type;
    }

    public static void insert(Any a, sActualOpticalLineAmplifierAttributes val)
    {
      // The Any is typed as the whole struct before write emits the nested struct and the three
      // longs.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static sActualOpticalLineAmplifierAttributes extract(Any a)
    {
      // read decodes all members from the Any's stream in order. A short stream fails inside read,
      // and the stream is still closed.
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // Closed in finally; an IOException from close surfaces as a RuntimeException.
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
      // The repository id given to the struct TypeCode.
      return "IDL:Optics/sActualOpticalLineAmplifierAttributes:1.0";
    }

    public static sActualOpticalLineAmplifierAttributes read(InputStream in)
    {
      sActualOpticalLineAmplifierAttributes result;
      // The no-argument constructor creates the object, which read then fills field by field.
      result = new sActualOpticalLineAmplifierAttributes();
      // The nested struct is read first because write puts it first; all of its fields come before
      // compAsePower.
      result.actualGeneral = sActualOpticsAttributesHelper.read(in);
      // These three members are read as raw 32-bit longs rather than through their typedef
      // helpers.
      result.compAsePower = in.read_long();
      result.gain = in.read_long();
      result.dcuLoss = in.read_long();
      return result;
    }

    public static void write(OutputStream out, sActualOpticalLineAmplifierAttributes val)
    {
      // Writes the nested struct first, mirroring the read order.
      sActualOpticsAttributesHelper.write(out,val.actualGeneral);
      long compAsePowerVar = (long)val.compAsePower;
      // Each value is widened to long and narrowed back to int before it goes out as a 32-bit
      // CORBA long, the width read_long returns in read.
      out.write_long((int)compAsePowerVar);
      long gainVar = (long)val.gain;
      out.write_long((int)gainVar);
      long dcuLossVar = (long)val.dcuLoss;
      out.write_long((int)dcuLossVar);
    }
  }
