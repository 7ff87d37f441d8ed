package sellatix.cms.ui;

/**
 * The services that the program's main window gives to its screens (frame, cursor, status,
 * guest panes).
 */
public interface IUiToolkit {
}
