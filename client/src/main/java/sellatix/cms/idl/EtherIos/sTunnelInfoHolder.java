/*
 * Streamable wrapper around one sTunnelInfo; value starts null with the no-argument constructor,
 * _read replaces it with a decoded struct, and _write and _type delegate to sTunnelInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelInfoHolder implements org.omg.CORBA.portable.Streamable
{
        public sTunnelInfo value;

        public sTunnelInfoHolder()
        {
        }

        public sTunnelInfoHolder (sTunnelInfo initial)
        {
                value = initial;
        }

        public org.omg.CORBA.TypeCode _type()
        {
                return sTunnelInfoHelper.type();
        }

        public void _read(org.omg.CORBA.portable.InputStream in)
        {
                value = sTunnelInfoHelper.read(in);
        }

        public void _write(org.omg.CORBA.portable.OutputStream out)
        {
                sTunnelInfoHelper.write(out,value);
        }

}
