/*
 * Adds the selection outline for one text layout entry to a shared path collector. It maps the
 * stored global start and end offsets into the entry's paragraph and builds a path for that local
 * range. It then moves the path down by the entry's top and appends it to the collector's path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;

public final class SelectionPathMapper implements ResultCallback {

   public final PathCollector collector;
   public final int startOffset;
   public final int endOffset;

   public SelectionPathMapper(PathCollector collector, int startOffset, int endOffset) {
      super();
      this.collector = collector;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke(Object obj) {
      TextLayoutEntry entry = (TextLayoutEntry) obj;
      ParagraphLayout paragraph = entry.paragraph;
      int start = entry.toLocalIndex(this.startOffset);
      int end = entry.toLocalIndex(this.endOffset);
      LineLayout lineLayout = paragraph.layout;
      CharSequence text = paragraph.text;
      // Local offsets must satisfy 0 <= start <= end <= text length; for example, start 5 with end
      // 3 reaches Checks.fail.
      if (start < 0 || start > end || end > text.length()) {
         int length = text.length();
         Checks.fail(ErrorReporter.describeRange("start(", start, ") or end(", end, ") is out of range [0..").append(length)
               .append("], or start > end!").toString());
      }
      Path path = new Path();
      if (paragraph.boxSelection) {
         float startX = lineLayout.horizontalPosition(start, false);
         float endX = lineLayout.horizontalPosition(end, false);
         path.addRect(Math.min(startX, endX), paragraph.lineTop(0), Math.max(startX, endX), paragraph.lineBottom(0), Path.Direction.CW);
      } else {
         lineLayout.layout.getSelectionPath(start, end, path);
         int topPadding = lineLayout.topPadding;
         // A non-zero top padding shifts a non-empty path down by that amount.
         if (topPadding != 0 && !path.isEmpty()) {
            path.offset(0.0F, topPadding);
         }
      }

      // Keeping the low 32 bits of the raw float bits gives entry.top back unchanged, so a top of
      // 120 moves the path down by 120.
      long bits = Float.floatToRawIntBits(entry.top);
      Matrix matrix = new Matrix();
      matrix.setTranslate(0.0F, Float.intBitsToFloat((int) (bits & 4294967295L)));
      path.transform(matrix);
      this.collector.path.addPath(path, 0.0F, 0.0F);
      return Unit.INSTANCE;
   }
}
