/*
 * Marshals sThresholds, thirteen counter limits, each carried as a 32-bit CORBA long. type()
 * builds the struct type code once, using the tIntervalCounter type for every member, and caches
 * it. read and write move the thirteen values in the order that code lists, and insert and extract
 * bridge them to an Any.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

final public class sThresholdsHelper
{
  /**
   * Lazily filled cache; null means type() has not run yet.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // Member order here is the wire order. Unlike sStats there is no leading flag and there are
      // no ratio members, so the thirteen names line up one to one with the read_long and
      // write_long calls below.
      _type = ORB.init().create_struct_tc(
                       sellatix.cms.idl.Ds123Media.sThresholdsHelper.id(),
                       "sThresholds",
                       new StructMember[]
        {
          new StructMember(
              "cv",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "es",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "ses",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "loss",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "sas",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "ais",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "uas",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "bbe",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "sefs",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "esa",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "esb",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "css",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "fc",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null)
        }
          );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sThresholds that)
  {
    // The type is set before the output stream is created, so the stream belongs to an Any already
    // typed as sThresholds.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.Ds123Media.sThresholds extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Ds123Media.sThresholds result;
    try
    {
      result = read (in);
    }
    finally
    {
      // The stream is always closed after read. A close failure turns into a RuntimeException that
      // hides any earlier exception from read.
      try
      {
        in.close ();
      }
      catch (IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString() );
      }
    }
    return result;
  }
  public static String id ()
  {
    return "IDL:Ds123Media/sThresholds:1.0";
  }
  public static sellatix.cms.idl.Ds123Media.sThresholds read (org.omg.CORBA.portable.InputStream in)
  {
    sellatix.cms.idl.Ds123Media.sThresholds result = new sellatix.cms.idl.Ds123Media.sThresholds ();
    // Thirteen consecutive read_long calls. From a 4-aligned start the struct spans 52 bytes, with
    // cv at offset 0 and fc at offset 48.
    result.cv = in.read_long();
    result.es = in.read_long();
    result.ses = in.read_long();
    result.loss = in.read_long();
    result.sas = in.read_long();
    result.ais = in.read_long();
    result.uas = in.read_long();
    result.bbe = in.read_long();
    result.sefs = in.read_long();
    result.esa = in.read_long();
    result.esb = in.read_long();
    result.css = in.read_long();
    result.fc = in.read_long();
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ds123Media.sThresholds s)
  {
    // Same thirteen fields in the same order as read; a null s throws NullPointerException at the
    // first write.
    out.write_long(s.cv);
    out.write_long(s.es);
    out.write_long(s.ses);
    out.write_long(s.loss);
    out.write_long(s.sas);
    out.write_long(s.ais);
    out.write_long(s.uas);
    out.write_long(s.bbe);
    out.write_long(s.sefs);
    out.write_long(s.esa);
    out.write_long(s.esb);
    out.write_long(s.css);
    out.write_long(s.fc);
  }
}
