/*
 * A layer 2 channel group that gives its L1 port list as an int array.
 */
package sellatix.cms.model;

public interface IXPL2ChannelGroupModel {
    int[] getL1PortList();
}
