/*
 * Holds the names shared by the functional view's menus and toolbar: menu titles, command strings
 * and icon paths. FunctMenuBar registers items with these command strings, and FVActionListener
 * compares incoming action commands against the same constants, so both sides stay in step when a
 * value here changes.
 */
package sellatix.cms.ui.functional;

public interface IFunctMenuToolBarCommand {
    
    
    // Menus
    String HELP_MENU = "Help";
    /**
     * FunctMenuBar passes FILE_MENU and HELP_MENU when it adds its File and Help menus.
     */
    String FILE_MENU = "File" ;
    String PRINT_MENU = "Print";
    String VIEW_MENU = "View";
    String TOOL_MENU = "Tools";
    // Print framework menu
    String PRINT_ICON = "/ilog/views/util/print/resources/printer.gif" ;
    String PRINT_CMD= "Print..." ;

    String PRINT_BITMAP_ICON = "/ilog/views/util/print/resources/printer.gif" ;
    String PRINT_BITMAP_CMD= "Print to Bitmap" ;

    String PRINT_SELECT_ICON = "/ilog/views/swing/select.gif" ;
    String PRINT_SELECT_CMD = "Select area to print" ;
    
    String PRINT_UNSELECT_ICON = "/ilog/views/swing/select.gif" ;
    String PRINT_UNSELECT_CMD = "Clear selected area" ;

    String FIT_TO_VIEW_ICON  = "/ilog/views/swing/showall.gif" ;
    String FIT_TO_VIEW_CMD = "Fit to View" ;
    
    // Exit framework menu
    String EXIT_ICON = "/images/icons/Exit16.gif";
    /**
     * FVActionListener answers ACTION_EXIT by disposing its frame.
     */
    String ACTION_EXIT = "Exit";

    // Help framework menu
    String HELP_ABOUT_CMD  = "About";
    String KEYSTROKE_CMD = "Keystroke commands";
    String HELP_CMD = "User Manuals";
    
    String ACTION_FUNCTIONAL_VIEW_HELP = "Functional View";
    
    String MAGNIFY_ICON = "/ilog/views/interactor/beans/images/IlvMagnifyInteractorColor16.gif";
    String MAGNIFY_CMD = "Magnifier";
    
    String CLOSE_NODES_ICON = "/images/icons/FVCloseAll.gif";
    String CLOSE_NODES_CMD = "Close Expanded Nodes";
    
    String RESET_ZOOM_ICON = "/images/icons/FVResetZoom.gif";
    String RESET_ZOOM_CMD = "Reset Nodes Zoom";

    String POWER_ICON = "/images/icons/FVPower.gif";
    String POWER_CMD = "Show Power";
    
    String PATCH_VERIFY_ICON = "/images/icons/FVPatchVerify.gif";
    String PATCH_VERIFY_CMD = "Verify Patchcords";
    
    String REFRESH_ICON = "/images/icons/FVrefresh.gif";
    String REFRESH_CMD = "Refresh Power Info";
    
    String EXPORT_TABLES_ICON = "/images/icons/export16.gif";
    String EXPORT_TABLES_CMD = "Export...";
    
    String SPANNLOSS_ICON = "/images/icons/FVSpanLoss.gif";
    String SPANNLOSS_CMD = "Show SpanLoss";
    
    String INVISIBLE_NODE_ICON = "/images/icons/invisibleNode.png";
    String INVISIBLE_NODE_CMD = "Make node Invisible";
  
}
