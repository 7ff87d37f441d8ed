/*
 * Converts sEndPointConstr values to and from CORBA streams and Any values, and describes them
 * with a struct TypeCode. read and write handle the six fields in one fixed order: type, role,
 * ifIndex, ifName, tnaAddr, uniAddr. Nested types go to their own helpers, and both directions
 * must keep that order to stay compatible. insert and extract wrap write and read around an Any's
 * streams. ifName is limited to 32 characters both ways.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.tNameHelper;
import sellatix.cms.idl.If.tIndexHelper;

/**
 * IDL:CPService/sEndPointConstr:1.0
 */
final public class sEndPointConstrHelper
{
  /**
   * Cached struct TypeCode. It stays null until the first type() call builds it, and later calls
   * return the same object.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Member names and TypeCodes are listed in the same order that read and write use on the
      // wire.
      _type = org.omg.CORBA.ORB.init()
        .create_struct_tc(id(),
          "sEndPointConstr",
          new org.omg.CORBA.StructMember[]
    {
      new org.omg.CORBA.StructMember(
        "type",
        eEndPointTypeHelper.type(),
        null),
      new org.omg.CORBA.StructMember(
        "role",
        eEndPointRoleHelper.type(),
        null),
      new org.omg.CORBA.StructMember(
        "ifIndex",
        tIndexHelper.type(),
        null),
      new org.omg.CORBA.StructMember(
        "ifName",
        tNameHelper.type(),
        null),
      new org.omg.CORBA.StructMember(
        "tnaAddr",
        sTnaAddressHelper.type(),
        null),
      new org.omg.CORBA.StructMember(
        "uniAddr",
        sIpAddrHelper.type(),
        null)
    });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sEndPointConstr constr)
  {
    // Tags the Any with this struct's TypeCode first, then marshals the value into the Any's own
    // output stream.
    any.type(type());
    write(any.create_output_stream(), constr);
  }

  public static sEndPointConstr extract(
    final org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        // Runs even when read throws. An IOException from close is rethrown as an unchecked
        // RuntimeException, and that exception replaces any exception read was already
        // propagating.
        in.close();
      }
      catch (java.io.IOException ex)
      {
        throw new RuntimeException(
          "Unexpected exception " + ex.toString());
      }
    }

  }

  public static String id()
  {
    return "IDL:CPService/sEndPointConstr:1.0";
  }

  public static sEndPointConstr read(
    org.omg.CORBA.portable.InputStream istream)
  {
    sEndPointConstr constr = new sEndPointConstr();
    constr.type = eEndPointTypeHelper.read(istream);
    constr.role = eEndPointRoleHelper.read(istream);
    // ifIndex is an unsigned long on the wire but lands in a Java int, so values above 2147483647
    // appear negative.
    constr.ifIndex = istream.read_ulong();
    constr.ifName = istream.read_string();
    // A 33-character name throws BAD_PARAM here, after the stream has already advanced past it. A
    // 32-character name is accepted.
    if (constr.ifName.length() > 32)
    {
      throw new org.omg.CORBA.BAD_PARAM(
        "String bounds violation for : only not greater than <32> length is allowed");
    }
    constr.tnaAddr = sTnaAddressHelper.read(istream);
    constr.uniAddr = sIpAddrHelper.read(istream);
    return constr;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    sEndPointConstr constr)
  {
    eEndPointTypeHelper.write(ostream, constr.type);
    eEndPointRoleHelper.write(ostream, constr.role);
    ostream.write_ulong(constr.ifIndex);
    // ifName must be non-null, because its length is checked before writing. The check comes after
    // type, role and ifIndex have already gone into the stream, so a rejected name leaves a partly
    // written struct behind.
    String ifName = constr.ifName;
    if (ifName.length() > 32)
    {
      throw new org.omg.CORBA.BAD_PARAM(
        "String bounds violation for s.ifName: only not greater than <32> length is allowed");
    }
    ostream.write_string(ifName);
    sTnaAddressHelper.write(ostream, constr.tnaAddr);
    sIpAddrHelper.write(ostream, constr.uniAddr);
  }
}
