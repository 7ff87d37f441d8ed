/*
 * Marshals the sRefSwitchStatus struct as a boolean, a short, an unsigned long and an
 * eManSwitchType enum, in that fixed order for both read() and write(). type() builds the matching
 * four-member struct TypeCode once and caches it statically. insert() and extract() wrap the same
 * encoding in an Any, and extract() closes its stream afterward.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sRefSwitchStatus
 */
public final class sRefSwitchStatusHelper {
  // Internal type
  private static TypeCode _type = null;

  // Constructor
  public sRefSwitchStatusHelper() {
  };

  public static void insert(Any any, sRefSwitchStatus s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sRefSwitchStatus extract(Any any) {
    final InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (final IOException ex)
      {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static TypeCode type() {
    if (_type == null) {
      // Members are listed in the same order that read() and write() use. Since fields carry no
      // tags on the wire, reordering any one side garbles every field that follows the change.
      final StructMember[] _members = new StructMember[4];
      _members[0] = new StructMember(
          "manualSwitchActive",
          ORB.init().get_primitive_tc(
              TCKind.from_int(8)), null);

      _members[1] = new StructMember(
          "refIndex",
          ORB.init().get_primitive_tc(
              TCKind.from_int(2)), null);

      // manualReference is described with tIndexHelper's TypeCode but is marshalled directly as an
      // unsigned long.
      _members[2] = new StructMember(
          "manualReference",
          tIndexHelper.type(), null);

      _members[3] = new StructMember(
          "swType",
          eManSwitchTypeHelper.type(), null);

      _type = ORB.init().create_struct_tc(id(), "sRefSwitchStatus", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:Synchronization/sRefSwitchStatus:1.0";
  }

  public static sRefSwitchStatus read(InputStream _in) {
    final sRefSwitchStatus _result = new sRefSwitchStatus();
    _result.manualSwitchActive = _in.read_boolean();
    _result.refIndex = _in.read_short();
    // The unsigned long lands in a Java int, so a value of 3000000000 is seen as -1294967296.
    _result.manualReference = _in.read_ulong();
    _result.swType = eManSwitchTypeHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, sRefSwitchStatus s) {
    _out.write_boolean(s.manualSwitchActive);
    _out.write_short(s.refIndex);
    _out.write_ulong(s.manualReference);
    eManSwitchTypeHelper.write(_out, s.swType);
  }
}
