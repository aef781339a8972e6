package unnamed;

public final class DeleteAllCommand implements ResultCallback2 {
    @Override
    public final void onResult(je1 result) {
        result.d(0, result.a.b(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return n94.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
