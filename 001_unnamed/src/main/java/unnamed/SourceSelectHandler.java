package unnamed;

/**
 * The artwork source picker's choice (ListUtils.ArtworkPackSection): the chosen source id ("" for
 * the pack's own artwork, "@device-app-icons" or one of the pack's artwork sources) becomes the
 * state's artwork pack, and the copy goes to onChange.
 */
public final class SourceSelectHandler implements ResultCallback {
    public final byte tag;
    public final ResultCallback onChange;
    public final IconEditorState state;

    public SourceSelectHandler(byte tag, ResultCallback onChange, IconEditorState state) {
        this.tag = tag;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object id) {
        return onChange.invoke(EditorFieldHandler.with(state, new int[]{11}, (String) id));
    }
}
