/*
 * Marshals the uServiceEndpoint union, which holds either an sNSAP or an sIpServiceEndpoint,
 * chosen by an eAddressType discriminator. On the wire the discriminator comes first as a long,
 * followed by the selected branch, which the matching helper writes or reads. type() builds the
 * union TypeCode once, labelling each member with its discriminator value in an Any.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class uServiceEndpointHelper
{
  private static TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, uServiceEndpoint that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  } // insert

  public static uServiceEndpoint extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      try { in.close(); } catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
    }
  } // extract

  public static String id ()
  {
    return "IDL:Node/uServiceEndpoint:1.0";
  }

  public static uServiceEndpoint read (org.omg.CORBA.portable.InputStream istream)
  {
    uServiceEndpoint value = new uServiceEndpoint();
    sellatix.cms.idl.Node.eAddressType disc = null;
    // The discriminator is read before any branch, because it decides which helper reads the bytes
    // that follow.
    disc = sellatix.cms.idl.Node.eAddressType.from_int(istream.read_long());
    // Value 0 selects the nsap branch and 1 selects ipServiceEndpoint. Any other value matches no
    // case, so read assigns no branch.
    switch (disc.value()) {
    case 0: // NSAP
      {
        sNSAP tmp = null;
        tmp = sNSAPHelper.read(istream);
        value.nsap(tmp);
      }
      break;
    case 1: // IP_ADDR
      {
        sIpServiceEndpoint tmp = null;
        tmp = sIpServiceEndpointHelper.read(istream);
        value.ipServiceEndpoint(tmp);
      }
      break;
    }
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, uServiceEndpoint value)
  {
    // The discriminator is written first, then the branch that it names.
    ostream.write_long(value.discriminator().value());
    switch (value.discriminator().value()) {
    case 0: // NSAP
      sNSAPHelper.write(ostream, value.nsap());
      break;
    case 1: // IP_ADDR
      sIpServiceEndpointHelper.write(ostream, value.ipServiceEndpoint());
      break;
    }
  } // write

  public static TypeCode type ()
  {
    if (_type == null) {
      // Two members, one for each eAddressType case the read and write switches handle.
      UnionMember[] members = new UnionMember[2];

      org.omg.CORBA.Any disAny;
      disAny = ORB.init().create_any();
      // Each member's label is an Any holding its discriminator value, typed by
      // eAddressTypeHelper.
      eAddressTypeHelper.insert(disAny, sellatix.cms.idl.Node.eAddressType.NSAP);
      members[0] = new UnionMember("nsap", disAny, sNSAPHelper.type(), null);
      disAny = ORB.init().create_any();
      eAddressTypeHelper.insert(disAny, sellatix.cms.idl.Node.eAddressType.IP_ADDR);
      members[1] = new UnionMember("ipServiceEndpoint", disAny, sIpServiceEndpointHelper.type(), null);
      // eAddressTypeHelper.type() is the discriminator type, and member order follows the labels
      // NSAP then IP_ADDR.
      _type = ORB.init().create_union_tc(id(), "uServiceEndpoint", eAddressTypeHelper.type(), members);
    }

    return _type;
  }

}
