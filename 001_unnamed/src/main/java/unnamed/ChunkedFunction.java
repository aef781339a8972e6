/*
 * Callback with two modes, fixed by which constructor ran. The list constructor sets variant 0:
 * given a ChunkBuilder, it writes the source chunks in order and inserts a target item after each
 * of the first chunkSize chunks. The ChunkWriter constructor sets variant 1: it forwards the
 * integer argument, the stored config, chunkSize and spacing to ChunkWriter.write. source and
 * target are typed Object so both modes can share the fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ChunkedFunction implements ResultCallback {
    public final byte variant;
    public final int chunkSize;
    public final Object source;
    public final int spacing;
    public final Object target;

    public ChunkedFunction(ArrayList source, int chunkSize, ArrayList target, int spacing) {
        this.variant = 0;
        this.source = source;
        this.chunkSize = chunkSize;
        this.target = target;
        this.spacing = spacing;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ChunkBuilder chunkBuilder = (ChunkBuilder) obj;
                int spacing = this.spacing;
                ArrayList<Chunk> chunks = (ArrayList) this.source;
                int chunkSize = this.chunkSize;
                ArrayList targets = (ArrayList) this.target;
                chunkBuilder.getClass();
                int index = 0;
                int offset = 0;
                for (Chunk chunk : chunks) {
                    int next = index + 1;
                    // index goes negative only after int overflow, which is reported here rather
                    // than allowed to wrap.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChunkBuilder.writeChunk(chunkBuilder, chunk, 0, offset);
                    offset += chunk.size;
                    // The target list must hold at least min(chunkSize, chunks) items. A target
                    // item advances the offset by spacing, not by its size. Chunk sizes 4 and 6
                    // with chunkSize 1 and spacing 2 put chunk 0 at 0, target 0 at 4 and chunk 1
                    // at 6.
                    if (index < chunkSize) {
                        ChunkBuilder.writeChunk(chunkBuilder, (Chunk) targets.get(index), 0, offset);
                        offset += spacing;
                    }
                    index = next;
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((ChunkWriter) this.source).write((ChunkConfig) this.target, this.chunkSize, this.spacing, ((Integer) obj).intValue());
                return unit2;
        }
    }

    public ChunkedFunction(ChunkWriter chunkWriter, ChunkConfig chunkConfig, int chunkSize, int spacing) {
        this.variant = 1;
        this.source = chunkWriter;
        this.target = chunkConfig;
        this.chunkSize = chunkSize;
        this.spacing = spacing;
    }
}
