package unnamed;

/**
 * View of SelectCutFileFragment: the material classes, and the cut progress while cutting.
 */
public interface CutFileView extends MaterialClassFirstView {
    void onCutProgress(int progress);
}
