package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.eOverheadChannelType;
import sellatix.cms.idl.SonetMedia.sOverheadChannel;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;

/**
 * Where an overhead termination ends: an overhead channel (a DCC, GCC or OSC channel of a line)
 * and the port that the channel is handed to, -1 for the node's own (the usual DCC termination).
 * It stands for the node's SonetMedia::sOverheadTerm.
 */
public class OhTerm {
    private final OhChannel channel;
    private final int port;

    public OhTerm(OhChannel channel, int port) {
        this.channel = channel;
        this.port = port;
    }

    public OhChannel getChannel() {
        return channel;
    }

    public int getPort() {
        return port;
    }

    /** The node's form of the termination. */
    public sOverheadTerm toIdl() {
        return new sOverheadTerm(new sOverheadChannel(channel.getLine(),
                eOverheadChannelType.from_int(channel.getChannelType())), port);
    }

    public boolean equals(Object o) {
        return o instanceof OhTerm && ((OhTerm) o).port == port
            && ((OhTerm) o).channel.getLine() == channel.getLine()
            && ((OhTerm) o).channel.getChannelType() == channel.getChannelType();
    }

    public int hashCode() {
        return (channel.getLine() * 31 + channel.getChannelType()) * 31 + port;
    }

    public String toString() {
        return "OhTerm 0x" + Integer.toHexString(channel.getLine()) + "/" + channel.getChannelType() + " port " + port;
    }
}
