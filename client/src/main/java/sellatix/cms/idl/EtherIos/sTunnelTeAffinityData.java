/*
 * Holds a value and a mask as two 64-bit Java longs; the no-argument constructor leaves both at
 * zero.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTeAffinityData implements org.omg.CORBA.portable.IDLEntity
{
        public long value;
        public long mask;

        public sTunnelTeAffinityData() {}

        public sTunnelTeAffinityData
                (
                        long _value,
                        long _mask
                )
        {
                value = _value;
                mask  = _mask;
        }

}
