package sellatix.cms.ui;

import sellatix.cms.model.ICircuitsHelper;
import sellatix.cms.model.INodeHelper;
import sellatix.util.gui.UToolBar;

import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;

import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

/**
 * The services that the program's main window gives to its screens: guest panes and dialogs
 * from the pane factory, the frame, cursor, menus, tool bar and status bar, and the helpers of
 * the node and circuit models. UiToolkit is the program's implementation.
 */
public interface IUiToolkit extends IGuestPaneFactory {

    void setCursor(int cursorType);

    JMenuBar getMenuBar();

    UToolBar getToolBar();

    void addItemToSB(JComponent component);

    void appendItemToSB(JComponent component);

    void addItemToSBWithTimedRemoval(JComponent component);

    void setSBTextWithTimedRemoval(String text);

    void setSBText(String text);

    void removeItemFromSB(JComponent component);

    Frame getApplicationFrame();

    ICTCPerspectiveFramework getPerspectiveFramework();

    void setPerspectiveFramework(String nodeTabTitle, boolean networkViewEnabled);

    void setApplicationTitle(String title);

    void showStatusBar(boolean flag);

    void showToolBar(boolean flag);

    boolean isModalVisible();

    boolean isSysOutBlocking();

    boolean isEnableStatusBar();

    boolean isEnableToolBar();

    IApplicationMenus getApplicationMenus();

    JPanel addNetworkExplorer(JPanel networkAndNodeView);

    INodeHelper getNodeHelper();

    ICircuitsHelper getCircuitsHelper();
}
