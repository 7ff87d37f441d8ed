/*
 * Holds a type, a length and a string value; tlvValue starts empty, but the three-argument
 * constructor stores any string given, null included.
 */
package sellatix.cms.idl.EtherIos;

public final class sTlvInfo implements org.omg.CORBA.portable.IDLEntity
{
    public short	typeValue;
    public short	len;
    public String	tlvValue = "";

    public sTlvInfo()
    {
    }

    public sTlvInfo
            (
            short	_typeValue,
            short	_len,
            String	_tlvValue
            )
    {
        typeValue	= _typeValue;
        len		= _len;
        tlvValue	= _tlvValue;
    }

}
