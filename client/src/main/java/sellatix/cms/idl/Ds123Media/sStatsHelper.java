/*
 * Marshals sStats, a struct of nineteen members: a boolean flag, eight sPmStat counters, three
 * sPmStatRatio members, then seven more sPmStat counters. type() lazily builds and caches the
 * struct type code. read and write stream the members in exactly that order through the nested
 * helpers, and insert and extract connect them to an Any. sStatsListHelper reuses read, write and
 * type for each element of its sequence.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

final public class sStatsHelper
{
  /**
   * Null until the first type() call, then shared by every caller.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // The member list must match the order in read and write. The three ratio members in the
      // middle use sPmStatRatioHelper, and every other member except the leading flag uses
      // sPmStatHelper, so the nested helpers' type codes are built while this one is built.
      _type = ORB.init().create_struct_tc(
                       sellatix.cms.idl.Ds123Media.sStatsHelper.id(),
                       "sStats",
                       new StructMember[]
        {
          new StructMember(
              "fromPeerCard",
              ORB.init().get_primitive_tc(
                       TCKind.from_int(8)),
              null),
          new StructMember(
              "cv",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "es",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "ses",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "loss",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "sas",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "ais",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "uas",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "bbe",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "esr",
              sellatix.cms.idl.Common.sPmStatRatioHelper.type(),
              null),
          new StructMember(
              "sesr",
              sellatix.cms.idl.Common.sPmStatRatioHelper.type(),
              null),
          new StructMember(
              "bber",
              sellatix.cms.idl.Common.sPmStatRatioHelper.type(),
              null),
          new StructMember(
              "sefs",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "esa",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "esb",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "css",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "fc",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "bes",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "lofc",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null)
        }
          );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sStats that)
  {
    // Labelling the Any as sStats comes first, then write fills a stream taken from it.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.Ds123Media.sStats extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Ds123Media.sStats result;
    try
    {
      result = read (in);
    }
    finally
    {
      // Close in finally; an IOException here surfaces as a RuntimeException and replaces any
      // exception from read.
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
    return "IDL:Ds123Media/sStats:1.0";
  }
  public static sellatix.cms.idl.Ds123Media.sStats read (org.omg.CORBA.portable.InputStream in)
  {
    sellatix.cms.idl.Ds123Media.sStats result = new sellatix.cms.idl.Ds123Media.sStats ();
    // Decoding starts with the boolean, then the eight counters cv through bbe, each read by
    // sPmStatHelper.
    result.fromPeerCard = in.read_boolean();
    result.cv = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.es = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.ses = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.loss = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.sas = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.ais = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.uas = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.bbe = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    // The three ratio members sit between bbe and sefs. Decoding one of them with sPmStatHelper
    // would shift every member that follows out of step with the bytes.
    result.esr = sellatix.cms.idl.Common.sPmStatRatioHelper.read(in);
    result.sesr = sellatix.cms.idl.Common.sPmStatRatioHelper.read(in);
    result.bber = sellatix.cms.idl.Common.sPmStatRatioHelper.read(in);
    // The last seven counters go back to sPmStatHelper and end with lofc. The stream is then
    // positioned just past this struct, which is where sStatsListHelper expects the next element
    // to start.
    result.sefs = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.esa = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.esb = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.css = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.fc = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.bes = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.lofc = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ds123Media.sStats s)
  {
    // Write mirrors read member for member. A member added to the struct needs an entry at the
    // same position in type(), read and write.
    out.write_boolean(s.fromPeerCard);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.cv);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.es);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.ses);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.loss);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.sas);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.ais);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.uas);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.bbe);
    // The ratio trio is written at the same place where read expects it, after bbe and before
    // sefs.
    sellatix.cms.idl.Common.sPmStatRatioHelper.write(out, s.esr);
    sellatix.cms.idl.Common.sPmStatRatioHelper.write(out, s.sesr);
    sellatix.cms.idl.Common.sPmStatRatioHelper.write(out, s.bber);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.sefs);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.esa);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.esb);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.css);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.fc);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.bes);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.lofc);
  }
}
