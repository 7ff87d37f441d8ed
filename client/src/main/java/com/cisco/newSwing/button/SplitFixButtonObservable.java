package com.cisco.newSwing.button;

import java.util.Observable;
import java.util.Observer;

import javax.swing.Action;
import javax.swing.Icon;

/**
 * A split button with a fixed list of items whose choices are told to its observers (as the
 * ISplitFixItemAction of getItemChanged).
 */
public abstract class SplitFixButtonObservable extends SplitFixButton {
    private final Observable observable = new Observable() {
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    };
    private boolean changed;

    public SplitFixButtonObservable() {
        super();
    }

    public SplitFixButtonObservable(Action action) {
        super(action);
    }

    public SplitFixButtonObservable(Icon icon) {
        super(icon);
    }

    public SplitFixButtonObservable(String name, Icon icon) {
        super(name, icon);
    }

    public SplitFixButtonObservable(String name) {
        super(name);
    }

    public void addObserver(Observer o) {
        observable.addObserver(o);
    }

    public void deleteObserver(Observer o) {
        observable.deleteObserver(o);
    }

    /** Marks a change; the next notifyObservers tells it. */
    protected void setChanged() {
        changed = true;
    }

    /**
     * Tells the observers, when a change was marked (none yet while SplitFixButton's constructor
     * resets the button, before this class's fields are set).
     */
    public void notifyObservers(Object arg) {
        if (!changed || observable == null) {
            return;
        }
        changed = false;
        observable.notifyObservers(arg);
    }

    protected void itemChosen(ISplitFixItemAction action) {
        setChanged();
        notifyObservers(action);
    }

    public void dispose() {
        super.dispose();
        observable.deleteObservers();
    }
}
