package sellatix.util.gui;

public interface IDetailedProgressDialog {
}
