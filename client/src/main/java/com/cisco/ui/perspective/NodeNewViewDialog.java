/*
 * Builds a perspective from the nodes and tabs the user picks. initDialog places a NodePane beside
 * the inherited panes and adds a map pane. When the view is created, createTabViews splits the
 * node names from NodePane on commas and, for each node, adds one frame per tab chosen in tabPane.
 * In single-node mode the constructor's node replaces the NodePane selection, and getView skips
 * the network explorer and main map. Checkbox events reach changes, which keeps the Layer2+ tab in
 * step with the CPT nodes selected.
 */
package com.cisco.ui.perspective;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.tools.InternalCreateCTCPane;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JSplitPane;

/**
 * Dialog for creating a new CTC perspective. This dialog produces both MDI frames and a
 * CTCPerspectiveView object.
 */
public class NodeNewViewDialog extends CardNewViewDialog {
    /**
     * errorMsg handles this code itself and passes every other code to the superclass.
     */
    protected static final int NO_NODE_SELECTED = 3;
    private INodeModel singleNode = null;
    protected boolean isSingleNode = false;
    private NodePane nodePane;
    private MapInternalPane mapPane;

    public NodeNewViewDialog(Frame frame,
                             boolean isModal,
                             ICTCPerspectiveFramework framework) {
        super(frame, "Create New Perspective", isModal, framework);
    }

    public NodeNewViewDialog(Frame frame,
                             INodeModel node,
                             boolean isModal,
                             ICTCPerspectiveFramework framework,
                             boolean showNetworkPane) {
        super(frame, node.getName(), isModal, framework, showNetworkPane);
        // Set after super returns; createTabViews and getView read these later to choose the
        // single-node path.
        singleNode = node;
        isSingleNode = true;
    }

    @Override
    protected void initDialog(boolean isModal) {
        // super builds mainsplit and tabPane first; nodeView then disables the Performance and
        // Layer2+ boxes and keeps Layer2+ so changes can re-enable it.
        super.initDialog(isModal);
        tabPane.nodeView();
        // The old left component and the new NodePane become a horizontal split that replaces the
        // left side; SingleNodeNewViewDialog relies on this shape when it hides the split's right
        // component.
        JSplitPane ctcPanes = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                mainsplit.getLeftComponent(), addNodePane());
        mainsplit.setLeftComponent(ctcPanes);
        db = new SDebug("CTCNewViewDialog");
        addMap();
    }

    @Override
    protected void initCommonPaneEditable() {
        optionsPane.setEditable(true);
    }

    /**
     * SingleNodeNewViewDialog overrides this to do nothing, leaving mapPane null, which
     * applyGraphPart and getExtraButtonCommand check for.
     */
    protected void addMap() {
        mapPane = new MapInternalPane(this, mainPerspective);
        panes.add(mapPane);
    }

    @Override
    protected void createTabViews(CTCPerspectiveView view) {
        // i grows once per node, not per tab, so every frame for one node gets the same index;
        // skipped tokens do not advance it.
        int i = 0;
        if (singleNode == null) {
            // getSelected(false) gives text such as "A,B,\n", so splitting on commas yields "A",
            // "B" and "\n"; tokens that start with a newline are skipped.
            StringTokenizer st = new StringTokenizer(nodePane.getSelected(false), ",");
            while (st.hasMoreTokens()) {
                String nodeName = st.nextToken();
                if (nodeName.startsWith("\n")) {
                    continue;
                }
                createTabOnView(view, nodeName, i++);
            }
        } else {
            // Registers the node in NodePane's map so the getNode lookup in createTabOnView finds
            // it; a single-node NodePane builds no map entries of its own.
            nodePane.setSingleNode(singleNode);
            createTabOnView(view, singleNode.getName(), i++);
        }
    }

    /**
     * Adds a frame for each selected tab for this node; a name with no model in NodePane adds
     * nothing.
     */
    private void createTabOnView(CTCPerspectiveView view, String nodeName, int i) {
        StringTokenizer tabs = new StringTokenizer(tabPane.getSelected(false), ",");
        while (tabs.hasMoreTokens()) {
            String tab = tabs.nextToken();
            if (tab.startsWith("\n")) {
                continue;
            }
            INodeModel node = nodePane.getNode(nodeName);
            if (node != null) {
                addFrame(tab, node, mainPerspective, i, view);
            }
        }
    }

    private NodePane addNodePane() {
        nodePane = new NodePane(this, isSingleNode);
        return nodePane;
    }

    @Override
    public CTCPerspectiveView getView() {
        CTCPerspectiveView view = super.getView();
        // The explorer and main map are attached only when a view exists, its name is not "Default
        // CTC Perspective" and the dialog is not in single-node mode.
        boolean isNetExplorerNeeded = (view != null) &&
                (!"Default CTC Perspective".equals(view.getName()));
        if (isNetExplorerNeeded & !isSingleNode) {
            mapPane.addNetworkExplorer(view);
            applyGraphPart(view);
        }
        return view;
    }

    private void applyGraphPart(CTCPerspectiveView view) {
        if (mapPane == null) return;
        view.setMainView(mapPane.getSelectedMap(view));
    }

    @Override
    public String getExtraButtonCommand() {
        // Returns the extra text only when a map pane exists and its explorer button is selected;
        // otherwise an empty string.
        if (mapPane != null && mapPane.explorerButtonisSelected()) {
            return " with Network Explorer\n ";
        }
        return "";
    }

    @Override
    protected int hasCreationError() {
        // Superclass errors take precedence. The node check runs only when the superclass reports
        // 0: with nothing selected getSelected(false) returns just "\n", one character, compared
        // against MIN_LENGTH.
        int error = super.hasCreationError();
        if (error != 0) {
            return super.hasCreationError();
        }

        if (nodePane.getSelected(false).length() < InternalCreateCTCPane.MIN_LENGTH) {
            return NO_NODE_SELECTED;
        }

        return 0;
    }

    @Override
    protected boolean errorMsg(int err) {
        switch (err) {
            case NO_NODE_SELECTED:
                // The answer to the yes/no warning is returned as the result.
                return SellatixDialog
                        .yesNoWarningDialog(this, "it has no valid node\n"
                                        + "Do You want Exit from the Dialog ?",
                                "Warning in Perspective creation");
            default:
                return super.errorMsg(err);
        }
    }

    @Override
    protected JButton createHelpButton() {
        return new CSHelpButton(NetCSHelpConst.CTCPerspectiveCreateView);
    }

    @Override
    public void changes(ActionEvent event) {
        super.changes(event);
        // The cast comes before the type check, so every event reaching here must come from a
        // JComponent.
        JComponent comp = (JComponent) event.getSource();

        if (comp instanceof JCheckBox) {
            JCheckBox nodeButton = (JCheckBox) comp;
            // With no action command set, a checkbox's command is its text, the node name, so it
            // keys NodePane's map; tabPane counts the selected CPT nodes from these calls.
            boolean isCptNode = nodePane.isCptNode(event.getActionCommand());
            tabPane.isCptNode(isCptNode, nodeButton.isSelected());
        }
    }

    protected INodeModel getSingleNode() {
        return singleNode;
    }
}
