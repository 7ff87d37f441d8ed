/*
 * Fetches the DWDM controller status text for the selected router port by running a CLI show
 * action against the node's host name, so the show pane can display it.
 */
package com.cisco.crs.ui;

import sellatix.util.tty.CLIShowControllerDwdmAction;

class RouterPortStatusPane extends AbstractRouterShowPane{
    public RouterPortStatusPane(RouterTabbedView parent){
        super(parent);
    }

    protected String getShowStatus(){
        String resp = null;
        String retVal = new String("");
        CLIShowControllerDwdmAction dwdmAction = null;

        dwdmAction = new CLIShowControllerDwdmAction(
            parent.getPlatformNodeModel().getHostName(), false);
        retVal = dwdmAction.get(parent.getSelectedPort(), false);
        // An empty reply is replaced by a fixed message, so the pane never shows a blank status.
        if("".equals(retVal))
            retVal = new String("Unable to retreive router port status");    
        return retVal;
    }
}
