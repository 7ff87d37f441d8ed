package com.cisco.otbu.framework;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window of a dockable framework. Its window events go to the framework; its dock area is
 * laid out by the framework's docking manager.
 */
public class CTCDefaultDockableHolder extends JFrame {
    /** The framework this window belongs to. */
    protected final CTCDockableFramework holderParent;
    private final JPanel dockArea = new JPanel(new BorderLayout());

    public CTCDefaultDockableHolder(CTCDockableFramework framework, String title) {
        super(title);
        this.holderParent = framework;
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(dockArea, BorderLayout.CENTER);
        if (framework != null) {
            addWindowListener(framework);
        }
    }

    public CTCDockableFramework getHolderParent() {
        return holderParent;
    }

    /**
     * @return the panel that the docking manager lays the frames out in.
     */
    public JPanel getDockArea() {
        return dockArea;
    }
}
