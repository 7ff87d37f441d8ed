package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL Definition:
 *
 * struct sServiceStats
 * {
 *   unsigned long setupAttempts;
 *   unsigned long setupDuration;
 * };
 *
 */
public final class sServiceStats
	implements IDLEntity
{
	/**
	 * Both fields are IDL unsigned long held in a signed int, so 4294967295 reads back as -1.
	 */
	public int setupAttempts;
	public int setupDuration;

	public sServiceStats()
	{
	}

	public sServiceStats(final int setupAttempts, final int setupDuration)
	{
		this.setupAttempts = setupAttempts;
		this.setupDuration = setupDuration;
	}

}
