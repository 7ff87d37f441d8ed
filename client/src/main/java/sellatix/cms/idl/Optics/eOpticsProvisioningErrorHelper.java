/*
 * Carries the 17-member IDL enum eOpticsProvisioningError through CORBA streams and Any values.
 * type() lazily builds an enum TypeCode named by id(), listing the members in a fixed order, and
 * caches it. insert and extract wrap that TypeCode and a stream obtained from the Any around write
 * and read. write and read exchange each value as a single 32-bit long produced by value() and
 * consumed by from_int.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL enum eOpticsProvisioningError
//	Elem[eOpticsProvisioningError] = ATTR_IS_READONLY
//	Elem[eOpticsProvisioningError] = ATTR_IS_UNSUPPORTED
//	Elem[eOpticsProvisioningError] = VALUE_INCOMPATIBLE
//	Elem[eOpticsProvisioningError] = VALUE_OUT_OF_RANGE
//	Elem[eOpticsProvisioningError] = FAIL_CROSS_DEGRADE
//	Elem[eOpticsProvisioningError] = LOW_GREATER_THAN_HIGH
//	Elem[eOpticsProvisioningError] = THR_ADJUST_FAILED
//	Elem[eOpticsProvisioningError] = POWER_CALIBRATION_NOT_ALLOWED
//	Elem[eOpticsProvisioningError] = INVALID_LAMBDA
//	Elem[eOpticsProvisioningError] = INVALID_INTERNALPOINT
//	Elem[eOpticsProvisioningError] = INVALID_BOUNDARY
//	Elem[eOpticsProvisioningError] = FAC_UNKOWN_SIDE
//	Elem[eOpticsProvisioningError] = FAC_BELONG_DIFF_SIDE
//	Elem[eOpticsProvisioningError] = FAC_MUST_DIFF_SIDE
//	Elem[eOpticsProvisioningError] = GAIN_VALUE_OUT_OF_RANGE
//  Elem[eOpticsProvisioningError] = LAMBDA_IN_USE
//  Elem[eOpticsProvisioningError] = LAMBDA_MAINT_EXIST
  public final class eOpticsProvisioningErrorHelper
  {
    /**
     * Holds the TypeCode after first use; while it is null, type() builds it.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        // The argument-free ORB.init() yields the singleton ORB, which here only creates the
        // TypeCode.
        ORB orb = ORB.init();
        // The order of these names fixes the ordinals of the TypeCode: ATTR_IS_READONLY is member
        // 0 and LAMBDA_MAINT_EXIST member 16, so a new name appended at the end becomes member 17
        // without moving the others.
        _type = orb.create_enum_tc(eOpticsProvisioningErrorHelper.id(), "eOpticsProvisioningError",
          new String[]
          {
            "ATTR_IS_READONLY",
            "ATTR_IS_UNSUPPORTED",
            "VALUE_INCOMPATIBLE",
            "VALUE_OUT_OF_RANGE",
            "FAIL_CROSS_DEGRADE",
            "LOW_GREATER_THAN_HIGH",
            "THR_ADJUST_FAILED",
            "POWER_CALIBRATION_NOT_ALLOWED",
            "INVALID_LAMBDA",
            "INVALID_INTERNALPOINT",
            "INVALID_BOUNDARY",
            "FAC_UNKOWN_SIDE",
            "FAC_BELONG_DIFF_SIDE",
            "FAC_MUST_DIFF_SIDE",
            "GAIN_VALUE_OUT_OF_RANGE",
            "LAMBDA_IN_USE",
            "LAMBDA_MAINT_EXIST"
          }
          );
      }
      return _type;
    }

    public static void insert(Any a, eOpticsProvisioningError val)
    {
      // Typing the Any first means its output stream belongs to an Any that already has this
      // enum's TypeCode.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static eOpticsProvisioningError extract(Any a)
    {
      // The value is decoded straight from the Any's stream. The Any's TypeCode is not compared
      // with type() first.
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // Runs in finally, so the stream closes whether read returns or throws. If close also
          // throws, the wrapping RuntimeException replaces any exception from read.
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
      // A repository id of the form IDL:module/name:version. type() embeds it in the TypeCode, so
      // changing it changes the enum's identity.
      return "IDL:Optics/eOpticsProvisioningError:1.0";
    }

    public static eOpticsProvisioningError read(InputStream in)
    {
      // The wire form is one 32-bit long; from_int turns it back into the Java enum object.
      return eOpticsProvisioningError.from_int(in.read_long());
    }

    public static void write(OutputStream out, eOpticsProvisioningError val)
    {
      // Emits value() as a 32-bit long, the exact width read expects.
      out.write_long(val.value());
    }

  }
