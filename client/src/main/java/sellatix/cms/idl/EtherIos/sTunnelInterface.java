/*
 * Wraps a single sIfIdentifierInfo in tId, which the no-argument constructor leaves null.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelInterface implements org.omg.CORBA.portable.IDLEntity
{
        public sIfIdentifierInfo tId;

        public sTunnelInterface() {}

        public sTunnelInterface
                (
                        sIfIdentifierInfo _tId
                )
        {
                tId = _tId;
        }

}
