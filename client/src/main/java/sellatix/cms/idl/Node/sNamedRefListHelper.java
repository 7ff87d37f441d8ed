/*
 * Marshals sNamedRefList, an alias for an unbounded sequence of sNamedRef, as a Java array. write
 * emits the element count as a CORBA long, then writes each element through sNamedRefHelper. read
 * reverses this, checking the count against what the stream reports available before it allocates
 * the array. The alias typecode wraps a sequence typecode built from sNamedRefHelper.type(), so
 * that element typecode is created first.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of alias "sNamedRefList"
 */

public final class sNamedRefListHelper
{
  /**
   * Cached alias typecode, built on the first type() call.
   */
  private static TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Node.sNamedRef[] that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.Node.sNamedRef[] extract (org.omg.CORBA.Any any)
  {
    // An Any whose typecode kind is tk_null holds no value, so BAD_OPERATION is thrown before any
    // stream is opened.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_alias_tc(
        sellatix.cms.idl.Node.sNamedRefListHelper.id (),
        "sNamedRefList",
          org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.Node.sNamedRefHelper.type ())
      );
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Node/sNamedRefList:1.0";
  }

  public static sellatix.cms.idl.Node.sNamedRef[] read (org.omg.CORBA.portable.InputStream istream)
  {
sellatix.cms.idl.Node.sNamedRef _value[];
    {
      // The count comes first on the wire and fixes how many sNamedRefHelper.read calls follow.
      int len0 = istream.read_long ();
      try {
      int avail = istream.available();

      // Example: a count of 5 with available() at 3 throws MARSHAL. When available() reports 0 the
      // check is skipped, and an IOException from available() also skips it.
      if (avail > 0 && len0 > avail)
          throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "+avail+" available and trying to assign "+len0);
      } catch (java.io.IOException e) {}

      // A count of 0 gives an empty array, and the loop below then reads nothing more.
      _value = new sellatix.cms.idl.Node.sNamedRef[len0];
    }
    for (int i0 = 0; i0 < _value.length; i0++)
      _value[i0] = sellatix.cms.idl.Node.sNamedRefHelper.read (istream);
    return _value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sNamedRef[] value)
  {
    // value.length becomes the count that read reads back, so the elements must follow in index
    // order.
    ostream.write_long (value.length);
    for (int i0 = 0; i0 < value.length; i0++)
      sellatix.cms.idl.Node.sNamedRefHelper.write (ostream, value[i0]);
  }

}
