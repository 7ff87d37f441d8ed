/*
 * Reads and writes sEntityList, a sequence of sEntityListElem with no length limit. On the stream
 * it is a signed 32-bit count followed by that many elements, each handled by
 * sEntityListElemHelper. type() aliases a sequence TypeCode whose bound is 0, meaning unbounded.
 * insert and extract pass Any contents through write and read.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

public final class sEntityListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Equipment.sEntityListElem[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Equipment.sEntityListElem[] extract (org.omg.CORBA.Any any)
  {
    // An Any that was never given a type is refused with BAD_OPERATION before any bytes are read.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Equipment.sEntityListHelper.id (), "sEntityList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Equipment.sEntityListElemHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Equipment/sEntityList:1.0";
  }

  public static sellatix.cms.idl.Equipment.sEntityListElem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sEntityListElem value[] = null;
    int _len0 = istream.read_long ();
    try {
      int available = istream.available ();
      // When the stream reports a positive byte count, a declared length above it is rejected
      // before any element is read. A report of zero, or an IOException, skips this check.
      if (available > 0 && _len0 > available) {
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      }
    } catch (IOException e) {
      // available() is only a hint; elements are collected as they are read
    }
    // This runs after the size check because a negative count, say -1, never exceeds a positive
    // byte count, so it only fails here.
    if (_len0 < 0) {
      throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _len0);
    }
    // The list grows as elements arrive, so memory follows what was actually decoded rather than
    // the declared count. A count of 0 gives an empty array.
    java.util.ArrayList<sellatix.cms.idl.Equipment.sEntityListElem> elems = new java.util.ArrayList<sellatix.cms.idl.Equipment.sEntityListElem> ();
    for (int _o1 = 0; _o1 < _len0; ++_o1)
      elems.add (sellatix.cms.idl.Equipment.sEntityListElemHelper.read (istream));
    value = elems.toArray (new sellatix.cms.idl.Equipment.sEntityListElem[elems.size ()]);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEntityListElem[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      sellatix.cms.idl.Equipment.sEntityListElemHelper.write (ostream, value[_i0]);
  }

}
