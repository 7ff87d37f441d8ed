/*
 * Streamable wrapper around one sTunnelInterface: value is null after the no-argument constructor,
 * _read overwrites it with a newly decoded struct, _write encodes it, and _type returns
 * sTunnelInterfaceHelper's cached TypeCode.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
        public sTunnelInterface value;

        public sTunnelInterfaceHolder()
        {
        }

        public sTunnelInterfaceHolder (sTunnelInterface initial)
        {
                value = initial;
        }

        public org.omg.CORBA.TypeCode _type()
        {
                return sTunnelInterfaceHelper.type();
        }

        public void _read(org.omg.CORBA.portable.InputStream in)
        {
                value = sTunnelInterfaceHelper.read(in);
        }

        public void _write(org.omg.CORBA.portable.OutputStream out)
        {
                sTunnelInterfaceHelper.write(out,value);
        }

}
