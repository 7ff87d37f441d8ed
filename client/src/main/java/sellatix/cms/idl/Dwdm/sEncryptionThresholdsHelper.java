/*
 * Marshals sEncryptionThresholds as six consecutive 32-bit CORBA longs and builds a cached struct
 * TypeCode naming the six members. write emits the fields in declaration order, read consumes them
 * in that same order, and insert and extract route both through an Any. The values run in pairs:
 * each threshold is followed by its interval, for seqMismatch, bAuthenError and authenError in
 * turn.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.tIntervalCounterHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class sEncryptionThresholdsHelper
{
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      ORB orb = ORB.init ();
      // Each member's TypeCode comes from tIntervalCounterHelper, and the list order here must
      // match the field order in read and write.
      _type = orb.create_struct_tc(id(),"sEncryptionThresholds",new StructMember[]{
        new StructMember(
          "seqMismatchThr",
          tIntervalCounterHelper.type(),
          null),
        new StructMember(
          "seqMismatchThrInterval",
          tIntervalCounterHelper.type(),
          null),
        new StructMember(
          "bAuthenErrorThr",
          tIntervalCounterHelper.type(),
          null),
        new StructMember(
          "bAuthenErrorThrInterval",
          tIntervalCounterHelper.type(),
          null),
        new StructMember(
          "authenErrorThr",
          tIntervalCounterHelper.type(),
          null),
        new StructMember(
          "authenErrorThrInterval",
          tIntervalCounterHelper.type(),
          null)
        });
    }
    return _type;
  }

  public static void insert (Any a, sellatix.cms.idl.Dwdm.sEncryptionThresholds that)
  {
    a.type (type ());
    OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.Dwdm.sEncryptionThresholds extract (Any a)
  {
    InputStream in = a.create_input_stream ();
    try
    {
      return read(in);
    }
    finally
    {
      try {
        // If closing the stream fails, the RuntimeException thrown here discards the decoded
        // value.
        in.close();
      } catch (IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Dwdm/sEncryptionThresholds:1.0";
  }

  public static sEncryptionThresholds read (InputStream in)
  {
    sEncryptionThresholds result = new sEncryptionThresholds();
    // The six read_long calls consume 24 bytes of stream data, plus any alignment padding the
    // encoding adds before the first one.
    result.seqMismatchThr = in.read_long();
    result.seqMismatchThrInterval = in.read_long();
    result.bAuthenErrorThr = in.read_long();
    result.bAuthenErrorThrInterval = in.read_long();
    result.authenErrorThr = in.read_long();
    result.authenErrorThrInterval = in.read_long();
    return result;
  }

  public static void write (OutputStream out, sEncryptionThresholds s)
  {
    // The order here mirrors read; reordering any pair would swap thresholds with intervals on the
    // receiving side without any error.
    out.write_long (s.seqMismatchThr);
    out.write_long (s.seqMismatchThrInterval);
    out.write_long (s.bAuthenErrorThr);
    out.write_long (s.bAuthenErrorThrInterval);
    out.write_long (s.authenErrorThr);
    out.write_long (s.authenErrorThrInterval);
  }
}
