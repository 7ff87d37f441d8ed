/*
 * Pairs an eTunnel type with an int tunnel id that its helper marshals as an unsigned 32-bit
 * value; the no-argument constructor leaves tunnelType null.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelInfo implements org.omg.CORBA.portable.IDLEntity
{
        public eTunnel tunnelType;
        public int     tunnelId;

        public sTunnelInfo() {}

        public sTunnelInfo
                (
                        eTunnel _tunnelType,
                        int _tunnelId
                )
        {
                tunnelType = _tunnelType;
                tunnelId = _tunnelId;
        }

}
