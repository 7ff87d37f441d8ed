package sellatix.cms.idl.EtherIos;

/**
 * Global CFM settings with no checks of its own. The no-arg constructor leaves all three flags
 * false and the hold time, cache size and cross-check delay at zero.
 */
public final class sPtsCfmGlobalConfig
	implements org.omg.CORBA.portable.IDLEntity
{
		/**
		* Connectivity Fault Management (CFM) is enabled or not.
		*/
	public boolean cfmStatus;
		/**
		* MIP filter is enabled or not.
		*/
	public boolean mipFilterEnable;
		/**
		* TR cache is enabled or not.
		*/
	public boolean tRCacheEnable;
		/**
		* Time a TR remains in the cache before being aged out.
		*/
	public int tRCacheHoldTime;
		/**
		* specifies the number of TRs that can be held in the cache simultaneously.
		*/
	public int tRCacheSize;
		/**
		* Delay before MEP cross checking is triggered.
		*/
	public int mepCrossCheckDelay;

	public sPtsCfmGlobalConfig ()
	{
	} // ctor

	public sPtsCfmGlobalConfig
		(boolean _cfmStatus, boolean _mipFilterEnable, boolean _tRCacheEnable, 
		int _tRCacheHoldTime, int _tRCacheSize, int _mepCrossCheckDelay)
	{
		cfmStatus = _cfmStatus;
		mipFilterEnable = _mipFilterEnable;
		tRCacheEnable = _tRCacheEnable;
		tRCacheHoldTime = _tRCacheHoldTime;
		tRCacheSize = _tRCacheSize;
		mepCrossCheckDelay = _mepCrossCheckDelay;
	} // ctor
}
