/*
 * Reads and writes sMplsTpIpAddrMod as a boolean followed by a subnet, handing the subnet to
 * sIpSubnetHelper, and wraps both in Any values with a cached struct TypeCode. The boolean comes
 * first on the wire and first in the TypeCode, and read has to keep that order.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpSubnetHelper;

public final class sMplsTpIpAddrModHelper
{

    public static void insert(org.omg.CORBA.Any any,
            sMplsTpIpAddrMod s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sMplsTpIpAddrMod extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try
        {
            return read(is);
        }
        finally
        {
            // Close failures are turned unchecked, so extract declares no checked IOException.
            try
            {
                is.close();
            }
            catch (java.io.IOException _ex)
            {
                throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Created on first use and cached; the first member uses the ORB's primitive boolean
        // TypeCode, the second the subnet's TypeCode.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
                    "sMplsTpIpAddrMod",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember("useLoopbackIf",
                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), null), new org.omg.CORBA.StructMember("ipInfo",
                        sIpSubnetHelper.type(), null)
                    });
        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sMplsTpIpAddrMod:1.0";
    }

    public static sMplsTpIpAddrMod read(org.omg.CORBA.portable.InputStream
            istream)
    {
        sMplsTpIpAddrMod s = new sMplsTpIpAddrMod();
        // The flag is consumed before the subnet because write emits it first.
        s.useLoopbackIf = istream.read_boolean();
        s.ipInfo = sIpSubnetHelper.read(istream);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
            sMplsTpIpAddrMod s)
    {
        ostream.write_boolean(s.useLoopbackIf);
        sIpSubnetHelper.write(ostream, s.ipInfo);
    }

}
