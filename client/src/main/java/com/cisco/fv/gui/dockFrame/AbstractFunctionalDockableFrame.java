/*
 * Base class for dockable frames that start docked on a chosen side of the dock context. Every
 * constructor that takes a side calls init after the superclass constructor. These frames
 * therefore start in framed-docked mode on that side, at side position index 0 unless an index is
 * given. The protected title-only constructor skips init and leaves those settings to the
 * superclass.
 */
package com.cisco.fv.gui.dockFrame;

import sellatix.util.KDebug;

import com.cisco.otbu.framework.CTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockContext;

import javax.swing.Icon;

public abstract class AbstractFunctionalDockableFrame
    extends CTCDockableFrame {

    protected AbstractFunctionalDockableFrame(KDebug debug, String title) {
        super(debug, title);
    }

    public AbstractFunctionalDockableFrame(KDebug debug, Icon icon,
                                           ICTCDockContext.IDockContextPos side) {
        super(debug, icon);
        init(side, 0);
    }

    public AbstractFunctionalDockableFrame(KDebug debug, String title,
                                           Icon icon,
                                           ICTCDockContext.IDockContextPos side) {
        super(debug, title, icon);
        init(side, 0);
    }

    public AbstractFunctionalDockableFrame(KDebug debug, String title,
                                            ICTCDockContext.IDockContextPos side) {
        super(debug, title);
        init(side, 0);
    }

    public AbstractFunctionalDockableFrame(KDebug debug, String title,
                                            ICTCDockContext.IDockContextPos side,
                                            int indexPosition) {
        super(debug, title);
        init(side, indexPosition);
    }

    /**
     * Runs inside the constructors, so a frame built with a side carries its mode, side and index
     * from construction onward.
     */
    private void init(ICTCDockContext.IDockContextPos side, int indexPosition) {
        setInitMode(ICTCDockContext.IDockContextMode.STATE_FRAMEDOCKED);
        setInitSide(side);
        setSidePositionIndex(indexPosition);
    }

}
