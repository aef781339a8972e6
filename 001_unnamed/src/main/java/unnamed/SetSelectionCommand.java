/*
 * An edit command that sets a text selection from two offsets, clamped to the buffer and put in
 * order. Equality and hashing use both offsets.
 */
package unnamed;

// Comanda d'editar la selecció del text.
public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(TextEditBuffer editor) {
        // Both ends are clamped to [0, text length]. With length 5, start 8 and end 2 become 5 and
        // 2, and setSelection(2, 5) is called.
        int selStart = RandomUtils.clamp(this.start, 0, editor.text.length());
        int selEnd = RandomUtils.clamp(this.end, 0, editor.text.length());
        if (selStart < selEnd) {
            editor.setSelection(selStart, selEnd);
        } else {
            // Equal ends give a collapsed selection at that offset.
            editor.setSelection(selEnd, selStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        if (this.end != setSelectionCommand.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end, which is consistent with equals.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.format("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
