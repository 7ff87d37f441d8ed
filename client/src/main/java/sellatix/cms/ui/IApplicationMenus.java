package sellatix.cms.ui;

/** The application's menus (the main window implements it; the UI toolkit hands it out). */
public interface IApplicationMenus {
}
