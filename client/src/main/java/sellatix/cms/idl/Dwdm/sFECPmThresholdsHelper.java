/*
 * Marshals sFECPmThresholds as five 64-bit CORBA long long values and describes it with a cached
 * struct TypeCode. read and write walk the fields bitErrCor, byteErrCor, zeroErrDet, oneErrDet and
 * uncorWords in the same order as the TypeCode members. insert and extract carry that encoding
 * through an Any.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.tCounter64Helper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class sFECPmThresholdsHelper
{
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      ORB orb = ORB.init ();
      // Every member uses the tCounter64 TypeCode; adding or moving a member here needs the same
      // change in read and write.
      _type = orb.create_struct_tc(id(),"sFECPmThresholds",new StructMember[]{
        new StructMember(
          "bitErrCor",
          tCounter64Helper.type(),
          null),
        new StructMember(
          "byteErrCor",
          tCounter64Helper.type(),
          null),
        new StructMember(
          "zeroErrDet",
          tCounter64Helper.type(),
          null),
        new StructMember(
          "oneErrDet",
          tCounter64Helper.type(),
          null),
        new StructMember(
          "uncorWords",
          tCounter64Helper.type(),
          null)
        });
    }
    return _type;
  }

  public static void insert (Any a, sellatix.cms.idl.Dwdm.sFECPmThresholds that)
  {
    a.type (type ());
    OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.Dwdm.sFECPmThresholds extract (Any a)
  {
    InputStream in = a.create_input_stream ();
    try
    {
      return read(in);
    }
    finally
    {
      try {
        // A close failure is rethrown unchecked and replaces the value read above.
        in.close();
      } catch (IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Dwdm/sFECPmThresholds:1.0";
  }

  public static sFECPmThresholds read (InputStream in)
  {
    sFECPmThresholds result = new sFECPmThresholds();
    // Each read_longlong consumes 8 bytes, 40 for the whole struct, with the first aligned to an
    // 8-byte boundary.
    result.bitErrCor = in.read_longlong();
    result.byteErrCor = in.read_longlong();
    result.zeroErrDet = in.read_longlong();
    result.oneErrDet = in.read_longlong();
    result.uncorWords = in.read_longlong();
    return result;
  }

  public static void write (OutputStream out, sFECPmThresholds s)
  {
    // Writes follow the same five-field order as read, so a value encoded here decodes back field
    // for field.
    out.write_longlong (s.bitErrCor);
    out.write_longlong (s.byteErrCor);
    out.write_longlong (s.zeroErrDet);
    out.write_longlong (s.oneErrDet);
    out.write_longlong (s.uncorWords);
  }
}
