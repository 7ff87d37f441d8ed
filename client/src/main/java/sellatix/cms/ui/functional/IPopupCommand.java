package sellatix.cms.ui.functional;

/** A command of the functional view's popup menu, run when its item is chosen (see FunctView.initPopup). */
public interface IPopupCommand {

    void doCommand();
}
