package sellatix.cms.model;

/**
 * An overhead channel of a line: the line's entity (interface) index and the kind of channel
 * (an OhChannelType index: SDCC, LDCC, GCC, ETHOSC ...). It stands for the node's
 * SonetMedia::sOverheadChannel.
 */
public class OhChannel {

    private final int line;
    private final int channelType;

    public OhChannel(int line, int channelType) {
        this.line = line;
        this.channelType = channelType;
    }

    /** The index of the line that carries the channel. */
    public int getLine() {
        return line;
    }

    /** The kind of channel, an OhChannelType index. */
    public int getChannelType() {
        return channelType;
    }

    public boolean equals(Object o) {
        return o instanceof OhChannel && ((OhChannel) o).line == line
                && ((OhChannel) o).channelType == channelType;
    }

    public int hashCode() {
        return line * 31 + channelType;
    }

    public String toString() {
        return "OhChannel 0x" + Integer.toHexString(line) + "/" + channelType;
    }
}
