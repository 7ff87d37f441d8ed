package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL Definition:
 *
 * struct sTnaAddress
 * {
 *   eTnaType type;
 *   octet addr[20];
 * };
 *
 */
public final class sTnaAddress
	implements IDLEntity
{
	public eTnaType type;
	/**
	 * Expected to hold exactly 20 bytes; write rejects any other length.
	 */
	public byte[] addr;

	public sTnaAddress()
	{
	}

	public sTnaAddress(final eTnaType type, final byte[] addr)
	{
		this.type = type;
		this.addr = addr;
	}

}
