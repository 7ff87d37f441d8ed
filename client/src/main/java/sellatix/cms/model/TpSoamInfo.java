package sellatix.cms.model;

/**
 * TpSoamInfo.
 * 
 * 
 */
public class TpSoamInfo implements ITpSoamInfo {

   /////////////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS
   /////////////////////////////////////////////////////////////////////////////
   /**
    * public TpSoamInfo(...)
    */
   public TpSoamInfo()
    {
    }
   /**
    * public TpSoamInfo(...)
    */
   public TpSoamInfo(String name, short sendTimeout, short ackTimeout, boolean ack)
    {
        // Values are stored as given, so a null name passed here replaces the non-null default.
        this.name = name;
        this.sendTimeout = sendTimeout;
        this.ackTimeout = ackTimeout;
        this.ack = ack;
    }


    public String toString()
    {
       return
            "name: "      + name          + ", " +
            "sendTimeout: " + sendTimeout   + ", " +
            "ackTimeout: " + ackTimeout    + ", " +
            "ack: "     +ack;
   }
   
    
    /**
     * @return Returns the name.
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * @param name_ The name_ to set.
     */
    public void setName(String name_)
    {
        name = name_;
    }
    
    /**
     * @return Returns the sendTimeout.
     */
    public short getSendTimeout()
    {
        return sendTimeout;
    }
    
    /**
     * @param sendTimeout_ The sendTimeout_ to set.
     */
    public void setSendTimeout(short sendTimeout_)
    {
        sendTimeout = sendTimeout_;
    }
    
    /**
     * @return Returns the ackTimeout.
     */
    public short getAckTimeout()
    {
        return ackTimeout;
    }
    
    /**
     * @param ackTimeout_ The ackTimeout_ to set.
     */
    public void setAckTimeout(short ackTimeout_)
    {
        ackTimeout = ackTimeout_;
    }
    
    /**
     * @return Returns the ack.
     */
    public boolean getAck()
    {
        return ack;
    }
    
    /**
     * @param ack_ The ack_ to set.
     */
    public void setAck(boolean ack_)
    {
        ack = ack_;
    }
   
   // data members
   protected short sendTimeout;
   protected short ackTimeout;
   /**
    * Starts non-null, so getName on an object built with the no-argument constructor does not
    * return null. The timeouts start at 0 and ack at false.
    */
   protected String name = "";
   private boolean ack;


}
