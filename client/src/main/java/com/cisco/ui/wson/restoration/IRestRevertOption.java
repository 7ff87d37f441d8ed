/*
 * Callbacks that RestRevertOption sends to its owner on soak and option changes.
 */
package com.cisco.ui.wson.restoration;

public interface IRestRevertOption
{

    public void soakChanged();

    public void configurationChanged();

}
