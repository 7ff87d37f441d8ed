/*
 * Marshals the optional ring name as a union on a boolean: true is followed by a string, and false
 * by nothing. Both read and write enforce a length of at most 6 characters and throw BAD_PARAM
 * beyond that. insert and extract wrap the same encoding in an Any whose TypeCode, from type(), is
 * built once and cached, with the member type taken from tRingNameHelper.
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class uRingNameOptHelper {
    /**
     * Cached after the first type() call.
     */
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, uRingNameOpt that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static uRingNameOpt extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Common/uRingNameOpt:1.0";
    }

    public static uRingNameOpt read(org.omg.CORBA.portable.InputStream in) {uRingNameOpt result = new uRingNameOpt();
    boolean disc;
        disc = in.read_boolean();
        if (disc) {
          {String tmp; tmp = in.read_string();
          // The string is checked after it has been consumed from the stream; a 7-character name
          // such as "ABCDEFG" fails here, while 6 characters or fewer pass.
          if (tmp.length() > 6) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <6> length is allowed");
          }  result.value(tmp);}
        } else {
          result.__default(disc);
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, uRingNameOpt that) {
        // The boolean goes onto the stream before the length check below, so an over-long value
        // throws after the discriminator has already been written.
        out.write_boolean(that.discriminator());
            if (that.discriminator()) {
                {
            String s_value = that.value();
            if (s_value.length() > 6) {
              throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.value (): only not greater than <6> length is allowed");
            }
            out.write_string(s_value);
          }
            }
    }

    public static TypeCode type() {
        if (_type == null) {
            UnionMember[] members = new UnionMember[1];
            org.omg.CORBA.Any any = ORB.init().create_any();
            any.insert_boolean(true);
            // The member's TypeCode comes from tRingNameHelper, not from a plain string TypeCode.
            members[0] = new UnionMember(
                "value",
                any,
                tRingNameHelper.type(),
                null
            );
            _type = ORB.init().create_union_tc(id(), "uRingNameOpt", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), members);
        }
        return _type;
    }

}
