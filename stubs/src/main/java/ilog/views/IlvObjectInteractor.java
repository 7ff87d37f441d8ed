package ilog.views;

import java.awt.AWTEvent;

/**
 * Stand-in for IlvObjectInteractor, the handler of the events of one graphic (a select interactor
 * with object interactors enabled hands it the mouse events on that graphic) of the ILOG JViews
 * diagram library (not served by any package registry): only the members that this program calls.
 */
public abstract class IlvObjectInteractor {

    /** Handles an event on the graphic obj of the view; true when the event is used up. */
    public abstract boolean processEvent(IlvGraphic obj, AWTEvent event, IlvManagerView view);
}
