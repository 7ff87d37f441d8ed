package sellatix.cms.model;

/**
 * Holds PW backup settings: enable and disable delays, a never-revert flag and whether the peer is
 * dual-homed.
 */
public class PWBackupInfo  implements IPWBackupInfo {

	private boolean isDualHomedPeer;

	 
	/**
	 * The delays are shorts, so they range from -32768 to 32767.
	 */
	private short enableDelay;


	private short disableDelay;


	private boolean neverRevert;
	
	/**
     * Constructs a new <code>PWBackupInfo</code> instance.
     */
    public PWBackupInfo()
    {
    }
	
	
	/**
     * Constructs a new <code>PWBackupInfo</code> instance.
     *
     * @param enableDelay    the enable delay.
     * @param disableDelay   the disable delay.
     * @param neverRevert    the never-revert flag.
     */
    public PWBackupInfo(short enableDelay,
            short disableDelay, boolean neverRevert)
    {
        // This constructor leaves isDualHomedPeer false. Use setDualHomedPeer to change it.
        this.enableDelay = enableDelay;
        this.disableDelay = disableDelay;
        this.neverRevert = neverRevert;
    }


	/**
     * Gets <code>dualHomedPeer</code> property.
     *
     * @return <code>dualHomedPeer</code> property.
     */
	public boolean isDualHomedPeer()
	{
		return isDualHomedPeer;
	}

	public void setDualHomedPeer(boolean isDualHomedPeer)
	{
		this.isDualHomedPeer = isDualHomedPeer;
	}
	/**
     * Gets <code>enableDelay</code> property.
     *
     * @return <code>enableDelay</code> property.
     */
    public short getEnableDelay()

    {
        return enableDelay;
    }
	public void setEnableDelay(short enableDelay)
	{
		this.enableDelay = enableDelay;
	}

	/**
     * Gets <code>disableDelay</code> property.
     *
     * @return <code>disableDelay</code> property.
     */
    public short getDisableDelay()
    {
        return disableDelay;
    }
	public void setDisableDelay(short disableDelay)
	{
		this.disableDelay = disableDelay;
	}
	
	/**
     * Gets <code>neverRevert</code> property.
     *
     * @return <code>neverRevert</code> property.
     */
    public boolean isNeverRevert()
    {
        return neverRevert;
    }


	public void setNeverRevert(boolean neverRevert)
	{
		this.neverRevert = neverRevert;
	}

}
