/*
 * Remove-views dialog that centres itself over the framework frame and offers a context help
 * button.
 */
package com.cisco.ui.perspective;

import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;

import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.tools.RemoveViewDialog;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JFrame;

public class CTCRemoveViewDialog extends RemoveViewDialog {
	public CTCRemoveViewDialog(ICTCPerspectiveFramework framework) {
		super(framework);
		
		JFrame frame = framework.getFrame();
		Dimension dim = frame.getSize();
		 // Takes the frame's centre, then shifts it back by half the dialog size. Example: a
		 // 1000x800 frame at 0,0 and a 400x300 dialog give location 300,250. The size is read
		 // after the superclass constructor, so it must be set by then.
		 Point pt = new Point(frame.getX() + dim.width/2, frame.getY() + dim.height/2);
        pt.x -= getWidth()/2;
        pt.y -= getHeight()/2; 
        
        setLocation(pt);
	}
	
	/**
	 * Returns a new help button on each call, tied to the remove-views help topic.
	 */
	protected JButton getBtnHelp() {
    	return new CSHelpButton(NetCSHelpConst.CTCPerspectiveRemoveViews); 
    }
}
