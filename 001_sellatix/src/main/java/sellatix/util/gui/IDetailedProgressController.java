package sellatix.util.gui;

public class IDetailedProgressController {
}
