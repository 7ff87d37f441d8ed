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
	 * Expected to hold at least 20 bytes; write rejects shorter arrays.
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
