package sellatix.util.gui;

public class DetailedProgressDialog {
}
