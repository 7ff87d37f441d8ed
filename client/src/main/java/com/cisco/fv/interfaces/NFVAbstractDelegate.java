/*
 * Base class for a single observable delegate that also receives power-balloon callbacks. A
 * subclass must assign _instance before getInstance is called, or getInstance throws
 * FunctException.
 */
package com.cisco.fv.interfaces;

import sellatix.util.UObservable;
import sellatix.util.view.fv.IPowerBallon;
import sellatix.util.view.fv.helper.FunctException;

import com.cisco.fv.grapher.FunctNetMapNode;

public abstract class NFVAbstractDelegate extends UObservable implements  IPowerBallon{

    /**
     * Set only by subclasses, and null until one of them is created.
     */
    protected static NFVAbstractDelegate    _instance;
    
    public static NFVAbstractDelegate getInstance() throws FunctException{
        if (_instance == null)
            throw new FunctException("One Delegate Object must be instantiate befor NFV is call");
        return _instance;
    }
    
    public abstract boolean isSpanLossPowerVisible();
    public abstract boolean isPowerVisible();
    
    public abstract void circuitTableAndToolsButtonEnable(boolean isTree, boolean state);
    
    public abstract void nodeChange(FunctNetMapNode node, int i);
    public abstract void dispose();
}
