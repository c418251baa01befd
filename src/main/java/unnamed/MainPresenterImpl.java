package unnamed;

/**
 * The main screen presenter as MainFragment creates it; all of its work is in MainPresenter.
 */
public class MainPresenterImpl extends MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }
}
