/*
 * After the parent constructor has filled the tabs, finds the first tab named "Maintenance", marks
 * it showing and calls enteringPage so that it starts in its entered state.
 */
package com.cisco.ctc.ui.perspective.frame;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.SDebug;

import java.awt.Component;

public class DwdmFrameTabbedView extends DwdmCardTabbedView{
	 private static SDebug db = new SDebug("DwdmFrameTabbedView");
   public DwdmFrameTabbedView(ModuleModel model,
			IEventPanelController eventController, IUiToolkit uiToolkit) {
		super(model, eventController, uiToolkit);
		
		int count = this.getTabCount();
		
		for(int index = 0; index < count; index++ )
		{
			Component tabComp = this.getComponentAt(index);
			String tabName = tabComp.getName();
			
			// Every tab component must have a name, since equals is called on it.
			if ( tabName.equals("Maintenance"))
			{
				try{
					((Pane)tabComp).setShowing(true);
					((Pane)tabComp).enteringPage();
					// Stops after the first tab that enters without error; on an exception the
					// failure is logged and the scan goes on.
					return;
				}
				catch( Exception e)
				{
					if ( db.on() )
						db.println("Error in creation of the Frame for module " + model.getEntityName() +
								" index[" + model.getEntityIndex());
					
					SDebug.printStackTrace( e );
				}
			}
		}
	}

}
