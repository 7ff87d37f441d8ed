package sellatix.util.gui;

public class CustomUTable {
}
