package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The preview grid's size effect, launched again whenever its columns or rows change: it reports
 * the number of icons one page of the grid holds, columns times rows, to onGridSize (the editor
 * sets its page size from it).
 */
public final class GridSizeEffect extends SuspendLambda implements Lambda2 {
    public final Lambda1 onGridSize;
    public final int columns;
    public final int rows;

    public GridSizeEffect(Lambda1 onGridSize, int columns, int rows, Continuation completion) {
        super(2, completion);
        this.onGridSize = onGridSize;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GridSizeEffect) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new GridSizeEffect(this.onGridSize, this.columns, this.rows, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.onGridSize.invoke(this.columns * this.rows);
        return Unit.INSTANCE;
    }
}
