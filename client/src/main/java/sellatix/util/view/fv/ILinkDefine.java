package sellatix.util.view.fv;

import java.awt.Color;

/**
 * The colours of the links of the functional and network views. Each constant is its own
 * {@link Color} object: callers compare them by reference (a WSON colour is recognised by identity,
 * see FvNetworkMap.isWsonColor), so no two constants may share an instance, and the colours
 * themselves are kept distinct so that equals() tells them apart too.
 */
public interface ILinkDefine {

    /** An inter-node link in normal (active) state. */
    Color SELECT_INTER_LNK_COLOR = new Color(0, 153, 0);
    /** An inter-node link carrying standby traffic. */
    Color SELECT_INTER_STB_LNK_COLOR = new Color(0, 102, 204);
    /** A standby inter-node link of a previous (old) path. */
    Color SELECT_INTER_STB_OLD_LNK_COLOR = new Color(102, 153, 204);
    /** An active inter-node link of a previous (old) path. */
    Color SELECT_INTER_ACT_OLD_LNK_COLOR = new Color(102, 204, 102);
    /** A disabled (down / not usable) link. */
    Color SELECT_DISABLE_LNK_COLOR = new Color(128, 128, 128);
    /** An active link of a restored circuit. */
    Color SELECT_ACTIVE_RESTORED_COLOR = new Color(255, 153, 0);
    /** The colour a link returns to when a WSON include/exclude selection is reset. */
    Color RESET_INTER_LNK_COLOR = new Color(0, 0, 0);

    /** WSON: link excluded from the working path. */
    Color EXCLUDE_WORKING_COLOR = new Color(204, 0, 0);
    /** WSON: link excluded from the protected path. */
    Color EXCLUDE_PROTECTED_COLOR = new Color(255, 102, 102);
    /** WSON: link excluded from both paths. */
    Color EXCLUDE_BOTH_COLOR = new Color(153, 0, 153);
    /** WSON: link included in the working path. */
    Color INCLUDE_WORKING_COLOR = new Color(0, 204, 204);
    /** WSON: link included in the protected path. */
    Color INCLUDE_PROTECTED_COLOR = new Color(102, 0, 204);

    /** A patch cord that is not valid. */
    Color SELECT_INVALID_PATCHCORD_COLOR = new Color(255, 0, 0);
    /** A patch cord that the user has not accepted yet. */
    Color SELECT_UNACCEPTED_PATCHCORD_COLOR = new Color(255, 204, 0);
}
