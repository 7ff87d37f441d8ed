/*
 * Marshals sMplsTpGlobalConfig field by field in declaration order: the address and the range go
 * through their own helpers, and timer, globalId and wtrTime travel as ulongs. insert and extract
 * wrap the same read and write in an Any, and type() describes the struct once, caching the
 * result.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddrHelper;

public final class sMplsTpGlobalConfigHelper
{

    public static void insert(org.omg.CORBA.Any any,
            sMplsTpGlobalConfig s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sMplsTpGlobalConfig extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try
        {
            return read(is);
        }
        finally
        {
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
        // The timer member is described through tFaultOamTimerHelper's TypeCode, while read and
        // write move it as a plain ulong.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
                    "sMplsTpGlobalConfig",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember("routerIp",
                        sIpAddrHelper.type(), null), new org.omg.CORBA.StructMember("timer",
                        tFaultOamTimerHelper.type(), null), new org.omg.CORBA.StructMember("tpHwProtTunRange",
                        sRangeHelper.type(), null), new org.omg.CORBA.StructMember("globalId",
                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), null), new org.omg.CORBA.StructMember("wtrTime",
                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), null)
                    });
        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sMplsTpGlobalConfig:1.0";
    }

    public static sMplsTpGlobalConfig read(org.omg.CORBA.portable.InputStream
            istream)
    {
        sMplsTpGlobalConfig s = new sMplsTpGlobalConfig();
        s.routerIp = sIpAddrHelper.read(istream);
        // Java ints hold the unsigned values as two's complement, so a wire value of 4294967295
        // arrives here as -1.
        s.timer = istream.read_ulong();
        s.tpHwProtTunRange = sRangeHelper.read(istream);
        s.globalId = istream.read_ulong();
        s.wtrTime = istream.read_ulong();
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
            sMplsTpGlobalConfig s)
    {
        sIpAddrHelper.write(ostream, s.routerIp);
        // Write order mirrors read exactly; swapping two of the ulong lines would still compile
        // but would exchange those fields on the receiving side.
        ostream.write_ulong(s.timer);
        sRangeHelper.write(ostream, s.tpHwProtTunRange);
        ostream.write_ulong(s.globalId);
        ostream.write_ulong(s.wtrTime);
    }

}
