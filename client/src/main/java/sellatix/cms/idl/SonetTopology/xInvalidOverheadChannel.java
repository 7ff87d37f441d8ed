package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sOverheadChannel;

/**
 * IDL exception carrying the offending overhead channel.
 */
public final class xInvalidOverheadChannel extends org.omg.CORBA.UserException
{
    /**
     * Set by the one- and two-argument constructors. The no-argument constructor leaves it null.
     */
    public sOverheadChannel channel;
    /**
     * Constructor for exception.
     */
    public xInvalidOverheadChannel()
    {
        super(xInvalidOverheadChannelHelper.id());
    }

    /**
     * The helper's read calls this constructor with the repository id it received as s.
     */
    public xInvalidOverheadChannel(String s, sOverheadChannel channel)
    {
        super(s);
        this.channel = channel;
    }

    /**
     * @param channel the invalid overhead channel
     */
    public xInvalidOverheadChannel(sOverheadChannel channel)
    {
        super(xInvalidOverheadChannelHelper.id());
        this.channel = channel;
    }

}
