package sellatix.util.gui;

public class DetailedLogDialog {
}
