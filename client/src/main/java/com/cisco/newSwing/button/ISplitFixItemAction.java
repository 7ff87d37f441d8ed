package com.cisco.newSwing.button;

/**
 * What a split button tells its observers: the item and the command (0 chosen, 1 executed).
 */
public interface ISplitFixItemAction {

    String getItem();

    int getCmd();
}
